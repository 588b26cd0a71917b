/*
 * Inflates the info message banner layout through data binding and binds it to an injected view
 * model. Before binding, it hands that model this fragment's view callback emitter and, when
 * nested, the parent fragment's emitter. Start-activity events that the event bus tags with the
 * view model class are subscribed in registerUnboundViewEvents and routed to startActivity. Both
 * fields must be injected before onCreateView runs.
 */
package com.brilenor.mobileapp.shared;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import rx.subscriptions.CompositeSubscription;

public class InfoMessageBannerFragment extends BaseFragment {

  UnboundViewEventBus eventBus;

  InfoMessageBannerViewModel infoMessageBannerViewModel;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FragmentInfoMessageBannerBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_info_message_banner, container, false);
    infoMessageBannerViewModel.setViewCallbackEmitter(this.getViewCallbackEmitter());
    if (getParentFragment() != null) {
      // Casts the parent to BaseFragment, so nesting under any other fragment type throws
      // ClassCastException here.
      infoMessageBannerViewModel.setParentViewCallbackEmitter(((BaseFragment) getParentFragment()).getViewCallbackEmitter());
    }
    binding.setViewModel(infoMessageBannerViewModel);
    return binding.getRoot();
  }

  @Override
  protected CompositeSubscription registerUnboundViewEvents() {
    CompositeSubscription subscriptions = new CompositeSubscription();
    subscriptions.add(eventBus.startActivity(InfoMessageBannerViewModel.class)
        .subscribe(this::startActivity));
    return subscriptions;
  }
}
