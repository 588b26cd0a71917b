/*
 * Backs the screen shown after a pickup-and-delivery order is canceled, turning user actions into
 * events on an event bus instead of touching views. At ON_CREATE it reads the shared
 * PudCommonUseCase from the transient data provider and keeps the servicing dealer's phone number.
 * The call action shows a confirm dialog whose positive button sends a dialer event. Reschedule
 * saves the use case back before opening the scheduling screen and finishing this one. Back and up
 * both restart the tab bar screen in a fresh task.
 */
package com.brilenor.mobileapp.move.pud;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.DialogInterface;
import android.content.Intent;

import com.melbevan.fordpasscn.R;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.move.service.ScheduleServiceActivity;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PudCommonUseCase;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;
import com.brilenor.mobileapp.shared.utils.PhoneNumberUtil;

public class PickupDeliveryOrderCanceledViewModel extends BaseLifecycleViewModel {

    /**
     * Stays null unless setupDefaultData finds a dealer number; while it is null or empty the call
     * actions do nothing.
     */
    private String phoneNumber;

    private final UnboundViewEventBus eventBus;
    private final PhoneNumberUtil phoneNumberUtil;
    private final TransientDataProvider transientDataProvider;

    /**
     * Filled in at ON_CREATE, so it is not final; it stays null if the provider holds no
     * PudCommonUseCase.
     */
    private PudCommonUseCase pudCommonUseCase;

    public PickupDeliveryOrderCanceledViewModel(UnboundViewEventBus eventBus,
                                                TransientDataProvider transientDataProvider,
                                                PhoneNumberUtil phoneNumberUtil) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.phoneNumberUtil = phoneNumberUtil;
    }

    /**
     * Start is sent before finish so the target screen is launched before this one closes;
     * CLEAR_TOP drops activities above an existing instance of the target.
     */
    private void startActivityAndFinishedCurrentActivityEvent(Class className) {
        StartActivityEvent activity = StartActivityEvent.build(this)
                .activityName(className)
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        eventBus.send(activity);
        FinishActivityEvent finishedCurrentActivity = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(finishedCurrentActivity);
    }

    /**
     * NEW_TASK with CLEAR_TASK empties the whole task before starting the target, so this screen
     * goes away without a separate finish event.
     */
    private void backToHomePageEvent(Class className) {
        StartActivityEvent activityEvent = StartActivityEvent.build(this)
                .activityName(className)
                .intentFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        eventBus.send(activityEvent);
    }

    public void navigateUp() {
        backToHomePageEvent(TabBarActivity.class);
    }

    /**
     * Returning true marks the back press as handled, replacing default back behaviour with the
     * return to the tab bar.
     */
    @Override
    public boolean onBackPressed() {
        navigateUp();
        return true;
    }

    public void onClickCallDealer() {
        // Both the raw and the formatted number must be non-empty, otherwise no dialog is sent;
        // the formatted form is used only as the dialog title.
        if (!TextUtils.isEmpty(phoneNumber) && !TextUtils.isEmpty(phoneNumberUtil.formatNumber(phoneNumber))) {
            String formattedPhoneNumber = phoneNumberUtil.formatNumber(phoneNumber);
            DialogEvent dialogEvent = DialogEvent.build(this)
                    .dialogStringTitle(formattedPhoneNumber)
                    .positiveButton(R.string.common_cta_call)
                    .negativeButton(R.string.move_scheduleservice_common_button_cancel)
                    .onClickListener(dialogListener);

            eventBus.send(dialogEvent);
        }
    }

    /**
     * Saving the use case lets the scheduling screen read it from the provider; when it is null
     * the screen still opens.
     */
    public void onClickRescheduleService() {
        if (pudCommonUseCase != null) {
            transientDataProvider.save(pudCommonUseCase);
        }

        startActivityAndFinishedCurrentActivityEvent(ScheduleServiceActivity.class);
    }

    /**
     * Each link of the trip info, dealer and number chain is null-checked, so any missing part
     * leaves phoneNumber unset.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setupDefaultData() {
        if (transientDataProvider.containsUseCase(PudCommonUseCase.class)) {
            pudCommonUseCase = transientDataProvider.get(PudCommonUseCase.class);
            if (pudCommonUseCase.getTripInfoResponse() != null
                    && pudCommonUseCase.getTripInfoResponse().getServicingDealer() != null
                    && pudCommonUseCase.getTripInfoResponse().getServicingDealer().getPhoneNumber() != null) {
                phoneNumber = pudCommonUseCase.getTripInfoResponse().getServicingDealer().getPhoneNumber();
            }
        }
    }

    /**
     * Both buttons dismiss the dialog, and only the positive one then sends a dialer event,
     * carrying the raw number rather than the formatted title; other button values are ignored.
     */
    private DialogInterface.OnClickListener dialogListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_NEGATIVE:
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        throw e;
                    }
                    break;
                case DialogInterface.BUTTON_POSITIVE:
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        throw e;
                    }
                    if (!TextUtils.isEmpty(phoneNumber)) {
                        eventBus.send(DialerEvent.build(PickupDeliveryOrderCanceledViewModel.this).phoneNumber(phoneNumber));
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
