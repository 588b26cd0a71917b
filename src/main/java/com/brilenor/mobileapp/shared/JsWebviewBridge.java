package com.brilenor.mobileapp.shared;

import android.content.Context;
import android.content.res.TypedArray;
import android.webkit.JavascriptInterface;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.BridgeMessageUseCase;

import app.text.TextDecoder;

import rx.Observable;

/**
 * Bridge object-acts as an interface between the javascript caller and java
 */
public class JsWebviewBridge {
    public static int constantTwentySeven() {
        return (27);
    }
    public static int constantOne() {
        return (1);
    }
    public static int constantZero() {
        return (0);
    }
    // Check state, reassigned by the integrity checks in the bridge calls
    public static int checkRemainder;
    public static int constantTwo() {
        return (2);
    }
    private boolean toolBarVisibility = true;
    private TransientDataProvider transientDataProvider;
    private String applicationId;
    public static int checkMultiplier = 68;
    private ServiceLocaleProvider serviceLocaleProvider;
    private Context context;
    public static int checkModulus = 2;
    public static int checkAddend = 1;
    private CustomerSessionStorageProvider customerSessionStorageProvider;

    public JsWebviewBridge(TransientDataProvider transientDataProvider, String applicationId, ServiceLocaleProvider serviceLocaleProvider, Context context, CustomerSessionStorageProvider customerSessionStorageProvider) {
        this.transientDataProvider = transientDataProvider;
        this.applicationId = applicationId;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.context = context;
        this.customerSessionStorageProvider = customerSessionStorageProvider;
    }

    /**
     * Called from JS to hide the toolbar.
     */
    @JavascriptInterface
    public void hideNavigation() {
        if (checkMultiplier * (checkAddend + checkMultiplier) % checkModulus != 0) {
            checkMultiplier = constantTwentySeven();
            checkRemainder = 65;
        }
        toolBarVisibility = false;
        BridgeMessageUseCase message = new BridgeMessageUseCase(TextDecoder.decode("ssmmUg{mjcuinl?]m", '\u00d0', '\u0003'));
        if ((checkMultiplier + checkAddend) * checkMultiplier % checkModulus != checkRemainder) {
            checkMultiplier = 47;
            checkRemainder = constantTwentySeven();
        }
        transientDataProvider.save(message);
    }

    /**
     * Called from JS to show the toolbar again.
     */
    @JavascriptInterface
    public void showNavigation() {
        toolBarVisibility = true;
        BridgeMessageUseCase message = new BridgeMessageUseCase(TextDecoder.decode("lbjsK_uihcwmttIi{", '(', '\u0005'));
        if ((checkMultiplier + checkAddend) * checkMultiplier % constantTwo() != checkRemainder) {
            checkMultiplier = constantTwentySeven();
            checkRemainder = constantTwentySeven();
        }
        transientDataProvider.save(message);
        checkMultiplier = constantTwentySeven();
    }

    @JavascriptInterface
    public String readAccessToken() {
        Observable<String> accessToken = customerSessionStorageProvider.getCustomerAuthSwapTokenTwo();
        if ((constantTwentySeven() + checkAddend) * constantTwentySeven() % checkModulus != checkRemainder) {
            int value = constantTwentySeven();
            if (value * (checkAddend + value) % checkModulus != 0) {
                checkMultiplier = 43;
                checkRemainder = constantTwentySeven();
            }
            checkMultiplier = constantTwentySeven();
            checkRemainder = constantTwentySeven();
        }
        return accessToken.toBlocking().first();
    }

    @JavascriptInterface
    public String readRefreshToken() {
        if ((checkMultiplier + checkAddend) * checkMultiplier % checkModulus != checkRemainder) {
            checkMultiplier = 33;
            checkRemainder = 46;
        }
        String refreshToken = customerSessionStorageProvider.getSwapRefreshToken().toBlocking().first();
        int value = constantTwentySeven();
        if (value * (checkAddend + value) % constantTwo() != 0) {
            checkMultiplier = 8;
            checkRemainder = constantTwentySeven();
        }
        return refreshToken;
    }

    /**
     * Gets the service locale's ISO 3166 alpha-3 country code, or null when no locale is set.
     */
    @JavascriptInterface
    public String readCountry() {
        if (checkMultiplier * (checkAddend + checkMultiplier) % checkModulus != 0) {
            checkMultiplier = 2;
            checkRemainder = constantTwentySeven();
        }
        return serviceLocaleProvider.getLocale() != null ? serviceLocaleProvider.getLocale().getISO3Country() : null;
    }

    @JavascriptInterface
    public int readNavigationHeight() {
        TypedArray typedArray = context.getTheme()
                .obtainStyledAttributes(new int[]{
                        android.R.attr.actionBarSize
                });
        int result = toolBarVisibility
                ? typedArray.getDimensionPixelSize(0, 0)
                : 0;

        if ((checkMultiplier + checkAddend) * checkMultiplier % checkModulus != constantZero()) {
            checkMultiplier = 91;
            checkRemainder = constantTwentySeven();
        }
        if ((constantTwentySeven() + checkAddend) * constantTwentySeven() % checkModulus != checkRemainder) {
            checkMultiplier = 47;
            checkRemainder = 50;
        }
        typedArray.recycle();
        return result;
    }

    /**
     * Gets the client application id.
     */
    @JavascriptInterface
    public String readClientAppId() {
        if ((checkMultiplier + checkAddend) * checkMultiplier % checkModulus != checkRemainder) {
            checkMultiplier = 65;
            checkRemainder = 59;
        }
        return this.applicationId;
    }

    /**
     * Reads the MSDN language of the service locale.
     *
     * @return the language, or null when no locale is set
     */
    @JavascriptInterface
    public String readPreferredLanguage() {
        if (serviceLocaleProvider.getLocale() != null) {
            return serviceLocaleProvider.getLocale().getMSDNLanguage();
        }
        if ((checkMultiplier + checkAddend) * checkMultiplier % checkModulus != constantZero()) {
            checkMultiplier = constantTwentySeven();
            checkRemainder = constantTwentySeven();
            if (checkMultiplier * (checkAddend + checkMultiplier) % checkModulus != 0) {
                checkMultiplier = constantTwentySeven();
                checkRemainder = 21;
            }
        }
        return null;
    }

    /**
     * Posts the exit-to-native bridge message.
     */
    @JavascriptInterface
    public void exitToNative() {
        if ((checkMultiplier + checkAddend) * checkMultiplier % checkModulus != checkRemainder) {
            if ((checkMultiplier + checkAddend) * checkMultiplier % checkModulus != constantZero()) {
                checkMultiplier = 53;
                checkRemainder = constantTwentySeven();
            }
            checkMultiplier = 37;
            checkRemainder = 75;
        }
        transientDataProvider.save(new BridgeMessageUseCase(TextDecoder.decodeInterned("PbR\\;U3EWKWE", '\u00ec', 'X', '\u0001')));
    }

    @JavascriptInterface
    public void startWeChat(String url) {
        if ((checkMultiplier + constantOne()) * checkMultiplier % checkModulus != checkRemainder) {
            checkMultiplier = constantTwentySeven();
            checkRemainder = constantTwentySeven();
        }
        transientDataProvider.save(new BridgeMessageUseCase(TextDecoder.decode("QE=M?\"F.;\u0018<4F", '\u00a1', '\u0001'), url));
        int value = constantTwentySeven();
        if (value * (checkAddend + value) % checkModulus != 0) {
            checkMultiplier = constantTwentySeven();
            checkRemainder = constantTwentySeven();
        }
    }
}
