/*
 * Builds a parking preview panel. It first builds the shared panel through the superclass, then
 * inflates the park layout into the panelSearchContext frame of the superclass binding, binds the
 * view model to it, and adds the finished panel to the given group.
 */
package com.brilenor.mobileapp.find.panels.park;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.PreviewPanelParkBinding;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewBuilder;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;

public class ParkPanelViewBuilder extends PreviewPanelViewBuilder {
    @Override
    public View build(LayoutInflater inflater, ViewGroup viewGroup, PreviewPanelViewModel panelModel) {
        // super.build runs before getDataBinding is read below.
        View panelView = super.build(inflater, viewGroup, panelModel);
        FrameLayout frame = getDataBinding().panelSearchContext;
        // attachToRoot is false, so the inflated view is added to the frame explicitly on the next
        // lines.
        PreviewPanelParkBinding binding = DataBindingUtil.inflate(inflater, R.layout.preview_panel_park, frame, false);
        // panelModel must be a ParkPanelItemViewModel, or this cast throws ClassCastException.
        binding.setParkPanelItemViewModel((ParkPanelItemViewModel) panelModel);
        frame.addView(binding.getRoot());

        // The returned panel is already attached to viewGroup.
        viewGroup.addView(panelView);
        return panelView;
    }
}
