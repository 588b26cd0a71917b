/*
 * Binds the service quotation screen to a ServiceQuotationDetailsViewModel and a
 * LottieProgressBarViewModel. Eleven String fields fill TextViews, two ObservableBooleans drive
 * fee-layout visibility and the agree control's enabled state, and the view model's adapter feeds
 * the items RecyclerView. Each of the thirteen observables owns slot n and dirty bit 1<<n; the two
 * setters own 0x2000 and 0x4000, and 0x8000 marks a full invalidation. executeBindings reruns only
 * the blocks whose masks meet the dirty bits. Five click listeners, attached only on full
 * invalidation, route through _internalCallbackOnClick to the view model that is current at click
 * time.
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

public class ActivityServiceQuotationBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 18 binding slots; the include entry puts the progress-bar layout at slot 15
        // under root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {15},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // With no id-mapped views, every slot is found by tag, so every non-included view has its
        // tag cleared below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView agreeButtonText;
    @NonNull
    public final android.widget.TextView bankCardEndingIn;
    @NonNull
    public final android.widget.TextView dealerAddress;
    @NonNull
    public final android.widget.TextView dealerName;
    @NonNull
    public final android.widget.TextView dealerPhoneNumber;
    @NonNull
    public final android.widget.TextView laborCosts;
    @NonNull
    public final android.widget.TextView licenseNumber;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.TextView materialCosts;
    @NonNull
    public final android.widget.Button paymentLayoutButton;
    @NonNull
    public final android.widget.LinearLayout quotationFeeLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView quotationItemsRecyclerView;
    @NonNull
    public final android.widget.Button refreshButton;
    @NonNull
    public final android.widget.TextView serviceQuotationTitle;
    @NonNull
    public final android.widget.Button toastCostsIconButton;
    @NonNull
    public final android.widget.TextView totalCosts;
    @NonNull
    public final android.widget.TextView vehicleName;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.move.service.ServiceQuotationDetailsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;

    public ActivityServiceQuotationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen observable slots (0 to 12), matching the cases in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 13);
        // Slot numbers fix the cast for each entry: 1 to 14 are the text views and buttons, 15 is
        // the included binding, and 16 and 17 are the fee layout and the RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.agreeButtonText = (android.widget.TextView) bindings[1];
        this.agreeButtonText.setTag(null);
        this.bankCardEndingIn = (android.widget.TextView) bindings[2];
        this.bankCardEndingIn.setTag(null);
        this.dealerAddress = (android.widget.TextView) bindings[3];
        this.dealerAddress.setTag(null);
        this.dealerName = (android.widget.TextView) bindings[4];
        this.dealerName.setTag(null);
        this.dealerPhoneNumber = (android.widget.TextView) bindings[5];
        this.dealerPhoneNumber.setTag(null);
        this.laborCosts = (android.widget.TextView) bindings[6];
        this.laborCosts.setTag(null);
        this.licenseNumber = (android.widget.TextView) bindings[7];
        this.licenseNumber.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[15];
        // Ties the included progress-bar binding's rebinds and lifecycle to this binding.
        setContainedBinding(this.lottieProgressBar);
        this.materialCosts = (android.widget.TextView) bindings[8];
        this.materialCosts.setTag(null);
        this.paymentLayoutButton = (android.widget.Button) bindings[9];
        this.paymentLayoutButton.setTag(null);
        this.quotationFeeLayout = (android.widget.LinearLayout) bindings[16];
        this.quotationFeeLayout.setTag(null);
        this.quotationItemsRecyclerView = (android.support.v7.widget.RecyclerView) bindings[17];
        this.quotationItemsRecyclerView.setTag(null);
        this.refreshButton = (android.widget.Button) bindings[10];
        this.refreshButton.setTag(null);
        this.serviceQuotationTitle = (android.widget.TextView) bindings[11];
        this.serviceQuotationTitle.setTag(null);
        this.toastCostsIconButton = (android.widget.Button) bindings[12];
        this.toastCostsIconButton.setTag(null);
        this.totalCosts = (android.widget.TextView) bindings[13];
        this.totalCosts.setTag(null);
        this.vehicleName = (android.widget.TextView) bindings[14];
        this.vehicleName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8000 is assigned, not ORed, because every block's mask contains it, so the first
            // pass after this touches every view.
            mDirtyFlags = 0x8000L;
        }
        // Keeps the included binding's state in step with a full invalidation here.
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
        // Pending work in the included binding counts as pending here.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Generic variable ids route to the typed setters: 65 to setProgressBarVM and 96 to
        // setViewModel. A value of the wrong type throws ClassCastException from the cast, and any
        // other id returns false without changing anything.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.service.ServiceQuotationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x2000 appears only in mask 0xa000, so a new progress model touches only the
            // included binding.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 65 changed, separately from the rebind
        // requested next.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.service.ServiceQuotationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is in every view-model mask, so a new view model re-reads all thirteen
            // fields and the adapter but leaves the click listeners alone.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.service.ServiceQuotationDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The cast for each slot must match
        // the type registered there: slots 0 to 10 are ObservableField<String>, and slots 11 and
        // 12 are ObservableBoolean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceQuotationTitle0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleName1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLicenseNumber2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDealerName3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDealerAddress4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDealerPhoneNumber5((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMaterialCosts6((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLaborCosts7((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTotalCosts8((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBankCardEndingIn9((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAgreeButtonText10((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsFeeVisibility11((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelAgreeButtonEnable12((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServiceQuotationTitle0(android.databinding.ObservableField<java.lang.String> ViewModelServiceQuotationTitle, int fieldId) {
        // Like every handler below, this reacts only to fieldId 0, the whole-value change sent on
        // set, and marks its own bit (slot n gives 1<<n, here 0x1). Returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleName1(android.databinding.ObservableField<java.lang.String> ViewModelVehicleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicenseNumber2(android.databinding.ObservableField<java.lang.String> ViewModelLicenseNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerName3(android.databinding.ObservableField<java.lang.String> ViewModelDealerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10. A set on dealerAddress therefore reruns only the block masked 0xc010.
     */
    private boolean onChangeViewModelDealerAddress4(android.databinding.ObservableField<java.lang.String> ViewModelDealerAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerPhoneNumber5(android.databinding.ObservableField<java.lang.String> ViewModelDealerPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaterialCosts6(android.databinding.ObservableField<java.lang.String> ViewModelMaterialCosts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLaborCosts7(android.databinding.ObservableField<java.lang.String> ViewModelLaborCosts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCosts8(android.databinding.ObservableField<java.lang.String> ViewModelTotalCosts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankCardEndingIn9(android.databinding.ObservableField<java.lang.String> ViewModelBankCardEndingIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeButtonText10(android.databinding.ObservableField<java.lang.String> ViewModelAgreeButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, which only the fee-visibility block reads.
     */
    private boolean onChangeViewModelIsFeeVisibility11(android.databinding.ObservableBoolean ViewModelIsFeeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, the highest observable bit, read only by the block masked 0xd000.
     */
    private boolean onChangeViewModelAgreeButtonEnable12(android.databinding.ObservableBoolean ViewModelAgreeButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a change that lands during the pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so each block in this pass uses the same view
        // model even if a setter runs meanwhile.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.move.service.ServiceQuotationDetailsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelServiceQuotationTitle0 = null;
        java.lang.String viewModelServiceQuotationTitle0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelVehicleName1 = null;
        java.lang.String viewModelVehicleName1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelLicenseNumber2 = null;
        java.lang.String viewModelLicenseNumber2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelDealerName3 = null;
        java.lang.String viewModelDealerName3Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelDealerAddress4 = null;
        java.lang.String viewModelDealerAddress4Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelDealerPhoneNumber5 = null;
        java.lang.String viewModelDealerPhoneNumber5Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelMaterialCosts6 = null;
        java.lang.String viewModelMaterialCosts6Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelLaborCosts7 = null;
        java.lang.String viewModelLaborCosts7Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalCosts8 = null;
        java.lang.String viewModelTotalCosts8Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelBankCardEndingIn9 = null;
        java.lang.String viewModelBankCardEndingIn9Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelAgreeButtonText10 = null;
        java.lang.String viewModelAgreeButtonText10Get = null;
        android.databinding.ObservableBoolean viewModelIsFeeVisibility11 = null;
        boolean viewModelIsFeeVisibility11Get = false;
        android.databinding.ObservableBoolean viewModelAgreeButtonEnable12 = null;
        boolean viewModelAgreeButtonEnable12Get = false;
        com.brilenor.mobileapp.move.service.ServiceQuotationDetailsAdapter viewModelAdapter13 = null;

        // Each block's mask is 0x8000|0x4000 plus its own slot bit. If only dealerPhoneNumber
        // fires, dirtyFlags is 0x20, and 0x20 matches only the 0xc020 block: every other mask and
        // the 0xc000 and 0xa000 checks give 0.
        if ((dirtyFlags & 0xc001L) != 0) {
            // read viewModel.serviceQuotationTitle
            if (viewModel != null) {
                viewModelServiceQuotationTitle0 = viewModel.serviceQuotationTitle;
            }
            // Moves slot 0's listener onto the current field. With a null view model this
            // unregisters the old field and the text becomes null.
            updateRegistration(0, viewModelServiceQuotationTitle0);
            if (viewModelServiceQuotationTitle0 != null) {
                viewModelServiceQuotationTitle0Get = viewModelServiceQuotationTitle0.get();
            }
            TextViewBindingAdapter.setText(this.serviceQuotationTitle, viewModelServiceQuotationTitle0Get);
        }

        if ((dirtyFlags & 0xc002L) != 0) {
            // read viewModel.vehicleName
            if (viewModel != null) {
                viewModelVehicleName1 = viewModel.vehicleName;
            }
            updateRegistration(1, viewModelVehicleName1);
            if (viewModelVehicleName1 != null) {
                viewModelVehicleName1Get = viewModelVehicleName1.get();
            }
            TextViewBindingAdapter.setText(this.vehicleName, viewModelVehicleName1Get);
        }

        if ((dirtyFlags & 0xc004L) != 0) {
            // read viewModel.licenseNumber
            if (viewModel != null) {
                viewModelLicenseNumber2 = viewModel.licenseNumber;
            }
            updateRegistration(2, viewModelLicenseNumber2);
            if (viewModelLicenseNumber2 != null) {
                viewModelLicenseNumber2Get = viewModelLicenseNumber2.get();
            }
            TextViewBindingAdapter.setText(this.licenseNumber, viewModelLicenseNumber2Get);
        }

        if ((dirtyFlags & 0xc008L) != 0) {
            // read viewModel.dealerName
            if (viewModel != null) {
                viewModelDealerName3 = viewModel.dealerName;
            }
            updateRegistration(3, viewModelDealerName3);
            if (viewModelDealerName3 != null) {
                viewModelDealerName3Get = viewModelDealerName3.get();
            }
            TextViewBindingAdapter.setText(this.dealerName, viewModelDealerName3Get);
        }

        if ((dirtyFlags & 0xc010L) != 0) {
            // read viewModel.dealerAddress
            if (viewModel != null) {
                viewModelDealerAddress4 = viewModel.dealerAddress;
            }
            updateRegistration(4, viewModelDealerAddress4);
            if (viewModelDealerAddress4 != null) {
                viewModelDealerAddress4Get = viewModelDealerAddress4.get();
            }
            TextViewBindingAdapter.setText(this.dealerAddress, viewModelDealerAddress4Get);
        }

        if ((dirtyFlags & 0xc020L) != 0) {
            // read viewModel.dealerPhoneNumber
            if (viewModel != null) {
                viewModelDealerPhoneNumber5 = viewModel.dealerPhoneNumber;
            }
            // Re-registration happens before the read, so a change to this field after the read
            // still marks bit 0x20 for the next pass.
            updateRegistration(5, viewModelDealerPhoneNumber5);
            if (viewModelDealerPhoneNumber5 != null) {
                viewModelDealerPhoneNumber5Get = viewModelDealerPhoneNumber5.get();
            }
            TextViewBindingAdapter.setText(this.dealerPhoneNumber, viewModelDealerPhoneNumber5Get);
        }

        if ((dirtyFlags & 0xc040L) != 0) {
            // read viewModel.materialCosts
            if (viewModel != null) {
                viewModelMaterialCosts6 = viewModel.materialCosts;
            }
            updateRegistration(6, viewModelMaterialCosts6);
            if (viewModelMaterialCosts6 != null) {
                viewModelMaterialCosts6Get = viewModelMaterialCosts6.get();
            }
            TextViewBindingAdapter.setText(this.materialCosts, viewModelMaterialCosts6Get);
        }

        if ((dirtyFlags & 0xc080L) != 0) {
            // read viewModel.laborCosts
            if (viewModel != null) {
                viewModelLaborCosts7 = viewModel.laborCosts;
            }
            updateRegistration(7, viewModelLaborCosts7);
            if (viewModelLaborCosts7 != null) {
                viewModelLaborCosts7Get = viewModelLaborCosts7.get();
            }
            TextViewBindingAdapter.setText(this.laborCosts, viewModelLaborCosts7Get);
        }

        if ((dirtyFlags & 0xc100L) != 0) {
            // read viewModel.totalCosts
            if (viewModel != null) {
                viewModelTotalCosts8 = viewModel.totalCosts;
            }
            updateRegistration(8, viewModelTotalCosts8);
            if (viewModelTotalCosts8 != null) {
                viewModelTotalCosts8Get = viewModelTotalCosts8.get();
            }
            TextViewBindingAdapter.setText(this.totalCosts, viewModelTotalCosts8Get);
        }

        if ((dirtyFlags & 0xc200L) != 0) {
            // read viewModel.bankCardEndingIn
            if (viewModel != null) {
                viewModelBankCardEndingIn9 = viewModel.bankCardEndingIn;
            }
            updateRegistration(9, viewModelBankCardEndingIn9);
            if (viewModelBankCardEndingIn9 != null) {
                viewModelBankCardEndingIn9Get = viewModelBankCardEndingIn9.get();
            }
            // A null view model or an empty field blanks this text like the others; nothing is
            // formatted here, and the string is shown as the view model stores it.
            TextViewBindingAdapter.setText(this.bankCardEndingIn, viewModelBankCardEndingIn9Get);
        }

        if ((dirtyFlags & 0xc400L) != 0) {
            // read viewModel.agreeButtonText
            if (viewModel != null) {
                viewModelAgreeButtonText10 = viewModel.agreeButtonText;
            }
            updateRegistration(10, viewModelAgreeButtonText10);
            if (viewModelAgreeButtonText10 != null) {
                viewModelAgreeButtonText10Get = viewModelAgreeButtonText10.get();
            }
            TextViewBindingAdapter.setText(this.agreeButtonText, viewModelAgreeButtonText10Get);
        }

        if ((dirtyFlags & 0xc800L) != 0) {
            // read viewModel.isFeeVisibility
            if (viewModel != null) {
                viewModelIsFeeVisibility11 = viewModel.isFeeVisibility;
            }
            updateRegistration(11, viewModelIsFeeVisibility11);
            if (viewModelIsFeeVisibility11 != null) {
                viewModelIsFeeVisibility11Get = viewModelIsFeeVisibility11.get();
            }
            // A null view model leaves the value false, so the fee layout is GONE rather than
            // INVISIBLE and takes no space.
            this.quotationFeeLayout.setVisibility(viewModelIsFeeVisibility11Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0xd000L) != 0) {
            // read viewModel.agreeButtonEnable
            if (viewModel != null) {
                viewModelAgreeButtonEnable12 = viewModel.agreeButtonEnable;
            }
            updateRegistration(12, viewModelAgreeButtonEnable12);
            if (viewModelAgreeButtonEnable12 != null) {
                viewModelAgreeButtonEnable12Get = viewModelAgreeButtonEnable12.get();
            }
            // agreeButtonText is a TextView that is both clickable (listener 1) and toggled here.
            // With a null view model it is disabled.
            this.agreeButtonText.setEnabled(viewModelAgreeButtonEnable12Get);
        }

        // Mask 0xc000 has no slot bit because the adapter is read through a getter, not an
        // observable; it is refreshed only for a new view model or a full invalidation.
        if ((dirtyFlags & 0xc000L) != 0) {
            // read viewModel.adapter
            if (viewModel != null) {
                viewModelAdapter13 = viewModel.getAdapter();
            }
            this.quotationItemsRecyclerView.setAdapter(viewModelAdapter13);
        }

        // Listeners are attached only under bit 0x8000, which invalidateAll sets from the
        // constructor. They never need re-attaching because each click looks up mViewModel when it
        // happens.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.agreeButtonText.setOnClickListener(mCallback1);
            this.dealerPhoneNumber.setOnClickListener(mCallback2);
            this.paymentLayoutButton.setOnClickListener(mCallback3);
            this.toastCostsIconButton.setOnClickListener(mCallback4);
            this.refreshButton.setOnClickListener(mCallback5);
        }
        // Mask 0xa000 is a new progress model (0x2000) or a full invalidation (0x8000).
        if ((dirtyFlags & 0xa000L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        // Always flushes the included binding's own pending changes, even when no bit here
        // concerns it.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given when each OnClickListener was built: 1 agree, 2 phone number, 3
        // payment layout, 4 costs icon, 5 refresh. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.service.ServiceQuotationDetailsViewModel viewModel = mViewModel;
                // A click while no view model is set is ignored rather than throwing.
                if (viewModel != null) {
                    viewModel.onAgreeButton();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.service.ServiceQuotationDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openDialer();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.move.service.ServiceQuotationDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickPaymentLayout();
                }
                break;
            }
            case 4: {
                com.brilenor.mobileapp.move.service.ServiceQuotationDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickToastCostsIcon();
                }
                break;
            }
            case 5: {
                com.brilenor.mobileapp.move.service.ServiceQuotationDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRefreshClick();
                }
                break;
            }
        }
    }

    /**
     * The initializer runs before the constructor body, where invalidateAll narrows the all-ones
     * value to 0x8000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityServiceQuotationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name passes. A null or mismatched tag throws, and
        // the message includes the tag found.
        if (!"layout/activity_service_quotation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityServiceQuotationBinding(bindingComponent, view);
    }
}
