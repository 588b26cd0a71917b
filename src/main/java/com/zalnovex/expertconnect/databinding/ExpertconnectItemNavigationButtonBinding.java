/*
 * Binding for the navigation button layout, adding nothing to BindingBase beyond its constructor.
 */
package com.zalnovex.expertconnect.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of the navigation button layout; it binds no variables and nothing reads its views.
 */
public abstract class ExpertconnectItemNavigationButtonBinding extends BindingBase {

    protected ExpertconnectItemNavigationButtonBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
