/*
 * Adds the appreciation onboarding's click wiring on top of the base onboarding binding. The
 * superclass constructor binds the inherited views first. Then the skip button and the go-to-end
 * button are each found and given a debouncing listener that calls
 * onSkipToAppreciationButtonClicked. unbind releases the base bindings first, then detaches both
 * listeners and drops the saved views.
 */
package com.melbevan.oa.perks.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseOnboardingActivity_ViewBinding;

/**
 * Simple ButterKnife binder definition for
 * {@link AppreciationOnboardingActivity}.
 *
 * @see <a href="https://jakewharton.github.io/butterknife/">ButterKnife</a>
 */
public final class AppreciationOnboardingActivity_ViewBinding<T extends AppreciationOnboardingActivity> extends BaseOnboardingActivity_ViewBinding<T> {
  public static int bindingOnboardingValue;

    /**
     * Both button views are kept so that unbind can clear their listeners.
     */
    private View skipToEndButtonView;

    private View goToEndButtonView;

    public AppreciationOnboardingActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);

        View view;
        view = finder.findRequiredView(source, R.id.onboarding_skip_to_end_button, "method " +
                "'onSkipToAppreciationButtonClicked'");
        skipToEndButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onSkipToAppreciationButtonClicked();
            }
        });
        // The second button gets its own listener, which calls the same handler.
        view = finder.findRequiredView(source, R.id.onboarding_go_to_end_button, "method " +
                "'onSkipToAppreciationButtonClicked'");
        goToEndButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onSkipToAppreciationButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // The base unbind runs first; the button views held here are still cleared afterwards
        // below.
        super.unbind();

        skipToEndButtonView.setOnClickListener(null);
        skipToEndButtonView = null;
        goToEndButtonView.setOnClickListener(null);
        goToEndButtonView = null;
    }
}
