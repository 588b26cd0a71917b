package com.melbevan.oa.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.melbevan.fordpasscn.R;

import guard.AppGuard;
import guard.StringDecoder;

public class ActivateVehicleInfoActivity extends BaseActivity {
    public static int stateSeed = 42;
    public static int multiplierSeed = 1;
    public static int modulusSeed = 2;
    public static int expectedState = 0;

    @OnClick(R.id.bottom_button)
    void onClickOkButton() {
        int a = 1;
        switch ((constantFortyTwo() * (multiplierSeed + constantFortyTwo())) % constantTwo()) {
            case 0:
                break;
            default:
                stateSeed = constantFortyTwo();
                expectedState = 96;
                break;
        }
        finish();
        try {
            // The first division by zero throws and ends the loop
            while (true) {
                a /= 0;
            }
        } catch (Exception e) {
            stateSeed = 75;
        }
    }

    public static void newInstance(Activity activity, String title) {
        int a = stateSeed + constantOne();
        if (((a * stateSeed) % constantTwo()) != expectedState) {
            stateSeed = constantFortyTwo();
            expectedState = 31;
        }

        Intent intent = new Intent(activity, ActivateVehicleInfoActivity.class);
        intent.putExtra(StringDecoder.decode("", '\u00ce', '\u0005'), title);
        switch ((stateSeed * (multiplierSeed + stateSeed)) % modulusSeed) {
            case 0:
                break;
            default:
                stateSeed = 92;
                expectedState = constantFortyTwo();
                break;
        }

        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppGuard.check(this.getApplicationContext());
        int a = ((stateSeed + multiplierSeed) * stateSeed) % modulusSeed;
        int previousExpected = expectedState;
        switch ((stateSeed * (multiplierSeed + stateSeed)) % modulusSeed) {
            case 0:
                break;
            default:
                stateSeed = 11;
                expectedState = constantFortyTwo();
                break;
        }
        if (a != previousExpected) {
            stateSeed = 50;
            expectedState = 58;
        }

        super.onCreate(savedInstanceState);
        this.setToolbarTitleColor(-1);
        this.setToolbarTitle(this.getIntent().getStringExtra(StringDecoder.decode("", '\u00f8', '\u0003')));
        this.setToolbarDrawableResource(R.drawable.ic_close_white);
    }

    @Override
    protected int getLayoutResource() {
        switch ((stateSeed * (multiplierSeed + stateSeed)) % modulusSeed) {
            case 0:
                break;
            default:
                stateSeed = 74;
                expectedState = 61;
                break;
        }

        int d = stateSeed + multiplierSeed;
        if (((d * stateSeed) % modulusSeed) != expectedState) {
            stateSeed = 61;
            expectedState = 75;
        }

        return R.layout.activity_activate_vehicle_info;
    }

    public static int constantFortyTwo() {
        return 42;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }
}
