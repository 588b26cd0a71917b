/*
 * Binds a filter section: a title, a count of applied filters, and a RecyclerView whose layout
 * manager and adapter come from the view model. Four observables occupy slots 0 to 3 with dirty
 * bits 0x1 to 0x8; 0x10 marks a replaced view model and 0x20 a full refresh. setViewModel,
 * invalidateAll and onFieldChange only set bits and request a rebind. executeBindings then reads
 * and clears the bits, re-registers each affected observable and writes its value to the views.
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

public class ItemFindListFilterBinding extends ViewDataBinding {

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
    public final android.support.v7.widget.RecyclerView adapterList;
    @NonNull
    public final android.widget.TextView findListFilterNumberApplied;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.filters.FindListFilterViewModel mViewModel;

    public ItemFindListFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observable slots: title, filter count, layout manager and adapter.
        super(bindingComponent, root, 4);
        // Four views are mapped: root 0, title 1, count 2 and list 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.adapterList = (android.support.v7.widget.RecyclerView) bindings[3];
        this.adapterList.setTag(null);
        this.findListFilterNumberApplied = (android.widget.TextView) bindings[2];
        this.findListFilterNumberApplied.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is included in every mask in executeBindings, so this one bit rebinds all four
            // values.
            mDirtyFlags = 0x20L;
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
        // There is no type check, so a non-null object of another type fails the cast with
        // ClassCastException rather than returning false.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.filters.FindListFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.filters.FindListFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four masks, so replacing the view model rereads every
            // observable, including the adapter and layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.filters.FindListFilterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the updateRegistration calls in executeBindings; each cast
        // assumes the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNumberOfFiltersApplied1((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLayoutManager2((android.databinding.ObservableField<android.support.v7.widget.LinearLayoutManager>) object, fieldId);
            case 3 :
                return onChangeViewModelAdapter3((android.databinding.ObservableField<com.brilenor.mobileapp.find.filters.FindFilterAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle0(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only field id 0 marks the title dirty; the three helpers below apply the same test for
        // bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfFiltersApplied1(android.databinding.ObservableInt ViewModelNumberOfFiltersApplied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutManager2(android.databinding.ObservableField<android.support.v7.widget.LinearLayoutManager> ViewModelLayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter3(android.databinding.ObservableField<com.brilenor.mobileapp.find.filters.FindFilterAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a change that arrives during the
            // pass set a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.filters.FindListFilterViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle0 = null;
        java.lang.String viewModelTitle0Get = null;
        android.databinding.ObservableInt viewModelNumberOfFiltersApplied1 = null;
        int viewModelNumberOfFiltersApplied1Get = 0;
        android.databinding.ObservableField<android.support.v7.widget.LinearLayoutManager> viewModelLayoutManager2 = null;
        android.support.v7.widget.LinearLayoutManager viewModelLayoutManager2Get = null;
        android.databinding.ObservableField<com.brilenor.mobileapp.find.filters.FindFilterAdapter> viewModelAdapter3 = null;
        com.brilenor.mobileapp.find.filters.FindFilterAdapter viewModelAdapter3Get = null;

        // 0x31 is the title bit 0x1 plus 0x10 and 0x20; for example, an adapter change alone (0x8)
        // skips this block.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.title
            if (viewModel != null) {
                viewModelTitle0 = viewModel.title;
            }
            updateRegistration(0, viewModelTitle0);
            if (viewModelTitle0 != null) {
                viewModelTitle0Get = viewModelTitle0.get();
            }
            TextViewBindingAdapter.setText(this.title, viewModelTitle0Get);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.numberOfFiltersApplied
            if (viewModel != null) {
                viewModelNumberOfFiltersApplied1 = viewModel.numberOfFiltersApplied;
            }
            // Slot 1 is re-pointed on every matching pass, so a count observable from an earlier
            // view model no longer triggers rebinds.
            updateRegistration(1, viewModelNumberOfFiltersApplied1);
            if (viewModelNumberOfFiltersApplied1 != null) {
                viewModelNumberOfFiltersApplied1Get = viewModelNumberOfFiltersApplied1.get();
            }
            // The int is turned into text with String.valueOf, so a count of 3 shows "3", and a
            // missing observable shows "0".
            TextViewBindingAdapter.setText(this.findListFilterNumberApplied, java.lang.String.valueOf(viewModelNumberOfFiltersApplied1Get));
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.layoutManager
            if (viewModel != null) {
                viewModelLayoutManager2 = viewModel.layoutManager;
            }
            updateRegistration(2, viewModelLayoutManager2);
            if (viewModelLayoutManager2 != null) {
                viewModelLayoutManager2Get = viewModelLayoutManager2.get();
            }
            // A null layout manager is skipped, which leaves whatever manager the list already
            // has.
            if (viewModelLayoutManager2Get != null) {
                this.adapterList.setLayoutManager(viewModelLayoutManager2Get);
            }
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.adapter
            if (viewModel != null) {
                viewModelAdapter3 = viewModel.adapter;
            }
            updateRegistration(3, viewModelAdapter3);
            if (viewModelAdapter3 != null) {
                viewModelAdapter3Get = viewModelAdapter3.get();
            }
            // The adapter is set even when null, which detaches any adapter the list held.
            this.adapterList.setAdapter(viewModelAdapter3Get);
        }

    }

    /**
     * The all-ones start value is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemFindListFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFindListFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_find_list_filter through DataBindingUtil, which returns the binding for
        // that layout.
        return DataBindingUtil.<ItemFindListFilterBinding>inflate(inflater, R.layout.item_find_list_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFindListFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not tagged for this layout is rejected with a RuntimeException that includes the
        // tag found.
        if (!"layout/item_find_list_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFindListFilterBinding(bindingComponent, view);
    }
}
