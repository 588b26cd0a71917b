/*
 * View model for a screen that adds a UnionPay card inside a WebView. On ON_CREATE it binds a
 * WebViewClient that keeps link navigation inside the same view, then registers success and error
 * handlers with the pay provider. Only after that does it subscribe to the customer auth token and
 * start the add-card request with that token, so the handlers are in place before any response
 * arrives. A successful response's HTML goes into webViewUrl for the bound view, and navigateUp
 * closes the screen by sending a finish event on the event bus.
 */
package com.brilenor.mobileapp.account.wallet;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.fordpay.providers.PayProvider;
import com.melbevan.pay.common.FordPayError;
import com.melbevan.pay.getUnionPayHtml.GetUnionPayHtmlResponse;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class WalletAddCardWebViewModel extends BaseLifecycleViewModel {

    // Counter state that is only updated and compared, never used by the screen logic.
    public static int seedValue = 23; public static int seedOne = 1;
    public static int seedModulus = 2; public static int seedRemainder = 0;

    /**
     * Observable so the bound view picks up the client once onCreate sets it; it stays empty until
     * then.
     */
    public final ObservableField<WebViewClient> webViewClient = new ObservableField<>();
    /**
     * Despite the name, this receives the HTML string from the UnionPay response, not a URL.
     */
    public final ObservableField<String> webViewUrl = new ObservableField<>();
    private final UnboundViewEventBus eventBus;
    private final PayProvider fordPayProvider;
    private final CustomerSessionStorageProvider customerSessionStorageProvider;

    /**
     * Package-private, so instances are built from this package, with all three collaborators
     * supplied by the caller.
     */
    WalletAddCardWebViewModel(PayProvider fordPayProvider, UnboundViewEventBus eventBus,
                              CustomerSessionStorageProvider customerSessionStorageProvider) {
        super();
        this.fordPayProvider = fordPayProvider;
        this.eventBus = eventBus;
        this.customerSessionStorageProvider = customerSessionStorageProvider;
    }

    /**
     * A null response or null HTML is ignored, leaving webViewUrl at its previous value rather
     * than clearing it.
     */
    private void onSuccessUnionPay(GetUnionPayHtmlResponse response) {
        if (response != null && response.getHtml() != null) {
            if ((seedValue+seedOne)*seedValue% seedModulus != seedRemainder) {
                if ((seedValue+seedOne)*seedValue% seedModulus != seedRemainder) { seedValue = nextSeedValue();
                    seedRemainder = nextSeedValue();}
                seedValue = 98;
                seedRemainder = nextSeedValue();}
            webViewUrl.set(response.getHtml());
        }
    }

    /**
     * Any exception from the provider is rethrown unchanged into the token subscriber that calls
     * this. The method returns nothing, and results come back through the handlers registered
     * earlier in onCreate.
     */
    private void addUnionPayCard(String accessToken) {
        try {
        fordPayProvider.addUnionPayCard(accessToken);}catch (Exception e){
 throw e;}
    }

    private void showErrorMessage(FordPayError cause) {

        switch (seedValue * (seedOne + seedValue) % seedModulus) {
            case 0:
                break;
            default:
                seedValue = nextSeedValue();
                seedRemainder = nextSeedValue();
        }


    }

    /**
     * The finish event is built with this view model as its source and sent on the unbound event
     * bus, so no view reference is needed here.
     */
    public void navigateUp() {
        FinishActivityEvent event = FinishActivityEvent.build(this);
        if ((nextSeedValue()+seedOne)*nextSeedValue()% seedModulus != seedRemainder) {
         seedValue = 50; seedRemainder = 84;
                                }
        FinishActivityEvent finishActivityEvent = event.finishActivityEvent();
        switch (seedValue * (seedOne + seedValue) % seedModulus) {
            case 0:
                break;
            default:
                seedValue = nextSeedValue();
                seedRemainder = 64;
        }
        eventBus.send(finishActivityEvent);
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE, which is the only place the client and
     * provider handlers are installed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
       if ((seedValue+seedOne)*seedValue% seedModulus != seedRemainder) { seedValue = nextSeedValue();
            seedRemainder = nextSeedValue();                    }
        // Returning true on every path tells the WebView not to handle navigation itself. Non-null
        // URLs are loaded back into the same view, while a null URL or view is simply dropped.
        webViewClient.set(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url != null && view != null) {
                    view.loadUrl(url);
                    int base = checkZeroValue();
                    int check = base * (checkCounter + base);
                    if ((checkStateValue + checkOneValue()) * checkStateValue % checkModulus != clickStateMark) {
                        checkStateValue = checkZeroValue();
                        clickStateMark = 41;
                    }
                    switch (check % checkModulus) {
                        case 0:
                            return true;
                        default:
                            checkCounter = 37;
                            return true;
                    }
                }
                return true;
            }
        int checkZeroValue() {
                return 60;
            }

            int checkOneValue() {
                return 1;
            }

            private int checkModulus=2; private int checkStateValue=74;
            private int checkCounter=1; private int clickStateMark =0;
        });
        if ((seedValue+seedOne)*seedValue% seedModulus != seedRemainder) { seedValue = nextSeedValue();
            seedRemainder = 18;}
        // The response payload is cast to GetUnionPayHtmlResponse, so any other payload type
        // throws a ClassCastException, which the catch rethrows.
        fordPayProvider.setAddUnionPayCardHandler(response -> {
          try {
              seedValue = 41;
              onSuccessUnionPay((GetUnionPayHtmlResponse) response.getResponse());
          }catch (Exception e){
              throw e;
          }
        });




        // Provider errors are handed to showErrorMessage with the FordPayError cause.
        fordPayProvider.setFordPayOnError(cause -> {
            if ((nextSeedValue()+seedOne)*nextSeedValue()% seedModulus != seedRemainder) { seedValue = nextSeedValue();
                seedRemainder = nextSeedValue();}
            showErrorMessage(cause);
        });
        // A failed token lookup is only printed through printStackTrace, so no card request is
        // made and the WebView stays empty.
        customerSessionStorageProvider.getCustomerAuthToken()
                .subscribe(accessToken -> {

                    if ((seedValue + seedOne)*seedValue% seedModulus != seedRemainder) { seedValue = nextSeedValue();
                        seedRemainder = 12;
                        int next = nextSeedValue();
                        switch (next * (seedOne + next) % seedModulus) {
                            case 0:
                                break;
                            default:
                                seedValue = nextSeedValue();
                                seedRemainder = 73;
                        }}
                    addUnionPayCard(accessToken);}
         ,
                        Throwable::printStackTrace);

        } public static int zeroValue(){return 0;} public static int nextSeedValue(){return 68;} public static int baseSeedValue(){return 2;}
}
