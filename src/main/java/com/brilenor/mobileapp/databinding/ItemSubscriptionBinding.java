package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public class ItemSubscriptionBinding extends ViewDataBinding {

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
    public final android.support.v7.widget.RecyclerView adapterList;
    @NonNull
    public final android.widget.TextView productId;
    @NonNull
    public final android.widget.TextView productName;
    @NonNull
    public final android.widget.TextView productType;
    @NonNull
    public final android.widget.TextView subscriptionEmptyDescription;
    @NonNull
    public final android.widget.TextView subscriptionEmptyText;
    @NonNull
    public final android.widget.TextView vehicleNickName;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.subscription.SubscriptionItemViewModel mSubscriptionItemViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel mSubscriptionViewModel;

    public ItemSubscriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.adapterList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.adapterList.setTag(null);
        this.productId = (android.widget.TextView) bindings[2];
        this.productId.setTag(null);
        this.productName = (android.widget.TextView) bindings[3];
        this.productName.setTag(null);
        this.productType = (android.widget.TextView) bindings[4];
        this.productType.setTag(null);
        this.subscriptionEmptyDescription = (android.widget.TextView) bindings[5];
        this.subscriptionEmptyDescription.setTag(null);
        this.subscriptionEmptyText = (android.widget.TextView) bindings[6];
        this.subscriptionEmptyText.setTag(null);
        this.vehicleNickName = (android.widget.TextView) bindings[7];
        this.vehicleNickName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L;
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

    public void setSubscriptionItemViewModel(@Nullable com.brilenor.mobileapp.move.subscription.SubscriptionItemViewModel SubscriptionItemViewModel) {
        this.mSubscriptionItemViewModel = SubscriptionItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.subscription.SubscriptionItemViewModel getSubscriptionItemViewModel() {
        return mSubscriptionItemViewModel;
    }

    public void setSubscriptionViewModel(@Nullable com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel SubscriptionViewModel) {
        this.mSubscriptionViewModel = SubscriptionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel getSubscriptionViewModel() {
        return mSubscriptionViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubscriptionItemViewModelProductId0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeSubscriptionItemViewModelProductName1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeSubscriptionItemViewModelProductType2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeSubscriptionViewModelSubscriptionEmptyText3((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeSubscriptionViewModelVehicleNickName4((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeSubscriptionViewModelSubscriptionEmptyDescription5((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeSubscriptionViewModelAdapter6((android.databinding.ObservableField<? extends android.support.v7.widget.RecyclerView.Adapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubscriptionItemViewModelProductId0(android.databinding.ObservableField<? extends java.lang.CharSequence> SubscriptionItemViewModelProductId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionItemViewModelProductName1(android.databinding.ObservableField<? extends java.lang.CharSequence> SubscriptionItemViewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionItemViewModelProductType2(android.databinding.ObservableField<? extends java.lang.CharSequence> SubscriptionItemViewModelProductType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelSubscriptionEmptyText3(android.databinding.ObservableField<? extends java.lang.CharSequence> SubscriptionViewModelSubscriptionEmptyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelVehicleNickName4(android.databinding.ObservableField<? extends java.lang.CharSequence> SubscriptionViewModelVehicleNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelSubscriptionEmptyDescription5(android.databinding.ObservableField<? extends java.lang.CharSequence> SubscriptionViewModelSubscriptionEmptyDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelAdapter6(android.databinding.ObservableField<? extends android.support.v7.widget.RecyclerView.Adapter> SubscriptionViewModelAdapter, int fieldId) {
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
        com.brilenor.mobileapp.move.subscription.SubscriptionItemViewModel subscriptionItemViewModel = mSubscriptionItemViewModel;
        com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel subscriptionViewModel = mSubscriptionViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> subscriptionItemViewModelProductId0 = null;
        java.lang.CharSequence subscriptionItemViewModelProductId0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> subscriptionItemViewModelProductName1 = null;
        java.lang.CharSequence subscriptionItemViewModelProductName1Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> subscriptionItemViewModelProductType2 = null;
        java.lang.CharSequence subscriptionItemViewModelProductType2Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> subscriptionViewModelSubscriptionEmptyText3 = null;
        java.lang.CharSequence subscriptionViewModelSubscriptionEmptyText3Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> subscriptionViewModelVehicleNickName4 = null;
        java.lang.CharSequence subscriptionViewModelVehicleNickName4Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> subscriptionViewModelSubscriptionEmptyDescription5 = null;
        java.lang.CharSequence subscriptionViewModelSubscriptionEmptyDescription5Get = null;
        android.databinding.ObservableField<? extends android.support.v7.widget.RecyclerView.Adapter> subscriptionViewModelAdapter6 = null;
        android.support.v7.widget.RecyclerView.Adapter subscriptionViewModelAdapter6Get = null;

        if ((dirtyFlags & 0x281L) != 0) {
            // read subscriptionItemViewModel.productId
            if (subscriptionItemViewModel != null) {
                subscriptionItemViewModelProductId0 = subscriptionItemViewModel.productId;
            }
            updateRegistration(0, subscriptionItemViewModelProductId0);
            if (subscriptionItemViewModelProductId0 != null) {
                subscriptionItemViewModelProductId0Get = subscriptionItemViewModelProductId0.get();
            }
            TextViewBindingAdapter.setText(this.productId, subscriptionItemViewModelProductId0Get);
        }

        if ((dirtyFlags & 0x282L) != 0) {
            // read subscriptionItemViewModel.productName
            if (subscriptionItemViewModel != null) {
                subscriptionItemViewModelProductName1 = subscriptionItemViewModel.productName;
            }
            updateRegistration(1, subscriptionItemViewModelProductName1);
            if (subscriptionItemViewModelProductName1 != null) {
                subscriptionItemViewModelProductName1Get = subscriptionItemViewModelProductName1.get();
            }
            TextViewBindingAdapter.setText(this.productName, subscriptionItemViewModelProductName1Get);
        }

        if ((dirtyFlags & 0x284L) != 0) {
            // read subscriptionItemViewModel.productType
            if (subscriptionItemViewModel != null) {
                subscriptionItemViewModelProductType2 = subscriptionItemViewModel.productType;
            }
            updateRegistration(2, subscriptionItemViewModelProductType2);
            if (subscriptionItemViewModelProductType2 != null) {
                subscriptionItemViewModelProductType2Get = subscriptionItemViewModelProductType2.get();
            }
            TextViewBindingAdapter.setText(this.productType, subscriptionItemViewModelProductType2Get);
        }

        if ((dirtyFlags & 0x308L) != 0) {
            // read subscriptionViewModel.subscriptionEmptyText
            if (subscriptionViewModel != null) {
                subscriptionViewModelSubscriptionEmptyText3 = subscriptionViewModel.subscriptionEmptyText;
            }
            updateRegistration(3, subscriptionViewModelSubscriptionEmptyText3);
            if (subscriptionViewModelSubscriptionEmptyText3 != null) {
                subscriptionViewModelSubscriptionEmptyText3Get = subscriptionViewModelSubscriptionEmptyText3.get();
            }
            TextViewBindingAdapter.setText(this.subscriptionEmptyText, subscriptionViewModelSubscriptionEmptyText3Get);
        }

        if ((dirtyFlags & 0x310L) != 0) {
            // read subscriptionViewModel.vehicleNickName
            if (subscriptionViewModel != null) {
                subscriptionViewModelVehicleNickName4 = subscriptionViewModel.vehicleNickName;
            }
            updateRegistration(4, subscriptionViewModelVehicleNickName4);
            if (subscriptionViewModelVehicleNickName4 != null) {
                subscriptionViewModelVehicleNickName4Get = subscriptionViewModelVehicleNickName4.get();
            }
            TextViewBindingAdapter.setText(this.vehicleNickName, subscriptionViewModelVehicleNickName4Get);
        }

        if ((dirtyFlags & 0x320L) != 0) {
            // read subscriptionViewModel.subscriptionEmptyDescription
            if (subscriptionViewModel != null) {
                subscriptionViewModelSubscriptionEmptyDescription5 = subscriptionViewModel.subscriptionEmptyDescription;
            }
            updateRegistration(5, subscriptionViewModelSubscriptionEmptyDescription5);
            if (subscriptionViewModelSubscriptionEmptyDescription5 != null) {
                subscriptionViewModelSubscriptionEmptyDescription5Get = subscriptionViewModelSubscriptionEmptyDescription5.get();
            }
            TextViewBindingAdapter.setText(this.subscriptionEmptyDescription, subscriptionViewModelSubscriptionEmptyDescription5Get);
        }

        if ((dirtyFlags & 0x340L) != 0) {
            // read subscriptionViewModel.adapter
            if (subscriptionViewModel != null) {
                subscriptionViewModelAdapter6 = subscriptionViewModel.adapter;
            }
            updateRegistration(6, subscriptionViewModelAdapter6);
            if (subscriptionViewModelAdapter6 != null) {
                subscriptionViewModelAdapter6Get = subscriptionViewModelAdapter6.get();
            }
            if (this.adapterList.getLayoutManager() == null) {
                this.adapterList.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.adapterList.getContext()));
            }
            this.adapterList.setAdapter(subscriptionViewModelAdapter6Get);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSubscriptionBinding>inflate(inflater, R.layout.item_subscription, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSubscriptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_subscription_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSubscriptionBinding(bindingComponent, view);
    }
}
