/*
 * Binds the dealer info tile widget's root, icon, text and divider views, and sends taps on the
 * root to onClickDealerInfoTile. Unbind clears the fields first, then the listener.
 */
package com.melbevan.oa.dealer.ui.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class DealerInfoTileWidget_ViewBinding<T extends DealerInfoTileWidget> implements Unbinder {
  protected T target;
  private View viewDealerInfoTileView;

  public DealerInfoTileWidget_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click, so its description names both for the error
    // message.
    view = finder.findRequiredView(source, R.id.dealer_info_tile_view, "field 'mDealerInfoTileView' and method 'onClickDealerInfoTile'");
    target.mDealerInfoTileView = view;
    // Kept separately because unbind nulls the target's field before it removes the listener.
    viewDealerInfoTileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDealerInfoTile();
      }
    });
    target.mDealerInfoIcon = finder.findRequiredViewAsType(source, R.id.dealer_info_tile_icon, "field 'mDealerInfoIcon'", ImageView.class);
    target.mDealerInfoText = finder.findRequiredViewAsType(source, R.id.dealer_info_tile_text, "field 'mDealerInfoText'", TextView.class);
    // This lookup is untyped: the divider is stored as a plain View, so any view class passes.
    target.mLightGreyDivider = finder.findRequiredView(source, R.id.dealer_info_tile_divider, "field 'mLightGreyDivider'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDealerInfoTileView = null;
    target.mDealerInfoIcon = null;
    target.mDealerInfoText = null;
    target.mLightGreyDivider = null;

    // Without this, the root view keeps the listener and, through it, the widget.
    viewDealerInfoTileView.setOnClickListener(null);
    viewDealerInfoTileView = null;

    this.target = null;
  }
}
