package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public class ViewFilterRecyclerViewSingleItemBinding extends ViewDataBinding {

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
    public final android.widget.TextView indicatorValue;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel mViewModel;

    public ViewFilterRecyclerViewSingleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.indicatorValue = (android.widget.TextView) bindings[1];
        this.indicatorValue.setTag(null);
        this.subtitle = (android.widget.TextView) bindings[2];
        this.subtitle.setTag(null);
        this.title = (android.widget.TextView) bindings[3];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
            setViewModel((com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelIndicatorValue2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndicatorValue2(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelIndicatorValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelTitle0 = null;
        java.lang.CharSequence viewModelTitle0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelSubtitle1 = null;
        java.lang.CharSequence viewModelSubtitle1Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelIndicatorValue2 = null;
        java.lang.CharSequence viewModelIndicatorValue2Get = null;

        if ((dirtyFlags & 0x19L) != 0) {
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

        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.subtitle
            if (viewModel != null) {
                viewModelSubtitle1 = viewModel.subtitle;
            }
            updateRegistration(1, viewModelSubtitle1);
            if (viewModelSubtitle1 != null) {
                viewModelSubtitle1Get = viewModelSubtitle1.get();
            }
            TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitle1Get);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.indicatorValue
            if (viewModel != null) {
                viewModelIndicatorValue2 = viewModel.indicatorValue;
            }
            updateRegistration(2, viewModelIndicatorValue2);
            if (viewModelIndicatorValue2 != null) {
                viewModelIndicatorValue2Get = viewModelIndicatorValue2.get();
            }
            TextViewBindingAdapter.setText(this.indicatorValue, viewModelIndicatorValue2Get);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ViewFilterRecyclerViewSingleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFilterRecyclerViewSingleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewFilterRecyclerViewSingleItemBinding>inflate(inflater, R.layout.view_filter_recycler_view_single_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewFilterRecyclerViewSingleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/view_filter_recycler_view_single_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFilterRecyclerViewSingleItemBinding(bindingComponent, view);
    }
}
