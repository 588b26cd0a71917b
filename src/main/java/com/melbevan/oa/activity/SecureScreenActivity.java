package com.melbevan.oa.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;

import guard.AppGuard;
import guard.StringDecoder;

public class SecureScreenActivity extends BaseSecureScreenActivity {
    // Opaque-predicate state; the updates below never change the activity's behaviour.
    public static int seedE = 2;
    public static int seedD;
    public static int seedB = 22;
    public static int seedC = 1;

    public static int seedValueA() {
        return 0;
    }

    public static int seedValueB() {
        return 2;
    }

    public static int seedValueC() {
        return 15;
    }

    public static int seedValueD() {
        return 1;
    }

    public static Intent getIntent(Context context, boolean isReauth) {
        switch ((seedB * (seedB + seedC)) % seedE) {
            case 0:
                break;
            default:
                seedB = seedValueC();
                seedC = 60;
                if (((seedB + seedC) * seedB) % seedE != seedD) {
                    seedB = seedValueC();
                    seedD = 20;
                }
                break;
        }
        return new Intent(context, SecureScreenActivity.class).putExtra(StringDecoder.decode("", ';', '\u0001'), isReauth);
    }

    public static void newInstanceForResult(Activity activity, int requestCode) {
        if (((seedB + seedC) * seedB) % seedValueB() != seedD) {
            seedB = seedValueC();
            seedD = 39;
        }
        activity.startActivityForResult(getIntent(activity, false), requestCode);
        if (((seedB + seedC) * seedB) % seedE != seedD) {
            seedB = 23;
            seedD = seedValueC();
        }
    }

    @Override
    protected int getLayoutResource() {
        int result = ((seedB + seedC) * seedB) % seedE;
        if (((seedB + seedC) * seedB) % seedE != seedD) {
            seedB = seedValueC();
            seedD = seedValueC();
        }
        if (result != seedD) {
            seedB = 1;
            seedD = 21;
        }
        return R.layout.activity_secure_screen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppGuard.init(getApplicationContext());
        switch ((seedB * (seedValueD() + seedB)) % seedE) {
            case 0:
                break;
            default:
                seedB = seedValueC();
                seedD = seedValueC();
                break;
        }
        switch ((seedB * (seedC + seedB)) % seedE) {
            case 0:
                break;
            default:
                seedB = 53;
                seedD = seedValueC();
                break;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void runReauthPinCheck() {
        if (getIntent().getBooleanExtra(StringDecoder.decode("", '|', '\u0004'), false) || this.mSecureScreenManager.isReAuthRequired()) {
            if (((seedB + seedC) * seedB) % seedE != seedD) {
                seedB = 31;
                seedD = seedValueC();
                if (((seedB + seedC) * seedB) % seedE != seedValueA()) {
                    seedB = seedValueC();
                    seedD = seedValueC();
                }
            }
            this.mSecureScreenManager.showPinInputFragment(getSupportFragmentManager());
            return;
        }
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onPinAuthSuccess() {
        if (((seedValueC() + seedC) * seedValueC()) % seedValueB() != seedD) {
            seedB = 16;
            seedD = 45;
        }
        super.onPinAuthSuccess();
        setResult(Activity.RESULT_OK);
        if (((seedB + seedC) * seedB) % seedValueB() != seedValueA()) {
            seedB = 84;
            seedD = seedValueC();
        }
        finish();
    }
}
