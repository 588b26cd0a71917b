/*
 * Binding for the navigation grid tile layout, adding nothing to BindingBase beyond its
 * constructor.
 */
package com.zalnovex.expertconnect.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of the navigation grid tile layout; it binds no variables and nothing reads its views.
 */
public abstract class ExpertconnectItemNavigationGridBinding extends BindingBase {

    protected ExpertconnectItemNavigationGridBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
