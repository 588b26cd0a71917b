package com.brilenor.mobileapp.find.details.dealer;

import android.support.v4.util.Pair;

import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.brilenor.mobileapp.find.preferreddealer.SetPreferredDealerObservable;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

import java.util.Arrays;
import java.util.List;

import rx.functions.Action0;

public class FindPreferredDealerHelper {

   private final NgsdnVehicleProvider ngsdnVehicleProvider;
   private final TransientDataProvider transientDataProvider;
   private final ResourceProvider resourceProvider;
   private final SetPreferredDealerObservable setPreferredDealerObservable;
   private final UnboundViewEventBus eventBus;

   public FindPreferredDealerHelper(TransientDataProvider transientDataProvider, NgsdnVehicleProvider ngsdnVehicleProvider,
                                    ResourceProvider resourceProvider, SetPreferredDealerObservable setPreferredDealerObservable,
                                    UnboundViewEventBus eventBus) {
      this.transientDataProvider = transientDataProvider;
      this.ngsdnVehicleProvider = ngsdnVehicleProvider;
      this.resourceProvider = resourceProvider;
      this.setPreferredDealerObservable = setPreferredDealerObservable;
      this.eventBus = eventBus;
   }

   public void updateVehicleDetailsWithPreferredDealer(Object requester, NgsdnVehicle ngsdnVehicle,
                                                       String placeId) {
      updateVehicleDetailsWithPreferredDealer(requester, ngsdnVehicle, placeId, null);
   }

   public void updateVehicleDetailsWithPreferredDealer(Object requester, NgsdnVehicle ngsdnVehicle,
                                                       String placeId, Action0 afterUpdateAction) {
      // Save directly only when the vehicle has no preferred dealer yet; otherwise ask before replacing it
      if (ngsdnVehicle.getVehicleDetails().isPresent() && !ngsdnVehicle.getVehicleDetails().get().getPreferredDealer().isPresent()) {
         updateVehiclePreferredDealer(afterUpdateAction, ngsdnVehicle, placeId);
      } else {
         showSaveConfirmationDialog(requester, afterUpdateAction, ngsdnVehicle, placeId);
      }
   }

   private void showSaveConfirmationDialog(Object tag, Action0 afterUpdateAction, final NgsdnVehicle ngsdnVehicle,
                                           final String placeId) {
      FordDialogFactory.FordDialogListener dialogListener = new FordDialogFactory.FordDialogListener() {
         @Override
         public void onButtonClickedAtIndex(int index) {
            if (index == 0) {
               updateVehiclePreferredDealer(afterUpdateAction, ngsdnVehicle, placeId);
            }
         }
      };

      List<Pair<Integer, String>> buttonList = Arrays.asList(
         Pair.create(R.string.common_environment_yes, TextDecoder.decode("7:27,>F", '\u00eb', '\u0005')),
         Pair.create(R.string.common_environment_no, TextDecoder.decode("n_\\geZVfl", '\u0005', '\u0001')));

      eventBus.send(FordDialogEvent.build(tag)
         .dialogTitle(R.string.find_dealer_preferred_modal_header_change)
         .dialogBody(resourceProvider.getString(R.string.find_dealer_preferred_modal_content_change,
            ngsdnVehicle.getModelYear() + TextDecoder.decodeWithOffset(":", '\u0004', 'a', '\u0002') + getVehicleName(ngsdnVehicle)))
         .buttonListWithType(buttonList)
         .iconResId(R.drawable.ic_warning_oval)
         .listener(dialogListener));
   }

   private void updateVehiclePreferredDealer(Action0 afterUpdateAction, final NgsdnVehicle ngsdnVehicle,
                                             final String placeId) {
      if (afterUpdateAction != null) {
         afterUpdateAction.call();
      }
      NgsdnVehicleProvider.VehicleUpdateParams vehicleUpdateParams = new NgsdnVehicleProvider.VehicleUpdateParams();
      vehicleUpdateParams.setPreferredDealer(placeId);

      ngsdnVehicleProvider
         .updateVehicle(ngsdnVehicle.getVin(), vehicleUpdateParams)
         .subscribe(this::onVehicleUpdated, this::onVehicleUpdateError, () -> onVehicleUpdateComplete(ngsdnVehicle));
   }

   private String getVehicleName(NgsdnVehicle ngsdnVehicle) {
      return ngsdnVehicle.getNickname().isPresent()
         ? ngsdnVehicle.getNickname().get()
         : ngsdnVehicle.getModelName();
   }

   private void onVehicleUpdateComplete(NgsdnVehicle ngsdnVehicle) {
      showSuccessMessage(ngsdnVehicle);
   }

   private void showSuccessMessage(NgsdnVehicle ngsdnVehicle) {
      transientDataProvider.save(new InfoMessageBannerUseCase(
         new InfoMessage(3,
            resourceProvider.getString(R.string.find_dealer_preferred_banner_saved, getVehicleName(ngsdnVehicle)),
            30L),
         true));
      setPreferredDealerObservable.setPreferredDealer(true);
   }

   private void onVehicleUpdated(Void ignored) {
   }

   private void onVehicleUpdateError(Throwable err) {
      showErrorMessage();
   }

   private void showErrorMessage() {
      transientDataProvider.save(new InfoMessageBannerUseCase
         (new InfoMessage(0,
            R.string.common_error_something_went_wrong,
            30L),
            true
         )
      );
   }
}
