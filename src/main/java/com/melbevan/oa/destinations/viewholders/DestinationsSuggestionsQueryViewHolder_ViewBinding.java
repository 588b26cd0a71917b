/*
 * Binds a search-query suggestion row: one name field, plus a tap on the row root that calls
 * onClick. It uses the same root and name ids as the entity row.
 */
package com.melbevan.oa.destinations.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class DestinationsSuggestionsQueryViewHolder_ViewBinding<T extends DestinationsSuggestionsQueryViewHolder> implements Unbinder {
  public static int queryBindingCycleState;

  protected T target;
  private View viewDestinationsSearchSuggestionItemRoot;

  public DestinationsSuggestionsQueryViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mSuggestionName = finder.findRequiredViewAsType(source, R.id.suggestion_item_name, "field 'mSuggestionName'", TextView.class);
    // The description string goes into the exception thrown when the row lacks this root id.
    view = finder.findRequiredView(source, R.id.destinations_search_suggestion_item_root, "method 'onClick'");
    viewDestinationsSearchSuggestionItemRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSuggestionName = null;

    // Detaching the listener releases the holder it captured; unbind must therefore run only once,
    // as the check above enforces.
    viewDestinationsSearchSuggestionItemRoot.setOnClickListener(null);
    viewDestinationsSearchSuggestionItemRoot = null;

    this.target = null;
  }
}
