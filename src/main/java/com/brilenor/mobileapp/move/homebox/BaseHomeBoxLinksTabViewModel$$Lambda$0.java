/*
 * A click listener bound to one BaseHomeBoxLinksTabViewModel that forwards the clicked item's link
 * code to handleHomeBoxLinkClick. Before forwarding, each click runs two counter checks on the
 * shared static fields, and these leave the forwarded value unchanged.
 */
package com.brilenor.mobileapp.move.homebox;

final class BaseHomeBoxLinksTabViewModel$$Lambda$0 implements HomeBoxLinkItemViewModel.HomeBoxLinkItemClickListener {
    // Counters updated by the guard checks below; they do not affect the click handling.
    public static int lambdaGuardA = 0;
    public static int lambdaGuardModulus = 2;
    public static int lambdaGuardState = 46;
    public static int lambdaGuardStep = 1;
    private final BaseHomeBoxLinksTabViewModel viewModel;

    public static int lambdaZeroValue() {
        return 0;
    }

    public static int lambdaThirtyNineValue() {
        return 39;
    }

    BaseHomeBoxLinksTabViewModel$$Lambda$0(BaseHomeBoxLinksTabViewModel baseHomeBoxLinksTabViewModel) {
        this.viewModel = baseHomeBoxLinksTabViewModel;
    }

    @Override
    public void onHomeBoxLinkItemClick(int i) {
        BaseHomeBoxLinksTabViewModel model = this.viewModel;
        int state = lambdaGuardState;
        int step = lambdaGuardStep;
        // With the starting values (state 46, step 1), (46 + 1) * 46 = 2162, which is even. So
        // neither this test nor the next one, which compares against lambdaGuardA 0, changes
        // anything.
        if ((lambdaGuardState + lambdaGuardStep) * lambdaGuardState % lambdaGuardModulus != lambdaZeroValue()) {
            lambdaGuardState = 93;
            lambdaGuardA = 23;
        }
        int product = (state + step) * lambdaGuardState;
        if (product % lambdaGuardModulus != lambdaGuardA) {
            lambdaGuardState = lambdaThirtyNineValue();
            lambdaGuardA = 90;
        }
        // The link code is passed through unchanged, and the view model decides what it opens.
        model.handleHomeBoxLinkClick(i);
    }
}
