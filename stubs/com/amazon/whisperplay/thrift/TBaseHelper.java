// Stand-in for com.amazon.whisperplay.thrift.TBaseHelper of the Amazon WhisperPlay/Fling SDK (not
// served by any registry): the comparisons generated Thrift structs use.
package com.amazon.whisperplay.thrift;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class TBaseHelper {
    private TBaseHelper() {
    }

    public static int compareTo(boolean a, boolean b) {
        return Boolean.compare(a, b);
    }

    public static int compareTo(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compareTo(long a, long b) {
        return Long.compare(a, b);
    }

    public static int compareTo(double a, double b) {
        return Double.compare(a, b);
    }

    public static int compareTo(String a, String b) {
        return a.compareTo(b);
    }

    /** Lists compare by size first, then element by element. */
    public static int compareTo(List<?> a, List<?> b) {
        int c = Integer.compare(a.size(), b.size());
        for (int i = 0; c == 0 && i < a.size(); i++) c = compareTo(a.get(i), b.get(i));
        return c;
    }

    /** Maps compare by size first, then entry by entry in key order. */
    public static int compareTo(Map<?, ?> a, Map<?, ?> b) {
        int c = Integer.compare(a.size(), b.size());
        if (c != 0) return c;
        Iterator<? extends Map.Entry<?, ?>> ia = new TreeMap<>(a).entrySet().iterator();
        Iterator<? extends Map.Entry<?, ?>> ib = new TreeMap<>(b).entrySet().iterator();
        while (c == 0 && ia.hasNext()) {
            Map.Entry<?, ?> ea = ia.next();
            Map.Entry<?, ?> eb = ib.next();
            c = compareTo(ea.getKey(), eb.getKey());
            if (c == 0) c = compareTo(ea.getValue(), eb.getValue());
        }
        return c;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareTo(Object a, Object b) {
        if (a instanceof List && b instanceof List) return compareTo((List<?>) a, (List<?>) b);
        if (a instanceof Map && b instanceof Map) return compareTo((Map<?, ?>) a, (Map<?, ?>) b);
        return ((Comparable) a).compareTo(b);
    }
}
