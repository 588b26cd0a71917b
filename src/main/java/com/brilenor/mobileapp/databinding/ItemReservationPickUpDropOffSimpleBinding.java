package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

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
    public final android.widget.TextView dropOffLocalTimeLabel;
    @NonNull
    public final android.widget.TextView dropOffTime;
    @NonNull
    public final android.widget.TextView pickUpTime;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPickUpDropOffSimpleViewModel mViewModel;

    public ItemReservationPickUpDropOffSimpleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dropOffLocalTimeLabel = (android.widget.TextView) bindings[3];
        this.dropOffLocalTimeLabel.setTag(null);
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
            mDirtyFlags = 0x40L;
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
            mDirtyFlags |= 0x20L;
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
                return onChangeViewModelPickUpTime0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDropOffTime1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDropOffLocalTimeLabelText2((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDropOffLocalTimeLabelTextColor3((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelDropOffTimeTextColor4((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPickUpTime0(android.databinding.ObservableField<java.lang.String> ViewModelPickUpTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDropOffTime1(android.databinding.ObservableField<java.lang.String> ViewModelDropOffTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDropOffLocalTimeLabelText2(android.databinding.ObservableInt ViewModelDropOffLocalTimeLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDropOffLocalTimeLabelTextColor3(android.databinding.ObservableInt ViewModelDropOffLocalTimeLabelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDropOffTimeTextColor4(android.databinding.ObservableInt ViewModelDropOffTimeTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        android.databinding.ObservableField<java.lang.String> viewModelPickUpTime0 = null;
        java.lang.String viewModelPickUpTime0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelDropOffTime1 = null;
        java.lang.String viewModelDropOffTime1Get = null;
        android.databinding.ObservableInt viewModelDropOffLocalTimeLabelText2 = null;
        int viewModelDropOffLocalTimeLabelText2Get = 0;
        android.databinding.ObservableInt viewModelDropOffLocalTimeLabelTextColor3 = null;
        int viewModelDropOffLocalTimeLabelTextColor3Get = 0;
        android.databinding.ObservableInt viewModelDropOffTimeTextColor4 = null;
        int viewModelDropOffTimeTextColor4Get = 0;

        if ((dirtyFlags & 0x61L) != 0) {
            // read viewModel.pickUpTime
            if (viewModel != null) {
                viewModelPickUpTime0 = viewModel.pickUpTime;
            }
            updateRegistration(0, viewModelPickUpTime0);
            if (viewModelPickUpTime0 != null) {
                viewModelPickUpTime0Get = viewModelPickUpTime0.get();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // read viewModel.dropOffTime
            if (viewModel != null) {
                viewModelDropOffTime1 = viewModel.dropOffTime;
            }
            updateRegistration(1, viewModelDropOffTime1);
            if (viewModelDropOffTime1 != null) {
                viewModelDropOffTime1Get = viewModelDropOffTime1.get();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // read viewModel.dropOffLocalTimeLabelText
            if (viewModel != null) {
                viewModelDropOffLocalTimeLabelText2 = viewModel.dropOffLocalTimeLabelText;
            }
            updateRegistration(2, viewModelDropOffLocalTimeLabelText2);
            if (viewModelDropOffLocalTimeLabelText2 != null) {
                viewModelDropOffLocalTimeLabelText2Get = viewModelDropOffLocalTimeLabelText2.get();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // read viewModel.dropOffLocalTimeLabelTextColor
            if (viewModel != null) {
                viewModelDropOffLocalTimeLabelTextColor3 = viewModel.dropOffLocalTimeLabelTextColor;
            }
            updateRegistration(3, viewModelDropOffLocalTimeLabelTextColor3);
            if (viewModelDropOffLocalTimeLabelTextColor3 != null) {
                viewModelDropOffLocalTimeLabelTextColor3Get = viewModelDropOffLocalTimeLabelTextColor3.get();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // read viewModel.dropOffTimeTextColor
            if (viewModel != null) {
                viewModelDropOffTimeTextColor4 = viewModel.dropOffTimeTextColor;
            }
            updateRegistration(4, viewModelDropOffTimeTextColor4);
            if (viewModelDropOffTimeTextColor4 != null) {
                viewModelDropOffTimeTextColor4Get = viewModelDropOffTimeTextColor4.get();
            }
        }

        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.pickUpTime, viewModelPickUpTime0Get);
        }

        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.dropOffTime, viewModelDropOffTime1Get);
        }

        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModelDropOffLocalTimeLabelText2Get != 0) {
                this.dropOffLocalTimeLabel.setText(viewModelDropOffLocalTimeLabelText2Get);
            }
        }

        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModelDropOffLocalTimeLabelTextColor3Get != 0) {
                this.dropOffLocalTimeLabel.setTextColor(getColorFromResource(this.dropOffLocalTimeLabel, viewModelDropOffLocalTimeLabelTextColor3Get));
            }
        }

        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModelDropOffTimeTextColor4Get != 0) {
                this.dropOffTime.setTextColor(getColorFromResource(this.dropOffTime, viewModelDropOffTimeTextColor4Get));
            }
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
