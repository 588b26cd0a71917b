/*
 * Binds one account-landing grid tile to two view models: a ConstraintLayout root holding an icon,
 * a title text and a description text. Each setter stores its view model, sets a bit in the shared
 * dirty mask while holding the object lock, and requests a rebind. executeBindings later takes
 * that mask, clears it, and refreshes only the views whose bits are set. Only the grid item view
 * model drives the icon and the texts. The fragment view model is read only when the tile is
 * clicked, and the click is handed to it together with the grid item.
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

public class ItemAccountLandingGridBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so this layout has no included layouts and no views found by id alone;
     * mapBindings finds every view through its binding tag.
     */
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
    public final android.widget.TextView accountLandingTileDescription;
    @NonNull
    public final android.widget.ImageView accountLandingTileIcon;
    @NonNull
    public final android.widget.TextView accountLandingTileTitle;
    // variables
    @Nullable
    private com.brilenor.mobileapp.account.landing.AccountLandingViewModel mFragmentViewModel;
    @Nullable
    private com.brilenor.mobileapp.account.landing.AccountLandingGridItemViewModel mGridViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Reached from bind() or from DataBindingUtil.inflate; the root view must already carry this
     * layout's tag.
     */
    public ItemAccountLandingGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns 4 slots, filled as the casts below show: index 0 is the root, 1 the
        // icon, 2 the title and 3 the description.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // mapBindings found these views by their tags, so each tag is reset to null once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.accountLandingTileDescription = (android.widget.TextView) bindings[3];
        this.accountLandingTileDescription.setTag(null);
        this.accountLandingTileIcon = (android.widget.ImageView) bindings[1];
        this.accountLandingTileIcon.setTag(null);
        this.accountLandingTileTitle = (android.widget.TextView) bindings[2];
        this.accountLandingTileTitle.setTag(null);
        // Ties the root view back to this binding, so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones field initializer with 0x4 and schedules the first bind, which is
        // also the only bind that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed: 0x4 is the "everything" bit, which falls inside the 0x6
            // mask for the icon and texts and is the sole bit tested for the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen;
            // any nonzero bit means an update is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which no check in executeBindings tests, so this alone changes no view; the
     * click handler picks up the new value when the tile is next tapped.
     */
    public void setFragmentViewModel(@Nullable com.brilenor.mobileapp.account.landing.AccountLandingViewModel FragmentViewModel) {
        this.mFragmentViewModel = FragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.landing.AccountLandingViewModel getFragmentViewModel() {
        return mFragmentViewModel;
    }

    /**
     * Sets bit 0x2. Example: after construction the mask is 0x4, and this setter makes it 0x6, so
     * the next bind refreshes the texts and attaches the listener. A later call alone gives 0x2,
     * which refreshes the icon and texts but does not attach the listener again.
     */
    public void setGridViewModel(@Nullable com.brilenor.mobileapp.account.landing.AccountLandingGridItemViewModel GridViewModel) {
        this.mGridViewModel = GridViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.landing.AccountLandingGridItemViewModel getGridViewModel() {
        return mGridViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a bit set while the views are
        // updating is kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.account.landing.AccountLandingViewModel fragmentViewModel = mFragmentViewModel;
        com.brilenor.mobileapp.account.landing.AccountLandingGridItemViewModel gridViewModel = mGridViewModel;
        // These defaults are what the views receive when the grid view model is null: icon id 0
        // and null for both texts.
        int gridViewModelIconResId = 0;
        java.lang.String gridViewModelTitle = null;
        java.lang.String gridViewModelDescription = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // read gridViewModel.getIconResId()
            if (gridViewModel != null) {
                gridViewModelIconResId = gridViewModel.getIconResId();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read gridViewModel.isValidTitle() ? getRoot().getResources().getString(gridViewModel.getTitleResId()) : null
            if (gridViewModel != null) {
                // The title string is looked up from the root view's resources only when
                // isValidTitle() is true; otherwise the title text is set to null.
                gridViewModelTitle = gridViewModel.isValidTitle() ? getRoot().getResources().getString(gridViewModel.getTitleResId()) : null;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read gridViewModel.isValidDescription() ? getRoot().getResources().getString(gridViewModel.getDescriptionResId()) : null
            if (gridViewModel != null) {
                // Follows the same rule as the title, but is gated by isValidDescription() and
                // uses the description resource id.
                gridViewModelDescription = gridViewModel.isValidDescription() ? getRoot().getResources().getString(gridViewModel.getDescriptionResId()) : null;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSrcCompat(this.accountLandingTileIcon, gridViewModelIconResId);
            TextViewBindingAdapter.setText(this.accountLandingTileTitle, gridViewModelTitle);
            TextViewBindingAdapter.setText(this.accountLandingTileDescription, gridViewModelDescription);
        }

        // Only a full invalidate attaches the listener, since mCallback1 never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.account.landing.AccountLandingViewModel fragmentViewModel = mFragmentViewModel;
                com.brilenor.mobileapp.account.landing.AccountLandingGridItemViewModel gridViewModel = mGridViewModel;
                if (fragmentViewModel != null && gridViewModel != null) {
                    fragmentViewModel.onTileClicked(gridViewModel);
                }
                break;
            }
        }
    }

    /**
     * Every bit is set here, but the constructor's invalidateAll overwrites this with 0x4 before
     * any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemAccountLandingGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAccountLandingGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAccountLandingGridBinding>inflate(inflater, R.layout.item_account_landing_grid, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAccountLandingGridBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view, including one
        // with a null tag, throws here instead of having its children cast wrongly.
        if (!"layout/item_account_landing_grid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAccountLandingGridBinding(bindingComponent, view);
    }
}
