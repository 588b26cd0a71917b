/*
 * Dagger factory for FindGuidesContextManager. get() and createManager() build a new manager on
 * each call from the injected SharedPrefsUtil provider. The static newFindGuidesContextManager
 * builds one from a SharedPrefsUtil passed in directly. The instance methods also run parity
 * checks on static counters after construction, and these never affect the returned manager.
 */
package com.brilenor.mobileapp.find;

import com.melbevan.androidutils.SharedPrefsUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindGuidesContextManager_Factory implements Factory {
    /**
     * The provider is queried once per createManager() call, so each manager gets whatever the
     * provider returns at that moment.
     */
    private Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

    public static int guidesFactoryStateA = 0;
    public static int guidesFactoryStateB = 2;
    public static int guidesFactoryStateC = 92;
    public static int guidesFactoryStateD = 1;

    public FindGuidesContextManager_Factory(Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    }

    public static int guidesFactoryConstantSeventyThree() {
        return 73;
    }

    @Override
    public Object get() {
        FindGuidesContextManager instance = createManager();
        // 92 * (1 + 92) = 8556 is even, so the block is skipped with the starting values.
        if (((guidesFactoryStateC * (guidesFactoryStateD + guidesFactoryStateC)) % guidesFactoryStateB) != 0) {
            guidesFactoryStateC = 52;
            guidesFactoryStateA = guidesFactoryConstantSeventyThree();
        }
        return instance;
    }

    public static FindGuidesContextManager newFindGuidesContextManager(SharedPrefsUtil sharedPrefsUtil) {
        // The null dereference is deliberate; the manager is built in the handler.
        try {
            while (true) {
                String str = null;
                // This throws NullPointerException on the first pass, so the loop never repeats
                // and the handler is the only exit.
                str.length();
            }
        } catch (Exception e) {
            return new FindGuidesContextManager(sharedPrefsUtil);
        }
    }

    public FindGuidesContextManager createManager() {
        FindGuidesContextManager instance = new FindGuidesContextManager(sharedPrefsUtilProvider.get());
        // (92 + 1) * 92 = 8556 leaves remainder 0, which equals guidesFactoryStateA 0, so nothing
        // changes with the starting values.
        if (((((guidesFactoryStateC + guidesFactoryStateD) * guidesFactoryStateC) % guidesFactoryStateB) != guidesFactoryStateA)) {
            guidesFactoryStateC = guidesFactoryConstantSeventyThree();
            guidesFactoryStateA = 65;
        }
        return instance;
    }
}
