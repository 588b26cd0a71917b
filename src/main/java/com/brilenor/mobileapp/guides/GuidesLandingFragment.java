/*
 * Shows the guides landing screen as a top-level tab pillar fragment. When the view is created, it
 * inflates a data-bound layout, gives the view model a vertical LinearLayoutManager and the view
 * callback emitter, and then binds the view model. It also subscribes to start-activity, dialer
 * and dialog events scoped to GuidesLandingViewModel and passes each one to the base fragment's
 * matching handler.
 */
package com.brilenor.mobileapp.guides;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.FragmentGuidesLandingBinding;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.BasePillarFragment;
import com.brilenor.mobileapp.shared.tabbar.FragmentTag;

import app.text.TextDecoder;

import rx.subscriptions.CompositeSubscription;

public class GuidesLandingFragment extends BasePillarFragment<GuidesLandingViewModel> {

    /**
     * Must be non-null before registerUnboundViewEvents runs, because each subscription there
     * reads it.
     */
    UnboundViewEventBus eventBus;
    private FragmentGuidesLandingBinding binding;

    @Override
    public FragmentTag getFragmentTag() {
        // The tag combines a name decoded at runtime by TextDecoder with this class's fully
        // qualified name.
        return new FragmentTag(TextDecoder.decodeTriple("\u0016%\u001a\u0016\u0018'", '\u0017', '\0'), GuidesLandingFragment.class.getName(), true);
    }

    @Override
    public FragmentTag getParentTag() {
        // A landing pillar sits at the top of its tab, so it reports no parent.
        return HAS_NO_PARENT_TAG;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_guides_landing,
                container,
                false);
        viewModel.setLayoutManager(new LinearLayoutManager(getContext()));
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        // Raises the toolbar in z-order so the list cannot draw over it.
        binding.toolbarLayout.bringToFront();
        return binding.getRoot();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        // Errors on this stream are printed to the stack trace instead of being passed on.
        compositeSubscription.add(eventBus.startActivity(GuidesLandingViewModel.class).subscribe(
                (StartActivityEvent startActivityEvent) -> startActivity(startActivityEvent),
                Throwable::printStackTrace
        ));

        compositeSubscription.add(eventBus.dialer(GuidesLandingViewModel.class).subscribe(
                (DialerEvent dialerEvent) -> launchDialer(dialerEvent)));

        compositeSubscription.add(eventBus.fordDialog(GuidesLandingViewModel.class).subscribe(
                (FordDialogEvent fordDialogEvent) -> showFordDialog(fordDialogEvent)));
        // Returned so the caller can unsubscribe all three streams in one call.
        return compositeSubscription;
    }

}
