/*
 * Connects an address header (an icon, a title, three address lines and a divider) to a
 * HeaderAddressViewModel that exposes each value as an observable field. executeBindings registers
 * the six observables as local fields 0 to 5. A change to any one of them sets its own bit, 0x1 to
 * 0x20, through onFieldChange and schedules a rebind that rewrites only the matching view.
 * setViewModel sets 0x40 and invalidateAll sets 0x80. Every block's mask includes both bits, so a
 * new view model or a full invalidation refreshes all views and moves each registration to the new
 * model's observables.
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

public class ItemDetailsHeaderAddressBinding extends ViewDataBinding {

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
    public final android.widget.TextView addressLine1;
    @NonNull
    public final android.widget.TextView addressLine2;
    @NonNull
    public final android.widget.TextView addressLine3;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel mViewModel;

    public ItemDetailsHeaderAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable fields, matching ids 0 to 5 in the updateRegistration
        // calls.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addressLine1 = (android.widget.TextView) bindings[3];
        this.addressLine1.setTag(null);
        this.addressLine2 = (android.widget.TextView) bindings[4];
        this.addressLine2.setTag(null);
        this.addressLine3 = (android.widget.TextView) bindings[5];
        this.addressLine3.setTag(null);
        this.divider = (android.view.View) bindings[6];
        this.divider.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the highest flag, and every mask in executeBindings includes it.
            mDirtyFlags = 0x80L;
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
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 sits outside the six field bits but inside every mask, so the next pass
            // reads every observable from the new view model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the handler by registration id, and each cast matches the observable
        // type registered under that id. The ids here must stay in step with the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon0((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitle1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressLine12((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressLine23((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressLine34((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowDivider5((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which stands for a change of the whole observable, sets this field's bit;
     * returning true lets the base class schedule the rebind, and each handler below does the same
     * with its own bit.
     */
    private boolean onChangeViewModelIcon0(android.databinding.ObservableInt ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle1(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine12(android.databinding.ObservableField<java.lang.String> ViewModelAddressLine1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine23(android.databinding.ObservableField<java.lang.String> ViewModelAddressLine2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine34(android.databinding.ObservableField<java.lang.String> ViewModelAddressLine3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The divider's handler uses bit 0x20, the last field bit below the variable's 0x40.
     */
    private boolean onChangeViewModelShowDivider5(android.databinding.ObservableBoolean ViewModelShowDivider, int fieldId) {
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
            // The flags are taken and zeroed in one locked step, so a field change that arrives
            // during the pass is kept for the next one.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel viewModel = mViewModel;

        // 0xc1 is 0x80, 0x40 and 0x1 combined. A null view model or null observable gives 0, and
        // that 0 is still passed to bindSrcCompat.
        if ((dirtyFlags & 0xc1L) != 0) {
            // read viewModel.icon
            android.databinding.ObservableInt viewModelIcon0 = null;
            int viewModelIcon0Get = 0;
            if (viewModel != null) {
                viewModelIcon0 = viewModel.icon;
            }
            // Registering on every pass moves the listener from the old model's observable to the
            // current one, and registering null removes it.
            updateRegistration(0, viewModelIcon0);
            if (viewModelIcon0 != null) {
                viewModelIcon0Get = viewModelIcon0.get();
            }
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSrcCompat(this.icon, viewModelIcon0Get);
        }

        // For example, when the title changes, only bit 0x2 is set. 0x2 & 0xc2 is non-zero, while
        // 0xc1, 0xc4, 0xc8, 0xd0 and 0xe0 all give 0, so only the title is rewritten.
        if ((dirtyFlags & 0xc2L) != 0) {
            // read viewModel.title
            android.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
            java.lang.String viewModelTitle1Get = null;
            if (viewModel != null) {
                viewModelTitle1 = viewModel.title;
            }
            updateRegistration(1, viewModelTitle1);
            if (viewModelTitle1 != null) {
                viewModelTitle1Get = viewModelTitle1.get();
            }
            // A null title, from a missing view model or observable, is passed on as null and
            // empties the text.
            TextViewBindingAdapter.setText(this.title, viewModelTitle1Get);
        }

        // 0xc4 picks addressLine1 by bit 0x4, together with the variable and invalidate-all bits.
        if ((dirtyFlags & 0xc4L) != 0) {
            // read viewModel.addressLine1
            android.databinding.ObservableField<java.lang.String> viewModelAddressLine12 = null;
            java.lang.String viewModelAddressLine12Get = null;
            if (viewModel != null) {
                viewModelAddressLine12 = viewModel.addressLine1;
            }
            updateRegistration(2, viewModelAddressLine12);
            if (viewModelAddressLine12 != null) {
                viewModelAddressLine12Get = viewModelAddressLine12.get();
            }
            TextViewBindingAdapter.setText(this.addressLine1, viewModelAddressLine12Get);
        }

        // 0xc8 picks addressLine2 by bit 0x8, together with the variable and invalidate-all bits.
        if ((dirtyFlags & 0xc8L) != 0) {
            // read viewModel.addressLine2
            android.databinding.ObservableField<java.lang.String> viewModelAddressLine23 = null;
            java.lang.String viewModelAddressLine23Get = null;
            if (viewModel != null) {
                viewModelAddressLine23 = viewModel.addressLine2;
            }
            updateRegistration(3, viewModelAddressLine23);
            if (viewModelAddressLine23 != null) {
                viewModelAddressLine23Get = viewModelAddressLine23.get();
            }
            TextViewBindingAdapter.setText(this.addressLine2, viewModelAddressLine23Get);
        }

        // 0xd0 is 0x80, 0x40 and 0x10 combined, the bits for addressLine3.
        if ((dirtyFlags & 0xd0L) != 0) {
            // read viewModel.addressLine3
            android.databinding.ObservableField<java.lang.String> viewModelAddressLine34 = null;
            java.lang.String viewModelAddressLine34Get = null;
            if (viewModel != null) {
                viewModelAddressLine34 = viewModel.addressLine3;
            }
            updateRegistration(4, viewModelAddressLine34);
            if (viewModelAddressLine34 != null) {
                viewModelAddressLine34Get = viewModelAddressLine34.get();
            }
            TextViewBindingAdapter.setText(this.addressLine3, viewModelAddressLine34Get);
        }

        // 0xe0 is 0x80, 0x40 and 0x20 combined. The divider is shown only when showDivider holds
        // true; a null view model or observable reads as false, giving GONE.
        if ((dirtyFlags & 0xe0L) != 0) {
            // read viewModel.showDivider
            android.databinding.ObservableBoolean viewModelShowDivider5 = null;
            boolean viewModelShowDivider5Get = false;
            if (viewModel != null) {
                viewModelShowDivider5 = viewModel.showDivider;
            }
            updateRegistration(5, viewModelShowDivider5);
            if (viewModelShowDivider5 != null) {
                viewModelShowDivider5Get = viewModelShowDivider5.get();
            }
            this.divider.setVisibility(viewModelShowDivider5Get ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemDetailsHeaderAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag string must match this layout, or bind throws RuntimeException.
        if (!"layout/item_details_header_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDetailsHeaderAddressBinding(bindingComponent, view);
    }
}
