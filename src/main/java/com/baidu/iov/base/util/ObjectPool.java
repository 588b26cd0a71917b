/*
 * Keeps a stack of reusable instances of one class: obtain pops the most recently recycled
 * instance or, when none is held, builds a new one through the class's no-argument constructor,
 * and recycle pushes an instance back unless the cap is reached. Both lock on the pool itself.
 */
package com.baidu.iov.base.util;

import java.util.ArrayList;

/**
 * Object pool.
 */
public class ObjectPool<T> {
    private final ArrayList<T> mObjs;
    private final Class<T> mObjType;
    private final int mObjSize;

    public ObjectPool(Class<T> cls) {
        this.mObjType = cls;
        this.mObjs = new ArrayList();
        // Without a given length the cap is effectively unbounded.
        this.mObjSize = Integer.MAX_VALUE;
    }

    public ObjectPool(Class<T> cls, int len) {
        this.mObjType = cls;
        this.mObjs = new ArrayList(len);
        this.mObjSize = len;
    }

    public T obtain() {
        T obj;
        synchronized (this) {
            if (this.mObjs.isEmpty()) {
                try {
                    // Reflection failures surface as an unchecked RuntimeException, so callers
                    // need no try block.
                    obj = this.mObjType.newInstance();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                    throw new RuntimeException("New instance error");
                } catch (IllegalAccessException e1) {
                    e1.printStackTrace();
                    throw new RuntimeException("New instance error");
                }
            } else {
                obj = this.mObjs.remove(this.mObjs.size() - 1);
            }
        }
        return obj;
    }

    public void recycle(T obj) {
        synchronized (this) {
            // Past the cap the object is simply dropped; with len 0 nothing is ever kept.
            if (this.mObjs.size() < this.mObjSize) {
                this.mObjs.add(obj);
            }
        }
    }
}
