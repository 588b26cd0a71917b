/*
 * Turns booking screen visits and taps into analytics states and actions. Each public track method
 * picks a page name plus an optional tool, descriptor or action and calls one of the
 * package-private helpers. These subscribe to the prerequisites-ready stream with three callbacks,
 * and the third, made from this manager and the values, runs on completion. Sending goes through
 * sendState or sendAction, both of which build their context data in contextData and pass it to
 * the analytics wrapper.
 */
package com.brilenor.mobileapp.move.osb.analytics;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;
import com.brilenor.mobileapp.shared.analytics.BaseAnalyticsManager;
import com.brilenor.mobileapp.shared.analytics.ContextDataKeys;

import java.util.Map;

/**
 * Analytics of online service booking: the booking list, cancel, failed request, terms and
 * maintenance details pages and their actions. Every event waits for the analytics prerequisites
 * and is sent when they complete.
 */
public class OnlineServiceBookingAnalyticsManager extends BaseAnalyticsManager {

    /**
     * Page names; the empty variant is sent when there are no bookings.
     */
    static final String PAGE_SERVICE_BOOKINGS = "osb:service bookings";
    static final String PAGE_SERVICE_BOOKINGS_EMPTY = "osb:service bookings:empty";
    static final String PAGE_CANCEL = "osb:cancel appointment";
    static final String PAGE_ORDER_CANCELED = "osb:order canceled";
    static final String PAGE_REQUEST_FAILED = "osb:request failed";
    static final String PAGE_SERVICE_TERMS = "osb:service terms";
    static final String PAGE_MAINTENANCE_DETAILS = "osb:maintenance details";
    /**
     * Action name for retrying after a failed request.
     */
    static final String ACTION_TRY_AGAIN = "try again";
    /**
     * Tool value under which the cancel reason is sent as the descriptor.
     */
    static final String TOOL_CANCEL_REASON = "cancel reason";

    public OnlineServiceBookingAnalyticsManager(CustomerSessionStorageProvider customerSessionStorageProvider,
                                                LocaleProvider localeProvider,
                                                AnalyticsPrerequisitesManager analyticsPrerequisitesManager,
                                                AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
        // Session, locale, prerequisites and wrapper all go to the base manager; the helpers read
        // analyticsPrerequisitesManager and adobeAnalyticsWrapper from it.
        super(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper);
    }

    public void trackOsbServiceBookingsPage(boolean hasBookings) {
        trackState(hasBookings ? PAGE_SERVICE_BOOKINGS : PAGE_SERVICE_BOOKINGS_EMPTY);
    }

    public void trackOsbCancelPage() {
        trackState(PAGE_CANCEL);
    }

    public void trackOsbOrderCancelPage(String cancelReason) {
        // The reason becomes the tool descriptor, under the tool cancel reason, on the
        // order-canceled page.
        trackStateWithToolAndDescriptor(PAGE_ORDER_CANCELED, TOOL_CANCEL_REASON, cancelReason);
    }

    public void trackOsbOrderCancelAction(String action) {
        // The action is logged against the order-canceled page.
        trackActionWithCallDealer(PAGE_ORDER_CANCELED, action);
    }

    public void trackOsbRequestFailedPage() {
        trackState(PAGE_REQUEST_FAILED);
    }

    public void trackOsbRequestFailedTryAgainAction() {
        trackAction(PAGE_REQUEST_FAILED, ACTION_TRY_AGAIN);
    }

    public void trackOsbServiceTermsPage() {
        trackState(PAGE_SERVICE_TERMS);
    }

    public void trackOsbMaintenanceDetailsPage(String servicePackage) {
        // The service package is passed as the tool value.
        trackStateWithTool(PAGE_MAINTENANCE_DETAILS, servicePackage);
    }

    void trackState(String pageName) {
        // TrackStateAction and TrackStateErrorAction take the stream's items and errors. The third
        // argument, built from this manager and the page name, runs when the stream completes, so
        // a stream that ends in an error never tracks.
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
                .subscribe(TrackStateAction.$instance, TrackStateErrorAction.$instance,
                        new OnlineServiceBookingAnalyticsManager$$Lambda$2(this, pageName));
    }


    void trackStateWithTool(String pageName, String tool) {
        // Same pattern, with the tool carried into the completion callback; an empty stream still
        // completes and tracks.
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
                .subscribe(OnlineServiceBookingAnalyticsManager$$Lambda$6.$instance,
                        OnlineServiceBookingAnalyticsManager$$Lambda$7.$instance,
                        new OnlineServiceBookingAnalyticsManager$$Lambda$8(this, pageName, tool));
    }

    void trackStateWithToolAndDescriptor(String pageName, String tool, String toolDescriptor) {
        // Here the completion callback is a ToolAndDescriptorAction holding the page, tool and
        // descriptor.
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
                .subscribe(OnlineServiceBookingAnalyticsManager$$Lambda$9.$instance, ToolAndDescriptorErrorAction.$instance,
                        new ToolAndDescriptorAction(this, pageName, tool, toolDescriptor));
    }

    void trackAction(String pageName, String action) {
        // The completion callback carries the page and the action.
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
                .subscribe(OnlineServiceBookingAnalyticsManager$$Lambda$15.$instance,
                        OnlineServiceBookingAnalyticsManager$$Lambda$16.$instance,
                        new OnlineServiceBookingAnalyticsManager$$Lambda$17(this, pageName, action));
    }

