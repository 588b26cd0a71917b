/*
 * Defines the binding for the form fragment layout. It holds final references to the button
 * containers, left and right buttons, loading overlay, pager, thank-you container and the included
 * network-error binding, plus a mutable click handler. The static bind and inflate overloads route
 * through dispatchFormFactory, which reduces each code modulo a divisor built from
 * DispatchKey.value(). Depending on the remainder it calls DataBindingUtil with
 * R.layout.expertconnect_fragment_form or another overload with the default component; an
 * unmatched remainder yields null. getHandler reads the handler through dispatchFormAccessor, and
 * the subclass supplies setHandler.
 */
package com.zalnovex.expertconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.fragment.FormFragment;
import com.zalnovex.expertconnect.view.LoadingOverlayView;
import com.zalnovex.expertconnect.view.ValidationViewPager;
import com.zalnovex.expertconnect.view.compat.MaterialButton;

import gi.DispatchKey;
import android.databinding.DataBindingUtil;
import android.databinding.DataBindingComponent;

public abstract class ExpertconnectFragmentFormBinding extends BindingBase {
    public final LinearLayout buttonContainer;
    public final LinearLayout buttonContainerBackground;
    public final MaterialButton leftButton;
    public final LoadingOverlayView loading;
    /**
     * Public and mutable, unlike the view fields; it is written through setHandler, read at click
     * time, and is null until a handler is set.
     */
    public FormFragment.ButtonHandler mHandler;
    /**
     * A nested binding for the included layout, not a plain view, so its lifecycle calls must be
     * forwarded by this binding.
     */
    public final ExpertconnectIncludeNetworkErrorBinding networkError;
    public final ValidationViewPager pager;
    public final MaterialButton rightButton;
    public final LinearLayout thankYouContainer;

    protected ExpertconnectFragmentFormBinding(DataBindingComponent bindingComponent, View view, int i, LinearLayout buttonContainer, LinearLayout buttonContainerBackground, MaterialButton leftButton, LoadingOverlayView loading, ExpertconnectIncludeNetworkErrorBinding networkError, ValidationViewPager pager, MaterialButton rightButton, LinearLayout thankYouContainer) {
        super(bindingComponent, view, i);
        this.buttonContainer = buttonContainer;
        this.buttonContainerBackground = buttonContainerBackground;
        this.leftButton = leftButton;
        this.loading = loading;
        this.networkError = networkError;
        // Registers the nested binding right after the field is assigned, so BindingBase knows
        // this binding contains it.
        setContainedBinding(networkError);
        this.pager = pager;
        this.rightButton = rightButton;
        this.thankYouContainer = thankYouContainer;
    }

    public static Object dispatchFormFactory(int i, Object... args) {
        // Java's % takes the dividend's sign, so the positive codes used here give a non-negative
        // remainder; a zero divisor throws ArithmeticException.
        switch (i % (0xa57d469b ^ DispatchKey.value())) {
            case 31:
                return bind((View) args[0], DataBindingUtil.getDefaultComponent());
            case 32:
                // The view is args[0] and the component args[1]; BindingBase.bind takes them in
                // the opposite order.
                return (ExpertconnectFragmentFormBinding) bind((DataBindingComponent) args[1], (View) args[0], R.layout.expertconnect_fragment_form);
            case 33:
                return inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
            case 34:
                // The attach flag is unboxed here, so a null Boolean would throw
                // NullPointerException.
                return inflate((LayoutInflater) args[0], (ViewGroup) args[1], ((Boolean) args[2]).booleanValue(), DataBindingUtil.getDefaultComponent());
            case 35:
                return (ExpertconnectFragmentFormBinding) DataBindingUtil.inflate((LayoutInflater) args[0], R.layout.expertconnect_fragment_form, (ViewGroup) args[1], ((Boolean) args[2]).booleanValue(), (DataBindingComponent) args[3]);
            case 36:
                // A null parent with attach false returns a detached view tree.
                return (ExpertconnectFragmentFormBinding) DataBindingUtil.inflate((LayoutInflater) args[0], R.layout.expertconnect_fragment_form, null, false, (DataBindingComponent) args[1]);
            default:
                // An unmatched remainder returns null, which passes through the public casts as a
                // null binding.
                return null;
        }
    }

    /**
     * Instance-side router; the case shown returns mHandler, and any other remainder goes to
     * BindingBase.dispatch with the reduced code.
     */
    private Object dispatchFormAccessor(int i, Object... args) {
        int code = i % (0xa57d469b ^ DispatchKey.value());
        switch (code) {
            case 1:
                return this.mHandler;
            default:
                return super.dispatch(code, args);
        }
    }

    public static ExpertconnectFragmentFormBinding bind(View view) {
        return (ExpertconnectFragmentFormBinding) dispatchFormFactory(176053, view);
    }

    public static ExpertconnectFragmentFormBinding bind(View view, DataBindingComponent bindingComponent) {
        // Like every factory here, the fixed code decides which case runs; the arguments only
        // supply the objects that case casts.
        return (ExpertconnectFragmentFormBinding) dispatchFormFactory(5366, view, bindingComponent);
    }

    public static ExpertconnectFragmentFormBinding inflate(LayoutInflater layoutInflater) {
        return (ExpertconnectFragmentFormBinding) dispatchFormFactory(181389, layoutInflater);
    }

    public static ExpertconnectFragmentFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The boolean is boxed so it fits the Object varargs array.
        return (ExpertconnectFragmentFormBinding) dispatchFormFactory(144052, layoutInflater, viewGroup, Boolean.valueOf(attachToParent));
    }

    public static ExpertconnectFragmentFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, DataBindingComponent bindingComponent) {
        return (ExpertconnectFragmentFormBinding) dispatchFormFactory(165389, layoutInflater, viewGroup, Boolean.valueOf(attachToParent), bindingComponent);
    }

    public static ExpertconnectFragmentFormBinding inflate(LayoutInflater layoutInflater, DataBindingComponent bindingComponent) {
        return (ExpertconnectFragmentFormBinding) dispatchFormFactory(405420, layoutInflater, bindingComponent);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        // The subclass overrides this again, so on a concrete form binding dispatch calls reach
        // dispatchFormEvent, not this accessor.
        return dispatchFormAccessor(i, args);
    }

    public FormFragment.ButtonHandler getHandler() {
        // Calls the private accessor directly, not dispatch, so the subclass's dispatch override
        // does not intercept this read.
        return (FormFragment.ButtonHandler) dispatchFormAccessor(26671, new Object[0]);
    }

    /**
     * Implementations must store the handler and mark the binding dirty, because clicks read
     * mHandler.
     */
    public abstract void setHandler(FormFragment.ButtonHandler handler);
}
