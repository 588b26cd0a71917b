/*
 * Binds a phone-number row's view model to a title view and forwards clicks on the whole row to
 * that view model. The view model holds no observables, so only setViewModel or invalidateAll mark
 * the binding dirty. executeBindings then attaches the click listener on a full refresh and copies
 * the view model's integer title onto the text view.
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

public class ItemFindDetailsPhoneNumberBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.TextView itemFindDetailsPhoneNumberTitle;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.details.FindDetailsPhoneNumberViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemFindDetailsPhoneNumberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means there are no observable slots, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        // Two slots, the root layout at 0 and the title at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemFindDetailsPhoneNumberTitle = (android.widget.TextView) bindings[1];
        this.itemFindDetailsPhoneNumberTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 forces both the listener attachment and the title refresh, since the title mask
            // 0x3 includes it.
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
        // A value of another type with this id fails on the cast; other ids return false.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.FindDetailsPhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.FindDetailsPhoneNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 refreshes only the title; the click listener stays as attached because it reads
            // mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.details.FindDetailsPhoneNumberViewModel getViewModel() {
        return mViewModel;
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
        com.brilenor.mobileapp.find.details.FindDetailsPhoneNumberViewModel viewModel = mViewModel;

        // Only reached on a full refresh, such as the one the constructor triggers.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.title
            int viewModelTitle = 0;
            // Because title is a plain field, later changes to it are not seen until the next
            // setViewModel or invalidateAll.
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            // The title is passed to setText(int) as a resource id; a value of 0, including the
            // case of no view model, skips the call and leaves the previous text shown.
            if (viewModelTitle != 0) {
                this.itemFindDetailsPhoneNumberTitle.setText(viewModelTitle);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read at click time, so a null view model makes the click do nothing.
                com.brilenor.mobileapp.find.details.FindDetailsPhoneNumberViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClick();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemFindDetailsPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFindDetailsPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFindDetailsPhoneNumberBinding>inflate(inflater, R.layout.item_find_details_phone_number, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFindDetailsPhoneNumberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this layout's root tag throws rather than binding views of a
        // different layout.
        if (!"layout/item_find_details_phone_number_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFindDetailsPhoneNumberBinding(bindingComponent, view);
    }
}
