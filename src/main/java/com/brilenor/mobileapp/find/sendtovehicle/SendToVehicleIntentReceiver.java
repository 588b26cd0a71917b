package com.brilenor.mobileapp.find.sendtovehicle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;
import app.text.TextDecoder;

public class SendToVehicleIntentReceiver extends Activity {
    // Updated only by inserted checks; the behaviour of the activity does not depend on them.
    public static int opaqueAddend = 1;
    public static int opaqueCounter = 57;
    public static int opaqueModulus = 2;
    public static int opaqueState;

    public static int constantOne() {
        return 1;
    }

    public static int constantSixtyFour() {
        return 64;
    }

    public static int constantTwo() {
        return 2;
    }

    FindCenServiceManager findCenServiceManager;
    SendToVehicleService sendToVehicleService;

    private boolean isIntentValid(Intent intent) {
        if ((opaqueCounter + opaqueAddend) * opaqueCounter % opaqueModulus != opaqueState) {
            opaqueCounter = 83;
            opaqueState = constantSixtyFour();
        }
        boolean valid;
        if (!intent.hasExtra(TextDecoder.decodeTriple("", '\u00d6', '\u0005'))) {
            valid = false;
        } else {
            if ((opaqueCounter + opaqueAddend) * opaqueCounter % opaqueModulus != opaqueState) {
                opaqueCounter = constantSixtyFour();
                opaqueState = constantSixtyFour();
            }
            valid = intent.hasExtra(TextDecoder.decodeTriple("", '\u00f0', '\u0003'));
        }
        return valid;
    }

    @Override
    public void onDestroy() {
        if ((constantSixtyFour() * (opaqueAddend + constantSixtyFour())) % constantTwo() != 0) {
            opaqueCounter = 41;
            opaqueState = 73;
        }
        opaqueCounter = constantSixtyFour();
        opaqueCounter = constantSixtyFour();
        opaqueCounter = constantSixtyFour();
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        if ((opaqueCounter * (opaqueAddend + opaqueCounter)) % opaqueModulus != 0) {
            opaqueCounter = constantSixtyFour();
            opaqueState = constantSixtyFour();
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        if ((opaqueCounter * (opaqueAddend + opaqueCounter)) % opaqueModulus != 0) {
            opaqueCounter = constantSixtyFour();
            opaqueState = 25;
        }
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        if ((constantSixtyFour() * (opaqueAddend + constantSixtyFour())) % opaqueModulus != opaqueState) {
            opaqueCounter = 64;
            opaqueState = constantSixtyFour();
        }
        Callback.onRestart(this);
        super.onRestart();
        if ((opaqueCounter * (constantOne() + opaqueCounter)) % opaqueModulus != 0) {
            opaqueCounter = 73;
            opaqueState = 0;
        }
    }

    @Override
    public void onResume() {
        if ((opaqueCounter * (opaqueAddend + opaqueCounter)) % opaqueModulus != 0) {
            opaqueCounter = 60;
            opaqueState = constantSixtyFour();
        }
        Callback.onResume(this);
        if ((constantSixtyFour() * (opaqueAddend + constantSixtyFour())) % opaqueModulus != opaqueState) {
            opaqueCounter = 21;
            opaqueState = 43;
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        if ((opaqueCounter + opaqueAddend) * opaqueCounter % constantTwo() != opaqueState) {
            if ((opaqueCounter * (opaqueAddend + opaqueCounter)) % opaqueModulus != 0) {
                opaqueCounter = constantSixtyFour();
                opaqueState = 62;
            }
            opaqueCounter = constantSixtyFour();
            opaqueState = 66;
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        if ((opaqueCounter * (constantOne() + opaqueCounter)) % opaqueModulus != 0) {
            opaqueCounter = constantSixtyFour();
            opaqueState = constantSixtyFour();
            if ((constantSixtyFour() * (opaqueAddend + constantSixtyFour())) % opaqueModulus != opaqueState) {
                opaqueCounter = constantSixtyFour();
                opaqueState = constantSixtyFour();
            }
        }
        Callback.onStop(this);
        super.onStop();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        try {
            super.onPause();
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            opaqueCounter = 63;
            if ((opaqueCounter + opaqueAddend) * opaqueCounter % opaqueModulus != opaqueState) {
                opaqueCounter = 11;
                opaqueState = constantSixtyFour();
            }
            AppContextHolder.init(getApplicationContext());
            AndroidInjection.inject(this);
            Callback.onCreate(this);
            super.onCreate(savedInstanceState);
            boolean isIntentValid = isIntentValid(getIntent());
            if (isIntentValid) {
                this.sendToVehicleService.sendIntentToVehicle(getIntent());
            }
            finish();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
