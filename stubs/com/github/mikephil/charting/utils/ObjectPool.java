// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves here: only the members this project calls.
// A fixed-capacity pool of reusable objects that grows by instantiating from its seed object.
package com.github.mikephil.charting.utils;

public class ObjectPool<T extends ObjectPool.Poolable> {
    private Object[] objects;
    private int count;
    private final T modelObject;

    public abstract static class Poolable {
        public static final int NO_OWNER = -1;
        int currentOwnerId = NO_OWNER;

        protected abstract Poolable instantiate();
    }

    private ObjectPool(int capacity, T modelObject) {
        this.objects = new Object[Math.max(capacity, 1)];
        this.modelObject = modelObject;
    }

    public static synchronized ObjectPool create(int withCapacity, Poolable object) {
        return new ObjectPool<>(withCapacity, object);
    }

    @SuppressWarnings("unchecked")
    public synchronized T get() {
        if (count == 0) {
            return (T) modelObject.instantiate();
        }
        T result = (T) objects[--count];
        objects[count] = null;
        result.currentOwnerId = Poolable.NO_OWNER;
        return result;
    }

    public synchronized void recycle(T object) {
        if (count == objects.length) {
            Object[] grown = new Object[objects.length * 2];
            System.arraycopy(objects, 0, grown, 0, count);
            objects = grown;
        }
        objects[count++] = object;
    }
}
