package com.melbevan.oa.fuel.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

/**
 * Binds the favorites list header: two display views, plus an anchor view that both fills a field
 * and opens the fuel type list on tap. unbind clears the fields and detaches that listener.
 */
public class FuelFavoritesListHeaderViewHolder_ViewBinding<T extends FuelFavoritesListHeaderViewHolder> implements Unbinder {
  protected T target;
  /**
   * Separate from target.mDropDownAnchorView so the listener can still be removed after the
   * target's fields are cleared.
   */
  private View viewFuelTypeDropdownPopupAnchor;

  public FuelFavoritesListHeaderViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mFuelTypeTextLabel = finder.findRequiredViewAsType(source, R.id.fuel_type_textview, "field 'mFuelTypeTextLabel'", TextView.class);
    target.mDropDownTriangleImageView = finder.findRequiredViewAsType(source, R.id.fuel_type_drop_down_chevron, "field 'mDropDownTriangleImageView'", ImageView.class);
    // One lookup serves both the field and the click handler, so the popup anchor and the tap area
    // are the same view.
    view = finder.findRequiredView(source, R.id.fuel_type_dropdown_popup_anchor, "field 'mDropDownAnchorView' and method 'showFuelTypes'");
    target.mDropDownAnchorView = view;
    viewFuelTypeDropdownPopupAnchor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFuelTypes();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFuelTypeTextLabel = null;
    target.mDropDownTriangleImageView = null;
    target.mDropDownAnchorView = null;

    // Detaching the listener drops the anonymous class's reference to the holder.
    viewFuelTypeDropdownPopupAnchor.setOnClickListener(null);
    viewFuelTypeDropdownPopupAnchor = null;

    this.target = null;
  }
}
