/*
 * Binds DealerSearchWidget's views to its fields and wires the search field and the search-by
 * container to the widget's handler methods. The constructor finds each required view in source,
 * assigns it to the target, and keeps the views and the TextWatcher that carry listeners so unbind
 * can detach exactly those. unbind clears the fields, removes the click listeners and the text
 * watcher, and then drops the target; a second call throws IllegalStateException.
 */
package com.melbevan.oa.dealer.ui.widgets;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class DealerSearchWidget_ViewBinding<T extends DealerSearchWidget> implements Unbinder {
  protected T target;

  /**
   * Kept because removeTextChangedListener needs the same instance that was added.
   */
  private TextWatcher searchViewTextWatcher;

  private View searchView;

  private View searchByContainer;

  /**
   * finder is final because the TextWatcher uses it later to cast the changed text.
   */
  public DealerSearchWidget_ViewBinding(final T target, final Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.widget_dealer_search_search_by_anchor, "field 'mSearchByAnchor'");
    // The field has type View, so this view is assigned without a cast.
    target.mSearchByAnchor = view;
    target.mSearchByButton = finder.findRequiredViewAsType(source, R.id.widget_dealer_search_search_by_button, "field 'mSearchByButton'", TextView.class);
    target.mSearchByArrow = finder.findRequiredViewAsType(source, R.id.widget_dealer_search_search_by_button_image, "field 'mSearchByArrow'", ImageView.class);
    view = finder.findRequiredView(source, R.id.widget_dealer_search_searchview, "field 'mSearchView', method 'onSearchViewClicked', and method 'onSearchTextChanged'");
    target.mSearchView = finder.castView(view, R.id.widget_dealer_search_searchview, "field 'mSearchView'", EditText.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onSearchViewClicked();
      }
    });
    searchViewTextWatcher = new TextWatcher() {
      @Override
      public final void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged is forwarded; castParam casts the CharSequence to the Editable the
        // handler expects, and the other two watcher methods do nothing.
        target.onSearchTextChanged(finder.<Editable>castParam(p0, "onTextChanged", 0, "onSearchTextChanged", 0));
      }

      @Override
      public final void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public final void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(searchViewTextWatcher);
    target.mCityProvinceWidget = finder.findRequiredViewAsType(source, R.id.widget_dealer_search_city_province_widget, "field 'mCityProvinceWidget'", DealerSearchCityProvinceWidget.class);
    // This container has no field on the target; it is looked up only to attach the click
    // listener.
    view = finder.findRequiredView(source, R.id.widget_dealer_search_search_by_container, "method 'onSearchByContainerClicked'");
    searchByContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onSearchByContainerClicked();
      }
    });
  }

  @Override
  public final void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSearchByAnchor = null;
    target.mSearchByButton = null;
    target.mSearchByArrow = null;
    target.mSearchView = null;
    target.mCityProvinceWidget = null;

    searchView.setOnClickListener(null);
    ((TextView) searchView).removeTextChangedListener(searchViewTextWatcher);
    searchViewTextWatcher = null;
    searchView = null;
    searchByContainer.setOnClickListener(null);
    searchByContainer = null;

    this.target = null;
  }
}
