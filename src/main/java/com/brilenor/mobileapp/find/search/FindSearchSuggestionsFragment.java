/*
 * Hosts the Find search suggestions view. Dagger fills the view model when the fragment attaches.
 * onCreateView then inflates the data-bound layout, gives the view model the fragment's view
 * callback emitter, and binds it to the layout. The fragment registers no unbound view events.
 */
package com.brilenor.mobileapp.find.search;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.FragmentFindSearchSuggestionsBinding;
import com.brilenor.mobileapp.shared.BaseFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class FindSearchSuggestionsFragment extends BaseFragment {

    FragmentFindSearchSuggestionsBinding binding;

    @Inject
    FindSearchSuggestionsViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so viewModel is set before any later lifecycle
        // method reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_find_search_suggestions, container, true);
        // The emitter is set before the view model is bound, so the layout's bindings see a view
        // model that is already wired to this fragment.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Returns null because this screen listens for no unbound view events.
        return null;
    }
}
