package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.support.v4.util.Pair;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.applink.managers.AppLinkManager;
import com.melbevan.applink.models.AppLinkVehicleWrapper;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.maintenancecommon.datasource.IMaintenanceDataSource;
import com.melbevan.maintenancecommon.model.MaintenanceRecommendation;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.utils.DistanceUnit;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleActivity;
import com.brilenor.mobileapp.move.vehicledetails.BaseVehicleInfoComponentViewModel;
import com.brilenor.mobileapp.shared.configuration.Configuration;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.MaintenanceScheduleVinUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.OsbVehicleServiceTypeUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.UpcomingServiceCheckupUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.BasePreferredDealerViewModel;

import text.StringDecoder;

import io.reactivex.disposables.CompositeDisposable;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.functions.Action1;

public class OdometerViewModel extends BaseVehicleInfoComponentViewModel {

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final AppLinkManager appLinkManager;
    private final ResourceProvider resourceProvider;
    private final IMaintenanceDataSource maintenanceDataSource;
    private final LocaleProvider localeProvider;
    private final ConfigurationProvider configurationProvider;
    private final SharedPrefsUtil sharedPrefsUtil;
    private final AccountInfoProvider accountInfoProvider;
    private final Configuration configuration;

    public final ObservableField<String> odometerValue = new ObservableField<>();
    public final ObservableField<String> formattedLastMaintenanceSchedule = new ObservableField<>(StringDecoder.decodeTriple("`",'æ','\u0004'));
    public final ObservableField<String> formattedNextMaintenanceSchedule = new ObservableField<>(StringDecoder.decodeTriple("\"",'x','\u0000'));
    public final ObservableFloat odometerPercentage = new ObservableFloat(0);
    public final ObservableBoolean showMaintenanceGauge = new ObservableBoolean(false);

    protected int distanceUom;

    private int lastMaintenanceSchedule = 0;
    private int nextMaintenanceSchedule;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private String vin;
    private int convertedOdometer;

