package com.brilenor.mobileapp.shared.carsharing;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import com.brilenor.mobileapp.databinding.ItemReservationBannerBinding;
import com.brilenor.mobileapp.databinding.ItemReservationPickUpDropOffSimpleBinding;
import com.brilenor.mobileapp.shared.ShellViews;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPickUpDropOffSimpleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.melbevan.fordpasscn.R;

import java.util.ArrayList;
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
        ExtendReservationBannerSubjectDecorator extend = new ExtendReservationBannerSubjectDecorator();
        List<Integer> extensions = new ArrayList<>();
        extend.get().subscribe(extensions::add);
        ReservationBannerViewModel banner = new ReservationBannerViewModel(new UnboundViewEventBus(), null, extend, data);
        banner.setData(7);
        ItemReservationBannerBinding binding = ShellViews.inflate(R.layout.item_reservation_banner);
        binding.setViewModel(banner);
        binding.executePendingBindings();
        assertEquals(context.getString(R.string.find_carshare_booking_details_banner_15mins_left_extend),
                binding.bannerMessage.getText().toString());
        assertEquals(View.VISIBLE, binding.dismissBannerButton.getVisibility());

        binding.getRoot().performClick();
        binding.dismissBannerButton.performClick();

        assertEquals(1, extensions.size());
        assertEquals(banner.getViewType(), data.get(RemoveBannerUseCase.class).getReservationBannerType());
    }

    @Test
    public void aLateReturnShowsItsLabelAndTimeInTheUrgentColour() {
        DateUtil dates = new DateUtil(null, null, null, null, null) {
            @Override
            public String parseDateToRequiredDisplayFormat(Date date, String pattern) {
                return String.valueOf(date.getTime());
            }
        };
        ReservationPickUpDropOffSimpleViewModel times = new ReservationPickUpDropOffSimpleViewModel(dates);
        times.setData(new Date(1000), new Date(2000), 12);
        ItemReservationPickUpDropOffSimpleBinding binding = ShellViews.inflate(R.layout.item_reservation_pick_up_drop_off_simple);
        binding.setViewModel(times);
        binding.executePendingBindings();

        assertEquals("2000", binding.dropOffTime.getText().toString());
        assertEquals(context.getString(R.string.find_carshare_booking_details_late_return),
                binding.dropOffLocalTimeLabel.getText().toString());
        assertEquals(context.getColor(R.color.alert_urgent), binding.dropOffTime.getCurrentTextColor());
    }
}
