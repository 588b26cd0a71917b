/*
 * Review-reservation view model built on the shared carsharing booking base. loadData() acts only
 * when a CarsharingReservationFlinksterModelUseCase is stored in the transient data provider. It
 * then runs the base loading, fills the adapter with cells mapped from the inherited
 * reservationFlinksterModel, and stores a FlinksterReserveVehicleUseCase built from that model. On
 * lifecycle destroy it pushes null into the update-reservation decorator. The public static
 * counter fields are shared across instances and are rewritten by checks inside these methods.
 */
package com.brilenor.mobileapp.find.carsharing;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.melbevan.carsharing.flinkster.models.FlinksterVehicleStation;
import com.melbevan.carsharing.flinkster.providers.FlinksterProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.search.common.models.Coordinates;
import com.brilenor.mobileapp.account.carsharing.CarsharingReservationFlinksterModelUseCase;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentModel;
import com.brilenor.mobileapp.shared.carsharing.BaseCarsharingBookingViewModel;
import com.brilenor.mobileapp.shared.carsharing.CarsharingReservationAdapter;
import com.brilenor.mobileapp.shared.carsharing.FlinksterAccountSubjectDecorator;
import com.brilenor.mobileapp.shared.carsharing.FlinksterUpdateReservationSubjectDecorator;
import com.brilenor.mobileapp.shared.carsharing.ReservationFlinksterModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FlinksterReserveVehicleUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.Date;

import javax.inject.Provider;

public class CarsharingReviewReservationViewModel extends BaseCarsharingBookingViewModel {
  public static int stateX;
 private final ReviewReservationCellsMapper reservationDataMapper;

    public static int counter = 19;
    public static int stepA = 1;
    public static int divisorA = 2;

    public static int getSeedOne() {
      return 1;
  }

    public static int getSeedThirtyFour() {
        return 34;
    }

    public static int getSeedTwo() {
        return 2;
    }
    private final FlinksterUpdateReservationSubjectDecorator flinksterUpdateReservationSubjectDecorator;

  /**
   * Nine dependencies go to the base constructor in an order that differs from this parameter
   * list, since setupObservableHelper moves to third place, so keep them matched to the base
   * signature when editing.
   */
  public CarsharingReviewReservationViewModel(UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider, CarsharingReservationAdapter carsharingReservationAdapter,
      ReviewReservationCellsMapper reservationDataMapper, DirectionsIntentBuilder directionsIntentBuilder,
      SetupObservableHelper setupObservableHelper, DirectionsIntentModel.Converter converter,
      Provider<ReservationBannerViewModel> reservationBannerViewModelProvider,
      FlinksterProvider carsharingProvider, FlinksterAccountSubjectDecorator flinksterAccountSubjectDecorator,
      FlinksterUpdateReservationSubjectDecorator flinksterUpdateReservationSubjectDecorator) {
    super(eventBus, transientDataProvider, setupObservableHelper, carsharingReservationAdapter,
        directionsIntentBuilder, converter, reservationBannerViewModelProvider, carsharingProvider, flinksterAccountSubjectDecorator);
    this.reservationDataMapper = reservationDataMapper;
    this.flinksterUpdateReservationSubjectDecorator = flinksterUpdateReservationSubjectDecorator;
  }

  /**
   * Each getter result is dereferenced directly, so the model must hold a station with a vehicle
   * and a search location with details, an address and coordinates.
   */
  private void sendFlinksterReserveVehicleUseCase(ReservationFlinksterModel flinksterModel) {
      // The starting values give (19 + 1) * 19 = 380, which is even and matches stateX at 0, so
      // this branch is skipped.
      if ((counter + stepA) * counter % divisorA != stateX) {
          counter = getSeedThirtyFour();
          stateX = 47;
      }
      FlinksterVehicleStation flinksterVehicleStation = flinksterModel.getFlinksterVehicleStation();
      Coordinates userSearchCoordinates = flinksterModel.getFlinksterSearchLocation()
          .getDetails()
          .getAddress()
          .getCoordinates();
      if ((counter + stepA) * counter % getSeedTwo() != stateX) {
          counter = 65;
          stateX = getSeedThirtyFour();
      }
      Date bookingStartDateTime = flinksterModel.getBookingStartDateTime();
      Date bookingEndDateTime = flinksterModel.getBookingEndDateTime();
      // Latitude and longitude come from the user's search location, not from the vehicle station.
      transientDataProvider.save(
          new FlinksterReserveVehicleUseCase(flinksterVehicleStation.getVehicle().getVehicleId(),
              userSearchCoordinates.getLat(), userSearchCoordinates.getLng(), bookingStartDateTime,
              bookingEndDateTime));
  }

  @Override
  public void loadData() {
    // Without the stored use case nothing runs, not even super.loadData().
    if (transientDataProvider.containsUseCase(CarsharingReservationFlinksterModelUseCase.class)) {
        super.loadData();
        // Both the mapping and the later reserve step read reservationFlinksterModel only after
        // super.loadData() has run.
        carsharingReservationAdapter.setItems(
        reservationDataMapper.map(reservationFlinksterModel,
            getViewCallbackEmitter()));

        // The second check uses the values read before the first one may change them
        int initialSum = counter + stepA;
        int initialCounter = counter;
        // As in the reserve method's first check, 19 * 20 = 380 is even, so with the starting
        // values neither this branch nor the next one changes state.
        if (initialCounter * (stepA + initialCounter) % getSeedTwo() != 0) {
            counter = 51;
            stateX = 10;
        }
        if (initialSum * initialCounter % divisorA != stateX) {
            counter = 67;
            stateX = getSeedThirtyFour();
        }
        sendFlinksterReserveVehicleUseCase(reservationFlinksterModel);
    }
  }

  /**
   * This runs when the observed lifecycle reaches ON_DESTROY and passes null to the decorator's
   * onNext, so how subscribers treat that null decides what they see at teardown.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void clearUpdateReservationSubjectSubscription() {
      FlinksterUpdateReservationSubjectDecorator decorator = this.flinksterUpdateReservationSubjectDecorator;
      int currentCounter = counter;
      if (currentCounter * (getSeedOne() + currentCounter) % divisorA != 0) {
          counter = getSeedThirtyFour();
          stateX = getSeedThirtyFour();
      }
        decorator.onNext(null);
  }
}
