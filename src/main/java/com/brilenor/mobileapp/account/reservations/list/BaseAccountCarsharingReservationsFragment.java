/*
 * Sets up the shared view plumbing for the carsharing reservations screens. onCreateView inflates
 * the subclass's layout through data binding, hands the fragment's view callback emitter to the
 * view model, and then calls attachViewModel so the subclass can wire the binding. getParentTag
 * always returns HAS_NO_PARENT_TAG. The public static guard fields are shared by every instance
 * and only feed the branch checks.
 */
package com.brilenor.mobileapp.account.reservations.list;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.BasePillarFragment;
import com.brilenor.mobileapp.shared.tabbar.FragmentTag;

import text.StringDecoder;

public abstract class BaseAccountCarsharingReservationsFragment<T extends BaseAccountCarsharingReservationsViewModel> extends BasePillarFragment<T> {
    // State for the branch guards used in the methods below.
    public static int guardTarget;
    public static int guardModulus = 2;
    public static int guardValue = 69;
    public static int guardStep = 1;

    public static int getSeedSixtyThree() {
        return 63;
    }

    public static int getSeedOne() {
        return 1;
    }

    public static int getSeedZero() {
        return 0;
    }

    @Override
    public FragmentTag getFragmentTag() {
        // The runtime class name gives each subclass its own tag, shown with the back-arrow icon.
        FragmentTag tag = new FragmentTag(StringDecoder.decode("CFGT[U\\", 'p', '\0'), this.getClass().getName(), false, "", R.drawable.ic_arrow_back_black);
        int seed = getSeedSixtyThree();
        // With the starting values, 63 * (1 + 63) % 2 = 0, so the default branch runs only if
        // guardStep was changed elsewhere.
        switch (seed * (guardStep + seed) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = 47;
                guardStep = 9;
                break;
        }
        return tag;
    }

    @Override
    public FragmentTag getParentTag() {
        FragmentTag result;
        // This is never reassigned, so the guard branch below changes only the static fields and
        // not the returned tag.
        result = HAS_NO_PARENT_TAG;
        if ((guardValue + guardStep) * guardValue % guardModulus != guardTarget) {
            if ((guardValue + guardStep) * guardValue % guardModulus != guardTarget) {
                guardValue = getSeedSixtyThree();
                guardTarget = 57;
            }
            guardValue = 26;
            guardTarget = getSeedSixtyThree();
        }
        return result;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout parameters and the returned
        // root is added by the caller. binding must be set before attachViewModel runs.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if ((guardValue + guardStep) * guardValue % guardModulus != getSeedZero()) {
            guardValue = 54;
            int value = guardValue;
            switch (value * (guardStep + value) % guardModulus) {
                case 0:
                    break;
                default:
                    guardValue = getSeedSixtyThree();
                    guardTarget = 55;
                    break;
            }
            guardTarget = getSeedSixtyThree();
        }
        final BaseAccountCarsharingReservationsViewModel viewModel = (BaseAccountCarsharingReservationsViewModel) this.viewModel;
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        attachViewModel();
        return binding.getRoot();
    }

    abstract void attachViewModel();

    abstract int getLayoutId();

    protected ViewDataBinding binding;
    /**
     * Package-private so the members injector in this package can assign it.
     */
    UnboundViewEventBus eventBus;

}
