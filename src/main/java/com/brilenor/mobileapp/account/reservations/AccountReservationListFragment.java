package com.brilenor.mobileapp.account.reservations;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.account.landing.AccountLandingFragment;
import com.brilenor.mobileapp.databinding.FragmentReservationListBinding;
import com.brilenor.mobileapp.shared.ActivityResult;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.BasePillarFragment;
import com.brilenor.mobileapp.shared.tabbar.FragmentTag;

import app.text.TextDecoder;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class AccountReservationListFragment extends BasePillarFragment<AccountReservationListViewModel> {

    private RecyclerView recyclerView;

    UnboundViewEventBus eventBus;

    public static int cycleValue = 33;
    public static int cycleStepA = 1;
    public static int cycleResult = 00;
    public static int modulus = 2;
    
    public static int cycleSixtyOneValue() {
		return 61;
	}
    
    public static int stepOneValue() {
		return 1;
	}

	final void bridge$lambda$0$AccountReservationListFragment(StartActivityEvent event) {
		startActivity(event);

		int test1 = 5;

		while (true) {
			try {

				String var = null;

				var.length();
			} catch (Exception e) {
				switch (0) {
				case 0:
					try {
						if ((cycleValue + stepOneValue()) * cycleValue % modulus != cycleResult) {
							cycleValue = cycleSixtyOneValue();
							cycleResult = cycleSixtyOneValue();
						}

						test1 = test1 / 0;

					} catch (Exception e1) {
						return;
					}
					break;
				case 1:
					break;
				}
			}
		}
	}

	final void bridge$lambda$1$AccountReservationListFragment(DialogEvent event) {

		if ((cycleValue + cycleStepA) * cycleValue % modulus != cycleResult) {
			cycleValue = 4;
			cycleResult = cycleSixtyOneValue();
		}

		if ((cycleValue + stepOneValue()) * cycleValue % modulus != cycleResult) {
			cycleValue = 6;
			cycleResult = cycleSixtyOneValue();
		}
        showDialog(event);
    }

    @Override
    public FragmentTag getFragmentTag() {
        FragmentTag tag = new FragmentTag(TextDecoder.decodeInterned("9<=JQKR", '\u009f', '\u00c7', '\0'),
          AccountReservationListFragment.class.getName(), false, "", R.drawable.ic_arrow_back_black);

        int sixtyOne = cycleSixtyOneValue();
        if ((cycleValue + cycleStepA) * cycleValue % modulus != cycleResult) {
            cycleValue = cycleSixtyOneValue();
            cycleResult = 15;
        }

        if (sixtyOne * (cycleStepA + sixtyOne) % modulus != 0) {
            cycleValue = 10;
            cycleResult = 49;
        }

        return tag;
    }

    @Override
    public FragmentTag getParentTag() {
		try {
			String var = null;

			var.length();
		} catch (Exception e) {
			try {
				cycleValue = cycleSixtyOneValue();
				while (true) {
					cycleValue = cycleValue / 0;
					break;
				}
			} catch (Exception e2) {
				cycleValue = cycleSixtyOneValue();
				switch (0) {
				case 0:
					cycleValue = 94;
					break;
				default:
					if (cycleValue * (cycleStepA + cycleValue) % modulus != 0) {
						cycleValue = cycleSixtyOneValue();
						cycleResult = 27;
					}
					break;
				}
			}
		} 

		return new FragmentTag(TextDecoder.decodeInterned("\u0003\u0006\u0007\u0014\u001b\u0015\u001c", 'R', '\u00cd', '\u0003'),
        AccountLandingFragment.class.getName(), true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

		if ((data == null) && (requestCode == 2)) {

			if (cycleValue * (cycleStepA + cycleValue) % modulus != 0) {
				cycleValue = cycleSixtyOneValue();
				cycleResult = 11;
			}

			viewModel.onActivityResult(new ActivityResult(requestCode, resultCode, data));

			if ((cycleValue + cycleStepA) * cycleValue % modulus != cycleResult) {
				cycleValue = cycleSixtyOneValue();
				cycleResult = 99;
			}
		}
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentReservationListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reservation_list, container, false);
        recyclerView = binding.reservationsListRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        viewModel.setLifeCycleSubscriptions(getLifecycleSubscriptions());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription compositeSubscription = new CompositeSubscription();
	    compositeSubscription.add(eventBus.startActivity(viewModel)
	            .subscribe(new AccountReservationListFragment$$Lambda$0(this)));

		int sixtyOne = cycleSixtyOneValue();
		if (sixtyOne * (cycleStepA + sixtyOne) % modulus != 0) {
			cycleValue = 64;
			cycleResult = cycleSixtyOneValue();
		}

		Observable dialogObservable = eventBus.dialog(viewModel);
		AccountReservationListFragment$$Lambda$1 dialogAction = new AccountReservationListFragment$$Lambda$1(this);

		if (cycleValue * (cycleStepA + cycleValue) % modulus != 0) {
			cycleValue = 85;
			cycleResult = 5;
		}

		compositeSubscription.add(dialogObservable.subscribe(dialogAction));
        return compositeSubscription;
	}

}
