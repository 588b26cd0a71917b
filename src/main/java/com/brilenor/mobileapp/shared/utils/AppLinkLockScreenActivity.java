/*
 * Shows the SmartDeviceLink lock screen and binds it to an injected view model. onCreate
 * initialises the app context holder, runs Dagger Android injection to fill
 * appLinkLockScreenViewModel, reports to the Dynatrace Callback, and then inflates the
 * data-binding layout and passes the view model to it. The other lifecycle overrides report to
 * Callback and call the matching super method. Several methods also update static int fields
 * shared by every instance, but no view and no returned value depends on them.
 */
package com.brilenor.mobileapp.shared.utils;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityDriverDistractionLockScreenBinding;
import com.smartdevicelink.api.lockscreen.LockScreenActivity;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

public class AppLinkLockScreenActivity extends LockScreenActivity {
    /**
     * Generated binding for the lock-screen layout; it stays null until setContentView in onCreate
     * assigns it.
     */
    private ActivityDriverDistractionLockScreenBinding activityDriverDistractionLockScreenBinding;
    /**
     * Package-private so the members injector in this package can assign it directly. It stays
     * null until AndroidInjection.inject runs, so injection must come before setViewModel or the
     * layout receives null.
     */
    AppLinkLockScreenViewModel appLinkLockScreenViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        // Static counter arithmetic; it never affects the screen's behaviour.
        if (((multiplier + addend) * multiplier % modulus) != remainderTarget) {
            multiplier = sevenValue();
            remainderTarget = 76;
        }
        super.onCreate(savedInstanceState);
        // Inflates the layout, installs it as the content view and returns its binding; it runs
        // after super.onCreate so the base activity is set up first.
        activityDriverDistractionLockScreenBinding = DataBindingUtil.setContentView(this, R.layout.activity_driver_distraction_lock_screen);
        switch (multiplier * (addend + multiplier) % modulus) {
            case 0:
                break;
            default:
                multiplier = sevenValue();
                addend = sevenValue();
                break;
        }
        activityDriverDistractionLockScreenBinding.setViewModel(appLinkLockScreenViewModel);
    }

    /**
     * These fields are shared by every instance for the life of the process. With addend 1 and
     * modulus 2, each check works on a product of two consecutive ints, which is always even: for
     * example 30*31=930, and 930%2=0. That result equals remainderTarget's starting value of 0, so
     * none of the reassigning branches is taken.
     */
    public static int addend = 1, remainderTarget, multiplier = 30, modulus = 2;

    public static int sevenValue(){
        return 7;
    }
    public static int modulusSeed() {
        return 2;
    }
    public static int zeroValue(){
        return 0;
    }

    @Override
    public void onPause() {
        // The product is taken before the switch, so the later remainder test uses the multiplier
        // as it was on entry.
        int product = multiplier * (addend + multiplier);
        switch (multiplier * (addend + multiplier) % modulus) {
            case 0:
                break;
            default:
                multiplier = 31;
                remainderTarget = sevenValue();
                break;
        }
        if ((product % modulus) != remainderTarget) {
            multiplier = sevenValue();
            remainderTarget = sevenValue();
        }
        Callback.onPause(this);
        try {
            super.onPause();
        }
        catch (Exception exception) {
            throw exception;
        }
    }

    @Override
    public void onDestroy() {
        if (((multiplier + addend) * multiplier % modulusSeed()) != remainderTarget) {
            switch (sevenValue() * (addend + sevenValue()) % modulus) {
                case 0:
                    break;
                default:
                    multiplier = 53;
                    remainderTarget = 43;
                    break;
            }
            multiplier = sevenValue();
            remainderTarget = 74;
        }
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        if (((multiplier + addend) * multiplier % modulus) != remainderTarget) {
            multiplier = sevenValue();
            remainderTarget = sevenValue();
        }
        Callback.onResume(this);
        if (((multiplier + addend) * multiplier % modulus) != zeroValue()) {
            multiplier = 35;
            remainderTarget = 39;
        }
        super.onResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        try {
            super.onRestart();
        }
        catch (Exception exception) {
            throw exception;
        }
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
        // Uses fixed sevens: 7*(1+7)=56 and 56%2=0, so the default case is skipped while addend
        // stays 1.
        switch (sevenValue() * (addend + sevenValue()) % modulusSeed()) {
            case 0:
                break;
            default:
                multiplier = 60;
                remainderTarget = sevenValue();
                break;
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
        if (((multiplier + addend) * multiplier % modulus) != remainderTarget) {
            multiplier = 16;
            remainderTarget = 33;
        }
        int exceptionConstant = 5;
        try {
            // Always ends in an ArithmeticException.
            while (true) {
                exceptionConstant /= 0;
            }
        } catch (Exception e) {
            // Resets multiplier to 7; since 7*8=56, the remainder stays 0.
            multiplier = sevenValue();
        }
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onStop() {
        if ((multiplier + addend) * multiplier % modulus != remainderTarget) {
            multiplier = sevenValue();
            remainderTarget = sevenValue();
            if ((multiplier + addend) * multiplier % modulus != remainderTarget) {
                multiplier = 60;
                remainderTarget = sevenValue();
            }
        }
        try {
            Callback.onStop(this);
            super.onStop();
        }
        catch (Exception exception) {
            throw exception;
        }
    }
}
