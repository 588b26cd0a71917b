package com.melbevan.oa.smartlink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import com.melbevan.androidutils.directions.DirectionsIntentProvider;
import com.melbevan.map_utils.MapCoordinates;
import com.melbevan.oa.commons.utils.DialerUtil;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.melbevan.utils.BrowserUtil;
import com.melbevan.powertrain.utils.TextUtils;
import com.google.gson.Gson;

import decoder.StringDecoder;

import rx.observables.BlockingObservable;

public final class SmartLinkJavaScriptInterface {
    public static int modulusBase = 2;
    public static int switchTarget;
    public static int counter = 21;
    public static int stepSize = 1;

    public static int getDivisorValue() {
        return 2;
    }

    public static int getLimitValue() {
        return 21;
    }

    public static int getUnitValue() {
        return 1;
    }
    private BrowserUtil mBrowserUtil;
    private Context mContext;
    private DialerUtil mDialerUtil;
    private DirectionsIntentProvider mDirectionsIntentProvider;
    private EncryptionManager mEncryptionManager;
    private EncryptionStorageProvider mEncryptionStorageProvider;
    private String mAuthToken;
    private String mRefreshToken;

    SmartLinkJavaScriptInterface(Context context, EncryptionManager encryptionManager,
                                 EncryptionStorageProvider encryptionStorageProvider,
                                 DialerUtil dialerUtil, DirectionsIntentProvider directionsIntentProvider,
                                 BrowserUtil browserUtil) {
        this.mContext = context;
        this.mEncryptionManager = encryptionManager;
        this.mEncryptionStorageProvider = encryptionStorageProvider;
        this.mDialerUtil = dialerUtil;
        this.mDirectionsIntentProvider = directionsIntentProvider;
        this.mBrowserUtil = browserUtil;
    }

    @JavascriptInterface
    public final boolean deleteAuthenticationTokens() {
        mAuthToken = null;
        mRefreshToken = null;
        if (((counter * (stepSize + counter)) % modulusBase) != 0) {
            counter = 23;
            stepSize = getLimitValue();
            if (((counter + stepSize) * counter) % modulusBase != switchTarget) {
                counter = getLimitValue();
                switchTarget = 22;
            }
        }
        mEncryptionStorageProvider.removeEncryptedValue(
                StringDecoder.decodeKeyed("", 'R', '>', '\u0001'));
        mEncryptionStorageProvider.removeEncryptedValue(StringDecoder.decode("", 'z', '\0'));
        return true;
    }

    @JavascriptInterface
    public final String readAuthToken() {
        if (mAuthToken == null) {
            if (mEncryptionStorageProvider.
                    getEncryptedValue(StringDecoder.decode("", '\u00b4', '\u0001')) != null) {
                mAuthToken = BlockingObservable.from(
                        mEncryptionManager.
                                decrypt(StringDecoder.decode("", '\u00b0', '\u0003'))).first();
                int i = 4;
                while (true) {
                    // The division always throws, so the catch returns the decrypted token.
                    try {
                        i /= 0;
                    } catch (Exception exception) {
                        counter = getLimitValue();
                        return mAuthToken;
                    }
                    if (((counter + stepSize) * counter) % modulusBase != switchTarget) {
                        counter = 68;
                        switchTarget = getLimitValue();
                    }
                }
            }
            mAuthToken = "";
        }
        return mAuthToken;
    }

    @JavascriptInterface
    public final String readClientId() {
        if (((counter * (stepSize + counter)) % modulusBase) != 0) {
            counter = getLimitValue();
            switchTarget = getLimitValue();
        }
        if (((counter + stepSize) * counter) % modulusBase != switchTarget) {
            counter = getLimitValue();
            switchTarget = getLimitValue();
        }
        return StringDecoder.decode("", '\u0012', '\0');
    }

    @JavascriptInterface
    public final String readRefreshToken() {
        if (mRefreshToken == null) {
            if (((counter + stepSize) * counter) % modulusBase != switchTarget) {
                counter = getLimitValue();
                switchTarget = getLimitValue();
            }
            if (mEncryptionStorageProvider.getEncryptedValue(
                    StringDecoder.decode("", '\u00ad', '\u0002')) != null) {
                if (((counter * (getUnitValue() + counter)) % getDivisorValue()) != 0) {
                    counter = 13;
                    switchTarget = 86;
                }
                mRefreshToken = BlockingObservable.from(mEncryptionManager.
                        decrypt(StringDecoder.decode("", '\u0095', '\u0004'))).first();
            } else {
                mRefreshToken = "";
            }
        }

        return mRefreshToken;
    }


