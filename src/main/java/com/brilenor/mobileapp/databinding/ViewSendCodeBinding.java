/*
 * Binds a send-code form to a SendCodeViewModel: two EditTexts are two-way bound to its
 * phoneNumber and verificationCode ObservableFields, and a Button sits alongside them.
 * Model-to-view updates flow from onFieldChange or setSendCodeViewModel through mDirtyFlags into
 * executeBindings. View-to-model updates flow through the two InverseBindingListeners, which write
 * typed text back into the fields. A full pass also attaches the button's click callback, which
 * calls onSendCodeClicked, and an after-text-changed callback on the code field, which calls
 * onVerificationCodeChanged. The dirty bits are 0x1 for phoneNumber, 0x2 for verificationCode, 0x4
 * for a new view model and 0x8 for a full invalidate.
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

public class ViewSendCodeBinding extends ViewDataBinding implements OnClickListener.Listener, android.databinding.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.EditText phoneNumber;
    @NonNull
    public final android.widget.Button sendCodeButton;
    @NonNull
    public final android.widget.EditText verificationCode;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel mSendCodeViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback2;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener phoneNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumber);
            com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel sendCodeViewModel = mSendCodeViewModel;
            if (sendCodeViewModel != null && sendCodeViewModel.phoneNumber != null) {
                sendCodeViewModel.phoneNumber.set(callbackArg_0);
            }
        }
    };
    /**
     * Does the same for the verification code, so the model holds what the user typed.
     */
    private android.databinding.InverseBindingListener verificationCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(verificationCode);
            com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel sendCodeViewModel = mSendCodeViewModel;
            if (sendCodeViewModel != null && sendCodeViewModel.verificationCode != null) {
                sendCodeViewModel.verificationCode.set(callbackArg_0);
            }
        }
    };

    public ViewSendCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: phoneNumber is slot 0 and verificationCode is slot 1.
        super(bindingComponent, root, 2);
        // Four views are mapped: the root, phoneNumber, sendCodeButton and verificationCode, in
        // that index order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumber = (android.widget.EditText) bindings[1];
        this.phoneNumber.setTag(null);
        this.sendCodeButton = (android.widget.Button) bindings[2];
        this.sendCodeButton.setTag(null);
        this.verificationCode = (android.widget.EditText) bindings[3];
        this.verificationCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.AfterTextChanged(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in every block's mask, so by itself it rebinds both texts and installs the
            // watchers and the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is accepted and this always returns false; the view model is set only
        // through setSendCodeViewModel.
        variableSet = false;
        return variableSet;
    }

    public void setSendCodeViewModel(@Nullable com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel SendCodeViewModel) {
        this.mSendCodeViewModel = SendCodeViewModel;
        synchronized(this) {
            // 0x4 refreshes both texts but does not reinstall listeners.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel getSendCodeViewModel() {
        return mSendCodeViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeSendCodeViewModelPhoneNumber0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSendCodeViewModelVerificationCode1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendCodeViewModelPhoneNumber0(android.databinding.ObservableField<java.lang.String> SendCodeViewModelPhoneNumber, int fieldId) {
        // Only the whole-field change id 0 marks phoneNumber dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendCodeViewModelVerificationCode1(android.databinding.ObservableField<java.lang.String> SendCodeViewModelVerificationCode, int fieldId) {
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
            // Swapped under the lock so changes made mid-pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel sendCodeViewModel = mSendCodeViewModel;
        android.databinding.ObservableField<java.lang.String> sendCodeViewModelPhoneNumber0 = null;
        java.lang.String sendCodeViewModelPhoneNumber0Get = null;
        android.databinding.ObservableField<java.lang.String> sendCodeViewModelVerificationCode1 = null;
        java.lang.String sendCodeViewModelVerificationCode1Get = null;

        // 0xd = 0x8 | 0x4 | 0x1, meaning a full invalidate, a new view model or a phoneNumber
        // change. A verificationCode change alone gives 0x2 and skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            // read sendCodeViewModel.phoneNumber
            if (sendCodeViewModel != null) {
                sendCodeViewModelPhoneNumber0 = sendCodeViewModel.phoneNumber;
            }
            // Re-registers slot 0 on the current field, or unregisters it when null, so an old
            // view model's field no longer triggers rebinds.
            updateRegistration(0, sendCodeViewModelPhoneNumber0);
            if (sendCodeViewModelPhoneNumber0 != null) {
                sendCodeViewModelPhoneNumber0Get = sendCodeViewModelPhoneNumber0.get();
            }
            TextViewBindingAdapter.setText(this.phoneNumber, sendCodeViewModelPhoneNumber0Get);
        }

        // 0xe = 0x8 | 0x4 | 0x2; this block uses slot 1.
        if ((dirtyFlags & 0xeL) != 0) {
            // read sendCodeViewModel.verificationCode
            if (sendCodeViewModel != null) {
                sendCodeViewModelVerificationCode1 = sendCodeViewModel.verificationCode;
            }
            updateRegistration(1, sendCodeViewModelVerificationCode1);
            if (sendCodeViewModelVerificationCode1 != null) {
                sendCodeViewModelVerificationCode1Get = sendCodeViewModelVerificationCode1.get();
            }
            TextViewBindingAdapter.setText(this.verificationCode, sendCodeViewModelVerificationCode1Get);
        }

        // Runs only on the first pass and after invalidateAll; the listeners read
        // mSendCodeViewModel when they fire, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            // phoneNumber gets only the inverse listener, while verificationCode below also gets
            // mCallback2.
            TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneNumberandroidTextAttrChanged);
            this.sendCodeButton.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.verificationCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mCallback2, verificationCodeandroidTextAttrChanged);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 1 is the send button; it is ignored while no view model is set.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel sendCodeViewModel = mSendCodeViewModel;
                if (sendCodeViewModel != null) {
                    sendCodeViewModel.onSendCodeClicked();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // Source 2 is verificationCode's after-text-changed event; the Editable is not passed on,
        // and the view model is only told to react.
        switch(sourceId) {
            case 2: {
                com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel sendCodeViewModel = mSendCodeViewModel;
                if (sendCodeViewModel != null) {
                    sendCodeViewModel.onVerificationCodeChanged();
                }
                break;
            }
        }
    }

    /**
     * All ones until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ViewSendCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's root tag, which a previous binding would
        // already have cleared.
        if (!"layout/view_send_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewSendCodeBinding(bindingComponent, view);
    }
}
