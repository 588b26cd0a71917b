/*
 * Supplies HealthListItemViewModel objects through the dagger.internal.Factory contract. create
 * makes a factory around a TransientDataProvider provider and a FindListItemDelegate provider, and
 * getViewModel builds a new view model from one value of each. get calls getViewModel first and
 * then runs its guard test. Because getViewModel sets the shared static guardTarget to 60, that
 * test reads the value just written, and neither method's returned model depends on the guard
 * fields.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthListItemViewModel_Factory implements Factory {
    public static int guardMultiplier;
    public static int guardRemainder;
    public static int guardStep;
    public static int guardTarget;

    // Guard counters; the methods below shuffle them without affecting what they return.
    static {
        HealthListItemViewModel_Factory.guardMultiplier = 2;
        HealthListItemViewModel_Factory.guardRemainder = 0;
        HealthListItemViewModel_Factory.guardTarget = 74;
        HealthListItemViewModel_Factory.guardStep = 1;
    }

    public static int guardValueA() {
        return 1;
    }

    public static int guardValueB() {
        return 56;
    }

    private final Provider<FindListItemDelegate> findListItemDelegateProvider;
    private final Provider<TransientDataProvider> transientDataProvider;

    public HealthListItemViewModel_Factory(final Provider<TransientDataProvider> provider, final Provider<FindListItemDelegate> provider2) {
        this.transientDataProvider = provider;
        this.findListItemDelegateProvider = provider2;
    }

    public static HealthListItemViewModel_Factory create(final Provider<TransientDataProvider> provider, final Provider<FindListItemDelegate> provider2) {
        return new HealthListItemViewModel_Factory(provider, provider2);
    }

    public HealthListItemViewModel getViewModel() {
        // The size -1 allocation throws NegativeArraySizeException straight away, so the real work
        // happens in the catch block.
        try {
            while (true) {
                int[] is = new int[-1];
            }
        } catch (Exception e) {
            // This overwrites guardTarget, initially 74, before the model is built; get reads the
            // value again right after this method returns.
            HealthListItemViewModel_Factory.guardTarget = 60;
            final HealthListItemViewModel instance = new HealthListItemViewModel(this.transientDataProvider.get(),
                    this.findListItemDelegateProvider.get());
            outer:
            while (true) {
                // Selector 1 takes case 1, whose break leaves the switch so that the return after
                // it hands back the model.
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            int target = HealthListItemViewModel_Factory.guardTarget;
                            switch (target * (HealthListItemViewModel_Factory.guardStep + target)
                                    % HealthListItemViewModel_Factory.guardMultiplier) {
                                case 0:
                                    break;
                                default:
                                    HealthListItemViewModel_Factory.guardTarget = guardValueB();
                                    HealthListItemViewModel_Factory.guardRemainder = guardValueB();
                                    break;
                            }
                            switch (0) {
                                case 0:
                                    return instance;
                                case 1:
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                }
                return instance;
            }
        }
    }

    @Override
    public Object get() {
        // The model is built before the guard test, so the test cannot change which instance is
        // returned.
        final HealthListItemViewModel instance = this.getViewModel();
        int target = HealthListItemViewModel_Factory.guardTarget;
        // After getViewModel, guardTarget is 60: 60*61 = 3660 is even, so case 0 skips the
        // rewrites of guardTarget and guardRemainder.
        switch (target * (HealthListItemViewModel_Factory.guardStep + target) % HealthListItemViewModel_Factory.guardMultiplier) {
            case 0:
                break;
            default:
                HealthListItemViewModel_Factory.guardTarget = 66;
                HealthListItemViewModel_Factory.guardRemainder = guardValueB();
                if ((HealthListItemViewModel_Factory.guardTarget + HealthListItemViewModel_Factory.guardStep) * HealthListItemViewModel_Factory.guardTarget % HealthListItemViewModel_Factory.guardMultiplier != HealthListItemViewModel_Factory.guardRemainder) {
                    HealthListItemViewModel_Factory.guardTarget = 46;
                    HealthListItemViewModel_Factory.guardRemainder = 93;
                }
                break;
        }
        outer:
        while (true) {
            // Selector 1 again breaks out of the switch, and the return below yields the model
            // built at the top.
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                return instance;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            return instance;
        }
    }
}
