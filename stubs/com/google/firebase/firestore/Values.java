// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry serves here: only the members this project calls.
// Turns written values into stored ones (whole numbers as Long, Date as Timestamp) and orders them as Firestore does.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Converts written values into their stored forms and orders stored values by type rank and then
 * by value, for the store's filters and sorts. Unlike Firestore's mapping, this code refuses plain
 * Java objects rather than mapping their properties to fields, and it turns arrays into lists,
 * where Firestore refuses them.
 */
final class Values {
    private Values() {
    }

    static Object encode(Object v) {
        if (v == null || v instanceof String || v instanceof Boolean || v instanceof Long || v instanceof Double
                || v instanceof Timestamp || v instanceof DocumentReference || v instanceof FieldValue || v instanceof byte[]) {
            return v;
        }
        if (v instanceof Integer || v instanceof Short || v instanceof Byte) return ((Number) v).longValue();
        if (v instanceof Float) return ((Float) v).doubleValue();
        if (v instanceof Number) return ((Number) v).doubleValue();
        if (v instanceof Character) return v.toString();
        if (v instanceof Date) return new Timestamp((Date) v);
        if (v instanceof Enum) return ((Enum<?>) v).name();
        if (v instanceof Map) return encodeMap((Map<?, ?>) v);
        if (v instanceof Collection) return encodeList((Collection<?>) v);
        if (v.getClass().isArray()) {
            List<Object> out = new ArrayList<>();
            int n = java.lang.reflect.Array.getLength(v);
            for (int i = 0; i < n; i++) out.add(encode(java.lang.reflect.Array.get(v, i)));
            return out;
        }
        throw new IllegalArgumentException("Could not serialize object of type " + v.getClass().getName() + ": the stand-in stores maps, lists and plain values");
    }

    static Map<String, Object> encodeMap(Map<?, ?> m) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : m.entrySet()) out.put(String.valueOf(e.getKey()), encode(e.getValue()));
        return out;
    }

    static List<Object> encodeList(Collection<?> c) {
        List<Object> out = new ArrayList<>();
        for (Object o : c) out.add(encode(o));
        return out;
    }

    /** A deep copy of a stored value, so that readers can't change the store. */
    @SuppressWarnings("unchecked")
    static Object copy(Object v) {
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) out.put(e.getKey(), copy(e.getValue()));
            return out;
        }
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<Object>) v) out.add(copy(o));
            return out;
        }
        return v;
    }

    /** The value at a dotted field path, or null where a part is missing. */
    static Object get(Map<String, Object> data, String path) {
        if (data == null) return null;
        // A top-level key spelled with dots is matched whole before the path is split. Firestore
        // reads a dotted field string only as a nested path.
        if (data.containsKey(path)) return data.get(path);
        Object cur = data;
        for (String part : path.split("\\.")) {
            if (!(cur instanceof Map)) return null;
            cur = ((Map<?, ?>) cur).get(part);
        }
        return cur;
    }

    static boolean has(Map<String, Object> data, String path) {
        if (data == null) return false;
        if (data.containsKey(path)) return true;
        Object cur = data;
        for (String part : path.split("\\.")) {
            if (!(cur instanceof Map) || !((Map<?, ?>) cur).containsKey(part)) return false;
            cur = ((Map<?, ?>) cur).get(part);
        }
        return true;
    }

    /** Sets the value at a dotted path, making the maps on the way. */
    @SuppressWarnings("unchecked")
    static void set(Map<String, Object> data, String path, Object value) {
        String[] parts = path.split("\\.");
        Map<String, Object> cur = data;
        for (int i = 0; i < parts.length - 1; i++) {
            Object next = cur.get(parts[i]);
            if (!(next instanceof Map)) {
                next = new LinkedHashMap<String, Object>();
                cur.put(parts[i], next);
            }
            cur = (Map<String, Object>) next;
        }
        String last = parts[parts.length - 1];
        cur.put(last, resolve(value, cur.get(last)));
    }

    /** Resolves the sentinels in a value being written against what was stored before. */
    @SuppressWarnings("unchecked")
    static Object resolve(Object value, Object previous) {
        if (value instanceof FieldValue) return ((FieldValue) value).resolve(previous);
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            Map<String, Object> prev = previous instanceof Map ? (Map<String, Object>) previous : null;
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                out.put(e.getKey(), resolve(e.getValue(), prev == null ? null : prev.get(e.getKey())));
            }
            return out;
        }
        return copy(value);
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof Timestamp) return 3;
        if (v instanceof String) return 4;
        if (v instanceof byte[]) return 5;
        if (v instanceof DocumentReference) return 6;
        if (v instanceof List) return 8;
        return 9;
    }

    /** Firestore's order of values: by type first, then by value. */
    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        switch (ra) {
            case 0:
                return 0;
            case 1:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                if (a instanceof Long && b instanceof Long) return Long.compare((Long) a, (Long) b);
                // NaN sorts above every number here, and a long compared with a double is compared
                // as doubles, so large longs can tie. Firestore puts NaN below all other numbers
                // and compares mixed numbers exactly.
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3:
                return ((Timestamp) a).compareTo((Timestamp) b);
            case 4:
                return ((String) a).compareTo((String) b);
            case 5: {
                byte[] x = (byte[]) a, y = (byte[]) b;
                for (int i = 0; i < Math.min(x.length, y.length); i++) {
                    int c = Integer.compare(x[i] & 0xff, y[i] & 0xff);
                    if (c != 0) return c;
                }
                return Integer.compare(x.length, y.length);
            }
            case 6:
                return ((DocumentReference) a).getPath().compareTo(((DocumentReference) b).getPath());
            case 8: {
                List<Object> x = (List<Object>) a, y = (List<Object>) b;
                for (int i = 0; i < Math.min(x.size(), y.size()); i++) {
                    int c = compare(x.get(i), y.get(i));
                    if (c != 0) return c;
                }
                return Integer.compare(x.size(), y.size());
            }
            default: {
                Map<String, Object> x = new java.util.TreeMap<>((Map<String, Object>) a);
                Map<String, Object> y = new java.util.TreeMap<>((Map<String, Object>) b);
                Iterator<Map.Entry<String, Object>> i = x.entrySet().iterator(), j = y.entrySet().iterator();
                while (i.hasNext() && j.hasNext()) {
                    Map.Entry<String, Object> p = i.next(), q = j.next();
                    int c = p.getKey().compareTo(q.getKey());
                    if (c == 0) c = compare(p.getValue(), q.getValue());
                    if (c != 0) return c;
                }
                return Boolean.compare(i.hasNext(), j.hasNext());
            }
        }
    }
}