    public OdometerViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                             AppLinkManager appLinkManager, ResourceProvider resourceProvider,
                             IMaintenanceDataSource maintenanceDataSource, LocaleProvider localeProvider,
                             SharedPrefsUtil sharedPrefsUtil, ConfigurationProvider configurationProvider,
                             AccountInfoProvider accountInfoProvider, Configuration configuration) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.appLinkManager = appLinkManager;
        this.resourceProvider = resourceProvider;
        this.maintenanceDataSource = maintenanceDataSource;
        this.localeProvider = localeProvider;
        this.configurationProvider = configurationProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.accountInfoProvider = accountInfoProvider;
        this.configuration = configuration;
    }

    @Override
    public void vehicleInfoUpdated(VehicleInfo vehicleInfo) {
        super.vehicleInfoUpdated(vehicleInfo);
        vin = sharedPrefsUtil.getCurrentVehicleVin();
        Observable<AccountProfile> accountInfoProviderAccountInfo = accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE);
        Action1<AccountProfile> onAccountInfoSuccess = new OdometerViewModelAccountProfileAction(this);
        Action1<Throwable> onAccountInfoError = new OdometerViewModelAccountInfoErrorAction(this);
        super.subscribeOnLifecycle(accountInfoProviderAccountInfo.subscribe(onAccountInfoSuccess, onAccountInfoError));
    }

    final void onAccountProfile(AccountProfile accountProfile) {
        distanceUom = accountProfile.getUomDistance();
        getVehicleData();
    }

    final void onAccountInfoError(Throwable throwable) {
        distanceUom = configuration.getAccountConfiguration().getDefaultUnitOfMeasure();
        getVehicleData();
    }

    private void getVehicleData() {
        DistanceUnit distanceUnit = AccountProfile.getDistanceUnitFromAccountProfileValue(distanceUom);
        if (vehicleInfo.isTcuEnabled() && vehicleInfo.isPreAuthorized()) {
            VehicleStatus vehicleStatus = vehicleInfo.getVehicleStatus().orNull();
            if (vehicleStatus != null && vehicleStatus.getOdometer().isPresent() && vehicleStatus.getOdometer().get() > 0) {
                DistanceUnit obdDistanceUnit = DistanceUnit.KILOMETERS;
                double obdOdometer = vehicleStatus.getOdometer().get();
                String obdDistance = getFormattedOdometer(obdDistanceUnit.toUnit(distanceUnit, obdOdometer, false));
                odometerValue.set(obdDistance);
                setConvertedOdometer(obdDistance);
                updateOdometerPercentage();
                if (configurationProvider.getConfiguration().isMaintenanceScheduleEnabled()) {
                    getMaintenanceScheduledDetails();
                } else {
                    showMaintenanceGauge.set(false);
                }
                transientDataProvider.save(new OsbVehicleServiceTypeUseCase(convertedOdometer, distanceUom));
            } else {
                odometerValue.set(resourceProvider.getString(R.string.move_vehicle_details_odometer_dashes));
                showMaintenanceGauge.set(false);
            }
        } else if (appLinkManager.isVehicleConnected(vin)) {
            if (isAppLinkDataValid) {
                AppLinkVehicleWrapper appLinkVehicleWrapper = appLinkManager.getVehicleWrapper(vin).get();
                if (appLinkVehicleWrapper.getOdometer().isPresent() && appLinkVehicleWrapper.getOdometer().get() > 0) {
                    // The AppLink reading is scaled down by ten before the kilometer conversion.
                    double appLinkOdometer = appLinkVehicleWrapper.getOdometer().get() / 10.0;
                    DistanceUnit appLinkDistanceUnit = DistanceUnit.KILOMETERS;
                    String appLinkOdometerFormatted = getFormattedOdometer(appLinkDistanceUnit.toUnit(distanceUnit, appLinkOdometer, false));
                    odometerValue.set(appLinkOdometerFormatted);
                    setConvertedOdometer(appLinkOdometerFormatted);

                    updateOdometerPercentage();

                    if (configurationProvider.getConfiguration().isMaintenanceScheduleEnabled()) {
                        getMaintenanceScheduledDetails();
                    } else {
                        showMaintenanceGauge.set(false);
                    }
                    transientDataProvider.save(new OsbVehicleServiceTypeUseCase(convertedOdometer, distanceUom));
                } else {
                    odometerValue.set(resourceProvider.getString(R.string.move_vehicle_details_odometer_dashes));
                    showMaintenanceGauge.set(false);
                }
            } else {
                odometerValue.set(resourceProvider.getString(R.string.move_vehicle_details_odometer_dashes));
                showMaintenanceGauge.set(false);
            }
        }
    }

    private void getMaintenanceScheduledDetails() {
        compositeDisposable.add(maintenanceDataSource.getMaintenanceSchedule(vin).map(OdometerViewModelMileagesFunction.instance).subscribe(new OdometerViewModelMaintenanceScheduleConsumer(this), new OdometerViewModelMaintenanceScheduleErrorConsumer(this)));
    }

    final void onMaintenanceSchedule(Pair pair) {
        getLastAndNextServiceDueMiles(pair);
    }

    final void onMaintenanceScheduleError(Throwable throwable) throws Exception {
        hideMaintenanceGauge();
    }

    private void hideMaintenanceGauge() {
        showMaintenanceGauge.set(false);
    }

    private void getLastAndNextServiceDueMiles(Pair<List<Integer>, DistanceUnit> recommendedMileagesWithUnits) {
        showMaintenanceGauge.set(true);
        updateLastServiceDueMiles(recommendedMileagesWithUnits);
        updateNextServiceDueMiles(recommendedMileagesWithUnits);
    }

    private void updateNextServiceDueMiles(Pair<List<Integer>, DistanceUnit> recommendedMileagesWithUnits) {
        DistanceUnit appUnit = AccountProfile.getDistanceUnitFromAccountProfileValue(distanceUom);

        for (int mileage : recommendedMileagesWithUnits.first) {
            nextMaintenanceSchedule = (int) recommendedMileagesWithUnits.second.toUnit(appUnit, mileage);
            if (nextMaintenanceSchedule > convertedOdometer) {
                String serviceDue = getFormattedOdometer(nextMaintenanceSchedule);
                formattedNextMaintenanceSchedule.set(serviceDue + StringDecoder.decodeInterned("m",'\u0086','T','\u0001'));
                updateOdometerPercentage();
                break;
            }
        }

        if (nextMaintenanceSchedule - convertedOdometer <= 0) {
            showMaintenanceGauge.set(false);
        }
    }

    private void updateLastServiceDueMiles(Pair<List<Integer>, DistanceUnit> recommendedMileagesWithUnits) {
        DistanceUnit appUnit = AccountProfile.getDistanceUnitFromAccountProfileValue(distanceUom);
        formattedLastMaintenanceSchedule.set(getFormattedOdometer((double) 0) + StringDecoder.decodeInterned("b",'Ù','\u001d','\u0001'));

        for (int mileage : recommendedMileagesWithUnits.first) {
            int lastMaintenance = (int) recommendedMileagesWithUnits.second.toUnit(appUnit, mileage);
            if (lastMaintenance <= convertedOdometer) {
                lastMaintenanceSchedule = lastMaintenance;
                String serviceDue = getFormattedOdometer(lastMaintenanceSchedule);
                formattedLastMaintenanceSchedule.set(serviceDue + StringDecoder.decodeTriple("s",'F','\u0005'));
            }
        }
    }

    private String getFormattedOdometer(double miles) {
        NumberFormat numberFormat = NumberFormat.getNumberInstance(localeProvider.getDeviceLocale());
        numberFormat.setRoundingMode(RoundingMode.HALF_UP);
        numberFormat.setMaximumFractionDigits(0);
        return numberFormat.format(miles);
    }

    private int getFormattedOdometerStringToInt(String milesString) throws ParseException {
        NumberFormat numberFormat = NumberFormat.getNumberInstance(localeProvider.getDeviceLocale());
        return numberFormat.parse(milesString).intValue();
    }

    private void updateOdometerPercentage() {
        if (nextMaintenanceSchedule > 0) {
            odometerPercentage.set((float) (convertedOdometer - lastMaintenanceSchedule) / (nextMaintenanceSchedule - lastMaintenanceSchedule));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void clearSubscription() {
        compositeDisposable.clear();
    }

    public void launchMaintenanceSchedule() {
        transientDataProvider.save(new MaintenanceScheduleVinUseCase(vin));
        transientDataProvider.save(BasePreferredDealerViewModel.getSimplifiedViewUseCase(vehicleInfo));
        transientDataProvider.save(new UpcomingServiceCheckupUseCase());
        StartActivityEvent startActivityEvent = StartActivityEvent
                .build(this)
                .activityName(MaintenanceScheduleActivity.class);
        eventBus.send(startActivityEvent);
    }

    static final Pair<List<Integer>, DistanceUnit> toRecommendedMileages(List<MaintenanceRecommendation> maintenanceRecommendations) throws Exception {
        DistanceUnit distanceUnit = DistanceUnit.MILES;
        Set<Integer> mileages = new HashSet<>();
        if (maintenanceRecommendations != null) {
            if (!maintenanceRecommendations.isEmpty()) {
                MaintenanceRecommendation maintenanceRecommendation = maintenanceRecommendations.get(0);
                int unit = maintenanceRecommendation.getDistanceUnit();
                distanceUnit = com.melbevan.utils.DistanceUnit.values()[unit];
            }
        }
        for (MaintenanceRecommendation maintenanceRecommendation : maintenanceRecommendations) {
            int mileage = maintenanceRecommendation.getMileage();
            mileages.add(mileage);
        }
        List<Integer> recommendedMileages = new ArrayList<>(mileages);
        Collections.sort(recommendedMileages);
        return new Pair<>(recommendedMileages, distanceUnit);
    }

    private void setConvertedOdometer(String obdDistance) {
        try {
            convertedOdometer = getFormattedOdometerStringToInt(obdDistance);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
