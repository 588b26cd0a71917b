/*
 * Declares the abstract binding for the web fragment layout. Its web view, progress bar and
 * included network-error binding are public fields set once by the constructor. Each static bind
 * and inflate overload passes a fixed id to dispatchWebBinding, which reduces the id modulo a
 * runtime-derived value to choose a case. Overloads without a component fill in DataBindingUtil's
 * default and re-enter through the overload that takes one. If the reduced id matches no case, the
 * result is null.
 */
package com.zalnovex.expertconnect.databinding;

import android.view.View;

public abstract class ExpertconnectFragmentWebBinding extends BindingBase {
    /**
     * Adds no cases of its own and leaves concrete subclasses to supply theirs.
     */
    @Override
    public Object dispatch(int id, Object... data) {
        return super.dispatch(id, data);
    }

    // views
    public final com.zalnovex.expertconnect.databinding.ExpertconnectIncludeNetworkErrorBinding networkError;
    public final android.webkit.WebView web;
    public final com.zalnovex.expertconnect.view.compat.TintProgressBar loading;

    protected ExpertconnectFragmentWebBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.zalnovex.expertconnect.view.compat.TintProgressBar loading
        , com.zalnovex.expertconnect.databinding.ExpertconnectIncludeNetworkErrorBinding networkError
        , android.webkit.WebView web
    ) {
        super(bindingComponent, root, localFieldCount);
        this.loading = loading;
        this.networkError = networkError;
        // Registers the included binding as contained by this one.
        setContainedBinding(this.networkError);
        this.web = web;
    }

    // Runs the static bind or inflate variant selected by the given id.
    public static Object dispatchWebBinding(int classId, Object... data) {
        // Stays null when no case matches the reduced id.
        ExpertconnectFragmentWebBinding binding = null;
        switch(classId % (0xa57d469b ^ gi.ConstSource.value())) {
            case 2: {
                binding = bind((android.view.View) data[0], android.databinding.DataBindingUtil.getDefaultComponent());
                break;
            }
            case 30: {
                // data[0] is the view and data[1] the component, bound against the web fragment
                // layout id.
                binding = (ExpertconnectFragmentWebBinding) BindingBase.bind((android.databinding.DataBindingComponent) data[1]
                        , (android.view.View) data[0], com.zalnovex.expertconnect.R.layout.expertconnect_fragment_web);
                break;
            }
            case 31: {
                // Uses the default component and re-enters through the overload that takes one.
                binding = inflate((android.view.LayoutInflater) data[0], android.databinding.DataBindingUtil.getDefaultComponent());
                break;
            }
            case 32: {
                // Uses the default component and delegates to the four-argument overload, carrying
                // the parent and attach flag through.
                binding = inflate((android.view.LayoutInflater) data[0], (android.view.ViewGroup) data[1], (((Boolean) data[2]).booleanValue()), android.databinding.DataBindingUtil.getDefaultComponent());
                break;
            }
            case 33: {
                // Inflates the web fragment layout into the given parent, attaching only when the
                // flag is true.
                binding = (ExpertconnectFragmentWebBinding) android.databinding.DataBindingUtil.inflate((android.view.LayoutInflater) data[0], com.zalnovex.expertconnect.R.layout.expertconnect_fragment_web, (android.view.ViewGroup) data[1], (((Boolean) data[2]).booleanValue()), (android.databinding.DataBindingComponent) data[3]);
                break;
            }
            case 34: {
                // Inflates detached from any parent, so the caller must attach the root view.
                binding = (ExpertconnectFragmentWebBinding) android.databinding.DataBindingUtil.inflate((android.view.LayoutInflater) data[0], com.zalnovex.expertconnect.R.layout.expertconnect_fragment_web, null, false, (android.databinding.DataBindingComponent) data[1]);
                break;
            }
        }
        return binding;
    }
    public static com.zalnovex.expertconnect.databinding.ExpertconnectFragmentWebBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The array order must match the data indices the selected case reads; for example,
        // bindingComponent sits at data[1].
        return (com.zalnovex.expertconnect.databinding.ExpertconnectFragmentWebBinding)dispatchWebBinding(314740, new Object[] { inflater, bindingComponent});
    }
    public static com.zalnovex.expertconnect.databinding.ExpertconnectFragmentWebBinding inflate(android.view.LayoutInflater inflater) {
        return (com.zalnovex.expertconnect.databinding.ExpertconnectFragmentWebBinding)dispatchWebBinding(26701, new Object[] { inflater});
    }
    public static com.zalnovex.expertconnect.databinding.ExpertconnectFragmentWebBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (com.zalnovex.expertconnect.databinding.ExpertconnectFragmentWebBinding)dispatchWebBinding(272066, new Object[] { inflater, parent, attachToParent});
    }
    public static com.zalnovex.expertconnect.databinding.ExpertconnectFragmentWebBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent, android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalnovex.expertconnect.databinding.ExpertconnectFragmentWebBinding)dispatchWebBinding(448089, new Object[] { inflater, parent, attachToParent, bindingComponent});
    }
    public static com.zalnovex.expertconnect.databinding.ExpertconnectFragmentWebBinding bind(android.view.View view) {
        // Binds with the default component by delegating to the two-argument bind overload.
        return (com.zalnovex.expertconnect.databinding.ExpertconnectFragmentWebBinding)dispatchWebBinding(384050, new Object[] { view});
    }
    public static com.zalnovex.expertconnect.databinding.ExpertconnectFragmentWebBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalnovex.expertconnect.databinding.ExpertconnectFragmentWebBinding)dispatchWebBinding(208056, new Object[] { view, bindingComponent});
    }
}
