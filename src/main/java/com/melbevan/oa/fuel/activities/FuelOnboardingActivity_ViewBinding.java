/*
 * Extends the base onboarding binding with click handling. The constructor finds both end buttons
 * and attaches listeners, and unbind detaches them after the base binding is released.
 */
package com.melbevan.oa.fuel.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseOnboardingActivity_ViewBinding;

/**
 * Binds the base onboarding views and wires both end buttons to
 * {@link FuelOnboardingActivity#onGoToFuelClicked()}.
 */
public final class FuelOnboardingActivity_ViewBinding<T extends FuelOnboardingActivity> extends BaseOnboardingActivity_ViewBinding<T> {

    /**
     * Kept so unbind can remove the listener this binding attached.
     */
    private View skipToEndButtonView;

    private View goToEndButtonView;

    public FuelOnboardingActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);

        View view;
        // findRequiredView throws when the layout lacks this id, and the quoted text names what
        // needed it in that error.
        view = finder.findRequiredView(source, R.id.onboarding_skip_to_end_button, "method 'onGoToFuelClicked'");
        skipToEndButtonView = view;
        // The debouncing listener drops a second tap that arrives before the first is handled, so
        // a double tap does not start the destination twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGoToFuelClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.onboarding_go_to_end_button, "method 'onGoToFuelClicked'");
        goToEndButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGoToFuelClicked();
            }
        });
    }

    @Override
    public void unbind() {
        super.unbind();

        skipToEndButtonView.setOnClickListener(null);
        skipToEndButtonView = null;
        goToEndButtonView.setOnClickListener(null);
        goToEndButtonView = null;
    }
}
