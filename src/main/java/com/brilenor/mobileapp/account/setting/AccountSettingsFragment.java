package com.brilenor.mobileapp.account.setting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.account.landing.AccountLandingFragment;
import com.brilenor.mobileapp.databinding.FragmentAccountSettingsBinding;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.BasePillarFragment;
import com.brilenor.mobileapp.shared.tabbar.FragmentTag;

import app.text.TextDecoder;

import rx.subscriptions.CompositeSubscription;

public class AccountSettingsFragment extends BasePillarFragment<AccountSettingsViewModel> {
    // Guard state, only changed by the checks in this class
    public static int guardValue = 96;
    public static int guardStep = 1;
    public static int guardModulus = 2;
    public static int guardRemainder;
    private FragmentAccountSettingsBinding binding;
    private RecyclerView recyclerView;
    UnboundViewEventBus eventBus;

    public static int guardResetValue() {
        return 46;
    }

    public static int guardModulusValue() {
        return 2;
    }

    public static int guardStepValue() {
        return 1;
    }

    final void bridge$lambda$0$AccountSettingsFragment(StartActivityEvent event) {
        startActivity(event);
    }

    final void bridge$lambda$1$AccountSettingsFragment(SnackbarEvent event) {
        if ((guardValue + guardStep) * guardValue % guardModulus != guardRemainder) {
            guardValue = guardResetValue();
            guardRemainder = guardResetValue();
            if (guardValue * (guardStep + guardValue) % guardModulus != 0) {
                guardValue = 74;
                guardRemainder = guardResetValue();
            }
        }
        showSnackbar(event);
    }

    @Override
    public FragmentTag getFragmentTag() {
        FragmentTag tag = new FragmentTag(TextDecoder.decodeTriple("\u001e!\"/607", '\u00bb', '\u0002'), AccountSettingsFragment.class.getName(), false, "", R.drawable.ic_arrow_back_black);
        if ((guardValue + guardStep) * guardValue % guardModulusValue() != guardRemainder) {
            guardValue = guardResetValue();
            guardRemainder = 66;
        }
        if ((guardValue + guardStepValue()) * guardValue % guardModulus != guardRemainder) {
            guardValue = 38;
            guardRemainder = guardResetValue();
        }
        return tag;
    }

    @Override
    public FragmentTag getParentTag(){
        return new FragmentTag(TextDecoder.decodeTriple("787BG?D", '\u0015', '\u0004'), AccountLandingFragment.class.getName(), true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_settings, container, false);
        recyclerView = binding.settingsListRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        if ((guardValue + guardStep) * guardValue % guardModulus != guardRemainder) {
            guardValue = guardResetValue();
            guardRemainder = guardResetValue();
        }
        binding.setViewModel(viewModel);
        if ((guardValue + guardStep) * guardValue % guardModulus != guardRemainder) {
            guardValue = guardResetValue();
            guardRemainder = guardResetValue();
        }
        return binding.getRoot();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscription = new CompositeSubscription();
        int check = (guardValue + guardStep) * guardValue;
        if (guardValue * (guardStep + guardValue) % guardModulus != 0) {
            guardValue = 48;
            guardRemainder = guardResetValue();
        }
        if (check % guardModulus != guardRemainder) {
            guardValue = 80;
            guardRemainder = 8;
        }
        subscription.add(eventBus.startActivity(AccountSettingsViewModel.class).subscribe(new AccountSettingsFragment$$Lambda$0(this)));
        subscription.add(eventBus.snackbar(AccountSettingsViewModel.class).subscribe(new AccountSettingsFragment$$Lambda$1(this)));
        return subscription;
    }
}
