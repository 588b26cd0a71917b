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

public class ActivityEvBatteryAlertsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {4},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button evLandingButton;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.Button showChargeLevelDialogButton;
    @NonNull
    public final android.widget.TextView thresholdValue;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mLottieProgressBarViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityEvBatteryAlertsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.evLandingButton = (android.widget.Button) bindings[1];
        this.evLandingButton.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[4];
        setContainedBinding(this.lottieProgressBar);
        this.showChargeLevelDialogButton = (android.widget.Button) bindings[2];
        this.showChargeLevelDialogButton.setTag(null);
        this.thresholdValue = (android.widget.TextView) bindings[3];
        this.thresholdValue.setTag(null);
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
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLottieProgressBarViewModel(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel LottieProgressBarViewModel) {
        this.mLottieProgressBarViewModel = LottieProgressBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getLottieProgressBarViewModel() {
        return mLottieProgressBarViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThresholdValue0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThresholdValue0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelThresholdValue, int fieldId) {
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
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel lottieProgressBarViewModel = mLottieProgressBarViewModel;
        com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelThresholdValue0 = null;
        java.lang.CharSequence viewModelThresholdValue0Get = null;

        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.thresholdValue
            if (viewModel != null) {
                viewModelThresholdValue0 = viewModel.thresholdValue;
            }
            updateRegistration(0, viewModelThresholdValue0);
            if (viewModelThresholdValue0 != null) {
                viewModelThresholdValue0Get = viewModelThresholdValue0.get();
            }
            TextViewBindingAdapter.setText(this.thresholdValue, viewModelThresholdValue0Get);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.lottieProgressBar.setProgressViewModel(lottieProgressBarViewModel);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.showChargeLevelDialogButton.setOnClickListener(mCallback1);
            this.evLandingButton.setOnClickListener(mCallback2);
        }
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showChargeLevelDialog();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateToEvLanding();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityEvBatteryAlertsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_ev_battery_alerts_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEvBatteryAlertsBinding(bindingComponent, view);
    }
}
