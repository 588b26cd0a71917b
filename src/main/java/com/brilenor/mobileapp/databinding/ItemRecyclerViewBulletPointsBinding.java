package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.customviews.FordBulletItemViewModel;

import app.text.TextDecoder;

public class ItemRecyclerViewBulletPointsBinding extends ViewDataBinding {
    // Counters only read and written by the arithmetic checks below; they do not affect the bindings.
    public static int compareTarget;
    public static int moduloDivisor = 2;
    public static int stateCounter;
    public static int stateIndex;
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final AppCompatTextView bulletDescription;
    public final AppCompatTextView bulletView;
    private long mDirtyFlags = -1;
    private FordBulletItemViewModel mViewModel;
    private final ConstraintLayout mboundView0;

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantThirtyNine() {
        return 39;
    }

    static {
        stateCounter = 1;
        stateIndex = 51;
        int value = constantThirtyNine();
        if (value * (stateCounter + value) % moduloDivisor != 0) {
            stateCounter = 43;
        }
        sIncludes = null;
        sViewsWithIds = null;
    }

    public static ItemRecyclerViewBulletPointsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int savedIndex = stateIndex;
        int value = constantThirtyNine();
        if (value * (stateCounter + value) % moduloDivisor != 0) {
            stateIndex = constantThirtyNine();
            compareTarget = constantThirtyNine();
        }
        if ((savedIndex + stateCounter) * stateIndex % moduloDivisor != compareTarget) {
            stateIndex = constantThirtyNine();
            compareTarget = 72;
        }
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    public static ItemRecyclerViewBulletPointsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        int i = stateIndex;
        if (i * (stateCounter + i) % moduloDivisor != 0) {
            if ((stateIndex + stateCounter) * stateIndex % constantTwo() != compareTarget) {
                stateIndex = 86;
                compareTarget = constantThirtyNine();
            }
            stateIndex = 94;
            compareTarget = constantThirtyNine();
        }
        return (ItemRecyclerViewBulletPointsBinding) DataBindingUtil.inflate(inflater, R.layout.item_recycler_view_bullet_points, root, attachToRoot, bindingComponent);
    }

    public static ItemRecyclerViewBulletPointsBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!TextDecoder.decodeTriple("rf}rwu/hrbiZl^[pYaYeQgYTeLN`VUM[EUSLPUS>\u000e", '|', '\u0004').equals(view.getTag())) {
            if ((stateIndex + stateCounter) * stateIndex % moduloDivisor != constantZero()) {
                stateIndex = constantThirtyNine();
                stateCounter = 85;
            }
            RuntimeException exception = new RuntimeException(TextDecoder.decodeInterned("XJEV}Q=ByBKE|Is6ACB41Ak:8h>0+<}", '>', '\u009f', '\u0001') + view.getTag());
            int i = stateIndex;
            if (i * (constantOne() + i) % moduloDivisor != 0) {
                stateIndex = 65;
                stateCounter = constantThirtyNine();
            }
            throw exception;
        }
        return new ItemRecyclerViewBulletPointsBinding(bindingComponent, view);
    }

    public ItemRecyclerViewBulletPointsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] os = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.bulletDescription = (AppCompatTextView) os[2];
        this.bulletDescription.setTag(null);
        this.bulletView = (AppCompatTextView) os[1];
        this.bulletView.setTag(null);
        this.mboundView0 = (ConstraintLayout) os[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (96 == variableId) {
            setViewModel((FordBulletItemViewModel) variable);
        } else {
            variableSet = false;
            if ((stateIndex + stateCounter) * stateIndex % moduloDivisor != compareTarget) {
                int i = stateIndex;
                if (i * (stateCounter + i) % moduloDivisor != 0) {
                    stateIndex = constantThirtyNine();
                    compareTarget = 71;
                }
                stateIndex = constantThirtyNine();
                compareTarget = constantThirtyNine();
            }
        }
        return variableSet;
    }

    public void setViewModel(FordBulletItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The division by zero always throws, so this always ends up returning false.
        int probe = 3;
        while (true) {
            try {
                probe /= 0;
            } catch (Exception divisionException) {
                stateIndex = 10;
                try {
                    while (true) {
                        ((String) null).length();
                    }
                } catch (Exception nullException) {
                    int value = constantThirtyNine();
                    stateIndex = value;
                    try {
                        while (true) {
                            int[] sizeProbe = new int[-1];
                        }
                    } catch (Exception negativeSizeException) {
                        stateIndex = constantThirtyNine();
                        return false;
                    }
                }
            }
            if ((stateIndex + constantOne()) * stateIndex % moduloDivisor != compareTarget) {
                stateIndex = 39;
                compareTarget = constantThirtyNine();
            }
        }
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String text = null;
        int textId = 0;
        FordBulletItemViewModel vm = this.mViewModel;
        if ((dirtyFlags & 2L) != 0) {
            textId = FordBulletItemViewModel.getStyle();
        }
        if ((dirtyFlags & 3L) != 0 && vm != null) {
            text = vm.getItem();
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.bulletDescription, text);
        }
        if ((dirtyFlags & 2L) != 0 && getBuildSdkInt() >= 23) {
            this.bulletDescription.setTextAppearance(textId);
            this.bulletView.setTextAppearance(textId);
        }
    }
}
