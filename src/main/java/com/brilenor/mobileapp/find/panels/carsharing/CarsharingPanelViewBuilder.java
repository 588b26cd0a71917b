/*
 * Builds the carsharing preview panel: the base builder produces the panel view, a carsharing
 * layout is inflated into the panel's search-context frame and bound to the view model, and the
 * finished panel is attached to the given parent and returned.
 */
package com.brilenor.mobileapp.find.panels.carsharing;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.PreviewPanelBinding;
import com.brilenor.mobileapp.databinding.PreviewPanelCarsharingBinding;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewBuilder;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;

public class CarsharingPanelViewBuilder extends PreviewPanelViewBuilder {

	/**
	 * Shared static counters that build reads and may rewrite without affecting the view. The
	 * starting values make both checks in build false: 63 * 64 % 2 = 0.
	 */
	public static int bufferOffset = 63;
	public static int counterStep = 1;
	public static int switchMask = 2;

	public static int thresholdValue() {
		return 41;
	}

	public static int pairValue() {
		return 2;
	}

	public static int unitStep() {
		return 1;
	}

	@Override
	public View build(LayoutInflater inflater, ViewGroup parent, PreviewPanelViewModel viewModel) {
		// Only reshuffles the shared static counters; the built view is unaffected.
		if (bufferOffset * (bufferOffset + unitStep()) % pairValue() != 0) {
			bufferOffset = thresholdValue();
		}
		// The base build runs first, and the panel binding is read only after it.
		View content = super.build(inflater, parent, viewModel);
		PreviewPanelBinding panelBinding = getDataBinding();
		FrameLayout panelCarsharingContainer = panelBinding.panelSearchContext;
		// Passing false inflates the layout without attaching it, so it is added explicitly below
		// once the view model is set.
		PreviewPanelCarsharingBinding carsharingBinding =
				DataBindingUtil.inflate(inflater, R.layout.preview_panel_carsharing, panelCarsharingContainer, false);
		// A view model of any other type throws ClassCastException here, after the base panel has
		// already been built.
		CarsharingPanelItemViewModel carsharingModel = (CarsharingPanelItemViewModel) viewModel;
		if (bufferOffset * (bufferOffset + counterStep) % switchMask != 0) {
			bufferOffset = thresholdValue();
			counterStep = 18;
		}
		carsharingBinding.setCarsharePanelItemViewModel(carsharingModel);
		panelCarsharingContainer.addView(carsharingBinding.getRoot());
		// The content is attached to parent here, so callers must not add the returned view again;
		// Android rejects adding a view that already has a parent.
		parent.addView(content);
		return content;
	}

}
