package com.brilenor.mobileapp.account.setting;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;

import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.utils.DistanceUnit;
import com.melbevan.utils.PressureUnit;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindRedoSearchUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider;

import app.text.hhhhyy;

import rx.Observable;

public class UnitOfMeasureViewModel extends BaseLifecycleViewModel {

    public ObservableBoolean isKilometersChecked = new ObservableBoolean();
    public ObservableBoolean isMilesChecked = new ObservableBoolean();
    public ObservableBoolean isBarChecked = new ObservableBoolean();
    public ObservableBoolean isKpaChecked = new ObservableBoolean();
    public ObservableBoolean isPsiChecked = new ObservableBoolean();
    private final TransientDataProvider transientDataProvider;
    private final UnboundViewEventBus eventBus;
    private final AccountInfoProvider accountInfoProvider;
    private final DistanceUnitHelper distanceUnitHelper;
    private UnitOfMeasurementProvider unitOfMeasurementProvider;
    private AccountProfile accountProfile;
    private final AccountAnalyticsManager accountAnalyticsManager;
    private boolean spinnerStatus;

    public UnitOfMeasureViewModel(UnboundViewEventBus eventBus, AccountInfoProvider accountInfoProvider,
                                  TransientDataProvider transientDataProvider, AccountAnalyticsManager accountAnalyticsManager,
                                  DistanceUnitHelper distanceUnitHelper, UnitOfMeasurementProvider unitOfMeasurementProvider) {
        this.eventBus = eventBus;
        this.accountInfoProvider = accountInfoProvider;
        this.transientDataProvider = transientDataProvider;
        this.accountAnalyticsManager = accountAnalyticsManager;
        this.distanceUnitHelper = distanceUnitHelper;
        this.unitOfMeasurementProvider = unitOfMeasurementProvider;

        accountAnalyticsManager.trackState(hhhhyy.bа0430аа0430а0430043004300430("", '\u0095', '\u0002'));
    }

    public void setAccountProfile(AccountProfile accountProfile) {
        this.accountProfile = accountProfile;  }

    public void onDistanceSelected(DistanceUnit distanceUnit) {
        showLoading();
        updateDistance(distanceUnit);
        trackAnalyticsAction(distanceUnit.toString());
        updateProfile();
        updateFindSearchResults(distanceUnit);
    }

    public void onPressureSelected(PressureUnit pressureUnit) {
        showLoading();
        updatePressure(pressureUnit);
        trackAnalyticsAction(pressureUnit.toString());
        updateProfile();
    }

    private void updateFindSearchResults(DistanceUnit distanceUnit) {
        distanceUnitHelper.updateDistanceUnit(distanceUnit);
        transientDataProvider.save(new FindRedoSearchUseCase());
    }

    private void updateDistance(DistanceUnit distanceUnit) {
        isKilometersChecked.set(DistanceUnit.KILOMETERS == distanceUnit);
        isMilesChecked.set(DistanceUnit.MILES == distanceUnit);

        if (accountProfile != null) {
            accountProfile.setUomDistance(getUomDistance(distanceUnit));
        }
    }

    private void updatePressure(PressureUnit pressureUnit) {
        isBarChecked.set(PressureUnit.BAR == pressureUnit);
        isKpaChecked.set(PressureUnit.KPA == pressureUnit);
        isPsiChecked.set(PressureUnit.PSI == pressureUnit);

        if (accountProfile != null) {
            accountProfile.setUomPressure(getUomPressure(pressureUnit));
        }
    }

    private int getUomDistance(DistanceUnit distanceUnit) {
        int uomDistance = -1;
        if (distanceUnit == DistanceUnit.MILES) {
            uomDistance = 1;
        } else if( distanceUnit == DistanceUnit.KILOMETERS ){
            uomDistance = 2;
        }
        return uomDistance;
    }

    private String getUomPressure(PressureUnit pressureUnit) {
        String uomPressure = "";
        if (pressureUnit == PressureUnit.BAR) {
            uomPressure = hhhhyy.bаа0430а0430а0430043004300430("", '\u0086', 'F', '\u0001');
        } else if (pressureUnit == PressureUnit.KPA) {
            uomPressure = hhhhyy.bаа0430а0430а0430043004300430("", '2', '\u00fa', '\u0003');
        } else if (pressureUnit == PressureUnit.PSI) {
            uomPressure = hhhhyy.bа0430аа0430а0430043004300430("", 'H', '\u0001');
        }
        return uomPressure;
    }

