/*
 * Converts between java.util.Properties and Java objects using fastjson2 readers and writers.
 * toJavaObject creates an instance through the ObjectReader for the target class, then applies
 * each entry through the matching FieldReader for keys without a dot, or through JSONPath.set for
 * dotted keys. toProperties walks an object graph recursively through paths, passing down the path
 * built so far and an IdentityHashMap of instances already visited, and stores each primitive or
 * enum leaf as text under its path. Maps, collections, arrays and beans whose writer is an
 * ObjectWriterAdapter are descended into; any other object adds no entries.
 */
package com.alibaba.fastjson2.util;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONException;
import com.alibaba.fastjson2.JSONFactory;
import com.alibaba.fastjson2.JSONPath;
import com.alibaba.fastjson2.JSONReader;
import com.alibaba.fastjson2.JSONWriter;
import com.alibaba.fastjson2.reader.FieldReader;
import com.alibaba.fastjson2.reader.ObjectReader;
import com.alibaba.fastjson2.reader.ObjectReaderProvider;
import com.alibaba.fastjson2.writer.ObjectWriter;
import com.alibaba.fastjson2.writer.ObjectWriterAdapter;
import com.alibaba.fastjson2.writer.ObjectWriterProvider;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;

public class PropertiesUtils {
    /**
     * Uses the default reader provider and no reader features.
     */
    public static <T> T toJavaObject(Properties properties, Class<T> objectClass) {
        return toJavaObject(properties, JSONFactory.getDefaultObjectReaderProvider(), objectClass);
    }

    /**
     * Uses the default writer provider and no writer features.
     */
    public static Properties toProperties(Object object) {
        return toProperties(JSONFactory.getDefaultObjectWriterProvider(), object);
    }

    public static <T> T toJavaObject(
            Properties properties,
            ObjectReaderProvider provider,
            Class<T> objectClass,
            JSONReader.Feature... features) {
        ObjectReader<T> objectReader = provider.getObjectReader(objectClass);
        // The features only affect createInstance; entries are then applied in the iteration order
        // of the Properties table.
        T object = objectReader.createInstance(JSONReader.Feature.of(features));

        Set<Map.Entry<Object, Object>> entrySet = properties.entrySet();
        for (Map.Entry<Object, Object> entry : entrySet) {
            // Keys and values are cast to String, so an entry put in through Map methods with a
            // non-String key or value fails here with ClassCastException.
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();

            // Any key without a dot is treated as a plain field name, bracket forms included:
            // items[0] is looked up as a field literally named items[0] and skipped when none
            // exists, while a key such as user.name goes to JSONPath.set.
            if (key.lastIndexOf(".") == -1) {
                FieldReader fieldReader = objectReader.getFieldReader(key);
                if (fieldReader == null) {
                    continue;
                }

                // The text is converted to the field's declared type before it is set, e.g. "42"
                // for an int field becomes 42.
                Object field_value = TypeUtils.cast(value, fieldReader.fieldType);

                fieldReader.accept(object, field_value);
            } else {
                // The raw string is passed on; no conversion to the target field's type happens on
                // this branch.
                JSONPath.set(object, key, value);
            }
        }

        return object;
    }

    public static Properties toProperties(ObjectWriterProvider provider, Object object, JSONWriter.Feature... features) {
        // Keyed by identity, so two equal but distinct objects are both visited; the map lives
        // only for this one conversion.
        IdentityHashMap<Object, String> paths = new IdentityHashMap<>();
        Properties properties = new Properties();
        // The root starts with a null path, so its properties get unprefixed keys such as name,
        // and items of a top-level list get keys such as [0].
        paths(provider, paths, properties, null, object);
        return properties;
    }

