/*
 * The base view model of the Guides pillar, completed by the region subclasses. The chat and call
 * handlers pass a decision engine response to showDecisionSummary or showDecisionResult. A phone
 * number becomes a DialerEvent, an open queue starts a chat on the current topic, and anything
 * else sends the unavailable dialog over the event bus. getGuidesTopic resolves the topic from the
 * stored guides context first, then from the configured default. The constructor calls
 * setDefaultValues, so each subclass sets its starting state there.
 */
package com.brilenor.mobileapp.guides;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.support.v7.widget.RecyclerView;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpasscn.R;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.guides.models.ZalnovexDecisionEngineResponse;
import com.melbevan.rxutils.SetupObservableHelper;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.BasePillarViewModel;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

/**
 * The Guides pillar: a guide by chat, by phone or (where the region offers it) by message, and
 * the topic's top questions. Chat and call first ask the decision engine whether a guide can be
 * reached; the region decides the defaults and what the message option does.
 */
public abstract class BaseGuidesLandingViewModel extends BasePillarViewModel {

    /**
     * These are protected so the region subclasses can make their own requests and do their own
     * tracking with them.
     */
    protected final GuidesManager guidesManager;
    protected final TransientDataProvider transientDataProvider;
    protected final SetupObservableHelper setupObservableHelper;
    protected final SharedPrefsUtil sharedPrefsUtil;
    protected final ErrorMessageUtil errorMessageUtil;
    protected final ResourceProvider resourceProvider;
    protected final ConfigurationProvider configurationProvider;
    protected final GuidesAnalyticsManager guidesAnalyticsManager;

    /**
     * The layout binds these observables, but this class never writes them. They are left to
     * subclasses through setDefaultValues and setMessageButtonState.
     */
    public final ObservableBoolean isToShowChatGuide = new ObservableBoolean();
    public final ObservableBoolean isToShowEmailGuide = new ObservableBoolean();
    public final ObservableInt callOptionTitle = new ObservableInt();

    /**
     * It is held only so the view can fetch it back; nothing in this class reads it.
     */
    private RecyclerView.LayoutManager layoutManager;

    /** The unavailable dialogs have only a close button, which needs nothing more. */
    protected final FordDialogFactory.FordDialogListener serviceUnavailableListener = new FordDialogFactory.FordDialogListener();

    public BaseGuidesLandingViewModel(GuidesManager guidesManager, UnboundViewEventBus eventBus,
                                      TransientDataProvider transientDataProvider, SetupObservableHelper setupObservableHelper,
                                      SharedPrefsUtil sharedPrefsUtil, ErrorMessageUtil errorMessageUtil,
                                      ResourceProvider resourceProvider, ConfigurationProvider configurationProvider,
                                      GuidesAnalyticsManager guidesAnalyticsManager) {
        // The event bus given to super is the one that showDecisionResult and showGuideUnavailable
        // send on.
        super(eventBus);
        this.guidesManager = guidesManager;
        this.transientDataProvider = transientDataProvider;
        this.setupObservableHelper = setupObservableHelper;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.errorMessageUtil = errorMessageUtil;
        this.resourceProvider = resourceProvider;
        this.configurationProvider = configurationProvider;
        this.guidesAnalyticsManager = guidesAnalyticsManager;
        // This is the last constructor step, so all fields above are set. However, it runs before
        // any subclass field initializer or constructor body, so an override must not rely on the
        // subclass's own fields.
        setDefaultValues();
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * The topic id the user picked last (its label's string id is kept in the preferences), or
     * the configured default topic.
     */
    protected String getGuidesTopic() {
        // Looks up the stored guides context in the configured topics map. A stored context that
        // is not in the map gives null and falls through to the configured default context.
        Object topic = configurationProvider.getConfiguration().getTopics().get(sharedPrefsUtil.getGuidesContext());
        if (topic == null) {
            topic = configurationProvider.getConfiguration().getTopics().get(configurationProvider.getConfiguration().getGuideContext());
        }
        // Only these two lookups are tried. If neither key is in the map, null is returned and
        // callers pass it on as the topic; otherwise the map value's toString is the topic id.
        return topic == null ? null : topic.toString();
    }

    /**
     * Call: dial the number the decision engine gave, or say that no guide can take a call now.
     */
    protected void showDecisionResult(ZalnovexDecisionEngineResponse response) {
        // Only the phone number decides here; any non-null number is dialled, whatever else the
        // response holds.
        if (response.getPhoneNumber() != null) {
            eventBus.send(DialerEvent.build(this).phoneNumber(response.getPhoneNumber()));
        } else {
            showGuideUnavailable();
        }
    }

    /**
     * Chat: start it while the guides' queue is open, otherwise say that no guide is free.
     */
    protected void showDecisionSummary(ZalnovexDecisionEngineResponse response) {
        // The message button is refreshed from every chat decision before the branch, so it
        // reflects the latest answer whether or not the chat starts.
        setMessageButtonState(response);
        if (response.isQueueOpen()) {
            // The topic is read again here rather than taken from the decision. If the topic
            // changes between the request and its answer, the chat starts on the new topic.
            guidesManager.startChat(getGuidesTopic());
        } else {
            showGuideUnavailable();
        }
    }

    /**
     * Both the call and chat paths end here on a negative answer. The dialog has a title, a
     * warning icon and the close-only listener, but no message text.
     */
    protected void showGuideUnavailable() {
        eventBus.send(FordDialogEvent.build(this)
                .dialogTitle(R.string.guide_unavailable_title)
                .iconResId(R.drawable.ic_warning_oval)
                .listener(serviceUnavailableListener));
    }

    public abstract void emailAGuide();

    protected abstract void setDefaultValues();

    /**
     * Called from showDecisionSummary with every chat decision; each subclass decides what the
     * response changes.
     */
    protected abstract void setMessageButtonState(ZalnovexDecisionEngineResponse zalnovexDecisionEngineResponse);

    /**
     * Nothing in this class calls it; each subclass decides when its analytics are sent.
     */
    protected abstract void trackAnalytics();
}
