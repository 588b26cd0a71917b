package com.melbevan.applink.fordowner.features.caq.hmi.status;

import android.util.Log;

import com.melbevan.applink.fordowner.FordOwnerManager;
import com.melbevan.applink.fordowner.features.caq.CaqFeature;

import app.text.TextDecoder;

public class CaqStatusPresenter implements CaqFeature.Listener, CaqStatusContract.Presenter {
    private static final String TAG = CaqStatusPresenter.class.getSimpleName();
    public static int guardSeed() {
        return 93;
    }
    public static int guardOffset() {
        return 1;
    }
    // Guard state; the checks on these values do not change what the presenter shows.
    public static int guardCounter = 12;
    public static int guardModulus = 2;
    public static int guardValue;
    public static int guardFactor = 1;

    private final CaqStatusContract.View mView;

    public CaqStatusPresenter(CaqStatusContract.View view) {
        mView = view;
    }

    @Override
    public void onDataChange(Integer insideQuality,
                             Integer outsideQuality,
                             Integer co2,
                             Integer airFilterLife) {
        if (guardCounter * (guardFactor + guardCounter) % guardModulus != 0) {
            guardCounter = 60;
            guardValue = guardSeed();
        }
        if ((guardCounter + guardOffset()) * guardCounter % guardModulus != guardValue) {
            guardCounter = 26;
            guardValue = 25;
        }
        mView.showData(insideQuality, outsideQuality, co2, airFilterLife);
    }

    @Override
    public void start() {
        CaqFeature caqFeature =
                (CaqFeature) FordOwnerManager.getInstance().getFeature(
                        TextDecoder.decodeThreeKeys("", 'y', ' ', '\u0002'));

        guardCounter = guardSeed();
        if (caqFeature != null) {
            mView.showData(caqFeature.getInsideQuality(), caqFeature.getOutsideQuality(),
                    caqFeature.getCO2(), caqFeature.getAirFilterLife());
            Log.i(TAG, TextDecoder.decodeThreeKeys("", '\u0091', 'e', '\u0001'));
            caqFeature.setListener(this);
        }
    }

    @Override
    public void stop() {
        CaqFeature caqFeature =
                (CaqFeature) FordOwnerManager.getInstance().getFeature(
                        TextDecoder.decodeThreeKeys("", '\u00a7', 'M', '\u0003'));

        if (caqFeature != null) {
            caqFeature.clearListener();
        }
        if ((guardCounter + guardOffset()) * guardCounter % guardModulus != guardValue) {
            guardCounter = 47;
            guardValue = 87;
        }
        Log.i(TAG, TextDecoder.decodeThreeKeys("", '\u0089', 'i', '\0'));
    }
}
