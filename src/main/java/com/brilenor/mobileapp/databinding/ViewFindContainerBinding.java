package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ViewFindContainerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_find_landing_categories_tray, 1);
        sViewsWithIds.put(R.id.fragment_find_landing_categories_tray_bar_button, 2);
        sViewsWithIds.put(R.id.fragment_find_landing_categories_view_pager, 3);
        sViewsWithIds.put(R.id.fragment_find_landing_find_floating_pms_pin, 4);
        sViewsWithIds.put(R.id.fragment_find_landing_location_preview_panel_wrapper, 5);
        sViewsWithIds.put(R.id.fragment_find_landing_my_location_fab, 6);
        sViewsWithIds.put(R.id.fragment_find_landing_page_indicator, 7);
        sViewsWithIds.put(R.id.fragment_find_landing_pin_my_spot_fab, 8);
        sViewsWithIds.put(R.id.fragment_find_landing_pms_panel_wrapper, 9);
        sViewsWithIds.put(R.id.fragment_find_landing_preview_panels_view_pager, 10);
        sViewsWithIds.put(R.id.fragment_find_landing_toggle_fab, 11);
        sViewsWithIds.put(R.id.fragment_find_landing_use_this_location_button, 12);
        sViewsWithIds.put(R.id.map_container, 13);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.constraint.ConstraintLayout fragmentFindLandingCategoriesTray;
    @NonNull
    public final android.widget.ImageButton fragmentFindLandingCategoriesTrayBarButton;
    @NonNull
    public final android.support.v4.view.ViewPager fragmentFindLandingCategoriesViewPager;
    @NonNull
    public final android.widget.ImageView fragmentFindLandingFindFloatingPmsPin;
    @NonNull
    public final android.widget.FrameLayout fragmentFindLandingLocationPreviewPanelWrapper;
    @NonNull
    public final android.support.design.widget.FloatingActionButton fragmentFindLandingMyLocationFab;
    @NonNull
    public final android.widget.RadioGroup fragmentFindLandingPageIndicator;
    @NonNull
    public final android.support.design.widget.FloatingActionButton fragmentFindLandingPinMySpotFab;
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

    public ViewFindContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fragmentFindLandingCategoriesTray = (android.support.constraint.ConstraintLayout) bindings[1];
        this.fragmentFindLandingCategoriesTrayBarButton = (android.widget.ImageButton) bindings[2];
        this.fragmentFindLandingCategoriesViewPager = (android.support.v4.view.ViewPager) bindings[3];
        this.fragmentFindLandingFindFloatingPmsPin = (android.widget.ImageView) bindings[4];
        this.fragmentFindLandingLocationPreviewPanelWrapper = (android.widget.FrameLayout) bindings[5];
        this.fragmentFindLandingMyLocationFab = (android.support.design.widget.FloatingActionButton) bindings[6];
        this.fragmentFindLandingPageIndicator = (android.widget.RadioGroup) bindings[7];
        this.fragmentFindLandingPinMySpotFab = (android.support.design.widget.FloatingActionButton) bindings[8];
        this.fragmentFindLandingPmsPanelWrapper = (android.widget.FrameLayout) bindings[9];
        this.fragmentFindLandingPreviewPanelsViewPager = (android.support.v4.view.ViewPager) bindings[10];
        this.fragmentFindLandingToggleFab = (android.support.design.widget.FloatingActionButton) bindings[11];
        this.fragmentFindLandingUseThisLocationButton = (android.widget.Button) bindings[12];
        this.mapContainer = (android.widget.FrameLayout) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ViewFindContainerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/view_find_container_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFindContainerBinding(bindingComponent, view);
    }
}
