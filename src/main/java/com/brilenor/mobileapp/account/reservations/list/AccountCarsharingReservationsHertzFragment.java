/*
 * A fragment that wires three event-bus streams to its own handlers, picks the reservations
 * layout, and binds its view model and an injected banner view model into the data binding.
 * registerUnboundViewEvents subscribes to two start-activity streams, keyed by the list view model
 * and the item view model, and to one external-browser stream. It collects all three in one
 * CompositeSubscription and returns it, so the caller can unsubscribe them together. Both
 * start-activity subscribers route through bridge$lambda$0, which calls startActivity; the static
 * counters are read and rewritten along the way.
 */
package com.brilenor.mobileapp.account.reservations.list;

import android.databinding.ViewDataBinding;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.tabbar.BasePillarViewModel;

import rx.subscriptions.CompositeSubscription;

public class AccountCarsharingReservationsHertzFragment extends BaseAccountCarsharingReservationsFragment<AccountCarsharingReservationsHertzViewModel> {

  // Bookkeeping counters; they do not change what the fragment shows.
  public static int stateCounterA = stateOne();
  public static int stateCounterB = 22;
  public static int stateCounterC = stateZero();
  public static int stateModulus = 2;
  /**
   * Set by the members injector; attachViewModel dereferences it, so injection must happen before
   * that method runs.
   */
  ReservationBannerViewModel reservationBannerViewModel;

  public static int stateZero() {
    return 0;
  }

  public static int stateOne() {
    return 1;
  }

  public static int stateTwo() {
    return 2;
  }

  @Override protected CompositeSubscription registerUnboundViewEvents() {
    CompositeSubscription subscription = new CompositeSubscription();
    subscription.add(eventBus.startActivity(AccountCarsharingReservationsHertzViewModel.class)
        .subscribe(new AccountCarsharingReservationsHertzFragment$$Lambda$0(this)));
    subscription.add(
        eventBus.startActivity(CarsharingReservationItemHertzViewModel.class)
            .subscribe(new AccountCarsharingReservationsHertzFragment$$Lambda$1(this)));

    subscription.add(eventBus.launchExternalBrowser(AccountCarsharingReservationsHertzViewModel.class)
            .subscribe(new AccountCarsharingReservationsHertzFragment$$Lambda$2(this)));

    stateCounterB = stateOne();
    stateCounterB = 22;
    // Counter B is forced to 22; with A at its initial 1, (22+1)*22 = 506 is even, so this branch
    // is skipped.
    if ((stateCounterB + stateCounterA) * stateCounterB % stateModulus != stateZero()) {
      stateCounterB = 25;
      stateCounterC = 99;
    }
    return subscription;
  }

  /**
   * This is the shared target of Lambda$0 and Lambda$1, so start requests from either view model
   * reach the same startActivity call.
   */
  final void bridge$lambda$0$AccountCarsharingReservationsHertzFragment(StartActivityEvent event) {
    if (stateCounterB * (stateCounterA + stateCounterB) % stateModulus != 0) {
      int resetValue = stateOne();
      int probe = stateOne();
      if (probe * (stateCounterA + probe) % stateModulus != 0) {
        stateCounterB = 77;
        stateCounterA = stateOne();
      }
      stateCounterB = resetValue;
      stateCounterA = stateOne();
    }
    startActivity(event);
  }

  @Override int getLayoutId() {
    stateCounterB = stateOne();
    stateCounterB = 19;
    if ((stateCounterB + stateCounterA) * stateCounterB % stateModulus != stateCounterC) {
      stateCounterB = 67;
      stateCounterC = 63;
    }
    return R.layout.fragment_car_sharing_reservations;
  }

  @Override void attachViewModel() {
    ViewDataBinding binding = this.binding;
    BasePillarViewModel carsharingviewmodel = viewModel;
    // The view model goes in binding variable id 96 and the banner in id 10. These ids must match
    // the ones the layout's generated binding declares, or setVariable ignores the value and
    // returns false.
    binding.setVariable(96, carsharingviewmodel);

    if ((stateCounterB + stateCounterA) * stateCounterB % stateModulus != stateZero()) {
      stateCounterB = stateOne();
      stateCounterA = 12;
      if (stateCounterB * (stateCounterA + stateCounterB) % stateTwo() != 0) {
        stateCounterB = stateOne();
        stateCounterA = 70;
      }
    }
    reservationBannerViewModel.setData(2);
    this.binding.setVariable(10, reservationBannerViewModel);
  }

}
