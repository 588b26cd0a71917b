/*
 * Builds the destination preview panel. The base builder first creates the shared panel view, then
 * the destination layout, bound to the view model, is inflated into the panel's search-context
 * container, and the whole panel is attached to the parent.
 */
package com.brilenor.mobileapp.find.panels.destination;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.PreviewPanelDestinationBinding;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewBuilder;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;

public class DestinationPanelViewBuilder extends PreviewPanelViewBuilder {

    @Override
    public View build(LayoutInflater inflater, ViewGroup parent, PreviewPanelViewModel viewModel) {
        View rootView = super.build(inflater, parent, viewModel);

        ViewGroup panelContextContainer = getDataBinding().panelSearchContext;

        // attachToRoot is false, so the binding is created first and its root is added to the
        // container explicitly below.
        PreviewPanelDestinationBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.preview_panel_destination, panelContextContainer, false);
        // The cast throws ClassCastException unless the caller passes a
        // DestinationPanelItemViewModel.
        dataBinding.setDestinationPanelItemViewModel((DestinationPanelItemViewModel) viewModel);

        panelContextContainer.addView(dataBinding.getRoot());

        parent.addView(rootView);

        return rootView;
    }
}
