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

public class ActivityAirQualityDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.air_quality_info_tab, 5);
        sViewsWithIds.put(R.id.level_text_0, 6);
        sViewsWithIds.put(R.id.level_text_1, 7);
        sViewsWithIds.put(R.id.level_text_2, 8);
        sViewsWithIds.put(R.id.level_text_3, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.design.widget.TabLayout airQualityInfoTab;
    @NonNull
    public final android.widget.TextView cabinPm25;
    @NonNull
    public final android.widget.TextView filterPowerOnTime;
    @NonNull
    public final android.widget.TextView levelText0;
    @NonNull
    public final android.widget.TextView levelText1;
    @NonNull
    public final android.widget.TextView levelText2;
    @NonNull
    public final android.widget.TextView levelText3;
    @NonNull
    public final android.widget.TextView outdoorPm25;
    @NonNull
    public final android.widget.Button resetFilterLifeButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.cabinairquality.FilterLifeProgressBarViewModel mFilterProgressVM;
    @Nullable
    private com.brilenor.mobileapp.move.cabinairquality.AirQualityDetailsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityAirQualityDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.airQualityInfoTab = (android.support.design.widget.TabLayout) bindings[5];
        this.cabinPm25 = (android.widget.TextView) bindings[1];
        this.cabinPm25.setTag(null);
        this.filterPowerOnTime = (android.widget.TextView) bindings[2];
        this.filterPowerOnTime.setTag(null);
        this.levelText0 = (android.widget.TextView) bindings[6];
        this.levelText1 = (android.widget.TextView) bindings[7];
        this.levelText2 = (android.widget.TextView) bindings[8];
        this.levelText3 = (android.widget.TextView) bindings[9];
        this.outdoorPm25 = (android.widget.TextView) bindings[3];
        this.outdoorPm25.setTag(null);
        this.resetFilterLifeButton = (android.widget.Button) bindings[4];
        this.resetFilterLifeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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
            mDirtyFlags |= 0x8L;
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
            mDirtyFlags |= 0x10L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCabinPm250((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelOutdoorPm251((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterPowerOnTime2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCabinPm250(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelCabinPm25, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutdoorPm251(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelOutdoorPm25, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterPowerOnTime2(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelFilterPowerOnTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.brilenor.mobileapp.move.cabinairquality.AirQualityDetailsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelCabinPm250 = null;
        java.lang.CharSequence viewModelCabinPm250Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelOutdoorPm251 = null;
        java.lang.CharSequence viewModelOutdoorPm251Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelFilterPowerOnTime2 = null;
        java.lang.CharSequence viewModelFilterPowerOnTime2Get = null;

        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.cabinPm25
            if (viewModel != null) {
                viewModelCabinPm250 = viewModel.cabinPm25;
            }
            updateRegistration(0, viewModelCabinPm250);
            if (viewModelCabinPm250 != null) {
                viewModelCabinPm250Get = viewModelCabinPm250.get();
            }
            TextViewBindingAdapter.setText(this.cabinPm25, viewModelCabinPm250Get);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.outdoorPm25
            if (viewModel != null) {
                viewModelOutdoorPm251 = viewModel.outdoorPm25;
            }
            updateRegistration(1, viewModelOutdoorPm251);
            if (viewModelOutdoorPm251 != null) {
                viewModelOutdoorPm251Get = viewModelOutdoorPm251.get();
            }
            TextViewBindingAdapter.setText(this.outdoorPm25, viewModelOutdoorPm251Get);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.filterPowerOnTime
            if (viewModel != null) {
                viewModelFilterPowerOnTime2 = viewModel.filterPowerOnTime;
            }
            updateRegistration(2, viewModelFilterPowerOnTime2);
            if (viewModelFilterPowerOnTime2 != null) {
                viewModelFilterPowerOnTime2Get = viewModelFilterPowerOnTime2.get();
            }
            TextViewBindingAdapter.setText(this.filterPowerOnTime, viewModelFilterPowerOnTime2Get);
        }

        if ((dirtyFlags & 0x20L) != 0) {
            this.resetFilterLifeButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.cabinairquality.AirQualityDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onResetFilterLifeClicked();
                }
                break;
            }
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
