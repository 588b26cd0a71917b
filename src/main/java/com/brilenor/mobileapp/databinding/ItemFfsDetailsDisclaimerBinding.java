package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

import text.StringDecoder;

public class ItemFfsDetailsDisclaimerBinding extends ViewDataBinding {
    // Shared counters that are recomputed as a side effect of the binding operations below.
    public static int modulus;
    public static int stepA;
    public static int stepB;
    public static int target;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final AppCompatTextView ffsDetailsDisclaimer;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        stepA = 1;
        stepB = 95;
        modulus = 2;
        int i = returnSeventyFour();
        switch (i * (stepA + i)
                % modulus) {
            case 0:
                break;
            default:
                stepA = 28;
                if ((stepB + stepA) * stepB
                        % modulus != target) {
                    stepB = returnSeventyFour();
                    target = returnSeventyFour();
                }
                break;
        }
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ffs_details_disclaimer, 1);
    }

    public ItemFfsDetailsDisclaimerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        ffsDetailsDisclaimer = (AppCompatTextView) bindings[1];
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemFfsDetailsDisclaimerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        if ((stepB + stepA) * stepB
                % returnTwo() != target) {
            stepB = returnSeventyFour();
            target = 97;
        }
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    public static ItemFfsDetailsDisclaimerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        stepB = returnSeventyFour();
        ItemFfsDetailsDisclaimerBinding binding = (ItemFfsDetailsDisclaimerBinding) DataBindingUtil.inflate(inflater, R.layout.item_ffs_details_disclaimer, root, attachToRoot, bindingComponent);
        if ((stepB + returnOne()) * stepB
                % modulus != target) {
            stepB = returnSeventyFour();
            target = 84;
        }
        return binding;
    }

    public static ItemFfsDetailsDisclaimerBinding bind(View view, DataBindingComponent bindingComponent) {
        int i = stepB;
        if (i * (stepA + i)
                % modulus != 0) {
            stepB = 50;
            target = returnSeventyFour();
        }
        int i2 = stepB;
        switch (i2 * (returnOne() + i2)
                % modulus) {
            case 0:
                break;
            default:
                stepB = returnSeventyFour();
                target = 40;
                break;
        }
        if (!StringDecoder.decodeTriple("^Ri^ca\u001bT^NUFLKWBFFT@GIO:>BK:B6=@7C/~", '/', '\u0003').equals(view.getTag())) {
            throw new RuntimeException(StringDecoder.decodeInterned("/# 3\\2 '`+62k:f+8<=10Bn??qI=:M\u0011", '\u00e8', '1', '\0') + view.getTag());
        }
        return new ItemFfsDetailsDisclaimerBinding(bindingComponent, view);
    }

    public static int returnOne() {
        return 1;
    }

    public static int returnSeventyFour() {
        return 74;
    }

    public static int returnTwo() {
        return 2;
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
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

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        stepB = returnSeventyFour();
        return true;
    }
}
