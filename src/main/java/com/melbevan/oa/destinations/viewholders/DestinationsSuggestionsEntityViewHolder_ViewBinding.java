/*
 * Fills a suggested place's name and two address-line fields on its holder, and routes taps
 * anywhere on the row root to the holder's onClick. Unbind clears the fields, detaches the
 * listener and refuses a second call.
 */
package com.melbevan.oa.destinations.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class DestinationsSuggestionsEntityViewHolder_ViewBinding<T extends DestinationsSuggestionsEntityViewHolder> implements Unbinder {
  public static int entityBindingCycleState;

  protected T target;
  /**
   * Only the click uses the root, so the binding keeps it in order to detach the listener later.
   */
  private View viewDestinationsSearchSuggestionItemRoot;

  public DestinationsSuggestionsEntityViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mSuggestionName = finder.findRequiredViewAsType(source, R.id.suggestion_item_name, "field 'mSuggestionName'", TextView.class);
    target.mSuggestionAddressLine1 = finder.findRequiredViewAsType(source, R.id.suggestion_item_address_line1, "field 'mSuggestionAddressLine1'", TextView.class);
    target.mSuggestionAddressLine2 = finder.findRequiredViewAsType(source, R.id.suggestion_item_address_line2, "field 'mSuggestionAddressLine2'", TextView.class);
    view = finder.findRequiredView(source, R.id.destinations_search_suggestion_item_root, "method 'onClick'");
    viewDestinationsSearchSuggestionItemRoot = view;
    // The debouncing listener swallows a second tap that arrives before the first is handled, so
    // onClick fires once per rapid double tap.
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
    target.mSuggestionAddressLine1 = null;
    target.mSuggestionAddressLine2 = null;

    // Without this, a tap after unbind would reach a holder whose text fields are now null.
    viewDestinationsSearchSuggestionItemRoot.setOnClickListener(null);
    viewDestinationsSearchSuggestionItemRoot = null;

    this.target = null;
  }
}
