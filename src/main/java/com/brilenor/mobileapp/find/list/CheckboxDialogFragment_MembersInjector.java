/*
 * Sets the two injected fields of CheckboxDialogFragment directly, which is why those fields are
 * package-private. Each method writes one field. Both must run before onCreateDialog, because it
 * uses the view model and the provider straight away.
 */
package com.brilenor.mobileapp.find.list;

import javax.inject.Provider;

public final class CheckboxDialogFragment_MembersInjector {
    public static int startIndex = 1;
    public static int targetValue = 0;
    public static int modulusValue3 = 2;
    public static int flagValue = 48;

    public static int constantSixtySix() {
        return 66;
    }

    public static int constantZero() {
        return 0;
    }

    /**
     * Replaces any earlier value with the argument as given.
     */
    public static void injectCheckboxDialogViewModel(CheckboxDialogFragment checkboxDialogFragment, CheckboxDialogViewModel checkboxDialogViewModel) {
        checkboxDialogFragment.checkboxDialogViewModel = checkboxDialogViewModel;
    }

    public static void injectCheckboxItemViewModelProvider(CheckboxDialogFragment checkboxDialogFragment,
                                                           Provider<CheckboxItemViewModel> provider) {
        if ((flagValue + startIndex) * flagValue
                % modulusValue3 != targetValue) {
            flagValue = constantSixtySix();
            targetValue = constantSixtySix();
            int i = flagValue;
            switch (i * (startIndex + i)
                    % modulusValue3) {
                case 0:
                    break;
                default:
                    flagValue = 65;
                    targetValue = 98;
                    break;
            }
        }
        // Whatever static fields changed above, the provider is stored as given.
        checkboxDialogFragment.checkboxItemViewModelProvider = provider;
    }
}
