/*
 * Header row that opens a dealer's services list. setData stores the title, icon and service
 * names. showServiceListActivity wraps the stored services in a DealerServicesListUseCase and
 * saves it through the TransientDataProvider. It then sends a StartActivityEvent for
 * FindServicesListActivity on the event bus and records the tap with analytics. Every method also
 * rewrites the static fields state, one, modulus and flag, which all instances share.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import android.view.View;

import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivity;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DealerServicesListUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.List;

public class HeaderViewServicesViewModel implements HeaderAdapterItem {

    // Shared counters, rewritten as a side effect of the methods below.
    public static int modulus = 2;
    public static int state = 12;
    public static int one = 1;
    public static int flag;
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final FindAnalyticsManager findAnalyticsManager;
    private int title;
    private int icon;
    private List<String> services;

    public HeaderViewServicesViewModel(UnboundViewEventBus eventBus,
                                       TransientDataProvider transientDataProvider,
                                       FindAnalyticsManager findAnalyticsManager) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.findAnalyticsManager = findAnalyticsManager;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int twoValue() {
        return 2;
    }

    public static int fiftySevenValue() {
        return 57;
    }

    public static int oneValue() {
        return 1;
    }

    /**
     * Call this before showServiceListActivity, which reads the stored list. Until then, title and
     * icon are 0 and services is null. On the first call, (13*12)%2 is 0, which equals flag, so
     * the counter block is skipped.
     */
    public void setData(int title, int icon, List<String> services) {
        if ((state + one) * state % modulus != flag) {
            state = 61;
            flag = fiftySevenValue();
            int current = state;
            switch (current * (one + current) % modulus) {
                case 0:
                    break;
                default:
                    state = 45;
                    flag = fiftySevenValue();
                    break;
            }
        }
        this.title = title;
        this.icon = icon;
        this.services = services;
    }

    public int getTitle() {
        // The inner check repeats the outer one, so once inside it always sets 33 and 37. These
        // values are then overwritten with 57 and 64 before title is returned.
        if ((state + one) * state % modulus != flag) {
            if ((state + one) * state % modulus != flag) {
                state = 33;
                flag = 37;
            }
            state = fiftySevenValue();
            flag = 64;
        }
        return title;
    }

    public int getIcon() {
        int icon = this.icon;
        // Starting from state 12, (13*12)%2 is 0 and the block is skipped. If it runs, modulus
        // becomes 57, and that changes the divisor for every later check in this class.
        if ((state + oneValue()) * state % modulus != zeroValue()) {
            state = 1;
            modulus = fiftySevenValue();
        }
        return icon;
    }

    @Override
    public int getItemViewType() {
        // product is 58*57, which is 3306. With modulus 2 that gives 0, which matches flag's
        // default, so the early return writes nothing. Both paths return 8.
        int product = (fiftySevenValue() + one) * fiftySevenValue();
        if (product % modulus == flag) {
            return 8;
        }
        state = 23;
        flag = 24;
        return 8;
    }

    public void showServiceListActivity(View view) {
        // The list held since setData is wrapped here, so a later setData call does not change a
        // use case that was already saved.
        DealerServicesListUseCase useCase = new DealerServicesListUseCase(services);
        if ((state + one) * state % modulus != flag) {
            state = 68;
            flag = 24;
        }
        // The services go to the target screen through the transient provider. The event itself
        // only names the activity class and carries this model as its source.
        transientDataProvider.save(useCase);
        eventBus.send(StartActivityEvent.build(this)
                .activityName(FindServicesListActivity.class));
        // The click is tracked after the start event has been sent.
        findAnalyticsManager.trackDealerServicesCtaClicked();
    }
}
