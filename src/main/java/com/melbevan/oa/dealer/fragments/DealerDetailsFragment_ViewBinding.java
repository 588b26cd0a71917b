package com.melbevan.oa.dealer.fragments;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.dealer.ui.widgets.DealerHoursWidget;
import com.melbevan.oa.dealer.ui.widgets.DealerInfoWidget;

/**
 * ButterKnife binding that finds the dealer details views in source, assigns them to fragment
 * fields and wires five buttons to their click methods. Three of those buttons are also stored in
 * fields. The services and supported-cars buttons are only click sources; the fragment receives
 * their containers instead. unbind nulls every field, removes all five listeners and drops the
 * target, and throws if called twice.
 */
public final class DealerDetailsFragment_ViewBinding<T extends DealerDetailsFragment> implements Unbinder {
  public static int bindingSeed;
  protected T target;

  /**
   * Each of the five button views is kept so unbind can remove its listener, including the two the
   * fragment never holds.
   */
  private View setPreferredDealerButtonView;

  private View shopForNewVehicleButtonView;

  private View dealerInventoryButtonView;

  private View viewServicesButtonView;

  private View viewSupportedCarsButtonView;

  public DealerDetailsFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is missing or the view has the wrong type.
    target.mDealerInfoWidget = finder.findRequiredViewAsType(source, R.id.dealer_details_info, "field 'mDealerInfoWidget'", DealerInfoWidget.class);
    target.mViewServicesContainer = finder.findRequiredViewAsType(source, R.id.dealer_details_fragment_view_services_container, "field 'mViewServicesContainer'", ViewGroup.class);
    target.mViewSupportedCarsContainer = finder.findRequiredViewAsType(source, R.id.dealer_details_fragment_view_supported_cars_container, "field 'mViewSupportedCarsContainer'", ViewGroup.class);
    target.mHoursDivider = finder.findRequiredView(source, R.id.dealer_details_fragment_hours_divider, "field 'mHoursDivider'");
    target.mServiceHours = finder.findRequiredViewAsType(source, R.id.dealer_details_service_hours, "field 'mServiceHours'", DealerHoursWidget.class);
    target.mSalesHours = finder.findRequiredViewAsType(source, R.id.dealer_details_sales_hours, "field 'mSalesHours'", DealerHoursWidget.class);
    // Stored uncast as a plain View and also used as the click source.
    view = finder.findRequiredView(source, R.id.dealer_details_fragment_set_preferred_dealer_button, "field 'mSetAsPreferredDealerButton' and method 'onSetPreferredDealerClicked'");
    target.mSetAsPreferredDealerButton = view;
    setPreferredDealerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetPreferredDealerClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.dealer_details_fragment_shop_for_new_vehicle, "field 'mShopForNewVehicleButton' and method 'onShopForNewVehicleClicked'");
    target.mShopForNewVehicleButton = view;
    shopForNewVehicleButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShopForNewVehicleClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.dealer_details_fragment_view_dealer_inventory_button, "field 'mDealerInventoryButton' and method 'onViewDealerInventoryClicked'");
    target.mDealerInventoryButton = view;
    dealerInventoryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewDealerInventoryClicked();
      }
    });
    // The description names only a method, so this button goes into no fragment field; only its
    // listener and this saved view refer to it.
    view = finder.findRequiredView(source, R.id.dealer_details_fragment_view_services_button, "method 'onViewServicesClicked'");
    viewServicesButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewServicesClicked();
      }
    });
    // Like the services button, it is wired for clicks only, while its container above is bound as
    // a field.
    view = finder.findRequiredView(source, R.id.dealer_details_fragment_view_supported_cars_button, "method 'onViewSupportedCarsClicked'");
    viewSupportedCarsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewSupportedCarsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only fields that were assigned are nulled; the services and supported-cars buttons have none
    // to clear.
    target.mDealerInfoWidget = null;
    target.mViewServicesContainer = null;
    target.mViewSupportedCarsContainer = null;
    target.mHoursDivider = null;
    target.mServiceHours = null;
    target.mSalesHours = null;
    target.mSetAsPreferredDealerButton = null;
    target.mShopForNewVehicleButton = null;
    target.mDealerInventoryButton = null;

    // Detaches all five listeners so the views no longer call back into the fragment.
    setPreferredDealerButtonView.setOnClickListener(null);
    setPreferredDealerButtonView = null;
    shopForNewVehicleButtonView.setOnClickListener(null);
    shopForNewVehicleButtonView = null;
    dealerInventoryButtonView.setOnClickListener(null);
    dealerInventoryButtonView = null;
    viewServicesButtonView.setOnClickListener(null);
    viewServicesButtonView = null;
    viewSupportedCarsButtonView.setOnClickListener(null);
    viewSupportedCarsButtonView = null;

    // Later unbind calls hit the null guard and throw.
    this.target = null;
  }
}
