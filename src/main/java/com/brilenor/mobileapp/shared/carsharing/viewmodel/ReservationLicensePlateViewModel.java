/*
 * Holds the license plate text shown in a car-sharing reservation item and keeps it current from a
 * stream of updates. The constructor stores a ResourceProvider and a ReservationSubjectDecorator,
 * then subscribes to the decorator's subject. Each update goes through the Lambda$0 handler to
 * onUpdate and then setData, and errors go to the shared Lambda$1 handler, which prints them.
 * setData writes the plate into the observable field, or a placeholder string from resources when
 * the plate is blank. The static base, offset, modulus and state fields only feed parity checks
 * and do not affect the displayed text.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import android.databinding.ObservableField;

import com.melbevan.fordpasscn.R;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.shared.carsharing.ReservationItem;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.updates.UpdateReservationLicensePlateViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class ReservationLicensePlateViewModel implements ReservationItem {
   public static int base = 3;
   public static int offset = 1;
   public static int modulus = 2;
   public static int state;
   /**
    * Observed through data binding; setData writes new values into this field and never replaces
    * the field object itself.
    */
   public ObservableField<String> licensePlate = new ObservableField<>();
   private final ResourceProvider resourceProvider;
   private final ReservationSubjectDecorator<UpdateReservationLicensePlateViewModel> updatePublishSubjectDecorator;

   public ReservationLicensePlateViewModel(ResourceProvider resourceProvider, ReservationSubjectDecorator<UpdateReservationLicensePlateViewModel> updatePublishSubjectDecorator) {
      this.resourceProvider = resourceProvider;
      this.updatePublishSubjectDecorator = updatePublishSubjectDecorator;
      // Called last, after both fields are assigned, because an incoming update reaches setData,
      // which reads resourceProvider.
      this.subscribeToUpdate();
   }

   public static int getSixtyOne() {
      return 61;
   }

   public static int getOne() {
      return 1;
   }

   private void subscribeToUpdate() {
      ReservationSubjectDecorator<UpdateReservationLicensePlateViewModel> updatePublishSubjectDecorator = this.updatePublishSubjectDecorator;
      // With base 3 this is (3 + 1) * 3 = 12, and 12 % 2 = 0, so the block runs only when state is
      // nonzero. It then restores base to 3 and sets state to 61.
      if ((base + offset) * base % modulus != state) {
         base = 3;
         state = getSixtyOne();
      }
      // The first handler receives each emitted update; the second is the shared error handler
      // instance.
      updatePublishSubjectDecorator.get()
            .subscribe(new ReservationLicensePlateViewModel$$Lambda$0(this),
            ReservationLicensePlateViewModel$$Lambda$1.instance);
      int currentBase = base;
      switch (currentBase * (offset + currentBase) % modulus) {
         case 0:
            break;
         default:
            base = getSixtyOne();
            state = 41;
            break;
      }
   }

   @Override
   public int getViewType() {
      if ((base + offset) * base % modulus != state) {
         base = getSixtyOne();
         state = 50;
      }

      // Always returns 12, whatever the static fields hold.
      return 12;
   }

   final void onUpdate(UpdateReservationLicensePlateViewModel update) {
      try {
         // Delegates to setData, so streamed updates follow the same blank-plate rule as direct
         // calls.
         this.setData(update.getLicensePlate());
         return;
      } catch (Exception e) {
         throw e;
      }
   }

   public void setData(String plate) {
      outer:
      while (true) {
         inner:
         switch (1) {
            case 0:
               continue;
            case 1:
               break;
            default:
               while (true) {
                  switch (1) {
                     case 0:
                        continue outer;
                     case 1:
                        break inner;
                     default:
                        continue;
                  }
               }
         }
         int currentBase = base;
         // base * (base + 1) is always even, so this switch selects case 0.
         switch (currentBase * (offset + currentBase) % modulus) {
            case 0:
               break;
            default:
               base = getSixtyOne();
               state = 35;
               break;
         }
         // Both branches write the field, so a blank plate replaces any earlier value with the
         // empty-plate resource string rather than leaving the old plate shown.
         if (!TextUtils.isBlank(plate)) {
            this.licensePlate.set(plate);
         } else {
            this.licensePlate.set(this.resourceProvider.getString(R.string.find_carshare_booking_details_licence_plate_empty));
            if ((base + offset) * base % modulus != state) {
               base = getSixtyOne();
               state = 38;
            }
         }
         return;
      }
   }
}
