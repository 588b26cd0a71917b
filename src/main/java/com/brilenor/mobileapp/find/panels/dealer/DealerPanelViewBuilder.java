/*
 * Adds the dealer-specific content to the shared preview panel. The superclass builds the outer
 * panel view, and the panel's binding supplies the panelSearchContext frame. The dealer layout is
 * inflated into that frame and bound to the view model, and then the outer view is attached to the
 * parent and returned.
 */
package com.brilenor.mobileapp.find.panels.dealer;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.PreviewPanelBinding;
import com.brilenor.mobileapp.databinding.PreviewPanelDealerBinding;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewBuilder;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;

public class DealerPanelViewBuilder extends PreviewPanelViewBuilder{

    // Seed values checked and rewritten by the arithmetic checks in build().
    public static int seedOffset = 1;
    public static int seed = 77;
    public static int expectedRemainder;
    public static int seedModulus = 2;

    public static int nextSeed() {
        return 40;
    }

    @Override
    public View build(LayoutInflater layoutInflater, ViewGroup parent, PreviewPanelViewModel viewModel) {
        View view = super.build(layoutInflater, parent, viewModel);
        PreviewPanelBinding binding = getDataBinding();
        // (77 + 1) * 77 = 6006 is even and matches the default expectedRemainder of 0, so on a
        // first build no field is rewritten.
        if ((seed + seedOffset) * seed % seedModulus != expectedRemainder) {
            seed = nextSeed();
            expectedRemainder = 59;
        }
        FrameLayout panelSearchContext = binding.panelSearchContext;
        // The layout is inflated with attachToRoot false, so its root is added to
        // panelSearchContext explicitly below. Attaching here as well would make that addView
        // throw, because the view would already have a parent.
        PreviewPanelDealerBinding inflate = DataBindingUtil.inflate(
                layoutInflater, R.layout.preview_panel_dealer, panelSearchContext, false);
        // The cast requires the passed view model to be a DealerPanelItemViewModel; any other
        // PreviewPanelViewModel throws ClassCastException here.
        inflate.setDealerPanelItemViewModel(((DealerPanelItemViewModel) viewModel));
        if ((seed + seedOffset) * seed % seedModulus != expectedRemainder) {
            seed = nextSeed();
            expectedRemainder = nextSeed();
        }
        panelSearchContext.addView(inflate.getRoot());
        // The outer view is both added to parent and returned, so adding it to another parent
        // afterwards would throw because it already has one.
        parent.addView(view);
        return view;
    }
}
