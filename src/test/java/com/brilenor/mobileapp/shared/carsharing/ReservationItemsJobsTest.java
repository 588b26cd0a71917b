/*
 * Checks carsharing reservation rows through their real layouts. It covers the ending-soon banner,
 * the simple pick-up and drop-off row, and lists of rows made by the cells builder and bound by
 * the reservation adapter. Rows are inflated with ShellViews, or created and bound by the adapter
 * into a themed parent. Their text, colour, visibility and clicks are then checked. The builder's
 * suppliers make view models on demand. The price payment view model gets the paymentUpdates
 * subject, so an update sent after mapping still shows in the bound row.
 */
package com.brilenor.mobileapp.shared.carsharing;

import static org.junit.Assert.assertEquals;

import android.arch.lifecycle.LifecycleRegistry;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brilenor.mobileapp.account.carsharing.ReservationFlinksterCellsBuilder;

import com.brilenor.mobileapp.databinding.ItemReservationBannerBinding;
import com.brilenor.mobileapp.databinding.ItemReservationPickUpDropOffSimpleBinding;
import com.brilenor.mobileapp.find.deeplink.DeepLinkEvent;
import com.brilenor.mobileapp.find.map.FindLandingFragment;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.CommonViewHolder;
import com.brilenor.mobileapp.shared.ShellViews;
import com.brilenor.mobileapp.shared.ViewCallbackEmitter;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationGenericTitleAndBodyViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationInstructionsAmenityCellViewModel_Factory;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPartnerPetrolStationViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPickUpDropOffSimpleViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPickUpDropOffViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPricePaymentViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationSubjectDecorator;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.updates.UpdateReservationPricePaymentViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.google.gson.Gson;
import com.melbevan.carsharing.flinkster.models.FlinksterLocationAmenity;
import com.melbevan.carsharing.flinkster.models.FlinksterSearchLocation;
import com.melbevan.fordpasscn.R;
import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Details;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReservationItemsJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theEndingSoonBannerOffersTheExtensionAndCanBeDismissed() {
        TransientDataProvider data = new TransientDataProvider();
        // The decorator's stream collects each extension request from the banner. Subscribing
        // first makes sure the click below is counted.
        ExtendReservationBannerSubjectDecorator extend = new ExtendReservationBannerSubjectDecorator();
        List<Integer> extensions = new ArrayList<>();
        extend.get().subscribe(extensions::add);
        ReservationBannerViewModel banner = new ReservationBannerViewModel(new UnboundViewEventBus(), null, extend, data);
        // With the banner data 7, the banner shows the extend message and a visible dismiss
        // button, as asserted below.
        banner.setData(7);
        ItemReservationBannerBinding binding = ShellViews.inflate(R.layout.item_reservation_banner);
        binding.setViewModel(banner);
        binding.executePendingBindings();
        assertEquals(context.getString(R.string.find_carshare_booking_details_banner_15mins_left_extend),
                binding.bannerMessage.getText().toString());
        assertEquals(View.VISIBLE, binding.dismissBannerButton.getVisibility());

        // Clicking the whole banner asks for one extension. The dismiss button separately saves a
        // RemoveBannerUseCase carrying the banner's view type.
        binding.getRoot().performClick();
        binding.dismissBannerButton.performClick();

        assertEquals(1, extensions.size());
        assertEquals(banner.getViewType(), data.get(RemoveBannerUseCase.class).getReservationBannerType());
    }

    @Test
    public void aLateReturnShowsItsLabelAndTimeInTheUrgentColour() {
        // The date formatter is overridden to print epoch milliseconds, so the bound text shows
        // which date went in: the drop-off Date(2000) appears as "2000".
        DateUtil dates = new DateUtil(null, null, null, null, null) {
            @Override
            public String parseDateToRequiredDisplayFormat(Date date, String pattern) {
                return String.valueOf(date.getTime());
            }
        };
        ReservationPickUpDropOffSimpleViewModel times = new ReservationPickUpDropOffSimpleViewModel(dates);
        // Pick-up at 1000 ms, drop-off at 2000 ms, and 12 as the third value. With these, the row
        // shows the late-return label in the urgent colour.
        times.setData(new Date(1000), new Date(2000), 12);
        ItemReservationPickUpDropOffSimpleBinding binding = ShellViews.inflate(R.layout.item_reservation_pick_up_drop_off_simple);
        binding.setViewModel(times);
        binding.executePendingBindings();

        assertEquals("2000", binding.dropOffTime.getText().toString());
        assertEquals(context.getString(R.string.find_carshare_booking_details_late_return),
                binding.dropOffLocalTimeLabel.getText().toString());
        assertEquals(context.getColor(R.color.alert_urgent), binding.dropOffTime.getCurrentTextColor());
    }

    /**
     * The petrol-station supplier below builds its view models on this bus, which the station test
     * subscribes to before clicking.
     */
    private final UnboundViewEventBus bus = new UnboundViewEventBus();
    /**
     * Subject through which each price payment view model receives account payment updates. The
     * details test pushes one after mapping.
     */
    private final ReservationSubjectDecorator<UpdateReservationPricePaymentViewModel> paymentUpdates = new ReservationSubjectDecorator<>();
    /**
     * Each supplier builds a fresh view model for every mapped cell. Only the suppliers for the
     * cells these tests map are filled in.
     */
    private final ReservationFlinksterCellsBuilder cells = new ReservationFlinksterCellsBuilder(null, null,
            () -> new ReservationPickUpDropOffViewModel(null, null, null, null, null, null, null, null, null, null, null, null),
            null, null, null, () -> new ReservationPartnerPetrolStationViewModel(bus, new TransientDataProvider()), null,
            () -> new ReservationGenericTitleAndBodyViewModel(new ResourceProvider(context)),
            ReservationInstructionsAmenityCellViewModel_Factory.create(), () -> new ReservationPricePaymentViewModel(paymentUpdates), null);

    @Test
    public void theReservationDetailsShowTheBookingsTermsTimesInstructionsAndPaymentMethod() {
        // mapReservationInfo yields three rows, of which index 1 holds the withdrawal title and
        // body. The instruction, times and payment rows added next therefore land at indexes 3, 4
        // and 5.
        List<ReservationItem> items = new ArrayList<>(cells.mapReservationInfo());
        items.add(cells.mapInstructions(new Gson().fromJson("{\"description\":\"Key in the glove box\"}", FlinksterLocationAmenity.class)));
        // Pick-up at 0 and drop-off 86,400,000 ms later, with a duration of 1 that the row shows
        // as "1". The emitter's lifecycle registry has an owner supplier that returns null.
        items.add(cells.mapPickUpDropOff(new Date(0), new Date(86_400_000L), 1, new ViewCallbackEmitter(new LifecycleRegistry(() -> null))));
        items.add(cells.mapReservationPricePayment());
        // The account's payment details: a credit card (2) and the payment-error account status (2).
        paymentUpdates.onNext(new UpdateReservationPricePaymentViewModel(2, 2));
        List<View> rows = rows(items);

        assertEquals(context.getString(R.string.find_carshare_booking_details_withdrawal_title), text(rows.get(1), R.id.reservation_generic_title));
        assertEquals(context.getString(R.string.find_carshare_booking_details_withdrawal_description), text(rows.get(1), R.id.reservation_generic_body));
        assertEquals("Key in the glove box", text(rows.get(3), R.id.reservation_amenity_body));
        // The expected times are formatted the same way the row formats them, with the default
        // locale's medium date and short time, rather than hard-coded.
        DateFormat shown = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
        assertEquals(shown.format(new Date(0)), text(rows.get(4), R.id.reservation_pick_up_time));
        assertEquals(shown.format(new Date(86_400_000L)), text(rows.get(4), R.id.reservation_drop_off_time));
        assertEquals("1", text(rows.get(4), R.id.reservation_booking_duration));
        TextView payment = rows.get(5).findViewById(R.id.reservation_payment_body);
        assertEquals(context.getString(R.string.find_carshare_booking_details_payment_method_creditcard), payment.getText().toString());
        assertEquals(context.getColor(R.color.alert_urgent), payment.getCurrentTextColor());
        assertEquals(View.VISIBLE, rows.get(5).findViewById(R.id.reservation_payment_error).getVisibility());
    }

    @Test
    public void thePartnerPetrolStationRowOpensFindAtTheStation() {
        List<StartActivityEvent> started = new ArrayList<>();
        List<DeepLinkEvent> deepLinks = new ArrayList<>();
        bus.startActivity(ReservationPartnerPetrolStationViewModel.class).subscribe(started::add);
        bus.events(DeepLinkEvent.class).subscribe(deepLinks::add);
        // The station's coordinates are latitude 52.5 and longitude 13.4. The latitude is checked
        // on the deep link after the click.
        FlinksterSearchLocation station = new FlinksterSearchLocation(new Details("S1", "Station", null,
                new Address("Main street 1", null, "Berlin", null, null, null, new Coordinates(52.5, 13.4)), null, null),
                0, 0, false, null, null);
        View row = rows(Arrays.<ReservationItem>asList(cells.mapPartnerPetrolStations(station))).get(0);
        assertEquals(context.getString(R.string.find_carshare_station_details_operated_by), text(row, R.id.reservation_partner_petrol_title));

        // One click sends two events: a tab bar start and a deep link to the Find landing fragment
        // carrying the station's coordinates.
        row.performClick();

        assertEquals(TabBarActivity.class, started.get(0).getStartActivity());
        assertEquals(FindLandingFragment.class.getName(), deepLinks.get(0).getDestinationPillar());
        assertEquals(52.5, deepLinks.get(0).getParams().getLatitude(), 0);
    }

    /** The reservation screen's rows as its list creates and binds them. */
    private static List<View> rows(List<ReservationItem> items) {
        // The adapter creates and binds each row with its own methods, in position order from 0.
        CarsharingReservationAdapter adapter = new CarsharingReservationAdapter(new AdapterDataNotifier());
        adapter.setItems(items);
        // A themed parent is used because the holders inflate their layouts into it, and those
        // layouts read attributes from the app theme.
        FrameLayout list = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<View> rows = new ArrayList<>();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // The view type picks the row's layout, and binding at the same position attaches that
            // item's view model.
            CommonViewHolder row = adapter.onCreateCommonViewHolder(list, adapter.getItemViewType(position));
            adapter.onBindViewHolder(row, position);
            rows.add(row.itemView);
        }
        return rows;
    }

    private static String text(View row, int id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if the
        // id is not in the row.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
