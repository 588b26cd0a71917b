/*
 * Declares the data binding type for the navigation row layout; its constructor passes its
 * arguments up to BindingBase.
 */
package com.zalnovex.expertconnect.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of the navigation row layout; it binds no variables and nothing reads its views.
 */
public abstract class ExpertconnectItemNavigationRowBinding extends BindingBase {

    /**
     * All three arguments go to BindingBase unchanged, and subclasses must supply them.
     */
    protected ExpertconnectItemNavigationRowBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
