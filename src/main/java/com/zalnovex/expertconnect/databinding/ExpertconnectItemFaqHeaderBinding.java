/*
 * Binding for the FAQ header layout; its only member passes constructor arguments to BindingBase.
 */
package com.zalnovex.expertconnect.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of the FAQ header layout; it binds no variables and nothing reads its views.
 */
public abstract class ExpertconnectItemFaqHeaderBinding extends BindingBase {

    protected ExpertconnectItemFaqHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
