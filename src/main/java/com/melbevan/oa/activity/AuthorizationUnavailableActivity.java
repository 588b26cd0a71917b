/*
 * Shows the screen telling the user that authorization is unavailable. The activity supplies its
 * layout to the base activity and runs StartupCheck.verify on the application context. It then
 * sets a white toolbar title with a close icon and places an AuthorizationFragment, on its
 * UNAVAILABLE page, into the layout's container. The public static counters are shared and
 * mutable; their checks only reset each other and never change the layout returned or the screen
 * built.
 */
package com.melbevan.oa.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.fragments.AuthorizationFragment;

import protection.StartupCheck;

public class AuthorizationUnavailableActivity extends BaseActivity implements IBaseResultFragmentActivity {

    public static int layoutCheckModulus = 2;
    public static int layoutCheckFactor = 1;
    public static int layoutStateB;
    public static int layoutStateA = 26;

    public static int getLayoutStepValue() {
        return 1;
    }

    public static int getZeroConstant() {
        return 0;
    }

    public static int getModulusConstant() {
        return 2;
    }

    public static int getLayoutResetValue() {
        return 41;
    }

    @Override
    protected int getLayoutResource() {
        // With the starting values, (26 + 1) * 26 = 702 and 702 % 2 = 0, so this reset and the
        // switch below are both skipped; the returned layout is the same either way.
        if ((layoutStateA + getLayoutStepValue()) * layoutStateA % layoutCheckModulus != getZeroConstant()) {
            layoutStateA = getLayoutResetValue();
            layoutCheckModulus = 42;
        }
        switch ((layoutCheckFactor + layoutStateA) * layoutStateA % layoutCheckModulus) {
            case 0:
                break;
            default:
                layoutStateA = getLayoutResetValue();
                layoutCheckFactor = 26;
        }
        return R.layout.activity_authorization_unavailable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so it happens ahead of the base class's own setup.
        StartupCheck.verify(getApplicationContext());
        super.onCreate(savedInstanceState);

        String title = getString(R.string.authorization_unavailable_screen_title);

        // (41 + 1) * 41 = 1722, which is even, so while layoutStateB is still at its default 0
        // this block is skipped.
        if ((getLayoutResetValue() + getLayoutStepValue()) * getLayoutResetValue() % getModulusConstant() != layoutStateB) {
            layoutStateA = 39;
            layoutStateB = 33;
            if ((layoutStateA + layoutCheckFactor) * layoutStateA % layoutCheckModulus != layoutStateB) {
                layoutStateA = 30;
                layoutStateB = 87;
            }
        }

        setToolbarTitle(title);
        setToolbarTitleColor(Color.WHITE);
        setToolbarDrawableResource(R.drawable.ic_close);
        replaceFragment(R.id.activity_authorization_unavailable_container,
                AuthorizationFragment.newInstance(AuthorizationFragment.AuthorizationPage.UNAVAILABLE));
    }

    @Override
    public void onFragmentResult(Fragment fragment, int resultCode, Intent data) {

    }
}
