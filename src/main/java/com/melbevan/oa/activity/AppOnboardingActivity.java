package com.melbevan.oa.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.login.activities.LoginActivity;

import guard.AppGuard;
import guard.StringDecoder;

public class AppOnboardingActivity extends BaseAppOnboardingActivity {
    public static int stateSeed = 34;
    public static int multiplierSeed = 1;
    public static int modulusSeed = 2;
    public static int expectedState = 0;

    @OnClick(R.id.app_onboarding_jump_button)
    void jumpButtonClicked() {
        switch ((stateSeed * (multiplierSeed + stateSeed)) % modulusSeed) {
            case 0:
                break;
            default:
                stateSeed = 70;
                expectedState = constantSeven();
                break;
        }
        this.mSharedPrefsUtil.setAppHasLaunchedBefore();
        int d = stateSeed + constantOne();
        if (((d * stateSeed) % modulusSeed) != expectedState) {
            stateSeed = constantSeven();
            expectedState = constantSeven();
        }

        this.mAppOnboardingAnalyticsManager.trackAppIntroAction(StringDecoder.decode("", ':', '\u0003'));
        LoginActivity.newInstanceClearHistory(this);
        this.finish();
    }

    public static void newInstanceClearHistory(Context context) {
        int a = stateSeed + multiplierSeed;
        if (((a * stateSeed) % modulusSeed) != expectedState) {
            stateSeed = 84;
            expectedState = 29;
        }

        Intent intent = new Intent(context, AppOnboardingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        a = constantSeven();
        switch ((a * (multiplierSeed + a)) % modulusSeed) {
            case 0:
                break;
            default:
                multiplierSeed = 23;
                break;
        }

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppGuard.check(this.getApplicationContext());
        int a = ((stateSeed + multiplierSeed) * stateSeed) % modulusSeed;
        switch ((stateSeed * (multiplierSeed + stateSeed)) % modulusSeed) {
            case 0:
                break;
            default:
                stateSeed = constantSeven();
                expectedState = 26;
                break;
        }

        if (a != expectedState) {
            stateSeed = constantSeven();
            expectedState = constantSeven();
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResource() {
        int a = stateSeed + multiplierSeed;
        switch ((a * stateSeed) % modulusSeed) {
            case 0:
                break;
            default:
                stateSeed = constantSeven();
                expectedState = constantSeven();
                break;
        }

        return R.layout.activity_app_onboarding;
    }

    public static int constantSeven() {
        return 7;
    }

    public static int constantOne() {
        return 1;
    }
}
