/*
 * Binds a subscription summary layout to a SubscriptionManagementViewModel: a vehicle nickname, a
 * RecyclerView of subscriptions with its adapter, two empty-state texts, and a registration row
 * whose visibility the model drives. The model exposes six observables, each given a local slot
 * 0–5 and a dirty bit 0x1–0x20. Bit 0x40 marks a new view model and 0x80 a full refresh. When an
 * observable fires, onFieldChange routes it by slot to a handler that sets its bit, and the rebind
 * that follows makes executeBindings re-read only the observables whose own bit, or 0x40 or 0x80,
 * is set. hasSubscriptions switches the screen between the list and the two empty-state texts.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public class ViewSubscriptionSummaryBinding extends ViewDataBinding {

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
    public final android.widget.TextView subscriptionEmptyDescription;
    @NonNull
    public final android.widget.TextView subscriptionEmptyText;
    @NonNull
    public final android.support.v7.widget.RecyclerView subscriptionRecyclerView;
    @NonNull
    public final android.widget.TextView vehicleNickName;
    @NonNull
    public final android.widget.LinearLayout vehicleRegistrationLayout;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel mViewModel;

    public ViewSubscriptionSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable slots updateRegistration may use, one for each
        // observable read in executeBindings.
        super(bindingComponent, root, 6);
        // Six views: the root at index 0, then the five public views at indexes 1–5 in the order
        // assigned below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subscriptionEmptyDescription = (android.widget.TextView) bindings[1];
        this.subscriptionEmptyDescription.setTag(null);
        this.subscriptionEmptyText = (android.widget.TextView) bindings[2];
        this.subscriptionEmptyText.setTag(null);
        this.subscriptionRecyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.subscriptionRecyclerView.setTag(null);
        this.vehicleNickName = (android.widget.TextView) bindings[4];
        this.vehicleNickName.setTag(null);
        this.vehicleRegistrationLayout = (android.widget.LinearLayout) bindings[5];
        this.vehicleRegistrationLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x80, so the first pass reads every observable and registers all six slots.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is present in every mask in executeBindings, so this bit alone refreshes every
            // view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by an observable that fired, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 96 maps to setViewModel; any other id is reported as not handled.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask in executeBindings. A new view model, or null, therefore
            // re-reads all six observables and moves every registration over to the new model's
            // fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings, so
        // each case casts to the type registered there; an unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubscriptionEmptyText0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleNickName1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubscriptionEmptyDescription2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAdapter3((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.Adapter>) object, fieldId);
            case 4 :
                return onChangeViewModelHasSubscriptions4((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelVehicleRegistrationLayoutVisibility5((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionEmptyText0(android.databinding.ObservableField<java.lang.String> ViewModelSubscriptionEmptyText, int fieldId) {
        // ObservableField and ObservableBoolean report a whole-value change with field id 0. Any
        // other id is ignored and returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleNickName1(android.databinding.ObservableField<java.lang.String> ViewModelVehicleNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionEmptyDescription2(android.databinding.ObservableField<java.lang.String> ViewModelSubscriptionEmptyDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Returning true leads to a rebind in which only the block with mask 0xc8 matches, and that
     * block swaps in the new adapter.
     */
    private boolean onChangeViewModelAdapter3(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.Adapter> ViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSubscriptions4(android.databinding.ObservableBoolean ViewModelHasSubscriptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleRegistrationLayoutVisibility5(android.databinding.ObservableBoolean ViewModelVehicleRegistrationLayoutVisibility, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being updated sets bits in the cleared field and gets its own pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        // The model is read once, so every block in this pass uses the same object.
        com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelSubscriptionEmptyText0 = null;
        java.lang.String viewModelSubscriptionEmptyText0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelVehicleNickName1 = null;
        java.lang.String viewModelVehicleNickName1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelSubscriptionEmptyDescription2 = null;
        java.lang.String viewModelSubscriptionEmptyDescription2Get = null;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.Adapter> viewModelAdapter3 = null;
        android.support.v7.widget.RecyclerView.Adapter viewModelAdapter3Get = null;
        android.databinding.ObservableBoolean viewModelHasSubscriptions4 = null;
        boolean viewModelHasSubscriptions4Get = false;
        android.databinding.ObservableBoolean viewModelVehicleRegistrationLayoutVisibility5 = null;
        boolean viewModelVehicleRegistrationLayoutVisibility5Get = false;

        // Mask 0xc1 is 0x80 (full refresh), 0x40 (new model) or this field's own bit 0x1. For
        // example, a change to hasSubscriptions sets only 0x10, so dirtyFlags is 0x10: this block
        // is skipped and only the 0xd0 block matches.
        if ((dirtyFlags & 0xc1L) != 0) {
            // read viewModel.subscriptionEmptyText
            if (viewModel != null) {
                viewModelSubscriptionEmptyText0 = viewModel.subscriptionEmptyText;
            }
            // Runs even when the observable is null, so slot 0 points at the current model's field
            // or at nothing, and a field on an old model no longer drives this binding.
            updateRegistration(0, viewModelSubscriptionEmptyText0);
            if (viewModelSubscriptionEmptyText0 != null) {
                viewModelSubscriptionEmptyText0Get = viewModelSubscriptionEmptyText0.get();
            }
            // With no model, or an empty field, the text is set to null and the TextView shows
            // nothing.
            TextViewBindingAdapter.setText(this.subscriptionEmptyText, viewModelSubscriptionEmptyText0Get);
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            // read viewModel.vehicleNickName
            if (viewModel != null) {
                viewModelVehicleNickName1 = viewModel.vehicleNickName;
            }
            // Slot 1 follows the same re-registration rule, so nickname changes from the current
            // model land in onChangeViewModelVehicleNickName1.
            updateRegistration(1, viewModelVehicleNickName1);
            if (viewModelVehicleNickName1 != null) {
                viewModelVehicleNickName1Get = viewModelVehicleNickName1.get();
            }
            TextViewBindingAdapter.setText(this.vehicleNickName, viewModelVehicleNickName1Get);
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            // read viewModel.subscriptionEmptyDescription
            if (viewModel != null) {
                viewModelSubscriptionEmptyDescription2 = viewModel.subscriptionEmptyDescription;
            }
            updateRegistration(2, viewModelSubscriptionEmptyDescription2);
            if (viewModelSubscriptionEmptyDescription2 != null) {
                viewModelSubscriptionEmptyDescription2Get = viewModelSubscriptionEmptyDescription2.get();
            }
            TextViewBindingAdapter.setText(this.subscriptionEmptyDescription, viewModelSubscriptionEmptyDescription2Get);
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            // read viewModel.adapter
            if (viewModel != null) {
                viewModelAdapter3 = viewModel.adapter;
            }
            updateRegistration(3, viewModelAdapter3);
            if (viewModelAdapter3 != null) {
                viewModelAdapter3Get = viewModelAdapter3.get();
            }
            // A null adapter, from a missing model or an unset field, is passed on as is and
            // detaches any earlier adapter from the RecyclerView.
            this.subscriptionRecyclerView.setAdapter(viewModelAdapter3Get);
        }

        if ((dirtyFlags & 0xd0L) != 0) {
            // read viewModel.hasSubscriptions
            if (viewModel != null) {
                viewModelHasSubscriptions4 = viewModel.hasSubscriptions;
            }
            updateRegistration(4, viewModelHasSubscriptions4);
            if (viewModelHasSubscriptions4 != null) {
                viewModelHasSubscriptions4Get = viewModelHasSubscriptions4.get();
            }
            // One flag drives three views: true shows the list and hides both empty texts, false
            // does the reverse. A null model or observable reads as false, so the empty state
            // shows.
            this.subscriptionRecyclerView.setVisibility(viewModelHasSubscriptions4Get ? View.VISIBLE : View.GONE);
            this.subscriptionEmptyText.setVisibility(viewModelHasSubscriptions4Get ? View.GONE : View.VISIBLE);
            this.subscriptionEmptyDescription.setVisibility(viewModelHasSubscriptions4Get ? View.GONE : View.VISIBLE);
        }

        if ((dirtyFlags & 0xe0L) != 0) {
            // read viewModel.vehicleRegistrationLayoutVisibility
            if (viewModel != null) {
                viewModelVehicleRegistrationLayoutVisibility5 = viewModel.vehicleRegistrationLayoutVisibility;
            }
            updateRegistration(5, viewModelVehicleRegistrationLayoutVisibility5);
            if (viewModelVehicleRegistrationLayoutVisibility5 != null) {
                viewModelVehicleRegistrationLayoutVisibility5Get = viewModelVehicleRegistrationLayoutVisibility5.get();
            }
            // A missing model or observable reads as false, which hides the registration row with
            // GONE so it takes no space.
            this.vehicleRegistrationLayout.setVisibility(viewModelVehicleRegistrationLayoutVisibility5Get ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * The all-ones start value is replaced with 0x80 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ViewSubscriptionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSubscriptionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewSubscriptionSummaryBinding>inflate(inflater, R.layout.view_subscription_summary, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewSubscriptionSummaryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's binding tag is accepted; any other view throws a
        // RuntimeException that names the tag it found.
        if (!"layout/view_subscription_summary_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewSubscriptionSummaryBinding(bindingComponent, view);
    }
}
