/*
 * Connects the smart-card authorization screen's views to two view models: one supplies a result
 * message, an in-progress flag and a click handler, and one is handed to the included progress-bar
 * layout. The constructor looks up the views, creates the click callback and marks everything
 * dirty. Setters and observable-field changes each set one bit in mDirtyFlags and ask for a
 * rebind. executeBindings then copies and clears those bits and updates only the views whose mask
 * matches. Button clicks reach _internalCallbackOnClick through mCallback1 and are forwarded to
 * the current view model.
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

public class ActivityVehicleAuthorizationDetailsSmartCardBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included-layouts table holds 6 slots, matching the 6-entry array that mapBindings
        // fills. The root at index 0 holds the progress-bar layout, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {5},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        // The description view has no bound expressions, so it is found by id and put in slot 1.
        // Because of this, the constructor never clears its tag.
        sViewsWithIds.put(R.id.smart_card_details_description, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.Button requestAuthorizationButton;
    @NonNull
    public final android.widget.ProgressBar requestProgress;
    @NonNull
    public final android.widget.TextView resultMessage;
    @NonNull
    public final android.widget.TextView smartCardDetailsDescription;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.move.VehicleAuthorizationDetailsSmartCardViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityVehicleAuthorizationDetailsSmartCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots; updateRegistration uses local ids 0 and 1 for
        // resultMessage and isRequestInProgress.
        super(bindingComponent, root, 2);
        // Array positions are fixed by the layout: 0 root, 1 description, 2 result text, 3 button,
        // 4 progress, 5 include. The casts below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views with bindings carry tag markers so mapBindings can find them; the marker is
        // cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[5];
        // The included binding is tied to this one, so invalidateAll, hasPendingBindings and
        // executeBindings below also reach the child.
        setContainedBinding(this.lottieProgressBar);
        this.requestAuthorizationButton = (android.widget.Button) bindings[3];
        this.requestAuthorizationButton.setTag(null);
        this.requestProgress = (android.widget.ProgressBar) bindings[4];
        this.requestProgress.setTag(null);
        this.resultMessage = (android.widget.TextView) bindings[2];
        this.resultMessage.setTag(null);
        this.smartCardDetailsDescription = (android.widget.TextView) bindings[1];
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This must run after mCallback1 is created, because the first pass (bit 0x10) attaches
        // mCallback1 to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned, not ORed, because 0x10 is included in every block's mask, so
            // this one bit refreshes every view.
            mDirtyFlags = 0x10L;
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
        // Bindings count as pending if either this object or the included progress-bar binding has
        // dirty bits.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 65 and 96 match the ids passed to notifyPropertyChanged in the two setters. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.VehicleAuthorizationDetailsSmartCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x4 is tested only by the 0x14 block, so a new progress model touches only the
            // included layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.VehicleAuthorizationDetailsSmartCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in both the 0x19 and 0x1a masks, so a new view model re-reads both
            // observables and moves both registrations to the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.VehicleAuthorizationDetailsSmartCardViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot maps to one dirty
        // bit. Unknown slots return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultMessage0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRequestInProgress1((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultMessage0(android.databinding.ObservableField<java.lang.String> ViewModelResultMessage, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Only then is bit 0x1 set and true
        // returned so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRequestInProgress1(android.databinding.ObservableBoolean ViewModelIsRequestInProgress, int fieldId) {
        // Same rule as above, for the progress flag's bit 0x2.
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
            // The bits are copied and cleared under the lock. A change that arrives while views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.move.VehicleAuthorizationDetailsSmartCardViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelResultMessage0 = null;
        java.lang.String viewModelResultMessage0Get = null;
        android.databinding.ObservableBoolean viewModelIsRequestInProgress1 = null;
        boolean viewModelIsRequestInProgress1Get = false;

        // Mask 0x19 is resultMessage (0x1), new view model (0x8) or full rebind (0x10). For
        // example, when only resultMessage changes, flags are 0x1, so this block runs while 0x1 &
        // 0x1a is 0 and the button block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.resultMessage
            if (viewModel != null) {
                viewModelResultMessage0 = viewModel.resultMessage;
            }
            // With no view model this registers null, dropping any listener on a previous view
            // model's field.
            updateRegistration(0, viewModelResultMessage0);
            if (viewModelResultMessage0 != null) {
                viewModelResultMessage0Get = viewModelResultMessage0.get();
            }
            // A missing view model or field passes null text, which clears the message.
            TextViewBindingAdapter.setText(this.resultMessage, viewModelResultMessage0Get);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.isRequestInProgress
            if (viewModel != null) {
                viewModelIsRequestInProgress1 = viewModel.isRequestInProgress;
            }
            updateRegistration(1, viewModelIsRequestInProgress1);
            if (viewModelIsRequestInProgress1 != null) {
                viewModelIsRequestInProgress1Get = viewModelIsRequestInProgress1.get();
            }
            // A missing view model leaves the flag false, so the button is enabled and the spinner
            // is gone. When the flag is true, the button is disabled and the spinner is visible.
            this.requestAuthorizationButton.setEnabled(!viewModelIsRequestInProgress1Get);
            this.requestProgress.setVisibility(viewModelIsRequestInProgress1Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object never changes, so it is attached only on a full rebind.
            this.requestAuthorizationButton.setOnClickListener(mCallback1);
        }
        // Runs after the progress model has been handed to the child, so the child binds the
        // current value in the same pass.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.VehicleAuthorizationDetailsSmartCardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRequestAuthorizationClicked();
                }
                break;
            }
        }
    }

    /**
     * This starts with all bits set; the constructor's invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityVehicleAuthorizationDetailsSmartCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Otherwise the positional casts in the constructor
        // would map the wrong views, so construction fails early with a RuntimeException.
        if (!"layout/activity_vehicle_authorization_details_smart_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVehicleAuthorizationDetailsSmartCardBinding(bindingComponent, view);
    }
}
