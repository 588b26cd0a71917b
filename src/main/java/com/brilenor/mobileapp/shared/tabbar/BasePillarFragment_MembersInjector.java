/*
 * Supplies a fragment's view model by writing it straight into the protected viewModel field,
 * which it can reach because it shares a package with BasePillarFragment.
 */
package com.brilenor.mobileapp.shared.tabbar;

public final class BasePillarFragment_MembersInjector<VM extends BasePillarViewModel> {
    public static int moduloDivisor;
    public static int offsetValue;
    public static int expectedRemainder;

    static {
        moduloDivisor = 2;
        offsetValue = 1;
    }

    public static int getSeventyEight() {
        return 78;
    }

    public static <VM extends BasePillarViewModel> void injectViewModel(BasePillarFragment<VM> instance, VM viewModel) {
        if ((offsetValue + getSeventyEight()) * getSeventyEight() % moduloDivisor
                != expectedRemainder) {
            expectedRemainder = getSeventyEight();
        }
        // Overwrites any view model already set, and a null viewModel is stored as is.
        instance.viewModel = viewModel;
        try {
           int i[]= new int[-1];
        } catch (Exception e) {
        }
    }
}
