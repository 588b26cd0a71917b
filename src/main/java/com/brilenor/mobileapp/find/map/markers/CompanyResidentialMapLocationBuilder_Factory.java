/*
 * Builds CompanyResidentialMapLocationBuilder instances for Dagger. create wraps two providers,
 * and each get call goes through getBuilder, which constructs the builder from the list-item view
 * model and then sets the destination panel view model on it through
 * DestinationMapLocationBuilder_MembersInjector. The static state, stateTarget, step and modulus
 * fields are shared by every instance and rewritten by create, get and getBuilder, but no returned
 * value depends on them. Exceptions from getBuilder leave get as the same object, including
 * checked ones, which sneakyThrow passes on without a throws clause.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.CompanyResidentialListItemViewModel;
import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyResidentialMapLocationBuilder_Factory implements Factory {
    /**
     * Class-wide counters read by the parity checks below; stateTarget starts at 0 because it has
     * no initializer.
     */
    public static int state = 12;
    public static int modulus = 2;
    public static int step = 1;
    public static int stateTarget;
    private final Provider<CompanyResidentialListItemViewModel> companyResidentialListItemViewModelProvider;
    private final Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;

    public static CompanyResidentialMapLocationBuilder_Factory create(Provider<CompanyResidentialListItemViewModel> companyResidentialListItemViewModelProvider, Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        // With step 1 and modulus 2 the left side is the product of two consecutive ints, which is
        // even for any state, even after overflow, so it is 0. The branch therefore runs only once
        // stateTarget holds a nonzero value. Example: state 12 gives 13 * 12 = 156, and 156 % 2 =
        // 0, which equals the initial stateTarget 0.
        if ((state + step) * state % modulus != stateTarget) {
            state = defaultState();
            stateTarget = 77;
        }
        CompanyResidentialMapLocationBuilder_Factory companyResidentialMapLocationBuilder_Factory = new CompanyResidentialMapLocationBuilder_Factory(companyResidentialListItemViewModelProvider, destinationPanelItemViewModelProvider);
        outer:
        while (true) {
            if ((state + step) * state % modulus != stateTarget) {
                state = 55;
                stateTarget = 31;
            }
            // switch (0) takes case 0, so control breaks out to the return below on the first
            // pass.
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                return companyResidentialMapLocationBuilder_Factory;
                            default:
                                continue;
                        }
                    }
            }
            return companyResidentialMapLocationBuilder_Factory;
        }
    }

    /**
     * Stores the providers without calling them; they are called only when getBuilder runs.
     */
    public CompanyResidentialMapLocationBuilder_Factory(Provider<CompanyResidentialListItemViewModel> companyResidentialListItemViewModelProvider, Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        this.companyResidentialListItemViewModelProvider = companyResidentialListItemViewModelProvider;
        this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
    }

    @Override
    public Object get() {
        try {
            try {
                // Always throws; execution continues in the handler.
                while (true) {
                    int[] array = new int[-1];
                }
            } catch (Exception e) {
                // Handles the NegativeArraySizeException from new int[-1]. e1 carries any failure
                // from getBuilder out of the loop so that the throw after the loop can rethrow it.
                Exception e1;
                try {
                    state = defaultState();
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
                while (true) {
                    try {
                        // Throws again on each pass, so the handler runs and get returns the
                        // builder from getBuilder on the first iteration.
                        int[] array = new int[-1];
                    } catch (Exception e2) {
                        try {
                            state = 56;
                        } catch (Exception e3) {
                            throw e3;
                        }
                        try {
                            return getBuilder();
                        } catch (Exception e3) {
                            // A failure from getBuilder is rethrown and caught again so it lands
                            // in e1. The break then leaves the loop, and throw e1 passes the same
                            // exception object on.
                            try {
                                throw e3;
                            } catch (Exception e4) {
                                e1 = e4;
                                break;
                            }
                        }
                    }
                    int nextState = defaultState();
                    switch (nextState * (step + nextState) % modulus) {
                        case 0:
                            continue;
                        default:
                            state = 69;
                            stateTarget = 20;
                            continue;
                    }
                }
                throw e1;
            }
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, leaves get as itself, because sneakyThrow throws it
            // before its return value could be used.
            throw sneakyThrow(throwable);
        }
    }

    public CompanyResidentialMapLocationBuilder getBuilder() {
        // The builder is constructed with the list-item view model first, and the destination
        // panel view model is injected only afterwards. Each provider's get is therefore called
        // once per builder, in that order.
        CompanyResidentialMapLocationBuilder companyResidentialMapLocationBuilder = new CompanyResidentialMapLocationBuilder(this.companyResidentialListItemViewModelProvider.get());
        if ((state + one()) * state % modulus != stateTarget) {
            state = 94;
            stateTarget = 21;
        }
        outer:
        while (true) {
            int currentState = state;
            // state * (1 + state) is even, so this selects case 0 and leaves state alone. For
            // example, state 56 after get gives 56 * 57 = 3192, remainder 0.
            switch (currentState * (step + currentState) % modulus) {
                case 0:
                    break;
                default:
                    state = 27;
                    stateTarget = defaultState();
                    break;
            }
            // switch (1) breaks to the injection and return that follow.
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(companyResidentialMapLocationBuilder, this.destinationPanelItemViewModelProvider.get());
                                return companyResidentialMapLocationBuilder;
                            default:
                                continue;
                        }
                    }
            }
            DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(companyResidentialMapLocationBuilder, this.destinationPanelItemViewModelProvider.get());
            return companyResidentialMapLocationBuilder;
        }
    }

    public static int one() {
        return 1;
    }

    public static int defaultState() {
        return 21;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
