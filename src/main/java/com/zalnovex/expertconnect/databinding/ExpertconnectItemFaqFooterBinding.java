/*
 * Binding for the FAQ footer layout; its only member passes constructor arguments to BindingBase.
 */
package com.zalnovex.expertconnect.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of the FAQ footer layout; it binds no variables and nothing reads its views.
 */
public abstract class ExpertconnectItemFaqFooterBinding extends BindingBase {

    protected ExpertconnectItemFaqFooterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
