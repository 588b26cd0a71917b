/*
 * Wires a BorrowSearchFragment's view fields and click handlers to views found under a source
 * root, and later detaches them. The constructor looks up each required id through the Finder and
 * assigns it to the matching target field. For the four clickable views it also keeps its own
 * reference and installs a debounced listener that forwards to a target method. unbind reverses
 * this once: it nulls the target's fields, removes the four listeners through the saved
 * references, then drops the target, after which a second call throws.
 */
package com.melbevan.oa.borrow.views.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.borrow.widgets.BorrowDateView;
import com.melbevan.oa.borrow.widgets.BorrowDetailsCard;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.LocationServicesBannerWidget;

public final class BorrowSearchFragment_ViewBinding<T extends BorrowSearchFragment> implements Unbinder {
  protected T target;

  /**
   * The four view fields below hold the clickable views only so unbind can still reach them and
   * remove their listeners after the target's own fields have been nulled.
   */
  private View view2131624645;

  private View view2131624646;

  private View view2131624642;

  private View view2131624648;

  public BorrowSearchFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable view, it holds the untyped lookup result until it is stored in
    // both the target field and the matching private field.
    View view;
    target.mLocationServicesBanner = finder.findRequiredViewAsType(source, R.id.carsharing_location_services_banner, "field 'mLocationServicesBanner'", LocationServicesBannerWidget.class);
    target.mMapContainer = finder.findRequiredViewAsType(source, R.id.carsharing_map_child_fragment_container, "field 'mMapContainer'", FrameLayout.class);
    // findRequiredView fails with the quoted description if the id is missing from source; no cast
    // is done because this field takes a plain View.
    view = finder.findRequiredView(source, R.id.carsharing_center_on_location_button, "field 'mCenterOnLocationButton' and method 'onCenterOnLocationClicked'");
    target.mCenterOnLocationButton = view;
    view2131624645 = view;
    // Butter Knife's debouncing listener drops repeat clicks that arrive before it re-enables, so
    // a fast double tap reaches onCenterOnLocationClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCenterOnLocationClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.carsharing_redo_search_button, "field 'mRedoSearchButton' and method 'onRedoSearchButtonClicked'");
    target.mRedoSearchButton = view;
    view2131624646 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRedoSearchButtonClicked();
      }
    });
    // findRequiredViewAsType both looks up and casts, so a missing id or a view of another class
    // makes binding fail here rather than at first use.
    target.mLoadingSpinner = finder.findRequiredViewAsType(source, R.id.carsharing_search_loading_spinner, "field 'mLoadingSpinner'", LoadingSpinnerWidget.class);
    target.mSearchView = finder.findRequiredViewAsType(source, R.id.carsharing_searchview, "field 'mSearchView'", EditText.class);
    target.mLocationDetails = finder.findRequiredViewAsType(source, R.id.carsharing_location_details_container, "field 'mLocationDetails'", BorrowDetailsCard.class);
    view = finder.findRequiredView(source, R.id.carsharing_map_layout, "field 'mMapLayout' and method 'onClickMapContainer'");
    target.mMapLayout = view;
    view2131624642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMapContainer();
      }
    });
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.carsharing_listview, "field 'mRecyclerView'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.carsharing_empty_location_map_container, "field 'mEmptyMapResultsContainer' and method 'onEmptyMapViewClicked'");
    target.mEmptyMapResultsContainer = view;
    view2131624648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmptyMapViewClicked();
      }
    });
    target.mEmptyListResultsContainer = finder.findRequiredView(source, R.id.carsharing_empty_location_list_container, "field 'mEmptyListResultsContainer'");
    target.mPickUpDateSelector = finder.findRequiredViewAsType(source, R.id.carsharing_pickup_date_selector, "field 'mPickUpDateSelector'", BorrowDateView.class);
    target.mDropOffDateSelector = finder.findRequiredViewAsType(source, R.id.carsharing_drop_off_date_selector, "field 'mDropOffDateSelector'", BorrowDateView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The guard makes unbind single-use: once this.target is cleared at the end, any further call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLocationServicesBanner = null;
    target.mMapContainer = null;
    target.mCenterOnLocationButton = null;
    target.mRedoSearchButton = null;
    target.mLoadingSpinner = null;
    target.mSearchView = null;
    target.mLocationDetails = null;
    target.mMapLayout = null;
    target.mRecyclerView = null;
    target.mEmptyMapResultsContainer = null;
    target.mEmptyListResultsContainer = null;
    target.mPickUpDateSelector = null;
    target.mDropOffDateSelector = null;

    // Each anonymous listener captures target, so removing them stops the views from keeping the
    // fragment reachable.
    view2131624645.setOnClickListener(null);
    view2131624645 = null;
    view2131624646.setOnClickListener(null);
    view2131624646 = null;
    view2131624642.setOnClickListener(null);
    view2131624642 = null;
    view2131624648.setOnClickListener(null);
    view2131624648 = null;

    this.target = null;
  }
}
