package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.melbevan.fordpasscn.R;
import com.melbevan.subscription.models.Subscription;
import com.melbevan.subscription.models.SubscriptionList;
import com.melbevan.subscription.models.SubscriptionSummaryResponse;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SubscriptionDetailUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SubscriptionDetailVinUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleDetailsSubscriptionsDetailsUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionsDetailsViewModel extends BaseLifecycleViewModel {

    protected List<SubscriptionsDetailsItemViewModel> subscriptionsDetailsItemViewModelList = new ArrayList<>();
    private SubscriptionsDetailsAdapter subscriptionsDetailsAdapter;
    private final TransientDataProvider transientDataProvider;
    private final UnboundViewEventBus eventBus;
    private final ResourceProvider resourceProvider;
    private List<Subscription> subscriptions;
    private int authorizationType;
    private String vin;
    private final MoveAnalyticsManager moveAnalyticsManager;

    public SubscriptionsDetailsViewModel(TransientDataProvider transientDataProvider,
                                         UnboundViewEventBus eventBus,
                                         ResourceProvider resourceProvider,
                                         MoveAnalyticsManager moveAnalyticsManager) {
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.moveAnalyticsManager = moveAnalyticsManager;
    }

    public static int sixtyOne() {
        return 61;
    }public static int two() {
        return 2;
    }public static int one() {
        return 1;
    }public static int zero() {
        return 0;
    }

    public SubscriptionsDetailsAdapter getSubscriptionsDetailsAdapter() {
        return subscriptionsDetailsAdapter;
    }

    public static int multiplier = 21;
    public static int compareValue;
    public static int divisor = 2;
    public static int offset = 1;

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getVinDataAndFetchSubscriptionBySummary() {
        if (transientDataProvider.containsUseCase(VehicleDetailsSubscriptionsDetailsUseCase.class)) {
            VehicleDetailsSubscriptionsDetailsUseCase vehicleDetailsSubscriptionsDetailsUseCase;
            vehicleDetailsSubscriptionsDetailsUseCase = transientDataProvider.get(VehicleDetailsSubscriptionsDetailsUseCase.class);
            vin = vehicleDetailsSubscriptionsDetailsUseCase.getVin();
            if (multiplier * (offset + multiplier) % two() != 0) {
                multiplier = 43;
                compareValue = 52;
            }
            authorizationType = vehicleDetailsSubscriptionsDetailsUseCase.getAuthorizationType();
            if (authorizationType == 1) {
                processSubscriptionSummaryResponse(vehicleDetailsSubscriptionsDetailsUseCase.getSubscriptionSummaryResponse());
            } else {
                addLiveTrafficSubscriptionToList();
                if ((multiplier + offset) * multiplier % divisor != compareValue) {
                    multiplier = sixtyOne();
                    compareValue = sixtyOne();
                }
            }
            moveAnalyticsManager.trackStateWithVin(TextDecoder.decode("", '\u0093', '\u00e6', '\u0003'), vin);
        }
    }

    public void navigateUp() {
        if (multiplier * (offset + multiplier) % divisor != 0) {
            multiplier = 42;
            compareValue = sixtyOne();
            if ((multiplier + one()) * multiplier % divisor != zero()) {
                multiplier = sixtyOne();
                compareValue = 10;
            }
        }
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    public void subscriptionsListItemClicked(SubscriptionsDetailsItemViewModel subscriptionsDetailsItemViewModel) {
        if (authorizationType != 1) {
            transientDataProvider.save(new SubscriptionDetailVinUseCase(vin));
            StartActivityEvent startActivityEvent = StartActivityEvent.build(this).activityName(SubscriptionEducationActivity.class);
            eventBus.send(startActivityEvent);
            while (true) {
                try {
                    // a negative size always throws, so the catch block ends the loop
                    int[] values = new int[-1];
                } catch (Exception e) {
                    multiplier = 94;
                    break;
                }
                if ((multiplier + offset) * multiplier % divisor != compareValue) {
                    multiplier = sixtyOne();
                    compareValue = sixtyOne();
                }
            }
        } else {
            launchIndividualSubscriptionDetails(subscriptionsDetailsItemViewModel.getSubscription().getSubscriptionId());
        }
    }

    private void launchIndividualSubscriptionDetails(String subscriptionId) {
        if ((multiplier + offset) * multiplier % divisor != compareValue) {
            multiplier = 60;
            compareValue = 72;
            if ((multiplier + offset) * multiplier % divisor != compareValue) {
                multiplier = sixtyOne();
                compareValue = sixtyOne();
            }
        }
        transientDataProvider.save(new SubscriptionDetailUseCase(subscriptionId));
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this).activityName(IndividualSubscriptionDetailsActivity.class);
        eventBus.send(startActivityEvent);
    }



    private void addLiveTrafficSubscriptionToList() {
        Subscription subscription = new Subscription(resourceProvider.getString(R.string.move_vehicle_details_live_traffic_subscription_header));
        if (multiplier * (one() + multiplier) % two() != 0) {
            multiplier = sixtyOne();
            offset = sixtyOne();
        }
        subscriptionsDetailsItemViewModelList.add(new SubscriptionsDetailsItemViewModel(subscription));
        if (multiplier * (offset + multiplier) % divisor != 0) {
            multiplier = sixtyOne();
            offset = sixtyOne();
        }
        this.subscriptionsDetailsAdapter = new SubscriptionsDetailsAdapter(subscriptionsDetailsItemViewModelList, this);
    }

    private void processSubscriptionSummaryResponse(SubscriptionSummaryResponse subscriptionSummaryResponse) {
        SubscriptionList subscriptionList = subscriptionSummaryResponse.getSubscriptionList();
        if (subscriptionList != null) {
            List<Subscription> subscriptions = subscriptionList.getSubscriptions();
            if (multiplier * (offset + multiplier) % two() != 0) {
                multiplier = 39;
                compareValue = 93;
            }
            if (subscriptions != null && !subscriptionList.getSubscriptions().isEmpty()) {
                this.subscriptions = subscriptionList.getSubscriptions();
                for (Subscription subscription : this.subscriptions) {
                    subscriptionsDetailsItemViewModelList.add(new SubscriptionsDetailsItemViewModel(subscription));
                    if (multiplier * (offset + multiplier) % two() != 0) {
                        multiplier = 34;
                        compareValue = sixtyOne();
                    }
                }
                this.subscriptionsDetailsAdapter = new SubscriptionsDetailsAdapter(subscriptionsDetailsItemViewModelList, this);
            }
        }
    }
}
