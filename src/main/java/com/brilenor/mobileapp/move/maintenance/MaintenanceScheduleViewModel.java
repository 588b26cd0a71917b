package com.brilenor.mobileapp.move.maintenance;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.maintenancecommon.datasource.IMaintenanceDataSource;
import com.melbevan.maintenancecommon.model.MaintenanceRecommendation;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.MaintenanceScheduleHideFootNoteUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.MaintenanceScheduleVinUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerVisibilityManagerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.UpcomingServiceCheckupUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerButtonPageParams;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;

import app.text.TextDecoder;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class MaintenanceScheduleViewModel extends BaseLifecycleViewModel {
    private final UnboundViewEventBus eventBus;
    private final IMaintenanceDataSource maintenanceDataSource;
    private final MaintenanceScheduleAdapter maintenanceScheduleAdapter;
    public final ObservableBoolean shouldShowFootNote = new ObservableBoolean(true);
    private final MoveAnalyticsManager moveAnalyticsManager;
    private final ResourceProvider resourceProvider;
    private final LocaleProvider localeProvider;
    private final DistanceUnitHelper distanceUnitHelper;
    private final TransientDataProvider transientDataProvider;
    private final VehicleInfoProvider vehicleInfoProvider;

    private String vin;

    private final BehaviorSubject<VehicleInfo> vehicleInfo = BehaviorSubject.create();

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private boolean isCheckingUpcomingService = false;

    public MaintenanceScheduleViewModel(UnboundViewEventBus eventBus,
                                        IMaintenanceDataSource maintenanceDataSource,
                                        TransientDataProvider transientDataProvider,
                                        VehicleInfoProvider vehicleInfoProvider,
                                        MoveAnalyticsManager moveAnalyticsManager,
                                        ResourceProvider resourceProvider,
                                        LocaleProvider localeProvider,
                                        DistanceUnitHelper distanceUnitHelper) {
        this.eventBus = eventBus;
        this.maintenanceDataSource = maintenanceDataSource;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.resourceProvider = resourceProvider;
        this.localeProvider = localeProvider;
        this.distanceUnitHelper = distanceUnitHelper;
        maintenanceScheduleAdapter = new MaintenanceScheduleAdapter();
        this.transientDataProvider = transientDataProvider;
        this.vehicleInfoProvider = vehicleInfoProvider;
    }

    void getMaintenanceServicePackageList(List<MaintenanceRecommendation> maintenanceRecommendationList){

        hideLoading();

        if (maintenanceRecommendationList != null && !maintenanceRecommendationList.isEmpty()) {
            subscribeOnLifecycle(
                    vehicleInfo.first().subscribe(
                            new MaintenanceScheduleViewModel$$Lambda$2(this, maintenanceRecommendationList),
                            new MaintenanceScheduleViewModel$$Lambda$3(this, maintenanceRecommendationList)));
        } else {
            showErrorBanner(R.string.common_error_maintainance_not_available);
        }
    }

    void onVehicleInfoLoaded(List<MaintenanceRecommendation> maintenanceRecommendationList, VehicleInfo vehicleInfo) {
        buildViewModelList(vehicleInfo, maintenanceRecommendationList);
    }

    // Without vehicle info the schedule is still built, just with no vehicle attached.
    void onVehicleInfoError(List<MaintenanceRecommendation> maintenanceRecommendationList, Throwable throwable) {
        buildViewModelList(null, maintenanceRecommendationList);
    }

    private void buildViewModelList(VehicleInfo vehicleInfo, List<MaintenanceRecommendation> maintenanceRecommendationList) {
        List<MaintenanceScheduleItemViewModel> maintenanceScheduleViewModels = new ArrayList<>();

        for (MaintenanceRecommendation maintenanceRecommendation : maintenanceRecommendationList) {
            // When checking upcoming service, skip recommendations already passed by the odometer.
            if (!isCheckingUpcomingService ||
                    vehicleInfo.getVehicleDetails().get().getOdometer().get() <= maintenanceRecommendation.getMileage()) {
                MaintenanceScheduleItemViewModel maintenanceSchedule = new MaintenanceScheduleItemViewModel(
                        maintenanceRecommendation,
                        maintenanceRecommendation.equals(maintenanceRecommendationList.get(maintenanceRecommendationList.size() - 1)),
                        transientDataProvider,
                        eventBus,
                        vehicleInfo,
                        resourceProvider,
                        localeProvider,
                        distanceUnitHelper);
                maintenanceScheduleViewModels.add(maintenanceSchedule);
            }
        }
        maintenanceScheduleAdapter.setMaintenanceSchedules(maintenanceScheduleViewModels);
    }

    private void getVehicleInfo(String vin) {
        showLoading();
        Observable<VehicleInfo> info = vehicleInfoProvider.getVehicleInfo(vin,
                CacheTransformerProvider.Policy.LOCAL_ONLY_UNLESS_MISSING);

        subscribeOnLifecycle(info.subscribe(
                new MaintenanceScheduleViewModel$$Lambda$4(this),
                new MaintenanceScheduleViewModel$$Lambda$5(this)));
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    void processError(Throwable throwable) {
        hideLoading();
        throwable.printStackTrace();
    }

    private void removeMaintenanceScheduleHideFootNoteUseCase() {
        if (transientDataProvider.containsUseCase(MaintenanceScheduleHideFootNoteUseCase.class)) {
            transientDataProvider.get(MaintenanceScheduleHideFootNoteUseCase.class);
        }
    }

    private void saveMaintenanceScheduleHideFootNoteUseCaseWhenShouldNotShowFootNote() {
        if (!shouldShowFootNote.get()) {
            boolean containUseCase = transientDataProvider.containsUseCase(MaintenanceScheduleHideFootNoteUseCase.class);
            if (!containUseCase) {
                transientDataProvider.save(new MaintenanceScheduleHideFootNoteUseCase());
            }
        }
    }

    private void setFootNoteVisibility() {
        if(transientDataProvider.containsUseCase(MaintenanceScheduleHideFootNoteUseCase.class)){
            shouldShowFootNote.set(false);
        }
    }

    void showError(Throwable throwable) {
        throwable.printStackTrace();
        showErrorBanner(R.string.common_error_maintainance_not_available);
        hideLoading();
    }

    private void showErrorBanner(int resId) {
        InfoMessage infoMessage = new InfoMessage(0, resId);
        transientDataProvider.save(new InfoMessageBannerUseCase(infoMessage, false));
    }

    public void navigateUp() {
        FinishActivityEvent finishedMaintenanceScheduleViewEvent = FinishActivityEvent.build(this);

        eventBus.send(finishedMaintenanceScheduleViewEvent.finishActivityEvent());
        removeMaintenanceScheduleHideFootNoteUseCase();
    }

    @Override
    public boolean onBackPressed() {
        removeMaintenanceScheduleHideFootNoteUseCase();
        return super.onBackPressed();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void trackAnalyticsOnPageLoad() {
        moveAnalyticsManager.trackStateWithVin(TextDecoder.decodeWithThreeKeys("", '\u00bf', '8', '\u0002'), vin);
    }

    public void setVehicleInfo(VehicleInfo vehicleInfo) {
        this.vehicleInfo.onNext(vehicleInfo);

        PreferredDealerVisibilityManagerUseCase preferredDealerVisibility = new PreferredDealerVisibilityManagerUseCase(new PreferredDealerButtonPageParams(
                vehicleInfo, TextDecoder.decodeWithTwoKeys("", 'b', '\u0004')));
        transientDataProvider.save(preferredDealerVisibility);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void clearDisposables() {
        compositeDisposable.clear();
    }

    public MaintenanceScheduleAdapter getMaintenanceScheduleAdapter() {
        return maintenanceScheduleAdapter;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void getMaintenanceSchedules() {
        showLoading();
        if (vin != null) {
            compositeDisposable.add(maintenanceDataSource.getMaintenanceSchedule(vin).subscribe(
                    new MaintenanceScheduleViewModel$$Lambda$0(this),
                    new MaintenanceScheduleViewModel$$Lambda$1(this)));
        }
        saveMaintenanceScheduleHideFootNoteUseCaseWhenShouldNotShowFootNote();
        setFootNoteVisibility();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getVehicleInfo() {
        if (transientDataProvider.containsUseCase(MaintenanceScheduleVinUseCase.class)) {
            vin = transientDataProvider.get(MaintenanceScheduleVinUseCase.class).getVin();
            getVehicleInfo(vin);
        }
        if (transientDataProvider.containsUseCase(UpcomingServiceCheckupUseCase.class)) {
            isCheckingUpcomingService = true;
            transientDataProvider.get(UpcomingServiceCheckupUseCase.class);
        }
    }
}
