package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivitySubscriptionBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {6},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView adapterList;
    @NonNull
    public final android.widget.Button ccsEducationButton;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.TextView subscriptionEmptyDescription;
    @NonNull
    public final android.widget.TextView subscriptionEmptyText;
    @NonNull
    public final android.widget.TextView vehicleNickName;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.CcsAlertBannerViewModel mCcsAlertBannerViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivitySubscriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.adapterList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.adapterList.setTag(null);
        this.ccsEducationButton = (android.widget.Button) bindings[2];
        this.ccsEducationButton.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[6];
        setContainedBinding(this.lottieProgressBar);
        this.subscriptionEmptyDescription = (android.widget.TextView) bindings[3];
        this.subscriptionEmptyDescription.setTag(null);
        this.subscriptionEmptyText = (android.widget.TextView) bindings[4];
        this.subscriptionEmptyText.setTag(null);
        this.vehicleNickName = (android.widget.TextView) bindings[5];
        this.vehicleNickName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        lottieProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCcsAlertBannerViewModel(@Nullable com.brilenor.mobileapp.move.CcsAlertBannerViewModel CcsAlertBannerViewModel) {
        this.mCcsAlertBannerViewModel = CcsAlertBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.CcsAlertBannerViewModel getCcsAlertBannerViewModel() {
        return mCcsAlertBannerViewModel;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubscriptionEmptyText0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleNickName1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelSubscriptionEmptyDescription2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelAdapter3((android.databinding.ObservableField<? extends android.support.v7.widget.RecyclerView.Adapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionEmptyText0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelSubscriptionEmptyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleNickName1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelVehicleNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionEmptyDescription2(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelSubscriptionEmptyDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter3(android.databinding.ObservableField<? extends android.support.v7.widget.RecyclerView.Adapter> ViewModelAdapter, int fieldId) {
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
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelSubscriptionEmptyText0 = null;
        java.lang.CharSequence viewModelSubscriptionEmptyText0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelVehicleNickName1 = null;
        java.lang.CharSequence viewModelVehicleNickName1Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelSubscriptionEmptyDescription2 = null;
        java.lang.CharSequence viewModelSubscriptionEmptyDescription2Get = null;
        android.databinding.ObservableField<? extends android.support.v7.widget.RecyclerView.Adapter> viewModelAdapter3 = null;
        android.support.v7.widget.RecyclerView.Adapter viewModelAdapter3Get = null;

        if ((dirtyFlags & 0xc1L) != 0) {
            // read viewModel.subscriptionEmptyText
            if (viewModel != null) {
                viewModelSubscriptionEmptyText0 = viewModel.subscriptionEmptyText;
            }
            updateRegistration(0, viewModelSubscriptionEmptyText0);
            if (viewModelSubscriptionEmptyText0 != null) {
                viewModelSubscriptionEmptyText0Get = viewModelSubscriptionEmptyText0.get();
            }
            TextViewBindingAdapter.setText(this.subscriptionEmptyText, viewModelSubscriptionEmptyText0Get);
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            // read viewModel.vehicleNickName
            if (viewModel != null) {
                viewModelVehicleNickName1 = viewModel.vehicleNickName;
            }
            updateRegistration(1, viewModelVehicleNickName1);
            if (viewModelVehicleNickName1 != null) {
                viewModelVehicleNickName1Get = viewModelVehicleNickName1.get();
            }
            TextViewBindingAdapter.setText(this.vehicleNickName, viewModelVehicleNickName1Get);
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            // read viewModel.subscriptionEmptyDescription
            if (viewModel != null) {
                viewModelSubscriptionEmptyDescription2 = viewModel.subscriptionEmptyDescription;
            }
            updateRegistration(2, viewModelSubscriptionEmptyDescription2);
            if (viewModelSubscriptionEmptyDescription2 != null) {
                viewModelSubscriptionEmptyDescription2Get = viewModelSubscriptionEmptyDescription2.get();
            }
            TextViewBindingAdapter.setText(this.subscriptionEmptyDescription, viewModelSubscriptionEmptyDescription2Get);
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            // read viewModel.adapter
            if (viewModel != null) {
                viewModelAdapter3 = viewModel.adapter;
            }
            updateRegistration(3, viewModelAdapter3);
            if (viewModelAdapter3 != null) {
                viewModelAdapter3Get = viewModelAdapter3.get();
            }
            if (this.adapterList.getLayoutManager() == null) {
                this.adapterList.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.adapterList.getContext()));
            }
            this.adapterList.setAdapter(viewModelAdapter3Get);
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        if ((dirtyFlags & 0x80L) != 0) {
            this.ccsEducationButton.setOnClickListener(mCallback1);
        }
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.CcsAlertBannerViewModel ccsAlertBannerViewModel = mCcsAlertBannerViewModel;
                if (ccsAlertBannerViewModel != null) {
                    ccsAlertBannerViewModel.launchCcsEducationActivity();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivitySubscriptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_subscription_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySubscriptionBinding(bindingComponent, view);
    }
}
