/*
 * Binds a view model's adapter to a RecyclerView that sits inside a LinearLayout row. setViewModel
 * and invalidateAll each record a dirty bit and request a rebind. executeBindings later consumes
 * those bits and pushes the adapter into the list. Bit 0x1 marks a new view model and bit 0x2 a
 * full invalidation, so any non-zero value means a rebind is still pending.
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

public class ItemDetailsHeaderBinding extends ViewDataBinding {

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
    public final android.support.v7.widget.RecyclerView itemDetailsHeaderRecyclerView;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.details.header.HeaderViewModel mViewModel;

    public ItemDetailsHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings finds the two views of this layout: the root at index 0 and the list at
        // index 1. Setting their tags to null afterwards drops the markers that were used to find
        // them.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemDetailsHeaderRecyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.itemDetailsHeaderRecyclerView.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit, because it runs right after the
        // super call. invalidateAll then replaces that with just 0x2 and schedules the first bind.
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
        // Only variable id 96 is handled. Any other id returns false and changes nothing, so the
        // caller can tell the variable was not taken.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.header.HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.header.HeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps any invalidation bit that is still pending, so setting a view model
            // right after construction leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.details.header.HeaderViewModel getViewModel() {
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
            // Flags are copied and cleared in one locked step. A change that lands after this
            // point sets a fresh bit and requests another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.details.header.HeaderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.getAdapter()
            com.brilenor.mobileapp.find.details.header.HeaderAdapter viewModelGetAdapter = null;
            if (viewModel != null) {
                viewModelGetAdapter = viewModel.getAdapter();
            }
            // A layout manager is created only when none exists, so a rebind keeps the manager
            // already attached.
            if (this.itemDetailsHeaderRecyclerView.getLayoutManager() == null) {
                this.itemDetailsHeaderRecyclerView.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.itemDetailsHeaderRecyclerView.getContext()));
            }
            // With no view model the adapter is null, which detaches any previous adapter from the
            // list.
            this.itemDetailsHeaderRecyclerView.setAdapter(viewModelGetAdapter);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemDetailsHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, or one with no tag, fails with a
        // RuntimeException that names the tag found.
        if (!"layout/item_details_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDetailsHeaderBinding(bindingComponent, view);
    }
}
