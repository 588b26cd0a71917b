/*
 * Binds a single clickable row to a Baidu account view model: tapping the row calls
 * goToBaiduPersonalOnClick on whatever view model is set at that moment. The constructor creates
 * one click callback with source id 1 and invalidates everything. executeBindings attaches that
 * callback only on a full pass (bit 0x2), while setBaiduViewMode only marks bit 0x1 and requests a
 * rebind. Because the callback reads mBaiduViewMode when the click arrives, changing the view
 * model needs no new listener.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ItemDetailBaiduNotBindBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView baiduBindRow;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.dureos.BaiduVehicleDetailsAccountBindingViewModel mBaiduViewMode;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemDetailBaiduNotBindBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: index 0 is the root layout and index 1 the row text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.baiduBindRow = (android.widget.TextView) bindings[1];
        this.baiduBindRow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Id 9 is the only accepted id; the cast is unchecked, so a value of another type throws
        // ClassCastException, and other ids return false.
        if (9 == variableId) {
            setBaiduViewMode((com.brilenor.mobileapp.move.dureos.BaiduVehicleDetailsAccountBindingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBaiduViewMode(@Nullable com.brilenor.mobileapp.move.dureos.BaiduVehicleDetailsAccountBindingViewModel BaiduViewMode) {
        this.mBaiduViewMode = BaiduViewMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.dureos.BaiduVehicleDetailsAccountBindingViewModel getBaiduViewMode() {
        return mBaiduViewMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.dureos.BaiduVehicleDetailsAccountBindingViewModel baiduViewMode = mBaiduViewMode;

        // Only the full-invalidation bit attaches the listener; flags of 0x1 after
        // setBaiduViewMode give 0x1 & 0x2 == 0, and the listener already attached stays.
        if ((dirtyFlags & 0x2L) != 0) {
            this.baiduBindRow.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 1 is the id given to mCallback1; any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.dureos.BaiduVehicleDetailsAccountBindingViewModel baiduViewMode = mBaiduViewMode;
                // With no view model set, a click is ignored.
                if (baiduViewMode != null) {
                    baiduViewMode.goToBaiduPersonalOnClick();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemDetailBaiduNotBindBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view without the tag for this layout throws RuntimeException.
        if (!"layout/item_detail_baidu_not_bind_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDetailBaiduNotBindBinding(bindingComponent, view);
    }
}
