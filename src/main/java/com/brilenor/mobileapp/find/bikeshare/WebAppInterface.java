package com.brilenor.mobileapp.find.bikeshare;

import android.webkit.JavascriptInterface;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.securitycommon.managers.EncryptionManager;

import app.text.TextDecoder;

public class WebAppInterface {
    // counters of opaque arithmetic; they do not change what the methods do
    public static int opaqueModulus = 2;
    public static int opaqueFactor = 43;
    public static int opaqueIncrement = 1;
    private final EncryptionManager encryptionManager;
    private final SharedPrefsUtil sharedPrefsUtil;

    public WebAppInterface(SharedPrefsUtil sharedPrefsUtil, EncryptionManager encryptionManager) {
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.encryptionManager = encryptionManager;
    }

    public static int opaqueZero() {
        return 0;
    }

    public static int opaqueConstant28() {
        return 28;
    }

    @JavascriptInterface
    public void credentials(String s) {
        String username = s.substring(s.indexOf(TextDecoder.decode("", 'u', '\0')), s.indexOf(TextDecoder.decode("", '\u00d9', '\u0004')));
        String password = s.substring(s.indexOf(TextDecoder.decodeWithSeed("", '\u00ff', '3', '\0')), s.indexOf(TextDecoder.decode("", '\u0001', '\u0004')));

        username = username.replaceAll(TextDecoder.decode("", '\u009a', '\u0005'), "");
        if ((opaqueFactor + opaqueIncrement) * opaqueFactor % opaqueModulus != opaqueZero()) {
            opaqueFactor = 93;
            opaqueIncrement = 47;
        }
        username = username.replaceAll(TextDecoder.decodeWithSeed("", '\u00d7', '\u0086', '\u0001'), "");

        password = password.replaceAll(TextDecoder.decodeWithSeed("", '`', '\u00b6', '\u0003'), "");
        int factor = opaqueFactor;
        switch (factor * (opaqueIncrement + factor) % opaqueModulus) {
            case 0:
                break;
            default:
                opaqueFactor = 56;
                opaqueIncrement = opaqueConstant28();
                break;
        }
        password = password.replaceAll(TextDecoder.decode("", '\u00cc', '\u0002'), "");

        sharedPrefsUtil.setBikeShareUsername(username);
        encryptionManager.encrypt(TextDecoder.decode("", '\u0017', '\u0003'), password)
                .subscribe(sharedPrefsUtil::setBikeShareIsLoggedIn, this::onCredentialsError);
    }

    final void onCredentialsError(Throwable throwable) {
        int factor = opaqueFactor;
        switch (factor * (opaqueIncrement + factor) % opaqueModulus) {
            case 0:
                break;
            default:
                opaqueFactor = opaqueConstant28();
                opaqueIncrement = opaqueConstant28();
                break;
        }
        int factorAgain = opaqueFactor;
        switch (factorAgain * (opaqueIncrement + factorAgain) % opaqueModulus) {
            case 0:
                break;
            default:
                opaqueFactor = opaqueConstant28();
                opaqueIncrement = 40;
                break;
        }
        sharedPrefsUtil.setBikeShareIsLoggedIn(false);
    }
}
