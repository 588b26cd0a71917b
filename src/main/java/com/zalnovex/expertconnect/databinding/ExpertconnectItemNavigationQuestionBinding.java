/*
 * Binding for the navigation question layout, adding nothing to BindingBase beyond its
 * constructor.
 */
package com.zalnovex.expertconnect.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of the navigation question layout; it binds no variables and nothing reads its views.
 */
public abstract class ExpertconnectItemNavigationQuestionBinding extends BindingBase {

    protected ExpertconnectItemNavigationQuestionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
