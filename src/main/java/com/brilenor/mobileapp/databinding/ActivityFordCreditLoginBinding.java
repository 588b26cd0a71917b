/*
 * Keeps a screen of three text views and one button in step with a
 * SettingsFordCreditLoginViewModel. Setting the view model, or changing one of its three
 * observable text fields, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock and redoes only the sections whose bits are set.
 * Registration slots 0 to 2 watch the desc, loginButton and title fields, and their changes come
 * back through onFieldChange. A click on the button goes through mCallback1 to
 * _internalCallbackOnClick, which calls whatever view model is current at that moment.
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

public class ActivityFordCreditLoginBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views that are found
     * by id alone, so mapBindings finds only the tagged views.
     */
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
    public final android.widget.TextView desc;
    @NonNull
    public final android.widget.Button fordCreditLoginButton;
    @NonNull
    public final android.widget.TextView loginButton;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    private com.brilenor.mobileapp.account.credit.SettingsFordCreditLoginViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * The 3 passed to super is the number of observable slots, which matches registration ids 0 to
     * 2 in executeBindings. The 5 given to mapBindings sizes the array that holds views 0 to 4,
     * indexed by their binding tag.
     */
    public ActivityFordCreditLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped, so the tag that located the view
        // does not stay on it.
        this.mboundView0.setTag(null);
        this.desc = (android.widget.TextView) bindings[1];
        this.desc.setTag(null);
        this.fordCreditLoginButton = (android.widget.Button) bindings[2];
        this.fordCreditLoginButton.setTag(null);
        this.loginButton = (android.widget.TextView) bindings[3];
        this.loginButton.setTag(null);
        this.title = (android.widget.TextView) bindings[4];
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This call comes after every view field is assigned, because the rebind it schedules
        // reads those fields.
        invalidateAll();
    }

    /**
     * Only bit 0x10 is set, yet every mask in executeBindings includes 0x10, so a full invalidate
     * still refreshes all three texts and attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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

    /**
     * Variable id 96 is the only id this layout accepts. Any other id returns false so the caller
     * knows nothing was set, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.credit.SettingsFordCreditLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The reference is stored before bit 0x8 is set, so the pass that follows reads the new model.
     * The pass is scheduled and does not run inside this call.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.account.credit.SettingsFordCreditLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.credit.SettingsFordCreditLoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is desc, 1 is loginButton, 2 is
     * title. Returning true lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDesc0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginButton1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDesc0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelDesc, int fieldId) {
        // ObservableField.set reports its change with field id 0. Any other id leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginButton1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelLoginButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle2(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.account.credit.SettingsFordCreditLoginViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelDesc0 = null;
        java.lang.CharSequence viewModelDesc0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelLoginButton1 = null;
        java.lang.CharSequence viewModelLoginButton1Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelTitle2 = null;
        java.lang.CharSequence viewModelTitle2Get = null;

        // 0x19 is 0x1 (desc changed), 0x8 (view model replaced) and 0x10 (full invalidate). For
        // example, after setViewModel alone the flags are 0x8, which passes this test and also
        // 0x1a and 0x1c, but not 0x10.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.desc
            if (viewModel != null) {
                viewModelDesc0 = viewModel.desc;
            }
            // Registering even when the value is null moves slot 0 off the previous model's field,
            // so a field the screen no longer shows cannot dirty it.
            updateRegistration(0, viewModelDesc0);
            if (viewModelDesc0 != null) {
                viewModelDesc0Get = viewModelDesc0.get();
            }
            TextViewBindingAdapter.setText(this.desc, viewModelDesc0Get);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.loginButton
            if (viewModel != null) {
                viewModelLoginButton1 = viewModel.loginButton;
            }
            updateRegistration(1, viewModelLoginButton1);
            if (viewModelLoginButton1 != null) {
                viewModelLoginButton1Get = viewModelLoginButton1.get();
            }
            TextViewBindingAdapter.setText(this.loginButton, viewModelLoginButton1Get);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.title
            if (viewModel != null) {
                viewModelTitle2 = viewModel.title;
            }
            updateRegistration(2, viewModelTitle2);
            if (viewModelTitle2 != null) {
                viewModelTitle2Get = viewModelTitle2.get();
            }
            TextViewBindingAdapter.setText(this.title, viewModelTitle2Get);
        }

        // The listener is attached only on a full invalidate, because mCallback1 never changes and
        // it reads mViewModel at the moment of the click.
        if ((dirtyFlags & 0x10L) != 0) {
            this.fordCreditLoginButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.account.credit.SettingsFordCreditLoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Nothing happens when no view model is set.
                    viewModel.launchFordCreditLogin();
                }
                break;
            }
        }
    }

    /**
     * This starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityFordCreditLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must name this layout. Otherwise the view array would be cast from the
        // wrong hierarchy, so a RuntimeException is thrown instead.
        if (!"layout/activity_ford_credit_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFordCreditLoginBinding(bindingComponent, view);
    }
}
