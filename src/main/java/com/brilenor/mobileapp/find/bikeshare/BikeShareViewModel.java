/*
 * Backs a screen that shows the bike-share web page. The constructor fills observable fields with
 * the configured URL, a JavaScript bridge object and a web client, and saves a progress-bar state
 * so that loading shows at once. The user can leave the screen in two ways, and both go through
 * the event bus. Help stores a guides topic in preferences, then posts a deep link to the guides
 * landing screen, then a finish event. Up posts a finish event only.
 */
package com.brilenor.mobileapp.find.bikeshare;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.webkit.WebViewClient;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.find.deeplink.DeepLinkEvent;
import com.brilenor.mobileapp.find.deeplink.DeepLinkParams;
import com.brilenor.mobileapp.guides.GuidesLandingFragment;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

public class BikeShareViewModel extends BaseLifecycleViewModel {
    // counters of opaque arithmetic; they do not change what the methods do
    public static int opaqueFactor = 68;
    public static int opaqueIncrement = 1;
    public static int opaqueModulus = 2;
    public static int opaqueRemainder;
    private final TransientDataProvider transientDataProvider;
    private final UnboundViewEventBus unboundViewEventBus;
    private final SharedPrefsUtil sharedPrefsUtil;
    /**
     * These public observable fields are what the view binds to, and each one gets its value in
     * the constructor; JavaScript starts enabled.
     */
    public ObservableField<WebViewClient> webViewClient = new ObservableField<>();
    public ObservableBoolean enableJavaScript = new ObservableBoolean(true);
    public ObservableField<String> baseUrl = new ObservableField<>();
    public ObservableField<WebAppInterface> webAppInterface = new ObservableField<>();

    public BikeShareViewModel(TransientDataProvider transientDataProvider,
                       UnboundViewEventBus unboundViewEventBus,
                       BikeShareConfig config,
                       SharedPrefsUtil sharedPrefsUtil,
                       WebAppInterface webAppInterface,
                       BikeShareWebViewClient webViewClient) {
        this.transientDataProvider = transientDataProvider;
        this.unboundViewEventBus = unboundViewEventBus;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.webAppInterface.set(webAppInterface);
        // The URL is read from the config once, here, and reaches the view only through baseUrl.
        baseUrl.set(config.getUrl());
        this.webViewClient.set(webViewClient);
        // Called last, after every field is set, so the progress state is saved once the screen's
        // data is in place.
        showLoading();
    }

    public static int opaqueConstant47() {
        return 47;
    }

    public static int opaqueOne() {
        return 1;
    }

    private void showLoading() {
        // A ProgressBarUseCase holding true, saved into the shared transient store, is the request
        // for a visible progress bar.
        transientDataProvider.save(new ProgressBarUseCase(true));
        while (true) {
            // a negative array size always throws, so the loop ends on its first pass
            try {
                int[] sentinel = new int[-1];
            } catch (Exception e) {
                return;
            }
            if ((opaqueFactor + opaqueIncrement) * opaqueFactor % opaqueModulus != opaqueRemainder) {
                opaqueFactor = opaqueConstant47();
                opaqueRemainder = opaqueConstant47();
            }
        }
    }

    public void navigateToHelp() {
        // The bike-share guides topic is written to preferences before startGuidesActivity posts
        // its events.
        sharedPrefsUtil.setGuidesContext(R.string.guides_choose_topic_bikeshare);
        startGuidesActivity(TextDecoder.decodeWithSeed("", 'l', 'j', '\0'));
    }

    public void navigateUp() {
        // The finish event is built first and sent only after both switches.
        FinishActivityEvent event = FinishActivityEvent.build(this).finishActivityEvent();
        int factor = opaqueFactor;
        // x*(x+1) multiplies two consecutive integers, so it is even and leaves remainder 0 while
        // the modulus is 2: 68*69 = 4692, so case 0 is taken.
        switch (factor * (opaqueOne() + factor) % opaqueModulus) {
            case 0:
                break;
            default:
                opaqueFactor = opaqueConstant47();
                opaqueRemainder = opaqueConstant47();
                break;
        }
        int factorAgain = opaqueFactor;
        switch (factorAgain * (opaqueIncrement + factorAgain) % opaqueModulus) {
            case 0:
                break;
            default:
                opaqueFactor = opaqueConstant47();
                opaqueRemainder = 85;
                break;
        }
        unboundViewEventBus.send(event);
    }

    private void startGuidesActivity(String deepLinkUri) {
        // The guides deep link, with empty params, is posted before the finish event, so
        // navigation to guides is requested before this screen is asked to close.
        unboundViewEventBus.send(new DeepLinkEvent(GuidesLandingFragment.class, DeepLinkParams.empty()));
        int constant = opaqueConstant47();
        switch (constant * (opaqueIncrement + constant) % opaqueModulus) {
            case 0:
                break;
            default: {
                int nextFactor = opaqueConstant47();
                if ((opaqueFactor + opaqueIncrement) * opaqueFactor % opaqueModulus != opaqueRemainder) {
                    opaqueFactor = opaqueConstant47();
                    opaqueRemainder = opaqueConstant47();
                }
                opaqueFactor = nextFactor;
                opaqueRemainder = opaqueConstant47();
                break;
            }
        }

        unboundViewEventBus.send(FinishActivityEvent.build(this));
    }
}
