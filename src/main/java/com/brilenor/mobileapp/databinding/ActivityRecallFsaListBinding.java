/*
 * Binds a layout with one RecyclerView to a RecallFsaListViewModel, taking the list's layout
 * manager and adapter from the view model. setViewModel and invalidateAll set bits in mDirtyFlags
 * under synchronized(this) and request a rebind; executeBindings then consumes the bits and pushes
 * both values into the RecyclerView. The view model's getters are read only during
 * executeBindings, so a later change in what they return reaches the view only after setViewModel
 * or invalidateAll is called again.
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

public class ActivityRecallFsaListBinding extends ViewDataBinding {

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
    public final android.support.v7.widget.RecyclerView recallFsaListRecyclerView;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.recallfsa.RecallFsaListViewModel mViewModel;

    public ActivityRecallFsaListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two views are collected: index 0 is the root layout and index 1 the RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recallFsaListRecyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recallFsaListRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; 0x1 is the view-model bit set by setViewModel.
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
        // Only variable id 96 maps to the view model; other ids return false.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.recallfsa.RecallFsaListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.recallfsa.RecallFsaListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.recallfsa.RecallFsaListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered 0 observables, so this never reports a change and only the
        // setters cause rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set by a concurrent setViewModel for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.recallfsa.RecallFsaListViewModel viewModel = mViewModel;
        android.support.v7.widget.RecyclerView.LayoutManager viewModelLayoutManager0 = null;
        com.brilenor.mobileapp.move.recallfsa.RecallFsaListAdapter viewModelRecallFsaListAdapter1 = null;

        // Mask 0x3 matches a new view model (0x1) or a full rebind (0x2); after the constructor
        // the flags are 0x2, so 0x2 & 0x3 is nonzero and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.layoutManager
            if (viewModel != null) {
                viewModelLayoutManager0 = viewModel.getLayoutManager();
            }
            // With a null view model the local stays null, so the RecyclerView is given a null
            // layout manager.
            this.recallFsaListRecyclerView.setLayoutManager(viewModelLayoutManager0);
        }

        // This block uses the same mask as the one above, so the adapter is always refreshed
        // together with the layout manager; a null view model clears it.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.recallFsaListAdapter
            if (viewModel != null) {
                viewModelRecallFsaListAdapter1 = viewModel.getRecallFsaListAdapter();
            }
            this.recallFsaListRecyclerView.setAdapter(viewModelRecallFsaListAdapter1);
        }

    }

    /**
     * The constructor's invalidateAll replaces this initial value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityRecallFsaListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binding a view whose tag differs from this layout's tag, or is null, throws.
        if (!"layout/activity_recall_fsa_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRecallFsaListBinding(bindingComponent, view);
    }
}
