/*
 * Backs a screen showing the servicing dealer's name, drop-off address and phone for a canceled
 * trip, with actions to call the dealer or close. On creation, setupDefaultData loads the shared
 * PudCommonUseCase from the transient data provider and fills the observable fields and the
 * phoneNumber field. Calling sends a dialog event whose listener later sends a dialer event.
 * Closing puts the loaded use case back into the provider before finishing the activity.
 */
package com.brilenor.mobileapp.move.pud;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.DialogInterface;
import android.databinding.ObservableField;

import com.melbevan.fordpasscn.R;
import com.melbevan.pickupedaijia.models.TripInfoResponse;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PudCommonUseCase;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.PhoneNumberUtil;

public class PickupDeliveryReturnCanceledViewModel extends BaseLifecycleViewModel {

    /**
     * Raw dealer number, assigned only in setupDefaultData; while it is null, both
     * onClickCallDealer and the dialog's positive button return without sending anything.
     */
    private String phoneNumber;
    private PudCommonUseCase pudCommonUseCase;
    public final ObservableField<String> dealerName = new ObservableField<>();
    public final ObservableField<String> dealerAddress = new ObservableField<>();
    public final ObservableField<String> dealerPhoneNumber = new ObservableField<>();

    // Handles the call confirmation dialog: the positive button dials the dealer.
    private DialogInterface.OnClickListener dialogListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    return;
                case DialogInterface.BUTTON_POSITIVE:
                    dialog.dismiss();
                    // An empty number here means the dialog closes without any dialer event.
                    if (TextUtils.isEmpty(phoneNumber)) {
                        return;
                    }
                    eventBus.send(DialerEvent.build(PickupDeliveryReturnCanceledViewModel.this)
                            .phoneNumber(phoneNumber));
                    return;
                default:
                    return;
            }
        }
    };

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final PhoneNumberUtil phoneNumberUtil;

    public PickupDeliveryReturnCanceledViewModel(UnboundViewEventBus eventBus,
            TransientDataProvider transientDataProvider, PhoneNumberUtil phoneNumberUtil) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.phoneNumberUtil = phoneNumberUtil;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    public void onClickCallDealer() {
        if (TextUtils.isBlank(phoneNumber)) {
            return;
        }
        // The formatted number is the dialog title, so a number that formats to blank shows no
        // dialog at all.
        if (TextUtils.isBlank(phoneNumberUtil.formatNumber(phoneNumber))) {
            return;
        }
        String formattedNumber = phoneNumberUtil.formatNumber(phoneNumber);
        eventBus.send(DialogEvent.build(this)
                .dialogStringTitle(formattedNumber)
                .positiveButton(R.string.common_cta_call)
                .negativeButton(R.string.move_scheduleservice_common_button_cancel)
                .onClickListener(dialogListener));
    }

    public void onClickClose() {
        // Only a use case loaded in setupDefaultData is saved back; if none was found, the screen
        // finishes without saving.
        if (pudCommonUseCase != null) {
            transientDataProvider.save(pudCommonUseCase);
        }
        eventBus.send(FinishActivityEvent.build(this));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setupDefaultData() {
        if (transientDataProvider.containsUseCase(PudCommonUseCase.class)) {
            pudCommonUseCase = transientDataProvider.get(PudCommonUseCase.class);
            TripInfoResponse tripInfoResponse = pudCommonUseCase.getTripInfoResponse();
            // The name, number and address are filled only when the trip info, its servicing
            // dealer and the dealer's phone are all non-null; otherwise every field keeps its
            // previous value.
            if (pudCommonUseCase.getTripInfoResponse() != null
                    && pudCommonUseCase.getTripInfoResponse().getServicingDealer() != null
                    && pudCommonUseCase.getTripInfoResponse().getServicingDealer().getPhoneNumber() != null) {
                phoneNumber = pudCommonUseCase.getTripInfoResponse().getServicingDealer().getPhoneNumber();
                dealerPhoneNumber.set(phoneNumber);
                dealerName.set(tripInfoResponse.getServicingDealer().getName());
                // The address shown is the trip's drop-off location, not an address taken from the
                // dealer; without a drop-off location, dealerAddress is left unchanged.
                if (tripInfoResponse.getDropoffLocation() != null) {
                    dealerAddress.set(tripInfoResponse.getDropoffLocation().getAddress1());
                }
            }
        }
    }
}
