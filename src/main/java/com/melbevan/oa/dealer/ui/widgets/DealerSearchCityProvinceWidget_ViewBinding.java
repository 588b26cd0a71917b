/*
 * Binds the views of a DealerSearchCityProvinceWidget to its fields and routes container clicks
 * and spinner selections to its handler methods. The constructor finds each required view by id in
 * source, casts it, assigns it to the target, and keeps every view that carries a listener in its
 * own field so unbind can detach it. unbind clears the target's fields, removes those listeners
 * and drops the target. It may run only once: a second call throws IllegalStateException because
 * target is already null.
 */
package com.melbevan.oa.dealer.ui.widgets;

import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class DealerSearchCityProvinceWidget_ViewBinding<T extends DealerSearchCityProvinceWidget> implements Unbinder {
  /**
   * Held until unbind sets it to null, and that null is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener set on this view; the other view fields
   * serve the same purpose.
   */
  private View provinceContainerView;

  private View provinceSpinnerView;

  private View cityContainerView;

  private View citySpinnerView;

  public DealerSearchCityProvinceWidget_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source, and the description string names
    // the field and method in that error.
    view = finder.findRequiredView(source, R.id.widget_dealer_search_city_province_province_container, "field 'mProvinceContainer' and method 'onProvinceContainerClicked'");
    target.mProvinceContainer = finder.castView(view, R.id.widget_dealer_search_city_province_province_container, "field 'mProvinceContainer'", ViewGroup.class);
    provinceContainerView = view;
    // DebouncingOnClickListener suppresses repeated clicks delivered in quick succession, so a
    // double tap calls onProvinceContainerClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onProvinceContainerClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.widget_dealer_search_city_province_province_spinner, "field 'mProvinceSelectionSpinner' and method 'onProvinceSelected'");
    target.mProvinceSelectionSpinner = finder.castView(view, R.id.widget_dealer_search_city_province_province_spinner, "field 'mProvinceSelectionSpinner'", AppCompatSpinner.class);
    provinceSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public final void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onProvinceSelected(p2);
      }

      @Override
      public final void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // Bound as a field only, with no listener, so unbind needs no separate reference to this
    // button.
    target.mProvinceButton = finder.findRequiredViewAsType(source, R.id.widget_dealer_search_city_province_province_button, "field 'mProvinceButton'", TextView.class);
    view = finder.findRequiredView(source, R.id.widget_dealer_search_city_province_city_container, "field 'mCityContainer' and method 'onCityContainerClicked'");
    target.mCityContainer = finder.castView(view, R.id.widget_dealer_search_city_province_city_container, "field 'mCityContainer'", ViewGroup.class);
    cityContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCityContainerClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.widget_dealer_search_city_province_city_spinner, "field 'mCitySelectionSpinner' and method 'onCitySelected'");
    target.mCitySelectionSpinner = finder.castView(view, R.id.widget_dealer_search_city_province_city_spinner, "field 'mCitySelectionSpinner'", AppCompatSpinner.class);
    citySpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public final void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onCitySelected(p2);
      }

      @Override
      public final void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.mCityButton = finder.findRequiredViewAsType(source, R.id.widget_dealer_search_city_province_city_button, "field 'mCityButton'", TextView.class);
  }

  @Override
  public final void unbind() {
    T target = this.target;
    // Guards against a double unbind, which would otherwise dereference the already nulled view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mProvinceContainer = null;
    target.mProvinceSelectionSpinner = null;
    target.mProvinceButton = null;
    target.mCityContainer = null;
    target.mCitySelectionSpinner = null;
    target.mCityButton = null;

    // Listeners capture target, so they are removed to stop callbacks into a target whose fields
    // are now null.
    provinceContainerView.setOnClickListener(null);
    provinceContainerView = null;
    ((AdapterView<?>) provinceSpinnerView).setOnItemSelectedListener(null);
    provinceSpinnerView = null;
    cityContainerView.setOnClickListener(null);
    cityContainerView = null;
    ((AdapterView<?>) citySpinnerView).setOnItemSelectedListener(null);
    citySpinnerView = null;

    this.target = null;
  }
}
