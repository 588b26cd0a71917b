package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivityAirQualityDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.air_quality_info_tab, 1);
        sViewsWithIds.put(R.id.level_text_0, 2);
        sViewsWithIds.put(R.id.level_text_1, 3);
        sViewsWithIds.put(R.id.level_text_2, 4);
        sViewsWithIds.put(R.id.level_text_3, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.design.widget.TabLayout airQualityInfoTab;
    @NonNull
    public final android.widget.TextView levelText0;
    @NonNull
    public final android.widget.TextView levelText1;
    @NonNull
    public final android.widget.TextView levelText2;
    @NonNull
    public final android.widget.TextView levelText3;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.cabinairquality.FilterLifeProgressBarViewModel mFilterProgressVM;
    @Nullable
    private com.brilenor.mobileapp.move.cabinairquality.AirQualityDetailsViewModel mViewModel;

    public ActivityAirQualityDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.airQualityInfoTab = (android.support.design.widget.TabLayout) bindings[1];
        this.levelText0 = (android.widget.TextView) bindings[2];
        this.levelText1 = (android.widget.TextView) bindings[3];
        this.levelText2 = (android.widget.TextView) bindings[4];
        this.levelText3 = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.cabinairquality.AirQualityDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFilterProgressVM(@Nullable com.brilenor.mobileapp.move.cabinairquality.FilterLifeProgressBarViewModel FilterProgressVM) {
        this.mFilterProgressVM = FilterProgressVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.cabinairquality.FilterLifeProgressBarViewModel getFilterProgressVM() {
        return mFilterProgressVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.cabinairquality.AirQualityDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.cabinairquality.AirQualityDetailsViewModel getViewModel() {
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
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityAirQualityDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_air_quality_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAirQualityDetailsBinding(bindingComponent, view);
    }
}
