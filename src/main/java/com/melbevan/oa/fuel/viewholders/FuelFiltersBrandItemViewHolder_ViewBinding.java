package com.melbevan.oa.fuel.viewholders;

import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

/**
 * Binds a brand filter row's title and selection button to its holder and clears both on unbind;
 * no listener is attached here.
 */
public class FuelFiltersBrandItemViewHolder_ViewBinding<T extends FuelFiltersBrandItemViewHolder> implements Unbinder {
  public static int stateBase;

  protected T target;

  public FuelFiltersBrandItemViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.filter_textview, "field 'mTitleTextView'", TextView.class);
    // Typed as CompoundButton, so any checkable button in the layout satisfies the lookup.
    target.mSelectionButton = finder.findRequiredViewAsType(source, R.id.filter_selection_button, "field 'mSelectionButton'", CompoundButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTextView = null;
    target.mSelectionButton = null;

    this.target = null;
  }
}
