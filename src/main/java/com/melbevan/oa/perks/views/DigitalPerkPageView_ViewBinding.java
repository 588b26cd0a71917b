/*
 * Binds a DigitalPerkPageView: its sticker ImageView goes into a field, and a debounced click on
 * the share button calls onShareButtonClicked. Unbind reverses both.
 */
package com.melbevan.oa.perks.views;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class DigitalPerkPageView_ViewBinding<T extends DigitalPerkPageView> implements Unbinder {
  public static int bindingSeed;

  protected T target;
  private View viewPerksShareButton;

  public DigitalPerkPageView_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mStickerImageView = finder.findRequiredViewAsType(source, R.id.perks_badge_sticker, "field 'mStickerImageView'", ImageView.class);
    // The share button gets no field on the view; it is kept here only to detach its listener in
    // unbind.
    view = finder.findRequiredView(source, R.id.perks_share_button, "method 'onShareButtonClicked'");
    viewPerksShareButton = view;
    // Debounced, so a fast repeat tap on share does not call the handler twice before clicks are
    // re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mStickerImageView = null;

    viewPerksShareButton.setOnClickListener(null);
    viewPerksShareButton = null;

    this.target = null;
  }
}
