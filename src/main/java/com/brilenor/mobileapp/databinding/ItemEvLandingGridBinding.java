/*
 * Binds the item_ev_landing_grid layout to two models. An EvLandingGridItemViewModel supplies the
 * icon, title and description, and an EvLandingViewModel receives clicks. executeBindings pushes
 * the grid model's resource ids through BindingAdapters and shows or hides the title and
 * description according to the model's validity checks. A tap on the root goes through mCallback1
 * to _internalCallbackOnClick, which passes the grid item's title resource id to the activity
 * model's onGridItemSelected. Only the activity model is reachable through setVariable, so the
 * grid model has to be set with setGridViewModel. Both models must be present for a click to have
 * any effect.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public class ItemEvLandingGridBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.TextView evLandingGridDescription;
    @NonNull
    public final android.widget.ImageView evLandingGridIcon;
    @NonNull
    public final android.widget.TextView evLandingGridTitle;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.EvLandingViewModel mActivityViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.EvLandingGridItemViewModel mGridViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemEvLandingGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots are located by tag: 0 is the root, 1 the icon, 2 the title and 3 the
        // description.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.evLandingGridIcon = (android.widget.ImageView) bindings[1];
        this.evLandingGridIcon.setTag(null);
        this.evLandingGridTitle = (android.widget.TextView) bindings[2];
        this.evLandingGridTitle.setTag(null);
        this.evLandingGridDescription = (android.widget.TextView) bindings[3];
        this.evLandingGridDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag layout is 0x1 for an activity model change, 0x2 for a grid model change and
            // 0x4 for a full rebind. invalidateAll sets only 0x4.
            mDirtyFlags = 0x4L;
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
        // Id 6 maps to the activity model. Every other id, including any meant for the grid model,
        // returns false.
        if (6 == variableId) {
            setActivityViewModel((com.brilenor.mobileapp.move.EvLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivityViewModel(@Nullable com.brilenor.mobileapp.move.EvLandingViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified only for variable 6. The views themselves do not depend on this
        // model until a click occurs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.EvLandingViewModel getActivityViewModel() {
        return mActivityViewModel;
    }

    public void setGridViewModel(@Nullable com.brilenor.mobileapp.move.EvLandingGridItemViewModel GridViewModel) {
        this.mGridViewModel = GridViewModel;
        synchronized(this) {
            // Unlike setActivityViewModel, this setter does not call notifyPropertyChanged. The
            // change sets bit 0x2 and schedules a rebind, but observers of the binding are not
            // told about it.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.EvLandingGridItemViewModel getGridViewModel() {
        return mGridViewModel;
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
        com.brilenor.mobileapp.move.EvLandingViewModel activityViewModel = mActivityViewModel;
        com.brilenor.mobileapp.move.EvLandingGridItemViewModel gridViewModel = mGridViewModel;
        // These defaults remain when the grid model is null. In that case the icon receives id 0,
        // both texts receive id 0 through setConditionalText, and both text views are set to GONE.
        int gridViewModelIconResId = 0;
        int gridViewModelTitleResId = 0;
        boolean gridViewModelIsValidTitle = false;
        int gridViewModelDescriptionResId = 0;
        boolean gridViewModelIsValidDescription = false;

        // Mask 0x6 selects a grid model change (0x2) or a full rebind (0x4) and ignores 0x1. For
        // example, setActivityViewModel alone leaves the flags at 0x1, 0x1 & 0x6 is 0, and no view
        // is touched.
        if ((dirtyFlags & 0x6L) != 0) {
            // read gridViewModel.getIconResId()
            if (gridViewModel != null) {
                gridViewModelIconResId = gridViewModel.getIconResId();
            }
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSrcCompat(this.evLandingGridIcon, gridViewModelIconResId);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // read gridViewModel.getTitleResId()
            if (gridViewModel != null) {
                gridViewModelTitleResId = gridViewModel.getTitleResId();
            }
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setConditionalText(this.evLandingGridTitle, gridViewModelTitleResId);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // read gridViewModel.isValidTitle()
            if (gridViewModel != null) {
                gridViewModelIsValidTitle = gridViewModel.isValidTitle();
            }
            // Visibility is decided separately from the text. When isValidTitle is false the title
            // is GONE even if its resource id is nonzero.
            this.evLandingGridTitle.setVisibility(gridViewModelIsValidTitle ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // read gridViewModel.getDescriptionResId()
            if (gridViewModel != null) {
                gridViewModelDescriptionResId = gridViewModel.getDescriptionResId();
            }
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setConditionalText(this.evLandingGridDescription, gridViewModelDescriptionResId);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // read gridViewModel.isValidDescription()
            if (gridViewModel != null) {
                gridViewModelIsValidDescription = gridViewModel.isValidDescription();
            }
            // The description follows the same rule: its visibility depends only on
            // isValidDescription, not on the id passed to setConditionalText.
            this.evLandingGridDescription.setVisibility(gridViewModelIsValidDescription ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full rebind (0x4). The constructor's
            // invalidateAll guarantees that bit on the first pass.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Both models are read when the click happens, and if either is null the click is
                // dropped. The title resource id identifies the tapped item to the activity model.
                com.brilenor.mobileapp.move.EvLandingViewModel activityViewModel = mActivityViewModel;
                com.brilenor.mobileapp.move.EvLandingGridItemViewModel gridViewModel = mGridViewModel;
                if (activityViewModel != null) {
                    if (gridViewModel != null) {
                        activityViewModel.onGridItemSelected(gridViewModel.getTitleResId());
                    }
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemEvLandingGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEvLandingGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.item_ev_landing_grid through DataBindingUtil, which returns the
        // binding for the inflated root.
        return DataBindingUtil.<ItemEvLandingGridBinding>inflate(inflater, R.layout.item_ev_landing_grid, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEvLandingGridBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose root tag is not this layout's, including an untagged view, causes a
        // RuntimeException.
        if (!"layout/item_ev_landing_grid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEvLandingGridBinding(bindingComponent, view);
    }
}
