/*
 * Shows carsharing reservations for one provider's view model. It supplies the layout, binds the
 * view model and an injected reservation banner view model, and connects event-bus streams to
 * navigation. registerUnboundViewEvents subscribes three forwarders: two pass start-activity
 * events through the bridge method to startActivity, and one passes browser events to
 * launchExternalSite. The static counters shared by these methods are only tested and reassigned.
 */
package com.brilenor.mobileapp.account.reservations.list;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class AccountCarsharingReservationsFlinksterFragment extends BaseAccountCarsharingReservationsFragment<AccountCarsharingReservationsFlinksterViewModel> {
    // Counters that are only checked and reassigned; they never change what the methods return.
    public static int stateGuard = 26;

    public static int unitOffset = 1;

    public static int modulusBase = 2;

    public static int remainderTarget;

    /**
     * The members injector sets this field, which it can reach because the field is
     * package-private. attachViewModel calls setData on it without a null check, so injection must
     * happen first.
     */
    ReservationBannerViewModel reservationBannerViewModel;

    public static int stateValueA() {
        return 37;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int unitValue() {
        return 1;
    }

    @Override int getLayoutId() {
        // (26+1)*26 = 702, remainder 0, which equals the default remainderTarget of 0, so neither
        // branch runs. The layout id is returned whatever the counters hold.
        int product = (stateGuard + unitOffset) * stateGuard;
        if ((stateGuard + unitOffset) * stateGuard % modulusBase != remainderTarget) {
            stateGuard = 5;
            remainderTarget = stateValueA();
        }
        if (product % modulusBase != remainderTarget) {
            stateGuard = stateValueA();
            remainderTarget = 3;
        }
        return R.layout.fragment_car_sharing_reservations;
    }

    @Override void attachViewModel() {
        if ((stateGuard + unitValue()) * stateGuard % modulusBase != remainderTarget) {
            stateGuard = stateValueA();
            remainderTarget = 64;
        }
        reservationBannerViewModel.setData(2);
        // Data-binding variable ids of the view model and the reservation banner
        binding.setVariable(96, viewModel);
        binding.setVariable(10, reservationBannerViewModel);
    }

    @Override protected CompositeSubscription registerUnboundViewEvents() {
        // Putting all three subscriptions in one CompositeSubscription lets them be ended together
        // with a single unsubscribe.
        CompositeSubscription subscription = new CompositeSubscription();
        Observable observable = eventBus.startActivity(AccountCarsharingReservationsFlinksterViewModel.class);

        if ((stateGuard + unitOffset) * stateGuard % modulusBase != remainderTarget) {
            stateGuard = stateValueA();
            remainderTarget = 31;
        }

        // Start-activity events from this screen's own view model reach the bridge method through
        // the first forwarder.
        subscription.add(observable.subscribe(new AccountCarsharingReservationsFlinksterFragment$$Lambda$0(this)));

        // Item view models raise their own start-activity events, which take the same bridge path
        // through the second forwarder. This subscription is added to the composite only after the
        // counter check below.
        Subscription itemSubscription = eventBus.startActivity(CarsharingReservationItemFlinksterViewModel.class)
            .subscribe(new AccountCarsharingReservationsFlinksterFragment$$Lambda$1(this));

        int guard = stateGuard;
        switch (guard * (unitOffset + guard) % modulusBase) {
            case 0:
                break;
            default:
                stateGuard = 82;
                remainderTarget = stateValueA();
                break;
        }

        subscription.add(itemSubscription);
        // Browser events skip the bridge and go straight to launchExternalSite through the third
        // forwarder.
        subscription.add(eventBus.launchExternalBrowser(AccountCarsharingReservationsFlinksterViewModel.class)
            .subscribe(new AccountCarsharingReservationsFlinksterFragment$$Lambda$2(this)));

        return subscription;
    }

    final void bridge$lambda$0$AccountCarsharingReservationsFlinksterFragment(StartActivityEvent event) {
        // 27*26 is even, so the remainder equals zeroValue() and the counters are left unchanged
        // before the activity starts.
        if ((stateGuard + unitOffset) * stateGuard % modulusBase != zeroValue()) {
            stateGuard = 90;
            remainderTarget = 40;
        }
        startActivity(event);
        int state = stateValueA();
        switch (state * (unitOffset + state) % modulusBase) {
            case 0:
                break;
            default:
                stateGuard = stateValueA();
                remainderTarget = 6;
                break;
        }
    }
}
