/*
 * Holds nothing but the listener interface, so an implementer must provide all five callbacks: one
 * for a history row and four for the upcoming card's actions.
 */
package com.melbevan.oa.destinations.adapters;

import com.melbevan.applink.models.AppLinkDestination;

/**
 * Recent destinations list; its rows and the upcoming card report taps through
 * RecentDestinationItemClickListener.
 */
public final class RecentDestinationsHistoryAdapter {

    public interface RecentDestinationItemClickListener {
        void onClickRecentDestinationItem(AppLinkDestination appLinkDestination);

        void onClickRecentUpcomingDialer();

        void onClickRecentUpcomingMap();

        void onClickRecentUpcomingDestination();

        void onClickRecentUpcomingCancel();
    }
}
