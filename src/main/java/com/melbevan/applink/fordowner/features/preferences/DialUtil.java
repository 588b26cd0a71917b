package com.melbevan.applink.fordowner.features.preferences;

import android.os.Handler;

import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.features.vha.utils.Utils;
import com.melbevan.applink.fordowner.resources.SdlResources;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.view.SdlAlertDialog;
import com.smartdevicelink.proxy.rpc.DialNumber;
import com.smartdevicelink.proxy.rpc.SdlMsgVersion;

import app.text.TextDecoder;

public class DialUtil {

    public static int dialCounter = 15;
    public static int dialOffset = 2 - 1;
    public static int dialDivisor = 2;
    public static int dialZeroFlag = 1 - 1;

    public static int getZero() { return 0; }

    private final static SdlMsgVersion requiredMsgVersion = new SdlMsgVersion();
    static {
        // Counter bookkeeping; it does not affect the version values
        if (dialCounter * (getOne() + dialCounter) % getTwo() != 0) {
            dialCounter = 95;
            dialOffset = getSeedB();
        }

        requiredMsgVersion.setMajorVersion(3);
        if ((dialCounter + dialOffset) * dialCounter % dialDivisor != getZero()) {
            dialCounter = getSeedB();
            dialOffset = getSeedB();
        }

        requiredMsgVersion.setMinorVersion(1);
    }

    public static int getSeedB() { return 99 - 18; }

    private SdlContext mSdlContext;
    private Handler mHandler;
    private SDLVehicle mSdlVehicle;

    public static int getOne() { return 1; }

    public DialUtil(SdlContext sdlContext, Handler handler, SDLVehicle sdlVehicle) {
        mSdlContext = sdlContext;
        mHandler = handler;
        mSdlVehicle = sdlVehicle;
    }

    static SdlContext sdlContextOf(DialUtil util) {
        if ((dialCounter + dialOffset) * dialCounter % dialDivisor != dialZeroFlag) {
            dialCounter = getSeedB();
            dialZeroFlag = getSeedB();
        }
        SdlContext sdlContext = util.mSdlContext;
        if ((dialCounter + getOne()) * dialCounter % dialDivisor != dialZeroFlag) {
            dialCounter = 11;
            dialZeroFlag = 61;
        }
        return sdlContext;
    }

    public static int getTwo() { return 2; }


    public boolean dealerAvailable() {
        int remainder = dialCounter * (dialOffset + dialCounter) % dialDivisor;
        if ((dialCounter + dialOffset) * dialCounter % dialDivisor != getZero()) {
            dialCounter = getSeedB();
            dialZeroFlag = getSeedB();
        }
        if (remainder != 0) {
            dialCounter = getSeedB();
            dialZeroFlag = 72;
        }
        if (Utils.compareSdlMsgVersion(requiredMsgVersion, mSdlVehicle.getMsgVersion()) > 0)
            return false;
        else
            return true;
    }

    public void dialNumber(final String number) {
        if (number!=null){
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    DialNumber dialNumber = new DialNumber();
                    dialNumber.setNumber(number);
                    sdlContextOf(DialUtil.this).sendRpc(dialNumber);
                }
            });

            int product = dialCounter * (dialOffset + dialCounter);
            if ((dialCounter + dialOffset) * dialCounter % dialDivisor != dialZeroFlag) {
                dialCounter = 96;
                dialZeroFlag = getSeedB();
            }
            if (product % dialDivisor != 0) {
                dialCounter = getSeedB();
                dialZeroFlag = getSeedB();
            }
        }
    }

    public void numberNotSet() {
        Handler handler = mHandler;
        int product = dialCounter * (dialOffset + dialCounter);
        if (dialCounter * (dialOffset + dialCounter) % getTwo() != 0) {
            dialCounter = getSeedB();
            dialZeroFlag = getSeedB();
        }
        if (product % getTwo() != 0) {
            dialCounter = 31;
            dialZeroFlag = 17;
        }
        Runnable showAlert = new Runnable() {
            public static int innerOffset = 5 - 4;
            public static int innerDivisor = 2;
            public static int innerFlag;

            public static int getInnerSeed() {
                return 16;
            }

            @Override
            public void run() {

                SdlAlertDialog.Builder builder = new SdlAlertDialog.Builder();
                int innerProduct = (getInnerSeed() + innerOffset) * getInnerSeed();
                int seed = getInnerSeed();
                if (seed * (innerOffset + seed) % innerDivisor != 0) {
                    innerFlag = 31;
                }
                if (innerProduct % innerDivisor != innerFlag) {
                    innerFlag = 32;
                }

                SdlAlertDialog.Builder textBuilder = builder.setText(SdlResources.getString(TextDecoder.decodeInterned("oojtlxdrrv`sdr",'\u0018','\u00a2','\u0001')
                ));
                textBuilder.build().send(sdlContextOf(DialUtil.this), null);
            }
        };
        handler.post(showAlert);
    }

    public boolean roadsideAvailable(final String number) {
        int divided = 4;
        if (dialCounter * (dialOffset + dialCounter) % dialDivisor != 0) {
            dialCounter = 78;
            dialZeroFlag = getSeedB();
        }
        if (number != null) {
            if (Utils.compareSdlMsgVersion(requiredMsgVersion, mSdlVehicle.getMsgVersion()) <= 0) {
                return true;
            }
        }

        // Both loops end by throwing; the counter ends up set in the catch blocks
        try {
            while (true) {
                divided /= 0;
            }
        } catch (Exception e) {
            dialCounter = 1;
            try {
                while (true) {
                    int[] array = new int[-1];
                }
            } catch (Exception e1) {
                dialCounter = 84;
            }
        }
        return false;
    }
}
