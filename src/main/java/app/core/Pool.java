package app.core;

/** A pool of Poolable objects, filled with copies of a model; replenishRatio is the share refilled when empty. */
public final class Pool {
    public final Poolable[] objects;
    public final Poolable model;
    public int count;
    public float replenishRatio = 1.0f;

    private Pool(int capacity, Poolable model) {
        this.objects = new Poolable[capacity];
        this.model = model;
    }

    public static Pool create(int capacity, Poolable model) {
        Pool pool = new Pool(capacity, model);
        for (; pool.count < capacity; pool.count++) {
            pool.objects[pool.count] = model.copy();
        }
        return pool;
    }
}
