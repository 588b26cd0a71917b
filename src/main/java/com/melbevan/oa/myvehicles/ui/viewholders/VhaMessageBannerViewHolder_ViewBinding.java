package com.melbevan.oa.myvehicles.ui.viewholders;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class VhaMessageBannerViewHolder_ViewBinding<T extends VhaMessageBannerViewHolder> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the click listener set on it.
   */
  private View bannerView;

  public VhaMessageBannerViewHolder_ViewBinding(T target, Finder finder, Object source,
      Resources res) {
    this.target = target;

    target.mVhaMessageBannerCounterTextView = finder.findRequiredViewAsType(source, R.id.vha_message_banner_counter, "field 'mVhaMessageBannerCounterTextView'", TextView.class);
    target.mVhaMessageBannerTextView = finder.findRequiredViewAsType(source, R.id.vha_message_banner_text, "field 'mVhaMessageBannerTextView'", TextView.class);
    bannerView = finder.findRequiredView(source, R.id.vha_message_banner, "method 'onVhaMessageBannerClicked'");
    // The debouncing listener ignores clicks that arrive before its re-enable post runs, so a
    // double tap notifies only once.
    bannerView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVhaMessageBannerClicked();
      }
    });
    // These strings are not cleared on unbind; only the views and the listener are.
    target.mVhaMessageBannerTextSingular = res.getString(R.string.vha_unread_message_banner);
    target.mVhaMessageBannerTextPlural = res.getString(R.string.vha_unread_message_banner_plural);
  }

  @Override
  public final void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVhaMessageBannerCounterTextView = null;
    target.mVhaMessageBannerTextView = null;

    // Removing the listener stops taps from calling into a holder whose bindings have been
    // cleared.
    bannerView.setOnClickListener(null);
    bannerView = null;

    this.target = null;
  }
}
