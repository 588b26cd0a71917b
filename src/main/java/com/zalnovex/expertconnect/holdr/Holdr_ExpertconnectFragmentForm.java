/*
 * Wraps the form layout: a validating pager, a thank-you container, button containers, left and
 * right buttons, a loading overlay and a nested network-error holder. A tap on either button goes
 * through a handler that calls Callback.onClick_ENTER, then the matching Listener method when a
 * listener is set, then Callback.onClick_EXIT.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;
import android.widget.LinearLayout;

import com.dynatrace.android.callback.Callback;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.LoadingOverlayView;
import com.zalnovex.expertconnect.view.ValidationViewPager;
import com.zalnovex.expertconnect.view.compat.MaterialButton;

import me.tatarka.holdr.Holdr;

public class Holdr_ExpertconnectFragmentForm extends Holdr {
    public ValidationViewPager pager;
    public LinearLayout thankYouContainer;
    public LinearLayout buttonContainer;
    public LinearLayout buttonContainerBackground;
    public MaterialButton leftButton;
    public MaterialButton rightButton;
    public LoadingOverlayView loading;
    public Holdr_ExpertconnectIncludeNetworkError networkError;

    public Holdr_ExpertconnectFragmentForm(View itemView) {
        super(itemView);

        pager = (ValidationViewPager)itemView.findViewById(R.id.pager);
        thankYouContainer = (LinearLayout)itemView.findViewById(R.id.thank_you_container);
        buttonContainer = (LinearLayout)itemView.findViewById(R.id.button_container);
        // Both button container ids are looked up as LinearLayout here. The message holder types
        // its button_container_background as FrameLayout, so one id name does not imply one view
        // type across layouts.
        buttonContainerBackground = (LinearLayout)itemView.findViewById(R.id.button_container_background);
        leftButton = (MaterialButton)itemView.findViewById(R.id.left_button);
        rightButton = (MaterialButton)itemView.findViewById(R.id.right_button);
        loading = (LoadingOverlayView)itemView.findViewById(R.id.loading);

        // The nested holder is created from the same root view, so it finds its views anywhere in
        // this layout.
        networkError = new Holdr_ExpertconnectIncludeNetworkError(itemView);

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                if (_holdrListener != null) {
                    _holdrListener.onLeftButtonClick(leftButton);
                }
                Callback.onClick_EXIT();
            }
        });

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                if (_holdrListener != null) {
                    _holdrListener.onRightButtonClick(rightButton);
                }
                Callback.onClick_EXIT();
            }
        });

    }

    private Listener _holdrListener;
    /**
     * Passing null turns off both buttons' listener calls without removing the handlers. The
     * handlers read this field on every tap.
     */
    public void setListener(Listener listener) {
        _holdrListener = listener;
    }

    public static final int LAYOUT = R.layout.expertconnect_fragment_form;

    public interface Listener {

        void onLeftButtonClick(MaterialButton view);
        void onRightButtonClick(MaterialButton view);

    }

}