    public static void paths(ObjectWriterProvider provider, Map<Object, String> paths, Map properties, String path, Object object) {
        if (object == null) {
            return;
        }

        // put returns the path stored by an earlier visit of this same instance and records the
        // current path in its place.
        String refPath = paths.put(object, path);
        if (refPath != null) {
            Class<?> valueClass = object.getClass();
            // Repeated value-like instances, such as a shared boxed Integer or one String object
            // used twice, are still written at every path; any other instance seen before is
            // skipped, which stops cyclic references from recursing forever.
            boolean basicTypeRef =
                    valueClass == String.class
                            || valueClass == Boolean.class
                            || valueClass == Character.class
                            || valueClass == UUID.class
                            || object instanceof Enum
                            || object instanceof Number
                            || object instanceof Date;
            if (!basicTypeRef) {
                return;
            }
        }

        if (object instanceof Map) {
            Set<Map.Entry<Object, Object>> entrySet = ((Map) object).entrySet();
            for (Map.Entry entry : entrySet) {
                Object key = entry.getKey();
                if (!(key instanceof String)) {
                    continue;
                }
                String strKey = (String) key;

                // identifier is true when the key must be written in bracket form: when it is
                // empty, starts with something other than an ASCII letter or underscore, or
                // contains a character other than ASCII letters, digits or underscore. For
                // example, key 1st under path x gives x['1st'] and an empty key gives x[''].
                boolean identifier = strKey.isEmpty();
                if (!identifier) {
                    char first = strKey.charAt(0);
                    identifier = !
                            (first >= 'a' && first <= 'z'
                                    || first >= 'A' && first <= 'Z'
                                    || first == '_');
                }

                if (!identifier) {
                    for (int i = 1; i < strKey.length(); ++i) {
                        char ch = strKey.charAt(i);
                        boolean id = ch >= 'a' && ch <= 'z'
                                || ch >= 'A' && ch <= 'Z'
                                || ch >= '0' && ch <= '9'
                                || ch == '_';
                        if (!id) {
                            identifier = true;
                            break;
                        }
                    }
                }

                if (identifier) {
                    // Example: key "a-b" under path "x" becomes x['a-b'], while key "name" becomes
                    // x.name. At the top level, with no path, key "a-b" becomes ['a-b'].
                    strKey = (path != null ? path : "") + "[" + JSON.toJSONString(strKey, JSONWriter.Feature.UseSingleQuotes) + "]";
                } else {
                    if (path != null) {
                        strKey = path + "." + strKey;
                    }
                }

                paths(provider, paths, properties, strKey, entry.getValue());
            }
            return;
        }

        if (object instanceof Collection) {
            Collection collection = (Collection) object;
            int i = 0;
            for (Object item : collection) {
                // Items are numbered by iteration order, e.g. the second element at path users
                // becomes users[1]; a null item adds nothing but still uses up its index.
                String itemPath = (path != null ? path : "") + "[" + i + "]";
                paths(provider, paths, properties, itemPath, item);
                ++i;
            }
            return;
        }

        Class<?> objectClass = object.getClass();
        if (objectClass.isArray()) {
            int len = Array.getLength(object);
            for (int i = 0; i < len; i++) {
                // Array.get boxes elements of primitive arrays, so each element of an int[]
                // reaches the recursive call as an Integer.
                Object item = Array.get(object, i);
                String itemPath = (path != null ? path : "") + "[" + i + "]";
                paths(provider, paths, properties, itemPath, item);
            }
            return;
        }

        if (ObjectWriterProvider.isPrimitiveOrEnum(objectClass)) {
            // A leaf is stored as its toString text under the current path.
            properties.put(path, object.toString());
            return;
        }

        ObjectWriter objectWriter = provider.getObjectWriter(objectClass);
        if (objectWriter instanceof ObjectWriterAdapter) {
            ObjectWriterAdapter itemObjectWriter = (ObjectWriterAdapter) objectWriter;
            try {
                // toMap yields the bean's property names and values; each name is joined to the
                // path as path.name, or stands alone at the root.
                Map itemValues = itemObjectWriter.toMap(object);
                Set<Map.Entry<String, Object>> entrySet = itemValues.entrySet();
                for (Map.Entry<String, Object> entry : entrySet) {
                    String key = entry.getKey();
                    if (key == null) {
                        continue;
                    }

                    if (path != null) {
                        key = path + "." + key;
                    }

                    Object value = entry.getValue();
                    paths(provider, paths, properties, key, value);
                }
            } catch (Exception e) {
                throw new JSONException("toJSON error", e);
            }
        }
    }
}
