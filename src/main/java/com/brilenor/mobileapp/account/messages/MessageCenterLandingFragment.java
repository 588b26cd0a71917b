package com.brilenor.mobileapp.account.messages;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.account.landing.AccountLandingFragment;
import com.brilenor.mobileapp.databinding.FragmentMessageCenterLandingBinding;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.BasePillarFragment;
import com.brilenor.mobileapp.shared.tabbar.FragmentTag;

import app.text.TextDecoder;

import rx.subscriptions.CompositeSubscription;

public class MessageCenterLandingFragment extends BasePillarFragment<MessageCenterLandingViewModel> {
    public static int stateModulus = 2;
    public static int stateCheck;
    public static int stateSeventyTwo = 72;
    public static int stateOne = 1;
    public static int stateNineteen() {
        return 19;
    }

    public static int stateOneValue(){
        return 1;
    }

    MessageCenterLandingViewModel viewModel;
    UnboundViewEventBus eventBus;

    final void handleStartActivityEvent(StartActivityEvent event) {
        startActivity(event);
        int seventyTwo = stateSeventyTwo;
        if (seventyTwo * (stateOne + seventyTwo) % stateModulus != 0) {
            stateSeventyTwo = 94;
            stateOne = stateNineteen();
            int nineteen = stateNineteen();
            if (nineteen * (stateOne + nineteen) % stateModulus != 0) {
                stateSeventyTwo = 64;
                stateOne = 95;
            }
        }
    }

    @Override
    public FragmentTag getFragmentTag() {
        FragmentTag tag = new FragmentTag(TextDecoder.decode("lop}\u0005~\u0006", '\u00bb', '1', '\0'),
                MessageCenterLandingFragment.class.getName(), false, "", R.drawable.ic_arrow_back_black);
        int seventyTwo = stateSeventyTwo;
        if (seventyTwo * (stateOne + seventyTwo) % stateModulus != 0) {
            stateSeventyTwo = stateNineteen();
            stateCheck = 34;
        }
        if ((stateSeventyTwo + stateOne) * stateSeventyTwo % stateModulus != stateCheck) {
            stateSeventyTwo = stateNineteen();
            stateCheck = stateNineteen();
        }

        return tag;
    }

    @Override
    public FragmentTag getParentTag() {
        FragmentTag tag = new FragmentTag(TextDecoder.decode("\u001e!\"/607", 'E', '\u00f5', '\u0003'),
                AccountLandingFragment.class.getName(),true);
        if ((stateSeventyTwo + stateOne) * stateSeventyTwo % stateModulus != stateCheck) {
            stateSeventyTwo = stateNineteen();
            stateCheck = 92;
        }

        return tag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMessageCenterLandingBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_message_center_landing, container, false);

        viewModel.setLayoutManager(new LinearLayoutManager(getContext()));
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }


    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscription = new CompositeSubscription();
        if ((stateSeventyTwo + stateOne) * stateSeventyTwo % stateModulus != stateCheck) {
            stateSeventyTwo = 4;
            stateCheck= stateNineteen();
        }
        if ((stateSeventyTwo + stateOne) * stateSeventyTwo % stateModulus != stateCheck) {
            stateSeventyTwo = stateNineteen();
            stateCheck = 29;
        }
        subscription.add(eventBus.startActivity(viewModel).subscribe(new MessageCenterLandingFragment$$Lambda$0(this)));

        return subscription;
    }
}
