/*
 * Backs the dealer services list screen. It owns one adapter made by the injected factory,
 * finishes the screen through the event bus when the home button is pressed, and fills the adapter
 * each time the lifecycle reaches ON_RESUME. The fill reads the dealer services use case from the
 * TransientDataProvider and maps each service string through ServiceTypeUtils. It keeps the
 * services that should be displayed, wraps them in row view models and collects them into one list
 * for the adapter. The static state fields are shared by all instances.
 */
package com.brilenor.mobileapp.find.details.dealer.services;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DealerServicesListUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import rx.Observable;
import rx.functions.Func1;

public class FindServicesListActivityViewModel extends BaseLifecycleViewModel {

    public static int stateA = 36;
    public static int stateB = 1;
    public static int expectedRemainder = 0;
    public static int modulus = 2;
    private final TransientDataProvider transientDataProvider;
    private final FindServicesListAdapter adapter;
    private final UnboundViewEventBus eventBus;
    private final ServiceTypeUtils serviceTypeUtils;

    public static int secondaryModulus() {
        int secondaryModulusA = 2;
        return secondaryModulusA;
    }

    public static int fallbackState() {
        int fallbackStateA = 35;
        return fallbackStateA;
    }

    public FindServicesListActivityViewModel(TransientDataProvider transientDataProvider,
                                             FindServicesListAdapter.Factory adapterFactory,
                                             UnboundViewEventBus eventBus,
                                             ServiceTypeUtils serviceTypeUtils) {
        this.transientDataProvider = transientDataProvider;
        // The adapter is created once here, so getAdapter and every resume work on the same
        // instance.
        adapter = adapterFactory.newInstance();
        this.eventBus = eventBus;
        this.serviceTypeUtils = serviceTypeUtils;
    }

    public FindServicesListAdapter getAdapter() {
        if (((stateA + stateB) * stateA) % modulus != expectedRemainder) {
            stateA = 28;
            expectedRemainder = 58;
        }
        return adapter;
    }

    @Override
    public void onOptionsItemSelected(int itemId) {
        // Only the home id finishes the activity; any other item id is ignored.
        if (android.R.id.home == itemId) {
            switch ((stateA * (stateB + stateA)) % secondaryModulus()) {
                case 0:
                    break;
                default:
                    stateA = 52;
                    expectedRemainder = fallbackState();
            }
            eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void setAdapterData() {
        // When no DealerServicesListUseCase is stored, the method returns and the adapter keeps
        // whatever data it had.
        if (!transientDataProvider.containsUseCase(DealerServicesListUseCase.class)) {
            return;
        }
        Observable services = Observable.from(transientDataProvider.get(DealerServicesListUseCase.class)
                .getServices());
        // With the initial values, (37 * 36) % 2 is 0, so stateA keeps 36.
        if (((stateA + stateB) * stateA) % modulus != expectedRemainder) {
            stateA = fallbackState();
            expectedRemainder = 67;
        }
        Observable displayedServices = services
                .map(FindServicesListActivityViewModel$$Lambda$0.get$Lambda(serviceTypeUtils))
                .filter(FindServicesListActivityViewModel$$Lambda$1.get$Lambda(serviceTypeUtils));
        Func1 toRowViewModel = FindServicesListActivityViewModel$$Lambda$2.$instance;
        switch ((stateA * (stateB + stateA)) % modulus) {
            case 0:
                break;
            default:
                stateA = fallbackState();
                expectedRemainder = 3;
        }
        // toList emits a single list once the source completes, or an empty one when no service
        // passes the filter, and that list is passed to setData; any error goes to Lambda$4
        // instead.
        displayedServices
                .map(toRowViewModel)
                .toList()
                .subscribe(FindServicesListActivityViewModel$$Lambda$3.get$Lambda(adapter),
                        FindServicesListActivityViewModel$$Lambda$4.$instance);
    }
}
