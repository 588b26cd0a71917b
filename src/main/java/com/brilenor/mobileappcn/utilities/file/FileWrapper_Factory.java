/*
 * Supplies FileWrapper objects, which need no dependencies. get(), provide() and Iqj() go through
 * provideInstance, while create() and newInstance() go through createObject. In each, a fixed key
 * reduced by a divisor mixed from RuntimeKey.value() picks the case, and an unmatched key yields
 * null. create() hands out the factory held in the nested InstanceHolder instead of building a new
 * one.
 */
package com.brilenor.mobileappcn.utilities.file;

import guard.Preserved;
import guard.RuntimeKey;

import javax.inject.Provider;

@Preserved
public final class FileWrapper_Factory implements Provider {

    public Object Iqj(int number, Object... varArgs) {
        return provideInstance(number, varArgs);
    }

    // Routes an instance call by its key to the matching implementation.
    private Object provideInstance(int key, Object... varargs) {
        switch (key % (0xa57d469b ^ RuntimeKey.value())) {
            case 1:
                return newInstance();
            case 1703:
                return provide();
            default:
                return null;
        }

    }

    @Override
    public Object get() {
        Object result = provideInstance(60377);

        return result;
    }


    public static FileWrapper_Factory create() {
        Object result = createObject(320043);
        return (FileWrapper_Factory) result;
    }

    public static FileWrapper newInstance() {
        return (FileWrapper) createObject(400054);
    }

    public FileWrapper provide() {
        return (FileWrapper) provideInstance(21337);
    }

    // Routes a static call by its key to the shared instance or a new wrapper.
    public static Object createObject(int key, Object... varargs) {
        switch (key % (0xa57d469b ^ RuntimeKey.value())) {
            case 3:
                // The shared factory is fetched through InstanceHolder.lookup, so the key passed
                // there must also land on that method's case 3; otherwise create() returns null.
                return InstanceHolder.lookup(250701);

            case 4:
                return new FileWrapper();
            default:
                return null;
        }
    }

    @Preserved
    public static final class InstanceHolder {

        /**
         * The JVM creates this object during class initialization, the first time InstanceHolder
         * is used, and does so once per class loader.
         */
        public static final FileWrapper_Factory INSTANCE;

        static {
            INSTANCE = new FileWrapper_Factory();
        }

        private InstanceHolder() {
        }

        public static Object lookup(int key, Object... varargs) {
            switch (key % (0xa57d469b ^ RuntimeKey.value())) {
                case 3:
                    return INSTANCE;

                default:
                    return null;
            }
        }
    }
}
