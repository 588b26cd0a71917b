/*
 * Declares the data binding type for the form page layout; its constructor passes its arguments up
 * to BindingBase.
 */
package com.zalnovex.expertconnect.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of the form page layout; it binds no variables and nothing reads its views.
 */
public abstract class ExpertconnectPageFormBinding extends BindingBase {

    /**
     * All three arguments go to BindingBase unchanged, and subclasses must supply them.
     */
    protected ExpertconnectPageFormBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
