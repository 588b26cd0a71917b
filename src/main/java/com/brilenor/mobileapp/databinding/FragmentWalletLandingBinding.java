/*
 * Binds the wallet landing layout to its view model. The card row's visibility follows an
 * ObservableBoolean, three text views follow ObservableField strings for card number, holder name
 * and expiry date, and the card row and two buttons forward clicks to the model. Each observable
 * has a local slot 0 to 3 with a matching dirty bit 0x1 to 0x8, while 0x10 marks a new view model
 * and 0x20 a full invalidation. A change notification sets its bit through onFieldChange, and
 * executeBindings then rereads, re-registers and displays only the observables whose mask is hit.
 * Click listeners are attached only on a 0x20 pass and read the current view model at click time.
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

public class FragmentWalletLandingBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.Button walletAddPaymentMethodButton;
    @NonNull
    public final android.widget.TextView walletCardExpiryDate;
    @NonNull
    public final android.widget.TextView walletCardHolderName;
    @NonNull
    public final android.widget.TextView walletCardNumber;
    @NonNull
    public final android.widget.LinearLayout walletLandingCard;
    @NonNull
    public final android.widget.Button walletManageAccountButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.account.wallet.AccountWalletLandingViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public FragmentWalletLandingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots tracked, matching the local ids 0 to 3 passed to
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 4);
        // Seven views fill the bindings array: index 1 is the card row, 2 to 4 are the text views,
        // and 5 and 6 are the buttons, so these indices must stay in step with the count.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.walletAddPaymentMethodButton = (android.widget.Button) bindings[5];
        this.walletAddPaymentMethodButton.setTag(null);
        this.walletCardExpiryDate = (android.widget.TextView) bindings[4];
        this.walletCardExpiryDate.setTag(null);
        this.walletCardHolderName = (android.widget.TextView) bindings[3];
        this.walletCardHolderName.setTag(null);
        this.walletCardNumber = (android.widget.TextView) bindings[2];
        this.walletCardNumber.setTag(null);
        this.walletLandingCard = (android.widget.LinearLayout) bindings[1];
        this.walletLandingCard.setTag(null);
        this.walletManageAccountButton = (android.widget.Button) bindings[6];
        this.walletManageAccountButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the only bit that attaches the click listeners, and it also lies inside
            // every display mask (0x31, 0x32, 0x34, 0x38), so one pass after this refreshes every
            // view.
            mDirtyFlags = 0x20L;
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
        // Only id 96 is accepted; any other id returns false, and a value of another type fails
        // the cast.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.wallet.AccountWalletLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.wallet.AccountWalletLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls in all four display masks but not in the 0x20 listener check, so swapping
            // the model rereads every value without reattaching listeners; those listeners already
            // read mViewModel on each click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.wallet.AccountWalletLandingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. A true result from a
        // handler tells the base class a rebind is needed, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasWalletCard0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelWalletCardViewModelCardNumber1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWalletCardViewModelCardHolderName2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWalletCardViewModelExpiryDate3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasWalletCard0(android.databinding.ObservableBoolean ViewModelHasWalletCard, int fieldId) {
        // Only notifications with field id 0 set the bit; any other field id returns false and
        // leaves the bindings untouched. The three string handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletCardViewModelCardNumber1(android.databinding.ObservableField<java.lang.String> ViewModelWalletCardViewModelCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletCardViewModelCardHolderName2(android.databinding.ObservableField<java.lang.String> ViewModelWalletCardViewModelCardHolderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletCardViewModelExpiryDate3(android.databinding.ObservableField<java.lang.String> ViewModelWalletCardViewModelExpiryDate, int fieldId) {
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
            // Reading and zeroing in one locked block keeps any bit set by a notification that
            // arrives mid-pass for the following pass.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.account.wallet.AccountWalletLandingViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelHasWalletCard0 = null;
        boolean viewModelHasWalletCard0Get = false;
        android.databinding.ObservableField<java.lang.String> viewModelWalletCardViewModelCardNumber1 = null;
        java.lang.String viewModelWalletCardViewModelCardNumber1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelWalletCardViewModelCardHolderName2 = null;
        java.lang.String viewModelWalletCardViewModelCardHolderName2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelWalletCardViewModelExpiryDate3 = null;
        java.lang.String viewModelWalletCardViewModelExpiryDate3Get = null;

        // 0x31 is the hasWalletCard bit 0x1 plus the model bit 0x10 and the invalidation bit 0x20.
        // For example, a cardNumber change sets only 0x2, which misses this mask, so visibility is
        // not recomputed.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.hasWalletCard
            if (viewModel != null) {
                viewModelHasWalletCard0 = viewModel.hasWalletCard;
            }
            // Registering even when the value is null drops the listener on whatever observable
            // the slot held before, so a replaced model's field stops triggering rebinds.
            updateRegistration(0, viewModelHasWalletCard0);
            if (viewModelHasWalletCard0 != null) {
                viewModelHasWalletCard0Get = viewModelHasWalletCard0.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.getWalletCardViewModel() != null ? viewModel.getWalletCardViewModel().cardNumber : null
            if (viewModel != null) {
                // When the model or its wallet card view model is null, the observable stays null,
                // slot 1 is cleared and the card number view is given null text.
                viewModelWalletCardViewModelCardNumber1 = viewModel.getWalletCardViewModel() != null ? viewModel.getWalletCardViewModel().cardNumber : null;
            }
            updateRegistration(1, viewModelWalletCardViewModelCardNumber1);
            if (viewModelWalletCardViewModelCardNumber1 != null) {
                viewModelWalletCardViewModelCardNumber1Get = viewModelWalletCardViewModelCardNumber1.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.getWalletCardViewModel() != null ? viewModel.getWalletCardViewModel().cardHolderName : null
            if (viewModel != null) {
                viewModelWalletCardViewModelCardHolderName2 = viewModel.getWalletCardViewModel() != null ? viewModel.getWalletCardViewModel().cardHolderName : null;
            }
            updateRegistration(2, viewModelWalletCardViewModelCardHolderName2);
            if (viewModelWalletCardViewModelCardHolderName2 != null) {
                viewModelWalletCardViewModelCardHolderName2Get = viewModelWalletCardViewModelCardHolderName2.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.getWalletCardViewModel() != null ? viewModel.getWalletCardViewModel().expiryDate : null
            if (viewModel != null) {
                viewModelWalletCardViewModelExpiryDate3 = viewModel.getWalletCardViewModel() != null ? viewModel.getWalletCardViewModel().expiryDate : null;
            }
            updateRegistration(3, viewModelWalletCardViewModelExpiryDate3);
            if (viewModelWalletCardViewModelExpiryDate3 != null) {
                viewModelWalletCardViewModelExpiryDate3Get = viewModelWalletCardViewModelExpiryDate3.get();
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // A null model or observable leaves the flag false, so the card row becomes GONE
            // rather than INVISIBLE and takes no space.
            this.walletLandingCard.setVisibility(viewModelHasWalletCard0Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.walletCardNumber, viewModelWalletCardViewModelCardNumber1Get);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.walletCardHolderName, viewModelWalletCardViewModelCardHolderName2Get);
        }

        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.walletCardExpiryDate, viewModelWalletCardViewModelExpiryDate3Get);
        }

        // Only the full invalidation from the constructor or invalidateAll sets 0x20, so listeners
        // are attached on that pass and not on each value change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.walletLandingCard.setOnClickListener(mCallback1);
            this.walletAddPaymentMethodButton.setOnClickListener(mCallback2);
            this.walletManageAccountButton.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A click made while no view model is set is dropped, and a source id other than 1 to 3
        // does nothing.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.account.wallet.AccountWalletLandingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCardClickEvent();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.account.wallet.AccountWalletLandingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAddPaymentMethodClick();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.account.wallet.AccountWalletLandingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onManageAccountClick();
                }
                break;
            }
        }
    }

    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static FragmentWalletLandingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag fails the check and throws, so only a root inflated from this
        // layout is accepted.
        if (!"layout/fragment_wallet_landing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWalletLandingBinding(bindingComponent, view);
    }
}
