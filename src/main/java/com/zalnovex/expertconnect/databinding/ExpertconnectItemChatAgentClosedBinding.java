/*
 * Binding for the closed agent chat row layout, adding nothing to BindingBase beyond its
 * constructor.
 */
package com.zalnovex.expertconnect.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of the chat agent closed row layout; it binds no variables and nothing reads its views.
 */
public abstract class ExpertconnectItemChatAgentClosedBinding extends BindingBase {

    protected ExpertconnectItemChatAgentClosedBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
