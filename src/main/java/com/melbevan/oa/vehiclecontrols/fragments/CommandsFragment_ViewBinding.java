/*
 * Binds CommandsFragment's view fields and handlers to its layout. The constructor looks up each
 * required view and casts it to the field's widget type. It attaches debounced click listeners to
 * the two unauthorized-state buttons and raw touch listeners to the unlock, lock and engine
 * buttons. The five views that carry listeners are kept in private fields so that unbind can
 * detach them. unbind clears every fragment field, removes the listeners and drops the target, so
 * it must follow the constructor and a second call throws.
 */
package com.melbevan.oa.vehiclecontrols.fragments;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.vehiclecontrols.widgets.DoorCommandButtonWidget;
import com.melbevan.oa.vehiclecontrols.widgets.EngineCommandButtonWidget;
import com.melbevan.oa.vehiclecontrols.widgets.ExtendStartWidget;
import com.melbevan.oa.vehiclecontrols.widgets.FuelGaugeWidget;
import com.melbevan.oa.vehiclecontrols.widgets.PointedTextBanner;
import com.melbevan.oa.vehiclecontrols.widgets.VehicleStatusWidget;

/**
 * Class responsible for injecting the commands fragment UI elements to the {@link CommandsFragment} and potential subclasses.
 */
public final class CommandsFragment_ViewBinding<T extends CommandsFragment> implements Unbinder {
    /**
     * Non-null only while the binding is active, and unbind uses it as the bound flag.
     */
    protected T target;
    /**
     * These fields keep the views that received listeners so that unbind can remove them.
     */
    private View view2131625154;
    private View view2131625155;
    private View view2131624897;
    private View view2131624899;
    private View view2131624898;

