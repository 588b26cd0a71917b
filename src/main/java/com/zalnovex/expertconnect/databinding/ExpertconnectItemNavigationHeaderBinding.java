/*
 * Binding for the navigation header layout, adding nothing to BindingBase beyond its constructor.
 */
package com.zalnovex.expertconnect.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of the navigation header layout; it binds no variables and nothing reads its views.
 */
public abstract class ExpertconnectItemNavigationHeaderBinding extends BindingBase {

    protected ExpertconnectItemNavigationHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
