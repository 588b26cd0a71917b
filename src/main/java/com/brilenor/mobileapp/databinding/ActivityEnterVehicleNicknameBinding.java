/*
 * Binds an activity layout's nickname EditText and action button to an
 * EnterVehicleNicknameViewModel, and passes a progress-bar view model to an included progress-bar
 * binding. Setters and observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits and refreshes only the views whose
 * bits are set. Typed text flows back two ways: the inverse listener copies the EditText string
 * into viewModel.nickname, and the after-text-changed callback calls onNicknameChanged. The click
 * callback calls submitNickname, and both listeners are attached only on a full-invalidate pass.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.AfterTextChanged;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivityEnterVehicleNicknameBinding extends ViewDataBinding implements OnClickListener.Listener, AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four views are mapped, at indices 0 to 3. The root at index 0 hosts the progress-bar
        // layout, which is included at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {3},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button addFordActionButton;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.EditText nickname;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.shared.addvehicle.EnterVehicleNicknameViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback2;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener nicknameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text and writes it into viewModel.nickname. If the view
            // model or its nickname field is null, the edit is dropped. Setting the field fires
            // its change callback, which sets bit 0x1, so the next pass pushes the same string
            // back through setText.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nickname);
            com.brilenor.mobileapp.shared.addvehicle.EnterVehicleNicknameViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.nickname != null) {
                viewModel.nickname.set(callbackArg_0);
            }
        }
    };

    public ActivityEnterVehicleNicknameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots this binding can register, matching local ids 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings fills a 4-slot array by view index. The casts below depend on the layout
        // putting the root at 0, nickname at 1, the button at 2 and the include at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addFordActionButton = (android.widget.Button) bindings[2];
        this.addFordActionButton.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[3];
        // Registering the include ties its pending bindings to this binding's rebind cycle.
        setContainedBinding(this.lottieProgressBar);
        this.nickname = (android.widget.EditText) bindings[1];
        this.nickname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The ids 1 and 2 given here come back as sourceId in the _internalCallback methods, and
        // that id is how each event is routed.
        mCallback2 = new AfterTextChanged(this, 2);
        // Marks everything dirty so the first pass binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-pass bit. Every mask tested in executeBindings (0x19, 0x1a, 0x10,
            // 0x14) contains it, so this bit alone refreshes all views and attaches the listeners.
            mDirtyFlags = 0x10L;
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
            // Bit 0x4 appears only in mask 0x14, so a new progress-bar model triggers only the
            // hand-off to the include.
            mDirtyFlags |= 0x4L;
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
            // Bit 0x8 is in both 0x19 and 0x1a. Swapping the view model therefore rereads nickname
            // and isNicknameValid and moves both registrations to the new observables.
            mDirtyFlags |= 0x8L;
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
        // localFieldId is the slot given to updateRegistration: 0 for nickname and 1 for
        // isNicknameValid.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNickname0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNicknameValid1((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNickname0(android.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other id returns false and schedules
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNicknameValid1(android.databinding.ObservableBoolean ViewModelIsNicknameValid, int fieldId) {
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
        // Snapshot and clear happen under the lock. A change that arrives during this pass then
        // sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.shared.addvehicle.EnterVehicleNicknameViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelNickname0 = null;
        java.lang.String viewModelNickname0Get = null;
        android.databinding.ObservableBoolean viewModelIsNicknameValid1 = null;
        boolean viewModelIsNicknameValid1Get = false;

        // 0x19 = 0x10 (full pass) | 0x08 (new view model) | 0x01 (nickname changed).
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.nickname
            if (viewModel != null) {
                viewModelNickname0 = viewModel.nickname;
            }
            // This is called even with null, so a listener on the old observable is dropped when
            // the view model or its field goes away.
            updateRegistration(0, viewModelNickname0);
            if (viewModelNickname0 != null) {
                viewModelNickname0Get = viewModelNickname0.get();
            }
        }
        // 0x1a = 0x10 | 0x08 | 0x02, where 0x02 means isNicknameValid changed.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.isNicknameValid
            if (viewModel != null) {
                viewModelIsNicknameValid1 = viewModel.isNicknameValid;
            }
            updateRegistration(1, viewModelIsNicknameValid1);
            if (viewModelIsNicknameValid1 != null) {
                viewModelIsNicknameValid1Get = viewModelIsNicknameValid1.get();
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.nickname, viewModelNickname0Get);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // A missing view model or field leaves the default false, so the button stays
            // disabled.
            this.addFordActionButton.setEnabled(viewModelIsNicknameValid1Get);
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // The listeners are fixed objects and are attached only on a full pass. The watcher
            // passes each finished edit to mCallback2 and to the inverse listener.
            this.addFordActionButton.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.nickname, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mCallback2, nicknameandroidTextAttrChanged);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // 0x14 = full pass or new progress-bar model. A null model is passed through as is.
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        // Runs the include's own pending bindings after its model has been set.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.shared.addvehicle.EnterVehicleNicknameViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // A click with no view model set does nothing.
                    viewModel.submitNickname();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.brilenor.mobileapp.shared.addvehicle.EnterVehicleNicknameViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNicknameChanged();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityEnterVehicleNicknameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag is accepted. Any other view throws before
        // construction.
        if (!"layout/activity_enter_vehicle_nickname_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnterVehicleNicknameBinding(bindingComponent, view);
    }
}
