/*
 * Holds a pin pad of ten digit buttons, a delete button and one option button. The layout has
 * several top-level views, so the constructor takes an array of root views. The base class is
 * given the first root, but the whole array is mapped into twelve slots. There are no variables or
 * observables, so each binding pass only clears the dirty flags.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ViewPinPadBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageButton widgetPinPadButtonDelete;
    @NonNull
    public final android.widget.Button widgetPinPadButtonEight;
    @NonNull
    public final android.widget.Button widgetPinPadButtonFive;
    @NonNull
    public final android.widget.Button widgetPinPadButtonFour;
    @NonNull
    public final android.widget.Button widgetPinPadButtonNine;
    @NonNull
    public final android.widget.Button widgetPinPadButtonOne;
    @NonNull
    public final android.widget.ImageButton widgetPinPadButtonOpt1;
    @NonNull
    public final android.widget.Button widgetPinPadButtonSeven;
    @NonNull
    public final android.widget.Button widgetPinPadButtonSix;
    @NonNull
    public final android.widget.Button widgetPinPadButtonThree;
    @NonNull
    public final android.widget.Button widgetPinPadButtonTwo;
    @NonNull
    public final android.widget.Button widgetPinPadButtonZero;
    // variables

    public ViewPinPadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The base class tracks root[0] only. The full array goes to mapBindings and setRootTag so
        // every top-level view is covered.
        super(bindingComponent, root[0], 0);
        // Twelve slots: the digit buttons one to nine sit in slots 0–8, the option button in 9,
        // zero in 10 and delete in 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.widgetPinPadButtonDelete = (android.widget.ImageButton) bindings[11];
        this.widgetPinPadButtonEight = (android.widget.Button) bindings[7];
        this.widgetPinPadButtonFive = (android.widget.Button) bindings[4];
        this.widgetPinPadButtonFour = (android.widget.Button) bindings[3];
        this.widgetPinPadButtonNine = (android.widget.Button) bindings[8];
        // Button One sits at index 0 because every slot, including 0, holds a button; no slot
        // belongs to an enclosing root.
        this.widgetPinPadButtonOne = (android.widget.Button) bindings[0];
        this.widgetPinPadButtonOpt1 = (android.widget.ImageButton) bindings[9];
        this.widgetPinPadButtonSeven = (android.widget.Button) bindings[6];
        this.widgetPinPadButtonSix = (android.widget.Button) bindings[5];
        this.widgetPinPadButtonThree = (android.widget.Button) bindings[2];
        this.widgetPinPadButtonTwo = (android.widget.Button) bindings[1];
        this.widgetPinPadButtonZero = (android.widget.Button) bindings[10];
        // Receives the whole array, so each top-level view keeps a reference back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single full-rebind bit. Assigning it clears any other bits, which this class
            // never sets anyway.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is refused with false, since the pad exposes only its buttons.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock. No view depends on data, so nothing else runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, then the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
