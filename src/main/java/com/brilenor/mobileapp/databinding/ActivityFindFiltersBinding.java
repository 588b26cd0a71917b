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

public class ActivityFindFiltersBinding extends ViewDataBinding {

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
    public final android.widget.TextView applyButtonText;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.filters.FindFiltersViewModel mViewModel;

    public ActivityFindFiltersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.adapterList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.adapterList.setTag(null);
        this.applyButtonText = (android.widget.TextView) bindings[2];
        this.applyButtonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.filters.FindFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.filters.FindFiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.filters.FindFiltersViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApplyButtonText0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapter1((android.databinding.ObservableField<? extends com.brilenor.mobileapp.find.filters.FindFilterAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApplyButtonText0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelApplyButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter1(android.databinding.ObservableField<? extends com.brilenor.mobileapp.find.filters.FindFilterAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.filters.FindFiltersViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelApplyButtonText0 = null;
        java.lang.CharSequence viewModelApplyButtonText0Get = null;
        android.databinding.ObservableField<? extends com.brilenor.mobileapp.find.filters.FindFilterAdapter> viewModelAdapter1 = null;
        com.brilenor.mobileapp.find.filters.FindFilterAdapter viewModelAdapter1Get = null;

        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.applyButtonText
            if (viewModel != null) {
                viewModelApplyButtonText0 = viewModel.applyButtonText;
            }
            updateRegistration(0, viewModelApplyButtonText0);
            if (viewModelApplyButtonText0 != null) {
                viewModelApplyButtonText0Get = viewModelApplyButtonText0.get();
            }
            TextViewBindingAdapter.setText(this.applyButtonText, viewModelApplyButtonText0Get);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.adapter
            if (viewModel != null) {
                viewModelAdapter1 = viewModel.adapter;
            }
            updateRegistration(1, viewModelAdapter1);
            if (viewModelAdapter1 != null) {
                viewModelAdapter1Get = viewModelAdapter1.get();
            }
            if (this.adapterList.getLayoutManager() == null) {
                this.adapterList.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.adapterList.getContext()));
            }
            this.adapterList.setAdapter(viewModelAdapter1Get);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityFindFiltersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_find_filters_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFindFiltersBinding(bindingComponent, view);
    }
}
