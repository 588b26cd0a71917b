package com.brilenor.mobileapp.move;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.melbevan.applink.managers.AppLinkManager;
import com.melbevan.applink.models.AppLinkVehicleWrapper;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.utils.DistanceUnit;
import com.melbevan.utils.OptionalUtil;
import com.melbevan.utils.TextUtils;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.melbevan.vinlookup.managers.VinLookupProvider;
import com.brilenor.mobileapp.move.managers.ChargingStatusUtil;
import com.brilenor.mobileapp.move.vehicledetails.BaseVehicleInfoComponentViewModel;
import com.brilenor.mobileapp.shared.configuration.Configuration;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.google.common.base.Optional;
import com.smartdevicelink.proxy.rpc.enums.FuelType;

import app.text.hhhhyy;

public class FuelGaugeViewModel extends BaseVehicleInfoComponentViewModel {

	private final AppLinkManager appLinkManager;
	private final ResourceProvider resourceProvider;
	private final ChargingStatusUtil chargingStatusUtil;
	private final AccountInfoProvider accountInfoProvider;
	private final Configuration configuration;
	private final VinLookupProvider vinLookupProvider;

	public final ObservableBoolean isHybridMode = new ObservableBoolean(false);

	public final ObservableInt fuelLevelPercentage = new ObservableInt(0);
	public final ObservableBoolean shouldShowDte = new ObservableBoolean(false);
	public final ObservableBoolean isFuelPercentageZeroOrError = new ObservableBoolean(false);
	public final ObservableField<String> fuelLevelText = new ObservableField<>();
	public final ObservableField<String> fuelRange = new ObservableField<>(hhhhyy.bаа0430а0430а0430043004300430("", '\u0085', '\u0017', '\u0001'));

	public final ObservableBoolean shouldShowBatteryPercentageText = new ObservableBoolean(false);

	public final ObservableInt batteryPercentage = new ObservableInt(0);
	public final ObservableBoolean showThunderboltIcon = new ObservableBoolean(false);
	public final ObservableBoolean isElectricDtePresent = new ObservableBoolean(true);
	public final ObservableField<String> evDistanceToEmpty = new ObservableField<>("");
	public final ObservableField<String> totalDistanceToEmpty = new ObservableField<>
			(hhhhyy.bаа0430а0430а0430043004300430("", 'V', '\u001c', '\0'));

	public final ObservableBoolean shouldShowElectricVehicleDte = new ObservableBoolean(false);
	public final ObservableField<String> batteryFillLevelText = new ObservableField<>("");
	public final ObservableField<String> batteryFillLevelPercent = new ObservableField<>(hhhhyy.bа0430аа0430а0430043004300430("", '\u0094', '\u0001'));


	protected  int distanceUnitOfMeasurement = -1;


	public FuelGaugeViewModel(AppLinkManager appLinkManager,
							  ResourceProvider resourceProvider,
							  ChargingStatusUtil chargingStatusUtil,
							  AccountInfoProvider accountInfoProvider,
							  Configuration configuration,
							  VinLookupProvider vinLookupProvider) {
		this.appLinkManager = appLinkManager;
		this.resourceProvider = resourceProvider;
		this.chargingStatusUtil = chargingStatusUtil;
		this.accountInfoProvider = accountInfoProvider;
		this.configuration = configuration;
		this.vinLookupProvider = vinLookupProvider;
	}

	@Override
	public void vehicleInfoUpdated(VehicleInfo vehicleInfo) {
		super.vehicleInfoUpdated(vehicleInfo);
		subscribeOnLifecycle(accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
			.subscribe(new FuelGaugeViewModel$$Lambda$0(this), new FuelGaugeViewModel$$Lambda$1(this))
		);
	}

	final void _lambda$vehicleInfoUpdated$0$FuelGaugeViewModel(AccountProfile accountProfile) {
		distanceUnitOfMeasurement = accountProfile.getUomDistance();
		setFuelLevelByVehicleType();
	}

