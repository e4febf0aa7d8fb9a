/*
 * Marks a Filter as abstract, leaving every method to subclasses.
 */
package renbezo.core.sdk.internal.common;

public abstract class BaseFilter implements Filter {
}
