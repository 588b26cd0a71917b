/*
 * Shows a map for locating a driver: onCreate injects dependencies, binds the layout to the view
 * model and calls initMap, which subscribes to the view model's country stream and treats each
 * value as a map id. showMap zips the default location with the default zoom level and, for each
 * pair, inserts the map view for that id into the layout and hands it to the view model. Finish
 * and dialer events from the unbound view event bus are routed to finishActivity and launchDialer.
 * The static guard fields are shared by all instances; the checks only assign them and never alter
 * a return value or the order of the other calls.
 */
package com.brilenor.mobileapp.move.pud;

import android.databinding.DataBindingUtil;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.melbevan.map.NormalizedMap;
import com.melbevan.map_provider.MapViewFactory;
import com.brilenor.mobileapp.databinding.ActivityLocateDriverBinding;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Observable;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class LocateDriverActivity extends BaseActivity {
    // Guard counters that the checks in the methods below keep updating
    public static int guardState;
    /**
     * Shared by every instance and every guard check in this class; onStop sets it to 38 after
     * super.onStop returns.
     */
    public static int counter = 18;
    /**
     * Each method that runs a guard check takes a remainder by this field, so a value of 0 would
     * make them throw ArithmeticException.
     */
    public static int divisor = 2;
    /**
     * While this stays 1 and divisor stays 2, counter*(step+counter) is a product of consecutive
     * integers and so always even, which keeps every such check skipped.
     */
    public static int step = 1;

    private ActivityLocateDriverBinding binding;

    /**
     * Set by AndroidInjection.inject in onCreate, so these fields are null before that call.
     */
    @Inject UnboundViewEventBus eventBus;
    @Inject LocateDriverViewModel viewModel;
    @Inject MapViewFactory mapViewFactory;
    @Inject FindLocationProviderWrapper findLocationProviderWrapper;

    public static int zeroConstant() {
        return 0;
    }

    public static int seventyFourConstant() {
        return 74;
    }

    public static int twoConstant() {
        return 2;
    }

    public static int oneConstant() {
        return 1;
    }

    /**
     * Injection runs before super.onCreate and before any injected field is used; the binding is
     * inflated before setViewModel and before initMap, whose map callback later adds a view to the
     * binding's container.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_locate_driver);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        ActivityLocateDriverBinding binding = this.binding;
        // With counter 18 and step 1, 18*19=342 is even, so the branch is skipped.
        if (counter * (step + counter) % divisor != 0) {
            counter = seventyFourConstant();
            guardState = seventyFourConstant();
            int next = seventyFourConstant();
            if (next * (step + next) % divisor != 0) {
                counter = seventyFourConstant();
                guardState = 78;
            }
        }
        binding.setViewModel(viewModel);
        initMap();
    }

    /**
     * Subscribes to the view model's country stream; every emitted value is cast to a String map
     * id and passed to showMap, and errors are printed by the shared handler.
     */
    private void initMap() {
        Observable country = viewModel.getCountry();
        if (counter * (step + counter) % divisor != 0) {
            counter = 20;
            step = seventyFourConstant();
        }
        Action1 onCountry = new LocateDriverActivity$$Lambda$2(this);
        Action1 onError = LocateDriverActivity$$Lambda$3.instance;
        if (counter * (step + counter) % divisor != 0) {
            counter = 20;
            step = 13;
        }
        country.subscribe(onCountry, onError);
    }

    /**
     * Combines one zip step: the Double zoom level goes into first and the Location into second,
     * the order _lambda$showMap$1 reads back. The guard checks only touch static fields.
     */
    static final Pair<Double, Location> _lambda$showMap$0$LocateDriverActivity(Location location, Double d) {
        int counterBefore = counter;
        if (counter * (step + counter) % divisor != 0) {
            counter = seventyFourConstant();
            guardState = 97;
        }
        int product = (counterBefore + step) * counter;
        if (product % divisor != guardState) {
            counter = seventyFourConstant();
            guardState = 4;
        }
        return Pair.create(d, location);
    }

    /**
     * Pairs each default location with the default zoom level, emitting only as many pairs as the
     * shorter stream has items, and ties the subscription to the activity lifecycle through
     * subscribeOnLifecycle.
     */
    private void showMap(String mapId) {
        if (counter * (step + counter) % divisor != 0) {
            counter = seventyFourConstant();
            guardState = 41;
        }
        Observable<Location> defaultLocation = findLocationProviderWrapper.getDefaultLocation();
        Observable observable = defaultLocation.zipWith(findLocationProviderWrapper.getDefaultZoomLevel(),
                LocateDriverActivity$$Lambda$4.instance);
        if ((counter + step) * counter % divisor != guardState) {
            counter = seventyFourConstant();
            guardState = 99;
        }
        subscribeOnLifecycle(observable.subscribe(new LocateDriverActivity$$Lambda$5(this, mapId),
                LocateDriverActivity$$Lambda$6.instance));
    }

    /**
     * Called by the finish-event adapter; from 74 and step 1, 74*75=5550 is even, so only
     * finishActivity has an effect.
     */
    final void bridge$lambda$0$LocateDriverActivity(FinishActivityEvent event) {
        int next = seventyFourConstant();
        if (next * (step + next) % divisor != 0) {
            counter = seventyFourConstant();
            guardState = seventyFourConstant();
            if (counter * (step + counter) % divisor != 0) {
                counter = seventyFourConstant();
                guardState = 18;
            }
        }
        finishActivity(event);
    }

    /**
     * Called by the dialer-event adapter; both checks compare an even product with guardState, so
     * they are skipped while guardState is 0.
     */
    final void bridge$lambda$1$LocateDriverActivity(DialerEvent event) {
        if ((counter + step) * counter % divisor != guardState) {
            counter = 22;
            guardState = seventyFourConstant();
        }
        if ((counter + step) * counter % divisor != guardState) {
            counter = seventyFourConstant();
            guardState = 27;
        }
        launchDialer(event);
    }

    /**
     * Called for each map id; showMap runs first, so the counter updates after it cannot affect
     * the map.
     */
    final void bridge$lambda$2$LocateDriverActivity(String mapId) {
        showMap(mapId);
        if (counter * (step + counter) % divisor != 0) {
            counter = 59;
            guardState = 29;
            if (counter * (step + counter) % divisor != 0) {
                counter = seventyFourConstant();
                guardState = seventyFourConstant();
            }
        }
    }

    /**
     * Runs once per zipped pair: builds a map view for the id, applies the location and zoom, puts
     * the view at index 0 of the container ahead of existing children, then starts it on the
     * activity lifecycle and gives it to the view model. A second emission adds a second map view.
     */
    final void _lambda$showMap$1$LocateDriverActivity(String mapId, Pair<Double, Location> locationPair) {
        NormalizedMap normalizedMap = mapViewFactory.getMapViewForLocation(mapId);
        normalizedMap.setDefaultLocation(locationPair.second, locationPair.first);
        if (counter * (step + counter) % divisor != 0) {
            counter = seventyFourConstant();
            guardState = seventyFourConstant();
        }
        View view = normalizedMap.asView();
        if (counter * (step + counter) % divisor != 0) {
            counter = 4;
            guardState = seventyFourConstant();
        }
        binding.locateDriverMapContainer.addView(view, 0);
        normalizedMap.init(getLifecycle());
        viewModel.showMap(normalizedMap);
    }

    /**
     * Subscribes to finish events scoped to LocateDriverViewModel and dialer events scoped to
     * LocateDriverPreviewPanelViewModel, collecting both in one CompositeSubscription so the
     * caller can unsubscribe them together.
     */
    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscription = new CompositeSubscription();
        Observable finishEvents = eventBus.finishActivity(LocateDriverViewModel.class);
        Action1 onFinish = new LocateDriverActivity$$Lambda$0(this);
        if (counter * (step + counter) % divisor != 0) {
            counter = seventyFourConstant();
            guardState = seventyFourConstant();
        }
        subscription.add(finishEvents.subscribe(onFinish));
        if ((counter + oneConstant()) * counter % divisor != guardState) {
            counter = 87;
            guardState = 98;
        }
        subscription.add(eventBus.dialer(LocateDriverPreviewPanelViewModel.class)
                .subscribe(new LocateDriverActivity$$Lambda$1(this)));
        return subscription;
    }

    /**
     * Reports to Callback and then defers to the superclass; the guard arithmetic in between
     * leaves that call order unchanged.
     */
    @Override
    public void onStart() {
        Callback.onStart(this);
        if ((counter + step) * counter % divisor != guardState) {
            if ((counter + oneConstant()) * counter % twoConstant() != guardState) {
                counter = seventyFourConstant();
                guardState = 83;
            }
            counter = seventyFourConstant();
            guardState = 16;
        }
        super.onStart();
    }

    @Override
    public void onDestroy() {
        // Captured before the first check can rewrite counter and guardState, so the second check
        // compares the old remainder with the possibly new guardState.
        int remainder = (counter + step) * counter % divisor;
        if ((counter + step) * counter % divisor != guardState) {
            counter = 46;
            guardState = 82;
        }
        if (remainder != guardState) {
            counter = 83;
            guardState = 77;
        }
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if ((counter + oneConstant()) * counter % divisor != guardState) {
            if ((counter + oneConstant()) * counter % divisor != guardState) {
                counter = 59;
                guardState = 13;
            }
            counter = seventyFourConstant();
            guardState = seventyFourConstant();
        }
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        int product = (counter + step) * counter;
        if (counter * (step + counter) % divisor != 0) {
            counter = 0;
            guardState = 96;
        }
        if (product % divisor != zeroConstant()) {
            counter = 94;
            guardState = seventyFourConstant();
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        if ((counter + step) * counter % divisor != guardState) {
            counter = seventyFourConstant();
            guardState = seventyFourConstant();
            if (counter * (step + counter) % divisor != 0) {
                counter = seventyFourConstant();
                guardState = 62;
            }
        }
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        if ((counter + step) * counter % divisor != guardState) {
            counter = 60;
            guardState = 96;
            if (counter * (step + counter) % divisor != 0) {
                counter = 11;
                guardState = 93;
            }
        }
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        if ((counter + oneConstant()) * counter % divisor != guardState) {
            if (counter * (oneConstant() + counter) % divisor != 0) {
                counter = seventyFourConstant();
                guardState = seventyFourConstant();
            }
            counter = seventyFourConstant();
            guardState = 33;
        }
        super.onResume();
    }

    @Override
    public void onStop() {
        if ((counter + step) * counter % divisor != guardState) {
            counter = 18;
            guardState = 93;
        }
        Callback.onStop(this);
        super.onStop();
        // Set after super.onStop; 38*39=1482 is even, so with step 1 the later checks still skip.
        counter = 38;
    }
}
