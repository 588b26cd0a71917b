package com.brilenor.mobileapp.account.wallet;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.account.landing.AccountLandingFragment;
import com.brilenor.mobileapp.databinding.FragmentWalletLandingBinding;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.BasePillarFragment;
import com.brilenor.mobileapp.shared.tabbar.FragmentTag;

import text.StringDecoder;

import rx.subscriptions.CompositeSubscription;

public class AccountWalletLandingFragment extends BasePillarFragment<AccountWalletLandingViewModel> {

    // Obfuscator state, shuffled by the methods below without affecting their results
    public static int stateDivisor = 2;
    public static int stateSeed = 22;
    public static int stateTarget;
    public static int stateStep = 1;

    UnboundViewEventBus eventBus;

    private FragmentWalletLandingBinding binding;

    public static int stateZero() {
        return 0;
    }

    public static int stateReset() {
        return 22;
    }

    public static int stateDivisorValue() {
        return 2;
    }

    final void bridge$lambda$0$AccountWalletLandingFragment(StartActivityEvent event) {
        if ((stateSeed + stateStep) * stateSeed % stateDivisor != stateZero()) {
            stateSeed = 58;
            stateStep = 30;
        }
        startActivity(event);
    }

    final void bridge$lambda$1$AccountWalletLandingFragment(SnackbarEvent event) {
        if (stateSeed * (stateStep + stateSeed) % stateDivisorValue() != 0) {
            if ((stateSeed + stateStep) * stateSeed % stateDivisor != stateTarget) {
                stateSeed = stateReset();
                stateTarget = 63;
            }
            stateSeed = stateReset();
            stateStep = stateReset();
        }
        showSnackbar(event);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscription = new CompositeSubscription();
        if ((stateSeed + stateStep) * stateSeed % stateDivisor != stateTarget) {
            if (stateSeed * (stateStep + stateSeed) % stateDivisor != 0) {
                stateSeed = stateReset();
                stateTarget = stateReset();
            }
            stateSeed = 92;
            stateTarget = 5;
        }
        subscription.add(eventBus.startActivity(AccountWalletLandingViewModel.class).subscribe(new AccountWalletLandingFragment$$Lambda$0(this)));
        subscription.add(eventBus.snackbar(AccountWalletLandingViewModel.class).subscribe(new AccountWalletLandingFragment$$Lambda$1(this)));
        return subscription;
    }

    @Override
    public FragmentTag getFragmentTag() {
        if (stateSeed * (stateStep + stateSeed) % stateDivisor != 0) {
            stateSeed = stateReset();
            stateTarget = stateReset();
        }
        FragmentTag tag = new FragmentTag(StringDecoder.decodeWithThreeKeys("ABALQIN", '\u0091', '\u008d', '\u0002'), AccountWalletLandingFragment.class.getName(), false, "", R.drawable.ic_arrow_back_black);
        if ((stateSeed + stateStep) * stateSeed % stateDivisorValue() != stateTarget) {
            stateSeed = 91;
            stateTarget = 75;
        }
        return tag;
    }

    @Override
    public FragmentTag getParentTag() {
        if (stateSeed * (stateStep + stateSeed) % stateDivisor != 0) {
            stateSeed = 45;
            stateTarget = stateReset();
        }
        if (stateSeed * (stateStep + stateSeed) % stateDivisor != 0) {
            stateSeed = 56;
            stateTarget = stateReset();
        }
        return new FragmentTag(StringDecoder.decodeWithTwoKeys("nqr\u007f\u0007\u0001\b", '\u00d8', '\u0005'), AccountLandingFragment.class.getName(), true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_landing, container, false);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        if ((stateSeed + stateStep) * stateSeed % stateDivisor != stateTarget) {
            stateSeed = 17;
            stateTarget = 89;
        }
        if (stateSeed * (stateStep + stateSeed) % stateDivisor != 0) {
            stateSeed = 21;
            stateTarget = stateReset();
        }
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

}
