/*
 * Binds a wallet card row to two models. A WalletPaymentsItemViewModel supplies the card number,
 * the expiry text and the expired and default flags, and a WalletPaymentMethodsViewModel receives
 * taps on the row. The item model's four observables take slots 0–3 with dirty bits 0x1–0x8; 0x10
 * marks a new activity model, 0x20 a new item model and 0x40 a full refresh. executeBindings first
 * reads every observable whose bit is set, then applies the values to the views in a second pass.
 * A tap on the root passes the item model's payment method to onCardClick on the activity model,
 * and both models are read at the moment of the tap.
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
    public final android.widget.TextView cardExpiryText;
    @NonNull
    public final android.widget.TextView walletPaymentCardDefault;
    @NonNull
    public final android.widget.TextView walletPaymentCardNumber;
    // variables
    @Nullable
    private com.brilenor.mobileapp.account.wallet.WalletPaymentMethodsViewModel mActivityViewModel;
    @Nullable
    private com.brilenor.mobileapp.account.wallet.WalletPaymentsItemViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ViewWalletCardPaymentMethodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots, one for each item-model observable registered
        // in executeBindings.
        super(bindingComponent, root, 4);
        // Four views: the root at 0, the card number at 1, the expiry text at 2 and the default
        // label at 3; the assignments below map these indexes out of field order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cardExpiryText = (android.widget.TextView) bindings[2];
        this.cardExpiryText.setTag(null);
        this.walletPaymentCardDefault = (android.widget.TextView) bindings[3];
        this.walletPaymentCardDefault.setTag(null);
        this.walletPaymentCardNumber = (android.widget.TextView) bindings[1];
        this.walletPaymentCardNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is in every mask and is the only bit that attaches the click listener.
            mDirtyFlags = 0x40L;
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
        // Two variable ids are accepted: 6 for the activity model and 96 for the item model; any
        // other id returns false.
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
            // Bit 0x10 is in none of the masks in executeBindings, so this rebind changes no view;
            // the new model is picked up from mActivityViewModel when the row is tapped.
            mDirtyFlags |= 0x10L;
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
            // 0x20 is in every observable mask, so swapping the item model re-reads all four
            // observables and moves their registrations to it.
            mDirtyFlags |= 0x20L;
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
        // Each case matches the slot given to updateRegistration in executeBindings; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardExpiryText0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCardExpired1((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsCardDefault2((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelWalletCardViewModelCardNumber3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardExpiryText0(android.databinding.ObservableField<java.lang.String> ViewModelCardExpiryText, int fieldId) {
        // Observable fields report a whole-value change with field id 0; any other id returns
        // false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCardExpired1(android.databinding.ObservableBoolean ViewModelIsCardExpired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCardDefault2(android.databinding.ObservableBoolean ViewModelIsCardDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletCardViewModelCardNumber3(android.databinding.ObservableField<java.lang.String> ViewModelWalletCardViewModelCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // The bits are copied and cleared under the lock, so a change made while views update
            // gets its own pass.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.account.wallet.WalletPaymentMethodsViewModel activityViewModel = mActivityViewModel;
        com.brilenor.mobileapp.account.wallet.WalletPaymentsItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelCardExpiryText0 = null;
        java.lang.String viewModelCardExpiryText0Get = null;
        android.databinding.ObservableBoolean viewModelIsCardExpired1 = null;
        boolean viewModelIsCardExpired1Get = false;
        android.databinding.ObservableBoolean viewModelIsCardDefault2 = null;
        boolean viewModelIsCardDefault2Get = false;
        android.databinding.ObservableField<java.lang.String> viewModelWalletCardViewModelCardNumber3 = null;
        java.lang.String viewModelWalletCardViewModelCardNumber3Get = null;

        // Mask 0x61 is 0x40, 0x20 or 0x01. Reads are kept apart from view updates; the apply
        // blocks further down test the same masks, so a value is only applied when it was read in
        // this same pass.
        if ((dirtyFlags & 0x61L) != 0) {
            // read viewModel.cardExpiryText
            if (viewModel != null) {
                viewModelCardExpiryText0 = viewModel.cardExpiryText;
            }
            updateRegistration(0, viewModelCardExpiryText0);
            if (viewModelCardExpiryText0 != null) {
                viewModelCardExpiryText0Get = viewModelCardExpiryText0.get();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // read viewModel.isCardExpired
            if (viewModel != null) {
                viewModelIsCardExpired1 = viewModel.isCardExpired;
            }
            updateRegistration(1, viewModelIsCardExpired1);
            if (viewModelIsCardExpired1 != null) {
                viewModelIsCardExpired1Get = viewModelIsCardExpired1.get();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // read viewModel.isCardDefault
            if (viewModel != null) {
                viewModelIsCardDefault2 = viewModel.isCardDefault;
            }
            updateRegistration(2, viewModelIsCardDefault2);
            if (viewModelIsCardDefault2 != null) {
                viewModelIsCardDefault2Get = viewModelIsCardDefault2.get();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // read viewModel.getWalletCardViewModel() != null ? viewModel.getWalletCardViewModel().cardNumber : null
            if (viewModel != null) {
                // The card number comes from a nested model. If getWalletCardViewModel returns
                // null, the observable is null, slot 3 is cleared and the number shows as empty.
                viewModelWalletCardViewModelCardNumber3 = viewModel.getWalletCardViewModel() != null ? viewModel.getWalletCardViewModel().cardNumber : null;
            }
            updateRegistration(3, viewModelWalletCardViewModelCardNumber3);
            if (viewModelWalletCardViewModelCardNumber3 != null) {
                viewModelWalletCardViewModelCardNumber3Get = viewModelWalletCardViewModelCardNumber3.get();
            }
        }

        if ((dirtyFlags & 0x68L) != 0) {
            // Bit 0x8 alone, as set when only the card number changes, gives 0x8 & 0x68 = 0x8, so
            // just this text is refreshed.
            TextViewBindingAdapter.setText(this.walletPaymentCardNumber, viewModelWalletCardViewModelCardNumber3Get);
        }

        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.cardExpiryText, viewModelCardExpiryText0Get);
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // The expiry text is shown only while the card is expired; a missing model or flag
            // reads as false and hides it with GONE.
            this.cardExpiryText.setVisibility(viewModelIsCardExpired1Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x64L) != 0) {
            // The default label follows isCardDefault the same way, hidden with GONE when false or
            // missing.
            this.walletPaymentCardDefault.setVisibility(viewModelIsCardDefault2Get ? View.VISIBLE : View.GONE);
        }

        // Only a full refresh attaches the listener, which is enough because mCallback1 never
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.account.wallet.WalletPaymentMethodsViewModel activityViewModel = mActivityViewModel;
                com.brilenor.mobileapp.account.wallet.WalletPaymentsItemViewModel viewModel = mViewModel;
                // Both models must be set, or the tap does nothing; the payment method is taken
                // from whichever item model is set at the moment of the tap.
                if (activityViewModel != null && viewModel != null) {
                    activityViewModel.onCardClick(viewModel.getPaymentMethod());
                }
                break;
            }
        }
    }

    /**
     * The all-ones start value is replaced with 0x40 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ViewWalletCardPaymentMethodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewWalletCardPaymentMethodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewWalletCardPaymentMethodsBinding>inflate(inflater, R.layout.view_wallet_card_payment_methods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewWalletCardPaymentMethodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's binding tag is accepted; any other view throws a
        // RuntimeException that names the tag it found.
        if (!"layout/view_wallet_card_payment_methods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewWalletCardPaymentMethodsBinding(bindingComponent, view);
    }
}
