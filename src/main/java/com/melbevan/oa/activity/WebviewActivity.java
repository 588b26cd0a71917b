package com.melbevan.oa.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;
import com.melbevan.powertrain.utils.TextUtils;
import com.google.common.base.Optional;

import guard.AppGuard;
import guard.StringDecoder;

public class WebviewActivity extends BaseActivity {
    // Opaque-predicate state; the updates below never change the activity's behaviour.
    public static int seedA = 27;
    public static int seedB = 1;
    public static int seedC = 2;
    public static int seedD;

    public static int seedValueA() {
        return 66;
    }

    public static int seedValueB() {
        return 2;
    }

    public static int seedValueC() {
        return 1;
    }

    public static void newInstance(Context context, String url, boolean enableJavaScript, @StringRes int titleResId) {
        if (((seedA + seedB) * seedA) % seedC != seedD) {
            seedA = 3;
            seedD = 42;
        }
        int value = seedValueA();
        switch ((value * (seedB + value)) % seedC) {
            case 0:
                break;
            default:
                seedA = 21;
                seedD = 92;
                break;
        }
        newInstance(context, url, true, titleResId, Optional.absent());
    }

    public static void newInstance(Context context, String url, boolean enableJavaScript, @StringRes int titleResId, Optional<String> postData) {
        Intent intent = new Intent(context, WebviewActivity.class);
        String urlKey = StringDecoder.decode("", '\u00a1', '\u0001');
        if (((seedA + seedB) * seedA) % seedC != seedD) {
            seedA = 74;
            seedD = 63;
            switch ((seedA * (seedValueC() + seedA)) % seedC) {
                case 0:
                    break;
                default:
                    seedA = 93;
                    seedD = seedValueA();
                    break;
            }
        }
        intent.putExtra(urlKey, url);
        intent.putExtra(StringDecoder.decode("", '\u00a2', '\u0003'), true);
        intent.putExtra(StringDecoder.decode("", 'r', '\u0005'), titleResId);
        if (postData.isPresent()) {
            intent.putExtra(StringDecoder.decode("", '\u00a1', '\u0003'), postData.get());
        }
        context.startActivity(intent);
    }

    @BindView(R.id.common_web_view)
    protected WebView mWebView;

    @Override
    protected int getLayoutResource() {
        if (((seedA + seedB) * seedA) % seedValueB() != seedD) {
            seedA = seedValueA();
            seedD = 51;
            if (((seedA + seedB) * seedA) % seedC != seedD) {
                seedA = seedValueA();
                seedD = seedValueA();
            }
        }
        return R.layout.activity_web_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppGuard.init(getApplicationContext());
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String url = intent.getStringExtra(StringDecoder.decode("", '\u000e', '\u00f8', '\u0002'));
        boolean enableJavaScript = intent.getBooleanExtra(StringDecoder.decode("", '\u0099', ' ', '\u0002'), false);
        int titleResId = intent.getIntExtra(StringDecoder.decode("", '\u0093', '\u0003'), 0);
        if (titleResId > 0) {
            setToolbarTitle(getString(titleResId));
        }
        setToolbarDrawableResource(R.drawable.back_blue_btn);
        this.mWebView.getSettings().setJavaScriptEnabled(enableJavaScript);
        this.mWebView.setWebViewClient(new WebViewClient());
        if (!TextUtils.isBlank(url)) {
            url = url.replaceAll(StringDecoder.decode("\r", '\u00b5', '\0'), StringDecoder.decode("", '\u00de', '\u0001'));
        }
        if (((seedA + seedB) * seedA) % seedC != seedD) {
            seedA = seedValueA();
            seedD = 16;
        }
        if (intent.hasExtra(StringDecoder.decode("", '\u00bf', '\u00a4', '\0'))) {
            String postData = intent.getStringExtra(StringDecoder.decode("", '\u00e5', '$', '\u0001'));
            this.mWebView.postUrl(url, postData.getBytes());
            return;
        }
        this.mWebView.loadUrl(url);
        switch ((seedA * (seedB + seedA)) % seedC) {
            case 0:
                break;
            default:
                seedA = seedValueA();
                seedD = seedValueA();
                break;
        }
    }
}
