/*
 * Supplies VdsHostConstantsImpl objects for javax.inject. Its static dispatchStatic can return
 * either a shared factory or a new constants object. InstanceHolder keeps one factory in a static
 * field, which the JVM sets up when InstanceHolder is first initialized. Every entry point passes
 * a fixed selector to a switch on the selector's remainder. A remainder with no case returns null.
 */
package com.brilenor.repository.network.vds;

import common.ConstSource;
import common.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class VdsHostConstantsImpl_Factory implements Provider {

    public static Object dispatchStatic(int selector, Object... params) {
        Object result;
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                // Goes through InstanceHolder, so every caller of this case gets the same factory
                // object.
                result = InstanceHolder.getInstance();
                break;
            case 4:
                // VdsHostConstantsImpl has no state, so a new object behaves the same as any
                // other.
                result = new VdsHostConstantsImpl();
                break;
            default:
                return null;
        }
        return result;
    }

    public static VdsHostConstantsImpl_Factory create() {
        return (VdsHostConstantsImpl_Factory) dispatchStatic(69345);
    }

    private Object dispatchInstance(int selector, Object... params) {
        VdsHostConstantsImpl impl;
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                // newInstance is static and re-enters dispatchStatic; case 1703 instead calls
                // createInstance, which comes back into this switch.
                impl = newInstance();
                break;
            case 1703:
                impl = createInstance();
                break;
            default:
                return null;
        }
        return impl;
    }

    public static VdsHostConstantsImpl newInstance() {
        return (VdsHostConstantsImpl) dispatchStatic(368050);
    }

    public Object Iqj(int selector, Object... params) {
        return dispatchInstance(selector, params);
    }

    public VdsHostConstantsImpl createInstance() {
        return (VdsHostConstantsImpl) dispatchInstance(368047);
    }

    @Override
    public Object get() {
        return dispatchInstance(103049);
    }

  @KeepAnnotation
  public static final class InstanceHolder {
    /**
     * Built during class initialization of InstanceHolder, which the JVM runs once and guards
     * against concurrent threads.
     */
    public static final VdsHostConstantsImpl_Factory INSTANCE = new VdsHostConstantsImpl_Factory();

        private InstanceHolder() {}

        public static VdsHostConstantsImpl_Factory getInstance() {
            return (VdsHostConstantsImpl_Factory) dispatchHolder(512067);
        }

        /**
         * Only remainder 3 returns INSTANCE; any other selector gives null, and getInstance would
         * return that null.
         */
        public static Object dispatchHolder(int selector, Object... params) {
            switch (selector % (0xa57d469b ^ ConstSource.value())) {
                case 3:
                    return INSTANCE;
                default:
                    return null;
            }
        }
    }
}
