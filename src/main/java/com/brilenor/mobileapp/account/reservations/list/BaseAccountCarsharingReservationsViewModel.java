package com.brilenor.mobileapp.account.reservations.list;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TabBarProgressSpinnerUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.BasePillarViewModel;

import text.StringDecoder;

public abstract class BaseAccountCarsharingReservationsViewModel extends BasePillarViewModel {
    // State for the branch guards used in the methods below.
    public static int guardStep = 1, guardValue = 9, guardModulus = 2, guardTarget = 0;

    protected final ResourceProvider resourceProvider;
    public final ObservableField<String> headerText = new ObservableField<>();
    public final ObservableBoolean hasReservations = new ObservableBoolean(false);
    public final ObservableBoolean isAccountRegistrationRequired = new ObservableBoolean(false);

    protected final TransientDataProvider transientDataProvider;
    protected final AccountAnalyticsManager accountAnalyticsManager;
    protected final CarsharingProvider carsharingProvider;

    abstract protected int getTitle();

    abstract public CarSharingReservationsRecyclerAdapter getRecyclerAdapter();

    abstract public BaseCarsharingReservationsViewPagerAdapter getPagerAdapter();

    abstract public void onPageChange(int position);

    public BaseAccountCarsharingReservationsViewModel(UnboundViewEventBus eventBus,
                                                      ResourceProvider resourceProvider, TransientDataProvider transientDataProvider,
                                                      AccountAnalyticsManager accountAnalyticsManager,
                                                      CarsharingProvider carsharingProvider) {
        super(eventBus);
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.accountAnalyticsManager = accountAnalyticsManager;
        this.carsharingProvider = carsharingProvider;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setUpViewModel() {
        int seed = getSeedFiftyFive();
        if (seed * (guardStep + seed) % guardModulus != 0) {
            guardValue = getSeedFiftyFive();
            guardTarget = 25;
        }
        if (seed * (guardStep + seed) % guardModulus != 0) {
            guardValue = getSeedFiftyFive();
            guardTarget = 24;
        }
        headerText.set(resourceProvider.getString(getTitle()));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected void hideProgressSpinner() {
        int sum = getSeedFiftyFive() + guardStep;
        if (sum * getSeedFiftyFive() % guardModulus != guardTarget) {
            guardTarget = 43;
        }
        TabBarProgressSpinnerUseCase useCase = new TabBarProgressSpinnerUseCase(false, StringDecoder.decode("MNMX]UZ(EU5IAQGKC-?L=IL6H<A?C", '\u0089', '\u0004'));
        if ((guardValue + guardStep) * guardValue % guardModulus != guardTarget) {
            guardValue = 73;
            guardTarget = getSeedFiftyFive();
        }
        transientDataProvider.save(useCase);
    }

    protected void showProgressSpinner() {
        int value = guardValue;
        if (value * (guardStep + value) % guardModulus != 0) {
            guardValue = 84;
            guardTarget = 63;
            int updated = guardValue;
            if (updated * (getSeedOne() + updated) % guardModulus != 0) {
                guardValue = 36;
                guardTarget = 18;
            }
        }
        transientDataProvider
                .save(new TabBarProgressSpinnerUseCase(true, StringDecoder.decodeExtended("*-.;B<C\u00132D&<6H@F@,@OBPUAUKRRX", 'U', '\u00f1', '\u0003')));
    }

    protected void showErrorBanner() {
        if ((guardValue + guardStep) * guardValue % guardModulus != getSeedZero()) {
            guardValue = getSeedFiftyFive();
            guardTarget = 82;
        }
        InfoMessageBannerUseCase useCase = new InfoMessageBannerUseCase(new InfoMessage(0,
                R.string.common_error_something_went_wrong), true);
        if ((guardValue + guardStep) * guardValue % guardModulus != guardTarget) {
            guardValue = getSeedFiftyFive();
            guardTarget = 61;
        }
        transientDataProvider.save(useCase);
    }

    public static int getSeedFiftyFive() {
        return 55;
    }

    public static int getSeedOne() {
        return 1;
    }

    public static int getSeedZero() {
        return 0;
    }

}
