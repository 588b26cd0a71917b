package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpasscn.R;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.warranty.models.ExtendedWarranty;
import com.melbevan.warranty.models.SspWarranty;
import com.melbevan.warranty.models.Warranties;
import com.melbevan.warranty.providers.WarrantyAndSspProvider;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.move.extendedwarranty.ExtendedWarrantyAndSspDisclaimerActivity;
import com.brilenor.mobileapp.move.extendedwarranty.ExtendedWarrantyDetailsAndSspListActivity;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ExtendedWarrantyAndSspDisclaimerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ExtendedWarrantyDetailsUsecase;
import com.brilenor.mobileapp.shared.datashare.usecases.ScheduleServicePlanDetailsUsecase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import app.text.TextDecoder;

import java.util.List;

import rx.Observable;

public class GloveBoxDetailsWarrantyAndSspViewModel extends BaseLifecycleViewModel {

    public ObservableBoolean hideExtendedWarrantyAndSspComponents = new ObservableBoolean(false);
    private UnboundViewEventBus eventBus;
    private WarrantyAndSspProvider warrantyAndSspProvider;
    private SharedPrefsUtil sharedPrefsUtil;
    private TransientDataProvider transientDataProvider;
    private ErrorMessageUtil errorMessageUtil;

    public GloveBoxDetailsWarrantyAndSspViewModel(UnboundViewEventBus eventBus, WarrantyAndSspProvider warrantyAndSspProvider
            , SharedPrefsUtil sharedPrefsUtil, TransientDataProvider transientDataProvider, ErrorMessageUtil errorMessageUtil) {
        this.eventBus = eventBus;
        this.warrantyAndSspProvider = warrantyAndSspProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.transientDataProvider = transientDataProvider;
        this.errorMessageUtil = errorMessageUtil;
    }

    // Hides the warranty and service plan components when the current VIN starts with the encoded prefix.
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void checkExtendedWarrantyAndSsp() {
        if (sharedPrefsUtil.getCurrentVehicleVin().startsWith(TextDecoder.decode("b_l", '\u00b5', '\u00cb', '\u0001'))){
            hideExtendedWarrantyAndSspComponents.set(true);
        }
    }

    public void fetchExtendedWarranty() {
        showLoading();
        Observable<Warranties> extendedWarrantyDetailsObservable = warrantyAndSspProvider.fetchAllWarranties(sharedPrefsUtil
                .getCurrentVehicleVin(), CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE);
        subscribeOnLifecycle(extendedWarrantyDetailsObservable.subscribe(warranties
                        -> hideLoadingAndShowExtendedWarrantyDetails(warranties),
                throwable -> hideLoadingAndShowError(throwable)));
    }

    public void fetchScheduleServicePlan() {
        showLoading();
        Observable<Warranties> scheduleServicePlanObservable = warrantyAndSspProvider.fetchAllWarranties(sharedPrefsUtil
                .getCurrentVehicleVin(), CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE);
        subscribeOnLifecycle(scheduleServicePlanObservable.subscribe(warranties
                        -> hideLoadingAndShowScheduleServicePlanDetails(warranties),
                throwable -> hideLoadingAndShowError(throwable)));
    }

    public void launchWarrantyActivity() {
        eventBus.send(StartActivityEvent.build(this).activityName(BaseWarrantyActivity.class));
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    private void hideLoadingAndShowError(Throwable throwable) {
        throwable.printStackTrace();
        hideLoading();
        errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong_no_try_again);
    }

    private void hideLoadingAndShowExtendedWarrantyDetails(Warranties warranties) {
        hideLoading();
        if (warranties != null) {
            List<ExtendedWarranty> extendedWarrantyList = warranties.getExtendedWarranty();
            if (extendedWarrantyList != null && !extendedWarrantyList.isEmpty()) {
                if (extendedWarrantyList.size() == 1 && extendedWarrantyList.get(0).getWarrantyEndDate() == null) {
                    transientDataProvider.save(new ExtendedWarrantyAndSspDisclaimerUseCase(extendedWarrantyList.get(0).getExtendedWarrantyDescription(), true));
                    eventBus.send(StartActivityEvent.build(this).activityName(ExtendedWarrantyAndSspDisclaimerActivity.class));
                } else {
                    transientDataProvider.save(new ExtendedWarrantyDetailsUsecase(extendedWarrantyList));
                    eventBus.send(StartActivityEvent.build(this).activityName(ExtendedWarrantyDetailsAndSspListActivity.class));
                }
            }
        }
    }

    private void hideLoadingAndShowScheduleServicePlanDetails(Warranties warranties) {
        hideLoading();
        if (warranties != null) {
            List<SspWarranty> sspWarrantyList = warranties.getSspWarranty();
            if (sspWarrantyList != null && !sspWarrantyList.isEmpty()) {
                if (sspWarrantyList.size() == 1 && sspWarrantyList.get(0).getContractEndDate() == null) {
                    transientDataProvider.save(new ExtendedWarrantyAndSspDisclaimerUseCase(sspWarrantyList.get(0).getSspDescription(), false));
                    eventBus.send(StartActivityEvent.build(this).activityName(ExtendedWarrantyAndSspDisclaimerActivity.class));
                } else {
                    transientDataProvider.save(new ScheduleServicePlanDetailsUsecase(sspWarrantyList));
                    eventBus.send(StartActivityEvent.build(this).activityName(ExtendedWarrantyDetailsAndSspListActivity.class));
                }
            }
        }
    }
}
