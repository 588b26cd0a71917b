/*
 * Binds a destination category cell. Its icon view doubles as the tap target that calls
 * cellClicked, and its label text fills a second field. Unbind reverses this once.
 */
package com.melbevan.oa.destinations.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class CategoryCellViewHolder_ViewBinding<T extends CategoryCellViewHolder> implements Unbinder {
  public static int cellBindingCycleState;

  protected T target;
  private View viewDestinationsCategoryGridIcon;

  public CategoryCellViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.destinations_category_grid_icon, "field 'mDestinationCategoryGridIcon' and method 'cellClicked'");
    // The raw view from the click lookup is cast here, so one search gives both the typed field
    // and the listener target. A view that isn't an ImageView fails with the field's name.
    target.mDestinationCategoryGridIcon = finder.castView(view, R.id.destinations_category_grid_icon, "field 'mDestinationCategoryGridIcon'", ImageView.class);
    viewDestinationsCategoryGridIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cellClicked();
      }
    });
    target.mDestinationCategoryGridText = finder.findRequiredViewAsType(source, R.id.destinations_category_grid_text, "field 'mDestinationCategoryGridText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDestinationCategoryGridIcon = null;
    target.mDestinationCategoryGridText = null;

    // Cleared through the binding's own reference, because the holder's icon field is already null
    // at this point.
    viewDestinationsCategoryGridIcon.setOnClickListener(null);
    viewDestinationsCategoryGridIcon = null;

    this.target = null;
  }
}
