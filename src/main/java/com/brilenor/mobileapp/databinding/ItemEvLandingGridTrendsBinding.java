/*
 * Binds the item_ev_landing_grid_trends layout to an EvLandingGridItemViewModel, writing the
 * model's title and description resource ids into two text views through
 * BindingAdapters.setConditionalText. The model is set only through setTrendsViewModel, which sets
 * bit 0x1 and schedules a rebind. setVariable accepts no id, so setting a variable by id has no
 * effect on this binding. Unlike the grid item layout, this code never reads the model's validity
 * flags and registers no click listener. Callers either inflate a new layout or attach to an
 * existing view through bind.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public class ItemEvLandingGridTrendsBinding extends ViewDataBinding {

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
    public final android.widget.TextView evLandingGridTrendsDescription;
    @NonNull
    public final android.widget.TextView evLandingGridTrendsTitle;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.EvLandingGridItemViewModel mTrendsViewModel;

    public ItemEvLandingGridTrendsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots are located by tag: 0 is the root, 1 the title and 2 the description.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.evLandingGridTrendsTitle = (android.widget.TextView) bindings[1];
        this.evLandingGridTrendsTitle.setTag(null);
        this.evLandingGridTrendsDescription = (android.widget.TextView) bindings[2];
        this.evLandingGridTrendsDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full rebind and bit 0x1 means the trends model changed.
            // invalidateAll sets only 0x2.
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
        variableSet = false;
        return variableSet;
    }

    public void setTrendsViewModel(@Nullable com.brilenor.mobileapp.move.EvLandingGridItemViewModel TrendsViewModel) {
        this.mTrendsViewModel = TrendsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // No notifyPropertyChanged call is made, so only the rebind is scheduled and observers are
        // not told of the change.
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.EvLandingGridItemViewModel getTrendsViewModel() {
        return mTrendsViewModel;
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
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.EvLandingGridItemViewModel trendsViewModel = mTrendsViewModel;
        // Both ids stay 0 when the model is null, and setConditionalText then receives 0 for each
        // view.
        int trendsViewModelTitleResId = 0;
        int trendsViewModelDescriptionResId = 0;

        // Either bit triggers this step. Right after construction the flags are 0x2, and 0x2 & 0x3
        // is nonzero, so both texts are bound with id 0 even before any model is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // read trendsViewModel.getTitleResId()
            if (trendsViewModel != null) {
                trendsViewModelTitleResId = trendsViewModel.getTitleResId();
            }
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setConditionalText(this.evLandingGridTrendsTitle, trendsViewModelTitleResId);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read trendsViewModel.getDescriptionResId()
            if (trendsViewModel != null) {
                trendsViewModelDescriptionResId = trendsViewModel.getDescriptionResId();
            }
            // The description is written whatever the title's id was, because nothing here checks
            // the model's validity.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setConditionalText(this.evLandingGridTrendsDescription, trendsViewModelDescriptionResId);
        }

    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemEvLandingGridTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEvLandingGridTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.item_ev_landing_grid_trends and returns the binding that
        // DataBindingUtil produces for it.
        return DataBindingUtil.<ItemEvLandingGridTrendsBinding>inflate(inflater, R.layout.item_ev_landing_grid_trends, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEvLandingGridTrendsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A tag mismatch, including a null tag, throws instead of binding views from another
        // layout.
        if (!"layout/item_ev_landing_grid_trends_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEvLandingGridTrendsBinding(bindingComponent, view);
    }
}
