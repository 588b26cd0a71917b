/*
 * Defines the View and Presenter pair for choosing fuel brand filters. The Presenter gets brand
 * toggles, clear, apply, back and creation events, and answers through the View by showing the
 * apply button, deselecting brands or returning to the previous page.
 */
package com.melbevan.oa.fuel.contracts;

import com.melbevan.oa.presenters.AttachablePresenter;

/**
 * Fuel filters contracts interface.
 */
public final class FuelFiltersContract {

  /**
   * View.
   */
  public interface View {
    void showApplyButton(boolean show);

    void returnToPreviousPage();

    void deselectAllBrands();
  }

  /**
   * Presenter.
   */
  public interface Presenter extends AttachablePresenter<View> {
    void onBackPressed();

    void onBrandToggled(String brandName, boolean isChecked);

    void onClearPressed();

    void onFiltersApplyButtonClicked();

    void onActivityCreated();
  }
}
