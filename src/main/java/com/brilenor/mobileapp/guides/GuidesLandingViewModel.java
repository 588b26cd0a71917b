/*
 * The region view model of the Guides pillar; it loads the FAQ list and asks the decision engine
 * for each action. onShowPillar tracks analytics, loads the top ten questions for the current
 * topic and user into faqAdapter, and asks the engine once through makeDecisionObservable. The
 * call and chat buttons each track their tap and then ask the engine again. Errors from the
 * top-questions request go to the network error display. Every subscription is tied to the
 * lifecycle through subscribeOnLifecycle, and all engine requests get the schedulers applied in
 * makeDecisionObservable.
 */
package com.brilenor.mobileapp.guides;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.guides.models.TopQuestion;
import com.melbevan.guides.models.ZalnovexDecisionEngineResponse;
import com.melbevan.guides.providers.GuidesUserProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.util.List;

import rx.Observable;

/**
 * The Guides pillar of this region. Each time the pillar shows, the decision engine sets the
 * message option and the topic's top questions fill the FAQ list; a tapped question goes to a
 * guide's chat for its intent.
 */
public class GuidesLandingViewModel extends RegionGuidesLandingViewModel {

    /**
     * Built with this view model and filled with the top questions from onShowPillar.
     */
    public final GuidesFaqAdapter faqAdapter = new GuidesFaqAdapter(this);
    /**
     * Supplies the user id for the top-questions request.
     */
    private final GuidesUserProvider guidesUserProvider;

    public GuidesLandingViewModel(GuidesManager guidesManager, UnboundViewEventBus eventBus,
                                  TransientDataProvider transientDataProvider, SetupObservableHelper setupObservableHelper,
                                  SharedPrefsUtil sharedPrefsUtil, ErrorMessageUtil errorMessageUtil,
                                  ResourceProvider resourceProvider, ConfigurationProvider configurationProvider,
                                  GuidesAnalyticsManager guidesAnalyticsManager, GuidesUserProvider guidesUserProvider) {
        super(guidesManager, eventBus, transientDataProvider, setupObservableHelper, sharedPrefsUtil,
                errorMessageUtil, resourceProvider, configurationProvider, guidesAnalyticsManager);
        this.guidesUserProvider = guidesUserProvider;
    }

    @Override
    public void onShowPillar() {
        // Analytics are tracked on every show, before any request starts.
        trackAnalytics();
        String topic = getGuidesTopic();
        // The topic is read once for the questions request, and its errors go to the network error
        // display.
        subscribeOnLifecycle(guidesManager.getTopTenQuestions(topic, guidesUserProvider.getUserId())
                .compose(setupObservableHelper.applySchedulers())
                .subscribe(faqAdapter::setTopQuestions, errorMessageUtil::showNetworkError));
        // A second, independent request that asks the engine about the current topic on every
        // show.
        subscribeOnLifecycle(makeDecisionObservable()
                .subscribe(new GuidesLandingViewModel$$Lambda$0(this), GuidesLandingViewModel$$Lambda$1.get$Lambda(errorMessageUtil)));
    }

    /** The decision for the current topic, asked when subscribed. */
    Observable<ZalnovexDecisionEngineResponse> makeDecisionObservable() {
        // The topic is read when this method runs. The engine request in the flatMap runs only
        // when the result is subscribed, and again for each further subscription.
        return Observable.just(getGuidesTopic())
                .flatMap(new GuidesLandingViewModel$$Lambda$6(this))
                .compose(setupObservableHelper.applySchedulers());
    }

    final Observable<ZalnovexDecisionEngineResponse> _lambda$makeDecisionObservable$0$GuidesLandingViewModel(String topic) {
        // A null topic is passed straight on to getDecisionEngineCall.
        return guidesManager.getDecisionEngineCall(topic);
    }

    final void handleDecisionResponse(ZalnovexDecisionEngineResponse response) {
        // Only the message option follows from this decision; no chat or call is started.
        setMessageButtonState(response);
    }

    public void onCallGuideClicked() {
        // The tap is tracked before the engine is asked, so it counts even when the request fails.
        guidesAnalyticsManager.trackCall();
        subscribeOnLifecycle(makeDecisionObservable()
                .subscribe(new GuidesLandingViewModel$$Lambda$2(this), GuidesLandingViewModel$$Lambda$3.get$Lambda(errorMessageUtil)));
    }

    public void onChatGuideClicked() {
        // As with the call button, every tap asks for a fresh decision rather than reusing the one
        // from onShowPillar.
        guidesAnalyticsManager.trackChat();
        subscribeOnLifecycle(makeDecisionObservable()
                .subscribe(new GuidesLandingViewModel$$Lambda$4(this), GuidesLandingViewModel$$Lambda$5.get$Lambda(errorMessageUtil)));
    }

    public void onItemSelected(String faqText, String intentId) {
        // The question's text and the current topic go to analytics, but the chat starts on the
        // question's intent id, not the topic.
        guidesAnalyticsManager.trackTopicAndCategory(getGuidesTopic(), faqText);
        guidesManager.startChat(intentId);
    }

    /** Where no guide takes a message, this region points to its WeChat account instead. */
    @Override
    protected boolean shouldShowWeChat() {
        // Constant, whatever the decision engine answered.
        return true;
    }
}
