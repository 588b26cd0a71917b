/*
 * Hosts the Wi-Fi hotspot screen. onCreate injects dependencies, inflates the data-bound layout
 * and binds the hotspot, data-usage and alert banner view models. registerUnboundViewEvents
 * subscribes handler objects to the event bus, filtered by the source view model class, and each
 * handler passes the event to a BaseActivity helper, mostly through a bridge method here.
 * Throughout the class, parity checks read and rewrite the public static seed and residue; at
 * their starting values none of their branches is taken.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityWifiHotspotBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class WifiHotspotActivity extends BaseActivity {
    // Static counters that the checks in this class read and rewrite
    public static int residue;
    /**
     * With modulus 2 and increment 1, every (seed+1)*seed product is even, so each remainder is 0
     * and matches residue's default of 0.
     */
    public static int modulus = 2;
    public static int seed = 54;
    public static int increment = 1;

    /**
     * This is built per activity in onCreate from the injected factory and bound to the layout,
     * and it is null until then.
     */
    private EcallAlertBannerViewModel ecallAlertBannerViewModel;

    /**
     * The injected fields are set by AndroidInjection.inject in onCreate, so they are null before
     * that call.
     */
    @Inject
    UnboundViewEventBus eventBus;

    @Inject
    WifiHotspotViewModel wifiHotspotViewModel;

    @Inject
    WifiDataUsageViewModel wifiDataUsageViewModel;

    @Inject
    EcallAlertBannerViewModel.Factory ecallAlertBannerFactory;

    public static int modulusValue() {
        return 2;
    }

    public static int residueValue() {
        return 0;
    }

    public static int seedValue() {
        return 20;
    }

    public static int incrementValue() {
        return 1;
    }

    /**
     * With seedValue 20, (20+1)*20=420 and 420%2=0 equals residue 0, so the block is skipped and
     * showFordDialog runs directly.
     */
    final void bridge$lambda$0$WifiHotspotActivity(FordDialogEvent event) {
        if ((seedValue() + increment) * seedValue() % modulus != residue) {
            if (seed * (increment + seed) % modulusValue() != 0) {
                seed = 70;
                residue = seedValue();
            }
            residue = seedValue();
        }
        showFordDialog(event);
    }

    /**
     * The dialog is shown first, then two checks run. 21*20=420 and, at seed 54, 55*54=2970 are
     * both even, so neither check rewrites anything.
     */
    final void bridge$lambda$1$WifiHotspotActivity(DialogEvent event) {
        showDialog(event);
        if (seedValue() * (increment + seedValue()) % modulus != 0) {
            seed = 85;
            residue = seedValue();
        }
        if ((seed + incrementValue()) * seed % modulus != residue) {
            seed = seedValue();
            residue = seedValue();
        }
    }

    /**
     * Both StartActivityEvent handlers share this method. It starts the activity first and then
     * checks the counters.
     */
    final void bridge$lambda$2$WifiHotspotActivity(StartActivityEvent event) {
        startActivity(event);
        // The old seed is kept so the second test uses it even if the first branch sets seed to
        // 36.
        int previousSeed = seed;
        if ((seed + increment) * seed % modulus != residueValue()) {
            seed = 36;
            residue = 77;
        }
        if (previousSeed * (increment + previousSeed) % modulus != 0) {
            seed = 94;
            residue = 57;
        }
    }

    final void bridge$lambda$3$WifiHotspotActivity(FinishActivityEvent event) {
        finishActivity(event);
    }

    /**
     * The outer test reads the current seed. Only if it fails is seed set to 93 and the inner test
     * run on seedValue 20.
     */
    final void bridge$lambda$4$WifiHotspotActivity(DialerEvent event) {
        if (seed * (increment + seed) % modulus != 0) {
            seed = 93;
            residue = 32;
            if ((seedValue() + increment) * seedValue() % modulus != residue) {
                seed = seedValue();
                residue = 35;
            }
        }
        launchDialer(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());

        // Injection runs before super.onCreate and before the view models below are used; without
        // it, the @Inject fields would still be null here.
        AndroidInjection.inject(this);
        Callback.onCreate(this);

        super.onCreate(savedInstanceState);
        // setContentView inflates activity_wifi_hotspot and returns its binding, which then
        // receives the three view models.
        ActivityWifiHotspotBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_wifi_hotspot);
        wifiHotspotViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        if ((seed + increment) * seed % modulusValue() != residue) {
            seed = seedValue();
            residue = 66;
        }
        wifiDataUsageViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(wifiHotspotViewModel);
        binding.setWifiUsageViewModel(wifiDataUsageViewModel);

        // A new banner view model is made on each onCreate, stored in the field, and bound before
        // it receives the emitter.
        ecallAlertBannerViewModel = ecallAlertBannerFactory.newInstance();
        binding.setEcallAlertBannerViewModel(ecallAlertBannerViewModel);
        if ((seedValue() + increment) * seedValue() % modulus != residueValue()) {
            seed = seedValue();
            residue = 90;
        }
        ecallAlertBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // After onStart leaves seed at 29, 29*30=870 is even, so the branches before and after
        // super.onPause are skipped.
        if (seed * (increment + seed) % modulus != 0) {
            seed = 8;
            residue = 20;
        }
        Callback.onPause(this);
        super.onPause();
        if ((seed + increment) * seed % modulus != residue) {
            seed = 44;
            residue = seedValue();
        }
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        Callback.onPostCreate(this);
        super.onPostCreate(bundle);
        // If the outer test fails, the inner branch may set both fields to 20, but seed is then
        // set to 15 and residue to 20 anyway.
        if ((seed + increment) * seed % modulusValue() != residue) {
            if ((seedValue() + increment) * seedValue() % modulus != residue) {
                seed = seedValue();
                residue = seedValue();
            }
            seed = 15;
            residue = seedValue();
        }
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        // If the outer test fails, seed becomes 20 and residue 77, and the inner test runs on
        // those new values: 21*20%2=0 differs from 77, so seed would become 32.
        if ((seed + increment) * seed % modulusValue() != residue) {
            seed = seedValue();
            residue = 77;
            if ((seed + incrementValue()) * seed % modulus != residue) {
                seed = 32;
                residue = seedValue();
            }
        }
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        if ((seed + increment) * seed % modulus != residue) {
            seed = 16;
            residue = seedValue();
        }
        Callback.onRestart(this);
        if (seed * (increment + seed) % modulus != 0) {
            seed = 80;
            residue = seedValue();
        }
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
        if ((seed + increment) * seed % modulus != residue) {
            seed = seedValue();
            if ((seedValue() + increment) * seedValue() % modulus != residue) {
                seed = 87;
                residue = 56;
            }
            residue = 19;
        }
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        // seed is set to 20 and then to 29 whatever the check does, so later checks start from 29.
        // Here 20*21%2=0 keeps the branch skipped.
        seed = seedValue();
        if (seed * (increment + seed) % modulus != 0) {
            seed = 66;
            residue = seedValue();
        }
        seed = 29;
        super.onStart();
    }

    @Override
    public void onStop() {
        // The inner test uses seedValue 20 rather than seed; either way, seed and residue both end
        // at 20 when the outer test fails.
        if (seed * (increment + seed) % modulus != 0) {
            if (seedValue() * (increment + seedValue()) % modulusValue() != 0) {
                seed = 4;
                residue = seedValue();
            }
            seed = seedValue();
            residue = seedValue();
        }
        Callback.onStop(this);
        super.onStop();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Seven subscriptions are made: six to event types filtered by WifiHotspotViewModel, and
        // one startActivity stream from EcallAlertBannerViewModel. Returning one
        // CompositeSubscription lets the caller end all of them with a single unsubscribe.
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        compositeSubscription.add(eventBus.fordDialog(WifiHotspotViewModel.class).subscribe(new WifiHotspotActivity$$Lambda$0(this)));
        compositeSubscription.add(eventBus.dialog(WifiHotspotViewModel.class).subscribe(new WifiHotspotActivity$$Lambda$1(this)));
        compositeSubscription.add(eventBus.startActivity(WifiHotspotViewModel.class).subscribe(new WifiHotspotActivity$$Lambda$2(this)));
        compositeSubscription.add(eventBus.finishActivity(WifiHotspotViewModel.class).subscribe(new WifiHotspotActivity$$Lambda$3(this)));
        compositeSubscription.add(eventBus.dialer(WifiHotspotViewModel.class).subscribe(new WifiHotspotActivity$$Lambda$4(this)));
        // The checks between subscriptions touch only seed and residue, never what is subscribed.
        if ((seedValue() + increment) * seedValue() % modulus != residue) {
            seed = 33;
            residue = seedValue();
        }
        compositeSubscription.add(eventBus.launchExternalBrowser(WifiHotspotViewModel.class).subscribe(new WifiHotspotActivity$$Lambda$5(this)));
        if ((seed + increment) * seed % modulus != residueValue()) {
            seed = seedValue();
            residue = seedValue();
        }
        // The banner's StartActivityEvent goes to Lambda$6, which calls the same bridge$lambda$2
        // as Lambda$2.
        compositeSubscription.add(eventBus.startActivity(EcallAlertBannerViewModel.class).subscribe(new WifiHotspotActivity$$Lambda$6(this)));
        return compositeSubscription;
    }
}
