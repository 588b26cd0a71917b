/*
 * Binds a screen with a back button, a next button and two included layouts (a send-code view and
 * a progress bar) to three view models, and sends both button clicks to the main view model. Each
 * setter stores its model, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * copies and clears those bits under the lock and pushes only the affected values to the views.
 * The isValid observable is watched through slot 0, so its changes come back through onFieldChange
 * as bit 0x1. The included bindings are invalidated, checked and executed together with this one.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivityWechatPhoneNumberValidationBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. The root at index 0 holds the two included layouts, which land at
        // indices 3 and 4 of the array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"view_send_code", "component_lottie_progress_bar_common"},
            new int[] {3, 4},
            new int[] {R.layout.view_send_code, R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.Button nextButton;
    @NonNull
    public final ViewSendCodeBinding sendCode;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel mSendCodeViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.registration.WeChatPhoneNumberValidationViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityWechatPhoneNumberValidationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots this binding can register, matching the single
        // case handled in onFieldChange.
        super(bindingComponent, root, 1);
        // Five entries: 0 is the root layout, 1 and 2 are the back and next buttons, and 3 and 4
        // are the included bindings.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton = (android.widget.Button) bindings[1];
        this.backButton.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[4];
        // Marks the included binding as held by this one, so it is driven from this binding's
        // passes.
        setContainedBinding(this.lottieProgressBar);
        this.nextButton = (android.widget.Button) bindings[2];
        this.nextButton.setTag(null);
        this.sendCode = (ViewSendCodeBinding) bindings[3];
        setContainedBinding(this.sendCode);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-refresh bit. Every mask tested in executeBindings includes it, so
            // one pass rewrites all views and attaches the listeners.
            mDirtyFlags = 0x10L;
        }
        // The included layouts are refreshed as well, because executeBindings only hands them
        // their view models.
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
        // Included bindings count as pending too, so a caller waiting on this binding also waits
        // for them.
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
        // Only the ids for the progress-bar model and the main view model are accepted here. Any
        // other id, including one meant for the send-code model, returns false and changes
        // nothing.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.registration.WeChatPhoneNumberValidationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x2 selects the progress-bar block (mask 0x12) on the next pass.
            mDirtyFlags |= 0x2L;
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
            // Bit 0x4 selects the send-code block (mask 0x14). No property-change notice is sent
            // for this variable.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel getSendCodeViewModel() {
        return mSendCodeViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.registration.WeChatPhoneNumberValidationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x19, so replacing the view model re-reads isValid and
            // re-registers on the new model's observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.registration.WeChatPhoneNumberValidationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isValid observable registered in executeBindings; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsValid0((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsValid0(android.databinding.ObservableBoolean ViewModelIsValid, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when its value is set. A true return lets
        // the base class schedule the rebind, and bit 0x1 limits the next pass to re-reading
        // isValid.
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
            // Copy and clear the bits under the lock, so a change made while the views are updated
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel sendCodeViewModel = mSendCodeViewModel;
        com.brilenor.mobileapp.shared.registration.WeChatPhoneNumberValidationViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsValid0 = null;
        boolean viewModelIsValid0Get = false;

        // 0x19 combines the full refresh (0x10), a new view model (0x8) and an isValid change
        // (0x1). For example, with viewModel null the observable stays null, slot 0 is
        // unregistered, and nextButton is disabled because viewModelIsValid0Get keeps false.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.isValid
            if (viewModel != null) {
                viewModelIsValid0 = viewModel.isValid;
            }
            // Registering before reading means a later set on the new observable calls back into
            // onFieldChange. Passing null drops any earlier registration.
            updateRegistration(0, viewModelIsValid0);
            if (viewModelIsValid0 != null) {
                viewModelIsValid0Get = viewModelIsValid0.get();
            }
            this.nextButton.setEnabled(viewModelIsValid0Get);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            this.sendCode.setSendCodeViewModel(sendCodeViewModel);
        }

        // The listeners are fixed objects, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.nextButton.setOnClickListener(mCallback2);
        }
        // The included bindings run after receiving their view models above, so they see the new
        // values in this same pass.
        executeBindingsOn(sendCode);
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read at click time, so a click before one is set, or after it
                // is cleared, does nothing.
                com.brilenor.mobileapp.shared.registration.WeChatPhoneNumberValidationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.shared.registration.WeChatPhoneNumberValidationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNext();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x10 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityWechatPhoneNumberValidationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, including none, throws, so the
        // fields are never cast from the wrong view tree.
        if (!"layout/activity_wechat_phone_number_validation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWechatPhoneNumberValidationBinding(bindingComponent, view);
    }
}