    private boolean isDistanceAvailable() {
        return isKilometersChecked.get() || isMilesChecked.get();
    }

    private boolean isPressureAvailable() {
        return isPsiChecked.get() || isKpaChecked.get() || isBarChecked.get();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getAccountProfile() {
        subscribeOnLifecycle(getAccountInfo().subscribe(accountProfile -> setAccountProfileAndUnitOfMeasure(accountProfile),
                throwable -> showError(throwable)));
    }

    private Observable<AccountProfile> getAccountInfo() {
        return accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE);
    }

    private void setAccountProfileAndUnitOfMeasure(AccountProfile accountProfile) {
        if( accountProfile != null ) {
            setAccountProfile(accountProfile);

            isKilometersChecked.set(accountProfile.getUomDistance() == 2);
            isMilesChecked.set(accountProfile.getUomDistance() == 1);
            isBarChecked.set(accountProfile.getUomPressure().equals(hhhhyy.bаа0430а0430а0430043004300430("", 'p', '\u00c6', '\u0001')));
            isKpaChecked.set(accountProfile.getUomPressure().equals(hhhhyy.bа0430аа0430а0430043004300430("", '>', '\u0002')));
            isPsiChecked.set(accountProfile.getUomPressure().equals(hhhhyy.bа0430аа0430а0430043004300430("", 'w', '\0')));

        } else {
            showError(new Throwable());
        }
        updatePressureIfNotAvailable();
        updateDistanceIfNotAvailable();
    }

    private void updatePressureIfNotAvailable() {
        if (isPressureAvailable()) {
            return;
        }

        subscribeOnLifecycle(
                unitOfMeasurementProvider.getPressureUnitOfMeasurement()
                        .subscribe(pressureUnit -> updatePressure(pressureUnit),
                                throwable -> showError(throwable)));
    }

    private void updateDistanceIfNotAvailable() {
        if (isDistanceAvailable()) {
            return;
        }
        subscribeOnLifecycle(
                unitOfMeasurementProvider.getDistanceUnitOfMeasurement()
                        .subscribe(distanceUnit -> updateDistance(distanceUnit),
                                throwable -> showError(throwable)));
    }

    private void updateProfile() {
        if (accountProfile == null) {
            hideLoading();
            return;
        }

        subscribeOnLifecycle(
                accountInfoProvider.updateAccountInfo(accountProfile).subscribe(accountProfile -> onUpdateAccountSuccess(accountProfile),
                        throwable -> showError(throwable))
        );
    }

    private void onUpdateAccountSuccess(AccountProfile accountProfile) {
        hideLoading();
    }

    private void updateDistance(Integer uomDistance) {
        accountProfile.setUomDistance(uomDistance);
        isKilometersChecked.set(uomDistance == 2);
        isMilesChecked.set(uomDistance == 1);

        showLoading();
        updateProfile();
    }

    private void updatePressure(String uomPressure) {
        accountProfile.setUomPressure(uomPressure);
        isBarChecked.set(uomPressure.equals(hhhhyy.bа0430аа0430а0430043004300430("", 'q', '\u0005')));
        isKpaChecked.set(uomPressure.equals(hhhhyy.bаа0430а0430а0430043004300430("", '\u00e8', 'P', '\u0003')));
        isPsiChecked.set(uomPressure.equals(hhhhyy.bа0430аа0430а0430043004300430("", '\u00cc', '\u0002')));

        showLoading();
        updateProfile();
    }

    private void showError(Throwable throwable) {
        hideLoading();
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0, R.string.common_error_something_went_wrong), true));
    }

    public void navigateUp() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    private void trackAnalyticsAction(String uomChoice) {
        accountAnalyticsManager.trackAction(hhhhyy.bа0430аа0430а0430043004300430("", '\u00e8', '\u0002'), uomChoice);
    }

    protected void showLoading() {
        spinnerStatus = true;
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    protected void hideLoading() {
        spinnerStatus = false;
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    @Override
    public boolean onBackPressed() {
        boolean onBackPressedConsumedState = true;

        if (spinnerStatus) {
            onBackPressedConsumedState = false;
        }
        return onBackPressedConsumedState;
    }
}
