/*
 * Runs FindLocationSelectViewModel against a store, a bus and a geocoder that records each lookup
 * and always answers with one address. The view model reads its request from the store and
 * reverse-geocodes the map's center when a transformation ends. On Use this location it saves the
 * center into the store and asks the bus to finish, and panning again hides the button. A
 * ViewLocationSelectContainerBinding shows that the requested strings reach the title and the
 * button.
 */
package com.brilenor.mobileapp.find.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.melbevan.fordpasscn.R;
import com.melbevan.location.Coordinates;
import com.melbevan.location.MapBoundingBox;
import com.melbevan.map.GeocodeProvider;
import com.melbevan.map.ReverseGeocodeAddress;
import com.melbevan.map_provider.location.GeocodeFactory;
import com.brilenor.mobileapp.databinding.ViewLocationSelectContainerBinding;
import com.brilenor.mobileapp.find.FindDoubles;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindLocationSelectedResultUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindSelectLocationUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Observable;

/**
 * Picking a location on the map: the address under the pin when the map stops, handed back when
 * the user uses it.
 */
@RunWith(RobolectricTestRunner.class)
public class FindLocationSelectJobsTest {

    private final UnboundViewEventBus bus = new UnboundViewEventBus();
    private final TransientDataProvider data = new TransientDataProvider();
    /**
     * Each lookup as latitude and longitude joined by a comma; Java's double-to-string turns 39.9
     * and 116.4 into "39.9,116.4".
     */
    private final List<String> lookups = new ArrayList<>();
    /**
     * Answers every lookup with the same address, whose only filled fields are the street text and
     * the country code.
     */
    private final GeocodeProvider geocoder = (latitude, longitude) -> {
        lookups.add(latitude + "," + longitude);
        return Observable.just(new ReverseGeocodeAddress(null, null, null, null, null, "Chang'an Avenue, Beijing", "CN"));
    };
    /**
     * The geocode factory's only entry is keyed CHN and the account comes from
     * FindDoubles.chinaAccount(); the lookup check below shows this geocoder is the one used.
     */
    private final FindLocationSelectViewModel select = new FindLocationSelectViewModel(bus, data, null,
            new GeocodeFactory(Collections.singletonMap("CHN", () -> geocoder)), FindDoubles.chinaAccount());

    @Test
    public void theAddressUnderThePinIsHandedBackWhenUsed() {
        List<FinishActivityEvent> finished = new ArrayList<>();
        // Collects the finish requests the view model sends on the bus.
        bus.finishActivity(FindLocationSelectViewModel.class).subscribe(finished::add);
        Coordinates center = new Coordinates(39.9, 116.4);
        // the screen that asks for a place names it and its button
        data.save(new FindSelectLocationUseCase(R.string.charge_location_saved_locations,
                R.string.dealer_find_dealer_search_location, null, 0));
        // Reads the saved request, whose title and button string ids the binding shows below.
        select.readSelectLocationRequest();

        // A bounding box with only its center set; the view model looks up that center's address.
        select.getTransformationEndActionListener().call(new MapBoundingBox(null, null, null, null, center));
        assertEquals(Collections.singletonList("39.9,116.4"), lookups);
        assertEquals("Chang'an Avenue, Beijing", select.address.get());
        assertTrue(select.showUseThisLocation.get());

        // Inflated with a themed context so theme attributes resolve. executePendingBindings
        // pushes the view model's fields into the views at once instead of on a later frame.
        ViewLocationSelectContainerBinding container = ViewLocationSelectContainerBinding.inflate(LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)), null, false);
        container.setViewModel(select);
        container.executePendingBindings();
        // The texts are those of the two string resources saved in the request.
        assertEquals("Location saved locations", container.locationSelectViewTitle.getText().toString());
        assertEquals("Dealer search location", container.locationSelectViewUseThisLocationButton.getText().toString());
        container.locationSelectViewUseThisLocationButton.performClick();
        // The saved result holds the same center the map stopped at, and one finish request
        // follows.
        assertEquals(center, data.get(FindLocationSelectedResultUseCase.class).getCoordinates());
        assertEquals(1, finished.size());
    }

    @Test
    public void movingTheMapAgainHidesUseThisLocation() {
        // No request is read first; even so, a pan after the map stops leaves showUseThisLocation
        // false.
        select.getTransformationEndActionListener().call(new MapBoundingBox(null, null, null, null, new Coordinates(31.2, 121.5)));

        select.onMapPanEvent();

        assertFalse(select.showUseThisLocation.get());
    }
}
