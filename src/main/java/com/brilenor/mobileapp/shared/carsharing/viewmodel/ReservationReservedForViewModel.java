package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.util.Pair;

import com.melbevan.carsharing.models.CarsharingPrice;
import com.melbevan.fordpasscn.R;
import com.melbevan.utils.CurrencyFormatter;
import com.brilenor.mobileapp.account.carsharing.FlinksterDurationUpdateModel;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.shared.carsharing.FlinksterUpdateReservationSubjectDecorator;
import com.brilenor.mobileapp.shared.carsharing.ReservationItem;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import app.text.TextDecoder;

import java.util.Date;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class ReservationReservedForViewModel implements ReservationItem {

    private final CurrencyFormatter currencyFormatter;
    private final DateUtil dateUtil;
    private final ResourceProvider resourceProvider;
    private final UnboundViewEventBus eventBus;
    private final FlinksterUpdateReservationSubjectDecorator flinksterUpdateReservationSubjectDecorator;
    private final FindAnalyticsManager findAnalyticsManager;

    private Subscription subscription;

    public final ObservableField<String> reservationHours = new ObservableField<>();
    public final ObservableField<String> reservationCost = new ObservableField<>();

    ReservationReservedForViewModel(CurrencyFormatter currencyFormatter,
                                    DateUtil dateUtil,
                                    ResourceProvider resourceProvider,
                                    UnboundViewEventBus eventBus,
                                    FlinksterUpdateReservationSubjectDecorator flinksterUpdateReservationSubjectDecorator,
                                    FindAnalyticsManager findAnalyticsManager) {
        this.currencyFormatter = currencyFormatter;
        this.dateUtil = dateUtil;
        this.resourceProvider = resourceProvider;
        this.eventBus = eventBus;
        this.flinksterUpdateReservationSubjectDecorator = flinksterUpdateReservationSubjectDecorator;
        this.findAnalyticsManager = findAnalyticsManager;

        subscribeToUpdateReservationEvents();
    }

    @Override
    public int getViewType() {
        return 1;
    }

    public void setData(CarsharingPrice carsharingPrice, Date startDate, Date endDate) {
        reservationHours.set(getFormattedReservedHours(startDate, endDate));
        reservationCost.set(getFormattedPrice(carsharingPrice));
    }

    private String getFormattedPrice(CarsharingPrice carsharingPrice) {
        return currencyFormatter.formatPrice(carsharingPrice.getCurrencyType(), carsharingPrice.getPrice());
    }

    private String getFormattedReservedHours(Date startDate, Date endDate) {
        String reservedFor = resourceProvider.getString(R.string.find_carshare_booking_details_reserved_for);
        Pair<String, String> dateDiff = dateUtil.between(startDate, endDate);

        if (!dateDiff.first.isEmpty() && !dateDiff.second.isEmpty()) {
            return reservedFor + buildHoursString(dateDiff.first) + buildMinutesString(dateDiff.second);
        } else {
            if (dateDiff.first.isEmpty()) {
                return reservedFor + buildMinutesString(dateDiff.second);
            } else {
                return reservedFor + buildHoursString(dateDiff.first);
            }
        }
    }

    private String buildHoursString(String hours) {
        int hourValue = Integer.valueOf(hours);

        if (hourValue > 1) {
            return TextDecoder.decodeExtended("Y", '\u0092', '&', '\u0003')
                    + resourceProvider.getString(R.string.find_carshare_booking_details_duration_hours, hours);
        } else {
            return TextDecoder.decode("\t", '4', '\0')
                    + resourceProvider.getString(R.string.find_carshare_booking_details_duration_hour, hours);
        }
    }

    private String buildMinutesString(String minutes) {
        return TextDecoder.decode("P", '\u00ce', '\u0001')
                + resourceProvider.getString(R.string.find_carshare_booking_details_duration_mins, minutes);
    }

    public void onClickReviewBookingServiceFee() {
        String url = resourceProvider.getString(R.string.find_carshare_price_list_url);

        LaunchExternalBrowserEvent event = LaunchExternalBrowserEvent.build(this).externalUrl(url);
        findAnalyticsManager.trackFindFlinksterVehicleDetailsPriceDetailsCta();
        eventBus.send(event);
    }

    private void subscribeToUpdateReservationEvents() {
        Observable<FlinksterDurationUpdateModel> observable = flinksterUpdateReservationSubjectDecorator.get();
        Action1<FlinksterDurationUpdateModel> updateReservationAction = model -> {
            updatePriceAndDuration(model);
        };

        subscription = observable.subscribe(updateReservationAction, Throwable::printStackTrace);
    }

    private void updatePriceAndDuration(FlinksterDurationUpdateModel model) {
        if (model != null) {
            reservationCost.set(getFormattedPrice(model.getUpdatedCarSharingPrice()));
            reservationHours.set(getFormattedReservedHours(model.getUpdatedStartReservation(), model.getUpdatedEndReservation()));
        } else {
            // A null update ends the subscription
            subscription.unsubscribe();
        }
    }
}
