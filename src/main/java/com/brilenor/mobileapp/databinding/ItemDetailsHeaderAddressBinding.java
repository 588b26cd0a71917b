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

public class ItemDetailsHeaderAddressBinding extends ViewDataBinding {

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
    public final android.widget.TextView addressLine1;
    @NonNull
    public final android.widget.TextView addressLine2;
    @NonNull
    public final android.widget.TextView addressLine3;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel mViewModel;

    public ItemDetailsHeaderAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addressLine1 = (android.widget.TextView) bindings[1];
        this.addressLine1.setTag(null);
        this.addressLine2 = (android.widget.TextView) bindings[2];
        this.addressLine2.setTag(null);
        this.addressLine3 = (android.widget.TextView) bindings[3];
        this.addressLine3.setTag(null);
        this.title = (android.widget.TextView) bindings[4];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (96 == variableId && (variable == null || variable instanceof com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel)) {
            setViewModel((com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressLine11((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressLine22((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressLine33((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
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
    private boolean onChangeViewModelAddressLine11(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelAddressLine1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine22(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelAddressLine2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine33(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelAddressLine3, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelTitle0 = null;
        java.lang.CharSequence viewModelTitle0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelAddressLine11 = null;
        java.lang.CharSequence viewModelAddressLine11Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelAddressLine22 = null;
        java.lang.CharSequence viewModelAddressLine22Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelAddressLine33 = null;
        java.lang.CharSequence viewModelAddressLine33Get = null;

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
            // read viewModel.addressLine1
            if (viewModel != null) {
                viewModelAddressLine11 = viewModel.addressLine1;
            }
            updateRegistration(1, viewModelAddressLine11);
            if (viewModelAddressLine11 != null) {
                viewModelAddressLine11Get = viewModelAddressLine11.get();
            }
            TextViewBindingAdapter.setText(this.addressLine1, viewModelAddressLine11Get);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.addressLine2
            if (viewModel != null) {
                viewModelAddressLine22 = viewModel.addressLine2;
            }
            updateRegistration(2, viewModelAddressLine22);
            if (viewModelAddressLine22 != null) {
                viewModelAddressLine22Get = viewModelAddressLine22.get();
            }
            TextViewBindingAdapter.setText(this.addressLine2, viewModelAddressLine22Get);
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.addressLine3
            if (viewModel != null) {
                viewModelAddressLine33 = viewModel.addressLine3;
            }
            updateRegistration(3, viewModelAddressLine33);
            if (viewModelAddressLine33 != null) {
                viewModelAddressLine33Get = viewModelAddressLine33.get();
            }
            TextViewBindingAdapter.setText(this.addressLine3, viewModelAddressLine33Get);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemDetailsHeaderAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_details_header_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDetailsHeaderAddressBinding(bindingComponent, view);
    }
}
