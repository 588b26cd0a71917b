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

public class ActivityWifiHotspotBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_wifi_hotspot_data_plan_status_view, 2);
        sViewsWithIds.put(R.id.activity_wifi_hotspot_data_plan_usage_view, 3);
        sViewsWithIds.put(R.id.activity_wifi_hotspot_data_plan_view, 4);
        sViewsWithIds.put(R.id.activity_wifi_hotspot_loading_spinner, 5);
        sViewsWithIds.put(R.id.activity_wifi_hotspot_manage_account, 6);
        sViewsWithIds.put(R.id.activity_wifi_hotspot_status_refresh_container, 7);
        sViewsWithIds.put(R.id.activity_wifi_hotspot_status_refresh_spinner, 8);
        sViewsWithIds.put(R.id.activity_wifi_hotspot_status_refresh_view, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView activityWifiHotspotDataPlanStatusView;
    @NonNull
    public final android.widget.TextView activityWifiHotspotDataPlanUsageView;
    @NonNull
    public final android.widget.TextView activityWifiHotspotDataPlanView;
    @NonNull
    public final android.view.View activityWifiHotspotLoadingSpinner;
    @NonNull
    public final android.widget.TextView activityWifiHotspotManageAccount;
    @NonNull
    public final android.view.View activityWifiHotspotStatusRefreshContainer;
    @NonNull
    public final android.widget.ImageView activityWifiHotspotStatusRefreshSpinner;
    @NonNull
    public final android.widget.TextView activityWifiHotspotStatusRefreshView;
    @NonNull
    public final android.widget.Button ecallEducationButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.EcallAlertBannerViewModel mEcallAlertBannerViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.WifiHotspotViewModel mViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.WifiDataUsageViewModel mWifiUsageViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityWifiHotspotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.activityWifiHotspotDataPlanStatusView = (android.widget.TextView) bindings[2];
        this.activityWifiHotspotDataPlanUsageView = (android.widget.TextView) bindings[3];
        this.activityWifiHotspotDataPlanView = (android.widget.TextView) bindings[4];
        this.activityWifiHotspotLoadingSpinner = (android.view.View) bindings[5];
        this.activityWifiHotspotManageAccount = (android.widget.TextView) bindings[6];
        this.activityWifiHotspotStatusRefreshContainer = (android.view.View) bindings[7];
        this.activityWifiHotspotStatusRefreshSpinner = (android.widget.ImageView) bindings[8];
        this.activityWifiHotspotStatusRefreshView = (android.widget.TextView) bindings[9];
        this.ecallEducationButton = (android.widget.Button) bindings[1];
        this.ecallEducationButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
            setViewModel((com.brilenor.mobileapp.move.WifiHotspotViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEcallAlertBannerViewModel(@Nullable com.brilenor.mobileapp.move.EcallAlertBannerViewModel EcallAlertBannerViewModel) {
        this.mEcallAlertBannerViewModel = EcallAlertBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.EcallAlertBannerViewModel getEcallAlertBannerViewModel() {
        return mEcallAlertBannerViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.WifiHotspotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.WifiHotspotViewModel getViewModel() {
        return mViewModel;
    }

    public void setWifiUsageViewModel(@Nullable com.brilenor.mobileapp.move.WifiDataUsageViewModel WifiUsageViewModel) {
        this.mWifiUsageViewModel = WifiUsageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.WifiDataUsageViewModel getWifiUsageViewModel() {
        return mWifiUsageViewModel;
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

        if ((dirtyFlags & 0x8L) != 0) {
            this.ecallEducationButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.EcallAlertBannerViewModel ecallAlertBannerViewModel = mEcallAlertBannerViewModel;
                if (ecallAlertBannerViewModel != null) {
                    ecallAlertBannerViewModel.launchEcallEducationActivity();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityWifiHotspotBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_wifi_hotspot_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWifiHotspotBinding(bindingComponent, view);
    }
}
