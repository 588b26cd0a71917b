/*
 * Declares the abstract binding for the expert-selection layout, whose RecyclerView and loading
 * view are public fields set once by the constructor. Every static bind and inflate overload
 * passes a fixed id and its arguments to dispatchSelectExpertBinding. That method reduces the id
 * modulo a runtime-derived value and picks a case. Overloads without a component fill in
 * DataBindingUtil's default and re-enter through the overload that takes one. Only three cases do
 * the actual bind or inflate work.
 */
package com.zalnovex.expertconnect.databinding;

import android.view.View;

public abstract class ExpertconnectFragmentSelectExpertBinding extends BindingBase {
    /**
     * Adds no cases of its own. The concrete subclass overrides it with its own dispatcher.
     */
    @Override
    public Object dispatch(int id, Object... data) {
        return super.dispatch(id, data);
    }

    // views
    public final com.zalnovex.expertconnect.view.LoadingView loading;
    public final android.support.v7.widget.RecyclerView expertsList;

    /**
     * localFieldCount is the number of observed objects the subclass tracks, passed straight to
     * the base class.
     */
    protected ExpertconnectFragmentSelectExpertBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView expertsList
        , com.zalnovex.expertconnect.view.LoadingView loading
    ) {
        super(bindingComponent, root, localFieldCount);
        this.expertsList = expertsList;
        this.loading = loading;
    }

    // Runs the static bind or inflate variant selected by the given id.
    public static Object dispatchSelectExpertBinding(int classId, Object... data) {
        // Stays null when the reduced id matches no case, so the calling wrapper then returns
        // null.
        ExpertconnectFragmentSelectExpertBinding binding = null;
        switch(classId % (0xa57d469b ^ gi.ConstSource.value())) {
            case 2: {
                binding = bind((android.view.View) data[0], android.databinding.DataBindingUtil.getDefaultComponent());
                break;
            }
            case 30: {
                // Binds an existing view tree with the given component against the select-expert
                // layout id. data[0] is the view and data[1] the component.
                binding = (ExpertconnectFragmentSelectExpertBinding) BindingBase.bind((android.databinding.DataBindingComponent) data[1]
                        , (android.view.View) data[0], com.zalnovex.expertconnect.R.layout.expertconnect_fragment_select_expert);
                break;
            }
            case 31: {
                binding = inflate((android.view.LayoutInflater) data[0], android.databinding.DataBindingUtil.getDefaultComponent());
                break;
            }
            case 32: {
                // Fills in the default component and delegates to the four-argument inflate
                // overload, carrying the parent and attach flag through.
                binding = inflate((android.view.LayoutInflater) data[0], (android.view.ViewGroup) data[1], (((Boolean) data[2]).booleanValue()), android.databinding.DataBindingUtil.getDefaultComponent());
                break;
            }
            case 33: {
                binding = (ExpertconnectFragmentSelectExpertBinding) android.databinding.DataBindingUtil.inflate((android.view.LayoutInflater) data[0], com.zalnovex.expertconnect.R.layout.expertconnect_fragment_select_expert, (android.view.ViewGroup) data[1], (((Boolean) data[2]).booleanValue()), (android.databinding.DataBindingComponent) data[3]);
                break;
            }
            case 34: {
                // Inflates with no parent and without attaching, so the caller must add the
                // returned root view itself.
                binding = (ExpertconnectFragmentSelectExpertBinding) android.databinding.DataBindingUtil.inflate((android.view.LayoutInflater) data[0], com.zalnovex.expertconnect.R.layout.expertconnect_fragment_select_expert, null, false, (android.databinding.DataBindingComponent) data[1]);
                break;
            }
        }
        return binding;
    }
    public static com.zalnovex.expertconnect.databinding.ExpertconnectFragmentSelectExpertBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The array order must match the data indices the selected case reads; for example,
        // bindingComponent sits at data[1].
        return (com.zalnovex.expertconnect.databinding.ExpertconnectFragmentSelectExpertBinding)dispatchSelectExpertBinding(421420, new Object[] { inflater, bindingComponent});
    }
    public static com.zalnovex.expertconnect.databinding.ExpertconnectFragmentSelectExpertBinding inflate(android.view.LayoutInflater inflater) {
        return (com.zalnovex.expertconnect.databinding.ExpertconnectFragmentSelectExpertBinding)dispatchSelectExpertBinding(421417, new Object[] { inflater});
    }
    public static com.zalnovex.expertconnect.databinding.ExpertconnectFragmentSelectExpertBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (com.zalnovex.expertconnect.databinding.ExpertconnectFragmentSelectExpertBinding)dispatchSelectExpertBinding(90710, new Object[] { inflater, parent, attachToParent});
    }
    public static com.zalnovex.expertconnect.databinding.ExpertconnectFragmentSelectExpertBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent, android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalnovex.expertconnect.databinding.ExpertconnectFragmentSelectExpertBinding)dispatchSelectExpertBinding(229395, new Object[] { inflater, parent, attachToParent, bindingComponent});
    }
    public static com.zalnovex.expertconnect.databinding.ExpertconnectFragmentSelectExpertBinding bind(android.view.View view) {
        return (com.zalnovex.expertconnect.databinding.ExpertconnectFragmentSelectExpertBinding)dispatchSelectExpertBinding(464060, new Object[] { view});
    }
    public static com.zalnovex.expertconnect.databinding.ExpertconnectFragmentSelectExpertBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalnovex.expertconnect.databinding.ExpertconnectFragmentSelectExpertBinding)dispatchSelectExpertBinding(30, new Object[] { view, bindingComponent});
    }
}
