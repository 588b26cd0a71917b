package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemReservationBannerBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.Button dismissBannerButton;
    @NonNull
    public final android.widget.ImageView reservationBannerIcon;
    @NonNull
    public final android.widget.TextView reservationBannerMessage;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemReservationBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dismissBannerButton = (android.widget.Button) bindings[1];
        this.dismissBannerButton.setTag(null);
        this.reservationBannerIcon = (android.widget.ImageView) bindings[2];
        this.reservationBannerIcon.setTag(null);
        this.reservationBannerMessage = (android.widget.TextView) bindings[3];
        this.reservationBannerMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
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
        if (96 == variableId && (variable == null || variable instanceof com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel)) {
            setViewModel((com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDismissible0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIcon1((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMessage2((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelColour3((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDismissible0(android.databinding.ObservableBoolean ViewModelIsDismissible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon1(android.databinding.ObservableInt ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage2(android.databinding.ObservableInt ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColour3(android.databinding.ObservableInt ViewModelColour, int fieldId) {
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
        com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsDismissible0 = null;
        boolean viewModelIsDismissible0Get = false;
        android.databinding.ObservableInt viewModelIcon1 = null;
        int viewModelIcon1Get = 0;
        android.databinding.ObservableInt viewModelMessage2 = null;
        int viewModelMessage2Get = 0;
        android.databinding.ObservableInt viewModelColour3 = null;
        int viewModelColour3Get = 0;

        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.isDismissible
            if (viewModel != null) {
                viewModelIsDismissible0 = viewModel.isDismissible;
            }
            updateRegistration(0, viewModelIsDismissible0);
            if (viewModelIsDismissible0 != null) {
                viewModelIsDismissible0Get = viewModelIsDismissible0.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.icon
            if (viewModel != null) {
                viewModelIcon1 = viewModel.icon;
            }
            updateRegistration(1, viewModelIcon1);
            if (viewModelIcon1 != null) {
                viewModelIcon1Get = viewModelIcon1.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.message
            if (viewModel != null) {
                viewModelMessage2 = viewModel.message;
            }
            updateRegistration(2, viewModelMessage2);
            if (viewModelMessage2 != null) {
                viewModelMessage2Get = viewModelMessage2.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.colour
            if (viewModel != null) {
                viewModelColour3 = viewModel.colour;
            }
            updateRegistration(3, viewModelColour3);
            if (viewModelColour3 != null) {
                viewModelColour3Get = viewModelColour3.get();
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            this.dismissBannerButton.setVisibility(viewModelIsDismissible0Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSrcCompat(this.reservationBannerIcon, viewModelIcon1Get);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModelMessage2Get != 0) {
                this.reservationBannerMessage.setText(viewModelMessage2Get);
            }
        }

        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModelColour3Get != 0) {
                this.mboundView0.setBackgroundColor(getColorFromResource(this.mboundView0, viewModelColour3Get));
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            this.dismissBannerButton.setOnClickListener(mCallback1);
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dismissBanner(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemReservationBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_reservation_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReservationBannerBinding(bindingComponent, view);
    }
}
