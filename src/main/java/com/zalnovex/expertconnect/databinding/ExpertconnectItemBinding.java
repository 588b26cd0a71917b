/*
 * Binding for the answer engine item layout; its only member passes constructor arguments to
 * BindingBase.
 */
package com.zalnovex.expertconnect.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of the answer engine item layout; it binds no variables and nothing reads its views.
 */
public abstract class ExpertconnectItemBinding extends BindingBase {

    protected ExpertconnectItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
