/*
 * Static helpers that copy, join, filter and map collections into new raw ArrayList or HashMap
 * results, and treat a null input as empty instead of failing. The list copies first take a
 * CopyOnWriteArrayList snapshot and then read from it. isEmpty is the shared null-or-empty test
 * that concatLists and emptyIfNull build on.
 */
package app.collections;

import app.functional.UnaryOperation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CollectionUtils {
    @SafeVarargs
    public static ArrayList concatLists(List<?>... lists) {
        // With no lists at all, the loop below is skipped and a new empty list comes back.
        if (lists.length == 0) return new ArrayList();

        ArrayList result = new ArrayList();

        // Iterate over snapshots so concurrent changes to the inputs do not break the copy
        for (List<?> l : new CopyOnWriteArrayList<>(lists))
            if (isNotEmpty(l))
                for (Object o : new CopyOnWriteArrayList<>(l))
                    result.add(o);

        return result;
    }

    public static ArrayList copyList(List<?> list) {
        if (list == null) return new ArrayList();

        CopyOnWriteArrayList<?> snapshot = new CopyOnWriteArrayList<>(list);
        // The capacity comes from the snapshot, not the source, so it matches the items that are
        // actually copied.
        ArrayList aList = new ArrayList(snapshot.size());

        for (Object o : snapshot)
            aList.add(o);

        return aList;
    }

    public static HashMap copyMap(Map<?, ?> map) {
        if (map == null) return new HashMap();

        Map<?, ?> syncedSource = Collections.synchronizedMap(map);
        HashMap synced = new HashMap();
        synced.putAll(syncedSource);

        return synced;
    }

    public static <Type> List<Type> emptyIfNull(List<Type> list) {
        // An empty but non-null list is also swapped for a new list, so only a non-empty input is
        // returned as the same object.
        return isEmpty(list) ? new ArrayList() : list;
    }

    public static ArrayList filter(Collection<?> items, UnaryOperation filter) {
        if (items == null) return new ArrayList(0);

        ArrayList result = new ArrayList(items.size());

        for (Object o : items)
            if ((Boolean) filter.apply(o)) result.add(o);

        return result;
    }

    public static <Type> boolean isEmpty(Collection<Type> list) {
        return list == null || list.isEmpty();
    }

    public static <Type> boolean isNotEmpty(Collection<Type> list) {
        return !isEmpty(list);
    }

    public static ArrayList map(List<?> items, UnaryOperation operation) {
        if (items == null) return new ArrayList(0);

        ArrayList result = new ArrayList(items.size());

        for (Object o : items)
            result.add(operation.apply(o));

        return result;
    }
}
