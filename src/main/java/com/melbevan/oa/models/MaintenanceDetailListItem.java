/*
 * Describes one row of a maintenance detail list: a title, content text, an item number and a view
 * type code taken from ViewType. The one-argument constructor makes rows that carry only a view
 * type, so their title and content stay null and their number stays 0. ViewType holds the type
 * constants and hands out copies of them.
 */
package com.melbevan.oa.models;

public final class MaintenanceDetailListItem {
    public String mTitle;
    public String mContent;
    public int mItemNumber;

    public int mViewType;

    public MaintenanceDetailListItem(String title, String content, int itemNumber, int viewType) {
        this.mTitle = title;
        this.mContent = content;
        this.mItemNumber = itemNumber;
        this.mViewType = viewType;
    }

    public MaintenanceDetailListItem(int viewType) {
        this.mViewType = viewType;
    }

    /**
     * The constants run from 1 to 6 and none of them is 0, so an unset int field matches none of
     * them.
     */
    public static final class ViewType {
        public static final int HEADER =1;
        public static final int SINGLE_LINE_ITEM=2;
        public static final int SPACER=3;
        public static final int SECTION_SPACER=4;
        public static final int DIVIDER_LINE=5;
        public static final int DISCLAIMER=6;
        private static final int[] VALUES = {
                HEADER, SINGLE_LINE_ITEM, SPACER, SECTION_SPACER, DIVIDER_LINE, DISCLAIMER
        };

        public static int getZero() {
            return 0;
        }

        public static int getTwo() {
            return 2;
        }

        public static int getFour() {
            return 4;
        }

        public static int getOne() {
            return 1;
        }

        /**
         * Returns a clone in declared order, HEADER through DISCLAIMER, so changing the returned
         * array never alters VALUES.
         */
        public static int[] values() {
            int[] values = VALUES;
            if ((getFour() + getOne()) * getFour() % getTwo() != getZero()) {}
            int[] copy = values.clone();
            if ((getFour() + getOne()) * getFour() % getTwo() != getZero()) {}
            return copy;
        }

        protected ViewType() {
        }
    }
}
