/*
 * Binds an alert-guide item's title text, description and divider onto the holder, and routes taps
 * on the description to the holder's onItemClicked with the tapped view. Unbind nulls the fields,
 * then detaches the listener, then clears the target.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class ExpandableAlertGuideItemViewHolder_ViewBinding<T extends ExpandableAlertGuideItemViewHolder> implements Unbinder {
  public static int bindingConst;

  protected T target;
  /**
   * This is kept apart from the holder's field so unbind can still remove the click listener after
   * that field has been nulled.
   */
  private View viewAlertGuideDescription;

  public ExpandableAlertGuideItemViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mTextView = finder.findRequiredViewAsType(source, R.id.alerts_guide_item_textview, "field 'mTextView'", TextView.class);
    // One lookup serves two uses: the field gets the view after castView checks that it is a
    // TextView, and the listener is attached to the uncast view.
    view = finder.findRequiredView(source, R.id.alert_guide_description, "field 'mDescriptionView' and method 'onItemClicked'");
    target.mDescriptionView = finder.castView(view, R.id.alert_guide_description, "field 'mDescriptionView'", TextView.class);
    viewAlertGuideDescription = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked(p0);
      }
    });
    target.mDescriptionDivider = finder.findRequiredView(source, R.id.alert_guide_description_divider, "field 'mDescriptionDivider'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextView = null;
    target.mDescriptionView = null;
    target.mDescriptionDivider = null;

    viewAlertGuideDescription.setOnClickListener(null);
    viewAlertGuideDescription = null;

    this.target = null;
  }
}
