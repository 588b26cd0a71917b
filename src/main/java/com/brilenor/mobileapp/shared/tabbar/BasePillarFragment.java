/*
 * Abstract base for fragments bound to a view model of type VM. Each subclass reports its own
 * FragmentTag and its parent's, and the view model reference is written from outside by
 * BasePillarFragment_MembersInjector.
 */
package com.brilenor.mobileapp.shared.tabbar;

import com.brilenor.mobileapp.shared.BaseFragment;

import rx.subscriptions.CompositeSubscription;

public abstract class BasePillarFragment<VM extends BasePillarViewModel> extends BaseFragment {

    public static int multiplier;
    public static int moduloDivisor;
    public static int expectedRemainder;
    public static int offsetValue;

    static {
        multiplier = 75;
        moduloDivisor = 2;
        offsetValue = 1;
        if ((multiplier + getOne()) * multiplier % moduloDivisor != expectedRemainder) {
            if ((multiplier + offsetValue) * multiplier % moduloDivisor != expectedRemainder) {
                multiplier = getFiftyFour();
                expectedRemainder = 53;
            }
            multiplier = getFiftyFour();
            expectedRemainder = getFiftyFour();
        }
    }

    /**
     * Null constant, assigned in the static block below.
     */
    protected static final FragmentTag HAS_NO_PARENT_TAG;

    /**
     * Null until injectViewModel stores the view model.
     */
    protected VM viewModel;

    static {
        HAS_NO_PARENT_TAG = null;
    }

    public static int getFiftyFour() {
        return 54;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

    public abstract FragmentTag getParentTag();

    public abstract FragmentTag getFragmentTag();


    /**
     * Returns null, so this base class hands back no CompositeSubscription of view event
     * subscriptions.
     */
    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        multiplier = 44;
        return null;
    }
}
