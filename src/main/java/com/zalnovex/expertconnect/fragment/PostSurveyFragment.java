/*
 * Builds a fragment whose whole view is one centred TextView carrying the feedback thanks string,
 * with no layout file and no arguments.
 */
package com.zalnovex.expertconnect.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovex.expertconnect.R;

/**
 * Shown in place of the chat rating once it is submitted: a thank-you line.
 */
public class PostSurveyFragment extends BaseExpertConnectFragment {

    public static PostSurveyFragment newInstance() {
        return new PostSurveyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view takes the context of the inflater that wrapInflater returns, not the raw
        // inflater's context.
        TextView text = new TextView(wrapInflater(inflater).getContext());
        text.setGravity(Gravity.CENTER);
        text.setText(R.string.expertconnect_thanks_for_feedback);
        // container and savedInstanceState are not used, and the view is not attached here.
        return text;
    }
}
