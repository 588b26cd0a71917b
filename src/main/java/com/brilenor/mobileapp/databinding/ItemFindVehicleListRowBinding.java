/*
 * Binds a vehicle row: a radio button, vehicle image, vehicle name, dealer id, dealer name and
 * booked-service label, driven by eight observables on the view model, plus two click targets that
 * both call onVehicleSelected. Each observable has a slot from 0 to 7 and a dirty bit from 0x1 to
 * 0x80; 0x100 marks a new view model and 0x200 a full refresh. executeBindings takes and clears
 * the flags under lock and runs each block whose mask, its own bit plus 0x300, overlaps them.
 * Click listeners are attached only on a full refresh and read mViewModel at click time.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

/**
 * Implementing OnClickListener.Listener lets both click callbacks route into
 * _internalCallbackOnClick, each carrying its own source id.
 */
public class ItemFindVehicleListRowBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.TextView bookedOsbService;
    @NonNull
    public final android.widget.TextView dealerId;
    @NonNull
    public final android.widget.TextView dealerName;
    @NonNull
    public final android.widget.ImageView vehicleImage;
    @NonNull
    public final android.widget.TextView vehicleName;
    @NonNull
    public final android.widget.RadioButton vehicleRadioButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.preferreddealer.VehicleListRowViewModel mViewModel;
    // values
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Source id 2, set on the row root; mCallback1 has source id 1 and is set on the radio button.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemFindVehicleListRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight observable slots, one for each case in onFieldChange.
        super(bindingComponent, root, 8);
        // Seven bound views: the root at index 0, then radio button 1, image 2, name 3, dealer id
        // 4, dealer name 5 and booked-service label 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bookedOsbService = (android.widget.TextView) bindings[6];
        this.bookedOsbService.setTag(null);
        this.dealerId = (android.widget.TextView) bindings[4];
        this.dealerId.setTag(null);
        this.dealerName = (android.widget.TextView) bindings[5];
        this.dealerName.setTag(null);
        this.vehicleImage = (android.widget.ImageView) bindings[2];
        this.vehicleImage.setTag(null);
        this.vehicleName = (android.widget.TextView) bindings[3];
        this.vehicleName.setTag(null);
        this.vehicleRadioButton = (android.widget.RadioButton) bindings[1];
        this.vehicleRadioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // This runs after both callbacks exist, because the first pass attaches them under the
        // 0x200 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x200 is kept. It is in every block mask and is the only bit that attaches the
            // click listeners.
            mDirtyFlags = 0x200L;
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
        // Only id 96 is bound, and the value must be a VehicleListRowViewModel or the cast fails.
        // Other ids return false.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.preferreddealer.VehicleListRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.preferreddealer.VehicleListRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every value mask but not in the listener check, so a new view model
            // re-reads all eight observables while the attached click listeners stay in place.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.preferreddealer.VehicleListRowViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration order in executeBindings, and slot n raises bit 1 <<
        // n; for example, slot 5, dealerId, raises 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsRadioButtonShown1((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelVehicleImage2((android.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 3 :
                return onChangeViewModelHasImage3((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelVehicleName4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDealerId5((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDealerName6((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHasBookedOsbService7((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked0(android.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // Only fieldId 0 triggers a rebind; other ids return false, and the same holds in the
        // seven handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRadioButtonShown1(android.databinding.ObservableBoolean ViewModelIsRadioButtonShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleImage2(android.databinding.ObservableField<android.graphics.Bitmap> ViewModelVehicleImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasImage3(android.databinding.ObservableBoolean ViewModelHasImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleName4(android.databinding.ObservableField<java.lang.String> ViewModelVehicleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerId5(android.databinding.ObservableField<java.lang.String> ViewModelDealerId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerName6(android.databinding.ObservableField<java.lang.String> ViewModelDealerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBookedOsbService7(android.databinding.ObservableBoolean ViewModelHasBookedOsbService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes arriving during the pass
        // raise new bits instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.preferreddealer.VehicleListRowViewModel viewModel = mViewModel;
        // These defaults apply when the view model or an observable is missing: false for booleans
        // and null for references.
        android.databinding.ObservableBoolean viewModelIsChecked0 = null;
        boolean viewModelIsChecked0Get = false;
        android.databinding.ObservableBoolean viewModelIsRadioButtonShown1 = null;
        boolean viewModelIsRadioButtonShown1Get = false;
        android.databinding.ObservableField<android.graphics.Bitmap> viewModelVehicleImage2 = null;
        android.graphics.Bitmap viewModelVehicleImage2Get = null;
        android.databinding.ObservableBoolean viewModelHasImage3 = null;
        boolean viewModelHasImage3Get = false;
        android.databinding.ObservableField<java.lang.String> viewModelVehicleName4 = null;
        java.lang.String viewModelVehicleName4Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelDealerId5 = null;
        java.lang.String viewModelDealerId5Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelDealerName6 = null;
        java.lang.String viewModelDealerName6Get = null;
        android.databinding.ObservableBoolean viewModelHasBookedOsbService7 = null;
        boolean viewModelHasBookedOsbService7Get = false;

        // 0x301 is 0x1 | 0x100 | 0x200. For example, a dealerName change sets only 0x40, which
        // meets only the 0x340 mask, so just that text is set again.
        if ((dirtyFlags & 0x301L) != 0) {
            // read viewModel.isChecked
            if (viewModel != null) {
                viewModelIsChecked0 = viewModel.isChecked;
            }
            // Registering even a null observable releases the previous one in slot 0 when the view
            // model goes away or is replaced.
            updateRegistration(0, viewModelIsChecked0);
            if (viewModelIsChecked0 != null) {
                viewModelIsChecked0Get = viewModelIsChecked0.get();
            }
            // The checked state defaults to false, so the button is unchecked when there is no
            // view model or observable.
            CompoundButtonBindingAdapter.setChecked(this.vehicleRadioButton, viewModelIsChecked0Get);
        }

        if ((dirtyFlags & 0x302L) != 0) {
            // read viewModel.isRadioButtonShown
            if (viewModel != null) {
                viewModelIsRadioButtonShown1 = viewModel.isRadioButtonShown;
            }
            updateRegistration(1, viewModelIsRadioButtonShown1);
            if (viewModelIsRadioButtonShown1 != null) {
                viewModelIsRadioButtonShown1Get = viewModelIsRadioButtonShown1.get();
            }
            // false, including the case of a missing view model or observable, gives GONE, so the
            // button also stops taking layout space.
            this.vehicleRadioButton.setVisibility(viewModelIsRadioButtonShown1Get ? View.VISIBLE : View.GONE);
        }

        // Two independent blocks drive the image view: this one sets the bitmap under 0x4, and the
        // next sets its visibility under 0x8.
        if ((dirtyFlags & 0x304L) != 0) {
            // read viewModel.vehicleImage
            if (viewModel != null) {
                viewModelVehicleImage2 = viewModel.vehicleImage;
            }
            updateRegistration(2, viewModelVehicleImage2);
            if (viewModelVehicleImage2 != null) {
                viewModelVehicleImage2Get = viewModelVehicleImage2.get();
            }
            // A null bitmap is passed when none is available.
            this.vehicleImage.setImageBitmap(viewModelVehicleImage2Get);
        }

        if ((dirtyFlags & 0x308L) != 0) {
            // read viewModel.hasImage
            if (viewModel != null) {
                viewModelHasImage3 = viewModel.hasImage;
            }
            updateRegistration(3, viewModelHasImage3);
            if (viewModelHasImage3 != null) {
                viewModelHasImage3Get = viewModelHasImage3.get();
            }
            // A missing hasImage counts as false, so the image is GONE even if a bitmap was set.
            this.vehicleImage.setVisibility(viewModelHasImage3Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x310L) != 0) {
            // read viewModel.vehicleName
            if (viewModel != null) {
                viewModelVehicleName4 = viewModel.vehicleName;
            }
            updateRegistration(4, viewModelVehicleName4);
            if (viewModelVehicleName4 != null) {
                viewModelVehicleName4Get = viewModelVehicleName4.get();
            }
            // The text is null when the view model or its field is absent, and the dealer id and
            // dealer name blocks below behave the same way.
            TextViewBindingAdapter.setText(this.vehicleName, viewModelVehicleName4Get);
        }

        if ((dirtyFlags & 0x320L) != 0) {
            // read viewModel.dealerId
            if (viewModel != null) {
                viewModelDealerId5 = viewModel.dealerId;
            }
            updateRegistration(5, viewModelDealerId5);
            if (viewModelDealerId5 != null) {
                viewModelDealerId5Get = viewModelDealerId5.get();
            }
            TextViewBindingAdapter.setText(this.dealerId, viewModelDealerId5Get);
        }

        if ((dirtyFlags & 0x340L) != 0) {
            // read viewModel.dealerName
            if (viewModel != null) {
                viewModelDealerName6 = viewModel.dealerName;
            }
            updateRegistration(6, viewModelDealerName6);
            if (viewModelDealerName6 != null) {
                viewModelDealerName6Get = viewModelDealerName6.get();
            }
            TextViewBindingAdapter.setText(this.dealerName, viewModelDealerName6Get);
        }

        // Mask 0x380 combines the hasBookedOsbService bit 0x80 with the view-model and
        // full-refresh bits.
        if ((dirtyFlags & 0x380L) != 0) {
            // read viewModel.hasBookedOsbService
            if (viewModel != null) {
                viewModelHasBookedOsbService7 = viewModel.hasBookedOsbService;
            }
            updateRegistration(7, viewModelHasBookedOsbService7);
            if (viewModelHasBookedOsbService7 != null) {
                viewModelHasBookedOsbService7Get = viewModelHasBookedOsbService7.get();
            }
            // The booked-service label is shown only when hasBookedOsbService is true, and is GONE
            // otherwise.
            this.bookedOsbService.setVisibility(viewModelHasBookedOsbService7Get ? View.VISIBLE : View.GONE);
        }

        // This checks only the full-refresh bit, so the listeners are attached on the first pass
        // and after invalidateAll, not on a view-model or field change.
        if ((dirtyFlags & 0x200L) != 0) {
            // The radio button and the whole row forward to the same handler, so a tap on either
            // one has the same effect.
            this.vehicleRadioButton.setOnClickListener(mCallback1);
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.preferreddealer.VehicleListRowViewModel viewModel = mViewModel;
                // A click made while no view model is set is ignored.
                if (viewModel != null) {
                    viewModel.onVehicleSelected();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.find.preferreddealer.VehicleListRowViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onVehicleSelected();
                }
                break;
            }
        }
    }

    /**
     * Every bit starts set, until the constructor's invalidateAll replaces them with 0x200.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemFindVehicleListRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFindVehicleListRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_find_vehicle_list_row through DataBindingUtil, which returns the binding
        // for that layout.
        return DataBindingUtil.<ItemFindVehicleListRowBinding>inflate(inflater, R.layout.item_find_vehicle_list_row, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFindVehicleListRowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's root tag, or with no tag, makes bind throw a
        // RuntimeException.
        if (!"layout/item_find_vehicle_list_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFindVehicleListRowBinding(bindingComponent, view);
    }
}
