/*
 * Hosts the location preview panel: onCreateView inflates the preview_panel_location layout, hands
 * the injected view model the fragment's view-callback emitter and binds it to the layout. The
 * view model arrives through FindLocationSearchPanelFragment_MembersInjector, so injection must
 * happen before onCreateView runs.
 */
package com.brilenor.mobileapp.find.panels.location;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.PreviewPanelLocationBinding;
import com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel;
import com.brilenor.mobileapp.shared.BaseFragment;

import rx.subscriptions.CompositeSubscription;

public class FindLocationSearchPanelFragment extends BaseFragment {

    /**
     * Package-private so the injector in this package can assign it; it is dereferenced in
     * onCreateView, so it must be set before the view is created.
     */
    LocationPreviewPanelViewModel viewModel;

    private PreviewPanelLocationBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.preview_panel_location, container, false);
        // The emitter is passed before binding, so the view model already has it when the layout
        // first reads the bound values.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        return null;
    }
}
