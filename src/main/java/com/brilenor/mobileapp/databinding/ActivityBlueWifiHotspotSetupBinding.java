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

public class ActivityBlueWifiHotspotSetupBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {8},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button dataUsageButton;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.Button refreshButton;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final android.widget.TextView wifiPasswordErrorText;
    @NonNull
    public final android.widget.TextView wifiPasswordText;
    @NonNull
    public final android.widget.TextView wifiSsidErrorText;
    @NonNull
    public final android.widget.TextView wifiSsidText;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.move.vehicledetails.BlueWifiHotspotSetupViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ActivityBlueWifiHotspotSetupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dataUsageButton = (android.widget.Button) bindings[1];
        this.dataUsageButton.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[8];
        setContainedBinding(this.lottieProgressBar);
        this.refreshButton = (android.widget.Button) bindings[2];
        this.refreshButton.setTag(null);
        this.submitButton = (android.widget.Button) bindings[3];
        this.submitButton.setTag(null);
        this.wifiPasswordErrorText = (android.widget.TextView) bindings[4];
        this.wifiPasswordErrorText.setTag(null);
        this.wifiPasswordText = (android.widget.TextView) bindings[5];
        this.wifiPasswordText.setTag(null);
        this.wifiSsidErrorText = (android.widget.TextView) bindings[6];
        this.wifiSsidErrorText.setTag(null);
        this.wifiSsidText = (android.widget.TextView) bindings[7];
        this.wifiSsidText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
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
            setViewModel((com.brilenor.mobileapp.move.vehicledetails.BlueWifiHotspotSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetails.BlueWifiHotspotSetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.vehicledetails.BlueWifiHotspotSetupViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWifiSsidErrorText0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelWifiSsidText1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelWifiPasswordErrorText2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelWifiPasswordText3((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWifiSsidErrorText0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelWifiSsidErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiSsidText1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelWifiSsidText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiPasswordErrorText2(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelWifiPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiPasswordText3(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelWifiPasswordText, int fieldId) {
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
        com.brilenor.mobileapp.move.vehicledetails.BlueWifiHotspotSetupViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelWifiSsidErrorText0 = null;
        java.lang.CharSequence viewModelWifiSsidErrorText0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelWifiSsidText1 = null;
        java.lang.CharSequence viewModelWifiSsidText1Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelWifiPasswordErrorText2 = null;
        java.lang.CharSequence viewModelWifiPasswordErrorText2Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelWifiPasswordText3 = null;
        java.lang.CharSequence viewModelWifiPasswordText3Get = null;

        if ((dirtyFlags & 0x61L) != 0) {
            // read viewModel.wifiSsidErrorText
            if (viewModel != null) {
                viewModelWifiSsidErrorText0 = viewModel.wifiSsidErrorText;
            }
            updateRegistration(0, viewModelWifiSsidErrorText0);
            if (viewModelWifiSsidErrorText0 != null) {
                viewModelWifiSsidErrorText0Get = viewModelWifiSsidErrorText0.get();
            }
            TextViewBindingAdapter.setText(this.wifiSsidErrorText, viewModelWifiSsidErrorText0Get);
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // read viewModel.wifiSsidText
            if (viewModel != null) {
                viewModelWifiSsidText1 = viewModel.wifiSsidText;
            }
            updateRegistration(1, viewModelWifiSsidText1);
            if (viewModelWifiSsidText1 != null) {
                viewModelWifiSsidText1Get = viewModelWifiSsidText1.get();
            }
            TextViewBindingAdapter.setText(this.wifiSsidText, viewModelWifiSsidText1Get);
        }

        if ((dirtyFlags & 0x64L) != 0) {
            // read viewModel.wifiPasswordErrorText
            if (viewModel != null) {
                viewModelWifiPasswordErrorText2 = viewModel.wifiPasswordErrorText;
            }
            updateRegistration(2, viewModelWifiPasswordErrorText2);
            if (viewModelWifiPasswordErrorText2 != null) {
                viewModelWifiPasswordErrorText2Get = viewModelWifiPasswordErrorText2.get();
            }
            TextViewBindingAdapter.setText(this.wifiPasswordErrorText, viewModelWifiPasswordErrorText2Get);
        }

        if ((dirtyFlags & 0x68L) != 0) {
            // read viewModel.wifiPasswordText
            if (viewModel != null) {
                viewModelWifiPasswordText3 = viewModel.wifiPasswordText;
            }
            updateRegistration(3, viewModelWifiPasswordText3);
            if (viewModelWifiPasswordText3 != null) {
                viewModelWifiPasswordText3Get = viewModelWifiPasswordText3.get();
            }
            TextViewBindingAdapter.setText(this.wifiPasswordText, viewModelWifiPasswordText3Get);
        }

        if ((dirtyFlags & 0x50L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        if ((dirtyFlags & 0x40L) != 0) {
            this.submitButton.setOnClickListener(mCallback1);
            this.dataUsageButton.setOnClickListener(mCallback2);
            this.refreshButton.setOnClickListener(mCallback3);
        }
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.vehicledetails.BlueWifiHotspotSetupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickSubmit();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.vehicledetails.BlueWifiHotspotSetupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateToDataUsage();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.move.vehicledetails.BlueWifiHotspotSetupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRefreshClick();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityBlueWifiHotspotSetupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_blue_wifi_hotspot_setup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBlueWifiHotspotSetupBinding(bindingComponent, view);
    }
}
