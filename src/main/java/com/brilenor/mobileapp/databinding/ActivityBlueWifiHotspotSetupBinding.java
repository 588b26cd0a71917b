/*
 * Connects the hotspot setup screen's views to two view models, pushing observable values into the
 * widgets and routing user input back. setViewModel and setProgressBarVM store the models and set
 * dirty bits, and observable changes reach onFieldChange, which sets one bit per field.
 * executeBindings then clears the bits and refreshes only the views whose bits were set. Text
 * edits and switch flips travel the other way through the inverse listeners, which write the
 * widget value into the matching observable, while clicks and checked changes go through the
 * _internalCallback methods to view model actions. The dirty mask and both models are shared
 * across threads under the object lock and are copied to locals before use.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivityBlueWifiHotspotSetupBinding extends ViewDataBinding implements OnClickListener.Listener, android.databinding.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven bound slots: index 0 is the root layout, 1 to 9 are the buttons, texts and
        // switches, and 10 is the included progress bar layout, matching the casts in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Registers the included progress bar layout under root slot 0, so mapBindings puts its
        // binding into slot 10 rather than a plain view.
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {10},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // No views are looked up by id; every field comes from a tagged slot in the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button dataUsageButton;
    /**
     * Child binding for the included progress bar; it is invalidated, checked for pending work and
     * executed together with this binding.
     */
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.Button refreshButton;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final android.support.v7.widget.SwitchCompat wifiEncryptionSwitch;
    @NonNull
    public final android.support.v7.widget.SwitchCompat wifiHotspotSwitch;
    @NonNull
    public final android.widget.TextView wifiPasswordErrorText;
    @NonNull
    public final android.widget.EditText wifiPasswordText;
    @NonNull
    public final android.widget.TextView wifiSsidErrorText;
    @NonNull
    public final android.widget.EditText wifiSsidText;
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
    /**
     * Checked-change callbacks carry source ids 4 and 5, which _internalCallbackOnCheckedChanged
     * dispatches.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    /**
     * Cached adapters are reused on every rebind, and setValue swaps in the current view model, so
     * a new watcher object is not built each time.
     */
    private AfterTextChangedImplOnTextChangeWifiSsid mViewModelOnTextChangeWifiSsidAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImplOnTextChangeWifiPassword mViewModelOnTextChangeWifiPasswordAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener wifiSsidTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the SSID field's text changes: it reads the text and writes it into
        // viewModel.wifiSsidText. That set reaches onFieldChange slot 1, marks bit 0x2 and
        // schedules a rebind that writes the same text back. The adapter's setText leaves the view
        // alone when the text already matches, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.wifiSsidText.get()
            //         is viewModel.wifiSsidText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(wifiSsidText);
            // localize variables for thread safety
            // viewModel
            com.brilenor.mobileapp.move.vehicledetails.BlueWifiHotspotSetupViewModel viewModel = mViewModel;
            // viewModel.wifiSsidText
            android.databinding.ObservableField<java.lang.String> viewModelWifiSsidText = null;
            // With no view model, or a null field on it, the edit is dropped and stays only in the
            // widget.
            if (viewModel != null) {
                viewModelWifiSsidText = viewModel.wifiSsidText;
                if (viewModelWifiSsidText != null) {
                    viewModelWifiSsidText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for the password field, feeding viewModel.wifiPasswordText and dirty bit
     * 0x8.
     */
    private android.databinding.InverseBindingListener wifiPasswordTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.wifiPasswordText.get()
            //         is viewModel.wifiPasswordText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(wifiPasswordText);
            // localize variables for thread safety
            // viewModel
            com.brilenor.mobileapp.move.vehicledetails.BlueWifiHotspotSetupViewModel viewModel = mViewModel;
            // viewModel.wifiPasswordText
            android.databinding.ObservableField<java.lang.String> viewModelWifiPasswordText = null;
            if (viewModel != null) {
                viewModelWifiPasswordText = viewModel.wifiPasswordText;
                if (viewModelWifiPasswordText != null) {
                    viewModelWifiPasswordText.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener wifiHotspotSwitchandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the hotspot switch flips: it copies isChecked into wifiHotspotToggleStatus,
        // which marks bit 0x20. The same flip also reaches wifiHotspotToggleChanged through
        // mCallback4, because setListeners attaches both together.
        @Override
        public void onChange() {
            // Inverse of viewModel.wifiHotspotToggleStatus.get()
            //         is viewModel.wifiHotspotToggleStatus.set((boolean) callbackArg_0)
            boolean callbackArg_0 = wifiHotspotSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            com.brilenor.mobileapp.move.vehicledetails.BlueWifiHotspotSetupViewModel viewModel = mViewModel;
            // viewModel.wifiHotspotToggleStatus
            android.databinding.ObservableBoolean viewModelWifiHotspotToggleStatus = null;
            if (viewModel != null) {
                viewModelWifiHotspotToggleStatus = viewModel.wifiHotspotToggleStatus;
                if (viewModelWifiHotspotToggleStatus != null) {
                    viewModelWifiHotspotToggleStatus.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener wifiEncryptionSwitchandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Encryption switch counterpart: it writes wifiEncryptionToggleStatus (bit 0x40) and runs
        // alongside mCallback5.
        @Override
        public void onChange() {
            // Inverse of viewModel.wifiEncryptionToggleStatus.get()
            //         is viewModel.wifiEncryptionToggleStatus.set((boolean) callbackArg_0)
            boolean callbackArg_0 = wifiEncryptionSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            com.brilenor.mobileapp.move.vehicledetails.BlueWifiHotspotSetupViewModel viewModel = mViewModel;
            // viewModel.wifiEncryptionToggleStatus
            android.databinding.ObservableBoolean viewModelWifiEncryptionToggleStatus = null;
            if (viewModel != null) {
                viewModelWifiEncryptionToggleStatus = viewModel.wifiEncryptionToggleStatus;
                if (viewModelWifiEncryptionToggleStatus != null) {
                    viewModelWifiEncryptionToggleStatus.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityBlueWifiHotspotSetupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 passed up is the number of observable slots watched, one per onFieldChange case 0
        // to 6.
        super(bindingComponent, root, 7);
        // mapBindings walks the root's view tree and fills 11 slots by tag; slot 10 receives the
        // included layout's binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing each tag after lookup removes the layout marker from the view once it has been
        // mapped.
        this.mboundView0.setTag(null);
        this.dataUsageButton = (android.widget.Button) bindings[1];
        this.dataUsageButton.setTag(null);
        this.refreshButton = (android.widget.Button) bindings[2];
        this.refreshButton.setTag(null);
        this.submitButton = (android.widget.Button) bindings[3];
        this.submitButton.setTag(null);
        this.wifiPasswordErrorText = (android.widget.TextView) bindings[4];
        this.wifiPasswordErrorText.setTag(null);
        this.wifiPasswordText = (android.widget.EditText) bindings[5];
        this.wifiPasswordText.setTag(null);
        this.wifiSsidErrorText = (android.widget.TextView) bindings[6];
        this.wifiSsidErrorText.setTag(null);
        this.wifiSsidText = (android.widget.EditText) bindings[7];
        this.wifiSsidText.setTag(null);
        this.wifiHotspotSwitch = (android.support.v7.widget.SwitchCompat) bindings[8];
        this.wifiHotspotSwitch.setTag(null);
        this.wifiEncryptionSwitch = (android.support.v7.widget.SwitchCompat) bindings[9];
        this.wifiEncryptionSwitch.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[10];
        // Registers the child so it is tied to this binding as its container.
        setContainedBinding(this.lottieProgressBar);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback5 = new android.databinding.generated.callback.OnCheckedChangeListener(this, 5);
        // Forces a complete first pass. By now the field initializer has set mDirtyFlags to all
        // ones, and invalidateAll narrows it to 0x200, which every update mask in executeBindings
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x200 is the full-refresh bit and alone satisfies every mask in executeBindings,
            // for example 0x301 for the SSID error text and 0x200 for attaching listeners.
            // Assigning it instead of OR-ing loses nothing, because it already selects every
            // block.
            mDirtyFlags = 0x200L;
        }
        lottieProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is queued. The included progress bar is asked too,
            // because its own changes do not set bits here.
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
        // Only ids 65 and 96 are accepted. Any other id returns false, so the caller knows this
        // layout has no such variable, and an object of the wrong type for either id fails on the
        // cast.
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
        // Marks bit 0x80; in executeBindings only the 0x280 block reads it, handing the model to
        // the included progress bar.
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetails.BlueWifiHotspotSetupViewModel ViewModel) {
        // Bit 0x100 selects every block that reads the view model, so swapping models re-reads all
        // seven observables, re-registers them and reinstalls the text watchers. Example: 0x100 &
        // 0x304 is nonzero, so the password error text is refreshed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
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
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // marks that slot's bit, 1 << slot. Returning true asks the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWifiSsidErrorText0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWifiSsidText1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWifiPasswordErrorText2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWifiPasswordText3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSubmitButtonEnable4((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelWifiHotspotToggleStatus5((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelWifiEncryptionToggleStatus6((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWifiSsidErrorText0(android.databinding.ObservableField<java.lang.String> ViewModelWifiSsidErrorText0, int fieldId) {
        // fieldId 0 stands for a change to the whole observable. Any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiSsidText1(android.databinding.ObservableField<java.lang.String> ViewModelWifiSsidText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiPasswordErrorText2(android.databinding.ObservableField<java.lang.String> ViewModelWifiPasswordErrorText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiPasswordText3(android.databinding.ObservableField<java.lang.String> ViewModelWifiPasswordText3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubmitButtonEnable4(android.databinding.ObservableBoolean ViewModelIsSubmitButtonEnable4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiHotspotToggleStatus5(android.databinding.ObservableBoolean ViewModelWifiHotspotToggleStatus5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiEncryptionToggleStatus6(android.databinding.ObservableBoolean ViewModelWifiEncryptionToggleStatus6, int fieldId) {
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
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once into a local, so a concurrent setter cannot swap it in the
        // middle of the pass.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.move.vehicledetails.BlueWifiHotspotSetupViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelWifiSsidErrorText0 = null;
        java.lang.String viewModelWifiSsidErrorText0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelWifiSsidText1 = null;
        java.lang.String viewModelWifiSsidText1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelWifiPasswordErrorText2 = null;
        java.lang.String viewModelWifiPasswordErrorText2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelWifiPasswordText3 = null;
        java.lang.String viewModelWifiPasswordText3Get = null;
        android.databinding.ObservableBoolean viewModelIsSubmitButtonEnable4 = null;
        boolean viewModelIsSubmitButtonEnable4Get = false;
        android.databinding.ObservableBoolean viewModelWifiHotspotToggleStatus5 = null;
        boolean viewModelWifiHotspotToggleStatus5Get = false;
        android.databinding.ObservableBoolean viewModelWifiEncryptionToggleStatus6 = null;
        boolean viewModelWifiEncryptionToggleStatus6Get = false;
        android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelOnTextChangeWifiSsidAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelOnTextChangeWifiPasswordAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // Each block runs when its own bit, the view model bit 0x100 or the full bit 0x200 is set:
        // 0x301 = 0x200 | 0x100 | 0x1. A change to wifiSsidText alone (0x2) skips this block.
        if ((dirtyFlags & 0x301L) != 0) {
            // read viewModel.wifiSsidErrorText
            if (viewModel != null) {
                viewModelWifiSsidErrorText0 = viewModel.wifiSsidErrorText;
            }
            // updateRegistration moves the slot 0 listener onto the current observable and drops
            // the one on a replaced model; with a null observable the slot is left unwatched.
            updateRegistration(0, viewModelWifiSsidErrorText0);
            if (viewModelWifiSsidErrorText0 != null) {
                viewModelWifiSsidErrorText0Get = viewModelWifiSsidErrorText0.get();
            }
            // A null model or null field leaves the string null, which blanks the error text.
            TextViewBindingAdapter.setText(this.wifiSsidErrorText, viewModelWifiSsidErrorText0Get);
        }

        if ((dirtyFlags & 0x302L) != 0) {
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

        if ((dirtyFlags & 0x304L) != 0) {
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

        if ((dirtyFlags & 0x308L) != 0) {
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

        if ((dirtyFlags & 0x310L) != 0) {
            // read viewModel.isSubmitButtonEnable
            if (viewModel != null) {
                viewModelIsSubmitButtonEnable4 = viewModel.isSubmitButtonEnable;
            }
            updateRegistration(4, viewModelIsSubmitButtonEnable4);
            if (viewModelIsSubmitButtonEnable4 != null) {
                viewModelIsSubmitButtonEnable4Get = viewModelIsSubmitButtonEnable4.get();
            }
            // Without a model the button is disabled, because the local defaults to false.
            this.submitButton.setEnabled(viewModelIsSubmitButtonEnable4Get);
        }

        if ((dirtyFlags & 0x320L) != 0) {
            // read viewModel.wifiHotspotToggleStatus
            if (viewModel != null) {
                viewModelWifiHotspotToggleStatus5 = viewModel.wifiHotspotToggleStatus;
            }
            updateRegistration(5, viewModelWifiHotspotToggleStatus5);
            if (viewModelWifiHotspotToggleStatus5 != null) {
                viewModelWifiHotspotToggleStatus5Get = viewModelWifiHotspotToggleStatus5.get();
            }
            // A missing model likewise leaves the switch unchecked. setChecked only changes the
            // switch when its state differs, so writing back a value that came from the switch
            // does not flip it again.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wifiHotspotSwitch, viewModelWifiHotspotToggleStatus5Get);
        }

        if ((dirtyFlags & 0x340L) != 0) {
            // read viewModel.wifiEncryptionToggleStatus
            if (viewModel != null) {
                viewModelWifiEncryptionToggleStatus6 = viewModel.wifiEncryptionToggleStatus;
            }
            updateRegistration(6, viewModelWifiEncryptionToggleStatus6);
            if (viewModelWifiEncryptionToggleStatus6 != null) {
                viewModelWifiEncryptionToggleStatus6Get = viewModelWifiEncryptionToggleStatus6.get();
            }
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wifiEncryptionSwitch, viewModelWifiEncryptionToggleStatus6Get);
        }

        // The watcher blocks depend only on 0x300, so the watchers are replaced when the model
        // changes, not when the text changes.
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // setValue returns null for a null model, so no after-text callback is installed
                // without a model, and afterTextChanged never runs with a null value.
                viewModelOnTextChangeWifiSsidAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mViewModelOnTextChangeWifiSsidAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnTextChangeWifiSsidAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImplOnTextChangeWifiSsid()) : mViewModelOnTextChangeWifiSsidAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel);
            }
            // The inverse listener is attached even without a model; its null checks then drop the
            // edits.
            TextViewBindingAdapter.setTextWatcher(this.wifiSsidText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, viewModelOnTextChangeWifiSsidAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, wifiSsidTextandroidTextAttrChanged);
        }

        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                viewModelOnTextChangeWifiPasswordAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mViewModelOnTextChangeWifiPasswordAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnTextChangeWifiPasswordAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImplOnTextChangeWifiPassword()) : mViewModelOnTextChangeWifiPasswordAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel);
            }
            TextViewBindingAdapter.setTextWatcher(this.wifiPasswordText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, viewModelOnTextChangeWifiPasswordAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, wifiPasswordTextandroidTextAttrChanged);
        }

        // 0x280 = 0x200 | 0x80: the progress model is handed down on a full refresh or after
        // setProgressBarVM has run.
        if ((dirtyFlags & 0x280L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        // Listeners are attached only when the full-refresh bit is set, which happens in the first
        // pass after construction and after any later invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            this.dataUsageButton.setOnClickListener(mCallback1);
            this.refreshButton.setOnClickListener(mCallback2);
            this.submitButton.setOnClickListener(mCallback3);
            // setListeners combines the checked-change callback and the inverse listener on the
            // switch, so one flip both calls the view model action and updates the observable.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.wifiHotspotSwitch, mCallback4, wifiHotspotSwitchandroidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.wifiEncryptionSwitch, mCallback5, wifiEncryptionSwitchandroidCheckedAttrChanged);
        }
        // Runs the child's pending bindings after it has received the progress model above.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 1 is dataUsageButton, 2 is refreshButton and 3 is submitButton, as wired in the
        // constructor and executeBindings. Clicks that arrive with no model are ignored.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.vehicledetails.BlueWifiHotspotSetupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateToDataUsage();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.vehicledetails.BlueWifiHotspotSetupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRefreshClick();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.move.vehicledetails.BlueWifiHotspotSetupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickSubmit();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // 4 is the hotspot switch and 5 the encryption switch; callbackArg_1 is the new checked
        // state, and changes that arrive with no model are ignored.
        switch(sourceId) {
            case 4: {
                com.brilenor.mobileapp.move.vehicledetails.BlueWifiHotspotSetupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.wifiHotspotToggleChanged(callbackArg_1);
                }
                break;
            }
            case 5: {
                com.brilenor.mobileapp.move.vehicledetails.BlueWifiHotspotSetupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.wifiEncryptionToggleChanged(callbackArg_1);
                }
                break;
            }
        }
    }

    /**
     * Forwards afterTextChanged on the SSID field to the held view model's onTextChangeWifiSsid.
     */
    public static class AfterTextChangedImplOnTextChangeWifiSsid implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.brilenor.mobileapp.move.vehicledetails.BlueWifiHotspotSetupViewModel value;

        public AfterTextChangedImplOnTextChangeWifiSsid setValue(com.brilenor.mobileapp.move.vehicledetails.BlueWifiHotspotSetupViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no callback at all, which
            // keeps afterTextChanged from running against a null value.
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onTextChangeWifiSsid(arg0);
        }
    }

    /**
     * Same forwarder for the password field, calling onTextChangeWifiPassword.
     */
    public static class AfterTextChangedImplOnTextChangeWifiPassword implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.brilenor.mobileapp.move.vehicledetails.BlueWifiHotspotSetupViewModel value;

        public AfterTextChangedImplOnTextChangeWifiPassword setValue(com.brilenor.mobileapp.move.vehicledetails.BlueWifiHotspotSetupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onTextChangeWifiPassword(arg0);
        }
    }

    /**
     * Holds all ones until the constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityBlueWifiHotspotSetupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind accepts only a root that carries this exact layout tag; any other view throws, and
        // the message includes the tag it actually has.
        if (!"layout/activity_blue_wifi_hotspot_setup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBlueWifiHotspotSetupBinding(bindingComponent, view);
    }
}
