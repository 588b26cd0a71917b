package com.brilenor.mobileapp.move.ev.chargelocation;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.electricvehiclecommon.models.ChargeStationV2;
import com.melbevan.electricvehiclecommon.providers.ChargeLocationProviderV2;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesActivity;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesLandingActivity;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CcsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ChargeLocationBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SaveChargeLocationUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChargeLocationV2ViewModel extends BaseLifecycleViewModel {

    public final ObservableField<String> locationText = new ObservableField<>();
    public final ObservableField<RecyclerView.Adapter> adapter = new ObservableField<>();
    public final ObservableInt tabPosition = new ObservableInt();

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final ChargeLocationProviderV2 chargeLocationProviderV2;
    private final String vin;
    private final ResourceProvider resourceProvider;
    private final SavedChargeLocationAdapter.Factory savedChargeLocationFactory;
    private final PreviousChargeLocationAdapter.Factory previousChargeLocationfactory;
    private final CcsViewModel ccsViewModel;

    private PreviousChargeLocationAdapter previousChargeLocationAdapter;
    private SavedChargeLocationAdapter savedChargeLocationAdapter;
    private PreferredChargeTimeViewPagerAdapter preferredChargeTimeViewPagerAdapter;

    private final List<ChargePreviousLocationItemViewModel> chargePreviousLocationItemViewModels = new ArrayList<>();
    private final List<ChargeSavedLocationItemViewModel> chargeSavedLocationItemViewModels = new ArrayList<>();
    private List<String> savedLocationNameList;

    public ChargeLocationV2ViewModel(UnboundViewEventBus eventBus,
                                     ResourceProvider resourceProvider,
                                     ChargeLocationProviderV2 chargeLocationProviderV2,
                                     TransientDataProvider transientDataProvider,
                                     SharedPrefsUtil sharedPrefsUtil,
                                     SavedChargeLocationAdapter.Factory savedChargeLocationFactory,
                                     PreviousChargeLocationAdapter.Factory previousChargeLocationfactory,
                                     CcsViewModel ccsViewModel) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.chargeLocationProviderV2 = chargeLocationProviderV2;
        this.transientDataProvider = transientDataProvider;
        vin = sharedPrefsUtil.getCurrentVehicleVin();
        this.savedChargeLocationFactory = savedChargeLocationFactory;
        this.previousChargeLocationfactory = previousChargeLocationfactory;
        this.ccsViewModel = ccsViewModel;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void getChargeStationData() {
        preferredChargeTimeViewPagerAdapter = new PreferredChargeTimeViewPagerAdapter(this);
        ccsViewModel.fetchCcsSettings();
        subscribeOnLifecycle(transientDataProvider.observeUseCase(CcsUseCase.class)
                .subscribe(useCase -> fetchChargeLocations()));
    }

    private void fetchChargeLocations() {
        if (transientDataProvider.get(CcsUseCase.class).isCcsEnabled()) {
            showLoading();
            subscribeOnLifecycle(chargeLocationProviderV2.getChargeStationsV2(vin)
                    .subscribe(this::onSuccessOfSavedChargeLocationsWithChargeProfiles,
                            this::onErrorOfSavedChargeLocationsWithChargeProfiles));
            tabPosition.notifyChange();
        }
    }

    private void onErrorOfSavedChargeLocationsWithChargeProfiles(Throwable throwable) {
        hideLoading();
        showErrorBanner(R.string.common_error_something_went_wrong);
        updateSavedLocationTab(getSavedChargeLocationMessage(), savedChargeLocationAdapter);
        updatePreviousLocationTab(getPreviousChargeLocationMessage(), previousChargeLocationAdapter);
    }

    private void onSuccessOfSavedChargeLocationsWithChargeProfiles(List<ChargeStationV2> chargeStations) {
        hideLoading();
        validateSavedAndUnSavedLocation(chargeStations);

        if (transientDataProvider.containsUseCase(ChargeLocationBannerUseCase.class)) {
            ChargeLocationBannerUseCase chargeLocationBannerUseCase = transientDataProvider.get(ChargeLocationBannerUseCase.class);
            String message;
            if (chargeLocationBannerUseCase.isChargeLocationDeleted()) {
                message = TextDecoder.decodeText("", 'r', 'a', '\0')
                        .replace(TextDecoder.decodeText("", '\u00d5', '\u00ad', '\u0002'),
                                chargeLocationBannerUseCase.getLocationName());
            } else {
                message = TextDecoder.decodeText("", '\u00e2', '\u000e', '\u0001')
                        .replace(TextDecoder.decodeToken("", '\u0011', '\u0002'),
                                chargeLocationBannerUseCase.getLocationName());
            }
            transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(3, message, 5L), true));
        }

        savedChargeLocationAdapter = savedChargeLocationFactory.newInstance(this);
        savedChargeLocationAdapter.setSavedLocationList(chargeSavedLocationItemViewModels);
        previousChargeLocationAdapter = previousChargeLocationfactory.newInstance(this);
        previousChargeLocationAdapter.setPreviousLocationList(chargePreviousLocationItemViewModels);
        boolean savedLocationsTabIsEmpty = chargeSavedLocationItemViewModels.size() == 0 ? true : false;
        tabPosition.set(savedLocationsTabIsEmpty ? 1 : 0);
        if (savedLocationsTabIsEmpty) {
            updatePreviousLocationTab(getPreviousChargeLocationMessage(), previousChargeLocationAdapter);
        } else {
            updateSavedLocationTab(getSavedChargeLocationMessage(), savedChargeLocationAdapter);
        }
    }

    private void validateSavedAndUnSavedLocation(List<ChargeStationV2> chargeStations) {
        savedLocationNameList = new ArrayList<>();
        chargePreviousLocationItemViewModels.clear();
        chargeSavedLocationItemViewModels.clear();
        for (ChargeStationV2 chargeStation : chargeStations) {
            if (chargeStation.getType().equalsIgnoreCase(TextDecoder.decodeToken("", 'W', '\0'))) {
                addToPreviousLocationsList(chargeStation);
            } else {
                addToSavedLocationList(chargeStation);
                savedLocationNameList.add(chargeStation.getLocationName());
            }
        }
        sortSavedLocationList();
        sortUnsavedLocationList();
    }

    private void addToPreviousLocationsList(ChargeStationV2 chargeStation) {
        chargePreviousLocationItemViewModels.add(new ChargePreviousLocationItemViewModel(chargeStation));
    }

    private void addToSavedLocationList(ChargeStationV2 chargeStation) {
        ChargeSavedLocationItemViewModel chargeSavedLocationItemViewModel = new ChargeSavedLocationItemViewModel(chargeStation);
        chargeSavedLocationItemViewModels.add(chargeSavedLocationItemViewModel);
    }

    private void sortSavedLocationList() {
        Collections.sort(chargeSavedLocationItemViewModels,
                (savedLocation1, savedLocation2) -> savedLocation1.getSavedLocationId().intValue() - savedLocation2.getSavedLocationId().intValue());
    }

    private void sortUnsavedLocationList() {
        Collections.sort(chargePreviousLocationItemViewModels, (unsavedLocation1, unsavedLocation2) ->
                unsavedLocation1.getUnsavedLocationId() - unsavedLocation2.getUnsavedLocationId());
    }

    public void onPageChange(int position) {
        if (position != 0) {
            updatePreviousLocationTab(getPreviousChargeLocationMessage(), previousChargeLocationAdapter);
        } else {
            updateSavedLocationTab(getSavedChargeLocationMessage(), savedChargeLocationAdapter);
        }
    }

    private void updateSavedLocationTab(String messageText, SavedChargeLocationAdapter savedChargeLocationAdapter) {
        locationText.set(messageText);
        adapter.set(savedChargeLocationAdapter);
    }

    public void updatePreviousLocationTab(String messageText, PreviousChargeLocationAdapter previousChargeLocationAdapter) {
        locationText.set(messageText);
        adapter.set(previousChargeLocationAdapter);
    }

    private String getSavedChargeLocationMessage() {
        return chargeSavedLocationItemViewModels.size() == 0
                ? resourceProvider.getString(R.string.move_ev_charge_locations_empty_location_description)
                : resourceProvider.getString(R.string.move_ev_charge_locations_saved_locations_description);
    }

    private String getPreviousChargeLocationMessage() {
        return chargePreviousLocationItemViewModels.size() == 0
                ? resourceProvider.getString(R.string.charge_location_previous_location_text)
                : resourceProvider.getString(R.string.move_ev_charge_locations_previous_locations_description);
    }

    public ObservableField<RecyclerView.Adapter> getAdapter() {
        return adapter;
    }

    public String getSavedLocationTabName() {
        return resourceProvider.getString(R.string.charge_location_saved_locations);
    }

    public String getPreviousLocationTabName() {
        return resourceProvider.getString(R.string.charge_location_previous_locations);
    }

    public ObservableInt getTabPosition() {
        return tabPosition;
    }

    private void showErrorBanner(int errorString) {
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0, errorString), true));
    }

    public void onClickPreviousLocationItem(ChargeStationV2 chargeStation) {
        if (isChargeStationV2NotNull(chargeStation)) {
            saveClickedItemDetails(chargeStation, false);
            startActivity(SetPreferredChargeTimesLandingActivity.class);
        }
    }

    public void onClickSavedLocationItem(ChargeStationV2 chargeStation) {
        if (isChargeStationV2NotNull(chargeStation)) {
            saveClickedItemDetails(chargeStation, true);
            startActivity(SetPreferredChargeTimesActivity.class);
        }
    }

    public void chargeNowSelected(View view, ChargeStationV2 chargeStation) {
        if (view.isPressed()) {
            showLoading();
            chargeLocationProviderV2.updateChargeStationV2(vin, chargeStation);
        }
    }

    public void chargeAtPreferredTimesSelected(View view, ChargeStationV2 chargeStation) {
        if (view.isPressed()) {
            showLoading();
        }
    }

    private boolean isChargeStationV2NotNull(ChargeStationV2 chargeStation) {
        return chargeStation != null &&
                chargeStation.getAddress() != null &&
                chargeStation.getCoordinates() != null;
    }

    private void saveClickedItemDetails(ChargeStationV2 chargeStation, Boolean isSavedChargeLocation) {
        String locationName = chargeStation.getLocationName();
        if (!isSavedChargeLocation) {
            locationName = "";
        }
        chargeStation.setLocationName(locationName);
        SelectedChargeStation selectedChargeStation = new SelectedChargeStation(chargeStation);
        transientDataProvider.save(new SaveChargeLocationUseCase(selectedChargeStation, savedLocationNameList));
    }

    private void startActivity(Class className) {
        eventBus.send(StartActivityEvent.build(this).activityName(className));
    }

    @Override
    public boolean onBackPressed() {
        hideLoading();
        if (transientDataProvider.containsUseCase(ChargeLocationBannerUseCase.class)) {
            transientDataProvider.get(ChargeLocationBannerUseCase.class);
        }
        return true;
    }

    public void navigateUp() {
        hideLoading();
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    public PreferredChargeTimeViewPagerAdapter getPreferredChargeTimeViewPagerAdapter() {
        return preferredChargeTimeViewPagerAdapter;
    }
}
