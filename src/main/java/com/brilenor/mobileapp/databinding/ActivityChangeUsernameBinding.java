/*
 * Connects the change-username screen to three view models. It copies the main view model's
 * username text and isValid flag into an EditText and the submit button, writes typed text back
 * into username, and sends the two button clicks to the main view model. The send-code and
 * progress-bar layouts are held as child bindings: their view models are passed down to them, and
 * their pending updates run at the end of each pass. Setters and field-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * updates only the views whose bits are set.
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
 * Implementing OnClickListener.Listener lets the two OnClickListener objects pass every click to
 * _internalCallbackOnClick, tagged with source id 1 or 2.
 */
public class ActivityChangeUsernameBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all. Both includes hang under slot 0 and fill slots 3 and 4, which
        // is why the constructor casts those entries to child binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"view_send_code", "component_lottie_progress_bar_common"},
            new int[] {3, 4},
            new int[] {R.layout.view_send_code, R.layout.component_lottie_progress_bar_common});
        // No view is found by plain id, so every view comes from the six mapBindings slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button changeUsernameSubmitButton;
    @NonNull
    public final android.widget.Button hideKeyBoardButton;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final ViewSendCodeBinding sendCode;
    @NonNull
    public final android.widget.EditText username;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel mSendCodeViewModel;
    @Nullable
    private com.brilenor.mobileapp.account.setting.ChangeMobileNumberViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener usernameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every edit of the username field, once executeBindings has installed the
            // watcher on a full pass. The new text goes into viewModel.username, which sets bit
            // 0x1 and schedules a rebind that writes the same text back.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(username);
            com.brilenor.mobileapp.account.setting.ChangeMobileNumberViewModel viewModel = mViewModel;
            // Edits are dropped while no view model, or no username field, is set.
            if (viewModel != null && viewModel.username != null) {
                viewModel.username.set(callbackArg_0);
            }
        }
    };

    public ActivityChangeUsernameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable fields this binding watches itself: localFieldId 0
        // (username) and 1 (isValid) in onFieldChange.
        super(bindingComponent, root, 2);
        // Slot map: 0 root, 1 hide-keyboard button, 2 username, 3 send-code include, 4
        // progress-bar include, 5 submit button.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.changeUsernameSubmitButton = (android.widget.Button) bindings[5];
        this.changeUsernameSubmitButton.setTag(null);
        this.hideKeyBoardButton = (android.widget.Button) bindings[1];
        this.hideKeyBoardButton.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[4];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.lottieProgressBar);
        this.sendCode = (ViewSendCodeBinding) bindings[3];
        setContainedBinding(this.sendCode);
        this.username = (android.widget.EditText) bindings[2];
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first full pass. It must come after the callbacks are created, because
        // that pass attaches mCallback1 and mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: every mask in executeBindings (0x31, 0x32, 0x24, 0x28,
            // 0x20) contains 0x20, so this one bit refreshes everything.
            mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so they also redraw fully.
        sendCode.invalidateAll();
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
        if (sendCode.hasPendingBindings()) {
            return true;
        }
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 65 sets the progress view model and id 96 the main view model. Any other id returns
        // false. No id routes to setSendCodeViewModel, so only a direct call to it sets that
        // model.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.setting.ChangeMobileNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit map: 0x1 username changed, 0x2 isValid changed, 0x4 progress view model, 0x8
            // send-code view model, 0x10 main view model, 0x20 full refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setSendCodeViewModel(@Nullable com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel SendCodeViewModel) {
        this.mSendCodeViewModel = SendCodeViewModel;
        synchronized(this) {
            // Unlike the other two setters, this one sends no property-change notification.
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel getSendCodeViewModel() {
        return mSendCodeViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.setting.ChangeMobileNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both the 0x31 and 0x32 masks, so a new view model refreshes both the text
            // and the enabled state and moves both observers onto its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.setting.ChangeMobileNumberViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the ids passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsValid1((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername0(android.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        // Observable fields report a value change with field id 0. Any other id returns false, so
        // no rebind is queued.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValid1(android.databinding.ObservableBoolean ViewModelIsValid, int fieldId) {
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
            // Snapshot and clear are done under the lock, so bits set during this pass stay for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel sendCodeViewModel = mSendCodeViewModel;
        com.brilenor.mobileapp.account.setting.ChangeMobileNumberViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelUsername0 = null;
        java.lang.String viewModelUsername0Get = null;
        android.databinding.ObservableBoolean viewModelIsValid1 = null;
        boolean viewModelIsValid1Get = false;

        // Example: a username edit sets only 0x1. Since 0x1 & 0x31 is nonzero, the text is
        // rewritten, and since 0x1 & 0x32 is zero, the button is left alone.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.username
            if (viewModel != null) {
                viewModelUsername0 = viewModel.username;
            }
            // Moves the id-0 listener onto the current field. A null field leaves nothing
            // observed.
            updateRegistration(0, viewModelUsername0);
            if (viewModelUsername0 != null) {
                viewModelUsername0Get = viewModelUsername0.get();
            }
            TextViewBindingAdapter.setText(this.username, viewModelUsername0Get);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.isValid
            if (viewModel != null) {
                viewModelIsValid1 = viewModel.isValid;
            }
            updateRegistration(1, viewModelIsValid1);
            if (viewModelIsValid1 != null) {
                viewModelIsValid1Get = viewModelIsValid1.get();
            }
            // The button stays disabled while there is no view model or no isValid field, because
            // the default is false.
            this.changeUsernameSubmitButton.setEnabled(viewModelIsValid1Get);
        }

        if ((dirtyFlags & 0x24L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            this.sendCode.setSendCodeViewModel(sendCodeViewModel);
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners do not depend on any variable, so they are attached only on a full
            // refresh.
            this.changeUsernameSubmitButton.setOnClickListener(mCallback2);
            this.hideKeyBoardButton.setOnClickListener(mCallback1);
            // Only the inverse listener is installed; the three text callbacks are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.username, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, usernameandroidTextAttrChanged);
        }
        // Child bindings run on every pass, after this binding's own views.
        executeBindingsOn(sendCode);
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.account.setting.ChangeMobileNumberViewModel viewModel = mViewModel;
                // Clicks do nothing while no view model is set.
                if (viewModel != null) {
                    viewModel.onClickHideKeyBoard(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.account.setting.ChangeMobileNumberViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.updatePhoneNumber();
                }
                break;
            }
        }
    }

    /**
     * All bits start set. The constructor's invalidateAll replaces this with 0x20 before the first
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityChangeUsernameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; any other tag, or none, raises a RuntimeException
        // that shows the tag found.
        if (!"layout/activity_change_username_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangeUsernameBinding(bindingComponent, view);
    }
}