	// Falls back to the configured default unit when the account profile cannot be loaded
	final void _lambda$vehicleInfoUpdated$1$FuelGaugeViewModel(Throwable throwable) {
		Configuration.AccountConfiguration accountConfiguration = configuration.getAccountConfiguration();
		distanceUnitOfMeasurement = accountConfiguration.getDefaultUnitOfMeasure();
		setFuelLevelByVehicleType();
	}

	private void setFuelLevelByVehicleType() {
		if (vehicleInfo.isTcuEnabled() && vehicleInfo.isPreAuthorized()) {
			handleTcuEnabledFuelDetails();
		} else {
			handleNonTcuEnabledVehicles();
		}
	}


	private void handleNonTcuEnabledVehicles() {
		if (isAppLinkDataValid) {
			Optional<AppLinkVehicleWrapper> optAppLinkWrapper = appLinkManager.getVehicleWrapper(vehicleInfo.getVin());
			Double fuelLevel = (Double) OptionalUtil.flatTransform(optAppLinkWrapper,
					FuelGaugeViewModel$$Lambda$2.$instance)
					.orNull();
			Double fuelDte = (Double) OptionalUtil.flatTransform(optAppLinkWrapper,
					FuelGaugeViewModel$$Lambda$3.$instance)
					.or(0.0d);
			Double fuelDteCorrectUnitOfMeasurement = getConvertedDteFractionalValue(fuelDte);
			Long fuelRange = Math.round(fuelDteCorrectUnitOfMeasurement);
			if (fuelRange > 0) {
				double fuelLevelValue = fuelLevel != null ? fuelLevel : 0;
				setFuelForDte(fuelRange, fuelLevelValue);
			} else if (fuelLevel != null && fuelLevel >= -5 && fuelLevel <= 104.67) {
				// Only fuel levels within this range are treated as valid readings
				setFuelPercentage(fuelLevel);
			} else {
				setFuelDetailsError();
			}
		} else {
			setFuelDetailsError();
		}
	}

	static final Optional _lambda$handleNonTcuEnabledVehicles$2$FuelGaugeViewModel(AppLinkVehicleWrapper appLinkVehicleWrapper) {
		return appLinkVehicleWrapper.getFuelLevel();
	}

	static final Optional _lambda$handleNonTcuEnabledVehicles$3$FuelGaugeViewModel(AppLinkVehicleWrapper appLinkVehicleWrapper) {
		return appLinkVehicleWrapper.getFuelRange(FuelType.GASOLINE);
	}

	private void handleTcuEnabledFuelDetails() {
		if (!vehicleInfo.getVehicleStatus().isPresent()) {
			setFuelDetailsError();
		} else {
			showTcuFuelDetails(vehicleInfo);
		}
		tcuDataUpdated();
	}

	private void showTcuFuelDetails(VehicleInfo vehicleInfo) {
		VehicleStatus vehicleStatus = vehicleInfo.getVehicleStatus().get();
		double fuelLevelValue = vehicleStatus.getFuelLevelPercentage()
				.or(0.0D);
		double fuelDte = vehicleStatus.getDistanceToEmpty()
				.or(0.0D);
		double fuelDteCorrectUnitOfMeasurement = getConvertedDteFractionalValue(fuelDte);
		boolean fuelLevelHasRange = vehicleStatus.getDistanceToEmpty().isPresent() && vehicleStatus.getDistanceToEmpty().get() > 0;
		boolean shouldShowPercentage = vehicleStatus.getFuelLevelPercentage().isPresent() && vehicleStatus.getFuelLevelPercentage().get() >= -5 &&
				vehicleStatus.getFuelLevelPercentage().get() <= 104.67;
		long fuelRange = Math.round(fuelDteCorrectUnitOfMeasurement);
		if (fuelLevelHasRange) {
			setFuelForDte(fuelRange, fuelLevelValue);
		} else if (shouldShowPercentage) {
			setFuelPercentage(fuelLevelValue);
		} else {
			setFuelDetailsError();
		}
		updateForElectricVehicle(vehicleInfo);
	}

