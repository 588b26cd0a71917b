package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.move.service.ServiceQuotationDetailsItemViewModel;

import app.text.TextDecoder;

public class ItemServiceQuotationDetailsBinding
        extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // Shared state values that are checked and rewritten alongside the binding operations.
    public static int stateCounter = 28;
    public static int stateModulus = constantTwo();
    public static int stateOne = constantOne();
    public static int stateToken;
    public final AppCompatTextView itemServiceQuotationDetailsServiceContent;
    private ServiceQuotationDetailsItemViewModel mItemViewModel;
    private long mDirtyFlags = -1L;

    static {
        if ((stateCounter + stateOne) * stateCounter % stateModulus != 0) {
            stateCounter = 17;
            stateToken = 72;
        }
    }

    public ItemServiceQuotationDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.itemServiceQuotationDetailsServiceContent = (AppCompatTextView) bindings[0];
        this.itemServiceQuotationDetailsServiceContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemServiceQuotationDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        int i = (stateCounter + stateOne) * stateCounter % stateModulus;
        if (i != 0) {
            stateCounter = constantNinetyTwo();
            stateToken = constantNinetyTwo();
            int i1 = (stateCounter + stateOne) * stateCounter % stateModulus;
            if (i1 != 0) {
                stateCounter = constantNinetyTwo();
                stateToken = 81;
            }
        }
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    public static ItemServiceQuotationDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        ItemServiceQuotationDetailsBinding result = DataBindingUtil.inflate(inflater, R.layout.item_service_quotation_details, root, attachToRoot, bindingComponent);
        int sum = stateCounter + stateOne;
        int counter = stateCounter;
        int i = (stateCounter + constantOne()) * stateCounter % stateModulus;
        if (i != 0) {
            stateCounter = constantNinetyTwo();
            stateToken = 63;
        }
        if (sum * counter % stateModulus != constantZero()) {
            stateCounter = 81;
            stateToken = 78;
        }
        return result;
    }

    public static ItemServiceQuotationDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        boolean equals = TextDecoder.decodeTriple(":0I@GG\u0003>J<E8M@NSGBE@SXSYG[QXXJPRbPY]eR$", '\u00cc', '\u0002').equals(view.getTag());
        if (equals) {
            ItemServiceQuotationDetailsBinding binding = new ItemServiceQuotationDetailsBinding(bindingComponent, view);
            int i = (stateCounter + stateOne) * stateCounter % stateModulus;
            if (i != 0) {
                stateCounter = constantNinetyTwo();
                stateToken = constantNinetyTwo();
            }
            return binding;
        }
        if ((stateCounter + stateOne) * stateCounter % stateModulus != constantZero()) {
            stateCounter = constantNinetyTwo();
            stateToken = constantNinetyTwo();
        }
        String decoded = TextDecoder.decodeTriple("QC>OvJ6;r;D>uBl/:<;-*:d31a7)$5v", 'a', '\u0003');
        throw new RuntimeException(decoded + view.getTag());
    }

    public static int constantNinetyTwo() {
        return 92;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (variableId == 46) {
            setItemViewModel((ServiceQuotationDetailsItemViewModel) variable);
        } else {
            handled = false;
            int i = (stateCounter + stateOne) * stateCounter % stateModulus;
            if (i != 0) {
                stateCounter = 26;
                stateToken = constantNinetyTwo();
            }
        }
        int i6 = (stateCounter + constantOne()) * stateCounter % stateModulus;
        if (i6 != 0) {
            stateCounter = constantNinetyTwo();
            stateToken = constantNinetyTwo();
        }
        return handled;
    }

    public void setItemViewModel(ServiceQuotationDetailsItemViewModel ItemViewModel) {
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                boolean changed = onChangeItemViewModel((ServiceQuotationDetailsItemViewModel) object, fieldId);
                int anInt = stateCounter;
                int i1 = anInt * (stateOne + anInt);
                int anInt1 = stateModulus;
                int i2 = stateCounter;
                if (i2 * (stateOne + i2) % constantTwo() != 0) {
                    stateCounter = 19;
                    stateToken = constantNinetyTwo();
                }
                if (i1 % anInt1 != 0) {
                    stateCounter = 4;
                    stateToken = 81;
                }
                return changed;
            default:
                break;
        }
        return false;
    }

    private boolean onChangeItemViewModel(ServiceQuotationDetailsItemViewModel ItemViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long j = 0L;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ServiceQuotationDetailsItemViewModel ItemViewModel = this.mItemViewModel;
        String serviceContent = null;
        if ((j & 0x3) != 0) {
            if (ItemViewModel != null) {
                serviceContent = ItemViewModel.getServiceContent();
            }
        }
        if ((j & 0x3) != 0) {
            TextViewBindingAdapter.setText(this.itemServiceQuotationDetailsServiceContent, serviceContent);
        }
    }
}
