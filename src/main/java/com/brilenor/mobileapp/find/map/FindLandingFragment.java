package com.brilenor.mobileapp.find.map;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.melbevan.map.NormalizedMap;
import com.melbevan.map_provider.MapInitializerFactory;
import com.melbevan.map_provider.MapViewFactory;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.brilenor.mobileapp.consent.LocationConsentEventBusWrapper;
import com.brilenor.mobileapp.databinding.FragmentFindLandingBinding;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.animations.keyboard.KeyboardHeightProviderViewModel;
import com.brilenor.mobileapp.find.animations.map.FindMapAnimationModel;
import com.brilenor.mobileapp.find.animations.toolbar.FindToolbarAnimationModel;
import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.bikeshare.BikeShareManager;
import com.brilenor.mobileapp.find.carsharing.CarsharingLoginViewModel;
import com.brilenor.mobileapp.find.deeplink.DeepLinkParams;
import com.brilenor.mobileapp.find.deeplink.IDeepLinkHandler;
import com.brilenor.mobileapp.find.details.FindFragmentStateUseCase;
import com.brilenor.mobileapp.find.eventparking.EventParkingManager;
import com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.list.park.ParkListItemViewModel;
import com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel;
import com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel;
import com.brilenor.mobileapp.find.search.FindSearchSuggestionsViewModel;
import com.brilenor.mobileapp.find.search.SearchSuggestionItemViewModel;
import com.brilenor.mobileapp.find.sendtovehicle.FindCenServiceManager;
import com.brilenor.mobileapp.find.sendtovehicle.SendToVehicleIntentReceiver;
import com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.DelayedNotificationEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.BasePillarFragment;
import com.brilenor.mobileapp.shared.tabbar.FragmentTag;