	private void setFuelForDte(Long fuelDteCorrectUnitOfMeasurement, Double fuelLevel) {
		shouldShowDte.set(true);
		isFuelPercentageZeroOrError.set(false);
		fuelLevelPercentage.set(getNormalizedFuelPercentage(fuelLevel));
		fuelRange.set(String.valueOf(fuelDteCorrectUnitOfMeasurement));
		fuelLevelText.set(resourceProvider.getString(R.string.move_vehicle_details_fuel_level_dte_label));
	}

	private Double getConvertedDteFractionalValue(double fuelDte) {
		return Math.floor(DistanceUnit.KILOMETERS.toUnit(AccountProfile.getDistanceUnitFromAccountProfileValue(
				distanceUnitOfMeasurement), fuelDte, false));
	}

	public void setFuelPercentage(Double fuelLevel) {
		int fuelLevelInt = getNormalizedFuelPercentage(fuelLevel);

		shouldShowDte.set(false);
		isFuelPercentageZeroOrError.set(fuelLevelInt == 0);
		fuelLevelPercentage.set(fuelLevelInt);
		fuelRange.set(String.valueOf(fuelLevelInt));
		fuelLevelText.set(resourceProvider.getString(R.string.move_vehicle_details_fuel_level_full_text));
	}

	private int getNormalizedFuelPercentage(Double fuelLevel) {
		int fuelLevelInt = (int)Math.min(fuelLevel, 100);
		return Math.max(fuelLevelInt, 0);
	}

	private void setFuelDetailsError() {
		shouldShowDte.set(true);
		isFuelPercentageZeroOrError.set(true);
		fuelLevelPercentage.set(0);
		fuelRange.set(hhhhyy.bа0430аа0430а0430043004300430("", '\u00a7', '\u0002'));
	}

	private void updateForElectricVehicle(VehicleInfo vehicleInfo) {
		subscribeOnLifecycle(vinLookupProvider.isElectricVehicle(vehicleInfo.getVin())
				.subscribe(new FuelGaugeViewModel$$Lambda$4(this, vehicleInfo),
						FuelGaugeViewModel$$Lambda$5.$instance)
		);

	}

	final void _lambda$updateForElectricVehicle$4$FuelGaugeViewModel(VehicleInfo vehicleInfo, Boolean isValid) {
		if (isValid) {
			updateElectricVehicleStatus(vehicleInfo.getVehicleStatus().orNull());

		}
	}

	private void updateElectricVehicleStatus(VehicleStatus vehicleStatus) {
		updateBatteryPercentage(vehicleStatus);
		updateElectricVehicleDte(vehicleStatus);
		updateThunderboltIcon(vehicleStatus);
		setChargingStatusAndTimestamp(vehicleStatus);
		updateHybridModeStatus(vehicleStatus);
		updateTotalDistanceToEmpty();
	}


	private void updateThunderboltIcon(VehicleStatus vehicleStatus) {
		showThunderboltIcon.set(chargingStatusUtil.isInProgressOrFastCharging(vehicleStatus));
	}

	private void updateElectricVehicleDte(VehicleStatus vehicleStatus) {
		shouldShowElectricVehicleDte.set(true);
		if (vehicleStatus.electricVehicleDteExists() && vehicleStatus.getElectricVehicleDteStatus()
				.isPresent() && hhhhyy.bа0430аа0430а0430043004300430("", '\u00cd', '\u0001').equals(vehicleStatus.getElectricVehicleDteStatus().get())) {
			double evDteVal = Math.floor(vehicleStatus.getElectricVehicleDte().get());
			int evDteValInt = Double.valueOf(evDteVal).intValue();
			evDistanceToEmpty.set(String.valueOf(evDteValInt));
		} else {
			updateDashesValue(vehicleStatus);
		}
	}

