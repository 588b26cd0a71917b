/*
 * Dagger factory for community map location builders. get delegates to createBuilder, which builds
 * a builder from the community list item view model provider, pulls a panel item view model from
 * the second provider and injects it through the members injector before returning it. The static
 * create method constructs a factory from the two providers; the static counters that it and the
 * other methods touch do not alter what is built.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.CommunityListItemViewModel;
import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityMapLocationBuilder_Factory implements Factory {
    public static int communityFactoryState = 91;
    public static int communityFactoryStep = 1;
    public static int communityFactoryModulus = 2;
    public static int communityFactoryValue = 0;
    private final Provider<CommunityListItemViewModel> communityListItemViewModelProvider;

    private final Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;

    public static int communityFactoryStepSeed() {
        return 1;
    }

    public static int communityFactorySeed() {
        return 2;
    }

    public CommunityMapLocationBuilder_Factory(Provider<CommunityListItemViewModel> communityListItemViewModelProvider, Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        this.communityListItemViewModelProvider = communityListItemViewModelProvider;
        this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
    }

    /**
     * Returns 91, used both as a switch operand and as a value stored into communityFactoryValue.
     */
    public static int communityFactoryDivisor() { return 91; }
    public static CommunityMapLocationBuilder_Factory create(Provider<CommunityListItemViewModel> communityListItemViewModelProvider, Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
            CommunityMapLocationBuilder_Factory mApiInstance = new CommunityMapLocationBuilder_Factory(communityListItemViewModelProvider, destinationPanelItemViewModelProvider);
            // From 91 and a step seed of 1, 92*91 is even, so the remainder 0 matches
            // communityFactoryValue and the new factory is returned with the fields unchanged.
            if ((communityFactoryState + communityFactoryStepSeed()) * communityFactoryState % communityFactoryModulus != communityFactoryValue) {
                communityFactoryState = 74;
                communityFactoryValue = 65;
            }
                return mApiInstance;
    }

    @Override
    public Object get() {
        if ((communityFactoryState + communityFactoryStep) * communityFactoryState % communityFactoryModulus != communityFactoryValue) {
            int divisor = communityFactoryDivisor();
            // This switch runs only after the outer test fails; while communityFactoryStep is 1,
            // 91*92 % 2 is 0, so case 0 is taken and the fields end at 57 and 70.
            switch (divisor * (communityFactoryStep + divisor) % communityFactoryModulus) {
                case 0:
                    break;
                default:
                    communityFactoryState = 74;
                    communityFactoryValue = communityFactoryDivisor();
                    break;
            }
            communityFactoryState = 57;
            communityFactoryValue = 70;
        }
            return createBuilder();
    }

    public CommunityMapLocationBuilder createBuilder() {
            CommunityMapLocationBuilder instance = new CommunityMapLocationBuilder(communityListItemViewModelProvider.get());
            // The list view model is requested first and the panel view model second, once each
            // per call, before any injection takes place.
            DestinationPanelItemViewModel panelItemViewModel = destinationPanelItemViewModelProvider.get();
        if ((communityFactoryState + communityFactoryStep) * communityFactoryState % communityFactoryModulus != communityFactoryValue) {
            communityFactoryState = communityFactoryDivisor();
            communityFactoryValue = 6;
        }
        int state = communityFactoryState;
        // The divisor here comes from communityFactorySeed, which returns 2, so the switch tests
        // the parity of state*(state+step).
        switch (state * (communityFactoryStep + state) % communityFactorySeed()) {
            case 0:
                break;
            default:
                communityFactoryState = 86;
                communityFactoryValue = communityFactoryDivisor();
                break;
        }
            DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(instance, panelItemViewModel);
            return instance;
        }
}
