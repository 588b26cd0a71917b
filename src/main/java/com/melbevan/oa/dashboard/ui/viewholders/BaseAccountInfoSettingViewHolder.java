/*
 * Adds no behavior of its own: the constructor passes the row view and the action listener
 * unchanged to the parent holder.
 */
package com.melbevan.oa.dashboard.ui.viewholders;

import android.view.View;

/**
 * Base of the account info rows whose phone number line differs by region.
 */
public abstract class BaseAccountInfoSettingViewHolder extends AccountInfoSettingViewHolder {

    protected BaseAccountInfoSettingViewHolder(View itemView,
                                               AccountInfoSettingActionListener listener) {
        super(itemView, listener);
    }
}
