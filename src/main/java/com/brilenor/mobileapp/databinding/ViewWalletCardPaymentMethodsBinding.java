package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public class ViewWalletCardPaymentMethodsBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.Button addPaymentButton;
    @NonNull
    public final android.widget.TextView cardExpiryText;
    // variables
    @Nullable
    private com.brilenor.mobileapp.account.wallet.WalletPaymentMethodsViewModel mActivityViewModel;
    @Nullable
    private com.brilenor.mobileapp.account.wallet.WalletPaymentsItemViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ViewWalletCardPaymentMethodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addPaymentButton = (android.widget.Button) bindings[1];
        this.addPaymentButton.setTag(null);
        this.cardExpiryText = (android.widget.TextView) bindings[2];
        this.cardExpiryText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (6 == variableId) {
            setActivityViewModel((com.brilenor.mobileapp.account.wallet.WalletPaymentMethodsViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.wallet.WalletPaymentsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivityViewModel(@Nullable com.brilenor.mobileapp.account.wallet.WalletPaymentMethodsViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.wallet.WalletPaymentMethodsViewModel getActivityViewModel() {
        return mActivityViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.wallet.WalletPaymentsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.wallet.WalletPaymentsItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardExpiryText0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardExpiryText0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelCardExpiryText, int fieldId) {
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
        com.brilenor.mobileapp.account.wallet.WalletPaymentsItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelCardExpiryText0 = null;
        java.lang.CharSequence viewModelCardExpiryText0Get = null;

        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.cardExpiryText
            if (viewModel != null) {
                viewModelCardExpiryText0 = viewModel.cardExpiryText;
            }
            updateRegistration(0, viewModelCardExpiryText0);
            if (viewModelCardExpiryText0 != null) {
                viewModelCardExpiryText0Get = viewModelCardExpiryText0.get();
            }
            TextViewBindingAdapter.setText(this.cardExpiryText, viewModelCardExpiryText0Get);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.addPaymentButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.account.wallet.WalletPaymentMethodsViewModel activityViewModel = mActivityViewModel;
                if (activityViewModel != null) {
                    activityViewModel.onClickAddPayment();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ViewWalletCardPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewWalletCardPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewWalletCardPaymentMethodsBinding>inflate(inflater, R.layout.view_wallet_card_payment_methods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewWalletCardPaymentMethodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/view_wallet_card_payment_methods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewWalletCardPaymentMethodsBinding(bindingComponent, view);
    }
}
