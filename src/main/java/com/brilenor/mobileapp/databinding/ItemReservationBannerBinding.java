package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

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
    public final android.widget.ImageView bannerIcon;
    @NonNull
    public final android.widget.Button dismissBannerButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemReservationBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bannerIcon = (android.widget.ImageView) bindings[2];
        this.bannerIcon.setTag(null);
        this.dismissBannerButton = (android.widget.Button) bindings[1];
        this.dismissBannerButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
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
            mDirtyFlags |= 0x4L;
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
                return onChangeViewModelIcon0((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsDismissible1((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon0(android.databinding.ObservableInt ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDismissible1(android.databinding.ObservableBoolean ViewModelIsDismissible, int fieldId) {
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
        com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelIcon0 = null;
        int viewModelIcon0Get = 0;
        android.databinding.ObservableBoolean viewModelIsDismissible1 = null;
        boolean viewModelIsDismissible1Get = false;

        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.icon
            if (viewModel != null) {
                viewModelIcon0 = viewModel.icon;
            }
            updateRegistration(0, viewModelIcon0);
            if (viewModelIcon0 != null) {
                viewModelIcon0Get = viewModelIcon0.get();
            }
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSrcCompat(this.bannerIcon, viewModelIcon0Get);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.isDismissible
            if (viewModel != null) {
                viewModelIsDismissible1 = viewModel.isDismissible;
            }
            updateRegistration(1, viewModelIsDismissible1);
            if (viewModelIsDismissible1 != null) {
                viewModelIsDismissible1Get = viewModelIsDismissible1.get();
            }
            this.dismissBannerButton.setVisibility(viewModelIsDismissible1Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x8L) != 0) {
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
