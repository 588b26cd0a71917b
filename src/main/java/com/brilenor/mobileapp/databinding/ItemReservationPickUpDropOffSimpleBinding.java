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

public class ItemReservationPickUpDropOffSimpleBinding extends ViewDataBinding {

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
    public final android.widget.TextView dropOffTime;
    @NonNull
    public final android.widget.TextView pickUpTime;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPickUpDropOffSimpleViewModel mViewModel;

    public ItemReservationPickUpDropOffSimpleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dropOffTime = (android.widget.TextView) bindings[1];
        this.dropOffTime.setTag(null);
        this.pickUpTime = (android.widget.TextView) bindings[2];
        this.pickUpTime.setTag(null);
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
        if (96 == variableId && (variable == null || variable instanceof com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPickUpDropOffSimpleViewModel)) {
            setViewModel((com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPickUpDropOffSimpleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPickUpDropOffSimpleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPickUpDropOffSimpleViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickUpTime0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelDropOffTime1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPickUpTime0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelPickUpTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDropOffTime1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelDropOffTime, int fieldId) {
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
        com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPickUpDropOffSimpleViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelPickUpTime0 = null;
        java.lang.CharSequence viewModelPickUpTime0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelDropOffTime1 = null;
        java.lang.CharSequence viewModelDropOffTime1Get = null;

        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.pickUpTime
            if (viewModel != null) {
                viewModelPickUpTime0 = viewModel.pickUpTime;
            }
            updateRegistration(0, viewModelPickUpTime0);
            if (viewModelPickUpTime0 != null) {
                viewModelPickUpTime0Get = viewModelPickUpTime0.get();
            }
            TextViewBindingAdapter.setText(this.pickUpTime, viewModelPickUpTime0Get);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.dropOffTime
            if (viewModel != null) {
                viewModelDropOffTime1 = viewModel.dropOffTime;
            }
            updateRegistration(1, viewModelDropOffTime1);
            if (viewModelDropOffTime1 != null) {
                viewModelDropOffTime1Get = viewModelDropOffTime1.get();
            }
            TextViewBindingAdapter.setText(this.dropOffTime, viewModelDropOffTime1Get);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemReservationPickUpDropOffSimpleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_reservation_pick_up_drop_off_simple_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReservationPickUpDropOffSimpleBinding(bindingComponent, view);
    }
}
