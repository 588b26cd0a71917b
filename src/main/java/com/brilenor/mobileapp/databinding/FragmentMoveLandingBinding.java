/*
 * Binds the move landing screen to three models: a MoveLandingViewModel for the vehicle ViewPager,
 * its page listener and the included moveLandingAqi component, a SmartCardListViewModel for the
 * card list, and a ShimmerAnimationViewModel for the loading shimmer. The seven observables use
 * slots 0 to 6 and dirty bits 0x1 to 0x40; replacing a model sets 0x80, 0x100 or 0x200, and
 * invalidateAll sets 0x400, which lies in every mask. executeBindings refreshes only the sections
 * whose mask meets the flags, then runs the included ComponentMoveLandingAqiBinding, which is
 * invalidated and checked for pending work together with this binding.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class FragmentMoveLandingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One include under root index 0: layout component_move_landing_aqi at bindings index 4,
        // so mapBindings places that child's binding object, not a plain view, at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"component_move_landing_aqi"},
            new int[] {4},
            new int[] {R.layout.component_move_landing_aqi});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView adapterList;
    @NonNull
    public final android.support.v4.view.ViewPager garageViewPager;
    @NonNull
    public final ComponentMoveLandingAqiBinding moveLandingAqi;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerTabView;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.MoveLandingViewModel mLandingViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.smartcards.SmartCardListViewModel mSmartCardListViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel mVehicleLoadingAnimationViewModel;
    // listeners
    private LandingViewModelOnPageSelectedImpl mLandingViewModelOnPageSelectedAndroidSupportV4ViewViewPagerOnPageChangeListener;

    public FragmentMoveLandingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven observable slots, 0 to 6, one per watched field.
        super(bindingComponent, root, 7);
        // Five entries: 0 root, 1 shimmer, 2 pager, 3 card list, 4 the included binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.adapterList = (android.support.v7.widget.RecyclerView) bindings[3];
        this.adapterList.setTag(null);
        this.garageViewPager = (android.support.v4.view.ViewPager) bindings[2];
        this.garageViewPager.setTag(null);
        this.moveLandingAqi = (ComponentMoveLandingAqiBinding) bindings[4];
        // Links the child binding to this one, so the child's rebind requests go through this
        // binding.
        setContainedBinding(this.moveLandingAqi);
        this.shimmerTabView = (com.facebook.shimmer.ShimmerFrameLayout) bindings[1];
        this.shimmerTabView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 is in every mask in executeBindings, so this flag alone reruns every section.
            mDirtyFlags = 0x400L;
        }
        // The child is invalidated too, so a full refresh also reaches the included layout.
        moveLandingAqi.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting only in the included binding also counts as pending.
        if (moveLandingAqi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is routed here; the three models are set only through their typed setters
        // below.
        variableSet = false;
        return variableSet;
    }

    /**
     * Bit 0x80 appears in every landing mask (0x482, 0x484, 0x488, 0x480), so a new model re-reads
     * the loading flag, pager adapter, selected index, page listener and aqi model.
     */
    public void setLandingViewModel(@Nullable com.brilenor.mobileapp.move.MoveLandingViewModel LandingViewModel) {
        this.mLandingViewModel = LandingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.MoveLandingViewModel getLandingViewModel() {
        return mLandingViewModel;
    }

    /**
     * Bit 0x100 is in 0x520, 0x510 and 0x540, so a new model re-reads layoutManager, adapter and
     * hasSmartCards.
     */
    public void setSmartCardListViewModel(@Nullable com.brilenor.mobileapp.move.smartcards.SmartCardListViewModel SmartCardListViewModel) {
        this.mSmartCardListViewModel = SmartCardListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.smartcards.SmartCardListViewModel getSmartCardListViewModel() {
        return mSmartCardListViewModel;
    }

    /**
     * Bit 0x200 is only in 0x601, so a new model re-reads just the loading flag.
     */
    public void setVehicleLoadingAnimationViewModel(@Nullable com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel VehicleLoadingAnimationViewModel) {
        this.mVehicleLoadingAnimationViewModel = VehicleLoadingAnimationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel getVehicleLoadingAnimationViewModel() {
        return mVehicleLoadingAnimationViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot sets bit 1 << slot: 0 is the shimmer loading flag, 1 to 3 belong to the
        // landing model, 4 to 6 to the card list model; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleLoadingAnimationViewModelLoading0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLandingViewModelIsLoadingVehicles1((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLandingViewModelPagerAdapter2((android.databinding.ObservableField<com.brilenor.mobileapp.move.BaseGarageVehiclePagerAdapter>) object, fieldId);
            case 3 :
                return onChangeLandingViewModelDefaultSelectedTabIndex3((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeSmartCardListViewModelAdapter4((android.databinding.ObservableField<com.brilenor.mobileapp.move.smartcards.SmartCardAdapter>) object, fieldId);
            case 5 :
                return onChangeSmartCardListViewModelLayoutManager5((android.databinding.ObservableField<android.support.v7.widget.LinearLayoutManager>) object, fieldId);
            case 6 :
                return onChangeSmartCardListViewModelHasSmartCards6((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleLoadingAnimationViewModelLoading0(android.databinding.ObservableBoolean VehicleLoadingAnimationViewModelLoading, int fieldId) {
        // Only fieldId 0 marks the bit and returns true so a rebind follows; the six handlers
        // below apply the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLandingViewModelIsLoadingVehicles1(android.databinding.ObservableBoolean LandingViewModelIsLoadingVehicles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLandingViewModelPagerAdapter2(android.databinding.ObservableField<com.brilenor.mobileapp.move.BaseGarageVehiclePagerAdapter> LandingViewModelPagerAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLandingViewModelDefaultSelectedTabIndex3(android.databinding.ObservableInt LandingViewModelDefaultSelectedTabIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmartCardListViewModelAdapter4(android.databinding.ObservableField<com.brilenor.mobileapp.move.smartcards.SmartCardAdapter> SmartCardListViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmartCardListViewModelLayoutManager5(android.databinding.ObservableField<android.support.v7.widget.LinearLayoutManager> SmartCardListViewModelLayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmartCardListViewModelHasSmartCards6(android.databinding.ObservableBoolean SmartCardListViewModelHasSmartCards, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once; any that is null leaves its locals at their defaults, false, 0
        // or null.
        com.brilenor.mobileapp.move.MoveLandingViewModel landingViewModel = mLandingViewModel;
        com.brilenor.mobileapp.move.smartcards.SmartCardListViewModel smartCardListViewModel = mSmartCardListViewModel;
        com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel vehicleLoadingAnimationViewModel = mVehicleLoadingAnimationViewModel;
        android.databinding.ObservableBoolean vehicleLoadingAnimationViewModelLoading0 = null;
        boolean vehicleLoadingAnimationViewModelLoading0Get = false;
        android.databinding.ObservableBoolean landingViewModelIsLoadingVehicles1 = null;
        boolean landingViewModelIsLoadingVehicles1Get = false;
        android.databinding.ObservableField<com.brilenor.mobileapp.move.BaseGarageVehiclePagerAdapter> landingViewModelPagerAdapter2 = null;
        com.brilenor.mobileapp.move.BaseGarageVehiclePagerAdapter landingViewModelPagerAdapter2Get = null;
        android.databinding.ObservableInt landingViewModelDefaultSelectedTabIndex3 = null;
        int landingViewModelDefaultSelectedTabIndex3Get = 0;
        android.databinding.ObservableField<com.brilenor.mobileapp.move.smartcards.SmartCardAdapter> smartCardListViewModelAdapter4 = null;
        com.brilenor.mobileapp.move.smartcards.SmartCardAdapter smartCardListViewModelAdapter4Get = null;
        android.databinding.ObservableField<android.support.v7.widget.LinearLayoutManager> smartCardListViewModelLayoutManager5 = null;
        android.support.v7.widget.LinearLayoutManager smartCardListViewModelLayoutManager5Get = null;
        android.databinding.ObservableBoolean smartCardListViewModelHasSmartCards6 = null;
        boolean smartCardListViewModelHasSmartCards6Get = false;
        android.support.v4.view.ViewPager.OnPageChangeListener landingViewModelOnPageSelectedAndroidSupportV4ViewViewPagerOnPageChangeListener = null;
        com.brilenor.mobileapp.move.MoveLandingAqiViewModel landingViewModelMoveLandingAqiViewModel = null;

        // 0x601 is full refresh 0x400, new shimmer model 0x200 and loading flag 0x1.
        if ((dirtyFlags & 0x601L) != 0) {
            // read vehicleLoadingAnimationViewModel.loading
            if (vehicleLoadingAnimationViewModel != null) {
                vehicleLoadingAnimationViewModelLoading0 = vehicleLoadingAnimationViewModel.loading;
            }
            updateRegistration(0, vehicleLoadingAnimationViewModelLoading0);
            if (vehicleLoadingAnimationViewModelLoading0 != null) {
                vehicleLoadingAnimationViewModelLoading0Get = vehicleLoadingAnimationViewModelLoading0.get();
            }
            // The shimmer shows only while loading is true; a missing model hides it.
            this.shimmerTabView.setVisibility(vehicleLoadingAnimationViewModelLoading0Get ? View.VISIBLE : View.GONE);
        }

        // 0x482 is full refresh, new landing model 0x80 and isLoadingVehicles 0x2.
        if ((dirtyFlags & 0x482L) != 0) {
            // read landingViewModel.isLoadingVehicles
            if (landingViewModel != null) {
                landingViewModelIsLoadingVehicles1 = landingViewModel.isLoadingVehicles;
            }
            updateRegistration(1, landingViewModelIsLoadingVehicles1);
            if (landingViewModelIsLoadingVehicles1 != null) {
                landingViewModelIsLoadingVehicles1Get = landingViewModelIsLoadingVehicles1.get();
            }
            // Inverted: the pager is hidden while vehicles load and shown otherwise, including
            // when there is no model, since the flag then defaults to false.
            this.garageViewPager.setVisibility(landingViewModelIsLoadingVehicles1Get ? View.GONE : View.VISIBLE);
        }

        // layoutManager (0x20) and adapter (0x10) have separate bits, so a new value of one does
        // not reset the other on the list.
        if ((dirtyFlags & 0x520L) != 0) {
            // read smartCardListViewModel.layoutManager
            if (smartCardListViewModel != null) {
                smartCardListViewModelLayoutManager5 = smartCardListViewModel.layoutManager;
            }
            updateRegistration(5, smartCardListViewModelLayoutManager5);
            if (smartCardListViewModelLayoutManager5 != null) {
                smartCardListViewModelLayoutManager5Get = smartCardListViewModelLayoutManager5.get();
            }
            this.adapterList.setLayoutManager(smartCardListViewModelLayoutManager5Get);
        }

        if ((dirtyFlags & 0x510L) != 0) {
            // read smartCardListViewModel.adapter
            if (smartCardListViewModel != null) {
                smartCardListViewModelAdapter4 = smartCardListViewModel.adapter;
            }
            updateRegistration(4, smartCardListViewModelAdapter4);
            if (smartCardListViewModelAdapter4 != null) {
                smartCardListViewModelAdapter4Get = smartCardListViewModelAdapter4.get();
            }
            this.adapterList.setAdapter(smartCardListViewModelAdapter4Get);
        }

        // False or a missing model removes the card list with GONE.
        if ((dirtyFlags & 0x540L) != 0) {
            // read smartCardListViewModel.hasSmartCards
            if (smartCardListViewModel != null) {
                smartCardListViewModelHasSmartCards6 = smartCardListViewModel.hasSmartCards;
            }
            updateRegistration(6, smartCardListViewModelHasSmartCards6);
            if (smartCardListViewModelHasSmartCards6 != null) {
                smartCardListViewModelHasSmartCards6Get = smartCardListViewModelHasSmartCards6.get();
            }
            this.adapterList.setVisibility(smartCardListViewModelHasSmartCards6Get ? View.VISIBLE : View.GONE);
        }

        // Example: a new pagerAdapter value sets 0x4; 0x4 & 0x484 is non-zero but 0x4 & 0x488 is
        // 0, so the adapter is replaced without the current item being set again.
        if ((dirtyFlags & 0x484L) != 0) {
            // read landingViewModel.pagerAdapter
            if (landingViewModel != null) {
                landingViewModelPagerAdapter2 = landingViewModel.pagerAdapter;
            }
            updateRegistration(2, landingViewModelPagerAdapter2);
            if (landingViewModelPagerAdapter2 != null) {
                landingViewModelPagerAdapter2Get = landingViewModelPagerAdapter2.get();
            }
            this.garageViewPager.setAdapter(landingViewModelPagerAdapter2Get);
        }

        if ((dirtyFlags & 0x488L) != 0) {
            // read landingViewModel.defaultSelectedTabIndex
            if (landingViewModel != null) {
                landingViewModelDefaultSelectedTabIndex3 = landingViewModel.defaultSelectedTabIndex;
            }
            updateRegistration(3, landingViewModelDefaultSelectedTabIndex3);
            if (landingViewModelDefaultSelectedTabIndex3 != null) {
                landingViewModelDefaultSelectedTabIndex3Get = landingViewModelDefaultSelectedTabIndex3.get();
            }
            // When both sections run in one pass, the adapter has been set just above, so this
            // index applies to the new adapter's pages.
            this.garageViewPager.setCurrentItem(landingViewModelDefaultSelectedTabIndex3Get);
        }

        // 0x480 is only full refresh or a new landing model; the listener and aqi model are plain
        // reads with no observer.
        if ((dirtyFlags & 0x480L) != 0) {
            // read (((mLandingViewModelOnPageSelectedAndroidSupportV4ViewViewPagerOnPageChangeListener == null) ? (mLandingViewModelOnPageSelectedAndroidSupportV4ViewViewPagerOnPageChangeListener = new LandingViewModelOnPageSelectedImpl()) : mLandingViewModelOnPageSelectedAndroidSupportV4ViewViewPagerOnPageChangeListener).setValue(landingViewModel))
            if (landingViewModel != null) {
                // Reuses one listener instance and points it at the current model; setValue
                // returns null for a null model, so no listener is attached then.
                landingViewModelOnPageSelectedAndroidSupportV4ViewViewPagerOnPageChangeListener = (((mLandingViewModelOnPageSelectedAndroidSupportV4ViewViewPagerOnPageChangeListener == null) ? (mLandingViewModelOnPageSelectedAndroidSupportV4ViewViewPagerOnPageChangeListener = new LandingViewModelOnPageSelectedImpl()) : mLandingViewModelOnPageSelectedAndroidSupportV4ViewViewPagerOnPageChangeListener).setValue(landingViewModel));
            }
            // A null argument clears the pager's listener.
            this.garageViewPager.setOnPageChangeListener(landingViewModelOnPageSelectedAndroidSupportV4ViewViewPagerOnPageChangeListener);
            // read landingViewModel.moveLandingAqiViewModel
            if (landingViewModel != null) {
                landingViewModelMoveLandingAqiViewModel = landingViewModel.getMoveLandingAqiViewModel();
            }
            // Passed every time this block runs, null when there is no landing model.
            this.moveLandingAqi.setViewModel(landingViewModelMoveLandingAqiViewModel);
        }
        // Runs the child's pending bindings after its model was set above, so the included layout
        // refreshes in the same pass.
        executeBindingsOn(moveLandingAqi);
    }

    /**
     * Holds one MoveLandingViewModel and forwards each selected page index to its onPageSelected;
     * other page events keep the SimpleOnPageChangeListener behaviour.
     */
    public static class LandingViewModelOnPageSelectedImpl extends android.support.v4.view.ViewPager.SimpleOnPageChangeListener {
        private com.brilenor.mobileapp.move.MoveLandingViewModel value;
        public LandingViewModelOnPageSelectedImpl setValue(com.brilenor.mobileapp.move.MoveLandingViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller attach no listener, so
            // onPageSelected is reached through executeBindings only with a model set.
            return value == null ? null : this;
        }
        @Override
        public void onPageSelected(int arg0) {
            this.value.onPageSelected(arg0);
        }
    }

    /**
     * Every bit set at first; the constructor's invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static FragmentMoveLandingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name is bound; any other view throws
        // RuntimeException showing its tag.
        if (!"layout/fragment_move_landing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMoveLandingBinding(bindingComponent, view);
    }
}
