/*
 * Binds one text row to a ServiceBookingComponentViewModel. An observable title supplies the text,
 * an observable Boolean decides whether the row is shown, and a click launches service bookings
 * through whatever view model is current. Changes to either observable or to the view model set
 * bits in mDirtyFlags and request a rebind. executeBindings then updates only what those bits
 * cover. The bits are 0x1 title, 0x2 visibility, 0x4 view model replaced and 0x8 full
 * invalidation.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ComponentServiceBookingsBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView serviceBookingsRow;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.ServiceBookingComponentViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ComponentServiceBookingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots (local ids 0 for the title and 1 for visibility) and two captured
        // views: the root at 0 and the text row at 1.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceBookingsRow = (android.widget.TextView) bindings[1];
        this.serviceBookingsRow.setTag(null);
        // Attaches the binding to the root. The listener that follows is created with source id 1,
        // which is the case handled in _internalCallbackOnClick.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is contained in all three masks in executeBindings, so a full pass rewrites the
            // text, the visibility and the listener.
            mDirtyFlags = 0x8L;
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
        // Only id 96 maps to the view model. The cast fails with ClassCastException if another
        // type is passed with that id.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ServiceBookingComponentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ServiceBookingComponentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 triggers the title and visibility blocks but not the listener block, which tests
            // only 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ServiceBookingComponentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceBookingTitle0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceBookingVisibility1((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServiceBookingTitle0(android.databinding.ObservableField<java.lang.String> ViewModelServiceBookingTitle, int fieldId) {
        // ObservableField signals a new value with field id 0. Other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceBookingVisibility1(android.databinding.ObservableField<java.lang.Boolean> ViewModelServiceBookingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.brilenor.mobileapp.move.ServiceBookingComponentViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelServiceBookingTitle0 = null;
        java.lang.String viewModelServiceBookingTitle0Get = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelServiceBookingVisibility1 = null;
        java.lang.Boolean viewModelServiceBookingVisibility1Get = null;

        // 0xd is 0x8 | 0x4 | 0x1. Example: a new visibility value alone gives dirtyFlags 0x2, and
        // 0x2 & 0xd is 0, so the text is not rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.serviceBookingTitle
            if (viewModel != null) {
                viewModelServiceBookingTitle0 = viewModel.serviceBookingTitle;
            }
            // Moves slot 0's listener to the current title field, or drops it when there is none.
            // A missing model or field passes null to setText.
            updateRegistration(0, viewModelServiceBookingTitle0);
            if (viewModelServiceBookingTitle0 != null) {
                viewModelServiceBookingTitle0Get = viewModelServiceBookingTitle0.get();
            }
            TextViewBindingAdapter.setText(this.serviceBookingsRow, viewModelServiceBookingTitle0Get);
        }

        // 0xe is 0x8 | 0x4 | 0x2, so the row's visibility is recomputed only on full invalidation,
        // a new model or a visibility change.
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.serviceBookingVisibility
            if (viewModel != null) {
                viewModelServiceBookingVisibility1 = viewModel.serviceBookingVisibility;
            }
            updateRegistration(1, viewModelServiceBookingVisibility1);
            if (viewModelServiceBookingVisibility1 != null) {
                viewModelServiceBookingVisibility1Get = viewModelServiceBookingVisibility1.get();
            }
            // Boolean.TRUE.equals treats a null model, a null field or a null value as false, so
            // the row is hidden with GONE unless the value is exactly true.
            this.serviceBookingsRow.setVisibility(java.lang.Boolean.TRUE.equals(viewModelServiceBookingVisibility1Get) ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once per full invalidation. The handler reads mViewModel at click time, so
            // swapping models needs no new listener.
            this.serviceBookingsRow.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.ServiceBookingComponentViewModel viewModel = mViewModel;
                // Clicks with no view model set are ignored.
                if (viewModel != null) {
                    viewModel.launchServiceBookings();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ComponentServiceBookingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException naming the actual
        // tag is thrown.
        if (!"layout/component_service_bookings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComponentServiceBookingsBinding(bindingComponent, view);
    }
}
