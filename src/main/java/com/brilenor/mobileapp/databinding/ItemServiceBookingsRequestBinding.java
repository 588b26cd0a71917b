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

public class ItemServiceBookingsRequestBinding extends ViewDataBinding {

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
    public final android.widget.TextView noRequestDescription;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.service.ServiceBookingsRequestDataItemViewModel mItemViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.service.ServiceBookingsViewModel mViewModel;

    public ItemServiceBookingsRequestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noRequestDescription = (android.widget.TextView) bindings[1];
        this.noRequestDescription.setTag(null);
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
        if (46 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.move.service.ServiceBookingsRequestDataItemViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.service.ServiceBookingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(@Nullable com.brilenor.mobileapp.move.service.ServiceBookingsRequestDataItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.service.ServiceBookingsRequestDataItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.service.ServiceBookingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.service.ServiceBookingsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoRequestDescription0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoRequestDescription0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelNoRequestDescription, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.service.ServiceBookingsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelNoRequestDescription0 = null;
        java.lang.CharSequence viewModelNoRequestDescription0Get = null;

        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.noRequestDescription
            if (viewModel != null) {
                viewModelNoRequestDescription0 = viewModel.noRequestDescription;
            }
            updateRegistration(0, viewModelNoRequestDescription0);
            if (viewModelNoRequestDescription0 != null) {
                viewModelNoRequestDescription0Get = viewModelNoRequestDescription0.get();
            }
            TextViewBindingAdapter.setText(this.noRequestDescription, viewModelNoRequestDescription0Get);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemServiceBookingsRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemServiceBookingsRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemServiceBookingsRequestBinding>inflate(inflater, R.layout.item_service_bookings_request, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemServiceBookingsRequestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_service_bookings_request_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemServiceBookingsRequestBinding(bindingComponent, view);
    }
}
