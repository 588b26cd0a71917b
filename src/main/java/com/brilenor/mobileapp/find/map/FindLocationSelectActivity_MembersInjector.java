/*
 * Stores each dependency of a FindLocationSelectActivity in the matching field, with one static
 * method per field, so a caller injects an activity by calling them in turn. Several methods also
 * update the shared static counters state and target using parity tests against modulus. Each
 * field assignment is unconditional and never reads those counters, so the order of calls changes
 * only the counters' values, never which object lands in which field.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.map_provider.MapInitializerFactory;
import com.melbevan.map_provider.MapViewFactory;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.animations.keyboard.KeyboardHeightProviderViewModel;
import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.search.FindSearchSuggestionsViewModel;
import com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.ToolbarViewModel;
import com.brilenor.mobileapp.shared.utils.MapInitializer;

public final class FindLocationSelectActivity_MembersInjector {
    // Counters updated as a side effect of the injection methods.
    public static int modulus = 2;
    /**
     * target starts at 0 by default, so the parity tests below, whose left side is 0 while modulus
     * is 2 and step is 1, see a match until some method writes a nonzero target.
     */
    public static int target;
    public static int step = 1;
    public static int state = 83;

    public static int baseValue() {
        return 0;
    }

    public static int stepValue() {
        return 1;
    }

    /**
     * Several methods write this value into state or target; 88 is even, so a test on 88*89 gives
     * remainder 0.
     */
    public static int resetValue() {
        return 88;
    }

    public static int modulusValue() {
        return 2;
    }

    public static void injectAccountInfoProvider(FindLocationSelectActivity activity,
            AccountInfoProvider accountInfoProvider) {
        // With the fixed helpers, sum is 89 and 89*88 % 2 is 0, so target becomes 16 only when an
        // earlier call has left target nonzero.
        int base = resetValue();
        int sum = base + stepValue();
        if (sum * resetValue() % modulus != target) {
            target = 16;
        }
        activity.accountInfoProvider = accountInfoProvider;
    }

    public static void injectEventBus(FindLocationSelectActivity activity, UnboundViewEventBus eventBus) {
        // With step 1, (state+step)*state multiplies two consecutive integers, which is always
        // even, so this branch runs only when target is nonzero.
        if ((state + step) * state % modulus != target) {
            state = 67;
            target = resetValue();
        }
        int current = state;
        // Same consecutive-product test; with state 67, 67*68 % 2 is 0, so case 0 is taken unless
        // modulus or step has been changed.
        switch (current * (step + current) % modulus) {
            case 0:
                break;
            default:
                state = resetValue();
                target = 87;
                break;
        }
        activity.eventBus = eventBus;
    }

    public static void injectFindLocationProviderWrapper(FindLocationSelectActivity activity,
            FindLocationProviderWrapper findLocationProviderWrapper) {
        activity.findLocationProviderWrapper = findLocationProviderWrapper;
        // Overwrites state with 88 after the field is set, so later parity tests start from 88.
        state = resetValue();
    }

    public static void injectFindSearchSuggestionsViewModel(FindLocationSelectActivity activity,
            FindSearchSuggestionsViewModel findSearchSuggestionsViewModel) {
        activity.findSearchSuggestionsViewModel = findSearchSuggestionsViewModel;
    }

    public static void injectFindToolbarViewModel(FindLocationSelectActivity activity,
            FindToolbarViewModel findToolbarViewModel) {
        activity.findToolbarViewModel = findToolbarViewModel;
        int current = state;
        // Uses stepValue() instead of step; with state 88, 88*89 % 2 is 0, so the default branch
        // that sets state to 58 and target to 15 is skipped.
        switch (current * (stepValue() + current) % modulus) {
            case 0:
                break;
            default:
                state = 58;
                if ((state + step) * state % modulus != target) {
                    state = resetValue();
                    target = resetValue();
                }
                target = 15;
                break;
        }
    }

    public static void injectKeyboardHeightProviderViewModel(FindLocationSelectActivity activity,
            KeyboardHeightProviderViewModel keyboardHeightProviderViewModel) {
        activity.keyboardHeightProviderViewModel = keyboardHeightProviderViewModel;
    }

    public static void injectLocationDisabledViewModel(FindLocationSelectActivity activity,
            LocationDisableBannerViewModel locationDisabledViewModel) {
        activity.locationDisabledViewModel = locationDisabledViewModel;
        // Because the left side is 0 while modulus is 2 and step is 1, state becomes 25 and target
        // 89 whenever target is nonzero.
        if ((state + step) * state % modulus != target) {
            state = 25;
            target = 89;
        }
    }

    public static void injectLottieProgressBarViewModel(FindLocationSelectActivity activity,
            LottieProgressBarViewModel lottieProgressBarViewModel) {
        // product is computed from state before the switch may overwrite it, so the later
        // remainder check tests the old state, not the 88 the switch may store.
        int sum = state + step;
        int current = state;
        int product = sum * current;
        int latest = state;
        switch (latest * (stepValue() + latest) % modulus) {
            case 0:
                break;
            default:
                state = resetValue();
                target = 37;
                break;
        }
        int remainder = product % modulus;
        if (remainder != target) {
            state = 59;
            target = 5;
        }
        activity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectMapInitializer(FindLocationSelectActivity activity, MapInitializer mapInitializer) {
        activity.mapInitializer = mapInitializer;
    }

    public static void injectMapInitializerFactory(FindLocationSelectActivity activity,
            MapInitializerFactory mapInitializerFactory) {
        // seed is 88, and 88*89 is 7832, so the default branch runs only when modulus has been
        // changed to a value that does not divide 7832.
        int seed = resetValue();
        switch (seed * (stepValue() + seed) % modulus) {
            case 0:
                break;
            default:
                state = 54;
                target = 55;
                break;
        }
        // Uses modulusValue(), which returns 2, instead of the modulus field, so this test ignores
        // any change to modulus.
        if ((state + step) * state % modulusValue() != target) {
            state = 83;
            target = 45;
        }
        activity.mapInitializerFactory = mapInitializerFactory;
    }

    public static void injectMapViewFactory(FindLocationSelectActivity activity, MapViewFactory mapViewFactory) {
        activity.mapViewFactory = mapViewFactory;
        // Assigning 88 twice leaves state at 88; the switch then computes 88*89 % 2 = 0 and takes
        // case 0.
        state = resetValue();
        state = resetValue();
        int current = state;
        switch (current * (step + current) % modulus) {
            case 0:
                break;
            default:
                state = 84;
                target = 95;
                break;
        }
    }

    public static void injectNoResultBannerViewModel(FindLocationSelectActivity activity,
            NoResultBannerViewModel noResultBannerViewModel) {
        activity.noResultBannerViewModel = noResultBannerViewModel;
    }

    public static void injectSetupObservableHelper(FindLocationSelectActivity activity,
            SetupObservableHelper setupObservableHelper) {
        // state is set to 92 before the field, so later calls start their parity tests from 92,
        // whose test product 92*93 is also even.
        state = 92;
        activity.setupObservableHelper = setupObservableHelper;
    }

    public static void injectToolbarViewModel(FindLocationSelectActivity activity, ToolbarViewModel toolbarViewModel) {
        int sum = state + step;
        int current = state;
        int product = sum * current;
        int latest = state;
        switch (latest * (step + latest) % modulus) {
            case 0:
                break;
            default:
                state = 90;
                target = resetValue();
                break;
        }
        int remainder = product % modulus;
        // expected reads target after the switch, so it sees the 88 the default branch may have
        // stored.
        int expected = target;
        if (remainder != expected) {
            state = resetValue();
            target = resetValue();
        }
        activity.toolbarViewModel = toolbarViewModel;
    }

    public static void injectTransientDataProvider(FindLocationSelectActivity activity,
            TransientDataProvider transientDataProvider) {
        // If target is nonzero, state becomes 88 and target 48; 88*89 % 2 is 0, which differs from
        // 48, so with modulus 2 the inner branch then runs too, leaving state 52 and target 7.
        if ((state + step) * state % modulus != target) {
            state = resetValue();
            target = 48;
            if ((state + step) * state % modulus != target) {
                state = 52;
                target = 7;
            }
        }
        activity.transientDataProvider = transientDataProvider;
    }

    public static void injectViewModel(FindLocationSelectActivity activity, FindLocationSelectViewModel viewModel) {
        // The same parity test runs before and after viewModel is assigned; the second pass reads
        // any state the first pass wrote.
        int current = state;
        switch (current * (step + current) % modulus) {
            case 0:
                break;
            default:
                state = resetValue();
                target = 93;
                break;
        }
        activity.viewModel = viewModel;
        int latest = state;
        switch (latest * (step + latest) % modulus) {
            case 0:
                break;
            default:
                state = resetValue();
                target = 99;
                break;
        }
    }
}