	// Hides the EV range when a battery level is known; otherwise hides the charging icon and marks the EV range as missing
	private void updateDashesValue(VehicleStatus vehicleStatus) {
		if (!isStatusLastKnown(vehicleStatus)
				&& (getBatteryPercentage(vehicleStatus).isPresent() || vehicleStatus.getBatteryFillLevelPercentage().isPresent())) {
			shouldShowElectricVehicleDte.set(false);
		} else {
			showThunderboltIcon.set(false);
			isElectricDtePresent.set(false);
		}
	}

	private <T> boolean isStatusLastKnown(VehicleStatus vehicleStatus) {
		return vehicleStatus.electricVehicleDteExists()
				&& vehicleStatus.batteryFillLevelExists()
				&& vehicleStatus.getElectricVehicleDteStatus().isPresent()
				&& hhhhyy.bа0430аа0430а0430043004300430("", '\u0006', '\u0002').equals(vehicleStatus.getElectricVehicleDteStatus().get())
				&& vehicleStatus.getBatteryFillLevelStatus().isPresent()
				&& hhhhyy.bа0430аа0430а0430043004300430("", '\t', '\u0005').equals(vehicleStatus.getBatteryFillLevelStatus().get());
	}

	private void updateBatteryPercentage(VehicleStatus vehicleStatus) {
		if (getBatteryPercentage(vehicleStatus).isPresent()) {
			int batteryFillLevelPercentage = vehicleStatus.getBatteryFillLevelPercentage().get().intValue();
			batteryPercentage.set(batteryFillLevelPercentage);
			batteryFillLevelPercent.set(String.format(resourceProvider.getString(R.string.move_vehicle_details_fuel_level_percentage), batteryFillLevelPercentage));
			shouldShowBatteryPercentageText.set(true);
			batteryFillLevelText.set(String.format(resourceProvider.getString(R.string.move_phev_fuel_generic_placeholder), batteryFillLevelPercentage));
		} else {
			shouldShowBatteryPercentageText.set(false);
			batteryPercentage.set(0);
		}
	}

	private Optional<Double> getBatteryPercentage(VehicleStatus vehicleStatus) {
		if (vehicleStatus.batteryFillLevelExists() && vehicleStatus.getBatteryFillLevelStatus()
				.isPresent() && hhhhyy.bа0430аа0430а0430043004300430("", '\u0012', '\u0002').equals(vehicleStatus.getBatteryFillLevelStatus().get())) {
			return vehicleStatus.getBatteryFillLevelPercentage();
		} else {
			return Optional.absent();
		}
	}

	private void setChargingStatusAndTimestamp(VehicleStatus vehicleStatus) {
		if (chargingStatusUtil.shouldShowHybridMode(vehicleStatus)) {
			shouldShowBatteryPercentageText.set(false);
			shouldShowElectricVehicleDte.set(false);
			batteryPercentage.set(0);
		}
	}

	private void updateHybridModeStatus(VehicleStatus vehicle) {
		isHybridMode.set(chargingStatusUtil.shouldShowHybridMode(vehicle));
	}

	private void updateTotalDistanceToEmpty() {
		boolean fuelRangeReset = hhhhyy.bа0430аа0430а0430043004300430("", '\u00bf', '\u0001')
				.equalsIgnoreCase(fuelRange.get());
		if (!fuelRangeReset && !TextUtils.isEmpty(evDistanceToEmpty.get())
				) {
			totalDistanceToEmpty.set(String.valueOf(Integer.valueOf(evDistanceToEmpty.get()) +
					Integer.valueOf(fuelRange.get())));
		} else {
			totalDistanceToEmpty.set(hhhhyy.bаа0430а0430а0430043004300430("", '\u00f8', '\u00d7', '\u0001'));
		}
	}
}
