/*
 * Supplies FileUtil objects from a Provider of FileWrapper. get(), provide() and Iqj() route
 * through provideInstance, while create() and newInstance() route through createObject, which
 * constructs either this factory or a FileUtil. Each route passes a fixed key, and its remainder
 * by a divisor mixed from RuntimeKey.value() selects the case. A key that matches no case gives
 * null.
 */
package com.brilenor.mobileappcn.utilities.file;

import guard.Preserved;
import guard.RuntimeKey;

import javax.inject.Provider;

@Preserved
public final class FileUtil_Factory implements Provider {

    @Preserved
    public final Provider<FileWrapper> fileWrapperProvider;

    @Preserved
    public FileUtil_Factory(Provider<FileWrapper> fileWrapperProvider) {
        this.fileWrapperProvider = fileWrapperProvider;
    }

    public Object Iqj(int number, Object... varArgs) {
        return provideInstance(number, varArgs);
    }

    // Routes an instance call by its key to the matching implementation.
    private Object provideInstance(int key, Object... varargs) {
        switch (key % (0xa57d469b ^ RuntimeKey.value())) {
            case 1:
                // The provider is asked for a FileWrapper each time this case runs, and the
                // FileUtil built from it is not cached here.
                return newInstance(fileWrapperProvider.get());

            case 1703:
                return provide();
            default:
                return null;
        }
    }

    @Override
    public Object get() {
        Object result = provideInstance(81713);

        return result;
    }

    @Preserved
    public static FileUtil_Factory create(Provider<FileWrapper> fileWrapperProvider) {
        Object result = createObject(128019, fileWrapperProvider);
        return (FileUtil_Factory) result;
    }

    public static FileUtil newInstance(FileWrapper fileWrapper) {
        return (FileUtil) createObject(368050, fileWrapper);
    }

    public FileUtil provide() {
        return (FileUtil) provideInstance(218695);
    }

    // Routes a static call by its key to the matching constructor.
    public static Object createObject(int key, Object... varargs) {
        switch (key % (0xa57d469b ^ RuntimeKey.value())) {
            case 3:
                return new FileUtil_Factory((Provider) varargs[0]);

            case 4:
                return new FileUtil((FileWrapper) varargs[0]);
            default:
                return null;
        }
    }
}
