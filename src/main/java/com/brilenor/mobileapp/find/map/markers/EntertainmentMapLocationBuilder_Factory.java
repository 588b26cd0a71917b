/*
 * Dagger factory for EntertainmentMapLocationBuilder. get runs a counter check and delegates to
 * createBuilder. createBuilder takes a list item view model from one provider, constructs the
 * builder, then obtains a DestinationPanelItemViewModel from the second provider and passes it in
 * through DestinationMapLocationBuilder_MembersInjector. create only wraps the two providers in a
 * new factory. The static counters are shared by all factory instances and do not affect the built
 * object.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.EntertainmentListItemViewModel;
import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntertainmentMapLocationBuilder_Factory implements Factory<EntertainmentMapLocationBuilder> {
    public static int factoryFlowModulus = 2;
    public static int factoryFlowStateA = 1;
    public static int factoryFlowStateB = 0;
    public static int factoryFlowStateC = 71;
    private final Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;
    private final Provider<EntertainmentListItemViewModel> entertainmentListItemViewModelProvider;

    public static int flowConstantOne() {
        return 1;
    }

    public static int flowConstantThirtyThree() {
        return 33;
    }

    public static int flowConstantTwoB() {
        return 2;
    }

    public EntertainmentMapLocationBuilder_Factory(Provider<EntertainmentListItemViewModel> provider, Provider<DestinationPanelItemViewModel> provider2) {
        this.entertainmentListItemViewModelProvider = provider;
        this.destinationPanelItemViewModelProvider = provider2;
    }

    @Override
    public EntertainmentMapLocationBuilder get() {
        // Only updates the shared flow state before building.
        if (factoryFlowStateC * (factoryFlowStateA + factoryFlowStateC) % flowConstantTwoB() != 0) {
            factoryFlowStateC = 10;
            factoryFlowStateA = 42;
        }
        // Calling createBuilder directly skips only the counter check above, so the builder it
        // returns is the same either way.
        return createBuilder();
    }

    public EntertainmentMapLocationBuilder createBuilder(){
        // The builder is constructed before the panel view model is requested, so the list
        // provider is always queried first.
        EntertainmentMapLocationBuilder entertainmentMapLocationBuilder = new EntertainmentMapLocationBuilder(entertainmentListItemViewModelProvider.get());
        DestinationPanelItemViewModel destinationPanelItemViewModel = destinationPanelItemViewModelProvider.get();

        // From the start values C = 71 and A = 1, 71 * 72 is even, so this block is skipped.
        if(factoryFlowStateC * (factoryFlowStateA + factoryFlowStateC) % factoryFlowModulus != 0){
            if((flowConstantThirtyThree()) * (factoryFlowStateA + (flowConstantThirtyThree())) % (flowConstantTwoB()) != 0){
                factoryFlowStateC=flowConstantThirtyThree();
                factoryFlowStateA=37;
            }
            // These assignments run whenever the outer block is entered and overwrite what the
            // nested branch set, leaving both counters at 33.
            factoryFlowStateC=flowConstantThirtyThree();
            factoryFlowStateA=flowConstantThirtyThree();
        }

        // The panel view model is supplied after construction rather than through the constructor,
        // so the returned builder carries both view models.
        DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(entertainmentMapLocationBuilder, destinationPanelItemViewModel);

        return entertainmentMapLocationBuilder;
    }

    /**
     * Only stores the providers; no view model is requested until get or createBuilder runs.
     */
    public static EntertainmentMapLocationBuilder_Factory create(Provider<EntertainmentListItemViewModel> provider, Provider<DestinationPanelItemViewModel> provider2) {
        return new EntertainmentMapLocationBuilder_Factory(provider, provider2);
    }
}
