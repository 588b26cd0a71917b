/*
 * Abstract base for view models that show extended-warranty and SSP components: it keeps the event
 * bus and SharedPrefsUtil passed in, two observable visibility flags that start false, and two
 * plain presence flags, also false, that same-package code sets and the getters report. The
 * getters also read and may rewrite the public static state fields without letting them affect
 * what is returned.
 */
package com.brilenor.mobileapp.shared.extendedwarranty;

import android.databinding.ObservableBoolean;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public abstract class BaseExtendedWarrantyAndSspComponentViewModel extends BaseLifecycleViewModel {
    protected final UnboundViewEventBus eventBus;
    protected final SharedPrefsUtil sharedPrefsUtil;
    /**
     * ObservableBoolean notifies bound views when its value is set; the plain presence flags below
     * notify nothing.
     */
    public final ObservableBoolean extendedWarrantyVisibility = new ObservableBoolean(false);
    public final ObservableBoolean sspVisibility = new ObservableBoolean(false);
    /**
     * Package-private and non-final, so same-package code writes these directly; the getters only
     * read them.
     */
    boolean isExtendedWarrantyPresent = false;
    boolean isSspPresent = false;
    public static int stateOffset = 1;
    public static int stateGuard;
    public static int stateDivisor = 2;
    public static int stateValue = 64;

    public BaseExtendedWarrantyAndSspComponentViewModel(UnboundViewEventBus eventBus, SharedPrefsUtil sharedPrefsUtil) {
        this.eventBus = eventBus;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    public boolean isExtendedWarrantyPresent() {
        // Shuffles the shared static counters; the result does not depend on them.
        int value = BaseExtendedWarrantyAndSspComponentViewModel.stateValue;
        // With the initial fields 64 * 65 = 4160, which is even, so this branch is skipped.
        if (value * (stateOffset + value) % stateDivisor != 0) {
            BaseExtendedWarrantyAndSspComponentViewModel.stateValue = 8;
            stateOffset = 91;
            if ((BaseExtendedWarrantyAndSspComponentViewModel.stateValue + stateOffset) * BaseExtendedWarrantyAndSspComponentViewModel.stateValue % twoConstantBase() != stateGuard) {
                BaseExtendedWarrantyAndSspComponentViewModel.stateValue = fiftySevenConstant();
                BaseExtendedWarrantyAndSspComponentViewModel.stateGuard = 2;
            }
        }
        return isExtendedWarrantyPresent;
    }

    public boolean isSspPresent() {
        // Shuffles the shared static counters; the result does not depend on them.
        int product = (BaseExtendedWarrantyAndSspComponentViewModel.stateValue + stateOffset) * BaseExtendedWarrantyAndSspComponentViewModel.stateValue;
        if ((BaseExtendedWarrantyAndSspComponentViewModel.stateValue + stateOffset) * BaseExtendedWarrantyAndSspComponentViewModel.stateValue % stateDivisor != stateGuard) {
            BaseExtendedWarrantyAndSspComponentViewModel.stateValue = 75;
            stateGuard = 9;
        }
        if (product % stateDivisor != stateGuard) {
            BaseExtendedWarrantyAndSspComponentViewModel.stateValue = fiftySevenConstant();
            stateGuard = 24;
        }
        return isSspPresent;
    }

    public static int fiftySevenConstant() {
        return 57;
    }

    public static int twoConstantBase() {
        return 2;
    }

}
