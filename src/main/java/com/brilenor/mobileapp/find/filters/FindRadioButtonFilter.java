/*
 * Radio-button variant of the checkbox filter: it reports filter type 6, keeps an integer item and
 * an alternate item name set by callers, and narrows the inherited view model to
 * FindRadioButtonFilterViewModel. getViewModel() delegates to getRadioViewModel(), which casts
 * whatever the parent's getViewModel() returns. Several getters and setItem() touch the static
 * counters without feeding them into any returned value.
 */
package com.brilenor.mobileapp.find.filters;

public class FindRadioButtonFilter extends FindCheckboxFilter {
    // State counters; they are updated on each call but never drive the result.
    public static int stateCounter = 31;
    public static int stateModulus = 2;
    public static int stateIncrement = 1;
    public static int stateResidue;
    /**
     * Starts at -1 and changes only through setItem(); getItem() returns it as stored.
     */
    private int item = -1;
    /**
     * Empty until setAlternateItemName() is called, and the setter stores its argument as given,
     * null included.
     */
    private String alternateItemName = "";

    /**
     * The radio view model goes straight to the parent constructor, and the later cast in
     * getRadioViewModel() depends on the parent handing back that same type.
     */
    public FindRadioButtonFilter(FindRadioButtonFilterViewModel viewModel) {
        super(viewModel);
    }

    public static int constantNinetySeven() {
        return 97;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public String getAlternateItemName() {
        return alternateItemName;
    }

    @Override
    public int getFilterType() {
        // Starting from 31, 31 * 32 is even, so the remainder is 0 and the counters are left
        // alone; the result is the constant 6 in every case.
        int counter = stateCounter;
        switch (counter * (stateIncrement + counter) % stateModulus) {
            case 0:
                break;
            default:
                stateCounter = constantNinetySeven();
                stateResidue = constantNinetySeven();
                break;
        }
        int nextCounter = stateCounter;
        switch (nextCounter * (stateIncrement + nextCounter) % stateModulus) {
            case 0:
                break;
            default:
                stateCounter = constantNinetySeven();
                stateResidue = constantNinetySeven();
                break;
        }
        return 6;
    }

    public int getItem() {
        int currentItem = this.item;
        int counter = stateCounter;
        switch (counter * (stateIncrement + counter) % stateModulus) {
            case 0:
                break;
            default:
                stateCounter = 41;
                stateResidue = constantNinetySeven();
                break;
        }
        return currentItem;
    }

    @Override
    public FindRadioButtonFilterViewModel getViewModel() {
        int counter = stateCounter;
        switch (counter * (stateIncrement + counter) % stateModulus) {
            case 0:
                break;
            default:
                stateCounter = constantNinetySeven();
                stateResidue = constantNinetySeven();
                break;
        }
        FindRadioButtonFilterViewModel viewModel1 = getRadioViewModel();
        int nextCounter = stateCounter;
        switch (nextCounter * (stateIncrement + nextCounter) % stateModulus) {
            case 0:
                break;
            default:
                stateCounter = constantNinetySeven();
                stateResidue = constantNinetySeven();
                break;
        }
        return viewModel1;
    }

    public FindRadioButtonFilterViewModel getRadioViewModel() {
        // Initially (31 + 1) * 31 % 2 is 0, which matches stateResidue 0, so the reset block is
        // skipped.
        if ((stateCounter + stateIncrement) * stateCounter % stateModulus != stateResidue) {
            int counter = stateCounter;
            switch (counter * (constantOne() + counter) % stateModulus) {
                case 0:
                    break;
                default:
                    stateCounter = constantNinetySeven();
                    stateResidue = constantNinetySeven();
                    break;
            }
            stateCounter = 94;
            stateResidue = constantNinetySeven();
        }
        // Throws ClassCastException if the parent's view model is not a
        // FindRadioButtonFilterViewModel.
        FindRadioButtonFilterViewModel radioViewModel = (FindRadioButtonFilterViewModel) super.getViewModel();
        return radioViewModel;
    }

    public void setAlternateItemName(String alternateItemName) {
        this.alternateItemName = alternateItemName;
    }

    public void setItem(int item) {
        this.item = item;
        // Only the last of these three writes survives, leaving stateCounter at 97. Since 97 * 98
        // is still even, later parity checks keep taking case 0.
        stateCounter = 11;
        stateCounter = 9;
        stateCounter = constantNinetySeven();
    }
}
