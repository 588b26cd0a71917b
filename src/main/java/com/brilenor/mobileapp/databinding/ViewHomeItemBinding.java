/*
 * Binds one home-box link row: a root ConstraintLayout holding a button whose clicks go to a
 * HomeBoxLinkItemViewModel. The model arrives through setItemViewModel, or through setVariable
 * with id 46. The click listener is attached during the first executeBindings and reads the
 * current model only when a click happens, so the model can be set or replaced before or after
 * binding. Dirty bits: 0x1 marks a new model, 0x2 marks a full invalidation. inflate creates the
 * layout through DataBindingUtil, and bind wraps an already inflated view.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public class ViewHomeItemBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button ofBoxLinksButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.homebox.HomeBoxLinkItemViewModel mItemViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ViewHomeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: index 0 is the root and index 1 is the button. Clearing their tags afterwards
        // leaves them free for other use.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ofBoxLinksButton = (android.widget.Button) bindings[1];
        this.ofBoxLinksButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit. It is the only bit executeBindings tests, so the
            // listener is attached only on a full rebind.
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
        // Only id 46 is accepted; any other id returns false and leaves the binding unchanged. A
        // value of the wrong type throws ClassCastException at the cast.
        if (46 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.move.homebox.HomeBoxLinkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(@Nullable com.brilenor.mobileapp.move.homebox.HomeBoxLinkItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Marks the model bit 0x1 for the next pass and then schedules a rebind. That pass
            // attaches nothing new, because the listener already reads mItemViewModel when a click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.homebox.HomeBoxLinkItemViewModel getItemViewModel() {
        return mItemViewModel;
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

        // With flags 0x3 (model set plus full rebind) the test passes. With flags 0x1 alone it
        // fails and the existing listener stays in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ofBoxLinksButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copies the field once, so the null check and the call use the same model. With
                // no model set, clicks are ignored.
                com.brilenor.mobileapp.move.homebox.HomeBoxLinkItemViewModel itemViewModel = mItemViewModel;
                if (itemViewModel != null) {
                    itemViewModel.onClickOfBoxLinks();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ViewHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewHomeItemBinding>inflate(inflater, R.layout.view_home_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewHomeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/view_home_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewHomeItemBinding(bindingComponent, view);
    }
}
