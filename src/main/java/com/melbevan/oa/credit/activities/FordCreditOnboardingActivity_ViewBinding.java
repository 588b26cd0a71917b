/*
 * Wires the onboarding screen's two exit buttons to their handlers. The constructor lets the base
 * binding bind the shared views first, then finds each required button and attaches a debouncing
 * listener that calls skipButtonClicked or endButtonClicked. unbind runs the base unbind, then
 * detaches both listeners.
 */
package com.melbevan.oa.credit.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseOnboardingActivity_ViewBinding;

public final class FordCreditOnboardingActivity_ViewBinding<T extends FordCreditOnboardingActivity> extends BaseOnboardingActivity_ViewBinding<T> {
  public static int onboardingBindingValue;

    private View view2131624305;
    private View view2131624306;

    public FordCreditOnboardingActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);

        View view;
        // findRequiredView fails if the id is absent from the layout; the description string names
        // the bound method for that error.
        view = finder.findRequiredView(source, R.id.onboarding_skip_to_end_button, "method 'skipButtonClicked'");
        view2131624305 = view;
        // A DebouncingOnClickListener ignores repeat taps that arrive in quick succession, so a
        // double tap does not run the exit handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.skipButtonClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.onboarding_go_to_end_button, "method 'endButtonClicked'");
        view2131624306 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.endButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        super.unbind();
        // Detaching the listeners and nulling the references drops the anonymous listeners, which
        // hold the target activity.
        view2131624305.setOnClickListener(null);
        view2131624305 = null;
        view2131624306.setOnClickListener(null);
        view2131624306 = null;
    }
}
