package com.brilenor.mobileapp.move.ev.chargelocation;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableInt;
import android.support.v4.util.Pair;
import android.view.ViewGroup;

import com.melbevan.location.Coordinates;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.map.MapViewModel;
import com.melbevan.map.NormalizedMap;
import com.melbevan.map.mapusecases.CameraMoveMapEvent;
import com.melbevan.map.mapusecases.MapMarkerDataMapEvent;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.search.models.SearchItem;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;
import com.brilenor.mobileapp.find.map.markers.ChargeStationPinMarkerData;
import com.brilenor.mobileapp.find.panels.PreviewPanelPageAdapter;
import com.brilenor.mobileapp.move.ChargeLocationMapPanelItemViewModel;
import com.brilenor.mobileapp.move.VehicleLocation;
import com.brilenor.mobileapp.move.chargelocation.animations.ChargeLocationMapAnimationModel;
import com.brilenor.mobileapp.move.chargelocation.animations.ChargeLocationMapAnimator;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.animations.AnimationModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ChargeLocationMapUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

import java.util.Arrays;

import javax.inject.Provider;

import rx.Observable;

public class ChargeLocationMapViewModel extends BaseLifecycleViewModel {
    public final ObservableInt viewState = new ObservableInt(-1);
    public final ObservableInt selectedPage = new ObservableInt(0);
    private final UnboundViewEventBus eventBus;
    private final AccountInfoProvider accountInfoProvider;
    private final MapViewModel mapViewModel;
    public PreviewPanelPageAdapter previewPanelPageAdapter;
    private final MapMarkerActionSubject mapMarkerActionSubject;
    private final ChargeLocationMapAnimator animator;
    private final Provider<ChargeLocationMapPanelItemViewModel> chargeLocationMapPanelItemViewModelProvider;
    private String nickname;
    private String address1;
    private String address2;
    private Coordinates chargeLocationCoordinates;
    private NormalizedMap map;

    public ChargeLocationMapViewModel(UnboundViewEventBus eventBus,
                                      TransientDataProvider transientDataProvider,
                                      AccountInfoProvider accountInfoProvider,
                                      MapViewModel mapViewModel,
                                      PreviewPanelPageAdapter previewPanelPageAdapter,
                                      MapMarkerActionSubject mapMarkerActionSubject,
                                      ChargeLocationMapAnimator animator,
                                      Provider<ChargeLocationMapPanelItemViewModel> chargeLocationMapPanelItemViewModelProvider) {
        this.eventBus = eventBus;
        this.accountInfoProvider = accountInfoProvider;
        this.mapViewModel = mapViewModel;
        this.previewPanelPageAdapter = previewPanelPageAdapter;
        this.mapMarkerActionSubject = mapMarkerActionSubject;
        this.animator = animator;
        this.chargeLocationMapPanelItemViewModelProvider = chargeLocationMapPanelItemViewModelProvider;
        updateChargeLocation(transientDataProvider);
    }

    private void changeViewState(int newState) {
        this.viewState.set(newState);
    }

    private ChargeLocationMapPanelItemViewModel createChargeLocationPanelViewModel() {
        ChargeLocationMapPanelItemViewModel vm = chargeLocationMapPanelItemViewModelProvider.get();
        vm.setData(nickname, getFormattedAddress());
        return vm;
    }

    private String getFormattedAddress() {
        String address;
        if (TextUtils.isEmpty(address1)) {
            address = TextUtils.isEmpty(address2) ? "" : address2;
        } else {
            address = String.format(TextDecoder.decodeTriple("6\u0006\u001d9\t", '\u00c7', '\u0000'), address1, address2);
        }
        return address;
    }

    private void mapMarkerEventReceived(BaseMapMarkerData mapMarkerData) {
        showPreviewPanel(mapMarkerData);
    }

    private void showPreviewPanel(BaseMapMarkerData mapMarker) {
        changeViewState(0);
        map.setSelectedMapMarker(mapMarker);
    }

    private void updateChargeLocation(TransientDataProvider dataProvider) {
        if (dataProvider.containsUseCase(ChargeLocationMapUseCase.class)) {
            ChargeLocationMapUseCase chargeLocationMapUseCase = dataProvider.get(ChargeLocationMapUseCase.class);
            chargeLocationCoordinates = new Coordinates(chargeLocationMapUseCase.getLatitude(), chargeLocationMapUseCase.getLongitude());
            nickname = chargeLocationMapUseCase.getNickname();
            address1 = chargeLocationMapUseCase.getAddress1();
            address2 = chargeLocationMapUseCase.getAddress2();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void addChargeLocationMarkerAndCreatePanel() {
        mapViewModel.publishMarkerDataMapEvent(new MapMarkerDataMapEvent(new ChargeStationPinMarkerData(chargeLocationCoordinates)));
        previewPanelPageAdapter.setPreviewPanelData(Arrays.asList(new Pair<SearchItem, ChargeLocationMapPanelItemViewModel>
                (new SearchItem(2, new VehicleLocation(2), null), createChargeLocationPanelViewModel())));

    }

    // Entry point for the marker subscriber, which lives outside this class.
    final void bridge$lambda$0$ChargeLocationMapViewModel(BaseMapMarkerData mapMarkerData) {
        mapMarkerEventReceived(mapMarkerData);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void clearVehicleMarker() {
        mapViewModel.publishMarkerDataMapEvent(new MapMarkerDataMapEvent());
    }

    public void dismissPreviewPanel() {
        changeViewState(1);
        map.unselectMapMarker();
    }

    Observable<String> getCountry() {
        return accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
                .map(ChargeLocationMapViewModel$$Lambda$0.$instance);
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this));
    }

    public void onViewStateChanged(ViewGroup container, AnimationModel animationModel, int oldViewState) {
        animator.animate(container, (ChargeLocationMapAnimationModel) animationModel, oldViewState);
    }

    public void showMap(NormalizedMap map) {
        this.map = map;
        Coordinates coordinates = new Coordinates(chargeLocationCoordinates.getLatitude(), chargeLocationCoordinates.getLongitude());
        mapViewModel.publishCameraMoveMapEvent(new CameraMoveMapEvent.Builder().target(coordinates).zoom(16.0).build());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void subscribeToMapMarkerActions() {
        subscribeOnLifecycle(mapMarkerActionSubject.mapMarkerObservable()
                .subscribe(new ChargeLocationMapViewModel$$Lambda$1(this),
                        ChargeLocationMapViewModel$$Lambda$2.$instance));
    }
}
