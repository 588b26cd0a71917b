/*
 * ButterKnife binding that runs when constructed: it finds each view in source, stores it in the
 * matching find-dealer fragment field, and wires the centre-map and redo-search buttons to their
 * fragment methods. unbind undoes all of it: it nulls the fields, removes both click listeners and
 * drops the target. A second unbind throws.
 */
package com.melbevan.oa.dealer.fragments;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.FordProgressSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.LocationServicesBannerWidget;
import com.melbevan.oa.dealer.ui.widgets.DealerSearchWidget;

public final class BaseFindDealerFragment_ViewBinding<T extends BaseFindDealerFragment> implements Unbinder {
  public static int bindingSeed;
  protected T target;

  /**
   * Button views are kept here so unbind can remove their listeners without relying on the
   * fragment fields.
   */
  private View redoSearchButtonView;

  private View centreMapButtonView;

  public BaseFindDealerFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Required lookups fail if the id is missing or the view has the wrong type. The quoted text
    // names the field in that failure.
    target.mDealerSearchWidget = finder.findRequiredViewAsType(source, R.id.find_dealer_fragment_search_widget, "field 'mDealerSearchWidget'", DealerSearchWidget.class);
    // Looked up untyped first because the same view is both cast into a field and used as a click
    // source.
    view = finder.findRequiredView(source, R.id.find_dealer_centre_location_button, "field 'mCentreMapButton' and method 'onCentreButtonClicked'");
    target.mCentreMapButton = finder.castView(view, R.id.find_dealer_centre_location_button, "field 'mCentreMapButton'", FloatingActionButton.class);
    centreMapButtonView = view;
    // The debouncing listener suppresses rapid repeated clicks before it calls the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCentreButtonClicked();
      }
    });
    target.mLoadingSpinner = finder.findRequiredViewAsType(source, R.id.find_dealer_loading_spinner, "field 'mLoadingSpinner'", LoadingSpinnerWidget.class);
    target.mDealerListView = finder.findRequiredViewAsType(source, R.id.find_dealer_list, "field 'mDealerListView'", RecyclerView.class);
    target.mMapContainer = finder.findRequiredViewAsType(source, R.id.find_dealer_map_container, "field 'mMapContainer'", FrameLayout.class);
    // These two are stored as plain View, with no cast.
    target.mDealerDetails = finder.findRequiredView(source, R.id.find_dealer_dealer_details, "field 'mDealerDetails'");
    target.mDealerNoResults = finder.findRequiredView(source, R.id.find_dealer_no_results, "field 'mDealerNoResults'");
    target.mNoResultsFilterDescription = finder.findRequiredViewAsType(source, R.id.view_no_results_filter_description, "field 'mNoResultsFilterDescription'", TextView.class);
    target.mLocationServicesBanner = finder.findRequiredViewAsType(source, R.id.find_dealer_location_services_banner, "field 'mLocationServicesBanner'", LocationServicesBannerWidget.class);
    view = finder.findRequiredView(source, R.id.find_dealer_redo_search_button, "field 'mRedoSearchButton' and method 'redoSearchButtonClicked'");
    // The redo button is stored uncast as a plain View.
    target.mRedoSearchButton = view;
    redoSearchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.redoSearchButtonClicked();
      }
    });
    target.mRedoSearchLoadingSpinner = finder.findRequiredViewAsType(source, R.id.find_dealer_redo_search_spinner, "field 'mRedoSearchLoadingSpinner'", FordProgressSpinnerWidget.class);
    target.mRedoSearchTextView = finder.findRequiredViewAsType(source, R.id.find_dealer_redo_search_textview, "field 'mRedoSearchTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDealerSearchWidget = null;
    target.mCentreMapButton = null;
    target.mLoadingSpinner = null;
    target.mDealerListView = null;
    target.mMapContainer = null;
    target.mDealerDetails = null;
    target.mDealerNoResults = null;
    target.mNoResultsFilterDescription = null;
    target.mLocationServicesBanner = null;
    target.mRedoSearchButton = null;
    target.mRedoSearchLoadingSpinner = null;
    target.mRedoSearchTextView = null;

    // Listeners are removed through the saved references, because the fragment fields were nulled
    // just above.
    centreMapButtonView.setOnClickListener(null);
    centreMapButtonView = null;
    redoSearchButtonView.setOnClickListener(null);
    redoSearchButtonView = null;

    // Clearing target makes any later unbind call hit the guard and throw.
    this.target = null;
  }
}
