/*
 * Converts values of one type to strings and names that type. The nested ValueConverters holds a
 * shared registry from Java types to converter instances, filled once by its static initializer.
 * Lookups with no registered entry fall back to a single DefaultConverter.
 */
package renbezo.core.sdk.internal.common;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public interface ValueConverter<P> {

    String getTypeName();

    String serialize(P p, ConvertContext convertContext) throws JSONException;

    class ValueConverters {
        public static NumberConverter numberConverter = new NumberConverter();
        public static DefaultConverter defaultConverter = new DefaultConverter();
        /**
         * A raw HashMap with no synchronization, filled during class initialization and read by
         * getConverter.
         */
        public static Map<Type, ValueConverter> converters = new HashMap();

        static {
            registerDefaults();
        }

        /**
         * Lookup uses the exact class, so unregistered types and subclasses of registered ones get
         * defaultConverter; the result is never null.
         */
        public static ValueConverter getConverter(Class<?> cls) {
            ValueConverter valueConverter = converters.get(cls);
            return valueConverter == null ? defaultConverter : valueConverter;
        }

        /**
         * Primitive and wrapper classes are separate keys (int.class is not Integer.class), so
         * both are registered. A repeated call replaces the String entry with a new instance.
         */
        public static void registerDefaults() {
            converters.put(String.class, new PlainTextConverter());
            converters.put(Integer.TYPE, numberConverter);
            converters.put(Integer.class, numberConverter);
            converters.put(Float.TYPE, numberConverter);
            converters.put(Float.class, numberConverter);
            converters.put(Long.TYPE, numberConverter);
            converters.put(Long.class, numberConverter);
            converters.put(Double.TYPE, numberConverter);
            converters.put(Double.class, numberConverter);
            converters.put(Short.TYPE, numberConverter);
            converters.put(Short.class, numberConverter);
            converters.put(Byte.TYPE, numberConverter);
            converters.put(Byte.class, numberConverter);
            converters.put(Character.TYPE, numberConverter);
            converters.put(Character.class, numberConverter);
            converters.put(Boolean.TYPE, numberConverter);
            converters.put(Boolean.class, numberConverter);
        }
    }
}
