/*
 * Fills a title and a body TextView from two observable strings, shows or hides a divider from an
 * observable boolean, and forwards clicks on the root container to the view model's onClick. Bits
 * in mDirtyFlags mark 0x1 title, 0x2 body, 0x4 divider flag, 0x8 a new view model and 0x10 a full
 * invalidate. Observable callbacks via onFieldChange and setViewModel set these bits and request a
 * rebind. executeBindings copies and clears the bits, then refreshes each view whose own bit, the
 * model bit or the full bit is set, and attaches the click listener only on a full pass.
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

public class ItemReservationGenericTitleBodyBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.TextView reservationGenericBody;
    @NonNull
    public final android.view.View reservationGenericDivider;
    @NonNull
    public final android.widget.TextView reservationGenericTitle;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationGenericTitleAndBodyViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemReservationGenericTitleBodyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots are reserved: 0 for title, 1 for body and 2 for showDivider.
        super(bindingComponent, root, 3);
        // Four views are mapped: 0 the root container, 1 the title, 2 the body and 3 the divider;
        // the field assignments below follow a different order than these indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reservationGenericBody = (android.widget.TextView) bindings[2];
        this.reservationGenericBody.setTag(null);
        this.reservationGenericDivider = (android.view.View) bindings[3];
        this.reservationGenericDivider.setTag(null);
        this.reservationGenericTitle = (android.widget.TextView) bindings[1];
        this.reservationGenericTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so it refreshes all views, and it is
            // the only bit that attaches the click listener.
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
        if (96 == variableId && (variable == null || variable instanceof com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationGenericTitleAndBodyViewModel)) {
            setViewModel((com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationGenericTitleAndBodyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationGenericTitleAndBodyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three view masks, so a new model, or null, refreshes title, body
            // and divider together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationGenericTitleAndBodyViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings, which is why each cast
        // is to the type registered for that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBody1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowDivider2((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle0(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 counts as a change of the observed value; other ids return false and
        // leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody1(android.databinding.ObservableField<java.lang.String> ViewModelBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDivider2(android.databinding.ObservableBoolean ViewModelShowDivider, int fieldId) {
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
        com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationGenericTitleAndBodyViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle0 = null;
        java.lang.String viewModelTitle0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelBody1 = null;
        java.lang.String viewModelBody1Get = null;
        android.databinding.ObservableBoolean viewModelShowDivider2 = null;
        boolean viewModelShowDivider2Get = false;

        // 0x19 is 0x10, 0x8 and 0x1 combined. Example: a title change sets only 0x1, so only this
        // block runs, because 0x1 & 0x1a and 0x1 & 0x1c are both 0.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.title
            if (viewModel != null) {
                viewModelTitle0 = viewModel.title;
            }
            // Registering with null when there is no model unhooks the previous model's title, so
            // it stops dirtying this binding.
            updateRegistration(0, viewModelTitle0);
            if (viewModelTitle0 != null) {
                viewModelTitle0Get = viewModelTitle0.get();
            }
            TextViewBindingAdapter.setText(this.reservationGenericTitle, viewModelTitle0Get);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.body
            if (viewModel != null) {
                viewModelBody1 = viewModel.body;
            }
            updateRegistration(1, viewModelBody1);
            if (viewModelBody1 != null) {
                viewModelBody1Get = viewModelBody1.get();
            }
            // A missing model or body field gives null text, which clears whatever the TextView
            // showed before.
            TextViewBindingAdapter.setText(this.reservationGenericBody, viewModelBody1Get);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.showDivider
            if (viewModel != null) {
                viewModelShowDivider2 = viewModel.showDivider;
            }
            updateRegistration(2, viewModelShowDivider2);
            if (viewModelShowDivider2 != null) {
                viewModelShowDivider2Get = viewModelShowDivider2.get();
            }
            // Without a model or showDivider field the flag stays false and the divider is set to
            // GONE.
            this.reservationGenericDivider.setVisibility(viewModelShowDivider2Get ? View.VISIBLE : View.GONE);
        }

        // The listener reads mViewModel at click time, so a later setViewModel needs no
        // reattachment and this runs only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationGenericTitleAndBodyViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClick();
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemReservationGenericTitleBodyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_reservation_generic_title_body_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReservationGenericTitleBodyBinding(bindingComponent, view);
    }
}
