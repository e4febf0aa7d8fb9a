/*
 * Runtime-retained annotation that gives a method parameter another string name, readable through
 * reflection.
 */
package renbezo.core.sdk.internal.common;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamAlias {
    String value();
}
