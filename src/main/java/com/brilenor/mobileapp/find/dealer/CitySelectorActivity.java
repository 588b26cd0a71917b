/*
 * Android activity that backs a selector screen. It gives the base SelectorActivity a
 * CitySelectorViewModel and reports each lifecycle step to the Dynatrace Callback hooks. The view
 * model is not built here: something outside assigns the viewModel field, and getViewModel returns
 * that field, or null if it was never assigned. onCreate also initialises AppContextHolder with
 * the application context. Every override calls its Callback method before the matching super
 * call. The overrides also read and rewrite static guard fields shared by all instances, but these
 * do not change which super method runs or what getViewModel returns.
 */
package com.brilenor.mobileapp.find.dealer;

import android.content.Context;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;

import app.text.AppContextHolder;

public class CitySelectorActivity extends SelectorActivity {

    public static int guardSeedA() {
        return 51;
    }
    public static int guardSeedB() {
        return 1;
    }
    public static int guardSeedC() {
        return 2;
    }
    // Opaque guard counters, updated throughout the lifecycle methods.
    public static int guardOffset = 1;
public static int guardValue = 8;
public static int guardModulus = 2;	public static int guardState;
    /**
     * Package-private so CitySelectorActivity_MembersInjector, in the same package, can assign it;
     * it stays null until that assignment.
     */
    CitySelectorViewModel viewModel;

    @Override
    protected SelectorViewModel getViewModel() {
        // With the starting values guardValue 8 and guardState 0: (8 + 1) * 8 = 72 and 72 % 2 = 0,
        // which equals guardState, so the branch is skipped; either way the method returns
        // viewModel as it stands.
        if ((CitySelectorActivity.guardValue + guardSeedB()) * CitySelectorActivity.guardValue % guardSeedC() != CitySelectorActivity.guardState) {
  CitySelectorActivity.guardValue = 30;CitySelectorActivity.guardState = 16;}
        return viewModel;
    }

    @Override
    public void onCreate(Bundle bundle) {
        Context applicationContext = getApplicationContext();
        // With guardValue 8 and guardOffset 1: 8 * 9 = 72 and 72 % 2 = 0, so neither reassignment
        // below runs.
        if (CitySelectorActivity.guardValue * (guardOffset + CitySelectorActivity.guardValue) % guardModulus != 0) {
  CitySelectorActivity.guardValue = 23;CitySelectorActivity.guardState = guardSeedA();
            if (CitySelectorActivity.guardValue * (guardOffset + CitySelectorActivity.guardValue) % guardModulus != 0) {
  CitySelectorActivity.guardValue = guardSeedA();CitySelectorActivity.guardState = guardSeedA();}
        }
        // Runs before super.onCreate, so AppContextHolder is already set while the base class's
        // onCreate executes; it runs again each time the activity is recreated.
        AppContextHolder.init(applicationContext);
        Callback.onCreate(this);
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        if (CitySelectorActivity.guardValue * (guardOffset + CitySelectorActivity.guardValue) % guardModulus != 0) {
  CitySelectorActivity.guardValue = 27;CitySelectorActivity.guardState = guardSeedA();
            if ((CitySelectorActivity.guardValue + guardOffset) * CitySelectorActivity.guardValue % guardModulus != CitySelectorActivity.guardState) {
  CitySelectorActivity.guardValue = 50;CitySelectorActivity.guardState = guardSeedA();}
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        // The modulus here comes from guardSeedC(), which returns 2, the same as guardModulus's
        // starting value.
        if (CitySelectorActivity.guardValue * (guardOffset + CitySelectorActivity.guardValue) % guardSeedC() != 0) {
            if (CitySelectorActivity.guardValue * (guardSeedB() + CitySelectorActivity.guardValue) % guardModulus != 0) {
  CitySelectorActivity.guardValue = 44;CitySelectorActivity.guardState = 14;}
  // Sits outside the inner if, so whenever the outer test holds, guardValue and guardState both
  // end as guardSeedA() (51), even if the inner branch has just set them to 44 and 14.
  CitySelectorActivity.guardValue = guardSeedA();CitySelectorActivity.guardState = guardSeedA();
        }
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // The guard is checked both before and after super.onPostCreate; the second check uses the
        // values the first may have just written.
        if ((CitySelectorActivity.guardValue + guardOffset) * CitySelectorActivity.guardValue % guardModulus != CitySelectorActivity.guardState) {
  CitySelectorActivity.guardValue = guardSeedA();CitySelectorActivity.guardState = 90;}
        Callback.onPostCreate(this);
        super.onPostCreate(bundle);
        if (CitySelectorActivity.guardValue * (guardOffset + CitySelectorActivity.guardValue) % guardModulus != 0) {
  CitySelectorActivity.guardValue = guardSeedA();CitySelectorActivity.guardState = 29;}
    }

    @Override
    public void onPostResume() {
        if (CitySelectorActivity.guardValue * (guardOffset + CitySelectorActivity.guardValue) % guardModulus != 0) {
  CitySelectorActivity.guardValue = 87;CitySelectorActivity.guardState = 68;}
        Callback.onPostResume(this);
        if ((CitySelectorActivity.guardValue + guardSeedB()) * CitySelectorActivity.guardValue % guardModulus != CitySelectorActivity.guardState) {
  CitySelectorActivity.guardValue = 82;CitySelectorActivity.guardState = guardSeedA();}
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        if ((CitySelectorActivity.guardValue + guardOffset) * CitySelectorActivity.guardValue % guardSeedC() != CitySelectorActivity.guardState) {
  CitySelectorActivity.guardValue = guardSeedA();CitySelectorActivity.guardState = guardSeedA();
            if ((CitySelectorActivity.guardValue + guardOffset) * CitySelectorActivity.guardValue % guardModulus != CitySelectorActivity.guardState) {
  CitySelectorActivity.guardValue = 83;CitySelectorActivity.guardState = guardSeedA();}
        }
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        if ((CitySelectorActivity.guardValue + guardOffset) * CitySelectorActivity.guardValue % guardModulus != CitySelectorActivity.guardState) {
  CitySelectorActivity.guardValue = guardSeedA();CitySelectorActivity.guardState = 60;}
        super.onResume();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        if ((CitySelectorActivity.guardValue + guardOffset) * CitySelectorActivity.guardValue % guardModulus != CitySelectorActivity.guardState) {
  CitySelectorActivity.guardValue = 93;CitySelectorActivity.guardState = guardSeedA();}
        // Rechecks after the first branch: if that branch set guardValue 93 and guardState 51,
        // then (93 + 1) * 93 = 8742 and 8742 % 2 = 0, which differs from 51, so both are set to
        // 51.
        if ((CitySelectorActivity.guardValue + guardOffset) * CitySelectorActivity.guardValue % guardModulus != CitySelectorActivity.guardState) {
  CitySelectorActivity.guardValue = guardSeedA();CitySelectorActivity.guardState = guardSeedA();}
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        // guardSeedB() returns 1, the same as guardOffset's starting value, so this test matches
        // the one in onResume.
        if ((CitySelectorActivity.guardValue + guardSeedB()) * CitySelectorActivity.guardValue % guardModulus != CitySelectorActivity.guardState) {
  CitySelectorActivity.guardValue = guardSeedA();CitySelectorActivity.guardState = guardSeedA();}
        if (CitySelectorActivity.guardValue * (guardOffset + CitySelectorActivity.guardValue) % guardModulus != 0) {
  CitySelectorActivity.guardValue = 53;CitySelectorActivity.guardState = guardSeedA();}
        super.onStop();
    }
}
