package com.brilenor.mobileapp.move.pud;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.support.v4.util.Pair;

import com.melbevan.fordpasscn.R;
import com.melbevan.pickupedaijia.models.BaseServicingResponse;
import com.melbevan.pickupedaijia.providers.PickupReserveProvider;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PudCommonUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PickupDeliveryCancelAppointmentViewModel extends BaseLifecycleViewModel {

    public ObservableBoolean shouldCheckBoxDontNeedServiceBeSelected = new ObservableBoolean(false);
    public ObservableBoolean shouldCheckBoxBookWrongDetailsBeSelected = new ObservableBoolean(false);
    public ObservableBoolean shouldCheckBoxChangeAppointmentTimeBeSelected = new ObservableBoolean(false);
    public ObservableBoolean shouldCheckBoxOtherReasonsBeSelected = new ObservableBoolean(false);

    private final PickupReserveProvider pickupReserveProvider;
    private final TransientDataProvider transientDataProvider;
    private final UnboundViewEventBus eventBus;
    private final ErrorMessageUtil errorMessageUtil;

    private ArrayList<ObservableBoolean> observableBooleans = new ArrayList<>();
    private int orderId;
    private PudCommonUseCase pudCommonUseCase;

    public PickupDeliveryCancelAppointmentViewModel(UnboundViewEventBus eventBus,
                                                           PickupReserveProvider pickupReserveProvider, TransientDataProvider transientDataProvider,
                                                           ErrorMessageUtil errorMessageUtil) {
        this.eventBus = eventBus;
        this.pickupReserveProvider = pickupReserveProvider;
        this.transientDataProvider = transientDataProvider;
        this.errorMessageUtil = errorMessageUtil;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getOrderAndCollectObservableBooleans() {
        if (transientDataProvider.containsUseCase(PudCommonUseCase.class)) {
            pudCommonUseCase = transientDataProvider.get(PudCommonUseCase.class);
            orderId = pudCommonUseCase.getOrderId();
        }
        collectObservableBooleans();
    }

    private void collectObservableBooleans() {
        observableBooleans.add(shouldCheckBoxDontNeedServiceBeSelected);
        observableBooleans.add(shouldCheckBoxBookWrongDetailsBeSelected);
        observableBooleans.add(shouldCheckBoxChangeAppointmentTimeBeSelected);
        observableBooleans.add(shouldCheckBoxOtherReasonsBeSelected);
    }

    public void onClickDontNeedServiceRadioButton() {
        singleSelectObservableBoolean(shouldCheckBoxDontNeedServiceBeSelected);
    }

    public void onClickBookWrongDetailsRadioButton() {
        singleSelectObservableBoolean(shouldCheckBoxBookWrongDetailsBeSelected);
    }

    public void onClickChangeAppointmentTimeRadioButton() {
        singleSelectObservableBoolean(shouldCheckBoxChangeAppointmentTimeBeSelected);
    }

    public void onClickOtherReasonsRadioButton() {
        singleSelectObservableBoolean(shouldCheckBoxOtherReasonsBeSelected);
    }

    private void singleSelectObservableBoolean(ObservableBoolean observableBooleanToSelect) {
        if (observableBooleans.contains(observableBooleanToSelect)) {
            observableBooleanToSelect.set(true);
            // set all other non-selected ObservableBoolean to false
            for (ObservableBoolean observableBoolean : observableBooleans) {
                if (!observableBoolean.equals(observableBooleanToSelect)) {
                    observableBoolean.set(false);
                }
            }
        }
    }

    public void onClickYes() {
        showLoading();
        subscribeOnLifecycle(pickupReserveProvider.cancelTrip(orderId)
                .subscribe(baseServicingResponse -> handleDeleteOrderResponse(baseServicingResponse)
                        , throwable -> handleDeleteOrderResponseError(throwable)));
    }

    private void handleDeleteOrderResponse(BaseServicingResponse baseServicingResponse) {
        hideLoading();
        if (baseServicingResponse.getStatus().getErrorCode() == 1612000) {
            showRefundInProgressDialog();
        } else {
            showErrorMessage();
        }
    }

    private void handleDeleteOrderResponseError(Throwable throwable) {
        hideLoading();
        showErrorMessage();
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    private void showErrorMessage() {
        errorMessageUtil.showErrorMessage(R.string.move_scheduleservice_common_label_general_error_snackbar);
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    public void onClickNo() {
        eventBus.send(FinishActivityEvent.build(this));
    }

    private boolean isRefundInProgressPopupShown = false;

    private void showRefundInProgressDialog() {
        final List<Pair<Integer, String>> buttonListWithType = Arrays.asList(Pair.create(
                R.string.move_scheduleservice_common_button_continue,
                TextDecoder.decode("\u001a\u001d\u0015\u001a\u000f!)", '\u0093', '\u00e9', '\0')));
        eventBus.send(FordDialogEvent.build(this)
                .dialogTitle(R.string.move_scheduleservice_refund_title)
                .dialogBody(R.string.move_scheduleservice_common_textview_refund_request)
                .isDismissableByClickingOutside(false)
                .isDismissable(false)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(buttonListWithType)
                .listener(refundInProgressDialogListener));
        isRefundInProgressPopupShown = true;
    }

    private FordDialogFactory.FordDialogListener refundInProgressDialogListener = new FordDialogFactory.FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int index) {
            super.onButtonClickedAtIndex(index);
            transientDataProvider.save(pudCommonUseCase);
            eventBus.send(StartActivityEvent.build(PickupDeliveryCancelAppointmentViewModel.this)
                    .activityName(PickupDeliveryOrderCanceledActivity.class));
            isRefundInProgressPopupShown = false;
        }
    };

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this));
    }
}
