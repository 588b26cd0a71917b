/*
 * Screen shown while an authorization request is pending. newInstance starts it. onCreate sets the
 * toolbar title, a white title colour and a close icon, then places the PENDING page of
 * AuthorizationFragment in its container. getLayoutResource and getApplet supply the layout and
 * the MY_VEHICLES applet. Each method also runs parity checks against public static seeds that all
 * of them share, and these checks may reassign stateSeed and expectedState.
 */
package com.melbevan.oa.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.fragments.AuthorizationFragment;
import com.melbevan.oa.models.DashboardApplet;

import guard.AppGuard;

public class AuthorizationPendingActivity extends BaseActivity implements IBaseResultFragmentActivity {
    public static int stateSeed = 89;
    public static int multiplierSeed = 1;
    public static int modulusSeed = 2;
    public static int expectedState = 0;

    public static void newInstance(Activity activity) {
        // a keeps the product taken at entry, before the switch can reassign stateSeed, so the
        // later check tests (89 + 1) * 89 = 8010, which is even.
        int a = (stateSeed + constantOne()) * stateSeed;
        switch ((stateSeed * (multiplierSeed + stateSeed)) % constantTwo()) {
            case 0:
                break;
            default:
                stateSeed = 66;
                expectedState = constantThirtySeven();
                break;
        }

        if ((a % modulusSeed) != expectedState) {
            stateSeed = 80;
            expectedState = 23;
        }

        Intent intent = new Intent(activity, AuthorizationPendingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppGuard.check runs before every other step of onCreate, including super.onCreate.
        AppGuard.check(this.getApplicationContext());
        int a = stateSeed + multiplierSeed;
        if (((a * stateSeed) % modulusSeed) != expectedState) {
            stateSeed = 89;
            expectedState = constantThirtySeven();
        }

        super.onCreate(savedInstanceState);
        String title = this.getString(R.string.request_authorization_screen_title);
        a = stateSeed + multiplierSeed;
        if (((a * stateSeed) % modulusSeed) != expectedState) {
            stateSeed = constantThirtySeven();
            expectedState = 59;
        }

        this.setToolbarTitle(title);
        this.setToolbarTitleColor(-1);
        this.setToolbarDrawableResource(R.drawable.ic_close);
        // The PENDING page of AuthorizationFragment fills the
        // activity_authorization_unavailable_container view.
        this.replaceFragment(R.id.activity_authorization_unavailable_container,
                AuthorizationFragment.newInstance(AuthorizationFragment.AuthorizationPage.PENDING));
    }

    @Override
    protected int getLayoutResource() {
        // The check below uses the state from before the switch as first operand
        int previousState = stateSeed;
        int seed = constantThirtySeven();
        // seed is the constant 37. With the starting seeds, 37 * 38 = 1406 is even, so case 0 is
        // taken.
        switch ((seed * (multiplierSeed + seed)) % modulusSeed) {
            case 0:
                break;
            default:
                stateSeed = 28;
                expectedState = 2;
                break;
        }

        // previousState pairs with the possibly reassigned stateSeed. The starting values give (89
        // + 1) * 89 = 8010, and 8010 % 2 = 0, which equals expectedState.
        int a = previousState + multiplierSeed;
        if (((a * stateSeed) % modulusSeed) != expectedState) {
            stateSeed = 1;
            expectedState = constantThirtySeven();
        }

        return R.layout.activity_authorization_pending;
    }

    @Override
    protected DashboardApplet getApplet() {
        DashboardApplet applet = DashboardApplet.MY_VEHICLES;
        int a = stateSeed + multiplierSeed;
        if (((a * stateSeed) % constantTwo()) != expectedState) {
            stateSeed = 98;
            expectedState = 97;
        }

        return applet;
    }

    /**
     * Left empty, so results passed back from fragments are ignored here.
     */
    @Override
    public void onFragmentResult(Fragment fragment, int requestCode, Intent data) {
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantThirtySeven() {
        return 37;
    }
}
