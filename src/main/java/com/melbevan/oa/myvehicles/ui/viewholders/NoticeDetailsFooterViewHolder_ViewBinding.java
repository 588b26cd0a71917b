/*
 * Binds NoticeDetailsFooterViewHolder's disclaimer text view and routes its find-dealer button to
 * onFindDealerClicked. The button is not stored on the holder, only in this class's field. unbind
 * uses that field to remove the listener, and it clears the disclaimer field and the target.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class NoticeDetailsFooterViewHolder_ViewBinding<T extends NoticeDetailsFooterViewHolder> implements Unbinder {
  public static int noticeBindingConst;
  protected T target;

  private View view2131625072;

  public NoticeDetailsFooterViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // This runs inside ButterKnife.bind, before the holder's constructor writes the disclaimer
    // text into this view.
    target.mDisclaimerTextView = finder.findRequiredViewAsType(source, R.id.notice_details_footer_disclaimer_textview, "field 'mDisclaimerTextView'", TextView.class);
    // Only the button's click is needed, so it is found as a plain View without a cast.
    view = finder.findRequiredView(source, R.id.notice_details_footer_find_dealer_button, "method 'onFindDealerClicked'");
    view2131625072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindDealerClicked();
      }
    });
  }

  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDisclaimerTextView = null;

    view2131625072.setOnClickListener(null);
    view2131625072 = null;

    this.target = null;
  }
}