    void trackActionWithCallDealer(String pageName, String action) {
        // Same shape as trackAction, with its own callback objects.
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
                .subscribe(OnlineServiceBookingAnalyticsManager$$Lambda$21.$instance,
                        OnlineServiceBookingAnalyticsManager$$Lambda$22.$instance,
                        new OnlineServiceBookingAnalyticsManager$$Lambda$23(this, pageName, action));
    }

    private void sendState(String pageName, String action, String tool, String toolDescriptor) {
        // With isState true the page name goes under the state page key, and the wrapper also
        // receives it as the state name.
        adobeAnalyticsWrapper.trackState(pageName, contextData(pageName, true, action, tool, toolDescriptor));
    }

    private void sendAction(String pageName, String action) {
        // The action string is both the tracked action name and the action entry; the page name
        // goes under the action page key.
        adobeAnalyticsWrapper.trackAction(action, contextData(pageName, false, action, null, null));
    }

    private Map<String, Object> contextData(String pageName, boolean isState, String action, String tool,
                                            String toolDescriptor) {
        // Only non-null values are set, so unused entries stay as the builder left them. For
        // example, a cancel page with a reason yields the state page name, the tool cancel reason
        // and that reason as the descriptor, with no action.
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        if (isState) {
            builder.setStatePageName(pageName);
        } else {
            builder.setActionPageName(pageName);
        }
        if (action != null) {
            builder.setAction(action);
        }
        if (tool != null) {
            builder.setTool(tool);
        }
        if (toolDescriptor != null) {
            builder.setToolDescriptor(toolDescriptor);
        }
        return builder.build();
    }

    // Prerequisites stream: its items and errors are ignored, tracking happens on completion.

    static void _lambda$trackState$0$OnlineServiceBookingAnalyticsManager(Void ignored) {
    }

    static void _lambda$trackState$1$OnlineServiceBookingAnalyticsManager(Throwable ignored) {
    }

    /**
     * Sends a state carrying only the page name.
     */
    final void _lambda$trackState$2$OnlineServiceBookingAnalyticsManager(String pageName) {
        sendState(pageName, null, null, null);
    }

    static void _lambda$trackStateWithProp$3$OnlineServiceBookingAnalyticsManager(Void ignored) {
    }

    static void _lambda$trackStateWithProp$4$OnlineServiceBookingAnalyticsManager(Throwable ignored) {
    }

    /**
     * Sends a state with the page name and the action.
     */
    final void _lambda$trackStateWithProp$5$OnlineServiceBookingAnalyticsManager(String pageName, String action) {
        sendState(pageName, action, null, null);
    }

    static void _lambda$trackStateWithTool$6$OnlineServiceBookingAnalyticsManager(Void ignored) {
    }

    static void _lambda$trackStateWithTool$7$OnlineServiceBookingAnalyticsManager(Throwable ignored) {
    }

    /**
     * Sends a state with the tool and no descriptor or action.
     */
    final void _lambda$trackStateWithTool$8$OnlineServiceBookingAnalyticsManager(String pageName, String tool) {
        sendState(pageName, null, tool, null);
    }

    static void _lambda$trackStateWithToolAndDescriptor$9$OnlineServiceBookingAnalyticsManager(Void ignored) {
    }

    static void _lambda$trackStateWithToolAndDescriptor$10$OnlineServiceBookingAnalyticsManager(Throwable ignored) {
    }

    /**
     * Sends a state with both the tool and the descriptor.
     */
    final void _lambda$trackStateWithToolAndDescriptor$11$OnlineServiceBookingAnalyticsManager(String pageName,
                                                                                              String tool,
                                                                                              String toolDescriptor) {
        sendState(pageName, null, tool, toolDescriptor);
    }

    static void _lambda$trackState$12$OnlineServiceBookingAnalyticsManager(Void ignored) {
    }

    static void _lambda$trackState$13$OnlineServiceBookingAnalyticsManager(Throwable ignored) {
    }

    /**
     * Sends a state with the page name and the action, like the one above.
     */
    final void _lambda$trackState$14$OnlineServiceBookingAnalyticsManager(String pageName, String action) {
        sendState(pageName, action, null, null);
    }

    static void _lambda$trackAction$15$OnlineServiceBookingAnalyticsManager(Void ignored) {
    }

    static void _lambda$trackAction$16$OnlineServiceBookingAnalyticsManager(Throwable ignored) {
    }

    /**
     * Sends an action on the given page.
     */
    final void _lambda$trackAction$17$OnlineServiceBookingAnalyticsManager(String pageName, String action) {
        sendAction(pageName, action);
    }

    static void _lambda$trackActionWithCall$18$OnlineServiceBookingAnalyticsManager(Void ignored) {
    }

    static void _lambda$trackActionWithCall$19$OnlineServiceBookingAnalyticsManager(Throwable ignored) {
    }

    /**
     * Also sends an action on the given page.
     */
    final void _lambda$trackActionWithCall$20$OnlineServiceBookingAnalyticsManager(String pageName, String action) {
        sendAction(pageName, action);
    }

    static void _lambda$trackActionWithCallDealer$21$OnlineServiceBookingAnalyticsManager(Void ignored) {
    }

    static void _lambda$trackActionWithCallDealer$22$OnlineServiceBookingAnalyticsManager(Throwable ignored) {
    }

    final void _lambda$trackActionWithCallDealer$23$OnlineServiceBookingAnalyticsManager(String pageName,
                                                                                        String action) {
        // Also sends an action on the given page.
        sendAction(pageName, action);
    }
}
