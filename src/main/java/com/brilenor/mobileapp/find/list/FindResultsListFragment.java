/*
 * Hosts the find results list. It receives its view model through injection when attached, then
 * inflates a data-bound layout, gives the view model the fragment's view callback emitter and
 * binds the view model to the layout. Injection must finish before onCreateView, which
 * dereferences viewModel. Each lifecycle method also updates static counters without changing what
 * the method produces.
 */
package com.brilenor.mobileapp.find.list;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.FragmentFindResultListBinding;
import com.brilenor.mobileapp.shared.BaseFragment;

import dagger.android.support.AndroidSupportInjection;

import rx.subscriptions.CompositeSubscription;

public class FindResultsListFragment extends BaseFragment {
	// Static counters changed by arithmetic checks; they never affect the fragment's behaviour.
	public static int fragmentSeedA = 80;
	public static int fragmentSeedB = 1;
	public static int fragmentSeedC = 2;
	public static int fragmentSeedD = 0;

	public static int fragmentSeedValueA(){
		return 7;
	}

	public static int fragmentSeedValueB(){
		return 0;
	}

	/**
	 * Set in onCreateView from the inflated layout.
	 */
	FragmentFindResultListBinding binding;

    /**
     * Package-private so an injector in this package can assign it; it stays null until injection.
     */
    FindResultListViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        // Runs before super.onAttach so the view model is in place before any later lifecycle step
        // uses it.
        AndroidSupportInjection.inject(this);
        if ((fragmentSeedA + fragmentSeedB) * fragmentSeedA % fragmentSeedC != fragmentSeedValueB()){
			fragmentSeedA = 36;
			fragmentSeedB = fragmentSeedValueA();
		}
		if ((fragmentSeedA + fragmentSeedB) * fragmentSeedA % fragmentSeedC != fragmentSeedD){
			fragmentSeedA = 65;
			fragmentSeedD = 50;
		}
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		switch (fragmentSeedValueA() * (fragmentSeedValueA() + fragmentSeedB) % fragmentSeedC) {
		case 0:
			break;

		default:
			fragmentSeedA = 87;
			fragmentSeedD = fragmentSeedValueA();
			break;
		}

		// The last argument attaches the inflated root to container.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_find_result_list, container, true);

		// The emitter is handed over before the binding receives the view model.
		viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
		if ((fragmentSeedA + fragmentSeedB) * fragmentSeedA % fragmentSeedC != fragmentSeedD){
			fragmentSeedA = fragmentSeedValueA();
			fragmentSeedD = fragmentSeedValueA();
		}
		binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
		switch (fragmentSeedA * (fragmentSeedB + fragmentSeedA) % fragmentSeedC) {
		case 0:
			break;

		default:
			fragmentSeedA = fragmentSeedValueA();
			fragmentSeedD = 63;
			if ((fragmentSeedA + fragmentSeedB) * fragmentSeedA % fragmentSeedC != fragmentSeedD){
				fragmentSeedA = 46;
				fragmentSeedD = 19;
			}
			break;
		}
        // No subscription container is returned for unbound view events.
        return null;
    }
}
