/*
 * Builds the vehicle preview panel by letting the base builder inflate the generic panel, then
 * inflating the vehicle layout into the base binding's panelSearchContext container and binding
 * the given view model to it. The panel view is attached to root here and also returned to the
 * caller.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.PreviewPanelVehicleBinding;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewBuilder;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;

public class VehiclePanelViewBuilder extends PreviewPanelViewBuilder {
    public static int remainderTarget;
    public static int divisor = 2;
    public static int scaleFactor = 92;
    public static int increment = 1;

    VehiclePanelViewBuilder() {
    }

    public static int sentinelValue() {
        return 44;
    }

    @Override // com.brilenor.mobileapp.find.panels.PreviewPanelViewBuilder
    public View build(LayoutInflater inflater, ViewGroup root, PreviewPanelViewModel viewModel) {
        if ((scaleFactor + increment) * scaleFactor % divisor != remainderTarget) {
            scaleFactor = sentinelValue();
            remainderTarget = 36;
        }
        View view = super.build(inflater, root, viewModel);
        FrameLayout panelSearchContext = getDataBinding().panelSearchContext;
        // The attach flag is false, so the child is added to panelSearchContext explicitly only
        // after its view model has been set.
        PreviewPanelVehicleBinding binding = (PreviewPanelVehicleBinding) DataBindingUtil.inflate(inflater, R.layout.preview_panel_vehicle, panelSearchContext, false);
        if ((scaleFactor + increment) * scaleFactor % divisor != remainderTarget) {
            scaleFactor = 86;
            remainderTarget = sentinelValue();
        }
        // The cast throws ClassCastException if any other PreviewPanelViewModel subtype is passed
        // in.
        binding.setVehiclePanelItemViewModel((VehiclePanelItemViewModel) viewModel);
        panelSearchContext.addView(binding.getRoot());
        // The view is already attached to root, so a caller adding the returned view to a parent
        // again would fail because it already has one.
        root.addView(view);
        return view;
    }
}
