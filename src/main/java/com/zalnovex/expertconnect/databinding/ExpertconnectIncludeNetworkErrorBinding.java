/*
 * Binding for the network error include layout, adding nothing to BindingBase beyond its
 * constructor.
 */
package com.zalnovex.expertconnect.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of the network error include layout; it binds no variables and nothing reads its views.
 */
public abstract class ExpertconnectIncludeNetworkErrorBinding extends BindingBase {

    protected ExpertconnectIncludeNetworkErrorBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
