/*
 * Binds a toolbar layout to three models: a LinearLayout root holding a Toolbar, a horizontal
 * RecyclerView filter bar and an included floating-search binding. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then reruns only the view updates whose mask overlaps them. On
 * each pass the toolbar model's observable fields are registered again in numbered slots 0 to 6,
 * so their changes come back through onFieldChange. Clicks reach the toolbar model through the
 * shared click callback and two cached listener wrappers, and the included search binding is
 * flushed at the end of each pass.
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

public class ViewFindToolbarBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Layout index 0 (the root) contains the included floating-search layout, whose binding ends
     * up at index 3 of the mapped array; the size 4 matches the four entries the constructor
     * reads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"view_find_floating_search"},
            new int[] {3},
            new int[] {R.layout.view_find_floating_search});
        // No view is looked up by id; every bound view here is located through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView fragmentFindLandingFiltersBar;
    @NonNull
    public final ViewFindFloatingSearchBinding fragmentFindLandingFloatingSearch;
    @NonNull
    public final android.support.v7.widget.Toolbar fragmentFindLandingToolbar;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel mFindToolbarViewModel;
    @Nullable
    private com.brilenor.mobileapp.find.animations.toolbar.FindToolbarAnimationModel mToolbarAnimationModel;
    @Nullable
    private com.brilenor.mobileapp.find.map.FindLandingViewModel mViewModel;
    // values
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Cached listener wrappers, created the first time executeBindings needs them and reused
     * afterwards; each holds the toolbar model it was last pointed at.
     */
    private AnimationListenerImpl mFindToolbarViewModelOnViewStateChangedAnimationListenerImpl;
    private OnMenuItemClickListenerImpl mFindToolbarViewModelOnMenuItemClickOnMenuItemClickListenerImpl;

    public ViewFindToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 7);
        // Walks the view tree once and returns the four bound entries at indexes 0 to 3; index 3
        // holds the included binding rather than a View.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to find the view during mapping, so it is cleared once the reference
        // is held.
        this.mboundView0.setTag(null);
        this.fragmentFindLandingFiltersBar = (android.support.v7.widget.RecyclerView) bindings[2];
        this.fragmentFindLandingFiltersBar.setTag(null);
        this.fragmentFindLandingFloatingSearch = (ViewFindFloatingSearchBinding) bindings[3];
        // Links the included binding to this one; its pending work is then also checked in
        // hasPendingBindings and run at the end of executeBindings.
        setContainedBinding(this.fragmentFindLandingFloatingSearch);
        this.fragmentFindLandingToolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.fragmentFindLandingToolbar.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full pass; the 0x400 bit it sets is part of every mask in
        // executeBindings, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR is enough, because 0x400 alone already selects every
            // block in executeBindings.
            mDirtyFlags = 0x400L;
        }
        // The included binding keeps its own dirty bits, so it has to be invalidated separately.
        fragmentFindLandingFloatingSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included search binding counts as pending here too, because
        // executeBindings runs it.
        if (fragmentFindLandingFloatingSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    /**
     * Bit 0x80 is in every mask that reads the toolbar model (0x581, 0x482, 0x484, 0x488, 0x4b8,
     * 0x480, 0x4c0). Swapping the model therefore refreshes the title, icon, menu, animation and
     * filter-bar visibility and registers all seven slots against the new model's fields. With
     * null, every read value falls back to 0 or false.
     */
    public void setFindToolbarViewModel(@Nullable com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel FindToolbarViewModel) {
        this.mFindToolbarViewModel = FindToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel getFindToolbarViewModel() {
        return mFindToolbarViewModel;
    }

    /**
     * Bit 0x100 appears only in mask 0x581, so a new animation model only reruns the animate call
     * on the root view.
     */
    public void setToolbarAnimationModel(@Nullable com.brilenor.mobileapp.find.animations.toolbar.FindToolbarAnimationModel ToolbarAnimationModel) {
        this.mToolbarAnimationModel = ToolbarAnimationModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.animations.toolbar.FindToolbarAnimationModel getToolbarAnimationModel() {
        return mToolbarAnimationModel;
    }

    /**
     * Bit 0x200 is covered by the two 0x600 masks: it rereads the filters adapter and hands the
     * model on to the included search binding.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.find.map.FindLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.map.FindLandingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // each slot maps to one dirty bit from 0x1 to 0x40. Returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFindToolbarViewModelToolbarState0((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeFindToolbarViewModelToolbarTitleText1((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeFindToolbarViewModelToolbarNavigationIcon2((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeFindToolbarViewModelMenuId3((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeFindToolbarViewModelMenuItemId4((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeFindToolbarViewModelShouldShowToolbarMenu5((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeFindToolbarViewModelShouldShowToolbarBricks6((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindToolbarViewModelToolbarState0(android.databinding.ObservableInt FindToolbarViewModelToolbarState, int fieldId) {
        // fieldId 0 is the catch-all id an observable reports when its whole value changes; any
        // other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only mask 0x482, the toolbar title.
     */
    private boolean onChangeFindToolbarViewModelToolbarTitleText1(android.databinding.ObservableInt FindToolbarViewModelToolbarTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only mask 0x484, the navigation icon.
     */
    private boolean onChangeFindToolbarViewModelToolbarNavigationIcon2(android.databinding.ObservableInt FindToolbarViewModelToolbarNavigationIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in both 0x488 and 0x4b8, so a new menu resource is inflated and then the tracked
     * item's visibility is applied to the fresh menu.
     */
    private boolean onChangeFindToolbarViewModelMenuId3(android.databinding.ObservableInt FindToolbarViewModelMenuId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only mask 0x4b8: a different item id means another menu item has to be found
     * and shown or hidden.
     */
    private boolean onChangeFindToolbarViewModelMenuItemId4(android.databinding.ObservableInt FindToolbarViewModelMenuItemId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only mask 0x4b8, so toggling this boolean only re-evaluates the tracked menu
     * item's visibility.
     */
    private boolean onChangeFindToolbarViewModelShouldShowToolbarMenu5(android.databinding.ObservableBoolean FindToolbarViewModelShouldShowToolbarMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only mask 0x4c0, the filter bar's visibility.
     */
    private boolean onChangeFindToolbarViewModelShouldShowToolbarBricks6(android.databinding.ObservableBoolean FindToolbarViewModelShouldShowToolbarBricks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step: a change that arrives after the snapshot
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read once into locals, so the whole pass works against one set of models
        // even if a setter runs meanwhile.
        com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel findToolbarViewModel = mFindToolbarViewModel;
        com.brilenor.mobileapp.find.animations.toolbar.FindToolbarAnimationModel toolbarAnimationModel = mToolbarAnimationModel;
        com.brilenor.mobileapp.find.map.FindLandingViewModel viewModel = mViewModel;
        AnimationListenerImpl findToolbarViewModelOnViewStateChangedAnimationListenerImpl = null;
        OnMenuItemClickListenerImpl findToolbarViewModelOnMenuItemClickOnMenuItemClickListenerImpl = null;
        android.databinding.ObservableInt findToolbarViewModelToolbarState0 = null;
        int findToolbarViewModelToolbarState0Get = 0;
        android.databinding.ObservableInt findToolbarViewModelToolbarTitleText1 = null;
        int findToolbarViewModelToolbarTitleText1Get = 0;
        android.databinding.ObservableInt findToolbarViewModelToolbarNavigationIcon2 = null;
        int findToolbarViewModelToolbarNavigationIcon2Get = 0;
        android.databinding.ObservableInt findToolbarViewModelMenuId3 = null;
        int findToolbarViewModelMenuId3Get = 0;
        android.databinding.ObservableInt findToolbarViewModelMenuItemId4 = null;
        int findToolbarViewModelMenuItemId4Get = 0;
        android.databinding.ObservableBoolean findToolbarViewModelShouldShowToolbarMenu5 = null;
        boolean findToolbarViewModelShouldShowToolbarMenu5Get = false;
        android.databinding.ObservableBoolean findToolbarViewModelShouldShowToolbarBricks6 = null;
        boolean findToolbarViewModelShouldShowToolbarBricks6Get = false;

        // 0x581 = 0x400 (full refresh) | 0x100 (animation model) | 0x80 (toolbar model) | 0x1
        // (toolbarState). For example, if only toolbarState changes, dirtyFlags is 0x1 and 0x1 &
        // 0x581 = 0x1, so this block runs while 0x1 & 0x482 = 0 skips the title.
        if ((dirtyFlags & 0x581L) != 0) {
            // read findToolbarViewModel::onViewStateChanged
            if (findToolbarViewModel != null) {
                // Reuses one wrapper, pointed at the current model; with no model the local stays
                // null and animate receives no listener.
                findToolbarViewModelOnViewStateChangedAnimationListenerImpl = ((mFindToolbarViewModelOnViewStateChangedAnimationListenerImpl == null) ? (mFindToolbarViewModelOnViewStateChangedAnimationListenerImpl = new AnimationListenerImpl()) : mFindToolbarViewModelOnViewStateChangedAnimationListenerImpl).setValue(findToolbarViewModel);
            }
            // read findToolbarViewModel.toolbarState
            if (findToolbarViewModel != null) {
                findToolbarViewModelToolbarState0 = findToolbarViewModel.toolbarState;
            }
            // Moves slot 0's listener to the current model's field; a null field drops the old
            // listener and leaves the slot unwatched.
            updateRegistration(0, findToolbarViewModelToolbarState0);
            if (findToolbarViewModelToolbarState0 != null) {
                // With no model or field, the state passed on stays 0.
                findToolbarViewModelToolbarState0Get = findToolbarViewModelToolbarState0.get();
            }
            com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter.animate(this.mboundView0, findToolbarViewModelOnViewStateChangedAnimationListenerImpl, toolbarAnimationModel, findToolbarViewModelToolbarState0Get);
        }

        // 0x482 covers a full refresh, a new toolbar model or a title change (0x2); the int is
        // passed to Toolbar.setTitle(int), which takes a string resource id.
        if ((dirtyFlags & 0x482L) != 0) {
            // read findToolbarViewModel.toolbarTitleText
            if (findToolbarViewModel != null) {
                findToolbarViewModelToolbarTitleText1 = findToolbarViewModel.toolbarTitleText;
            }
            updateRegistration(1, findToolbarViewModelToolbarTitleText1);
            if (findToolbarViewModelToolbarTitleText1 != null) {
                findToolbarViewModelToolbarTitleText1Get = findToolbarViewModelToolbarTitleText1.get();
            }
            this.fragmentFindLandingToolbar.setTitle(findToolbarViewModelToolbarTitleText1Get);
        }

        if ((dirtyFlags & 0x484L) != 0) {
            // read findToolbarViewModel.toolbarNavigationIcon
            if (findToolbarViewModel != null) {
                findToolbarViewModelToolbarNavigationIcon2 = findToolbarViewModel.toolbarNavigationIcon;
            }
            updateRegistration(2, findToolbarViewModelToolbarNavigationIcon2);
            if (findToolbarViewModelToolbarNavigationIcon2 != null) {
                findToolbarViewModelToolbarNavigationIcon2Get = findToolbarViewModelToolbarNavigationIcon2.get();
            }
            // The int goes to setNavigationIcon(int), which takes a drawable resource id.
            this.fragmentFindLandingToolbar.setNavigationIcon(findToolbarViewModelToolbarNavigationIcon2Get);
        }

        if ((dirtyFlags & 0x488L) != 0) {
            // read findToolbarViewModel.menuId
            if (findToolbarViewModel != null) {
                findToolbarViewModelMenuId3 = findToolbarViewModel.menuId;
            }
            updateRegistration(3, findToolbarViewModelMenuId3);
            if (findToolbarViewModelMenuId3 != null) {
                findToolbarViewModelMenuId3Get = findToolbarViewModelMenuId3.get();
            }
            // inflateMenu adds to whatever the menu already holds, so clearing first keeps a new
            // menuId from stacking items onto the old menu.
            this.fragmentFindLandingToolbar.getMenu().clear();
            this.fragmentFindLandingToolbar.inflateMenu(findToolbarViewModelMenuId3Get);
        }

        // 0x4b8 includes the menuId bit 0x8, and this block comes after the inflate block, so
        // after a menu swap the tracked item in the new menu gets its visibility.
        if ((dirtyFlags & 0x4b8L) != 0) {
            // read findToolbarViewModel.menuId
            if (findToolbarViewModel != null) {
                findToolbarViewModelMenuId3 = findToolbarViewModel.menuId;
            }
            updateRegistration(3, findToolbarViewModelMenuId3);
            if (findToolbarViewModelMenuId3 != null) {
                findToolbarViewModelMenuId3Get = findToolbarViewModelMenuId3.get();
            }
            // read findToolbarViewModel.menuItemId
            if (findToolbarViewModel != null) {
                findToolbarViewModelMenuItemId4 = findToolbarViewModel.menuItemId;
            }
            updateRegistration(4, findToolbarViewModelMenuItemId4);
            if (findToolbarViewModelMenuItemId4 != null) {
                findToolbarViewModelMenuItemId4Get = findToolbarViewModelMenuItemId4.get();
            }
            // read findToolbarViewModel.shouldShowToolbarMenu
            if (findToolbarViewModel != null) {
                findToolbarViewModelShouldShowToolbarMenu5 = findToolbarViewModel.shouldShowToolbarMenu;
            }
            updateRegistration(5, findToolbarViewModelShouldShowToolbarMenu5);
            if (findToolbarViewModelShouldShowToolbarMenu5 != null) {
                findToolbarViewModelShouldShowToolbarMenu5Get = findToolbarViewModelShouldShowToolbarMenu5.get();
            }
            // findItem returns null when the current menu has no item with this id, for example id
            // 0 from a missing model, and then nothing is changed.
            android.view.MenuItem menuItem = this.fragmentFindLandingToolbar.getMenu().findItem(findToolbarViewModelMenuItemId4Get);
            if (menuItem != null) {
                menuItem.setVisible(findToolbarViewModelShouldShowToolbarMenu5Get);
            }
        }

        // 0x480 covers only a full refresh or a new toolbar model; the menu listener depends on no
        // observable field, so field changes never rerun it.
        if ((dirtyFlags & 0x480L) != 0) {
            // read findToolbarViewModel::onMenuItemClick
            if (findToolbarViewModel != null) {
                findToolbarViewModelOnMenuItemClickOnMenuItemClickListenerImpl = ((mFindToolbarViewModelOnMenuItemClickOnMenuItemClickListenerImpl == null) ? (mFindToolbarViewModelOnMenuItemClickOnMenuItemClickListenerImpl = new OnMenuItemClickListenerImpl()) : mFindToolbarViewModelOnMenuItemClickOnMenuItemClickListenerImpl).setValue(findToolbarViewModel);
            }
            // A missing model yields a null listener, which detaches menu-click handling.
            this.fragmentFindLandingToolbar.setOnMenuItemClickListener(findToolbarViewModelOnMenuItemClickOnMenuItemClickListenerImpl);
        }

        // 0x600 covers a full refresh or a new view model (0x200).
        if ((dirtyFlags & 0x600L) != 0) {
            // read viewModel.getHeaderFiltersAdapter()
            com.brilenor.mobileapp.find.filtersbar.HeaderFiltersRecyclerViewAdapter viewModelGetHeaderFiltersAdapter = null;
            if (viewModel != null) {
                viewModelGetHeaderFiltersAdapter = viewModel.getHeaderFiltersAdapter();
            }
            // A layout manager is created only when none is set, and it is horizontal and not
            // reversed; later passes keep whatever manager is already in place.
            if (this.fragmentFindLandingFiltersBar.getLayoutManager() == null) {
                this.fragmentFindLandingFiltersBar.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.fragmentFindLandingFiltersBar.getContext(), android.support.v7.widget.LinearLayoutManager.HORIZONTAL, false));
            }
            // A missing model sets a null adapter, which leaves the bar with no items.
            this.fragmentFindLandingFiltersBar.setAdapter(viewModelGetHeaderFiltersAdapter);
        }

        if ((dirtyFlags & 0x4c0L) != 0) {
            // read findToolbarViewModel.shouldShowToolbarBricks
            if (findToolbarViewModel != null) {
                findToolbarViewModelShouldShowToolbarBricks6 = findToolbarViewModel.shouldShowToolbarBricks;
            }
            updateRegistration(6, findToolbarViewModelShouldShowToolbarBricks6);
            if (findToolbarViewModelShouldShowToolbarBricks6 != null) {
                findToolbarViewModelShouldShowToolbarBricks6Get = findToolbarViewModelShouldShowToolbarBricks6.get();
            }
            // False, including a missing model or field, uses GONE, so the bar takes no space in
            // the layout.
            this.fragmentFindLandingFiltersBar.setVisibility(findToolbarViewModelShouldShowToolbarBricks6Get ? View.VISIBLE : View.GONE);
        }

        // Runs before executeBindingsOn below, so the included binding sees the new model within
        // this same pass.
        if ((dirtyFlags & 0x600L) != 0) {
            this.fragmentFindLandingFloatingSearch.setViewModel(viewModel);
        }

        // Only a full invalidate attaches the navigation listener; mCallback1 reads the model at
        // click time, so swapping the model needs no re-attaching.
        if ((dirtyFlags & 0x400L) != 0) {
            this.fragmentFindLandingToolbar.setNavigationOnClickListener(mCallback1);
        }
        // Flushes the included binding's own pending changes as part of this pass.
        executeBindingsOn(fragmentFindLandingFloatingSearch);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel findToolbarViewModel = mFindToolbarViewModel;
                if (findToolbarViewModel != null) {
                    findToolbarViewModel.onNavButtonClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x400,
     * which still selects every block.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapts the toolbar model to the animation adapter's listener type by forwarding each state
     * change. setValue returns null for a null model, so the adapter gets no listener instead of
     * one with nothing to forward to.
     */
    public static class AnimationListenerImpl implements com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter.AnimationListener {
        private com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel value;
        public AnimationListenerImpl setValue(com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onViewStateChanged(android.view.ViewGroup arg0, com.brilenor.mobileapp.shared.animations.AnimationModel arg1, int arg2) {
            this.value.onViewStateChanged(arg0, arg1, arg2);
        }
    }

    /**
     * Forwards a menu click only when the item's id equals the model's menuItemId, read at click
     * time; other items return false and so count as unhandled. The model receives the item's
     * action view, not the item itself.
     */
    public static class OnMenuItemClickListenerImpl implements android.support.v7.widget.Toolbar.OnMenuItemClickListener {
        private com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel value;
        public OnMenuItemClickListenerImpl setValue(com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onMenuItemClick(android.view.MenuItem arg0) {
            if (arg0.getItemId() != this.value.menuItemId.get()) {
                return false;
            }
            this.value.onMenuItemClick(arg0.getActionView());
            return true;
        }
    }

    /**
     * Uses the default binding component set for the app.
     */
    @NonNull
    public static ViewFindToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFindToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout id and builds the binding on the inflated root.
        return DataBindingUtil.<ViewFindToolbarBinding>inflate(inflater, R.layout.view_find_toolbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewFindToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag on the root identifies this layout; any other view is rejected before
        // construction, because the mapped indexes would not match it.
        if (!"layout/view_find_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFindToolbarBinding(bindingComponent, view);
    }
}
