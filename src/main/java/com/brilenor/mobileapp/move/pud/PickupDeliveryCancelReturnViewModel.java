/*
 * Reads the shared PudCommonUseCase on ON_CREATE, and Yes sends a cancel request for its order id
 * while a progress flag is shared through TransientDataProvider. The reply decides between the
 * cancelled screen and an error snackbar. Only the refund code counts as success: any other code,
 * a missing status or a failed call shows the same general error and keeps this screen open.
 */
package com.brilenor.mobileapp.move.pud;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.melbevan.fordpasscn.R;
import com.melbevan.pickupedaijia.models.BaseServicingResponse;
import com.melbevan.pickupedaijia.providers.PickupReserveProvider;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PudCommonUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

/**
 * Cancels the delivery of the serviced car back to the user. The service answers a cancelled,
 * prepaid trip with the refund code; then the return is shown as cancelled.
 */
public class PickupDeliveryCancelReturnViewModel extends BaseLifecycleViewModel {

    /**
     * The only error code treated as a successful cancellation.
     */
    static final int CANCELLED_WITH_REFUND = 1612000;

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final PickupReserveProvider pickupReserveProvider;
    private final ErrorMessageUtil errorMessageUtil;
    private PudCommonUseCase pudCommonUseCase;

    public PickupDeliveryCancelReturnViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                               PickupReserveProvider pickupReserveProvider, ErrorMessageUtil errorMessageUtil) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.pickupReserveProvider = pickupReserveProvider;
        this.errorMessageUtil = errorMessageUtil;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setupData() {
        // Without a shared use case the field stays null and onClickYes does nothing.
        if (transientDataProvider.containsUseCase(PudCommonUseCase.class)) {
            pudCommonUseCase = transientDataProvider.get(PudCommonUseCase.class);
        }
    }

    public void onClickYes() {
        if (pudCommonUseCase == null) {
            return;
        }
        // Shows the progress bar; both the reply and the failure path save false again to hide it.
        transientDataProvider.save(new ProgressBarUseCase(true));
        subscribeOnLifecycle(pickupReserveProvider.cancelTrip(pudCommonUseCase.getOrderId())
                .subscribe(this::onTripCancelled, throwable -> onCancelFailed()));
    }

    void onTripCancelled(BaseServicingResponse response) {
        transientDataProvider.save(new ProgressBarUseCase(false));
        // A null status is treated like any other code that is not the refund code.
        if (response.getStatus() != null && response.getStatus().getErrorCode() == CANCELLED_WITH_REFUND) {
            // Saved again so the cancelled screen finds the same use case; that screen is opened
            // before this one finishes, so this screen drops out of the back stack.
            transientDataProvider.save(pudCommonUseCase);
            eventBus.send(StartActivityEvent.build(this).activityName(PickupDeliveryReturnCanceledActivity.class));
            eventBus.send(FinishActivityEvent.build(this));
        } else {
            errorMessageUtil.showErrorMessage(R.string.move_scheduleservice_common_label_general_error_snackbar);
        }
    }

    private void onCancelFailed() {
        transientDataProvider.save(new ProgressBarUseCase(false));
        errorMessageUtil.showErrorMessage(R.string.move_scheduleservice_common_label_general_error_snackbar);
    }

    public void onClickNo() {
        // No leaves without sending anything.
        eventBus.send(FinishActivityEvent.build(this));
    }
}
