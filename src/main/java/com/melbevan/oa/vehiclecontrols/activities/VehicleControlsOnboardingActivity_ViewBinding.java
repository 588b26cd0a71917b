/*
 * Adds the vehicle-controls onboarding click wiring on top of the base onboarding view binding.
 * Both the skip and go-to-end buttons call the activity's onButtonClicked, and unbind removes both
 * listeners again.
 */
package com.melbevan.oa.vehiclecontrols.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseOnboardingActivity_ViewBinding;

/**
 * Class responsible for injecting the onboarding activity UI elements to the {@link VehicleControlsOnboardingActivity} and potential
 * subclasses.
 */
public final class VehicleControlsOnboardingActivity_ViewBinding<T extends VehicleControlsOnboardingActivity>
        extends BaseOnboardingActivity_ViewBinding<T> {
    /**
     * These fields keep the two clicked views so that unbind can detach their listeners.
     */
    private View view2131624305;
    private View view2131624306;

    public VehicleControlsOnboardingActivity_ViewBinding(final T target, Finder finder, Object source) {
        // The base binding runs first and sets up the inherited views before the handlers here are
        // attached.
        super(target, finder, source);

        View view;
        // findRequiredView throws if the id is missing from the layout, and the string names this
        // binding in that error.
        view = finder.findRequiredView(source, R.id.onboarding_skip_to_end_button, "method 'onButtonClicked'");
        view2131624305 = view;
        // The debouncing listener ignores a click that comes right after another, so a fast double
        // tap calls onButtonClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.onboarding_go_to_end_button, "method 'onButtonClicked'");
        view2131624306 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        super.unbind();
        // unbind may run only once, because a second call would dereference view fields that are
        // already null.
        view2131624305.setOnClickListener(null);
        view2131624305 = null;
        view2131624306.setOnClickListener(null);
        view2131624306 = null;
    }
}
