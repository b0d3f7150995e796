// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry serves here: only the members this project calls.
// A query over one collection of the in-memory store: filters, order, cursor and limit, run on each get or change.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Runs each get and listener pass over the in-memory store: it filters, orders by the given fields
 * and then by document path, and applies the cursor and limit. Unlike Firestore, where() adds any
 * filter without checks, so combinations that Firestore rejects, such as two array-contains
 * filters, are accepted here.
 */
public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    private enum Op { EQUAL, NOT_EQUAL, LESS, LESS_OR_EQUAL, GREATER, GREATER_OR_EQUAL, ARRAY_CONTAINS }

    private static final class Filter {
        final String field;
        final Op op;
        final Object value;

        Filter(String field, Op op, Object value) {
            this.field = field;
            this.op = op;
            this.value = value;
        }

        boolean matches(Map<String, Object> data) {
            if (!Values.has(data, field)) return false;
            Object v = Values.get(data, field);
            switch (op) {
                case EQUAL:
                    return Values.compare(v, value) == 0;
                case NOT_EQUAL:
                    return v != null && Values.compare(v, value) != 0;
                case LESS:
                    return sameKind(v) && Values.compare(v, value) < 0;
                case LESS_OR_EQUAL:
                    return sameKind(v) && Values.compare(v, value) <= 0;
                case GREATER:
                    return sameKind(v) && Values.compare(v, value) > 0;
                case GREATER_OR_EQUAL:
                    return sameKind(v) && Values.compare(v, value) >= 0;
                default:
                    return v instanceof List && containsValue((List<?>) v, value);
            }
        }

        /** Range filters only match values of the filter value's type. */
        private boolean sameKind(Object v) {
            if (v instanceof Number && value instanceof Number) return true;
            return v != null && value != null && v.getClass() == value.getClass();
        }

        private static boolean containsValue(List<?> list, Object value) {
            for (Object o : list) if (Values.compare(o, value) == 0) return true;
            return false;
        }
    }

    private static final class Order {
        final String field;
        final Direction direction;

        Order(String field, Direction direction) {
            this.field = field;
            this.direction = direction;
        }
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Filter> filters;
    private final List<Order> orders;
    private final long limit;
    private final DocumentSnapshot startAfter;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, Collections.emptyList(), Collections.emptyList(), -1, null);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<Filter> filters, List<Order> orders,
                  long limit, DocumentSnapshot startAfter) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
        this.startAfter = startAfter;
    }

    private Query where(String field, Op op, Object value) {
        List<Filter> f = new ArrayList<>(filters);
        f.add(new Filter(field, op, Values.encode(value)));
        return new Query(firestore, collectionPath, f, orders, limit, startAfter);
    }

    public Query whereEqualTo(String field, Object value) {
        return where(field, Op.EQUAL, value);
    }

    public Query whereNotEqualTo(String field, Object value) {
        return where(field, Op.NOT_EQUAL, value);
    }

    public Query whereLessThan(String field, Object value) {
        return where(field, Op.LESS, value);
    }

    public Query whereLessThanOrEqualTo(String field, Object value) {
        return where(field, Op.LESS_OR_EQUAL, value);
    }

    public Query whereGreaterThan(String field, Object value) {
        return where(field, Op.GREATER, value);
    }

    public Query whereGreaterThanOrEqualTo(String field, Object value) {
        return where(field, Op.GREATER_OR_EQUAL, value);
    }

    public Query whereArrayContains(String field, Object value) {
        return where(field, Op.ARRAY_CONTAINS, value);
    }

    public Query orderBy(String field, Direction direction) {
        List<Order> o = new ArrayList<>(orders);
        o.add(new Order(field, direction));
        return new Query(firestore, collectionPath, filters, o, limit, startAfter);
    }

    public Query limit(long limit) {
        if (limit <= 0) throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        return new Query(firestore, collectionPath, filters, orders, limit, startAfter);
    }

    public Query startAfter(DocumentSnapshot snapshot) {
        if (!snapshot.exists()) throw new IllegalArgumentException("Can't use a DocumentSnapshot that doesn't exist for startAfter().");
        return new Query(firestore, collectionPath, filters, orders, limit, snapshot);
    }

    /**
     * Completes at once with the in-memory documents whatever the source; CACHE only marks the
     * snapshot as from cache. Firestore instead reads the server or the local cache
     * asynchronously.
     */
    public Task<QuerySnapshot> get(Source source) {
        return Tasks.forResult(new QuerySnapshot(run(), null, source == Source.CACHE));
    }

    /** Tells the listener of the query's documents now and whenever they change, with what changed. */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        List<List<DocumentSnapshot>> last = new ArrayList<>();
        return firestore.listen(() -> {
            List<DocumentSnapshot> now = run();
            List<DocumentSnapshot> before = last.isEmpty() ? null : last.get(0);
            List<DocumentChange> changes = changes(before == null ? Collections.emptyList() : before, now);
            if (before != null && changes.isEmpty() && ids(before).equals(ids(now))) return;
            last.clear();
            last.add(now);
            listener.onEvent(new QuerySnapshot(now, changes, false), null);
        });
    }

    private static List<String> ids(List<DocumentSnapshot> docs) {
        List<String> out = new ArrayList<>();
        for (DocumentSnapshot d : docs) out.add(d.path);
        return out;
    }

    private static List<DocumentChange> changes(List<DocumentSnapshot> before, List<DocumentSnapshot> now) {
        List<DocumentChange> out = new ArrayList<>();
        List<String> beforeIds = ids(before), nowIds = ids(now);
        for (int i = before.size() - 1; i >= 0; i--) {
            if (!nowIds.contains(beforeIds.get(i))) out.add(new DocumentChange(before.get(i), DocumentChange.Type.REMOVED));
        }
        Collections.reverse(out);
        for (int i = 0; i < now.size(); i++) {
            int old = beforeIds.indexOf(nowIds.get(i));
            if (old < 0) {
                out.add(new DocumentChange(now.get(i), DocumentChange.Type.ADDED));
            } else if (!Objects.equals(before.get(old).data, now.get(i).data)) {
                out.add(new DocumentChange(now.get(i), DocumentChange.Type.MODIFIED));
            }
        }
        return out;
    }

    /** The documents that match, in the query's order, after its cursor and within its limit. */
    List<DocumentSnapshot> run() {
        List<Order> effective = new ArrayList<>(orders);
        for (Filter f : filters) {
            boolean inequality = f.op != Op.EQUAL && f.op != Op.ARRAY_CONTAINS;
            boolean ordered = false;
            for (Order o : effective) ordered |= o.field.equals(f.field);
            if (inequality && !ordered) effective.add(0, new Order(f.field, Direction.ASCENDING));
        }
        List<DocumentSnapshot> docs = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : firestore.children(collectionPath).entrySet()) {
            boolean match = true;
            for (Filter f : filters) match &= f.matches(e.getValue());
            for (Order o : effective) match &= Values.has(e.getValue(), o.field);
            if (match) docs.add(new DocumentSnapshot(e.getKey(), e.getValue(), false));
        }
        Direction last = effective.isEmpty() ? Direction.ASCENDING : effective.get(effective.size() - 1).direction;
        docs.sort((a, b) -> compare(effective, last, a, b));
        if (startAfter != null) {
            List<DocumentSnapshot> after = new ArrayList<>();
            for (DocumentSnapshot d : docs) if (compare(effective, last, d, startAfter) > 0) after.add(d);
            docs = after;
        }
        if (limit > 0 && docs.size() > limit) {
            docs = new ArrayList<>(docs.subList(0, (int) limit));
        }
        return docs;
    }

    private static int compare(List<Order> orders, Direction last, DocumentSnapshot a, DocumentSnapshot b) {
        for (Order o : orders) {
            int c = Values.compare(Values.get(a.data, o.field), Values.get(b.data, o.field));
            if (c != 0) return o.direction == Direction.ASCENDING ? c : -c;
        }
        int c = a.path.compareTo(b.path);
        return last == Direction.ASCENDING ? c : -c;
    }

    @Override
    public boolean equals(Object o) {
        // Two queries are equal only when both are bare queries on the same store and path.
        // Firestore's Query is also equal for matching filters, orders, limit and cursor, and such
        // queries are unequal here.
        if (!(o instanceof Query)) return false;
        Query q = (Query) o;
        return q.firestore == firestore && q.collectionPath.equals(collectionPath) && q.filters.isEmpty() && filters.isEmpty()
                && q.orders.isEmpty() && orders.isEmpty() && q.limit == limit && q.startAfter == null && startAfter == null;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{collectionPath, filters.size(), orders.size(), limit});
    }
}