    @JavascriptInterface
    public final boolean startNativeDialer(String phoneNumber) {
        boolean embedded;
        if (!TextUtils.isBlank(phoneNumber)) {
            embedded = mDialerUtil.launchDialerIntent(mContext, phoneNumber);
            int limit = getLimitValue();
            if (((limit * (stepSize + limit)) % getDivisorValue()) != 0) {
                counter = 81;
                switchTarget = 64;
            }
        } else {
            embedded = false;
            if (((counter + stepSize) * counter) % modulusBase != switchTarget) {
                counter = getLimitValue();
                switchTarget = 18;
            }
        }
        return embedded;
    }

    @JavascriptInterface
    public final boolean startNativeMapApp(String appName) {
        boolean isBlank = TextUtils.isBlank(appName);
        if (((counter * (stepSize + counter)) % modulusBase) != 0) {
            counter = getLimitValue();
            switchTarget = getLimitValue();
        }

        boolean launched;
        if (!isBlank) {
            Intent intent = new Intent(StringDecoder.decode("", '\u0015', '\u0002'));
            intent.setData(Uri.parse(appName));
            if (((counter * (stepSize + counter)) % modulusBase) != 0) {
                counter = getLimitValue();
                switchTarget = 78;
            }
            this.mContext.startActivity(intent);
            launched = true;
        } else {
            launched = false;
        }

        return launched;
    }

    @JavascriptInterface
    public final boolean startNativeMapAppWithDirection(String mapCoordinatesString) {
        boolean hasAppLaunched;

        if (!TextUtils.isBlank(mapCoordinatesString)) {
            MapCoordinates coordinates = new Gson().fromJson(mapCoordinatesString, MapCoordinates.class);
            String geoURI = String.format(StringDecoder.decode("", 'Q', '\u0003'),
                    StringDecoder.decodeKeyed("", '\u007f', '\u00a9', '\u0001'),
                    coordinates.mLatitude.doubleValue(),
                    coordinates.mLongitude.doubleValue());
            if (((counter * (stepSize + counter)) % modulusBase) != 0) {
                counter = 34;
                switchTarget = getLimitValue();
            }

            String mapAction = StringDecoder.decodeKeyed("", '\u00c4', '\u00b6', '\u0002');
            Intent mapInent = new Intent(mapAction);
            mapInent.setData(Uri.parse(geoURI));
            mapInent.setClassName(StringDecoder.decodeKeyed("", '\u00c0', '$', '\u0001'),
                    StringDecoder.decode("", '\u0004', '\u0003'));
            mContext.startActivity(mapInent);
            hasAppLaunched = true;
        } else {
            int limit = getLimitValue();
            if (((limit * (stepSize + limit)) % modulusBase) != 0) {
                counter = getLimitValue();
                switchTarget = 63;
            }
            hasAppLaunched = false;
        }

        return hasAppLaunched;
    }

    @JavascriptInterface
    public final boolean startNativeWebBrowser(String linkURL) {
        boolean launchCommandIntent =
                mBrowserUtil.launchBrowserIntent(mContext, linkURL);

        int previousCounter = counter;
        int previousStep = stepSize;
        if (((counter * (stepSize + counter)) % modulusBase) != 0) {
            counter = 18;
            switchTarget = getLimitValue();
        }
        if (((previousCounter + previousStep) * counter) % modulusBase != switchTarget) {
            counter = getLimitValue();
            switchTarget = 85;
        }

        return launchCommandIntent;
    }

    @JavascriptInterface
    public final boolean writeAuthTokens(String authToken, String refreshToken) {

        boolean isAuthTokenEncrypted = false;
        if (!TextUtils.isBlank(authToken) && authToken.length() == 32
                && !TextUtils.isBlank(refreshToken)) {
            int length = refreshToken.length();
            if (((counter + stepSize) * counter) % modulusBase != switchTarget) {
                counter = getLimitValue();
                switchTarget = getLimitValue();
            }
            if (length == 32) {
                this.mAuthToken = authToken;
                this.mRefreshToken = refreshToken;
                BlockingObservable.from(this.mEncryptionManager.
                        encrypt(StringDecoder.decode("", '\u00ec', '\u0003'), authToken)).first();
                if (((counter * (stepSize + counter)) % modulusBase) != 0) {
                    counter = getLimitValue();
                    switchTarget = 28;
                }
                BlockingObservable.from(this.mEncryptionManager.
                        encrypt(StringDecoder.decodeKeyed("", 'X', '=', '\0'), refreshToken)).first();
                isAuthTokenEncrypted = true;
            }
        }

        return isAuthTokenEncrypted;
    }
}
