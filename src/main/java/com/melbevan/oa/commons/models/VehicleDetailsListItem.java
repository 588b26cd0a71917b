/*
 * Holds one row of the vehicle details list: a view type that selects the row layout, optional
 * title and content text, and an action id that makes the row tappable. The nested ViewType and
 * ActionId classes define the allowed integer codes as consecutive constants starting at 1. Each
 * provides values(), which returns a copy of its codes. No defined action id is 0, and isClickable
 * relies on this.
 */
package com.melbevan.oa.commons.models;

/**
 * A single entry in the vehicle details list
 */
public final class VehicleDetailsListItem {

    /**
     * Public and non-final, unlike the other fields, so code outside the class can reassign the
     * type after construction.
     */
    public int mViewType;
    protected String mTitle;
    protected String mContent;
    /**
     * Zero means no action; the one-argument constructor leaves it at 0, so rows built that way
     * are not clickable.
     */
    protected int mActionId;

    /**
     * Leaves the title and content null and the action id at 0.
     */
    public VehicleDetailsListItem(int viewType) {
        mViewType = viewType;
    }

    public VehicleDetailsListItem(int viewType, String title, String content, int actionId) {
        mViewType = viewType;
        mTitle = title;
        mContent = content;
        mActionId = actionId;
    }

    public final String getTitle() {
        return mTitle;
    }

    public final String getContent() {
        return mContent;
    }

    /**
     * Returns true for any non-zero id, including ids outside ActionId's range; for example,
     * EDIT_DETAILS (4) gives true and the default 0 gives false.
     */
    public final boolean isClickable() {
        return mActionId != 0;
    }

    public final int getActionId() {
        return mActionId;
    }

    public static final class ViewType {
        /**
         * Protected on a final class, so only code in this package can create an instance, and the
         * class has no instance members.
         */
        protected ViewType() {}
        public static final int HEADER = 1;
        /**
         * Each constant is the previous one plus one, so HEADER is 1, FUEL_GAUGE is 16 and UNKNOWN
         * is 24; inserting a constant in the middle shifts every later value.
         */
        public static final int VEHICLE_RECALL_NOTICE_BANNER = HEADER + 1;
        public static final int VEHICLE_ALERTS_BANNER = VEHICLE_RECALL_NOTICE_BANNER + 1;
        public static final int VHA_MESSAGE_BANNER = VEHICLE_ALERTS_BANNER + 1;
        public static final int MULTI_LINE_ITEM = VHA_MESSAGE_BANNER + 1;
        public static final int MULTI_LINE_ITEM_HIDDEN_SEPARATOR = MULTI_LINE_ITEM + 1;
        public static final int SINGLE_LINE_ITEM = MULTI_LINE_ITEM_HIDDEN_SEPARATOR + 1;
        public static final int SINGLE_LINE_ITEM_HIDDEN_SEPARATOR = SINGLE_LINE_ITEM + 1;
        public static final int SPACER = SINGLE_LINE_ITEM_HIDDEN_SEPARATOR + 1;
        public static final int VEHICLE_IMAGE = SPACER + 1;
        public static final int VEHICLE_STATUS_TIMESTAMP = VEHICLE_IMAGE + 1;
        public static final int VEHICLE_STATUS_TIMESTAMP_WITH_REFRESH = VEHICLE_STATUS_TIMESTAMP + 1;
        public static final int VEHICLE_AUTHORIZATION_OR_SYNC_BUTTON = VEHICLE_STATUS_TIMESTAMP_WITH_REFRESH + 1;
        public static final int VEHICLE_HOTSPOT_BUTTON = VEHICLE_AUTHORIZATION_OR_SYNC_BUTTON + 1;
        public static final int LIVE_TRAFFIC_BUTTON = VEHICLE_HOTSPOT_BUTTON + 1;
        public static final int FUEL_GAUGE = LIVE_TRAFFIC_BUTTON + 1;
        public static final int MAINTENANCE_GAUGE = FUEL_GAUGE + 1;
        public static final int VEHICLE_TIRE_PRESSURE = MAINTENANCE_GAUGE + 1;
        public static final int VEHICLE_ACTION_ITEM = VEHICLE_TIRE_PRESSURE + 1;
        public static final int VEHICLE_ACTION_ITEM_HIDDEN_SEPARATOR = VEHICLE_ACTION_ITEM + 1;
        public static final int VEHICLE_DEALER = VEHICLE_ACTION_ITEM_HIDDEN_SEPARATOR + 1;
        public static final int FOOTER = VEHICLE_DEALER + 1;
        public static final int DIVIDER_LINE = FOOTER + 1;
        public static final int UNKNOWN = DIVIDER_LINE + 1;

