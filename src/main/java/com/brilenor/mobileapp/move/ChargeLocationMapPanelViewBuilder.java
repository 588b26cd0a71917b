/*
 * Builds the preview panel view through the parent builder, then attaches it to the given
 * container before returning it.
 */
package com.brilenor.mobileapp.move;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilenor.mobileapp.find.panels.PreviewPanelViewBuilder;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;

public class ChargeLocationMapPanelViewBuilder extends PreviewPanelViewBuilder {
	ChargeLocationMapPanelViewBuilder() {}

	@Override
	public View build(LayoutInflater inflater, ViewGroup container, PreviewPanelViewModel viewModel) {
		View view = super.build(inflater, container, viewModel);
		// A null container fails here, because the view is added to it directly.
		container.addView(view);
		return view;
	}
}
