/*
 * Binds the dealer preview panel, a ConstraintLayout with two TextViews, an ImageView and a call
 * Button, to a DealerPanelItemViewModel. Four ObservableInt fields on the view model set the
 * visibility of those four views, each with its own dirty bit and listener slot. A view-model swap
 * or a full invalidation refreshes all four at once. Clicks on the call button pass through
 * mCallback1 into _internalCallbackOnClick, which forwards them to whichever view model is set at
 * click time. inflate hands the layout to DataBindingUtil, bind checks the root tag and calls the
 * constructor, and the constructor queues the first bind.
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

/**
 * Implementing OnClickListener.Listener lets the shared click wrapper call
 * _internalCallbackOnClick with the source id it was built with.
 */
public class PreviewPanelDealerBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.Button callButton;
    @NonNull
    public final android.widget.ImageView previewPanelDealerCommercialVehicleIcon;
    @NonNull
    public final android.widget.TextView previewPanelDealerOnlineServiceBooking;
    @NonNull
    public final android.widget.TextView previewPanelDealerOpen24Hours;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.panels.dealer.DealerPanelItemViewModel mDealerPanelItemViewModel;
    // values
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * 4 is the number of listener slots, one per visibility field, and 5 the number of tagged
     * views. The binding indexes run open24Hours 1, onlineServiceBooking 2, icon 3, button 4,
     * unlike the field order. mCallback1 is created before invalidateAll, so it already exists
     * when the first executeBindings sees bit 0x20 and attaches it.
     */
    public PreviewPanelDealerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.callButton = (android.widget.Button) bindings[4];
        this.callButton.setTag(null);
        this.previewPanelDealerCommercialVehicleIcon = (android.widget.ImageView) bindings[3];
        this.previewPanelDealerCommercialVehicleIcon.setTag(null);
        this.previewPanelDealerOnlineServiceBooking = (android.widget.TextView) bindings[2];
        this.previewPanelDealerOnlineServiceBooking.setTag(null);
        this.previewPanelDealerOpen24Hours = (android.widget.TextView) bindings[1];
        this.previewPanelDealerOpen24Hours.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x20 is the full-rebind bit; each of the four visibility masks and the click-listener check
     * contain it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for every id, so the view model can only be supplied through
     * setDealerPanelItemViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    /**
     * Bit 0x10 is part of all four visibility masks, because a new view model brings new
     * ObservableInt instances that must be read and registered.
     */
    public void setDealerPanelItemViewModel(@Nullable com.brilenor.mobileapp.find.panels.dealer.DealerPanelItemViewModel DealerPanelItemViewModel) {
        this.mDealerPanelItemViewModel = DealerPanelItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.panels.dealer.DealerPanelItemViewModel getDealerPanelItemViewModel() {
        return mDealerPanelItemViewModel;
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 open24Hours, 1 onlineServiceBooking,
     * 2 commercialVehicleIcon, 3 callButton. Each handler sets bit 1 << slot, that is 0x1, 0x2,
     * 0x4 or 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDealerPanelItemViewModelOpen24HoursVisibility0((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDealerPanelItemViewModelOnlineServiceBookingVisibility1((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDealerPanelItemViewModelCommercialVehicleIconVisibility2((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDealerPanelItemViewModelCallButtonVisibility3((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, reported when the value is set, counts as a change; other ids return false
     * and no rebind happens.
     */
    private boolean onChangeDealerPanelItemViewModelOpen24HoursVisibility0(android.databinding.ObservableInt DealerPanelItemViewModelOpen24HoursVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealerPanelItemViewModelOnlineServiceBookingVisibility1(android.databinding.ObservableInt DealerPanelItemViewModelOnlineServiceBookingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealerPanelItemViewModelCommercialVehicleIconVisibility2(android.databinding.ObservableInt DealerPanelItemViewModelCommercialVehicleIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealerPanelItemViewModelCallButtonVisibility3(android.databinding.ObservableInt DealerPanelItemViewModelCallButtonVisibility, int fieldId) {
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
        // The flags are copied and cleared under lock, so changes that arrive during this pass
        // start a new pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.panels.dealer.DealerPanelItemViewModel dealerPanelItemViewModel = mDealerPanelItemViewModel;
        android.databinding.ObservableInt dealerPanelItemViewModelOpen24HoursVisibility0 = null;
        int dealerPanelItemViewModelOpen24HoursVisibility0Get = 0;
        android.databinding.ObservableInt dealerPanelItemViewModelOnlineServiceBookingVisibility1 = null;
        int dealerPanelItemViewModelOnlineServiceBookingVisibility1Get = 0;
        android.databinding.ObservableInt dealerPanelItemViewModelCommercialVehicleIconVisibility2 = null;
        int dealerPanelItemViewModelCommercialVehicleIconVisibility2Get = 0;
        android.databinding.ObservableInt dealerPanelItemViewModelCallButtonVisibility3 = null;
        int dealerPanelItemViewModelCallButtonVisibility3Get = 0;

        // 0x31 = 0x1 | 0x10 | 0x20. For example, if only onlineServiceBooking fired (0x2), this
        // block is skipped and only the 0x32 block runs.
        if ((dirtyFlags & 0x31L) != 0) {
            // read dealerPanelItemViewModel.open24HoursVisibility
            if (dealerPanelItemViewModel != null) {
                dealerPanelItemViewModelOpen24HoursVisibility0 = dealerPanelItemViewModel.open24HoursVisibility;
            }
            // Moves slot 0's listener to the current ObservableInt and drops the previous one;
            // with a null view model the slot ends up unregistered.
            updateRegistration(0, dealerPanelItemViewModelOpen24HoursVisibility0);
            if (dealerPanelItemViewModelOpen24HoursVisibility0 != null) {
                dealerPanelItemViewModelOpen24HoursVisibility0Get = dealerPanelItemViewModelOpen24HoursVisibility0.get();
            }
            // The value defaults to 0, which equals View.VISIBLE, so with no view model or field
            // the view is shown.
            this.previewPanelDealerOpen24Hours.setVisibility(dealerPanelItemViewModelOpen24HoursVisibility0Get);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // read dealerPanelItemViewModel.onlineServiceBookingVisibility
            if (dealerPanelItemViewModel != null) {
                dealerPanelItemViewModelOnlineServiceBookingVisibility1 = dealerPanelItemViewModel.onlineServiceBookingVisibility;
            }
            updateRegistration(1, dealerPanelItemViewModelOnlineServiceBookingVisibility1);
            if (dealerPanelItemViewModelOnlineServiceBookingVisibility1 != null) {
                dealerPanelItemViewModelOnlineServiceBookingVisibility1Get = dealerPanelItemViewModelOnlineServiceBookingVisibility1.get();
            }
            this.previewPanelDealerOnlineServiceBooking.setVisibility(dealerPanelItemViewModelOnlineServiceBookingVisibility1Get);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // read dealerPanelItemViewModel.commercialVehicleIconVisibility
            if (dealerPanelItemViewModel != null) {
                dealerPanelItemViewModelCommercialVehicleIconVisibility2 = dealerPanelItemViewModel.commercialVehicleIconVisibility;
            }
            updateRegistration(2, dealerPanelItemViewModelCommercialVehicleIconVisibility2);
            if (dealerPanelItemViewModelCommercialVehicleIconVisibility2 != null) {
                dealerPanelItemViewModelCommercialVehicleIconVisibility2Get = dealerPanelItemViewModelCommercialVehicleIconVisibility2.get();
            }
            this.previewPanelDealerCommercialVehicleIcon.setVisibility(dealerPanelItemViewModelCommercialVehicleIconVisibility2Get);
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // read dealerPanelItemViewModel.callButtonVisibility
            if (dealerPanelItemViewModel != null) {
                dealerPanelItemViewModelCallButtonVisibility3 = dealerPanelItemViewModel.callButtonVisibility;
            }
            // Slot 3 must match the case 3 branch in onFieldChange, or callButton changes would
            // set the wrong dirty bit.
            updateRegistration(3, dealerPanelItemViewModelCallButtonVisibility3);
            if (dealerPanelItemViewModelCallButtonVisibility3 != null) {
                dealerPanelItemViewModelCallButtonVisibility3Get = dealerPanelItemViewModelCallButtonVisibility3.get();
            }
            this.callButton.setVisibility(dealerPanelItemViewModelCallButtonVisibility3Get);
        }

        // The listener is attached only on a full rebind, not on a view-model swap, because
        // mCallback1 reads the view model at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.callButton.setOnClickListener(mCallback1);
        }
    }

    /**
     * Source id 1 is the one mCallback1 was built with. The view model is read at click time, so a
     * click while none is set is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.panels.dealer.DealerPanelItemViewModel dealerPanelItemViewModel = mDealerPanelItemViewModel;
                if (dealerPanelItemViewModel != null) {
                    dealerPanelItemViewModel.onCallButtonClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Replaced in the constructor by invalidateAll, which runs after field initializers, leaving
     * 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default DataBindingComponent from DataBindingUtil.
     */
    @NonNull
    public static PreviewPanelDealerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreviewPanelDealerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PreviewPanelDealerBinding>inflate(inflater, R.layout.preview_panel_dealer, root, attachToRoot, bindingComponent);
    }

    /**
     * Throws if the view's tag does not name this layout, so a foreign view hierarchy is never
     * cast into these fields.
     */
    @NonNull
    public static PreviewPanelDealerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/preview_panel_dealer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PreviewPanelDealerBinding(bindingComponent, view);
    }
}
