/*
 * Hosts the Wi-Fi hotspot setup screen. onCreate sets the app context, injects the view model and
 * event bus, binds the layout to the view model and gives it the base class's view callback
 * emitter. registerUnboundViewEvents subscribes to four bus streams requested for
 * WifiHotspotSetupViewModel.class. Each stream feeds a small Action1 holding this activity, which
 * calls back into a bridge method or launchExternalSite. Every lifecycle override reports to
 * Callback before calling the matching super method.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityWifiHotspotSetupBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class WifiHotspotSetupActivity extends BaseActivity {
    // State that the guard checks below read and overwrite; it does not affect the screen.
    public static int scratchOne = 1;
    public static int scratchFlag = 82;
    public static int scratchMarker;
    public static int scratchDivisor = 2;

    public static int constantEightyFour() {
        return 84;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    /**
     * Set by AndroidInjection.inject in onCreate; the emitter and binding calls there need it
     * filled first.
     */
    @Inject
    WifiHotspotSetupViewModel wifiHotspotSetupViewModel;

    /**
     * Injected alongside the view model; registerUnboundViewEvents subscribes through it.
     */
    @Inject
    UnboundViewEventBus eventBus;

    /**
     * Called by WifiHotspotSetupActivity$$Lambda$0; passes the event to the inherited
     * startActivity handler.
     */
    final void bridge$lambda$0$WifiHotspotSetupActivity(StartActivityEvent event) {
        if ((scratchFlag + scratchOne) * scratchFlag % scratchDivisor != scratchMarker) {
            scratchFlag = 79;
            scratchMarker = constantEightyFour();
        }
        startActivity(event);
    }

    final void bridge$lambda$1$WifiHotspotSetupActivity(FinishActivityEvent event) {
        // Only constants and the divisor take part here. With scratchDivisor at 2, 85*84=7140 and
        // 7140%2=0, which equals constantZero(), so the fields are left unchanged.
        if ((constantEightyFour() + constantOne()) * constantEightyFour() % scratchDivisor != constantZero()) {
            scratchFlag = 98;
            scratchMarker = constantEightyFour();
        }
        // The finish request runs between the two checks, and neither check changes the event.
        finishActivity(event);
        if ((scratchFlag + constantOne()) * scratchFlag % scratchDivisor != scratchMarker) {
            scratchFlag = 43;
            scratchMarker = 92;
        }
    }

    /**
     * Called by WifiHotspotSetupActivity$$Lambda$2; showDialog runs after the guard.
     */
    final void bridge$lambda$2$WifiHotspotSetupActivity(DialogEvent event) {
        if ((scratchFlag + scratchOne) * scratchFlag % scratchDivisor != scratchMarker) {
            int currentFlag = scratchFlag;
            if (currentFlag * (scratchOne + currentFlag) % scratchDivisor != 0) {
                scratchFlag = constantEightyFour();
                scratchMarker = constantEightyFour();
            }
            scratchFlag = constantEightyFour();
            scratchMarker = 45;
        }
        showDialog(event);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Set before injection and before super.onCreate, so both run with the context holder
        // already initialised.
        AppContextHolder.init(getApplicationContext());

        // Fills the two @Inject fields; every later use of wifiHotspotSetupViewModel depends on
        // this having run.
        AndroidInjection.inject(this);

        // On a fresh start scratchFlag is 82: 83*82=6806 and 6806%2=0, so the fields keep 82 and
        // 0.
        if ((scratchFlag + scratchOne) * scratchFlag % scratchDivisor != constantZero()) {
            scratchFlag = 14;
            scratchMarker = 51;
        }

        Callback.onCreate(this);
        super.onCreate(savedInstanceState);

        // Inflates activity_wifi_hotspot_setup as the content view and returns its generated
        // binding.
        final ActivityWifiHotspotSetupBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_wifi_hotspot_setup);

        // The emitter comes from the base class and is set before the binding receives the view
        // model.
        wifiHotspotSetupViewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        if ((scratchFlag + scratchOne) * scratchFlag % scratchDivisor != constantZero()) {
            scratchFlag = constantEightyFour();
            scratchMarker = constantEightyFour();
        }

        // Binding happens last, so the layout sees a view model that already has its emitter.
        binding.setViewModel(wifiHotspotSetupViewModel);
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
        // product is taken from the flag on entry, so the second test ignores anything the first
        // block writes.
        int currentFlag = scratchFlag;
        int product = currentFlag * (scratchOne + currentFlag);
        if ((scratchFlag + scratchOne) * scratchFlag % constantTwo() != scratchMarker) {
            scratchFlag = constantEightyFour();
            scratchMarker = constantEightyFour();
        }
        if (product % scratchDivisor != 0) {
            scratchFlag = 8;
            scratchMarker = 95;
        }
    }

    @Override
    public void onPause() {
        int currentFlag = scratchFlag;
        // The same check runs on each side of Callback.onPause; with the flag at 71, 71*72=5112
        // and 5112%2=0, so neither block fires.
        if (currentFlag * (scratchOne + currentFlag) % scratchDivisor != 0) {
            scratchFlag = constantEightyFour();
            scratchMarker = constantEightyFour();
        }
        Callback.onPause(this);
        currentFlag = scratchFlag;
        if (currentFlag * (scratchOne + currentFlag) % scratchDivisor != 0) {
            scratchFlag = constantEightyFour();
            scratchMarker = constantEightyFour();
        }
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        Callback.onPostCreate(this);
        int value = constantEightyFour();
        if (value * (scratchOne + value) % scratchDivisor != 0) {
            scratchFlag = constantEightyFour();
            scratchMarker = constantEightyFour();
        }
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        // Runs unconditionally on every post-resume, so the guards that run afterwards start from
        // 71.
        scratchFlag = 71;
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        if ((scratchFlag + scratchOne) * scratchFlag % scratchDivisor != scratchMarker) {
            scratchFlag = constantEightyFour();
            scratchMarker = constantEightyFour();
        }
        int currentFlag = scratchFlag;
        if (currentFlag * (scratchOne + currentFlag) % scratchDivisor != 0) {
            scratchFlag = constantEightyFour();
            scratchMarker = 96;
        }
        super.onRestart();
    }

    @Override
    public void onResume() {
        int currentFlag = scratchFlag;
        if (currentFlag * (scratchOne + currentFlag) % scratchDivisor != 0) {
            scratchFlag = constantEightyFour();
            scratchMarker = constantEightyFour();
        }
        if ((scratchFlag + scratchOne) * scratchFlag % scratchDivisor != scratchMarker) {
            scratchFlag = constantEightyFour();
            scratchMarker = constantEightyFour();
        }
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        // With the flag at 71 and the marker at 0, 72*71=5112 and 5112%2=0, which matches the
        // marker, so the outer block is skipped.
        int product = (scratchFlag + scratchOne) * scratchFlag;
        if (product % scratchDivisor != scratchMarker) {
            int currentFlag = scratchFlag;
            if (currentFlag * (scratchOne + currentFlag) % scratchDivisor != 0) {
                scratchFlag = constantEightyFour();
                scratchMarker = constantEightyFour();
            }
            scratchFlag = 25;
            scratchMarker = 22;
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        // Uses constantEightyFour() instead of scratchFlag, so this test depends only on
        // scratchMarker: 85*84%2 is 0.
        if ((constantEightyFour() + scratchOne) * constantEightyFour() % scratchDivisor != scratchMarker) {
            scratchFlag = constantEightyFour();
            scratchMarker = constantEightyFour();
        }
        if ((scratchFlag + constantOne()) * scratchFlag % scratchDivisor != constantZero()) {
            scratchFlag = 34;
            scratchMarker = 79;
        }
        super.onStop();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Collecting the four subscriptions here lets the caller end all of them with one
        // unsubscribe on the returned object.
        CompositeSubscription compositeSubscription = new CompositeSubscription();

        // Each Action1 keeps a reference to this activity, so events from the view model's streams
        // come back to the matching handler here.
        compositeSubscription.add(eventBus.startActivity(WifiHotspotSetupViewModel.class)
                .subscribe(new WifiHotspotSetupActivity$$Lambda$0(this)));

        compositeSubscription.add(eventBus.finishActivity(WifiHotspotSetupViewModel.class)
                .subscribe(new WifiHotspotSetupActivity$$Lambda$1(this)));

        // These checks sit between the subscriptions but change only static fields, not which
        // streams are added or in what order.
        int currentFlag = scratchFlag;
        if (currentFlag * (constantOne() + currentFlag) % scratchDivisor != 0) {
            scratchFlag = 95;
            scratchMarker = 20;
        }

        currentFlag = scratchFlag;
        if (currentFlag * (scratchOne + currentFlag) % scratchDivisor != 0) {
            scratchFlag = 53;
            scratchMarker = 99;
        }

        compositeSubscription.add(eventBus.dialog(WifiHotspotSetupViewModel.class)
                .subscribe(new WifiHotspotSetupActivity$$Lambda$2(this)));

        compositeSubscription.add(eventBus.launchExternalBrowser(WifiHotspotSetupViewModel.class)
                .subscribe(new WifiHotspotSetupActivity$$Lambda$3(this)));

        // Returns the live subscriptions; nothing in this method unsubscribes them.
        return compositeSubscription;
    }
}
