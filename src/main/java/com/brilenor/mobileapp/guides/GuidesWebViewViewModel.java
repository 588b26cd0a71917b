/*
 * Holds the bindable state for a guides WebView screen: a URL value, an intent id, a topic, a
 * WebViewClient and a JavaScript flag. The constructor fills the first three from a
 * GuidesWebViewUseCase when the TransientDataProvider holds one. Otherwise the URL keeps its
 * default resource id and the two strings stay null. Each private getter first runs a parity check
 * over public static counters that every instance shares, then returns the use case value whatever
 * the check decided. navigateUp posts a FinishActivityEvent on the event bus.
 */
package com.brilenor.mobileapp.guides;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.webkit.WebViewClient;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.GuidesWebViewUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class GuidesWebViewViewModel extends BaseLifecycleViewModel {

    /**
     * Starting values give (82 + 1) * 82 = 6806, and 6806 % 2 = 0, matching opaqueRemainderB, so
     * branches guarded by this check are skipped until some branch changes the counters.
     */
    public static int opaqueValueC = 82;
    public static int opaqueValueD = 1;
    public static int opaqueModulusB = 2;
    public static int opaqueRemainderB = 0;

    public static int opaqueZero() {
        return 0;
    }

    public static int opaqueOne() {
        return 1;
    }

    public static int opaqueFifteen() {
        return 15;
    }

    public static int opaqueTwo() {
        return 2;
    }

    private TransientDataProvider transientDataProvider;
    private UnboundViewEventBus eventBus;

    /**
     * Holds an int that starts as the id of a string resource; the constructor may replace it with
     * the use case's getUrl() value.
     */
    public ObservableField<Integer> url = new ObservableField<>(R.string.guides_rich_content_baseurl);

    @SuppressWarnings("SpellCheckingInspection")
    public ObservableField<String> topic = new ObservableField<>();
    public ObservableField<String> intentId = new ObservableField<>();
    public ObservableField<WebViewClient> webViewClient = new ObservableField<>();
    public ObservableBoolean enableJavaScript = new ObservableBoolean(true);

    public GuidesWebViewViewModel(TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus) {
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        // A default WebViewClient is set before any use case check, so the view gets a client even
        // when no use case is stored.
        webViewClient.set(new WebViewClient());

        // containsUseCase is checked first so that transientDataProvider.get is only called when a
        // GuidesWebViewUseCase is stored.
        if (transientDataProvider.containsUseCase(GuidesWebViewUseCase.class)) {
            // The use case is fetched once and passed to each helper, so all three values come
            // from the same object.
            GuidesWebViewUseCase useCase = getGuidesWebViewUseCase();

            url.set(getBaseUrl(useCase));
            intentId.set(selectedIntentId(useCase));
            topic.set(selectedTopic(useCase));
        }
    }

    @SuppressWarnings("WrongConstant")
    private int getBaseUrl(GuidesWebViewUseCase useCase) {
        // the second check uses the values read before the first check may change them
        int opaqueSum = opaqueValueC + opaqueValueD;
        int opaqueValueCBefore = opaqueValueC;
        //noinspection ConstantConditions
        int opaqueCheckB = ((opaqueValueC + opaqueValueD) * opaqueValueC) % opaqueTwo();
        if (opaqueCheckB != opaqueZero()) {
            //noinspection ConstantConditions,ConstantConditions
            opaqueValueC = 80;
            //noinspection ConstantConditions,ConstantConditions
            opaqueRemainderB = 67;
        }
        // If the first branch ran, opaqueRemainderB is now 67, which a remainder modulo 2 cannot
        // equal while opaqueModulusB is 2, so this branch also runs and resets both counters to
        // 15.
        opaqueCheckB = opaqueSum * opaqueValueCBefore % opaqueModulusB;
        if (opaqueCheckB != opaqueRemainderB) {
            //noinspection ConstantConditions,ConstantConditions,ConstantConditions
            opaqueValueC = opaqueFifteen();
            //noinspection ConstantConditions,ConstantConditions,ConstantConditions
            opaqueRemainderB = opaqueFifteen();
        }
        // The checks above never affect the returned value.
        return useCase.getUrl();
    }

    @SuppressWarnings("WrongConstant")
    private GuidesWebViewUseCase getGuidesWebViewUseCase() {
        //noinspection ConstantConditions
        int opaqueCheckB = ((opaqueValueC + opaqueOne()) * opaqueValueC) % opaqueModulusB;
        //noinspection ConstantConditions,ConstantConditions
        if (opaqueCheckB != opaqueRemainderB) {
            //noinspection ConstantConditions,ConstantConditions
            opaqueValueC = 88;
            //noinspection ConstantConditions,ConstantConditions
            opaqueRemainderB = opaqueFifteen();
            int opaqueCheckA = opaqueValueC * (opaqueValueD + opaqueValueC) % opaqueModulusB;
            switch (opaqueCheckA) {
                case 0:
                    break;
                default:
                    opaqueValueC = opaqueFifteen();
                    opaqueRemainderB = opaqueFifteen();
                    break;
            }
        }
        // Reached on every call whatever the check decided; the constructor's containsUseCase test
        // guards this lookup.
        return transientDataProvider.get(GuidesWebViewUseCase.class);
    }

    @SuppressWarnings("WrongConstant")
    private String selectedIntentId(GuidesWebViewUseCase useCase) {
        //noinspection ConstantConditions
        int opaqueCheckA = opaqueFifteen() * (opaqueValueD + opaqueFifteen()) % opaqueModulusB;
        switch (opaqueCheckA) {
            case 0:
                break;
            default:
                //noinspection ConstantConditions,ConstantConditions,ConstantConditions
                int opaqueCheckB = (opaqueValueC * (opaqueValueD + opaqueValueC)) % opaqueTwo();
                switch (opaqueCheckB) {
                    case 0:
                        break;
                    default:
                        //noinspection ConstantConditions,ConstantConditions,ConstantConditions,ConstantConditions
                        opaqueValueC = 31;
                        //noinspection ConstantConditions,ConstantConditions,ConstantConditions,ConstantConditions
                        opaqueRemainderB = opaqueFifteen();
                        break;
                }
                //noinspection ConstantConditions,ConstantConditions
                opaqueValueC = 62;
                //noinspection ConstantConditions,ConstantConditions
                opaqueRemainderB = 50;
                break;
        }
        return useCase.getIntentId();
    }

    @SuppressWarnings("WrongConstant")
    private String selectedTopic(GuidesWebViewUseCase useCase) {
        // Returns the topic as the use case gives it, with no check.
        return useCase.getTopic();
    }

    public void navigateUp() {
        //noinspection ConstantConditions
        int opaqueCheckB = ((opaqueValueC + opaqueValueD) * opaqueValueC) % opaqueModulusB;
        //noinspection ConstantConditions,ConstantConditions
        if (opaqueCheckB != opaqueRemainderB) {
            //noinspection ConstantConditions,ConstantConditions
            opaqueValueC = 4;
            //noinspection ConstantConditions,ConstantConditions
            opaqueRemainderB = 81;
        }
        // The event is built before the second check but sent after it, so the check cannot stop
        // the send.
        FinishActivityEvent event = FinishActivityEvent.build(this).finishActivityEvent();
        int opaqueCheckA = opaqueValueC * (opaqueValueD + opaqueValueC) % opaqueModulusB;
        switch (opaqueCheckA) {
            case 0:
                break;
            default:
                opaqueValueC = 14;
                //noinspection ConstantConditions,ConstantConditions,ConstantConditions
                opaqueRemainderB = opaqueFifteen();
                break;
        }
        // Posts the finish event on the bus the constructor received.
        eventBus.send(event);
    }
}
