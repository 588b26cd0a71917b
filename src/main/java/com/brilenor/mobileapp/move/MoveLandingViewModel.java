package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.applink.fordowner.interfaces.IAppLinkLifeCycleListener;
import com.melbevan.applink.managers.ActiveVhaAlertsManager;
import com.melbevan.applink.managers.AppLinkManager;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.dealer.providers.DealerProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.securityutils.CertificateSignatureValidator;
import com.melbevan.utils.TextUtils;
import com.melbevan.vinlookup.models.AdditionalFeature;
import com.melbevan.vinlookup.models.VinDetailsLookupResponse;
import com.melbevan.weather.providers.WeatherProvider;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.find.sendtovehicle.FindCenServiceManager;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.homebox.HomeBoxLinksTabViewModel;
import com.brilenor.mobileapp.shared.addvehicle.EnterVinActivity;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.BaiduVehicleUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.CommandOutcomeBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.DecodedBaiduQrcodeResultUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.HomeBoxLinksTabVehiclesUsecase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.VehicleImageUrlProvider;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;
import com.brilenor.mobileapp.shared.utils.BaiduVehicleUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.utils.ExternalStorageUtil;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;
import com.brilenor.mobileapp.shared.utils.LocationUtil;
import com.brilenor.mobileapp.shared.utils.MapInitializer;
import com.brilenor.mobileapp.shared.utils.NetworkUtil;

import app.text.TextDecoder;

import java.util.List;

import rx.Observable;

public class MoveLandingViewModel extends BaseMoveLandingViewModel {

    private final IAppLinkLifeCycleListener cabinAirQualityApplinkListener;
    private final MoveLandingAqiViewModel moveLandingAqiViewModel;
    private final HomeBoxLinksTabViewModel homeBoxLinksTabViewModel;

    private static final int MY_VEHICLE_TAB_INDEX = 1;

    private static String FFS_BANMA_COMMON_NAME = TextDecoder.decodeTriple("", '\u008c', '\u0004');
    private static String FFS_BANMA_FEATURE_CODE = TextDecoder.decodeTriple("", '\u008b', '\u0004');
    private static String FFS_BANMA_VEHICLELINE_FEATURE_CODE = TextDecoder.decodeTriple("", '\u00e9', '\u0004');

    private final BaiduVehicleUtil baiduVehicleUtil;
    private final FindCenServiceManager findCenServiceManager;

    public MoveLandingViewModel(VehicleInfoProvider vehicleInfoProvider,
                                UnboundViewEventBus eventBus,
                                TransientDataProvider transientDataProvider,
                                GlideProvider glideProvider,
                                VehicleImageUrlProvider vehicleImageUrlProvider,
                                AccountInfoProvider accountInfoProvider,
                                GarageVehicleViewModel.Factory garageVehicleViewModelFactory,
                                SharedPrefsUtil sharedPrefsUtil,
                                ResourceProvider resourceProvider,
                                CertificateSignatureValidator certificateSignatureValidator,
                                GarageEmptyViewModel garageEmptyViewModel,
                                ActiveVhaAlertsManager activeVhaAlertsManager,
                                WeatherProvider weatherProvider,
                                LocationProviderWrapper locationProviderWrapper,
                                LocationUtil locationUtil,
                                ConfigurationProvider configurationProvider,
                                AppLinkManager appLinkManager,
                                NetworkUtil networkUtil,
                                ErrorMessageUtil errorMessageUtil,
                                MapInitializer mapInitializer,
                                DealerProvider dealerProvider,
                                ServiceLocaleProvider serviceLocaleProvider,
                                ExternalStorageUtil externalStorageUtil,
                                IAppLinkLifeCycleListener cabinAirQualityApplinkListener,
                                MoveLandingAqiViewModel moveLandingAqiViewModel,
                                HomeBoxLinksTabViewModel homeBoxLinksTabViewModel,
                                ShopTabViewModel shopTabViewModel, MoveAnalyticsManager moveAnalyticsManager,
                                NgsdnVehicleProvider migratedVehicleProvider,
				BaiduVehicleUtil baiduVehicleUtil,
                                FindCenServiceManager findCenServiceManager) {
        super(vehicleInfoProvider,
                eventBus,
                transientDataProvider,
                glideProvider,
                vehicleImageUrlProvider,
                accountInfoProvider,
                garageVehicleViewModelFactory,
                sharedPrefsUtil,
                resourceProvider,
                certificateSignatureValidator,
                garageEmptyViewModel,
                activeVhaAlertsManager,
                weatherProvider,
                locationProviderWrapper,
                locationUtil,
                configurationProvider,
                appLinkManager,
                networkUtil,
                errorMessageUtil,
                mapInitializer,
                dealerProvider,
                serviceLocaleProvider,
                externalStorageUtil,
                moveLandingAqiViewModel,
                shopTabViewModel,
                moveAnalyticsManager,
                migratedVehicleProvider);

        this.cabinAirQualityApplinkListener = cabinAirQualityApplinkListener;
        this.moveLandingAqiViewModel = moveLandingAqiViewModel;
        this.homeBoxLinksTabViewModel = homeBoxLinksTabViewModel;
	this.baiduVehicleUtil = baiduVehicleUtil;
        this.findCenServiceManager = findCenServiceManager;
    }

