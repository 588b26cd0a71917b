/*
 * Shared abstract parent of the expertconnect data bindings, passing the binding component, root
 * view and local field count to ViewDataBinding. It adds a dispatch hook that returns null by
 * default and a lifecycle owner setter that does nothing.
 */
package com.zalnovex.expertconnect.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the expertconnect bindings: a ViewDataBinding whose calls the bindings route through
 * dispatch(case, args). A case that no binding handles ends here with no result.
 */
public abstract class BindingBase extends ViewDataBinding {

    protected BindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The default ignores both the case number and the arguments and always returns null.
     */
    public Object dispatch(int i, Object... args) {
        return null;
    }

    /**
     * Data binding 1.3.1 has no lifecycle owner, and these bindings observe no LiveData, so the
     * owner is not needed by anything.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }
}
