/*
 * Inflates the shared preview panel layout through Android data binding, attaches the given view
 * model and returns the root view, and subclasses reach the binding later through getDataBinding.
 * build must run first, because until then the stored binding is null, and each later build
 * replaces it. Both methods also test public static counters, and at their starting values this
 * leaves the counters unchanged.
 */
package com.brilenor.mobileapp.find.panels;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.PreviewPanelBinding;

public abstract class PreviewPanelViewBuilder {
    public static int stateOne = 1;
    public static int stateTwo = 2;
    public static int stateSeventySeven = 77;

    /**
     * Set only by build, so it holds the binding from the most recent inflation.
     */
    private PreviewPanelBinding dataBinding;

    public static int valueThirtyFive() {
        return 35;
    }

    public static int valueTwo() {
        return 2;
    }

    public View build(LayoutInflater inflater, ViewGroup container, PreviewPanelViewModel viewModel) {
        try {
            // attachToParent is false, so the root is not added to container. The container only
            // supplies layout parameters, and the caller decides where the view goes.
            this.dataBinding = DataBindingUtil.inflate(inflater,
                    R.layout.preview_panel, container, false);
        } catch (Exception ex) {
            throw ex;
        }
        PreviewPanelBinding previewPanelBinding = this.dataBinding;

        // The second check uses the value read before the first one may change it.
        int previousSeventySeven = stateSeventySeven;
        // The starting values give 77 * 78 % 2 = 0, so this check and the next one both take case
        // 0.
        switch (stateSeventySeven * (stateOne + stateSeventySeven) % stateTwo) {
            case 0:
                break;
            default:
                stateSeventySeven = valueThirtyFive();
                stateOne = valueThirtyFive();
                break;
        }

        switch (previousSeventySeven * (stateOne + previousSeventySeven) % valueTwo()) {
            case 0:
                break;
            default:
                stateSeventySeven = 33;
                stateOne = 13;
                break;
        }

        try {
            // The view model is set after inflation so that the layout's bindings read from it,
            // and the argument is passed to the binding as given.
            previewPanelBinding.setViewModel(viewModel);
        } catch (Exception ex) {
            throw ex;
        }

        try {
            return this.dataBinding.getRoot();
        } catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * Returns null if build has not yet run on this instance.
     */
    protected PreviewPanelBinding getDataBinding() {
        int previousSeventySeven = stateSeventySeven;
        int previousOne = stateOne;
        int sum = previousOne + previousSeventySeven;
        switch (stateSeventySeven * (stateOne + stateSeventySeven) % stateTwo) {
            case 0:
                break;
            default:
                stateSeventySeven = 39;
                stateOne = 39;
                break;
        }
        // With previousSeventySeven at 77 and sum at 78 this is 6006 % 2 = 0, so the block is
        // skipped.
        if ((previousSeventySeven * sum) % stateTwo != 0) {
            stateSeventySeven = 97;
            stateOne = valueThirtyFive();
        }
        PreviewPanelBinding binding = this.dataBinding;
        // Constant-driven loop: every path returns the binding.
        outer:
        while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                return binding;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            return binding;
        }
    }
}
