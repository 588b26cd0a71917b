/*
 * Holds one row of a recent destinations list: an int view type from ViewType, an optional app
 * link destination and a distance string. All three fields are public and can be changed after
 * construction.
 */
package com.melbevan.oa.commons.models;

import android.support.annotation.Nullable;

import com.melbevan.applink.models.AppLinkDestination;

public final class RecentDestinationsListItem {

    public int mViewType;
    @Nullable
    public AppLinkDestination mAppLinkDestination;
    public String mDistance;

    // View types of the list items, stored as plain int values
    public static final class ViewType {
        public static final int TITLE = 1;
        public static final int UPCOMING_DESTINATION = 2;
        public static final int RECENT_DESTINATION = 3;
        public static final int NO_RECENT_DESTINATION = 4;

        /**
         * values() returns a clone of this array, so callers cannot change the shared list of view
         * types.
         */
        private static final int[] VALUES = new int[]{TITLE, UPCOMING_DESTINATION,
                RECENT_DESTINATION, NO_RECENT_DESTINATION};

        public static int[] values() {
            return VALUES.clone();
        }

        /**
         * With a protected constructor, ViewType is not meant to be created as an object; it only
         * groups the int constants.
         */
        protected ViewType() {
        }
    }

    public RecentDestinationsListItem(
            final int viewType,
            @Nullable final AppLinkDestination appLinkDestination,
            final String distance) {
        mViewType = viewType;
        mAppLinkDestination = appLinkDestination;
        mDistance = distance;
    }
}
