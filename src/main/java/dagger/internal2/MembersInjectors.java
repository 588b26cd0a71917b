// Early Dagger 2 MembersInjectors members absent from the served Dagger 2.16.
package dagger.internal2;

import dagger.MembersInjector;

public final class MembersInjectors {
    private MembersInjectors() {
    }

    public static <T> T injectMembers(MembersInjector<T> injector, T instance) {
        injector.injectMembers(instance);
        return instance;
    }

    public enum NoOpMembersInjector implements MembersInjector<Object> {
        INSTANCE;

        @Override
        public void injectMembers(Object instance) {
        }
    }
}