        /**
         * Kept in ascending order; a new constant must also be added here, or values() will leave
         * it out.
         */
        private static final int[] VALUES = {HEADER, VEHICLE_RECALL_NOTICE_BANNER, VEHICLE_ALERTS_BANNER,
                VHA_MESSAGE_BANNER, MULTI_LINE_ITEM, MULTI_LINE_ITEM_HIDDEN_SEPARATOR, SINGLE_LINE_ITEM,
                SINGLE_LINE_ITEM_HIDDEN_SEPARATOR, SPACER, VEHICLE_IMAGE, VEHICLE_STATUS_TIMESTAMP,
                VEHICLE_STATUS_TIMESTAMP_WITH_REFRESH, VEHICLE_AUTHORIZATION_OR_SYNC_BUTTON, VEHICLE_HOTSPOT_BUTTON,
                LIVE_TRAFFIC_BUTTON, FUEL_GAUGE, MAINTENANCE_GAUGE, VEHICLE_TIRE_PRESSURE, VEHICLE_ACTION_ITEM,
                VEHICLE_ACTION_ITEM_HIDDEN_SEPARATOR, VEHICLE_DEALER, FOOTER, DIVIDER_LINE, UNKNOWN};

        public static int[] values() {
            // Returns a copy, so callers cannot change the shared array.
            return VALUES.clone();
        }
    }

    public static final class ActionId {
        /**
         * Protected on a final class, so only code in this package can create an instance, which
         * holds nothing but constants.
         */
        protected ActionId() {}
        public static final int HOW_TO_VIDEOS = 1;
        /**
         * Chained the same way, from HOW_TO_VIDEOS at 1 to FACTORY_WARRANTY_PLAN at 13; none is 0,
         * so a row given any of these ids is clickable.
         */
        public static final int ALERTS_GUIDE = HOW_TO_VIDEOS + 1;
        public static final int MY_VEHICLE_HEALTH_SETUP = ALERTS_GUIDE + 1;
        public static final int EDIT_DETAILS = MY_VEHICLE_HEALTH_SETUP + 1;
        public static final int VEHICLE_DETAILS = EDIT_DETAILS + 1;
        public static final int FORD_CREDIT = VEHICLE_DETAILS + 1;
        public static final int MAINTENANCE_SCHEDULE = FORD_CREDIT + 1;
        public static final int SERVICE_HISTORY = MAINTENANCE_SCHEDULE + 1;
        public static final int VEHICLE_SUPPORT = SERVICE_HISTORY + 1;
        public static final int VEHICLE_MESSAGES = VEHICLE_SUPPORT + 1;
        public static final int APPLINK_DIRECTORY = VEHICLE_MESSAGES + 1;
        public static final int EXTENDED_SERVICE_PLAN = APPLINK_DIRECTORY + 1;
        public static final int FACTORY_WARRANTY_PLAN = EXTENDED_SERVICE_PLAN + 1;

        /**
         * A new action id must also be listed here, or values() will leave it out.
         */
        private static final int[] VALUES = {HOW_TO_VIDEOS, ALERTS_GUIDE, MY_VEHICLE_HEALTH_SETUP, EDIT_DETAILS,
                VEHICLE_DETAILS, FORD_CREDIT, MAINTENANCE_SCHEDULE, SERVICE_HISTORY, VEHICLE_SUPPORT,
                VEHICLE_MESSAGES, APPLINK_DIRECTORY, EXTENDED_SERVICE_PLAN, FACTORY_WARRANTY_PLAN};

        public static int[] values() {
            // Returns a copy, so callers cannot change the shared array.
            return VALUES.clone();
        }
    }
}
