/*
 * Binds the reservation-confirmation screen's views into a target fragment's fields and wires two
 * click handlers, then undoes all of it in unbind. The constructor looks up each required view by
 * resource ID through the Finder and casts it to the field's type. It attaches debouncing click
 * listeners that call onSubmitClicked and onPaymentMethodClicked on the target. The two clicked
 * views are kept in fields so unbind can detach their listeners. Unbind nulls every bound field
 * and the target, so it can run only once per binding.
 */
package com.melbevan.oa.park.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.apputils.ui.fontviews.FordFontButton;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueWidget;
import com.melbevan.oa.park.ui.widgets.ParkingDisclaimerWidget;
import com.melbevan.oa.park.ui.widgets.ParkingLotInfoWidget;
import com.melbevan.oa.park.ui.widgets.ParkingPriceListWidget;
import com.melbevan.oa.park.ui.widgets.ParkingReservationDurationWidget;

public final class ParkConfirmReservationFragment_ViewBinding<T extends ParkConfirmReservationFragment>
      implements Unbinder
{
   /**
    * Fragment that receives the bound views; unbind sets it to null, which marks this binding as
    * cleared.
    */
   protected T target;
   /**
    * Submit button, held only so unbind can remove its click listener.
    */
   private View view2131624831;
   /**
    * Payment container, held only so unbind can remove its click listener.
    */
   private View view2131624828;

   /**
    * Each lookup is a required one, and the quoted description string names the field or method in
    * the error raised when the view is absent from the layout.
    */
   public ParkConfirmReservationFragment_ViewBinding(final T target, Finder source, Object object) {
      this.target = target;
      target.mDurationWidget =
            source.findRequiredViewAsType(object,
                  R.id.parking_lot_reservation_duration,
                  "field 'mDurationWidget'",
                  ParkingReservationDurationWidget.class);
      target.mLicenseContainer =
            source.findRequiredViewAsType(object,
                  R.id.parking_lot_reservation_license_container,
                  "field 'mLicenseContainer'",
                  ViewGroup.class);
      target.mLicensePlate =
            source.findRequiredViewAsType(object,
                  R.id.parking_lot_reservation_license_plate,
                  "field 'mLicensePlate'",
                  ValidatedInputTorqueWidget.class);
      target.mLicenseState =
            source.findRequiredViewAsType(object,
                  R.id.parking_lot_reservation_license_state_spinner,
                  "field 'mLicenseState'",
                  ValidatedInputTorqueSpinnerWidget.class);
      target.mPriceListWidget =
            source.findRequiredViewAsType(object,
                  R.id.parking_lot_reservation_pricelist,
                  "field 'mPriceListWidget'",
                  ParkingPriceListWidget.class);
      target.mPaymentMethod =
            source.findRequiredViewAsType(object,
                  R.id.parking_lot_reservation_payment_method,
                  "field 'mPaymentMethod'",
                  TextView.class);
      target.mParkingDisclaimerWidget =
            source.findRequiredViewAsType(object,
                  R.id.parking_disclaimer_widget,
                  "field 'mParkingDisclaimerWidget'",
                  ParkingDisclaimerWidget.class);
      // The submit button backs both a field and a click method, so it is found first as a plain
      // View and then narrowed with castView for the field.
      View button = source.findRequiredView(object,
            R.id.parking_lot_reservation_submit_button,
            "field 'mSubmitButton' and method 'onSubmitClicked'");
      target.mSubmitButton = source.castView(button,
            R.id.parking_lot_reservation_submit_button,
            "field 'mSubmitButton'",
            FordFontButton.class);
      view2131624831 = button;
      // The debouncing listener drops rapid repeat clicks, so a quick double tap does not call
      // onSubmitClicked twice.
      button.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public final void doClick(View view) {
            target.onSubmitClicked();
         }
      });
      target.mScrollView =
            source.findRequiredViewAsType(object,
                  R.id.parking_lot_reservation_scroll_view,
                  "field 'mScrollView'",
                  ScrollView.class);
      target.mParkingLotInfoWidget =
            source.findRequiredViewAsType(object,
                  R.id.parking_lot_info_widget,
                  "field 'mParkingLotInfoWidget'",
                  ParkingLotInfoWidget.class);
      // The payment container is looked up only for its click handler and is not stored in any
      // target field.
      button = source.findRequiredView(object,
            R.id.parking_lot_reservation_payment_container,
            "method 'onPaymentMethodClicked'");
      view2131624828 = button;
      button.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public final void doClick(View view) {
            target.onPaymentMethodClicked();
         }
      });
   }

   @Override
   public final void unbind() {
      Object object = this.target;
      // A second unbind finds the target already null and fails here instead of detaching
      // listeners from null views.
      if(object == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         ((ParkConfirmReservationFragment)object).mDurationWidget = null;
         ((ParkConfirmReservationFragment)object).mLicenseContainer = null;
         ((ParkConfirmReservationFragment)object).mLicensePlate = null;
         ((ParkConfirmReservationFragment)object).mLicenseState = null;
         ((ParkConfirmReservationFragment)object).mPriceListWidget = null;
         ((ParkConfirmReservationFragment)object).mPaymentMethod = null;
         ((ParkConfirmReservationFragment)object).mParkingDisclaimerWidget = null;
         ((ParkConfirmReservationFragment)object).mSubmitButton = null;
         ((ParkConfirmReservationFragment)object).mScrollView = null;
         ((ParkConfirmReservationFragment)object).mParkingLotInfoWidget = null;
         // Listeners are detached before the references are dropped, so these views no longer call
         // back into the fragment after unbind.
         this.view2131624831.setOnClickListener(null);
         this.view2131624831 = null;
         this.view2131624828.setOnClickListener(null);
         this.view2131624828 = null;
         this.target = null;
      }
   }
}
