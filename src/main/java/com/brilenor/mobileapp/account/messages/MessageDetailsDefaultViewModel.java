/*
 * Defines the view model for default message details. The constructor passes its thirteen
 * collaborators to BaseMessageDetailsDefaultViewModel unchanged, and getTransactionDetail returns
 * without doing any work. The static counters declared here are separate from the injector's
 * fields of the same names, and no method of this class reads them.
 */
package com.brilenor.mobileapp.account.messages;

import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.customviews.FordWebViewClient;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.messagecenter.MessageProviderRouter;
import com.brilenor.mobileapp.shared.receivers.DeepLinkHandler;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.DisplayMetricsProvider;
import com.brilenor.mobileapp.shared.utils.StringFormatter;

public class MessageDetailsDefaultViewModel extends BaseMessageDetailsDefaultViewModel {
    public static int state = 15;
    public static int increment = 1;
    public static int divisor = 2;
    public static int remainder;

    public MessageDetailsDefaultViewModel(UnboundViewEventBus unboundViewEventBus, TransientDataProvider transientDataProvider, NgsdnMessageManager ngsdnMessageManager, DateUtil dateUtil, ResourceProvider resourceProvider, AccountAnalyticsManager accountAnalyticsManager, DisplayMetricsProvider displayMetricsProvider, GlideProvider glideProvider, StringFormatter stringFormatter, MessageProviderRouter messageProviderRouter, ConfigurationProvider configurationProvider, DeepLinkHandler deepLinkHandler, FordWebViewClient fordWebViewClient) {
        // The arguments go to the superclass in the same order they arrive, and this class keeps
        // no reference to any of them.
        super(unboundViewEventBus, transientDataProvider, ngsdnMessageManager, dateUtil, resourceProvider, accountAnalyticsManager, displayMetricsProvider, glideProvider, stringFormatter, messageProviderRouter, configurationProvider, deepLinkHandler, fordWebViewClient);
    }

    // Intentionally does nothing for default messages
    public void getTransactionDetail() {
        outer:
        while (true) {
            // switch(0) takes case 0, whose break reaches the return below, so the default branch
            // and its nested loop are never entered and the method ends on its first iteration
            // with no side effects.
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                return;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            return;
        }
    }

    /**
     * Takes no arguments, reads no fields, and returns the fixed value 26.
     */
    public static int getBaseOffset() {
        return 26;
    }
}
