/*
 * Binds the header text view of a ParkingSearchSuggestionHeaderViewHolder by id into its mTextView
 * field and clears that field on unbind. A second unbind throws because the first one nulls
 * target.
 */
package com.melbevan.oa.park.viewholders;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class ParkingSearchSuggestionHeaderViewHolder_ViewBinding<T extends ParkingSearchSuggestionHeaderViewHolder>
  implements Unbinder
{
  protected T target;
  
  public ParkingSearchSuggestionHeaderViewHolder_ViewBinding(T target, Finder finder, Object source)
  {
    this.target = target;
    target.mTextView = finder.findRequiredViewAsType(source, R.id.parking_search_result_header_text, "field 'mTextView'", TextView.class);
  }
  
  @Override
  public final void unbind()
  {
    T target = this.target;
    // A null target means unbind has already run once for this binding.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.mTextView = null;
    this.target = null;
  }
}