    public CommandsFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType throws if the view is missing or has the wrong type, so a
        // layout change fails at bind time and not later as a null field.
        target.mUnauthorizedVehicleControlContainer = finder.findRequiredViewAsType(source,
                R.id.unauthorized_vehicle_control_container, "field 'mUnauthorizedVehicleControlContainer'", ViewGroup.class);
        // This view is both a field and a click target, so it is looked up once as a plain View,
        // cast for the field, and also kept for removing its listener.
        view = finder.findRequiredView(source, R.id.unauthorized_vehicle_control_button_textview,
                "field 'mUnauthorizedVehicleControlButtonTextView' and method 'onUnauthorizedButtonClicked'");
        target.mUnauthorizedVehicleControlButtonTextView = finder.castView(view,
                R.id.unauthorized_vehicle_control_button_textview, "field 'mUnauthorizedVehicleControlButtonTextView'", TextView.class);
        view2131625154 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUnauthorizedButtonClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.unauthorized_vehicle_control_real_name_registration_button,
                "field 'mRealNameRegistrationButton' and method 'onRealNameRegistrationButtonClicked'");
        // No cast is needed here, because the field takes a plain View.
        target.mRealNameRegistrationButton = view;
        view2131625155 = view;
        // Debounced like the other click target, so a quick repeat tap reaches the fragment only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRealNameRegistrationButtonClicked();
            }
        });
        // The authorized and unauthorized containers are both bound, and the fragment chooses
        // which one to show.
        target.mAuthorizedVehicleControlContainer = finder.findRequiredViewAsType(source,
                R.id.vehicle_control_command_fragment_authorized_container, "field 'mAuthorizedVehicleControlContainer'",
                ViewGroup.class);
        target.mFuelGaugeWidget = finder.findRequiredViewAsType(source, R.id.fuel_widget_fuel_gauge_widget,
                "field 'mFuelGaugeWidget'", FuelGaugeWidget.class);
        target.mFuelPercentTextView = finder.findRequiredViewAsType(source, R.id.fuel_widget_fuel_percent_textview,
                "field 'mFuelPercentTextView'", TextView.class);
        target.mDistanceToEmptyTextView = finder.findRequiredViewAsType(source, R.id.fuel_widget_distance_to_empty_textview,
                "field 'mDistanceToEmptyTextView'", TextView.class);
        target.mPressAndHoldTextView = finder.findRequiredViewAsType(source, R.id.vehicle_control_commands_fragment_press_and_hold_textview,
                "field 'mPressAndHoldTextView'", TextView.class);
        view = finder.findRequiredView(source, R.id.vehicle_control_commands_fragment_unlock_button,
                "field 'mUnlockButton' and method 'onUnlockButtonTouched'");
        target.mUnlockButton = finder.castView(view, R.id.vehicle_control_commands_fragment_unlock_button, "field 'mUnlockButton'", DoorCommandButtonWidget.class);
        view2131624897 = view;
        // This is a touch listener rather than a click listener, so the fragment gets every
        // MotionEvent for press-and-hold handling with no debouncing. Its boolean result decides
        // whether the event is consumed.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onUnlockButtonTouched(p1);
            }
        });
        // The lock button follows the same touch pattern as unlock and is cast to the same
        // DoorCommandButtonWidget type.
        view = finder.findRequiredView(source, R.id.vehicle_control_commands_fragment_lock_button, "field 'mLockButton' and method 'onLockButtonTouched'");
        target.mLockButton = finder.castView(view, R.id.vehicle_control_commands_fragment_lock_button, "field 'mLockButton'", DoorCommandButtonWidget.class);
        view2131624899 = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onLockButtonTouched(p1);
            }
        });
        // The engine button is wired the same way but cast to its own EngineCommandButtonWidget
        // type.
        view = finder.findRequiredView(source, R.id.vehicle_control_commands_fragment_engine_button,
                "field 'mEngineButton' and method 'onEngineButtonTouched'");
        target.mEngineButton = finder.castView(view, R.id.vehicle_control_commands_fragment_engine_button, "field 'mEngineButton'",
                EngineCommandButtonWidget.class);
        view2131624898 = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onEngineButtonTouched(p1);
            }
        });
        target.mVehicleStatusWidget = finder.findRequiredViewAsType(source, R.id.vehicle_control_commands_fragment_status_widget,
                "field 'mVehicleStatusWidget'", VehicleStatusWidget.class);
        target.mCommandOutcomeBannerWidget = finder.findRequiredViewAsType(source, R.id.vehicle_control_fragment_command_outcome_banner,
                "field 'mCommandOutcomeBannerWidget'", PointedTextBanner.class);
        target.mExtendStartWidget = finder.findRequiredViewAsType(source, R.id.vehicle_control_commands_fragment_extend_start_view,
                "field 'mExtendStartWidget'", ExtendStartWidget.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // After the first unbind the target is null, so a repeat call throws here before any field
        // is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling every view field stops the fragment from holding on to a view hierarchy that is
        // being discarded.
        target.mUnauthorizedVehicleControlContainer = null;
        target.mUnauthorizedVehicleControlButtonTextView = null;
        target.mRealNameRegistrationButton = null;
        target.mAuthorizedVehicleControlContainer = null;
        target.mFuelGaugeWidget = null;
        target.mFuelPercentTextView = null;
        target.mDistanceToEmptyTextView = null;
        target.mPressAndHoldTextView = null;
        target.mUnlockButton = null;
        target.mLockButton = null;
        target.mEngineButton = null;
        target.mVehicleStatusWidget = null;
        target.mCommandOutcomeBannerWidget = null;
        target.mExtendStartWidget = null;

        // Each listener is removed with the setter that added it: click listeners for the two text
        // buttons and touch listeners for the three command buttons.
        view2131625154.setOnClickListener(null);
        view2131625154 = null;
        view2131625155.setOnClickListener(null);
        view2131625155 = null;
        view2131624897.setOnTouchListener(null);
        view2131624897 = null;
        view2131624899.setOnTouchListener(null);
        view2131624899 = null;
        view2131624898.setOnTouchListener(null);
        view2131624898 = null;

        // Cleared last, and this is what makes a later unbind call throw.
        this.target = null;
    }
}
