/*
 * Draws one dashboard applet row for the user's vehicles, adding a single status cue on top of the
 * shared rendering done by HomeViewHolder.updateView. updateView first clears the name's trailing
 * drawable and hides the notice text, so a recycled row never keeps an old cue. It then picks at
 * most one cue by priority: a red recall notice, else an orange important notice, else an amber
 * dot beside the name. setupText fills in the notice view, colours it and shows it.
 */
package com.melbevan.oa.dashboard.adapters;

import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.models.DashboardApplet;

public class MyVehiclesAppletViewHolder extends HomeViewHolder {

  @BindView(R.id.dashboard_applet_name) TextView mAppletName;
  @BindView(R.id.dashboard_applet_notice_textview) TextView mAppletNoticeTextView;

  public MyVehiclesAppletViewHolder(View itemView, int position) {
    super(itemView, position);
    // Fills the two @BindView fields from itemView; this must run before updateView touches them.
    ButterKnife.bind(this, itemView);
  }

  public final void updateView(DashboardApplet applet, int position, @ColorInt int dividerColor,
      View.OnClickListener listener, int recallCount, int importantCount,
      boolean displayDot) {
    super.updateView(applet, position, dividerColor, listener);
    mAppletName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    mAppletNoticeTextView.setVisibility(View.GONE);

    // The branches exclude each other, so recallCount 2 with importantCount 5 shows only the red
    // recall notice and no dot.
    if (recallCount > 0) {
      setupText(R.string.applet_my_vehicles_recall_notice, R.color.ford_style_red);
    } else if (importantCount > 0) {
      setupText(R.string.applet_my_vehicles_important_notice, R.color.ford_style_orange);
    } else if (displayDot) {
      mAppletName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.shape_amber_dot, 0);
    }
  }

  private void setupText(@StringRes int stringRes, @ColorRes int colorRes) {
    mAppletNoticeTextView.setText(itemView.getResources().getString(stringRes));
    mAppletNoticeTextView.setTextColor(
        ContextCompat.getColor(itemView.getContext(), colorRes));
    mAppletNoticeTextView.setVisibility(View.VISIBLE);
  }
}
