/*
 * Holds resource ids for the legend dialog, taken from the generated R class: its layout, the
 * title and message text views, the button container and the button layout.
 */
package com.melbevan.oa.cabinairquality.dialogs;

import android.support.annotation.LayoutRes;

import com.melbevan.fordpasscn.R;

public final class AirQualityKeyDialogFactory {

    @LayoutRes public final int mDialogLayout = R.layout.dialog_air_quality_index_level_legend_dialog;
    public final int mTitleId = R.id.ford_dialog_title_textview;
    public final int mMessageId = R.id.ford_dialog_message_textview;
    public final int mButtonContainerId = R.id.ford_dialog_button_container;
    public final int mButtonLayout = R.layout.button_ford_dialog;


}