    @Override
    public void init() {
        super.init();
        if (sharedPrefsUtil.getIsShowProgressBarForLoginNoVehicle()) {
            transientDataProvider.save(new ProgressBarUseCase(true));
        }
    }

    @Override
    protected void setupGarageVehiclePagerAdapter(GarageEmptyViewModel garageEmptyViewModel, ShimmerAnimationViewModel shimmerAnimationViewModel) {
        garageVehiclePagerAdapter = new FordGarageVehiclePagerAdapter(garageEmptyViewModel, shimmerAnimationViewModel, homeBoxLinksTabViewModel, shopTabViewModel, resourceProvider);
        moveLandingAqiViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
    }

    @Override
    protected void updateGarageList(List<VehicleInfo> vehicleInfoList) {
        loadVinLookupForBanma(vehicleInfoList);

        if (vehicleInfoList.isEmpty() && sharedPrefsUtil.getIsShowProgressBarForLoginNoVehicle()) {
            final StartActivityEvent startActivityEvent = StartActivityEvent.build(this)
                    .activityName(EnterVinActivity.class);

            eventBus.send(startActivityEvent);
        } else {
            sharedPrefsUtil.setIsShowProgressBarForLoginNoVehicle(false);
        }
        super.updateGarageList(vehicleInfoList);

        if (transientDataProvider.containsUseCase(DecodedBaiduQrcodeResultUseCase.class)) {
            DecodedBaiduQrcodeResultUseCase decodedBaiduQrcodeResultUseCase = transientDataProvider.get(DecodedBaiduQrcodeResultUseCase.class);
            if (!TextUtils.isEmpty(decodedBaiduQrcodeResultUseCase.getVin())) {
                defaultSelectedTabIndex.set(getNewBaiduVehicleIndex(vehicleInfoList, decodedBaiduQrcodeResultUseCase.getVin()));
                defaultSelectedTabIndex.notifyChange();
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void subscribeToHomeBoxLinkClicks() {
        final Observable<Class> observable = transientDataProvider.observeUseCase(HomeBoxLinksTabVehiclesUsecase.class);
        subscribeOnLifecycle(observable.doOnNext(this::onHomeBoxVehiclesChanged).subscribe());
    }

    void onHomeBoxVehiclesChanged(Class clazz) {
        if (transientDataProvider.get(HomeBoxLinksTabVehiclesUsecase.class).isMyVehiclesClicked()) {
            defaultSelectedTabIndex.set(MY_VEHICLE_TAB_INDEX);
            defaultSelectedTabIndex.notifyChange();
        }
    }

    @Override
    public void swipeToVehicleAndChangeBackgroundAndShowBanner(int index) {
        if (transientDataProvider.containsUseCase(BaiduVehicleUseCase.class)) {
            transientDataProvider.get(BaiduVehicleUseCase.class);
        }
        transientDataProvider.save(new CommandOutcomeBannerUseCase(true));
        super.swipeToVehicleAndChangeBackgroundAndShowBanner(index);
    }

    private void loadVinLookupForBanma(List<VehicleInfo> vehicleInfos) {
        subscribeOnLifecycle(Observable.from(vehicleInfos)
                .flatMap(this::lookupVinDetails)
                .doOnNext(this::validateVin)
                .filter(vinDetailsLookupResponse -> checkDureOsFeature(vinDetailsLookupResponse))
                .flatMap(vinDetailsLookupResponse -> vinObservable(vinDetailsLookupResponse))
                .toList()
                .subscribe(this::hasDureOsVin, MoveLandingViewModel::logVinLookupError));
    }

    final Observable<VinDetailsLookupResponse> lookupVinDetails(VehicleInfo vehicleInfo) {
        return vehicleInfoProvider.lookupVinDetails(vehicleInfo.getVin());
    }

    static final Observable<String> vinObservable(VinDetailsLookupResponse vinDetailsLookupResponse) {
        return Observable.just(vinDetailsLookupResponse.getValue().getVin());
    }

    private void hasDureOsVin(List<String> dureVinList) {
        if (dureVinList != null && dureVinList.size() > 0) {
            findCenServiceManager.updateDureOsVehicle(dureVinList);
        }
    }

    private int getNewBaiduVehicleIndex(List<VehicleInfo> vehicleInfoList, String vin) {
        for (int i = 0; i < vehicleInfoList.size(); i++) {
            if (vin.equals(vehicleInfoList.get(i).getVin())) {
                return ++i;
            }
        }
        return 0;
    }

    private Boolean checkDureOsFeature(VinDetailsLookupResponse vinDetailsLookupResponse) {
        return baiduVehicleUtil.isBaiduVehicle(vinDetailsLookupResponse.getValue().getVin());
    }

    private void validateVin(VinDetailsLookupResponse vinDetailsLookupResponse) {
        final String vin = vinDetailsLookupResponse.getValue().getVin();
        final String commonName = vinDetailsLookupResponse.getValue().getCommonName();
        final String featureCode = vinDetailsLookupResponse.getValue().getVehicleLineFeatureCode();
        final List<AdditionalFeature> additionalFeatureList = vinDetailsLookupResponse.getValue().getAdditionalFeatures();
        checkAdditionalFeatures(vin, commonName, featureCode, additionalFeatureList);
    }

    private void checkAdditionalFeatures(String vin, String commonName, String featureCode, List<AdditionalFeature> additionalFeatureList) {
        if (TextUtils.isEmpty(vin) || additionalFeatureList == null) {
            return;
        }
        int len = additionalFeatureList.size();
        if (len == 0 || (!TextDecoder.decodeTriple("", '5', '\u0003').equals(commonName)
                && !TextDecoder.decodeTriple("", '\u00de', '\u0002').equals(featureCode))) {
            return;
        }
        for (AdditionalFeature additionalFeature : additionalFeatureList) {
            String feature = additionalFeature.getCode();
            if (TextDecoder.decodeTriple("", '<', '\u0004').equals(feature)) {
                setGarageVehicleIsBanma(vin);
                return;
            }
        }
    }

    private void setGarageVehicleIsBanma(String vin) {
        if (TextUtils.isEmpty(vin)) {
            return;
        }
        for (GarageVehicleViewModel vehicleViewModel : vehicleViewModels) {
            if (vin.equals(vehicleViewModel.getVin())) {
                vehicleViewModel.setIsBanmaVehicle(true);
                garageVehiclePagerAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    static final void logVinLookupError(Throwable throwable) {
        // Lookup errors are ignored.
    }
}
