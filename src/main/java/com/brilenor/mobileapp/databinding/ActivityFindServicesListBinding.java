/*
 * Holds the services-list screen's root layout, its recycler view and its toolbar, and stores a
 * FindServicesListActivityViewModel. None of these views carries a bound expression. The recycler
 * view and toolbar are found by id, and executeBindings only takes and clears the dirty flags.
 * setViewModel and invalidateAll still raise bits and request a rebind, so hasPendingBindings
 * reports true until that pass has run.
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

public class ActivityFindServicesListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are looked up by id and placed in fixed slots 1 and 2 of the
        // mapped array; their tags are left as they are.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.find_services_list_recycler_view, 1);
        sViewsWithIds.put(R.id.find_services_list_toolbar, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView findServicesListRecyclerView;
    @NonNull
    public final android.support.v7.widget.Toolbar findServicesListToolbar;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivityViewModel mViewModel;

    public ActivityFindServicesListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has three slots: the root at 0 plus the two id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.findServicesListRecyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.findServicesListToolbar = (android.support.v7.widget.Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, distinct from the 0x1 that setViewModel raises. Either
            // one makes hasPendingBindings true.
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
        // Only id 96 is consumed; other ids return false and change nothing.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivityViewModel ViewModel) {
        // Only the reference is stored. No view reads it during binding, so callers reach the
        // model through getViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(96) lets observers of this binding learn that the view model
        // variable changed.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivityViewModel getViewModel() {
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
            // Zeroing the flags is the whole pass, and it is what makes hasPendingBindings return
            // false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * The field starts with every bit set until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityFindServicesListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag; any other tag throws a RuntimeException
        // that includes it.
        if (!"layout/activity_find_services_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFindServicesListBinding(bindingComponent, view);
    }
}
