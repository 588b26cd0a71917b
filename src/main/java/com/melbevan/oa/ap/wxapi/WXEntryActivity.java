package com.melbevan.oa.ap.wxapi;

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

    WeChatApiFactory weChatApiFactory;

    public static int stateA = 51;
    public static int stateB = 1;
    public static int modulus = 2;
    public static int stateC;

    public static int constantSeventyFour() {
        return 74;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        while (true) {
            AppContextHolder.init(getApplicationContext());
            Callback.onCreate(this);
            switch (constantSeventyFour() * (stateB + constantSeventyFour()) % modulus) {
                case 0:
                    break;
                default:
                    stateA = constantSeventyFour();

                    stateC = constantSeventyFour();
            }
            super.onCreate(savedInstanceState);
            AndroidInjection.inject(this);
            if ((stateA + stateB) * stateA % modulus != stateC) {
                stateA = 63;

                stateC = 74;
            }
            weChatApiFactory.getApi().handleIntent(getIntent(), this);
            return;
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        while (true) {
            return;
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {

        Intent intent = new Intent(TextDecoder.decodeInterned("",
                '\u00a2', '^', '\u0001'));
        intent.putExtra(TextDecoder.decodeTriple("", '\u00a8', '\u0003'), baseResp.errCode);
        try {
            intent.putExtra(TextDecoder.decodeInterned("",
                    'R', '\u00bb', '\0'), ((SendAuth.Resp) baseResp).code);
        } catch (Exception e) {
            // Not every response is an auth response; those carry no code.
        }
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);

        if ((stateA + constantOne()) * stateA % modulus != stateC) {
            if ((stateA + stateB) * stateA % modulus != constantZero()) {
                stateA = constantSeventyFour();

                stateC = constantSeventyFour();
            }
            stateA = constantSeventyFour();

            stateC = 77;
        }
        broadcastManager.sendBroadcast(intent);

        finish();
    }

    @Override
    public void onStart() {
        switch (stateA * (stateB + stateA) % modulus) {
            case 0:
                break;
            default:
                stateA = constantSeventyFour();

                stateC = 86;
                switch (stateA * (stateB + stateA) % modulus) {
                    case 0:
                        break;
                    default:
                        stateA = 66;

                        stateC = constantSeventyFour();
                }
        }
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {

        Callback.onPostCreate(this);

        while (true) {
            if ((stateA + stateB) * stateA % modulus != stateC) {
                switch (stateA * (stateB + stateA) % modulus) {
                    case 0:
                        break;
                    default:
                        stateA = 22;

                        stateC = 71;
                }
                stateA = constantSeventyFour();

                stateC = 44;
            }
            super.onPostCreate(savedInstanceState);
            while (true) {
                while (true) {
                    return;
                }
            }
        }
    }

    @Override
    public void onResume() {

        try {
            stateA = 76;
            while (true) {
                int[] negativeArray = new int[-1];
            }
        } catch (Exception e) {
        }

        if ((stateA + stateB) * stateA % constantTwo() != stateC) {
            stateA = constantSeventyFour();

            stateC = 84;
        }
        stateA = constantSeventyFour();
        try {
            while (true) {
                int[] negativeArray = new int[-1];
            }
        } catch (Exception ee) {
            stateA = 16;
        }
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStop() {

        while (true) {
            if ((stateA + stateB) * stateA % modulus != stateC) {
                stateA = constantSeventyFour();

                stateC = 71;
            }
            Callback.onStop(this);

            while (true) {
                super.onStop();
                return;
            }
        }
    }

    @Override
    public void onDestroy() {

        Callback.onDestroy(this);
        switch (stateA * (stateB + stateA) % modulus) {
            case 0:
                break;
            default:
                stateA = 16;

                stateC = constantSeventyFour();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {

        switch (stateA * (stateB + stateA) % modulus) {
            case 0:
                break;
            default:
                stateA = 33;

                stateC = constantSeventyFour();
        }
        Callback.onPause(this);

        if ((stateA + stateB) * stateA % modulus != stateC) {
            stateA = constantSeventyFour();

            stateC = constantSeventyFour();
        }
        super.onPause();
    }

    @Override
    public void onRestart() {

        switch (stateA * (stateB + stateA) % modulus) {
            case 0:
                break;
            default:
                stateA = constantSeventyFour();

                stateC = 65;
        }

        Callback.onRestart(this);
        super.onRestart();
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            stateA = 61;

        }
    }

    @Override
    public void onPostResume() {

        Callback.onPostResume(this);
        while (true) {
            switch (stateA * (stateB + stateA) % constantTwo()) {
                case 0:
                    break;
                default:
                    stateA = 37;

                    stateC = constantSeventyFour();
            }
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception e) {
                try {
                    stateA = 28;
                    while (true) {
                        int[] negativeArray = new int[-1];
                    }
                } catch (Exception ee) {
                    stateA = constantSeventyFour();
                    super.onPostResume();
                    return;
                }

            }
        }
    }
}
