/*
 * Binds the add-card form in both directions. Four edit texts and a checkbox both show and update
 * fields of a WalletAddCardInformationViewModel; a text view shows the expiration date and
 * forwards clicks to it; the save button mirrors isSaveEnabled and forwards clicks; an included
 * layout receives a LottieProgressBarViewModel. User edits reach the view model through
 * inverse-binding listeners, and each text edit also calls validate. View-model changes come back
 * through onFieldChange, the dirty bits and executeBindings. Bits 0x1 to 0x40 track the seven
 * observed fields, 0x80 the progress variable, 0x100 the view model and 0x200 a full refresh; the
 * constructor's invalidateAll makes the first pass install every listener.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.AfterTextChanged;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

/**
 * Implements both listener interfaces so that the two click callbacks and the four after-text
 * callbacks, each built with a numeric source id, route back through the two _internalCallback
 * methods.
 */
public class ActivityWalletAddCardInformationBinding extends ViewDataBinding implements OnClickListener.Listener, AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares one include inside view index 0: the progress bar layout, placed at bindings
        // index 8, which mapBindings turns into a nested binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {8},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // Null because every mapped view is found through its binding tag, not by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.EditText walletAddCardCardNumber;
    @NonNull
    public final android.widget.CheckBox walletAddCardDefaultCheckBox;
    @NonNull
    public final android.widget.TextView walletAddCardExpirationDate;
    @NonNull
    public final android.widget.EditText walletAddCardFirstName;
    @NonNull
    public final android.widget.EditText walletAddCardLastName;
    @NonNull
    public final android.widget.Button walletAddCardSaveButton;
    @NonNull
    public final android.widget.EditText walletAddCardSecurityCode;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    /**
     * Every listener reads this at event time instead of capturing it, so listeners installed once
     * keep working after setViewModel.
     */
    @Nullable
    private com.brilenor.mobileapp.account.wallet.WalletAddCardInformationViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Callbacks 3 to 6 belong to the edit texts in this order: first name, last name, card number,
     * security code. All four call validate.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback3;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback4;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback5;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback6;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener walletAddCardFirstNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edited text and writes it into the view model's firstName; a missing view
            // model or a missing field drops the edit silently. The set then notifies slot 0, so
            // the value comes back through executeBindings to the same EditText.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(walletAddCardFirstName);
            com.brilenor.mobileapp.account.wallet.WalletAddCardInformationViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.firstName != null) {
                viewModel.firstName.set(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener walletAddCardLastNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for lastName; the card-number and security-code listeners below follow it
        // too, each writing only its own field.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(walletAddCardLastName);
            com.brilenor.mobileapp.account.wallet.WalletAddCardInformationViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.lastName != null) {
                viewModel.lastName.set(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener walletAddCardCardNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(walletAddCardCardNumber);
            com.brilenor.mobileapp.account.wallet.WalletAddCardInformationViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.cardNumber != null) {
                viewModel.cardNumber.set(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener walletAddCardSecurityCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(walletAddCardSecurityCode);
            com.brilenor.mobileapp.account.wallet.WalletAddCardInformationViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.securityCode != null) {
                viewModel.securityCode.set(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener walletAddCardDefaultCheckBoxandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The checkbox writes a boolean into isDefaultCard, which then sets bit 0x20 and feeds
            // setChecked on the next pass.
            boolean callbackArg_0 = walletAddCardDefaultCheckBox.isChecked();
            com.brilenor.mobileapp.account.wallet.WalletAddCardInformationViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.isDefaultCard != null) {
                viewModel.isDefaultCard.set(callbackArg_0);
            }
        }
    };

    public ActivityWalletAddCardInformationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven listener slots match onFieldChange cases 0 to 6. mapBindings then fills nine
        // slots, indices 0 to 8, where index 8 is the included progress binding.
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[8];
        // Links the included binding to this one as its container.
        setContainedBinding(this.lottieProgressBar);
        this.walletAddCardCardNumber = (android.widget.EditText) bindings[3];
        this.walletAddCardCardNumber.setTag(null);
        this.walletAddCardDefaultCheckBox = (android.widget.CheckBox) bindings[6];
        this.walletAddCardDefaultCheckBox.setTag(null);
        this.walletAddCardExpirationDate = (android.widget.TextView) bindings[5];
        this.walletAddCardExpirationDate.setTag(null);
        this.walletAddCardFirstName = (android.widget.EditText) bindings[1];
        this.walletAddCardFirstName.setTag(null);
        this.walletAddCardLastName = (android.widget.EditText) bindings[2];
        this.walletAddCardLastName.setTag(null);
        this.walletAddCardSaveButton = (android.widget.Button) bindings[7];
        this.walletAddCardSaveButton.setTag(null);
        this.walletAddCardSecurityCode = (android.widget.EditText) bindings[4];
        this.walletAddCardSecurityCode.setTag(null);
        // Each view's binding tag is cleared above, and the root is then associated with this
        // binding.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new AfterTextChanged(this, 3);
        mCallback4 = new AfterTextChanged(this, 4);
        mCallback5 = new AfterTextChanged(this, 5);
        mCallback6 = new AfterTextChanged(this, 6);
        // Must be the last step, after every callback field exists, because the first pass that
        // follows installs those callbacks; it replaces the all-ones starting value with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 alone satisfies every mask in executeBindings, so assigning it is enough for a
            // full refresh.
            mDirtyFlags = 0x200L;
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
        // Pending work in the included layout also counts, since executeBindings runs it.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 65 or 96 returns false to signal that the variable is not declared
        // here; a wrong object type for a known id fails the cast.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.wallet.WalletAddCardInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x80 is tested only by mask 0x280, so a new progress view model leaves the form
            // fields untouched.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.wallet.WalletAddCardInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every field mask (0x301 to 0x340), so a new view model re-reads
            // all seven fields and re-registers each slot on its observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.wallet.WalletAddCardInformationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n corresponds to dirty bit 1<<n. Slots 5 and 6 hold ObservableBoolean objects and
        // the rest hold ObservableField<String>, so each cast must match what updateRegistration
        // stored in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstName0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLastName1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardNumber2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSecurityCode3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelExpirationDate4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDefaultCard5((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsSaveEnabled6((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstName0(android.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        // Field id 0 is what set reports for the whole value; any other id is ignored and returns
        // false, so nothing is rebound. The six handlers below repeat this with bits 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName1(android.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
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
    private boolean onChangeViewModelSecurityCode3(android.databinding.ObservableField<java.lang.String> ViewModelSecurityCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpirationDate4(android.databinding.ObservableField<java.lang.String> ViewModelExpirationDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDefaultCard5(android.databinding.ObservableBoolean ViewModelIsDefaultCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveEnabled6(android.databinding.ObservableBoolean ViewModelIsSaveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        // Both variables are snapshotted into locals so that one pass works on a single consistent
        // pair.
        com.brilenor.mobileapp.account.wallet.WalletAddCardInformationViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelFirstName0 = null;
        java.lang.String viewModelFirstName0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelLastName1 = null;
        java.lang.String viewModelLastName1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelCardNumber2 = null;
        java.lang.String viewModelCardNumber2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelSecurityCode3 = null;
        java.lang.String viewModelSecurityCode3Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelExpirationDate4 = null;
        java.lang.String viewModelExpirationDate4Get = null;
        android.databinding.ObservableBoolean viewModelIsDefaultCard5 = null;
        boolean viewModelIsDefaultCard5Get = false;
        android.databinding.ObservableBoolean viewModelIsSaveEnabled6 = null;
        boolean viewModelIsSaveEnabled6Get = false;

        // Example: typing in the first-name box sets firstName, which gives dirtyFlags 0x1. Since
        // 0x1 & 0x301 is nonzero, only first name is re-read and written back. With a null view
        // model, every text binds as null and both booleans fall back to false.
        if ((dirtyFlags & 0x301L) != 0) {
            // read viewModel.firstName
            if (viewModel != null) {
                viewModelFirstName0 = viewModel.firstName;
            }
            // Runs even when the field is null, so slot 0 drops any old observable instead of
            // keeping a stale listener.
            updateRegistration(0, viewModelFirstName0);
            if (viewModelFirstName0 != null) {
                viewModelFirstName0Get = viewModelFirstName0.get();
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // read viewModel.lastName
            if (viewModel != null) {
                viewModelLastName1 = viewModel.lastName;
            }
            updateRegistration(1, viewModelLastName1);
            if (viewModelLastName1 != null) {
                viewModelLastName1Get = viewModelLastName1.get();
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // read viewModel.cardNumber
            if (viewModel != null) {
                viewModelCardNumber2 = viewModel.cardNumber;
            }
            updateRegistration(2, viewModelCardNumber2);
            if (viewModelCardNumber2 != null) {
                viewModelCardNumber2Get = viewModelCardNumber2.get();
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // read viewModel.securityCode
            if (viewModel != null) {
                viewModelSecurityCode3 = viewModel.securityCode;
            }
            updateRegistration(3, viewModelSecurityCode3);
            if (viewModelSecurityCode3 != null) {
                viewModelSecurityCode3Get = viewModelSecurityCode3.get();
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // read viewModel.expirationDate
            if (viewModel != null) {
                viewModelExpirationDate4 = viewModel.expirationDate;
            }
            updateRegistration(4, viewModelExpirationDate4);
            if (viewModelExpirationDate4 != null) {
                viewModelExpirationDate4Get = viewModelExpirationDate4.get();
            }
        }
        // Stays false when the view model or its observable is null, so the checkbox is then
        // unchecked.
        if ((dirtyFlags & 0x320L) != 0) {
            // read viewModel.isDefaultCard
            if (viewModel != null) {
                viewModelIsDefaultCard5 = viewModel.isDefaultCard;
            }
            updateRegistration(5, viewModelIsDefaultCard5);
            if (viewModelIsDefaultCard5 != null) {
                viewModelIsDefaultCard5Get = viewModelIsDefaultCard5.get();
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // read viewModel.isSaveEnabled
            if (viewModel != null) {
                viewModelIsSaveEnabled6 = viewModel.isSaveEnabled;
            }
            updateRegistration(6, viewModelIsSaveEnabled6);
            if (viewModelIsSaveEnabled6 != null) {
                viewModelIsSaveEnabled6Get = viewModelIsSaveEnabled6.get();
            }
        }

        // Each write runs only for a field whose bit or a variable bit is set, so editing one box
        // does not rewrite the others.
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.walletAddCardFirstName, viewModelFirstName0Get);
        }

        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.walletAddCardLastName, viewModelLastName1Get);
        }

        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.walletAddCardCardNumber, viewModelCardNumber2Get);
        }

        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.walletAddCardSecurityCode, viewModelSecurityCode3Get);
        }

        if ((dirtyFlags & 0x310L) != 0) {
            // One-way only: no inverse listener is attached to the expiration date, so its text
            // changes only through the view model.
            TextViewBindingAdapter.setText(this.walletAddCardExpirationDate, viewModelExpirationDate4Get);
        }

        if ((dirtyFlags & 0x320L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.walletAddCardDefaultCheckBox, viewModelIsDefaultCard5Get);
        }

        if ((dirtyFlags & 0x340L) != 0) {
            // The button's enabled state follows isSaveEnabled, and is false whenever that
            // observable or the view model is missing.
            this.walletAddCardSaveButton.setEnabled(viewModelIsSaveEnabled6Get);
        }

        // Listeners are attached only on a full refresh. They all read mViewModel at event time,
        // so a later setViewModel does not need to reattach them.
        if ((dirtyFlags & 0x200L) != 0) {
            this.walletAddCardExpirationDate.setOnClickListener(mCallback1);
            this.walletAddCardSaveButton.setOnClickListener(mCallback2);
            // No plain checked-change listener is passed; the inverse listener alone copies the
            // checked state into isDefaultCard.
            CompoundButtonBindingAdapter.setListeners(this.walletAddCardDefaultCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener) null, walletAddCardDefaultCheckBoxandroidCheckedAttrChanged);
            // Each watcher gets the after-text callback that calls validate and the inverse
            // listener. The adapter runs the inverse listener from onTextChanged and the after
            // callback from afterTextChanged, so validate sees the value already stored in the
            // view model.
            TextViewBindingAdapter.setTextWatcher(this.walletAddCardFirstName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mCallback3, walletAddCardFirstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.walletAddCardLastName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mCallback4, walletAddCardLastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.walletAddCardCardNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mCallback5, walletAddCardCardNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.walletAddCardSecurityCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mCallback6, walletAddCardSecurityCodeandroidTextAttrChanged);
        }

        // 0x280 matches either a new progress view model or a full refresh.
        if ((dirtyFlags & 0x280L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        // Runs the included binding's pending work in this same pass, so both layouts update
        // together.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids 1 and 2 match mCallback1 on the expiration date and mCallback2 on the save button;
        // with no view model set, clicks do nothing.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.account.wallet.WalletAddCardInformationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onExpirationDateClicked();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.account.wallet.WalletAddCardInformationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSaveClicked();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // Ids 3 to 6 are the four text callbacks and all do the same thing, so which box changed
        // does not matter to validate; with no view model set, edits are not validated.
        switch(sourceId) {
            case 3: {
                com.brilenor.mobileapp.account.wallet.WalletAddCardInformationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.validate();
                }
                break;
            }
            case 4: {
                com.brilenor.mobileapp.account.wallet.WalletAddCardInformationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.validate();
                }
                break;
            }
            case 5: {
                com.brilenor.mobileapp.account.wallet.WalletAddCardInformationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.validate();
                }
                break;
            }
            case 6: {
                com.brilenor.mobileapp.account.wallet.WalletAddCardInformationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.validate();
                }
                break;
            }
        }
    }

    /**
     * Starts as all ones, but invalidateAll in the constructor replaces it with 0x200 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityWalletAddCardInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name is accepted; any other view throws before a
        // binding is built.
        if (!"layout/activity_wallet_add_card_information_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWalletAddCardInformationBinding(bindingComponent, view);
    }
}
