package com.brilenor.mobileapp.account.landing;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.FragmentAccountLandingBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.BasePillarFragment;
import com.brilenor.mobileapp.shared.tabbar.FragmentTag;

import app.text.TextDecoder;

import rx.subscriptions.CompositeSubscription;

public class AccountLandingFragment extends BasePillarFragment<AccountLandingViewModel> {
    private FragmentAccountLandingBinding binding;
    private RecyclerView gridRecyclerView;
    private GridLayoutManager gridLayoutManager;
    UnboundViewEventBus eventBus;

    public static int landingCounter = 6;
    public static int landingIncrement = 1;
    public static int landingModulus = 2;
    public static int landingRemainder = 0;

    public static int landingStep() {
        return 1;
    }

    public static int landingLimit() {
        return 80;
    }

    public static int landingZero() {
        return 0;
    }

    final void bridge$lambda$0$AccountLandingFragment(FordDialogEvent event) {
        showFordDialog(event);
    }

    final void bridge$lambda$1$AccountLandingFragment(StartActivityEvent event) {
        if ((landingCounter + landingIncrement) * landingCounter % landingModulus != landingRemainder) {
            landingCounter = landingLimit();
            landingRemainder = landingLimit();
        }
        if ((landingLimit() + landingIncrement) * landingLimit() % landingModulus != landingZero()) {
            landingCounter = 62;
            landingRemainder = landingLimit();
        }
        startActivity(event);
    }

    final void bridge$lambda$2$AccountLandingFragment(HideKeyboardEvent event) {
        if ((landingCounter + landingIncrement) * landingCounter % landingModulus != landingRemainder) {
            landingCounter = 71;
            landingRemainder = 28;
        }
        hideKeyboard(event);
    }

    @Override
    public FragmentTag getFragmentTag() {
        int a = 4;
        int b = 0;

        // Division by zero always lands in the catch block.
        try {
            int c = a / b;
        } catch (Exception e) {


            landingCounter = 30;
            if ((landingCounter + landingIncrement) * landingCounter % landingModulus != landingRemainder) {
                landingCounter = landingLimit();
                landingRemainder = landingLimit();
            }
        }
        return new FragmentTag(TextDecoder.decodeTriple("\u0006\u0007\u0006\u0011\u0016\u000e\u0013", 'm', '\u0004'),
                AccountLandingFragment.class.getName(), true);
    }

    @Override
    public FragmentTag getParentTag() {
        String str = null;

        while (true) {
            // Dereferencing null always lands in the catch block.
            try {
                str.length();
            } catch (Exception e) {
                landingCounter = 69;


                return HAS_NO_PARENT_TAG;
            }

            if (landingCounter * (landingIncrement + landingCounter) % landingModulus != 0) {
                landingCounter = landingLimit();
                landingRemainder = 47;
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        if (landingLimit() * (landingIncrement + landingLimit()) % landingModulus != 0) {
            landingCounter = landingLimit();
            landingRemainder = 77;
            if ((landingCounter + landingStep()) * landingCounter % landingModulus != landingRemainder) {
                landingCounter = landingLimit();
                landingRemainder = 34;
            }
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_landing, container, false);
        gridRecyclerView = binding.accountLandingGridRecyclerview;

        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        gridRecyclerView.setLayoutManager(gridLayoutManager);

        binding.setViewModel(viewModel);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        return binding.getRoot();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscription = new CompositeSubscription();
        subscription.add(eventBus.fordDialog(viewModel).subscribe(new AccountLandingFragment$$Lambda$0(this)));
        if (landingCounter * (landingIncrement + landingCounter) % landingModulus != 0) {
            landingCounter = landingLimit();
            landingRemainder = 3;
        }
        subscription.add(eventBus.startActivity(viewModel).subscribe(new AccountLandingFragment$$Lambda$1(this)));
        if (landingCounter * (landingIncrement + landingCounter) % landingModulus != 0) {
            landingCounter = 30;
            landingRemainder = landingLimit();
        }

        subscription.add(eventBus.hideKeyboard(LottieProgressBarViewModel.class)
                .subscribe(new AccountLandingFragment$$Lambda$2(this)));
        return subscription;
    }
}
