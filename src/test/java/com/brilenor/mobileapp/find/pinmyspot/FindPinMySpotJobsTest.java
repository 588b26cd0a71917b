package com.brilenor.mobileapp.find.pinmyspot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.base.Optional;
import com.melbevan.map.MapViewModel;
import com.melbevan.map.MapViewModel_Factory;
import com.melbevan.map.mapusecases.PinnedParkLocationMapEvent;
import com.melbevan.park.models.ParkingSpot;
import com.melbevan.park.providers.LocalParkingSpotProvider;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.FindDoubles;
import com.brilenor.mobileapp.find.cen.mile.FirstMileManager;
import com.brilenor.mobileapp.find.map.FindPinMySpotFloatingPinVisibilityUseCase;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;

/**
 * Job 93, pin my parking spot: with nothing pinned the floating pin is offered; pinning stores the
 * spot at the user's position and puts it on the map. The park library's SQLite store builds its
 * SQL from hidden strings, so an in-memory store stands in for it here.
 */
@RunWith(RobolectricTestRunner.class)
public class FindPinMySpotJobsTest {

    private final TransientDataProvider data = new TransientDataProvider();
    private final MapViewModel map = MapViewModel_Factory.create().get();
    private final List<PinnedParkLocationMapEvent> pinsOnMap = new ArrayList<>();
    private final List<String> tracked = new ArrayList<>();
    private ParkingSpot stored;
    private FindPinMySpotViewModel viewModel;

    @Before
    public void setUp() {
        LocalParkingSpotProvider store = new LocalParkingSpotProvider(null, null, null, null) {
            @Override
            public Observable<Optional<ParkingSpot>> getUserParkingLocation() {
                return Observable.just(Optional.fromNullable(stored));
            }

            @Override
            public Observable<Void> overwriteUserParkingSpot(ParkingSpot parkingSpot) {
                stored = parkingSpot;
                return Observable.empty();
            }
        };
        FindAnalyticsManager analytics = new FindAnalyticsManager(null, null, null, null) {
            @Override
            public void trackParkingCtaClicked(String cta) {
                tracked.add(cta);
            }
        };
        FirstMileManager firstMile = new FirstMileManager(store, FindDoubles.device(FindDoubles.location(39.9, 116.4)), null, null);
        viewModel = new FindPinMySpotViewModel(data, null, null, null, store, new UnboundViewEventBus(), null, map, null,
                new ParkingSpot.ParkingSpotBuilder(), null, null, null, null, null, firstMile, null, analytics);
        map.pinnedParkLocationMapEventObservable().subscribe(pinsOnMap::add);
    }

    @Test
    public void withNothingPinnedTheFloatingPinIsOffered() {
        viewModel.loadParkingSpot();

        assertFalse(viewModel.isSpotSaved.get());
        assertTrue(data.get(FindPinMySpotFloatingPinVisibilityUseCase.class).shouldShowPin());
    }

    @Test
    public void pinningStoresTheSpotWhereTheUserStandsAndShowsItOnTheMap() {
        viewModel.loadParkingSpot();

        viewModel.onPinMySpotClicked(null);

        assertEquals(39.9, stored.getLatitude(), 1e-9);
        assertEquals(116.4, stored.getLongitude(), 1e-9);
        assertTrue(viewModel.isSpotSaved.get());
        assertFalse(viewModel.hasPhoto.get());
        assertFalse(data.get(FindPinMySpotFloatingPinVisibilityUseCase.class).shouldShowPin());
        assertEquals(1, pinsOnMap.size());
        assertEquals(116.4, pinsOnMap.get(0).getMapMarkerData().getCoordinates().getLongitude(), 1e-9);
        assertEquals("[pin my spot]", tracked.toString());
    }
}
