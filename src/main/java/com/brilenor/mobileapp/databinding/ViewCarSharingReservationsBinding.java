/*
 * Binds the car sharing reservations view to a BaseAccountCarsharingReservationsViewModel: a
 * header text, a RecyclerView shown only when there are reservations, and a notice shown when
 * account registration is required. setViewModel stores the model, sets bit 0x8, notifies property
 * 96 and requests a rebind. Changes to the model's three observables arrive through onFieldChange
 * and set bits 0x1, 0x2 and 0x4. executeBindings snapshots the flags, first reads each value whose
 * mask is hit (re-registering its observable), then writes the values to the views, with 0x10
 * forcing every block.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ViewCarSharingReservationsBinding extends ViewDataBinding {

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
    public final android.support.v7.widget.RecyclerView carSharingReservationsRecyclerView;
    @NonNull
    public final android.widget.TextView carSharingReservationsRegistrationRequired;
    @NonNull
    public final android.widget.TextView headerText;
    // variables
    @Nullable
    private com.brilenor.mobileapp.account.reservations.list.BaseAccountCarsharingReservationsViewModel mViewModel;

    public ViewCarSharingReservationsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three registration slots: 0 for the header text, 1 for hasReservations, 2 for
        // isAccountRegistrationRequired, matching the local ids in onFieldChange.
        super(bindingComponent, root, 3);
        // Four slots: the root at 0, the header at 1, the recycler at 2 and the notice at 3, with
        // no id table needed.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.carSharingReservationsRecyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.carSharingReservationsRecyclerView.setTag(null);
        this.carSharingReservationsRegistrationRequired = (android.widget.TextView) bindings[3];
        this.carSharingReservationsRegistrationRequired.setTag(null);
        this.headerText = (android.widget.TextView) bindings[1];
        this.headerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 appears in every mask of executeBindings, so this forces all views to refresh.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 96 is accepted and routed to setViewModel; a non-null object of another type
        // under that id fails the cast with ClassCastException.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.reservations.list.BaseAccountCarsharingReservationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.reservations.list.BaseAccountCarsharingReservationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of property 96 on this binding; the views themselves change only
        // after requestRebind.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.reservations.list.BaseAccountCarsharingReservationsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderText0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasReservations1((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsAccountRegistrationRequired2((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderText0(android.databinding.ObservableField<java.lang.String> ViewModelHeaderText, int fieldId) {
        // Only field id 0, a change of the observable's value, sets bit 0x1; other ids return
        // false and leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasReservations1(android.databinding.ObservableBoolean ViewModelHasReservations, int fieldId) {
        // Same rule for hasReservations, setting bit 0x2, which only mask 0x1a reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAccountRegistrationRequired2(android.databinding.ObservableBoolean ViewModelIsAccountRegistrationRequired, int fieldId) {
        // Bit 0x4 belongs to mask 0x1c, the registration notice.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.account.reservations.list.BaseAccountCarsharingReservationsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelHeaderText0 = null;
        java.lang.String viewModelHeaderText0Get = null;
        android.databinding.ObservableBoolean viewModelHasReservations1 = null;
        boolean viewModelHasReservations1Get = false;
        android.databinding.ObservableBoolean viewModelIsAccountRegistrationRequired2 = null;
        boolean viewModelIsAccountRegistrationRequired2Get = false;
        com.brilenor.mobileapp.account.reservations.list.CarSharingReservationsRecyclerAdapter viewModelRecyclerAdapter = null;

        // Mask 0x19 is 0x10 | 0x8 | 0x1: full refresh, a new model, or a header change. For
        // example, flags 0x2 skip this block and leave the header text unchanged.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.headerText
            if (viewModel != null) {
                viewModelHeaderText0 = viewModel.headerText;
            }
            // Registration happens even for a null model, passing null so slot 0 stops watching
            // the previous model's field.
            updateRegistration(0, viewModelHeaderText0);
            if (viewModelHeaderText0 != null) {
                viewModelHeaderText0Get = viewModelHeaderText0.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.hasReservations
            if (viewModel != null) {
                viewModelHasReservations1 = viewModel.hasReservations;
            }
            updateRegistration(1, viewModelHasReservations1);
            if (viewModelHasReservations1 != null) {
                viewModelHasReservations1Get = viewModelHasReservations1.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.isAccountRegistrationRequired
            if (viewModel != null) {
                viewModelIsAccountRegistrationRequired2 = viewModel.isAccountRegistrationRequired;
            }
            updateRegistration(2, viewModelIsAccountRegistrationRequired2);
            if (viewModelIsAccountRegistrationRequired2 != null) {
                viewModelIsAccountRegistrationRequired2Get = viewModelIsAccountRegistrationRequired2.get();
            }
        }
        // The adapter depends only on the model itself (0x8) or a full refresh (0x10); changes to
        // the observables never replace it.
        if ((dirtyFlags & 0x18L) != 0) {
            // read viewModel.getRecyclerAdapter()
            if (viewModel != null) {
                viewModelRecyclerAdapter = viewModel.getRecyclerAdapter();
            }
        }

        // Reads happen before any view is written, so each view update below uses values taken in
        // this same pass.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, viewModelHeaderText0Get);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // False, which includes a missing model or flag, hides the list with GONE.
            this.carSharingReservationsRecyclerView.setVisibility(viewModelHasReservations1Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // A LinearLayoutManager is installed only when none is set, so a manager already set
            // is kept.
            if (this.carSharingReservationsRecyclerView.getLayoutManager() == null) {
                this.carSharingReservationsRecyclerView.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.carSharingReservationsRecyclerView.getContext()));
            }
            // A null model sets a null adapter, detaching the previous one.
            this.carSharingReservationsRecyclerView.setAdapter(viewModelRecyclerAdapter);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // The notice is visible only when the flag is true; with no model it is hidden.
            this.carSharingReservationsRegistrationRequired.setVisibility(viewModelIsAccountRegistrationRequired2Get ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ViewCarSharingReservationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for R.layout.view_car_sharing_reservations.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCarSharingReservationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewCarSharingReservationsBinding>inflate(inflater, R.layout.view_car_sharing_reservations, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewCarSharingReservationsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must be layout/view_car_sharing_reservations_0; otherwise the positional casts
        // would not match this layout's views.
        if (!"layout/view_car_sharing_reservations_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewCarSharingReservationsBinding(bindingComponent, view);
    }
}
