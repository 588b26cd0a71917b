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

public class ActivityEnterVehicleNicknameBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {2},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_ford_action_button, 3);
        sViewsWithIds.put(R.id.add_ford_fragment_imageview, 4);
        sViewsWithIds.put(R.id.add_ford_fragment_nickname_input_widget, 5);
        sViewsWithIds.put(R.id.enter_nickname_loading_spinner, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button addFordActionButton;
    @NonNull
    public final android.widget.ImageView addFordFragmentImageview;
    @NonNull
    public final com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueWidget addFordFragmentNicknameInputWidget;
    @NonNull
    public final android.view.View enterNicknameLoadingSpinner;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.TextView nickname;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.shared.addvehicle.EnterVehicleNicknameViewModel mViewModel;

    public ActivityEnterVehicleNicknameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addFordActionButton = (android.widget.Button) bindings[3];
        this.addFordFragmentImageview = (android.widget.ImageView) bindings[4];
        this.addFordFragmentNicknameInputWidget = (com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueWidget) bindings[5];
        this.enterNicknameLoadingSpinner = (android.view.View) bindings[6];
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[2];
        setContainedBinding(this.lottieProgressBar);
        this.nickname = (android.widget.TextView) bindings[1];
        this.nickname.setTag(null);
        setRootTag(root);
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
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.addvehicle.EnterVehicleNicknameViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.addvehicle.EnterVehicleNicknameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.addvehicle.EnterVehicleNicknameViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNickname0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNickname0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelNickname, int fieldId) {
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
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.shared.addvehicle.EnterVehicleNicknameViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelNickname0 = null;
        java.lang.CharSequence viewModelNickname0Get = null;

        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.nickname
            if (viewModel != null) {
                viewModelNickname0 = viewModel.nickname;
            }
            updateRegistration(0, viewModelNickname0);
            if (viewModelNickname0 != null) {
                viewModelNickname0Get = viewModelNickname0.get();
            }
            TextViewBindingAdapter.setText(this.nickname, viewModelNickname0Get);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        executeBindingsOn(lottieProgressBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityEnterVehicleNicknameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_enter_vehicle_nickname_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnterVehicleNicknameBinding(bindingComponent, view);
    }
}
