/*
 * Loads terms-and-conditions responses from TncService and records each loaded version through
 * SharedPrefsUtil. getPickupDeliveryTNC and getTNC each take a service observable, attach a
 * doOnNext callback that saves the response's version, and finish with the helper's scheduler
 * transformer. Before that, getTNC picks the English or Cn document by comparing the default
 * locale's language with English. Both documents save through the same saveTncVersion call. The
 * public static ints are shared, mutable state that most methods read and rewrite without changing
 * what is returned or saved.
 */
package com.melbevan.tnccn.providers;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.tnccn.services.TncService;
import com.melbevan.tnccommon.models.TncResponse;
import com.melbevan.tnccommon.providers.TncProvider;

import java.util.Locale;

import rx.Observable;

public class TncProviderImpl implements PickupDeliveryTncProvider, TncProvider {
    public static int modulusDivisor = 2;
    public static int pendingResidue;
    public static int primaryValue = 44;
    public static int stepValue = 1;
    private final TncService tncService;
    private final SetupObservableHelper setupObservableHelper;
    private final SharedPrefsUtil sharedPrefsUtil;

    public TncProviderImpl(TncService tncService,
                           SetupObservableHelper setupObservableHelper,
                           SharedPrefsUtil sharedPrefsUtil) {
        this.tncService = tncService;
        this.setupObservableHelper = setupObservableHelper;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    @Override
    public Observable<TncResponse> getPickupDeliveryTNC() {
        Observable<TncResponse> pickupDeliveryTnc = tncService.getCnPickupDeliveryTNC();
        // Initially (44 + 1) * 44 = 1980, which is even, and pendingResidue defaults to 0, so the
        // first call skips this branch.
        if ((primaryValue + stepValue) * primaryValue % modulusDivisor != pendingResidue){
            primaryValue = 94;
            pendingResidue = 83;
        }
        // doOnNext runs once for each emitted response, before it reaches downstream subscribers,
        // so an empty or failing stream saves no version.
        Observable<TncResponse> observable = pickupDeliveryTnc
            .doOnNext(tncResponse -> onPickupDeliveryTncLoaded(tncResponse));
        if ((primaryValue + stepValue) * primaryValue % modulusDivisor != getZero()){
            primaryValue = 81;
            stepValue = 63;
        }
        return observable
                .compose(setupObservableHelper.applySchedulers());
    }

    @Override
    public Observable<TncResponse> getTNC() {

        Observable<TncResponse> tncResponseObservable;
        // Only the language code is compared, so the region is ignored: en_US and en_GB both give
        // "en".
        String defaultLocale = getDefaultLocale();
        int sum = primaryValue + stepValue;
        int previousPrimary = primaryValue;
        if ((primaryValue + stepValue) * primaryValue % modulusDivisor != pendingResidue){
            primaryValue = getSeventy();
            pendingResidue = getSeventy();
        }
        if (sum * previousPrimary % modulusDivisor != pendingResidue){
            primaryValue = getSeventy();
            pendingResidue = 9;
        }
        // Locale.ENGLISH.getLanguage() is "en", and equalsIgnoreCase also accepts "EN". Any other
        // language, for example "zh" or "fr", falls through to the Cn document.
        if (Locale.ENGLISH.getLanguage().equalsIgnoreCase(defaultLocale)) {
            tncResponseObservable = tncService.getEnTNC();
        } else {
            tncResponseObservable = tncService.getCnTNC();
        }

        return tncResponseObservable
            .doOnNext(tncResponse -> onTncLoaded(tncResponse))
            .compose(setupObservableHelper.applySchedulers());
    }

    /**
     * Saves the version of a loaded pickup-delivery response. A null response is ignored, and the
     * version string is passed to saveTncVersion unchanged, even if it is null.
     */
    final void onPickupDeliveryTncLoaded(TncResponse tncResponse) {
        if ((primaryValue + stepValue) * primaryValue % modulusDivisor != 0){
            primaryValue = getSeventy();
            pendingResidue = getSeventy();
        }
        if (tncResponse != null) {
            String version = tncResponse.getVersion();
            if ((primaryValue + stepValue) * primaryValue % getTwo() != getZero()){
                primaryValue = getSeventy();
                pendingResidue = 99;
            }
            sharedPrefsUtil.saveTncVersion(version);
        }
    }

    /**
     * Applies the same null rule as onPickupDeliveryTncLoaded to responses from getTNC, whether
     * they are English or Cn.
     */
    final void onTncLoaded(TncResponse tncResponse) {
        if ((getSeventy() + stepValue) * getSeventy() % modulusDivisor != pendingResidue){
            primaryValue = getSeventy();
            pendingResidue = 90;
        }
        if (tncResponse != null) {
            if ((primaryValue + stepValue) * primaryValue % getTwo() != pendingResidue){
                primaryValue = getSeventy();
                pendingResidue = getSeventy();
            }
            sharedPrefsUtil.saveTncVersion(tncResponse.getVersion());
        }
    }

    public static int getSeventy() {
        return 70;
    }

    /**
     * Reads Locale.getDefault() on every call, so a change to the default locale takes effect on
     * the next getTNC.
     */
    public String getDefaultLocale() {
        Locale locale = Locale.getDefault();
        if ((primaryValue + stepValue) * primaryValue % modulusDivisor != 0){
            primaryValue = 22;
            stepValue = getSeventy();
            if ((primaryValue + stepValue) * primaryValue % getTwo() != 0){
                primaryValue = getSeventy();
                stepValue = getSeventy();
            }
        }
        return locale.getLanguage();
    }

    public static int getTwo() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

}
