/*
 * Binds the card-editing screen to a WalletEditCardInformationViewModel and a
 * LottieProgressBarViewModel. Three text views show cardType, bankName and cardNumber. A check box
 * takes its enabled and checked state from enableCheckBox and isCardDefault. The save button is
 * shown or hidden by showSaveButton, and save and delete clicks call onSaveClicked and
 * onDeleteClicked. The check box is two-way: a user toggle writes back into isCardDefault through
 * an inverse listener. Each observable field owns one bit of mDirtyFlags, the two variables own
 * 0x40 and 0x80, and 0x100 forces a full pass; executeBindings tests one mask per view, so only
 * affected views are touched.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivityWalletEditCardInformationBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The progress-bar include occupies slot 7 of the eight-slot binding array, under the root
        // in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {7},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView bankName;
    @NonNull
    public final android.widget.TextView cardType;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.CheckBox walletEditCardDefaultCheckBox;
    @NonNull
    public final android.widget.Button walletEditCardDeleteButton;
    @NonNull
    public final android.widget.TextView walletEditCardNumber;
    @NonNull
    public final android.widget.Button walletEditCardSaveButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.account.wallet.WalletEditCardInformationViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener walletEditCardDefaultCheckBoxandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = walletEditCardDefaultCheckBox.isChecked();
            com.brilenor.mobileapp.account.wallet.WalletEditCardInformationViewModel viewModel = mViewModel;
            // Either the view model or its isCardDefault field may be null. In that case the
            // toggle is not stored anywhere.
            if (viewModel != null && viewModel.isCardDefault != null) {
                // Setting the field fires onFieldChange with local id 4, which sets bit 0x10 and
                // schedules a pass that calls setChecked with the value the box already shows.
                viewModel.isCardDefault.set(callbackArg_0);
            }
        }
    };

    public ActivityWalletEditCardInformationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six observable slots are numbered 0 to 5 in onFieldChange: cardType, bankName,
        // cardNumber, enableCheckBox, isCardDefault and showSaveButton. The eight binding slots
        // are root 0, bankName 1, cardType 2, card number 3, check box 4, save 5, delete 6 and
        // include 7.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bankName = (android.widget.TextView) bindings[1];
        this.bankName.setTag(null);
        this.cardType = (android.widget.TextView) bindings[2];
        this.cardType.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[7];
        setContainedBinding(this.lottieProgressBar);
        this.walletEditCardDefaultCheckBox = (android.widget.CheckBox) bindings[4];
        this.walletEditCardDefaultCheckBox.setTag(null);
        this.walletEditCardDeleteButton = (android.widget.Button) bindings[6];
        this.walletEditCardDeleteButton.setTag(null);
        this.walletEditCardNumber = (android.widget.TextView) bindings[3];
        this.walletEditCardNumber.setTag(null);
        this.walletEditCardSaveButton = (android.widget.Button) bindings[5];
        this.walletEditCardSaveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is in every mask used by executeBindings, so this single bit redoes every view
            // update and reattaches the listeners. Earlier pending bits are dropped because this
            // bit already covers them.
            mDirtyFlags = 0x100L;
        }
        // The include's dirty flags are kept separately, so it must be invalidated on its own.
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
        // A pending pass in the include also counts, so waiting for this binding also waits for
        // the progress bar.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 65 and 96 route to the two setters. Any other id returns false with no change.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.wallet.WalletEditCardInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // 0x40 appears only in the 0x140 mask, so swapping the progress view model touches
            // nothing but the include.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.wallet.WalletEditCardInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of all six field masks, 0x181 through 0x1a0. A new or null view model
            // therefore re-reads every field and moves all six registrations.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.wallet.WalletEditCardInformationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id picks the handler and its bit: 0 cardType 0x1, 1 bankName 0x2, 2 cardNumber
        // 0x4, 3 enableCheckBox 0x8, 4 isCardDefault 0x10 and 5 showSaveButton 0x20. Unknown ids
        // return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardType0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBankName1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardNumber2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableCheckBox3((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsCardDefault4((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowSaveButton5((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardType0(android.databinding.ObservableField<java.lang.String> ViewModelCardType, int fieldId) {
        // Only field id 0, which ObservableField and ObservableBoolean use for a value change,
        // marks the bit. Every handler below follows the same rule, and a false result schedules
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName1(android.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNumber2(android.databinding.ObservableField<java.lang.String> ViewModelCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableCheckBox3(android.databinding.ObservableBoolean ViewModelEnableCheckBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCardDefault4(android.databinding.ObservableBoolean ViewModelIsCardDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSaveButton5(android.databinding.ObservableBoolean ViewModelShowSaveButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change arriving mid-pass then
        // sets new bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.account.wallet.WalletEditCardInformationViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelCardType0 = null;
        java.lang.String viewModelCardType0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelBankName1 = null;
        java.lang.String viewModelBankName1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelCardNumber2 = null;
        java.lang.String viewModelCardNumber2Get = null;
        android.databinding.ObservableBoolean viewModelEnableCheckBox3 = null;
        boolean viewModelEnableCheckBox3Get = false;
        android.databinding.ObservableBoolean viewModelIsCardDefault4 = null;
        boolean viewModelIsCardDefault4Get = false;
        android.databinding.ObservableBoolean viewModelShowSaveButton5 = null;
        boolean viewModelShowSaveButton5Get = false;

        // Example: a cardType change alone leaves 0x1. 0x1 & 0x181 is nonzero, while 0x1 ANDed
        // with each of the other field masks is zero. Only cardType is re-read, and only its text
        // view is updated.
        if ((dirtyFlags & 0x181L) != 0) {
            // read viewModel.cardType
            if (viewModel != null) {
                viewModelCardType0 = viewModel.cardType;
            }
            // Passing null when there is no view model drops the previous listener for slot 0, so
            // the old view model's field no longer triggers rebinds.
            updateRegistration(0, viewModelCardType0);
            if (viewModelCardType0 != null) {
                viewModelCardType0Get = viewModelCardType0.get();
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // read viewModel.bankName
            if (viewModel != null) {
                viewModelBankName1 = viewModel.bankName;
            }
            updateRegistration(1, viewModelBankName1);
            if (viewModelBankName1 != null) {
                viewModelBankName1Get = viewModelBankName1.get();
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // read viewModel.cardNumber
            if (viewModel != null) {
                viewModelCardNumber2 = viewModel.cardNumber;
            }
            updateRegistration(2, viewModelCardNumber2);
            if (viewModelCardNumber2 != null) {
                viewModelCardNumber2Get = viewModelCardNumber2.get();
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // read viewModel.enableCheckBox
            if (viewModel != null) {
                viewModelEnableCheckBox3 = viewModel.enableCheckBox;
            }
            updateRegistration(3, viewModelEnableCheckBox3);
            if (viewModelEnableCheckBox3 != null) {
                viewModelEnableCheckBox3Get = viewModelEnableCheckBox3.get();
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // read viewModel.isCardDefault
            if (viewModel != null) {
                viewModelIsCardDefault4 = viewModel.isCardDefault;
            }
            updateRegistration(4, viewModelIsCardDefault4);
            if (viewModelIsCardDefault4 != null) {
                viewModelIsCardDefault4Get = viewModelIsCardDefault4.get();
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // read viewModel.showSaveButton
            if (viewModel != null) {
                viewModelShowSaveButton5 = viewModel.showSaveButton;
            }
            updateRegistration(5, viewModelShowSaveButton5);
            if (viewModelShowSaveButton5 != null) {
                viewModelShowSaveButton5Get = viewModelShowSaveButton5.get();
            }
        }

        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.cardType, viewModelCardType0Get);
        }

        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.bankName, viewModelBankName1Get);
        }

        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.walletEditCardNumber, viewModelCardNumber2Get);
        }

        if ((dirtyFlags & 0x188L) != 0) {
            // Without a view model or field the value stays false, and the check box is disabled.
            this.walletEditCardDefaultCheckBox.setEnabled(viewModelEnableCheckBox3Get);
        }

        if ((dirtyFlags & 0x190L) != 0) {
            // After a user toggle, the inverse listener has already stored the box's state in
            // isCardDefault. This call then receives the value the box already shows.
            CompoundButtonBindingAdapter.setChecked(this.walletEditCardDefaultCheckBox, viewModelIsCardDefault4Get);
        }

        if ((dirtyFlags & 0x1a0L) != 0) {
            // A missing view model or field leaves false, which hides the save button with GONE so
            // that it takes no layout space.
            this.walletEditCardSaveButton.setVisibility(viewModelShowSaveButton5Get ? View.VISIBLE : View.GONE);
        }

        // The click listeners and the check box listeners are set only on a full refresh. They
        // read mViewModel at event time, so a later view model swap needs no re-attachment.
        if ((dirtyFlags & 0x100L) != 0) {
            this.walletEditCardSaveButton.setOnClickListener(mCallback1);
            this.walletEditCardDeleteButton.setOnClickListener(mCallback2);
            // The plain change listener is null. Only the inverse listener is installed, so a
            // toggle is reported only through isCardDefault.
            CompoundButtonBindingAdapter.setListeners(this.walletEditCardDefaultCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener) null, walletEditCardDefaultCheckBoxandroidCheckedAttrChanged);
        }

        // 0x140 is 0x100 | 0x40: a full refresh or a new progress view model.
        if ((dirtyFlags & 0x140L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        // The include's pass runs after its view model was set above, so it binds against the
        // current value.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read when the click happens, and with none set the click is
                // ignored. Case 2 follows the same rule for delete.
                com.brilenor.mobileapp.account.wallet.WalletEditCardInformationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSaveClicked();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.account.wallet.WalletEditCardInformationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDeleteClicked();
                }
                break;
            }
        }
    }

    /**
     * The all-ones start value is overwritten by 0x100 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityWalletEditCardInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the found tag when the view's tag is not this layout's
        // tag.
        if (!"layout/activity_wallet_edit_card_information_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWalletEditCardInformationBinding(bindingComponent, view);
    }
}
