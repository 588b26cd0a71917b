/*
 * Backs the empty-garage page: it exposes a title field bound to the view and, when the
 * add-vehicle action fires, loads the account profile and opens one of two screens.
 * onClickAddVehicle subscribes to the profile lookup with the Lambda$0 success callback and the
 * shared Lambda$1 error callback, tied to the lifecycle. On success, navigateToNextPage picks
 * EnterVinActivity when the address is complete and RegistrationAddAddressActivity otherwise, then
 * opens it through launchActivity. The static branch counters are shared by every instance, and
 * the checks on them only rewrite those counters.
 */
package com.brilenor.mobileapp.move;

import android.databinding.ObservableField;

import com.melbevan.androidutils.validators.RequiredNonEmptyValidator;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.addvehicle.EnterVinActivity;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.AddVehicleSourceUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.registration.RegistrationAddAddressActivity;

import rx.Observable;

public abstract class BaseGarageEmptyViewModel extends BaseLifecycleViewModel implements GarageViewPagerItem {
    // State for the branch checks below; the checks only update these counters.
    public static int branchSeed = 88;
    public static int branchStep = 1;
    public static int branchDivisor = 2;
    public static int branchRemainder;
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final ResourceProvider resourceProvider;
    private final AccountInfoProvider accountInfoProvider;
    private final RequiredNonEmptyValidator requiredNonEmptyValidator;
    /**
     * The constructor fills this through setGarageTitle(false), so the empty-garage heading shows
     * until a caller passes true.
     */
    public final ObservableField<String> garageTitle = new ObservableField();

    BaseGarageEmptyViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, ResourceProvider resourceProvider, AccountInfoProvider accountInfoProvider, RequiredNonEmptyValidator requiredNonEmptyValidator) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.requiredNonEmptyValidator = requiredNonEmptyValidator;
        this.setGarageTitle(false);
    }

    private Observable<AccountProfile> getAccountInfo() {
        // The lookup result is only consumed once onClickAddVehicle subscribes to the returned
        // observable.
        Observable<AccountProfile> accountInfo = this.accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE);
        // With divisor 2 and remainder 0, (88+1)*88=7832 leaves 0, so the branch is skipped and
        // the counters keep their values.
        if ((branchSeed + branchStep) * branchSeed % branchDivisor != branchRemainder) { branchSeed = 52; branchRemainder = constantSixtySeven(); if ((branchSeed + branchStep) * branchSeed % branchDivisor != branchRemainder) { branchSeed = constantSixtySeven(); branchRemainder = constantSixtySeven(); } }
        return accountInfo;
    }

    private boolean isAddressExists(AccountProfile accountProfile) {
        if ((constantSixtySeven() + branchStep) * constantSixtySeven() % branchDivisor != branchRemainder) { branchSeed = 3; branchRemainder = constantSixtySeven(); }
        if ((constantSixtySeven() + branchStep) * constantSixtySeven() % branchDivisor != branchRemainder) { branchSeed = constantSixtySeven(); branchRemainder = 1; }
        // All four fields must pass the validator. If any one fails, for example a city it rejects
        // while the zip is valid, the method returns false and the user is sent to the add-address
        // screen.
        if (!this.requiredNonEmptyValidator.isValid(accountProfile.getAddress1()) || !this.requiredNonEmptyValidator.isValid(accountProfile.getCity()) || !this.requiredNonEmptyValidator.isValid(accountProfile.getState())) {
            return false;
        }
        if (this.requiredNonEmptyValidator.isValid(accountProfile.getZip())) {
            return true;
        }
        return false;
    }

    @Override
    public String getDisplayName() {
        if ((branchSeed + constantOne()) * branchSeed % branchDivisor != branchRemainder) { branchSeed = 18; branchRemainder = 71; }
        if ((branchSeed + branchStep) * branchSeed % branchDivisor != branchRemainder) { branchSeed = 22; branchRemainder = constantSixtySeven(); }
        // toUpperCase() without arguments converts using the device's default locale.
        return this.resourceProvider.getString(R.string.move_landing_add_vehicle_menu).toUpperCase();
    }

    protected void launchActivity(Class activityClass) {
        // The source value 1 is saved in the transient data provider before the start event is
        // sent, so it is already stored when the activity launch is requested.
        AddVehicleSourceUseCase addVehicleSource = new AddVehicleSourceUseCase(1);
        if (branchSeed * (branchStep + branchSeed) % branchDivisor != 0) { branchSeed = 66; branchRemainder = constantSixtySeven(); }
        this.transientDataProvider.save(addVehicleSource);
        if ((constantSixtySeven() + branchStep) * constantSixtySeven() % branchDivisor != branchRemainder) { branchSeed = constantSixtySeven(); branchRemainder = 98; }
        // The event only names the class to open; starting it is left to listeners on the event
        // bus.
        this.eventBus.send(StartActivityEvent.build(this).activityName(activityClass));
    }

    protected void navigateToNextPage(AccountProfile accountProfile) {
        if (branchSeed * (branchStep + branchSeed) % branchDivisor != 0) { branchSeed = 20; branchRemainder = constantSixtySeven(); }
        // The profile must be non-null here, since isAddressExists dereferences it for each of the
        // four fields.
        boolean addresssPresent = this.isAddressExists(accountProfile);
        if ((branchSeed + constantOne()) * branchSeed % branchDivisor != branchRemainder) { branchSeed = constantSixtySeven(); branchRemainder = 93; }
        if (addresssPresent) {
            this.launchActivity(EnterVinActivity.class);
        } else {
            this.launchActivity(RegistrationAddAddressActivity.class);
        }
    }

    public void onClickAddVehicle() {
        // With the initial values, (88+1)*88 % 2 is 0, which equals constantZero(), so both
        // following branches are skipped.
        int firstCheck = (branchSeed + constantOne()) * branchSeed % branchDivisor;
        if (branchSeed * (branchStep + branchSeed) % branchDivisor != 0) { branchSeed = constantSixtySeven(); branchRemainder = constantSixtySeven(); }
        if (firstCheck != constantZero()) { branchSeed = constantSixtySeven(); branchRemainder = constantSixtySeven(); }
        // The subscription is handed to subscribeOnLifecycle so it is bound to this view model's
        // lifecycle. Each tap builds a new success callback capturing this instance and starts
        // another subscription, while the error callback is the shared singleton.
        this.subscribeOnLifecycle(this.getAccountInfo().subscribe(new BaseGarageEmptyViewModel$$Lambda$0(this), BaseGarageEmptyViewModel$$Lambda$1.instance));
    }

    /**
     * Passing true selects the add-to-my-garage text; passing false selects the empty-garage
     * heading.
     */
    public void setGarageTitle(boolean hasVehicles) {
        int value = 1;
        String title;
        if (hasVehicles) {
            title = this.resourceProvider.getString(R.string.move_landing_add_to_my_garage);
        } else {
            title = this.resourceProvider.getString(R.string.move_landing_empty_garage_heading);
            // Always throws; the handler resets the branch seed.
            try {
                while (true) {
                    value /= 0;
                }
            } catch (Exception cry) {
                branchSeed = 7;
            }
        }
        // This runs after the catch in the false branch as well, so the title is updated in both
        // cases.
        this.garageTitle.set(title);
    }

    @Override
    public int tabOrder() {
        if (branchSeed * (branchStep + branchSeed) % branchDivisor != 0) {
            if (branchSeed * (branchStep + branchSeed) % branchDivisor != 0) { branchSeed = 16; branchRemainder = constantSixtySeven(); }
            branchSeed = constantSixtySeven(); branchRemainder = 68;
        }
        // The pager position is fixed at 1; the counter check above does not change the returned
        // value.
        return 1;
    }

    public static int constantSixtySeven() {
        return 67;
    }
    public static int constantZero() {
        return 0;
    }
    public static int constantOne() {
        return 1;
    }
}
