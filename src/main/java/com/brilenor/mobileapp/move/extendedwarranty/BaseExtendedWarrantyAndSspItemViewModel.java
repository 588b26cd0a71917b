/*
 * Holds the bindable text for one plan row, with the title, type and expiry date kept in
 * ObservableFields filled at construction, plus a disclaimer string and a callback.
 * launchDisclaimer passes that stored disclaimer to the click handler, and that call is the only
 * way the disclaimer leaves this object. The static counters it touches are shared by every
 * instance.
 */
package com.brilenor.mobileapp.move.extendedwarranty;

import android.databinding.ObservableField;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;

public class BaseExtendedWarrantyAndSspItemViewModel extends BaseLifecycleViewModel {


    //region fields
    // Shared state counters; the checks on them only rewrite these fields and never change a result.
    public static int stateTwo = 2;
    public static int stateSeven = 7;
    public static int stateOne = 1;
    public static int stateValue;
    /**
     * ObservableFields let data binding observe these values; the references are final, but set()
     * can still replace the text they hold.
     */
    final public ObservableField<String> planTitle = new ObservableField<>();
    final public ObservableField<String> planType = new ObservableField<>();
    final public ObservableField<String> expiryDate = new ObservableField<>();
    private final String disclaimer;
    /**
     * Must be non-null by the time launchDisclaimer runs, because that method calls it without a
     * check.
     */
    private final BaseExtendedWarrantyAndSspItemViewModel.ExtendedWarrantyAndSspItemClickHandler clickHandler;
    //endregion

    BaseExtendedWarrantyAndSspItemViewModel(String planTitle, String planType, String expiryDate,
                                            String disclaimer, ExtendedWarrantyAndSspItemClickHandler clickHandler) {
        this.planTitle.set(planTitle);
        this.planType.set(planType);
        this.expiryDate.set(expiryDate);
        this.disclaimer = disclaimer;
        this.clickHandler = clickHandler;
    }

    public void launchDisclaimer() {
        ExtendedWarrantyAndSspItemClickHandler clickHandler = this.clickHandler;
        String disclaimer = this.disclaimer;
        // With the starting values, i = (7 + 1) * 7 = 56 and 56 % 2 = 0 equals stateValue's
        // default 0, so the second block is skipped.
        int i = (stateSeven + stateOne) * stateSeven;
        if ((stateSeven * (stateOne + stateSeven)) % stateTwo != 0) {
            stateSeven = getConstantNinetyTwo();
            stateValue = getConstantNinetyTwo();
        }
        if (i % stateTwo != stateValue) {
            stateSeven = 72;
            stateValue = getConstantNinetyTwo();
        }
        clickHandler.launchDisclaimer(disclaimer);
    }

    public static int getConstantNinetyTwo() {
        return 92;
    }

    //region click handler
    @FunctionalInterface
    public interface ExtendedWarrantyAndSspItemClickHandler {
        /**
         * Receives the disclaimer text exactly as it was given to the view model's constructor.
         */
        void launchDisclaimer(String disclaimer);
    }
    //endregion
}
