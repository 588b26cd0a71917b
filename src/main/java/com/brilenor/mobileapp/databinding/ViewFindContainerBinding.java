/*
 * Binds the find-landing container layout to five view models: a landing model, a pin-my-spot
 * model and three banner models. Each setter stores its model, sets that model's bit in
 * mDirtyFlags and requests a rebind. Changes to the observables the binding watches come back
 * through onFieldChange and set lower bits. executeBindings later takes the flags, clears them,
 * and pushes only the affected values into the views and the four included child bindings, then
 * flushes those children in the same pass. Click listeners are built once in the constructor and
 * reach whichever model is current at click time through _internalCallbackOnClick, and every read
 * or write of mDirtyFlags happens under the object lock.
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

/**
 * Implementing OnClickListener.Listener lets the three click callbacks built in the constructor,
 * tagged 1 to 3, all call back into _internalCallbackOnClick.
 */
public class ViewFindContainerBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included-layout table is sized to the 18 binding slots this layout uses, indexes 0
        // to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The pin-my-spot layout is included inside the view in slot 7 and its binding takes slot
        // 14; the three banner includes sit directly under the root in slot 0 and take slots 15,
        // 16 and 17, each its own ViewFindBannerBinding of the same layout.
        sIncludes.setIncludes(7,
            new String[] {"fragment_pin_my_spot"},
            new int[] {14},
            new int[] {R.layout.fragment_pin_my_spot});
        sIncludes.setIncludes(0,
            new String[] {"view_find_banner", "view_find_banner", "view_find_banner"},
            new int[] {15, 16, 17},
            new int[] {R.layout.view_find_banner, R.layout.view_find_banner, R.layout.view_find_banner});
        // Views that have an id but no binding expression are found by id and given slots 8 to 13;
        // the constructor's casts rely on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_container, 8);
        sViewsWithIds.put(R.id.fragment_find_landing_categories_tray, 9);
        sViewsWithIds.put(R.id.fragment_find_landing_categories_tray_bar_button, 10);
        sViewsWithIds.put(R.id.fragment_find_landing_page_indicator, 11);
        sViewsWithIds.put(R.id.fragment_find_landing_use_this_location_button, 12);
        sViewsWithIds.put(R.id.fragment_find_landing_location_preview_panel_wrapper, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.constraint.ConstraintLayout fragmentFindLandingCategoriesTray;
    @NonNull
    public final android.widget.ImageButton fragmentFindLandingCategoriesTrayBarButton;
    @NonNull
    public final android.support.v4.view.ViewPager fragmentFindLandingCategoriesViewPager;
    @NonNull
    public final android.widget.ImageView fragmentFindLandingFindFloatingPmsPin;
    @NonNull
    public final ViewFindBannerBinding fragmentFindLandingLocationDisabledBanner;
    @NonNull
    public final android.widget.FrameLayout fragmentFindLandingLocationPreviewPanelWrapper;
    @NonNull
    public final android.support.design.widget.FloatingActionButton fragmentFindLandingMyLocationFab;
    @NonNull
    public final ViewFindBannerBinding fragmentFindLandingNoConnectionBanner;
    @NonNull
    public final ViewFindBannerBinding fragmentFindLandingNoResultsBanner;
    @NonNull
    public final android.widget.RadioGroup fragmentFindLandingPageIndicator;
    @NonNull
    public final android.support.design.widget.FloatingActionButton fragmentFindLandingPinMySpotFab;
    @NonNull
    public final FragmentPinMySpotBinding fragmentFindLandingPinMySpotPanel;
    @NonNull
    public final android.widget.FrameLayout fragmentFindLandingPmsPanelWrapper;
    @NonNull
    public final android.support.v4.view.ViewPager fragmentFindLandingPreviewPanelsViewPager;
    @NonNull
    public final android.support.design.widget.FloatingActionButton fragmentFindLandingToggleFab;
    @NonNull
    public final android.widget.Button fragmentFindLandingUseThisLocationButton;
    @NonNull
    public final android.widget.FrameLayout mapContainer;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel mLocationDisabledBannerViewModel;
    /**
     * Each model field is read by executeBindings only when its own bit or the full-rebind bit
     * 0x200 is set; a null model clears the dependent views (null adapter, hidden pin, zero
     * offset) rather than failing.
     */
    @Nullable
    private com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel mNoConnectionBannerViewModel;
    @Nullable
    private com.brilenor.mobileapp.find.banner.NoResultBannerViewModel mNoResultsBannerViewModel;
    @Nullable
    private com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel mPinMySpotViewModel;
    @Nullable
    private com.brilenor.mobileapp.find.map.FindLandingViewModel mViewModel;
    // values
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * These listeners are final and never rebuilt: each carries a fixed id that
     * _internalCallbackOnClick switches on, so replacing a model never requires attaching them
     * again.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ViewFindContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots used with updateRegistration, ids 0 to 3,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4);
        // mapBindings walks the inflated tree and fills an 18-entry array using the layout's tags
        // plus sViewsWithIds and sIncludes; every cast below depends on a view sitting at exactly
        // that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views located through a binding tag have that tag set to null once found; the id-located
        // views in slots 8 to 13 keep their tags.
        this.mboundView0.setTag(null);
        this.fragmentFindLandingCategoriesTray = (android.support.constraint.ConstraintLayout) bindings[9];
        this.fragmentFindLandingCategoriesTrayBarButton = (android.widget.ImageButton) bindings[10];
        this.fragmentFindLandingCategoriesViewPager = (android.support.v4.view.ViewPager) bindings[1];
        this.fragmentFindLandingCategoriesViewPager.setTag(null);
        this.fragmentFindLandingFindFloatingPmsPin = (android.widget.ImageView) bindings[2];
        this.fragmentFindLandingFindFloatingPmsPin.setTag(null);
        this.fragmentFindLandingLocationDisabledBanner = (ViewFindBannerBinding) bindings[15];
        // Registering the included binding as contained ties it to this binding, so it is
        // invalidated, checked and flushed together with its parent; the same is done for each
        // included binding below.
        setContainedBinding(this.fragmentFindLandingLocationDisabledBanner);
        this.fragmentFindLandingLocationPreviewPanelWrapper = (android.widget.FrameLayout) bindings[13];
        this.fragmentFindLandingMyLocationFab = (android.support.design.widget.FloatingActionButton) bindings[3];
        this.fragmentFindLandingMyLocationFab.setTag(null);
        this.fragmentFindLandingNoConnectionBanner = (ViewFindBannerBinding) bindings[16];
        setContainedBinding(this.fragmentFindLandingNoConnectionBanner);
        this.fragmentFindLandingNoResultsBanner = (ViewFindBannerBinding) bindings[17];
        setContainedBinding(this.fragmentFindLandingNoResultsBanner);
        this.fragmentFindLandingPageIndicator = (android.widget.RadioGroup) bindings[11];
        this.fragmentFindLandingPinMySpotFab = (android.support.design.widget.FloatingActionButton) bindings[4];
        this.fragmentFindLandingPinMySpotFab.setTag(null);
        this.fragmentFindLandingPinMySpotPanel = (FragmentPinMySpotBinding) bindings[14];
        setContainedBinding(this.fragmentFindLandingPinMySpotPanel);
        this.fragmentFindLandingPmsPanelWrapper = (android.widget.FrameLayout) bindings[7];
        this.fragmentFindLandingPmsPanelWrapper.setTag(null);
        this.fragmentFindLandingPreviewPanelsViewPager = (android.support.v4.view.ViewPager) bindings[6];
        this.fragmentFindLandingPreviewPanelsViewPager.setTag(null);
        this.fragmentFindLandingToggleFab = (android.support.design.widget.FloatingActionButton) bindings[5];
        this.fragmentFindLandingToggleFab.setTag(null);
        this.fragmentFindLandingUseThisLocationButton = (android.widget.Button) bindings[12];
        this.mapContainer = (android.widget.FrameLayout) bindings[8];
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // invalidateAll runs last so every view field and callback exists before the first rebind
        // is scheduled; it replaces the all-ones initial value of mDirtyFlags with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment is enough because every mask tested in executeBindings contains
            // 0x200, so any bits already set would add nothing.
            mDirtyFlags = 0x200L;
        }
        // The included bindings are invalidated as well, so a full rebind also redraws every
        // banner and the pin-my-spot panel.
        fragmentFindLandingPinMySpotPanel.invalidateAll();
        fragmentFindLandingLocationDisabledBanner.invalidateAll();
        fragmentFindLandingNoConnectionBanner.invalidateAll();
        fragmentFindLandingNoResultsBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked under the lock and the children outside it; a
            // pending change in any child counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentFindLandingPinMySpotPanel.hasPendingBindings()) {
            return true;
        }
        if (fragmentFindLandingLocationDisabledBanner.hasPendingBindings()) {
            return true;
        }
        if (fragmentFindLandingNoConnectionBanner.hasPendingBindings()) {
            return true;
        }
        if (fragmentFindLandingNoResultsBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is rejected and false is returned, so the models can only be supplied
        // through the typed setters below.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.map.FindLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setter bits: landing 0x10, pin-my-spot 0x20, location-disabled banner 0x40,
            // no-connection banner 0x80, no-results banner 0x100. The field is written before the
            // bit is set under the lock, so a pass that sees the bit also sees the new model.
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.map.FindLandingViewModel getViewModel() {
        return mViewModel;
    }

    public void setPinMySpotViewModel(@Nullable com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel PinMySpotViewModel) {
        this.mPinMySpotViewModel = PinMySpotViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel getPinMySpotViewModel() {
        return mPinMySpotViewModel;
    }

    public void setLocationDisabledBannerViewModel(@Nullable com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel LocationDisabledBannerViewModel) {
        this.mLocationDisabledBannerViewModel = LocationDisabledBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel getLocationDisabledBannerViewModel() {
        return mLocationDisabledBannerViewModel;
    }

    public void setNoConnectionBannerViewModel(@Nullable com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel NoConnectionBannerViewModel) {
        this.mNoConnectionBannerViewModel = NoConnectionBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel getNoConnectionBannerViewModel() {
        return mNoConnectionBannerViewModel;
    }

    public void setNoResultsBannerViewModel(@Nullable com.brilenor.mobileapp.find.banner.NoResultBannerViewModel NoResultsBannerViewModel) {
        this.mNoResultsBannerViewModel = NoResultsBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.banner.NoResultBannerViewModel getNoResultsBannerViewModel() {
        return mNoResultsBannerViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the landing model's
        // floatingPinVisible, and 1 to 3 are the fabYTranslation of the three banner models; each
        // case casts to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFloatingPinVisible0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLocationDisabledBannerViewModelFabYTranslation1((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeNoConnectionBannerViewModelFabYTranslation2((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeNoResultsBannerViewModelFabYTranslation3((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFloatingPinVisible0(android.databinding.ObservableBoolean ViewModelFloatingPinVisible, int fieldId) {
        // Only field id 0 marks the binding dirty and returns true, which asks for a rebind; any
        // other id returns false and the notification is dropped. The three handlers below follow
        // the same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationDisabledBannerViewModelFabYTranslation1(android.databinding.ObservableInt LocationDisabledBannerViewModelFabYTranslation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoConnectionBannerViewModelFabYTranslation2(android.databinding.ObservableInt NoConnectionBannerViewModelFabYTranslation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoResultsBannerViewModelFabYTranslation3(android.databinding.ObservableInt NoResultsBannerViewModelFabYTranslation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are copied to locals so the whole pass works with one set, even if a setter
        // runs meanwhile.
        com.brilenor.mobileapp.find.map.FindLandingViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel locationDisabledBannerViewModel = mLocationDisabledBannerViewModel;
        com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel noConnectionBannerViewModel = mNoConnectionBannerViewModel;
        com.brilenor.mobileapp.find.banner.NoResultBannerViewModel noResultsBannerViewModel = mNoResultsBannerViewModel;
        com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel pinMySpotViewModel = mPinMySpotViewModel;
        android.databinding.ObservableBoolean viewModelFloatingPinVisible0 = null;
        boolean viewModelFloatingPinVisible0Get = false;
        android.databinding.ObservableInt locationDisabledBannerViewModelFabYTranslation1 = null;
        int locationDisabledBannerViewModelFabYTranslation1Get = 0;
        android.databinding.ObservableInt noConnectionBannerViewModelFabYTranslation2 = null;
        int noConnectionBannerViewModelFabYTranslation2Get = 0;
        android.databinding.ObservableInt noResultsBannerViewModelFabYTranslation3 = null;
        int noResultsBannerViewModelFabYTranslation3Get = 0;

        // Mask 0x210 means the landing model was replaced or a full rebind is due; a null model
        // installs a null adapter.
        if ((dirtyFlags & 0x210L) != 0) {
            // read viewModel.categoriesAdapter
            com.brilenor.mobileapp.find.categories.CategoriesViewPagerAdapter viewModelCategoriesAdapter = null;
            if (viewModel != null) {
                viewModelCategoriesAdapter = viewModel.categoriesAdapter;
            }
            this.fragmentFindLandingCategoriesViewPager.setAdapter(viewModelCategoriesAdapter);
        }

        // Same mask as the categories block; the preview adapter comes from a getter that is
        // called only on these passes.
        if ((dirtyFlags & 0x210L) != 0) {
            // read viewModel.getPreviewPanelPageAdapter()
            com.brilenor.mobileapp.find.panels.PreviewPanelPageAdapter viewModelGetPreviewPanelPageAdapter = null;
            if (viewModel != null) {
                viewModelGetPreviewPanelPageAdapter = viewModel.getPreviewPanelPageAdapter();
            }
            this.fragmentFindLandingPreviewPanelsViewPager.setAdapter(viewModelGetPreviewPanelPageAdapter);
        }

        // Mask 0x211 adds bit 0x1, so a change to floatingPinVisible alone also reaches this
        // block.
        if ((dirtyFlags & 0x211L) != 0) {
            // read viewModel.floatingPinVisible
            if (viewModel != null) {
                viewModelFloatingPinVisible0 = viewModel.floatingPinVisible;
            }
            // Moves slot 0's listener to the current observable, or drops it when that is null, so
            // changes to a previous model's flag stop arriving.
            updateRegistration(0, viewModelFloatingPinVisible0);
            if (viewModelFloatingPinVisible0 != null) {
                viewModelFloatingPinVisible0Get = viewModelFloatingPinVisible0.get();
            }
            // With no model or no observable the flag stays false and the pin is hidden with GONE
            // rather than INVISIBLE.
            this.fragmentFindLandingFindFloatingPmsPin.setVisibility(viewModelFloatingPinVisible0Get ? View.VISIBLE : View.GONE);
        }

        // 0x3ce is 0x200 | 0x100 | 0x80 | 0x40 | 0x8 | 0x4 | 0x2: replacing any banner model or
        // changing any of the three offsets recomputes the sum from all three, since each term
        // needs its current value.
        if ((dirtyFlags & 0x3ceL) != 0) {
            // read locationDisabledBannerViewModel.fabYTranslation
            if (locationDisabledBannerViewModel != null) {
                locationDisabledBannerViewModelFabYTranslation1 = locationDisabledBannerViewModel.fabYTranslation;
            }
            updateRegistration(1, locationDisabledBannerViewModelFabYTranslation1);
            if (locationDisabledBannerViewModelFabYTranslation1 != null) {
                locationDisabledBannerViewModelFabYTranslation1Get = locationDisabledBannerViewModelFabYTranslation1.get();
            }
            // read noConnectionBannerViewModel.fabYTranslation
            if (noConnectionBannerViewModel != null) {
                noConnectionBannerViewModelFabYTranslation2 = noConnectionBannerViewModel.fabYTranslation;
            }
            updateRegistration(2, noConnectionBannerViewModelFabYTranslation2);
            if (noConnectionBannerViewModelFabYTranslation2 != null) {
                noConnectionBannerViewModelFabYTranslation2Get = noConnectionBannerViewModelFabYTranslation2.get();
            }
            // read noResultsBannerViewModel.fabYTranslation
            if (noResultsBannerViewModel != null) {
                noResultsBannerViewModelFabYTranslation3 = noResultsBannerViewModel.fabYTranslation;
            }
            updateRegistration(3, noResultsBannerViewModelFabYTranslation3);
            if (noResultsBannerViewModelFabYTranslation3 != null) {
                noResultsBannerViewModelFabYTranslation3Get = noResultsBannerViewModelFabYTranslation3.get();
            }
            // The FAB is shifted by the sum of the three banner offsets, with a missing model
            // counting as 0; for example 120 from location-disabled, 0 from no-connection and 48
            // from no-results gives setTranslationY(168).
            this.fragmentFindLandingMyLocationFab.setTranslationY(locationDisabledBannerViewModelFabYTranslation1Get + noConnectionBannerViewModelFabYTranslation2Get + noResultsBannerViewModelFabYTranslation3Get);
        }

        if ((dirtyFlags & 0x220L) != 0) {
            // Each child gets its model only when its own setter bit (0x20, 0x40, 0x80 or 0x100)
            // or 0x200 is set.
            this.fragmentFindLandingPinMySpotPanel.setViewModel(pinMySpotViewModel);
        }

        if ((dirtyFlags & 0x240L) != 0) {
            this.fragmentFindLandingLocationDisabledBanner.setViewModel(locationDisabledBannerViewModel);
        }

        if ((dirtyFlags & 0x280L) != 0) {
            this.fragmentFindLandingNoConnectionBanner.setViewModel(noConnectionBannerViewModel);
        }

        if ((dirtyFlags & 0x300L) != 0) {
            this.fragmentFindLandingNoResultsBanner.setViewModel(noResultsBannerViewModel);
        }

        // The click listeners are attached only on a full rebind; they stay valid afterwards
        // because they look up the model at click time.
        if ((dirtyFlags & 0x200L) != 0) {
            this.fragmentFindLandingMyLocationFab.setOnClickListener(mCallback1);
            this.fragmentFindLandingToggleFab.setOnClickListener(mCallback2);
            this.fragmentFindLandingPinMySpotFab.setOnClickListener(mCallback3);
        }
        // The children are flushed at the end of this pass, so the models just given to them take
        // effect now rather than on a later pass of their own.
        executeBindingsOn(fragmentFindLandingPinMySpotPanel);
        executeBindingsOn(fragmentFindLandingLocationDisabledBanner);
        executeBindingsOn(fragmentFindLandingNoConnectionBanner);
        executeBindingsOn(fragmentFindLandingNoResultsBanner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 is the my-location FAB,
        // 2 the toggle FAB and 3 the pin-my-spot FAB. If the matching model is null the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.map.FindLandingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onMyLocationFabClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.find.map.FindLandingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onListToggleClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel pinMySpotViewModel = mPinMySpotViewModel;
                if (pinMySpotViewModel != null) {
                    pinMySpotViewModel.onPinMySpotButtonClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * This all-ones start value is overwritten with 0x200 by the constructor's call to
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ViewFindContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFindContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewFindContainerBinding>inflate(inflater, R.layout.view_find_container, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewFindContainerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this layout's tag string is accepted; any other view,
        // including one with no tag, throws a RuntimeException.
        if (!"layout/view_find_container_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFindContainerBinding(bindingComponent, view);
    }
}
