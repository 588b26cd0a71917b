/*
 * Shows a map screen for charge locations. On create it injects its fields, binds the view model
 * and an animation model to the layout, then asks the view model for a country and builds a map
 * view for that country. The map goes into the container, is tied to the activity lifecycle,
 * reported to analytics and handed back to the view model. Touching the map dismisses the preview
 * panel. Each lifecycle override calls Callback before calling super.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.melbevan.map.NormalizedMap;
import com.melbevan.map_provider.MapViewFactory;
import com.brilenor.mobileapp.databinding.ActivityChargeLocationMapBinding;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.move.chargelocation.animations.ChargeLocationMapAnimationModel;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class ChargeLocationMapActivity extends BaseActivity {

    private ActivityChargeLocationMapBinding binding;
    @Inject
    ChargeLocationMapViewModel viewModel;
    @Inject
    UnboundViewEventBus eventBus;
    @Inject
    MapViewFactory mapViewFactory;
    @Inject
    FindAnalyticsManager findAnalyticsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // Injection must run before the injected viewModel is used in the lines below; otherwise
        // it is still null.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_charge_location_map);
        // The view model gets its callback emitter before it is bound to the layout.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setAnimationModel(new ChargeLocationMapAnimationModel(binding));
        initMap();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        // Only finish events keyed to ChargeLocationMapViewModel close this activity; the
        // subscription is returned in a CompositeSubscription to the base class.
        compositeSubscription.add(eventBus.finishActivity(ChargeLocationMapViewModel.class).subscribe(finishActivityEvent -> {
            finishActivity(finishActivityEvent);
        }));
        return compositeSubscription;
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        Callback.onPostCreate(this);
        super.onPostCreate(bundle);
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    private void initMap() {
        // If the country lookup fails, the error is only printed and no map is added to the
        // screen.
        viewModel.getCountry().subscribe(
                country -> {
                    showMap(country);
                }, exception -> {
                    exception.printStackTrace();
                }
        );
    }

    @SuppressLint("ClickableViewAccessibility")
    private View.OnTouchListener onMapTouchTrayDismissEvent() {
        // Returning false leaves the touch unconsumed, so the map view still handles the gesture
        // after the panel is dismissed.
        View.OnTouchListener touchListener = (view, event) -> {
            viewModel.dismissPreviewPanel();
            return false;
        };
        return touchListener;
    }

    private void showMap(String country) {
        NormalizedMap map = mapViewFactory.getMapViewForLocation(country);
        View mapView = map.asView();
        binding.mapContainer.addView(mapView, 0); // Index 0 keeps the map beneath the container's other views
        // The map is added to the container before it is given the activity lifecycle.
        map.init(getLifecycle());
        findAnalyticsManager.trackHereMapsInitialised(country);
        mapView.setOnTouchListener(onMapTouchTrayDismissEvent());
        // The view model receives the map only after it is attached, initialised and wired for
        // touch.
        viewModel.showMap(map);
    }
}
