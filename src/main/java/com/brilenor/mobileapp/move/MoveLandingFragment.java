/*
 * Extends the base fragment's unbound view-event subscriptions with six event-bus streams, each
 * filtered by a view-model class, whose events are forwarded to the fragment to start or finish
 * activities, request permissions or show a dialog.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.move.homebox.HomeBoxLinksTabViewModel;
import com.brilenor.mobileapp.shared.addvehicle.EnterVinViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import rx.subscriptions.CompositeSubscription;

public class MoveLandingFragment extends BaseMoveLandingFragment {

    /**
     * Reached only through MoveLandingFragment$$Lambda$4, which passes finish events from
     * EnterVinViewModel.
     */
    final void bridge$lambda$0$MoveLandingFragment(FinishActivityEvent event) {
        finishActivity(event);
    }

    /**
     * Reached only through MoveLandingFragment$$Lambda$5 for dialog events from
     * BlueVehicleControlsViewModel.
     */
    final void bridge$lambda$1$MoveLandingFragment(FordDialogEvent event) {
        showFordDialog(event);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // New subscriptions join the superclass composite, so unsubscribing the returned value
        // releases both sets together.
        CompositeSubscription unboundDisposable = super.registerUnboundViewEvents();
        unboundDisposable.add(eventBus.startActivity(MoveLandingAqiViewModel.class).subscribe(new MoveLandingFragment$$Lambda$0(this)));
        unboundDisposable.add(eventBus.startActivity(HomeBoxLinksTabViewModel.class).subscribe(new MoveLandingFragment$$Lambda$1(this)));
        unboundDisposable.add(eventBus.requestPermission(HomeBoxLinksTabViewModel.class).subscribe(new MoveLandingFragment$$Lambda$2(this)));
        unboundDisposable.add(eventBus.startActivity(EnterVinViewModel.class).subscribe(new MoveLandingFragment$$Lambda$3(this)));
        unboundDisposable.add(eventBus.finishActivity(EnterVinViewModel.class).subscribe(new MoveLandingFragment$$Lambda$4(this)));
        unboundDisposable.add(eventBus.fordDialog(BlueVehicleControlsViewModel.class).subscribe(new MoveLandingFragment$$Lambda$5(this)));
        return unboundDisposable;
    }
}
