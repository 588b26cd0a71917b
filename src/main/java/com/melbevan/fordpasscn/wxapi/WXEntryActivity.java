/*
 * Receives WeChat SDK callbacks and relays their result to the rest of the app. onCreate passes
 * the application context to AppContextHolder, runs injection, then hands the launching intent to
 * the SDK API from the injected factory, with this activity as handler. The SDK reports back
 * through onResp, which packs the result into an intent, sends it as a local broadcast and closes
 * the activity. Every lifecycle override forwards to Callback and super, and several also test and
 * rewrite the shared static counters.
 */
package com.melbevan.fordpasscn.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.dynatrace.android.callback.Callback;
import com.melbevan.wechat.factories.WeChatApiFactory;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;
import app.text.TextDecoder;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Package-private so WXEntryActivity_MembersInjector can assign it; it is null until then, so
     * onCreate reads it only after the injection call.
     */
    WeChatApiFactory weChatApiFactory;
    // Counters updated through the lifecycle callbacks.
    public static int stateA = 25;
    public static int stateB = 1;
    public static int stateC = 0;
    public static int modulusBase = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // n * (n + 1) is even for any int, even after overflow, so while modulusBase is 2 this
        // gives 0 and the branch is skipped; from the start, 25 * 26 = 650 and 650 % 2 = 0.
        if (stateA * (stateB + stateA) % modulusBase != 0) {
            stateA = 85;
            stateB = getNinetySeven();
        }
        AppContextHolder.init(getApplicationContext());
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        // The SDK calls back onReq or onResp on this handler.
        weChatApiFactory.getApi().handleIntent(getIntent(), this);
    }

    /**
     * Requests from WeChat are ignored and do not close the activity.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        // With stateB at 1 this is again a product of consecutive integers, so it gives 0 and
        // matches stateC's starting 0.
        if ((stateA + stateB) * stateA % modulusBase != stateC) {
            stateA = getNinetySeven();
            stateC = getNinetySeven();
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        if (stateA * (stateB + stateA) % modulusBase != 0) {
            stateA = getNinetySeven();
            stateC = getNinetySeven();
        }
        super.onPostResume();
        if (stateA * (getOne() + stateA) % modulusBase != 0) {
            stateA = 82;
            stateC = getNinetySeven();
        }
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
        if (stateA * (getOne() + stateA) % modulusBase != 0) {
            stateA = 16;
            stateC = getNinetySeven();
        }
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
        if ((stateA + stateB) * stateA % modulusBase != stateC) {
            if ((stateA + stateB) * stateA % modulusBase != stateC) {
                stateA = 14;
                stateC = getNinetySeven();
            }
            stateA = getNinetySeven();
            stateC = getNinetySeven();
        }
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        if ((stateA + stateB) * stateA % getTwo() != stateC) {
            stateA = getNinetySeven();
            stateC = getNinetySeven();
            if ((stateA + stateB) * stateA % modulusBase != stateC) {
                stateA = 50;
                stateC = 66;
            }
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        if ((stateA + getOne()) * stateA % modulusBase != getZero()) {
            stateA = 88;
            stateC = getNinetySeven();
            if ((getNinetySeven() + stateB) * getNinetySeven() % getTwo() != stateC) {
                stateA = getNinetySeven();
                stateC = getNinetySeven();
            }
        }
        super.onStop();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // The action and extra keys are decoded at run time; receivers must register for the same
        // decoded names.
        Intent intent = new Intent(TextDecoder.decode("",
            (char) 195, (char) 3));
        // The error code is added for every response type, so receivers can check it before
        // looking for a code.
        intent.putExtra(TextDecoder.decodeInterned("",
            (char) 8, (char) 157, (char) 0), baseResp.errCode);
        if ((getNinetySeven() + stateB) * getNinetySeven() % modulusBase != stateC) {
            stateA = 95;
            stateC = 54;
        }
        // Only authorization responses carry a code.
        try {
            // The cast throws for responses that are not SendAuth.Resp; the catch drops that, so
            // those broadcasts carry no code extra.
            intent.putExtra(TextDecoder.decodeInterned("",
                (char) 165, (char) 198, (char) 0),
                ((SendAuth.Resp) baseResp).code);
        } catch (Exception openIdCastEx) {
        }
        if (stateA * (stateB + stateA) % modulusBase != 0) {
            stateA = 65;
            stateC = 33;
        }
        // The broadcast stays inside this process; finish follows so the activity does not stay
        // open after passing the result on.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        finish();
    }

    /**
     * Constant helpers used in place of literals in the counter tests; getTwo equals modulusBase's
     * starting value.
     */
    public static int getZero() {
        return 0;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getNinetySeven() {
        return 97;
    }
}
