/*
 * Connects one row of three TextViews (grade, price and last update) to a FuelRowViewModel whose
 * getters return strings. There are no observable fields, so the row changes only when
 * setViewModel sets bit 0x1 or invalidateAll sets bit 0x2, and the next executeBindings runs. All
 * three blocks share mask 0x3, so any pending change rewrites every text.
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

public class ItemDetailsFuelRowBinding extends ViewDataBinding {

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
    public final android.widget.TextView itemDetailsFuelRowGrade;
    @NonNull
    public final android.widget.TextView itemDetailsFuelRowLastUpdate;
    @NonNull
    public final android.widget.TextView itemDetailsFuelRowPrice;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.details.fuel.viewmodel.FuelRowViewModel mViewModel;

    public ItemDetailsFuelRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // The layout has four tagged views: the root is index 0, the grade 1, the price 2 and the
        // last update 3. This array order differs from the order of the fields.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemDetailsFuelRowGrade = (android.widget.TextView) bindings[1];
        this.itemDetailsFuelRowGrade.setTag(null);
        this.itemDetailsFuelRowLastUpdate = (android.widget.TextView) bindings[3];
        this.itemDetailsFuelRowLastUpdate.setTag(null);
        this.itemDetailsFuelRowPrice = (android.widget.TextView) bindings[2];
        this.itemDetailsFuelRowPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit and 0x1 belongs to the view model variable.
            mDirtyFlags = 0x2L;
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
        // Only variable id 96 is accepted, and it goes to setViewModel; any other id returns false
        // and changes nothing.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.fuel.viewmodel.FuelRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.fuel.viewmodel.FuelRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told about id 96 before the rebind is requested.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.details.fuel.viewmodel.FuelRowViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so flags set during the pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.details.fuel.viewmodel.FuelRowViewModel viewModel = mViewModel;

        // Without a view model, null strings are passed to TextViewBindingAdapter.setText, so the
        // row's texts are emptied rather than kept.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.getGradeName()
            java.lang.String viewModelGetGradeName = null;
            if (viewModel != null) {
                viewModelGetGradeName = viewModel.getGradeName();
            }
            TextViewBindingAdapter.setText(this.itemDetailsFuelRowGrade, viewModelGetGradeName);
        }

        // The price is read through getPrice on each pass and shown exactly as the view model
        // formats it.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.getPrice()
            java.lang.String viewModelGetPrice = null;
            if (viewModel != null) {
                viewModelGetPrice = viewModel.getPrice();
            }
            TextViewBindingAdapter.setText(this.itemDetailsFuelRowPrice, viewModelGetPrice);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.getLastUpdate()
            java.lang.String viewModelGetLastUpdate = null;
            if (viewModel != null) {
                viewModelGetLastUpdate = viewModel.getLastUpdate();
            }
            // The last-update text is handled the same way as the grade and price: it is rewritten
            // whenever any flag is pending.
            TextViewBindingAdapter.setText(this.itemDetailsFuelRowLastUpdate, viewModelGetLastUpdate);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemDetailsFuelRowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag string must match this layout, or bind throws RuntimeException.
        if (!"layout/item_details_fuel_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDetailsFuelRowBinding(bindingComponent, view);
    }
}
