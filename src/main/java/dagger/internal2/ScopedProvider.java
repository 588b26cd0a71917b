// Early Dagger 2 ScopedProvider, absent from the served Dagger 2.16: a provider that keeps its first value.
package dagger.internal2;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScopedProvider {
    private ScopedProvider() {
    }

    public static <T> Provider<T> create(Factory<T> factory) {
        return DoubleCheck.provider(factory);
    }
}
