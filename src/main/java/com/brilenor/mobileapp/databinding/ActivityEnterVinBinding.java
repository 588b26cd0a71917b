/*
 * Binds a VIN entry screen to an EnterVinViewModel: the VIN EditText, an error label, camera,
 * submit, skip and privacy-policy controls, a "where is my VIN" text, and the toolbar navigation
 * icon. A progress-bar view model is handed to an included progress-bar binding. Seven observable
 * fields each own one low bit of mDirtyFlags, and the view-model and progress-bar setters own
 * 0x100 and 0x80. Field callbacks and setters only set bits and request a rebind. executeBindings
 * then reads the dirty observables, re-registers them and updates only the matching views. Five
 * click ids and one text-change id route user events back to view-model methods.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.OnTextChanged;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivityEnterVinBinding extends ViewDataBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten views are mapped. The root at index 0 hosts the progress-bar include, which sits at
        // index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {9},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView enterVinPrivacyPolicy;
    @NonNull
    public final android.widget.Button enterVinSkipButton;
    @NonNull
    public final android.widget.EditText enterVinText;
    @NonNull
    public final android.support.v7.widget.Toolbar fordToolbarLayoutToolbar;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.TextView vinErrorText;
    @NonNull
    public final android.widget.Button vinInputActivityActivateCameraButton;
    @NonNull
    public final android.widget.Button vinInputActivitySubmit;
    @NonNull
    public final android.widget.TextView vinInputActivityWhereVinTextview;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.shared.addvehicle.EnterVinViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback6;

    public ActivityEnterVinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 observable slots, matching local ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7);
        // Each cast below depends on the layout's index order, for example the VIN EditText at 1,
        // the submit button at 4 and the toolbar at 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.enterVinPrivacyPolicy = (android.widget.TextView) bindings[7];
        this.enterVinPrivacyPolicy.setTag(null);
        this.enterVinSkipButton = (android.widget.Button) bindings[6];
        this.enterVinSkipButton.setTag(null);
        this.enterVinText = (android.widget.EditText) bindings[1];
        this.enterVinText.setTag(null);
        this.fordToolbarLayoutToolbar = (android.support.v7.widget.Toolbar) bindings[8];
        this.fordToolbarLayoutToolbar.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[9];
        // Registering the include ties its pending bindings to this binding's rebind cycle.
        setContainedBinding(this.lottieProgressBar);
        this.vinErrorText = (android.widget.TextView) bindings[2];
        this.vinErrorText.setTag(null);
        this.vinInputActivityActivateCameraButton = (android.widget.Button) bindings[3];
        this.vinInputActivityActivateCameraButton.setTag(null);
        this.vinInputActivitySubmit = (android.widget.Button) bindings[4];
        this.vinInputActivitySubmit.setTag(null);
        this.vinInputActivityWhereVinTextview = (android.widget.TextView) bindings[5];
        this.vinInputActivityWhereVinTextview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Ids 1 to 5 route clicks and id 6 routes text changes. The switches in the
        // _internalCallback methods depend on these exact numbers.
        mCallback6 = new OnTextChanged(this, 6);
        // Runs once so the first pass binds every view and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is the full-pass bit. Every mask in executeBindings contains it, for example
            // 0x301 = 0x200 | 0x100 | 0x001, so this bit alone refreshes everything.
            mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated too, so its views refresh in the same pass.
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
        // A pending update in the included binding counts as pending here as well.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. An unknown id returns false, so the caller learns this layout
        // has no such variable.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.addvehicle.EnterVinViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x280, so a new progress-bar model touches only the
            // include.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.addvehicle.EnterVinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every mask from 0x301 to 0x340. A new view model therefore rereads
            // all seven observables and moves every registration to the new objects.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.addvehicle.EnterVinViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration: 0 error text, 1 VIN text, 2 camera visibility, 3 VIN
        // validity, 4 skip visibility, 5 privacy-policy visibility, 6 navigation icon.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVinErrorText0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnterVinText1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCameraButtonVisible2((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsValidVin3((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSkipButtonVisibility4((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPrivacyPolicyVisibility5((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelNavigationIconDrawable6((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVinErrorText0(android.databinding.ObservableField<java.lang.String> ViewModelVinErrorText, int fieldId) {
        // fieldId 0 means the whole observable changed. Other ids return false and schedule no
        // rebind. The six handlers below follow the same rule, each with its own bit from 0x2 to
        // 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterVinText1(android.databinding.ObservableField<java.lang.String> ViewModelEnterVinText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCameraButtonVisible2(android.databinding.ObservableBoolean ViewModelIsCameraButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidVin3(android.databinding.ObservableBoolean ViewModelIsValidVin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkipButtonVisibility4(android.databinding.ObservableBoolean ViewModelSkipButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyPolicyVisibility5(android.databinding.ObservableBoolean ViewModelPrivacyPolicyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationIconDrawable6(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelNavigationIconDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock. A change that arrives mid-pass sets fresh
            // bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.shared.addvehicle.EnterVinViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelVinErrorText0 = null;
        java.lang.String viewModelVinErrorText0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelEnterVinText1 = null;
        java.lang.String viewModelEnterVinText1Get = null;
        android.databinding.ObservableBoolean viewModelIsCameraButtonVisible2 = null;
        boolean viewModelIsCameraButtonVisible2Get = false;
        android.databinding.ObservableBoolean viewModelIsValidVin3 = null;
        boolean viewModelIsValidVin3Get = false;
        android.databinding.ObservableBoolean viewModelSkipButtonVisibility4 = null;
        boolean viewModelSkipButtonVisibility4Get = false;
        android.databinding.ObservableBoolean viewModelPrivacyPolicyVisibility5 = null;
        boolean viewModelPrivacyPolicyVisibility5Get = false;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelNavigationIconDrawable6 = null;
        android.graphics.drawable.Drawable viewModelNavigationIconDrawable6Get = null;

        // 0x301 = 0x200 (full pass) | 0x100 (new view model) | 0x001 (vinErrorText changed). Each
        // block below uses the same pattern with its own low bit.
        if ((dirtyFlags & 0x301L) != 0) {
            // read viewModel.vinErrorText
            if (viewModel != null) {
                viewModelVinErrorText0 = viewModel.vinErrorText;
            }
            // This is called even with null, so the listener on an old observable is dropped when
            // the view model or field disappears.
            updateRegistration(0, viewModelVinErrorText0);
            if (viewModelVinErrorText0 != null) {
                viewModelVinErrorText0Get = viewModelVinErrorText0.get();
            }
        }
        // Example: typing that changes enterVinText sets 0x2. The mask 0x302 then matches, so only
        // this read and the matching setText run.
        if ((dirtyFlags & 0x302L) != 0) {
            // read viewModel.enterVinText
            if (viewModel != null) {
                viewModelEnterVinText1 = viewModel.enterVinText;
            }
            updateRegistration(1, viewModelEnterVinText1);
            if (viewModelEnterVinText1 != null) {
                viewModelEnterVinText1Get = viewModelEnterVinText1.get();
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // read viewModel.isCameraButtonVisible
            if (viewModel != null) {
                viewModelIsCameraButtonVisible2 = viewModel.isCameraButtonVisible;
            }
            updateRegistration(2, viewModelIsCameraButtonVisible2);
            if (viewModelIsCameraButtonVisible2 != null) {
                viewModelIsCameraButtonVisible2Get = viewModelIsCameraButtonVisible2.get();
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // read viewModel.isValidVin
            if (viewModel != null) {
                viewModelIsValidVin3 = viewModel.isValidVin;
            }
            updateRegistration(3, viewModelIsValidVin3);
            if (viewModelIsValidVin3 != null) {
                viewModelIsValidVin3Get = viewModelIsValidVin3.get();
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // read viewModel.skipButtonVisibility
            if (viewModel != null) {
                viewModelSkipButtonVisibility4 = viewModel.skipButtonVisibility;
            }
            updateRegistration(4, viewModelSkipButtonVisibility4);
            if (viewModelSkipButtonVisibility4 != null) {
                viewModelSkipButtonVisibility4Get = viewModelSkipButtonVisibility4.get();
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // read viewModel.privacyPolicyVisibility
            if (viewModel != null) {
                viewModelPrivacyPolicyVisibility5 = viewModel.privacyPolicyVisibility;
            }
            updateRegistration(5, viewModelPrivacyPolicyVisibility5);
            if (viewModelPrivacyPolicyVisibility5 != null) {
                viewModelPrivacyPolicyVisibility5Get = viewModelPrivacyPolicyVisibility5.get();
            }
        }
        // 0x340 combines the navigation-icon bit 0x40 with the full-pass and view-model bits.
        if ((dirtyFlags & 0x340L) != 0) {
            // read viewModel.navigationIconDrawable
            if (viewModel != null) {
                viewModelNavigationIconDrawable6 = viewModel.navigationIconDrawable;
            }
            updateRegistration(6, viewModelNavigationIconDrawable6);
            if (viewModelNavigationIconDrawable6 != null) {
                viewModelNavigationIconDrawable6Get = viewModelNavigationIconDrawable6.get();
            }
        }

        if ((dirtyFlags & 0x301L) != 0) {
            // Null from a missing view model or field clears the error label.
            TextViewBindingAdapter.setText(this.vinErrorText, viewModelVinErrorText0Get);
        }

        if ((dirtyFlags & 0x302L) != 0) {
            // Text reaches the EditText from enterVinText here. No inverse listener is attached,
            // so typed text reaches the view model only through onVinChanged.
            TextViewBindingAdapter.setText(this.enterVinText, viewModelEnterVinText1Get);
        }

        if ((dirtyFlags & 0x304L) != 0) {
            // false, including the default when no view model is set, maps to GONE, so the button
            // takes no layout space.
            this.vinInputActivityActivateCameraButton.setVisibility(viewModelIsCameraButtonVisible2Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x308L) != 0) {
            // With no view model, isValidVin reads as false and the submit button is disabled.
            this.vinInputActivitySubmit.setEnabled(viewModelIsValidVin3Get);
        }

        if ((dirtyFlags & 0x310L) != 0) {
            // Skip-button visibility follows the same rule: false or missing means GONE.
            this.enterVinSkipButton.setVisibility(viewModelSkipButtonVisibility4Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x320L) != 0) {
            // The privacy-policy text follows the same rule: false or missing means GONE.
            this.enterVinPrivacyPolicy.setVisibility(viewModelPrivacyPolicyVisibility5Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x340L) != 0) {
            // A null drawable, from a missing view model or an unset field, is passed straight to
            // the toolbar.
            this.fordToolbarLayoutToolbar.setNavigationIcon(viewModelNavigationIconDrawable6Get);
        }

        if ((dirtyFlags & 0x200L) != 0) {
            // The listeners are fixed objects and are attached only on a full pass. Their ids map
            // to the camera, submit, where-is-VIN, skip and privacy-policy views in that order.
            this.vinInputActivityActivateCameraButton.setOnClickListener(mCallback1);
            this.vinInputActivitySubmit.setOnClickListener(mCallback2);
            this.vinInputActivityWhereVinTextview.setOnClickListener(mCallback3);
            this.enterVinSkipButton.setOnClickListener(mCallback4);
            this.enterVinPrivacyPolicy.setOnClickListener(mCallback5);
            // Only the on-text-changed hook is set. The before and after callbacks and the inverse
            // listener are all null.
            TextViewBindingAdapter.setTextWatcher(this.enterVinText, (TextViewBindingAdapter.BeforeTextChanged) null, mCallback6, (TextViewBindingAdapter.AfterTextChanged) null, (android.databinding.InverseBindingListener) null);
        }

        // 0x280 = full pass or new progress-bar model.
        if ((dirtyFlags & 0x280L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        // Runs the include's own pending bindings after its model has been set.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.shared.addvehicle.EnterVinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // A click with no view model set does nothing. The same null check guards
                    // every case below.
                    viewModel.launchScanVinActivity();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.shared.addvehicle.EnterVinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Submit calls addVehicle.
                    viewModel.addVehicle();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.shared.addvehicle.EnterVinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchFindYourVinActivity();
                }
                break;
            }
            case 4: {
                com.brilenor.mobileapp.shared.addvehicle.EnterVinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The skip button calls skip.
                    viewModel.skip();
                }
                break;
            }
            case 5: {
                com.brilenor.mobileapp.shared.addvehicle.EnterVinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchPrivacyPolicyActivity();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        switch(sourceId) {
            case 6: {
                com.brilenor.mobileapp.shared.addvehicle.EnterVinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Only the new text is forwarded. The start, before and count arguments are
                    // dropped.
                    viewModel.onVinChanged(callbackArg_0);
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityEnterVinBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag is accepted. Any other view throws before
        // construction.
        if (!"layout/activity_enter_vin_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnterVinBinding(bindingComponent, view);
    }
}
