/*
 * Connects the login-confirm screen's views to a LoginConfirmViewModel and a shared progress-bar
 * model: two text views follow the model's observable text fields, and two button clicks go back
 * to the model. Setters and field-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits and refreshes just the views whose
 * bits are set. The included progress-bar binding is invalidated, checked for pending work and
 * executed together with this one, so callers treat both as one unit. Construction ends with a
 * full invalidation, so the first pass writes every view and attaches both listeners.
 */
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

/**
 * Implements OnClickListener.Listener so both button listeners funnel into
 * _internalCallbackOnClick, each with its own source id.
 */
public class ActivityLoginConfirmBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots, indexes 0 to 5. Slot 0 is the root layout, which includes the
        // progress-bar layout; that layout's binding lands at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {5},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // No views are looked up by id alone; every stored view comes from a binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView confirmButtonText;
    @NonNull
    public final android.widget.Button confirmLoginButton;
    /**
     * Child binding for the included layout. It is private, so outside code reaches the progress
     * bar only through setProgressBarVM.
     */
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.Button termsCheckboxButton;
    @NonNull
    public final android.widget.TextView vehicleNameText;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.move.dureos.LoginConfirmViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityLoginConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument sizes observation for two fields, matching the local field ids 0 and 1
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once mapBindings has read them.
        this.mboundView0.setTag(null);
        this.confirmButtonText = (android.widget.TextView) bindings[1];
        this.confirmButtonText.setTag(null);
        this.confirmLoginButton = (android.widget.Button) bindings[2];
        this.confirmLoginButton.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[5];
        setContainedBinding(this.lottieProgressBar);
        this.termsCheckboxButton = (android.widget.Button) bindings[3];
        this.termsCheckboxButton.setTag(null);
        this.vehicleNameText = (android.widget.TextView) bindings[4];
        this.vehicleNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // mDirtyFlags starts as all ones from its initializer. invalidateAll narrows it to 0x10, a
        // bit every update block in executeBindings tests, so the first pass still updates
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so a full refresh also covers the progress bar.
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
            setViewModel((com.brilenor.mobileapp.move.dureos.LoginConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x4 marks the progress model; executeBindings forwards it to the included
            // binding when mask 0x14 matches.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.dureos.LoginConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model. That re-reads both text fields (masks 0x19 and 0x1a)
            // but does not re-attach the click listeners, which look up mViewModel only when
            // clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.dureos.LoginConfirmViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmButtonText0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleNameText1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonText0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelConfirmButtonText, int fieldId) {
        // Only field id 0, the whole-value change an ObservableField reports from set, dirties bit
        // 0x1. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleNameText1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelVehicleNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives only the vehicle-name update.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The dirty bits are taken and cleared under the lock. A change that arrives while views
        // update sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so a setter running mid-pass cannot switch models
        // between reads.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.move.dureos.LoginConfirmViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelConfirmButtonText0 = null;
        java.lang.CharSequence viewModelConfirmButtonText0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelVehicleNameText1 = null;
        java.lang.CharSequence viewModelVehicleNameText1Get = null;

        // Mask 0x19 = 0x10 | 0x8 | 0x1: the block runs on a full invalidate, a new view model, or
        // a change to its confirmButtonText field. Example: setViewModel sets 0x8; 0x8 & 0x19 is
        // nonzero, so the text is re-read and re-registered.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.confirmButtonText
            if (viewModel != null) {
                viewModelConfirmButtonText0 = viewModel.confirmButtonText;
            }
            // Re-registering moves observation to the current field, or drops it when the model or
            // field is null. After that, changes on a replaced model's field no longer dirty this
            // binding.
            updateRegistration(0, viewModelConfirmButtonText0);
            if (viewModelConfirmButtonText0 != null) {
                viewModelConfirmButtonText0Get = viewModelConfirmButtonText0.get();
            }
            // With no model or field, the text view is given null.
            TextViewBindingAdapter.setText(this.confirmButtonText, viewModelConfirmButtonText0Get);
        }

        // Mask 0x1a = 0x10 | 0x8 | 0x2, so a change to only confirmButtonText (0x1) skips this
        // block.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.vehicleNameText
            if (viewModel != null) {
                viewModelVehicleNameText1 = viewModel.vehicleNameText;
            }
            updateRegistration(1, viewModelVehicleNameText1);
            if (viewModelVehicleNameText1 != null) {
                viewModelVehicleNameText1Get = viewModelVehicleNameText1.get();
            }
            TextViewBindingAdapter.setText(this.vehicleNameText, viewModelVehicleNameText1Get);
        }

        // Mask 0x14 = 0x10 | 0x4: the included binding receives the progress model only on a full
        // pass or after setProgressBarVM.
        if ((dirtyFlags & 0x14L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        // The listeners are fixed objects, so they are attached only on a full invalidation
        // (0x10).
        if ((dirtyFlags & 0x10L) != 0) {
            this.confirmLoginButton.setOnClickListener(mCallback1);
            this.termsCheckboxButton.setOnClickListener(mCallback2);
        }
        // Runs the included binding's own pending updates as part of this pass.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.dureos.LoginConfirmViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickConfirmLogin();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.dureos.LoginConfirmViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickTermsCheckbox();
                }
                break;
            }
        }
    }

    /**
     * Bit layout: 0x1 confirm text field, 0x2 vehicle-name field, 0x4 progress model, 0x8 view
     * model, 0x10 full invalidate. The constructor's invalidateAll replaces the all-ones initial
     * value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityLoginConfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, including none, throws
        // RuntimeException before any binding is built.
        if (!"layout/activity_login_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginConfirmBinding(bindingComponent, view);
    }
}
