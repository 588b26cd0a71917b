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

public class ActivitySelectorListBinding extends ViewDataBinding {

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
    public final android.widget.ListView adapterList;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.dealer.SelectorViewModel mViewModel;

    public ActivitySelectorListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.adapterList = (android.widget.ListView) bindings[1];
        this.adapterList.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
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
            setViewModel((com.brilenor.mobileapp.find.dealer.SelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.dealer.SelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.dealer.SelectorViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter0((android.databinding.ObservableField<? extends com.brilenor.mobileapp.find.dealer.ListAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter0(android.databinding.ObservableField<? extends com.brilenor.mobileapp.find.dealer.ListAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelTitle, int fieldId) {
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
        com.brilenor.mobileapp.find.dealer.SelectorViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends com.brilenor.mobileapp.find.dealer.ListAdapter> viewModelAdapter0 = null;
        com.brilenor.mobileapp.find.dealer.ListAdapter viewModelAdapter0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelTitle1 = null;
        java.lang.CharSequence viewModelTitle1Get = null;

        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.adapter
            if (viewModel != null) {
                viewModelAdapter0 = viewModel.adapter;
            }
            updateRegistration(0, viewModelAdapter0);
            if (viewModelAdapter0 != null) {
                viewModelAdapter0Get = viewModelAdapter0.get();
            }
            this.adapterList.setAdapter(viewModelAdapter0Get);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.title
            if (viewModel != null) {
                viewModelTitle1 = viewModel.title;
            }
            updateRegistration(1, viewModelTitle1);
            if (viewModelTitle1 != null) {
                viewModelTitle1Get = viewModelTitle1.get();
            }
            TextViewBindingAdapter.setText(this.title, viewModelTitle1Get);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivitySelectorListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_selector_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectorListBinding(bindingComponent, view);
    }
}
