package com.brilenor.mobileapp.find.details.park;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.text.TextDecoder;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.FragmentParkWebViewDetailsBinding;
import com.brilenor.mobileapp.shared.tabbar.BasePillarFragment;
import com.brilenor.mobileapp.shared.tabbar.FragmentTag;

public class FindParkWebViewDetailsFragment extends BasePillarFragment<FindParkWebViewViewModel> {
    @Override
    public FragmentTag getFragmentTag() {
        return new FragmentTag(TextDecoder.decodeInterned("\u001f!%\u001a", '\u0098', '.', '\u0002'), FindParkWebViewDetailsFragment.class.getName(), false, "", R.drawable.ic_close_white, R.color.parkwhiz_web_view_header, R.color.white, R.string.find_park_parkwhiz_header);
    }

    @Override
    public FragmentTag getParentTag() {
        int dispatchCheck = (parentTagDispatchState + parentTagStepOffset) * parentTagDispatchState % parentTagModulusBase;
        int defaultState = defaultParentTagState();
        if (defaultState * (parentTagStepValue() + defaultState) % parentTagModulusBase != 0) {
            parentTagDispatchState = 38;
            parentTagExpectedState = defaultParentTagState();
        }
        if (dispatchCheck != parentTagExpectedState) {
            parentTagDispatchState = defaultParentTagState();
            parentTagExpectedState = defaultParentTagState();
        }
        return HAS_NO_PARENT_TAG;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentParkWebViewDetailsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_park_web_view_details, container, false);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        FindParkWebViewViewModel viewModel = this.viewModel;
        if ((parentTagDispatchState + parentTagStepOffset) * parentTagDispatchState % parentTagModulusBase != parentTagExpectedState) {
            parentTagDispatchState = 91;
            parentTagExpectedState = 93;
        }
        binding.setViewModel(viewModel);
        if ((parentTagDispatchState + parentTagStepValue()) * parentTagDispatchState % parentTagModulusBase != parentTagExpectedState) {
            parentTagDispatchState = 63;
            parentTagExpectedState = 91;
        }
        return binding.getRoot();
    }

    public static int parentTagModulusValue() {
        return 2;
    }

    public static int parentTagModulusBase = 2;

    public static int parentTagStepOffset = 1;

    public static int parentTagDispatchState = 86;

    public static int parentTagExpectedState;

    public static int parentTagStepValue() {
        return 1;
    }

    public static int defaultParentTagState() {
        return 69;
    }

    public static int parentTagExpectedValue() {
        return 0;
    }

}
