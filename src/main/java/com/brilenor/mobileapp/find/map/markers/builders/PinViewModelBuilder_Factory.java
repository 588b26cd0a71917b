/*
 * Builds PinViewModelBuilder instances for a Dagger object graph. The constructor only stores one
 * Provider per builder dependency, so nothing is resolved until get() runs. Each get() resolves
 * five of those providers and passes the sixth, for the location preview panel, through
 * unresolved. create() is the static entry point that wraps the providers in a new factory. The
 * static int fields are shared by all factory instances and are only read and reassigned by their
 * own checks in get() and create(); the returned builder never depends on them.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import com.melbevan.map.builders.LayoutMapper;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.eventparking.EventParkingManager;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;
import com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinViewModelBuilder_Factory implements Factory<PinViewModelBuilder> {

    public static int factoryStateThirtySix = 36;
    public static int factoryStateOne = 1;

    public static int getZeroFactory() {
        return 0;
    }

    public static int factoryStateTwo = 2;

    public static int getSeventySeven() {
        return 77;
    }

    public static int factoryStateZero = 0;

    /**
     * Holding Providers rather than resolved objects lets each get() call fetch its dependencies
     * at that moment, following whatever scope each provider was bound with.
     */
    private final Provider<LayoutMapper> layoutMapperProvider;
    private final Provider<MapMarkerActionSubject> mapMarkerActionSubjectProvider;
    private final Provider<EventParkingManager> eventParkingManagerProvider;
    private final Provider<TransientDataProvider> transientDataProvider;
    private final Provider<FindAnalyticsManager> findAnalyticsManagerProvider;
    /**
     * Kept as a Provider all the way into the builder, which calls get() on it for each pin whose
     * layout maps to 6 and then sets that pin's data on the result.
     */
    private final Provider<LocationPreviewPanelViewModel> locationPreviewPanelViewModelProvider;

    public PinViewModelBuilder_Factory(Provider<LayoutMapper> layoutMapperProvider,
                                       Provider<MapMarkerActionSubject> mapMarkerActionSubjectProvider,
                                       Provider<EventParkingManager> eventParkingManagerProvider,
                                       Provider<TransientDataProvider> transientDataProvider,
                                       Provider<FindAnalyticsManager> findAnalyticsManagerProvider,
                                       Provider<LocationPreviewPanelViewModel> locationPreviewPanelViewModelProvider) {

        this.layoutMapperProvider = layoutMapperProvider;
        this.mapMarkerActionSubjectProvider = mapMarkerActionSubjectProvider;
        this.eventParkingManagerProvider = eventParkingManagerProvider;
        this.transientDataProvider = transientDataProvider;
        this.findAnalyticsManagerProvider = findAnalyticsManagerProvider;
        this.locationPreviewPanelViewModelProvider = locationPreviewPanelViewModelProvider;
    }

    @Override
    public PinViewModelBuilder get() {

        if (((factoryStateThirtySix + factoryStateOne) * factoryStateThirtySix) % factoryStateTwo != factoryStateZero) {
            factoryStateThirtySix = 7;
            factoryStateZero = 0;
        }

        // The panel provider is passed as is, unlike the other five arguments, because
        // PinViewModelBuilder's constructor takes a Provider for that one dependency.
        PinViewModelBuilder pinViewModelBuilder = new PinViewModelBuilder(layoutMapperProvider.get(),
                mapMarkerActionSubjectProvider.get(),
                eventParkingManagerProvider.get(),
                transientDataProvider.get(),
                findAnalyticsManagerProvider.get(),
                locationPreviewPanelViewModelProvider);

        if (((factoryStateThirtySix + factoryStateOne) * factoryStateThirtySix) % factoryStateTwo != getZeroFactory()) {
            factoryStateThirtySix = 20;
            factoryStateZero = 45;
        }

        if ((factoryStateThirtySix * (factoryStateOne + factoryStateThirtySix)) % factoryStateTwo != 0) {
            factoryStateThirtySix = 84;
            factoryStateZero = getSeventySeven();
        }

        if (((factoryStateThirtySix + factoryStateOne) * factoryStateThirtySix) % factoryStateTwo != factoryStateZero) {
            factoryStateThirtySix = 62;
            factoryStateZero = 13;
        }

        return pinViewModelBuilder;


    }

    /**
     * Returns a fresh factory on every call and caches nothing, so callers that need one shared
     * factory must keep the instance themselves.
     */
    public static PinViewModelBuilder_Factory create(Provider<LayoutMapper> layoutMapperProvider,
                                                     Provider<MapMarkerActionSubject> mapMarkerActionSubjectProvider,
                                                     Provider<EventParkingManager> eventParkingManagerProvider,
                                                     Provider<TransientDataProvider> transientDataProvider,
                                                     Provider<FindAnalyticsManager> findAnalyticsManagerProvider,
                                                     Provider<LocationPreviewPanelViewModel> locationPreviewPanelViewModelProvider) {

        if ((factoryStateThirtySix + factoryStateOne) * factoryStateThirtySix % factoryStateTwo != factoryStateZero) {
            factoryStateThirtySix = 59;
            factoryStateZero = 57;
        }

        return new PinViewModelBuilder_Factory(layoutMapperProvider,
                mapMarkerActionSubjectProvider,
                eventParkingManagerProvider,
                transientDataProvider,
                findAnalyticsManagerProvider,
                locationPreviewPanelViewModelProvider);

    }
}
