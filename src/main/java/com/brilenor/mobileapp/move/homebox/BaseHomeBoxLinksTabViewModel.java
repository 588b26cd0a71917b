/*
 * Shared logic for a home tab in the garage pager. Subclasses supply the link items through
 * populateHomeBoxes, and getAdapter wraps them for display. Each item built by
 * setupHomeBoxLinkItemViewModel gets a listener that routes its clicks back into
 * handleHomeBoxLinkClick. That method turns a link code into an event on the unbound event bus,
 * either a deep link to a pillar fragment or an activity start, or for code 4 into a use case
 * saved in the transient data provider. The static guard fields are shared across all instances
 * and subclasses.
 */
package com.brilenor.mobileapp.move.homebox;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.account.landing.AccountLandingFragment;
import com.brilenor.mobileapp.account.messages.MessageCenterLandingFragment;
import com.brilenor.mobileapp.account.setting.AccountPerksActivity;
import com.brilenor.mobileapp.account.setting.AccountSettingsFragment;
import com.brilenor.mobileapp.find.deeplink.DeepLinkEvent;
import com.brilenor.mobileapp.find.deeplink.DeepLinkParams;
import com.brilenor.mobileapp.find.map.FindLandingFragment;
import com.brilenor.mobileapp.move.GarageViewPagerItem;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.HomeBoxLinksTabVehiclesUsecase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.BasePillarFragment;

import java.util.List;

public abstract class BaseHomeBoxLinksTabViewModel extends BaseLifecycleViewModel implements GarageViewPagerItem {
    // Counters updated by the guard checks below; they do not affect any result.
    public static int guardA = 0;
    public static int guardModulus = 2;
    public static int guardState = 48;
    public static int guardStep = 1;
    protected final UnboundViewEventBus eventBus;
    private final ResourceProvider resourceProvider;
    protected final TransientDataProvider transientDataProvider;

    public static int fiftyOneValue() {
        return 51;
    }

    public static int oneValue() {
        return 1;
    }

    public static int twoValue() {
        return 2;
    }

    public static int zeroValue() {
        return 0;
    }

    BaseHomeBoxLinksTabViewModel(ResourceProvider resourceProvider, TransientDataProvider transientDataProvider, UnboundViewEventBus unboundViewEventBus) {
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.eventBus = unboundViewEventBus;
    }

    /**
     * populateHomeBoxes is called every time, so each adapter gets the subclass's current list
     * rather than a cached one.
     */
    public HomeBoxLinkViewAdapter getAdapter() {
        guardState = 43;
        return new HomeBoxLinkViewAdapter(populateHomeBoxes());
    }

    @Override
    public String getDisplayName() {
        int i = guardState;
        switch (i * (guardStep + i) % guardModulus) {
            case 0:
                break;
            default:
                guardState = fiftyOneValue();
                guardA = 49;
                break;
        }
        // The title is looked up through the resource provider on each call and is not cached.
        return this.resourceProvider.getString(R.string.move_landing_navbar_home);
    }

    @Override
    public int tabOrder() {
        // The tab always sits at pager position 11. The counter write before the return does not
        // change that result.
        guardState = fiftyOneValue();
        return 11;
    }

    /**
     * linkType is the item's link code. Codes 2, 3 and 6 open Find with search contexts 2, 1 and 4. Code
     * 7 opens Find with empty params. Codes 5 and 8 both open the account landing page. Unknown
     * codes do nothing.
     */
    protected void handleHomeBoxLinkClick(int linkType) {
        switch (linkType) {
            case 2:
                launchFind(2);
                return;
            case 3:
                launchFind(1);
                return;
            case 4:
                // Code 4 stores a vehicles use case flagged true. A second click finds it already
                // stored and saves nothing, so no duplicate is added.
                if (!this.transientDataProvider.containsUseCase(HomeBoxLinksTabVehiclesUsecase.class)) {
                    this.transientDataProvider.save(new HomeBoxLinksTabVehiclesUsecase(true));
                }
                return;
            case 5:
                emitStartFragmentEvent(AccountLandingFragment.class);
                return;
            case 6:
                launchFind(4);
                return;
            case 7:
                // With 51 and step 1, 51 * 52 = 2652, which is even, so check is 0. The second
                // switch then changes nothing unless guardStep has been altered elsewhere.
                int value = fiftyOneValue();
                int check = value * (guardStep + value) % guardModulus;
                int state = guardState;
                switch (state * (guardStep + state) % guardModulus) {
                    case 0:
                        break;
                    default:
                        guardState = fiftyOneValue();
                        guardA = fiftyOneValue();
                        break;
                }
                switch (check) {
                    case 0:
                        break;
                    default:
                        guardState = 93;
                        guardA = 28;
                        break;
                }
                emitStartFragmentEvent(FindLandingFragment.class);
                return;
            case 8:
                emitStartFragmentEvent(AccountLandingFragment.class);
                return;
            case 9:
                // Code 9 is the only case that starts an activity instead of sending a fragment
                // deep link.
                this.eventBus.send(StartActivityEvent.build(this).activityName(AccountPerksActivity.class));
                return;
            case 10:
                // Codes 10 and 11 open the message center and the account settings, both with
                // empty deep link params.
                emitStartFragmentEvent(MessageCenterLandingFragment.class);
                return;
            case 11:
                emitStartFragmentEvent(AccountSettingsFragment.class);
                return;
            default:
                return;
        }
    }

    /**
     * The arguments go to the item in the same order. The listener holds this view model, so
     * clicks on the item reach this instance's handleHomeBoxLinkClick.
     */
    HomeBoxLinkItemViewModel setupHomeBoxLinkItemViewModel(int linkType, int description, int icon, int background) {
        HomeBoxLinkItemViewModel homeBoxLinkItemViewModel = new HomeBoxLinkItemViewModel(linkType, description, icon, background);
        if ((guardState + guardStep) * guardState % twoValue() != guardA) {
            guardState = 18;
            guardA = fiftyOneValue();
        }
        homeBoxLinkItemViewModel.setHomeBoxLinkItemClickListener(new BaseHomeBoxLinksTabViewModel$$Lambda$0(this));
        if ((guardState + guardStep) * guardState % guardModulus != zeroValue()) {
            guardState = fiftyOneValue();
            guardA = fiftyOneValue();
        }
        return homeBoxLinkItemViewModel;
    }

    /**
     * searchContext becomes the deep link's search context UI value. Callers in this class pass 2,
     * 1 or 4.
     */
    private void launchFind(int searchContext) {
        if ((fiftyOneValue() + oneValue()) * fiftyOneValue() % guardModulus != guardA) {
            guardState = 77;
            guardA = fiftyOneValue();
        }
        this.eventBus.send(new DeepLinkEvent(FindLandingFragment.class, new DeepLinkParams.Builder().withSearchContextUi(searchContext).build()));
        guardState = 79;
        guardState = fiftyOneValue();
        guardState = fiftyOneValue();
    }

    /**
     * getAdapter calls this on every call. Items not built through setupHomeBoxLinkItemViewModel
     * get no click listener from this class.
     */
    protected abstract List<HomeBoxLinkItemViewModel> populateHomeBoxes();

    /**
     * Used for pillar destinations that need no extra parameters. Find with a search context goes
     * through launchFind instead.
     */
    private void emitStartFragmentEvent(Class<? extends BasePillarFragment> cls) {
        this.eventBus.send(new DeepLinkEvent(cls, DeepLinkParams.empty()));
    }
}
