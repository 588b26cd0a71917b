package com.zalnovex.expertconnect.databinding;

import android.view.View;

public abstract class ExpertconnectFragmentSelectExpertBinding extends gi.BindingBase {
    @Override
    public Object dispatch(int id, Object... data) {
        return super.dispatch(id, data);
    }

    // views
    public final com.zalnovex.expertconnect.view.LoadingView loading;
    public final androidx.recyclerview.widget.RecyclerView expertsList;

    protected ExpertconnectFragmentSelectExpertBinding(gi.BindingComponent bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView expertsList
        , com.zalnovex.expertconnect.view.LoadingView loading
    ) {
        super(bindingComponent, root, localFieldCount);
        this.expertsList = expertsList;
        this.loading = loading;
    }

    // Runs the static bind or inflate variant selected by the given id.
    public static Object dispatchSelectExpertBinding(int classId, Object... data) {
        ExpertconnectFragmentSelectExpertBinding binding = null;
        switch(classId % (0xa57d469b ^ gi.ConstSource.value())) {
            case 2: {
                binding = bind((android.view.View) data[0], gi.BindingUtil.getDefaultComponent());
                break;
            }
            case 30: {
                binding = (ExpertconnectFragmentSelectExpertBinding) gi.BindingBase.bind((gi.BindingComponent) data[1]
                        , (android.view.View) data[0], com.zalnovex.expertconnect.R.layout.expertconnect_fragment_select_expert);
                break;
            }
            case 31: {
                binding = inflate((android.view.LayoutInflater) data[0], gi.BindingUtil.getDefaultComponent());
                break;
            }
            case 32: {
                binding = inflate((android.view.LayoutInflater) data[0], (android.view.ViewGroup) data[1], (((Boolean) data[2]).booleanValue()), gi.BindingUtil.getDefaultComponent());
                break;
            }
            case 33: {
                binding = (ExpertconnectFragmentSelectExpertBinding) gi.BindingUtil.inflate((android.view.LayoutInflater) data[0], com.zalnovex.expertconnect.R.layout.expertconnect_fragment_select_expert, (android.view.ViewGroup) data[1], (((Boolean) data[2]).booleanValue()), (gi.BindingComponent) data[3]);
                break;
            }
            case 34: {
                binding = (ExpertconnectFragmentSelectExpertBinding) gi.BindingUtil.inflate((android.view.LayoutInflater) data[0], com.zalnovex.expertconnect.R.layout.expertconnect_fragment_select_expert, null, false, (gi.BindingComponent) data[1]);
                break;
            }
        }
        return binding;
    }
    public static com.zalnovex.expertconnect.databinding.ExpertconnectFragmentSelectExpertBinding inflate(android.view.LayoutInflater inflater, gi.BindingComponent bindingComponent) {
        return (com.zalnovex.expertconnect.databinding.ExpertconnectFragmentSelectExpertBinding)dispatchSelectExpertBinding(421420, new Object[] { inflater, bindingComponent});
    }
    public static com.zalnovex.expertconnect.databinding.ExpertconnectFragmentSelectExpertBinding inflate(android.view.LayoutInflater inflater) {
        return (com.zalnovex.expertconnect.databinding.ExpertconnectFragmentSelectExpertBinding)dispatchSelectExpertBinding(421417, new Object[] { inflater});
    }
    public static com.zalnovex.expertconnect.databinding.ExpertconnectFragmentSelectExpertBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (com.zalnovex.expertconnect.databinding.ExpertconnectFragmentSelectExpertBinding)dispatchSelectExpertBinding(90710, new Object[] { inflater, parent, attachToParent});
    }
    public static com.zalnovex.expertconnect.databinding.ExpertconnectFragmentSelectExpertBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent, gi.BindingComponent bindingComponent) {
        return (com.zalnovex.expertconnect.databinding.ExpertconnectFragmentSelectExpertBinding)dispatchSelectExpertBinding(229395, new Object[] { inflater, parent, attachToParent, bindingComponent});
    }
    public static com.zalnovex.expertconnect.databinding.ExpertconnectFragmentSelectExpertBinding bind(android.view.View view) {
        return (com.zalnovex.expertconnect.databinding.ExpertconnectFragmentSelectExpertBinding)dispatchSelectExpertBinding(464060, new Object[] { view});
    }
    public static com.zalnovex.expertconnect.databinding.ExpertconnectFragmentSelectExpertBinding bind(android.view.View view, gi.BindingComponent bindingComponent) {
        return (com.zalnovex.expertconnect.databinding.ExpertconnectFragmentSelectExpertBinding)dispatchSelectExpertBinding(30, new Object[] { view, bindingComponent});
    }
}