import dagger.android.support.AndroidSupportInjection;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class FindLandingFragment extends BasePillarFragment<FindLandingViewModel> {

    private static final String TAG = FindLandingFragment.class.getSimpleName();
    @Inject
    UnboundViewEventBus eventBus;
    @Inject
    FindToolbarViewModel findToolbarViewModel;

    private FragmentFindLandingBinding binding;
    @Inject
    SetupObservableHelper setupObservableHelper;
    @Inject
    MapInitializerFactory mapInitializerFactory;
    @Inject
    MapViewFactory mapViewFactory;
    @Inject
    AccountInfoProvider accountInfoProvider;
    @Inject
    LocationDisableBannerViewModel locationDisabledViewModel;
    @Inject
    NoConnectionBannerViewModel noConnectionBannerViewModel;
    @Inject
    NoResultBannerViewModel noResultBannerViewModel;
    @Inject
    FindSearchSuggestionsViewModel findSearchSuggestionsViewModel;
    @Inject
    FindAnalyticsManager findAnalyticsManager;
    @Inject
    KeyboardHeightProviderViewModel keyboardHeightProviderViewModel;
    @Inject
    FindPinMySpotViewModel findPinMySpotViewModel;
    @Inject
    FindLocationProviderWrapper findLocationProviderWrapper;
    @Inject
    TransientDataProvider transientDataProvider;
    @Inject
    IDeepLinkHandler findDeepLinkHandler;

    @Override
    public FragmentTag getFragmentTag() {
        return new FragmentTag(TextDecoder.decode("", '\u00f9', '\u0013', '\0'),
                FindLandingFragment.class.getName(), true);
    }

    @Override
    public FragmentTag getParentTag() {
        return HAS_NO_PARENT_TAG;
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    void handleDeepLinkArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            DeepLinkParams deepLinkParams = (DeepLinkParams) bundle.getSerializable(
                    TextDecoder.decodeString("", '\u00c3', '\u0002'));
            findDeepLinkHandler.handleDeepLink(deepLinkParams);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_find_landing, container, false);
        findToolbarViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setFindToolbarViewModel(findToolbarViewModel);
        locationDisabledViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setLocationDisabledBannerViewModel(locationDisabledViewModel);
        binding.setNoResultsBannerViewModel(noResultBannerViewModel);
        noResultBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        noConnectionBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setNoConnectionBannerViewModel(noConnectionBannerViewModel);
        findSearchSuggestionsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setSearchSuggestionsViewModel(findSearchSuggestionsViewModel);
        binding.setContainerAnimationModel(new FindMapAnimationModel(binding.fragmentFindContainer));
        binding.setToolbarAnimationModel(new FindToolbarAnimationModel(binding.fragmentFindLandingHeader));
        keyboardHeightProviderViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setKeyboardHeightProviderViewModel(keyboardHeightProviderViewModel);
        findPinMySpotViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setPinMySpotViewModel(findPinMySpotViewModel);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription eventSubscription = new CompositeSubscription();
        eventSubscription.add(eventBus.startActivity(FindLandingViewModel.class).subscribe(event -> startActivity(event)));
        eventSubscription.add(eventBus.startActivity(ParkListItemViewModel.class).subscribe(event -> startActivity(event)));
        eventSubscription.add(eventBus.startActivity(FindToolbarViewModel.class).subscribe(event -> startActivity(event)));
        eventSubscription.add(eventBus.startActivity(SearchSuggestionItemViewModel.class).subscribe(event -> startActivity(event)));
        eventSubscription.add(eventBus.startActivity(ListItemEventBusWrapper.class).subscribe(event -> startActivity(event)));
        eventSubscription.add(eventBus.dialer(ListItemEventBusWrapper.class).subscribe(this::launchDialer));
        eventSubscription.add(eventBus.startActivity(LocationConsentEventBusWrapper.class).subscribe(event -> startActivity(event)));
        eventSubscription.add(eventBus.startActivity(LocationPreviewPanelViewModel.class).subscribe(event -> startActivity(event)));
        eventSubscription.add(eventBus.startActivity(EventParkingManager.class).subscribe(event -> startActivity(event)));
        eventSubscription.add(eventBus.resolveLocation(FindLandingViewModel.class).subscribe(this::startResolution));
        eventSubscription.add(eventBus.resolveLocation(LocationDisableBannerViewModel.class).subscribe(this::startResolution));
        eventSubscription.add(eventBus.startActivity(NoConnectionBannerViewModel.class).subscribe(event -> startActivity(event)));
        eventSubscription.add(eventBus.startActivity(CarsharingLoginViewModel.class).subscribe(event -> startActivity(event)));
        eventSubscription.add(eventBus.startActivity(FindPinMySpotViewModel.class).subscribe(event -> startActivity(event)));
        eventSubscription.add(eventBus.fordDialog(FindPinMySpotViewModel.class).subscribe(this::showFordDialog));
        eventSubscription.add(eventBus.datePicker().filter(event -> event.getEmitter() instanceof HeaderFilterViewModel)
                .subscribe(event -> ((BaseActivity) getActivity()).showDatePickerDialog(event)));
        eventSubscription.add(eventBus.timePicker().filter(event -> event.getEmitter() instanceof HeaderFilterViewModel
                || event.getEmitter() instanceof FindPinMySpotViewModel)
                .subscribe(event -> ((BaseActivity) getActivity()).showTimePickerDialog(event)));
        eventSubscription.add(eventBus.events(DelayedNotificationEvent.class).subscribe(this::scheduleDelayedNotification));
        eventSubscription.add(eventBus.snackbar(FindPinMySpotViewModel.class).subscribe(this::showSnackbar));
        eventSubscription.add(eventBus.snackbar(LocationConsentEventBusWrapper.class).subscribe(this::showSnackbar));
        eventSubscription.add(eventBus.dismissSnackbar(FindPinMySpotViewModel.class).subscribe(event -> dismissSnackbar()));
        eventSubscription.add(eventBus.dismissSnackbar(LocationConsentEventBusWrapper.class).subscribe(event -> dismissSnackbar()));
        eventSubscription.add(eventBus.fordDialog(FindCenServiceManager.class).subscribe(this::showFordDialog));
        eventSubscription.add(eventBus.fordDialog(BikeShareManager.class).subscribe(this::showFordDialog));
        eventSubscription.add(eventBus.cancelNotification().subscribe(this::cancelDelayedNotification));
        eventSubscription.add(eventBus.requestPermission(LocationDisableBannerViewModel.class).subscribe(this::requestPermission));
        return eventSubscription;
    }

    @Override
    public void startActivity(StartActivityEvent event) {
        if (event.isLaunchingExternalApplication() && event.getIntent() != null) {
            startActivity(event.getIntent());
        } else if (event.isStartActivityForResult() && event.getStartActivity() != null) {
            Intent intent = new Intent(getContext(), event.getStartActivity());
            startActivityForResult(intent, event.getRequestCode());
        } else if (event.isStartActivityForResult() && event.getIntent() != null) {
            startActivityForResult(event.getIntent(), event.getRequestCode());
        } else {
            super.startActivity(event);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initMap();

        final List<String> missingPermissions = new ArrayList<>();
        // check permission
        if (ContextCompat.checkSelfPermission(getContext(), TextDecoder.decode("", '!', '\u0089', '\0'))
                != PackageManager.PERMISSION_GRANTED) {
            missingPermissions.add(TextDecoder.decode("", '\u00df', '\u00d6', '\u0002'));
        }

        if (!missingPermissions.isEmpty()) {
            requestPermissions(missingPermissions.toArray(new String[missingPermissions.size()]), 2112);
        }
    }

    private void initMap() {
        accountInfoProvider.getAccountCountry()
                .compose(setupObservableHelper.applySchedulers())
                .subscribe(this::showMap, FindLandingFragment::logAccountCountryError, this::handleDeepLinkArguments);
    }

    private void showMap(String mapName) {
        Observable<Location> locationObservable = findLocationProviderWrapper.getDefaultLocation();
        subscribeOnLifecycle(locationObservable.zipWith(findLocationProviderWrapper.getDefaultZoomLevel(), FindLandingFragment::zipLocationWithZoom)
                .subscribe(locationWithZoom -> onMapLocationReady(mapName, locationWithZoom), FindLandingFragment::logAccountCountryError));
    }

    private static void logAccountCountryError(Throwable throwable) {
        // Log rejects a null message, which exceptions without a message would give
        Log.e(TAG, String.valueOf(throwable.getLocalizedMessage()));
    }

    private static Pair zipLocationWithZoom(Location location, Double zoomLevel) {
        return Pair.create(zoomLevel, location);
    }

    @SuppressLint("ClickableViewAccessibility")
    private View.OnTouchListener onMapTouchTrayDismissEvent() {
        View.OnTouchListener listener = (View view, MotionEvent event) -> {
            return onMapTouch(view, event);
        };
        return listener;
    }

    boolean onMapTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            viewModel.onMapPanEvent();
            findToolbarViewModel.updateToolbarState(-1);
        }
        return false;
    }

    private void onMapLocationReady(String mapName, Pair locationWithZoom) {
        NormalizedMap normalizedMap = mapViewFactory.getMapViewForLocation(mapName);
        normalizedMap.setDefaultLocation((Location) locationWithZoom.second, (Double) locationWithZoom.first);
        View mapAsView = normalizedMap.asView();
        binding.fragmentFindContainer.mapContainer.addView(mapAsView, 0);
        normalizedMap.init(getLifecycle());
        findAnalyticsManager.trackHereMapsInitialised(mapName);
        mapAsView.setOnTouchListener(onMapTouchTrayDismissEvent());
        normalizedMap.setTransformationEndActionListener(viewModel.getTransformationEndActionListener());
        viewModel.showMap();
        viewModel.setMap(normalizedMap);
        keyboardHeightProviderViewModel.initKeyboardHeightProvider(mapAsView);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 2112) {
            // We retrieve all permission results
            for (int i = 0; i < permissions.length; i++) {
                if (TextDecoder.decodeString("", '\u00ba', '\0').equals(permissions[i]) && grantResults[i] == 0) {
                    if (transientDataProvider.containsUseCase(FindFragmentStateUseCase.class)) {
                        transientDataProvider.get(FindFragmentStateUseCase.class);
                    }
                    return;
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    startActivity(StartActivityEvent.build(this).setIntent((Intent) bundle.get(
                            TextDecoder.decodeString("", '\u00da', '\u0002'))).launchExternalApplication(true));
                }
                break;
            case 4:
                if (resultCode == FragmentActivity.RESULT_OK && data != null) {
                    handleEventParkingFilter(data);
                }
                break;
        }
    }

    private void handleEventParkingFilter(Intent data) {
        viewModel.setEventParkingFilters(data);
    }

    public void resetState(){
        viewModel.resetState();
    }

    @Override
    public void onStop() {
        getActivity().getApplicationContext().getPackageManager().setComponentEnabledSetting(new ComponentName(getActivity().getApplicationContext(), SendToVehicleIntentReceiver.class),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
        super.onStop();
    }
}
