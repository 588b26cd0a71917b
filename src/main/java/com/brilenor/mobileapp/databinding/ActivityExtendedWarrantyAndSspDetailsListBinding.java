/*
 * Binds a list screen: a title TextView fed by the view model's observable title field, and a
 * RecyclerView given the view model's list adapter. Calling setViewModel or changing the title
 * sets a bit in mDirtyFlags and requests a rebind; executeBindings reads and clears the bits and
 * updates only the matching views. The bits are 0x1 for a title field change, 0x2 for a replaced
 * view model and 0x4 for a full refresh. The adapter is read through a getter and is not observed,
 * so a new adapter reaches the RecyclerView only when the view model is set again or everything is
 * invalidated.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivityExtendedWarrantyAndSspDetailsListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every view is located through its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView extendedWarrantyAndSspRecyclerView;
    @NonNull
    public final android.widget.TextView extendedWarrantyAndSspTitle;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.extendedwarranty.ExtendedWarrantyAndSspDetailsListViewModel mViewModel;

    public ActivityExtendedWarrantyAndSspDetailsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-field slot, slot 0, serves the title field; the adapter needs none because
        // it is not observed.
        super(bindingComponent, root, 1);
        // Returns an array of 3 views: root at 0, title at 1 and RecyclerView at 2, which is why
        // the RecyclerView is read from index 2 and the title from index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.extendedWarrantyAndSspRecyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.extendedWarrantyAndSspRecyclerView.setTag(null);
        this.extendedWarrantyAndSspTitle = (android.widget.TextView) bindings[1];
        this.extendedWarrantyAndSspTitle.setTag(null);
        setRootTag(root);
        // Leaves only 0x4 set, so the first pass fills both the title and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means the title or the adapter still has to be written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 96 goes to setViewModel; any other id is rejected with false.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.extendedwarranty.ExtendedWarrantyAndSspDetailsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.extendedwarranty.ExtendedWarrantyAndSspDetailsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both 0x7 and 0x6, so a new view model, or null, refreshes the title
            // and replaces the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.extendedwarranty.ExtendedWarrantyAndSspDetailsListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered in executeBindings; any other slot is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExtendedWarrantyAndSspTitle0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExtendedWarrantyAndSspTitle0(android.databinding.ObservableField<java.lang.String> ViewModelExtendedWarrantyAndSspTitle, int fieldId) {
        // Only a whole-value change, fieldId 0, marks the title dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set during this pass trigger a
            // fresh pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.extendedwarranty.ExtendedWarrantyAndSspDetailsListViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelExtendedWarrantyAndSspTitle0 = null;
        java.lang.String viewModelExtendedWarrantyAndSspTitle0Get = null;
        com.brilenor.mobileapp.move.extendedwarranty.ExtendedWarrantyAndSspListAdapter viewModelExtendedWarrantyAndSspListAdapter1 = null;

        // 0x7 covers every bit. For example, a title change sets 0x1, so this block runs but the
        // adapter block does not, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.extendedWarrantyAndSspTitle
            if (viewModel != null) {
                viewModelExtendedWarrantyAndSspTitle0 = viewModel.extendedWarrantyAndSspTitle;
            }
            // Moves the listener to the current title field; with no view model nothing is
            // observed and the title is set to null.
            updateRegistration(0, viewModelExtendedWarrantyAndSspTitle0);
            if (viewModelExtendedWarrantyAndSspTitle0 != null) {
                viewModelExtendedWarrantyAndSspTitle0Get = viewModelExtendedWarrantyAndSspTitle0.get();
            }
            TextViewBindingAdapter.setText(this.extendedWarrantyAndSspTitle, viewModelExtendedWarrantyAndSspTitle0Get);
        }

        // 0x6 means a replaced view model or a full refresh, so a title change alone never touches
        // the adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.extendedWarrantyAndSspListAdapter
            if (viewModel != null) {
                viewModelExtendedWarrantyAndSspListAdapter1 = viewModel.getExtendedWarrantyAndSspListAdapter();
            }
            // With a null view model the RecyclerView gets a null adapter and shows no items.
            this.extendedWarrantyAndSspRecyclerView.setAdapter(viewModelExtendedWarrantyAndSspListAdapter1);
        }

    }

    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityExtendedWarrantyAndSspDetailsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout; any other tag, or no tag, throws a RuntimeException
        // that reports what it found.
        if (!"layout/activity_extended_warranty_and_ssp_details_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityExtendedWarrantyAndSspDetailsListBinding(bindingComponent, view);
    }
}
