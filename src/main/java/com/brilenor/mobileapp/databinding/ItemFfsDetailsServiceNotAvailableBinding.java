package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

import text.StringDecoder;

public class ItemFfsDetailsServiceNotAvailableBinding extends ViewDataBinding {
    // Shared counters that are recomputed as a side effect of the binding operations below.
    public static int stepA = 1;
    public static int modulus;
    public static int stepB;
    public static int target;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final AppCompatTextView ffsDetailsServiceNotAvailableTv;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        stepB = 30;
        modulus = 2;
        if ((stepB + returnOne()) * stepB
                % modulus != target) {
            stepB = 50;
            target = 76;
        }
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        int i = stepB;
        switch (i * (returnOne() + i)
                % returnTwo()) {
            case 0:
                break;
            default:
                stepB = 48;
                target = returnFortyFour();
                break;
        }
        sViewsWithIds.put(R.id.ffs_details_service_not_available_tv, 1);
    }

    public ItemFfsDetailsServiceNotAvailableBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        ffsDetailsServiceNotAvailableTv = (AppCompatTextView) bindings[1];
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static int returnOne() {
        return 1;
    }

    public static int returnTwo() {
        return 2;
    }

    public static ItemFfsDetailsServiceNotAvailableBinding bind(View view, DataBindingComponent bindingComponent) {
        String substring = StringDecoder.decodeTriple("fZqfki#\\fV]NTS_JNN\\HOQWBUFRUG@A:HHL67K5<>22;3,{", '\u0006', '\u0001');
        if (substring.equals(view.getTag())) {
            return new ItemFfsDetailsServiceNotAvailableBinding(bindingComponent, view);
        }
        throw new RuntimeException(StringDecoder.decodeInterned("=1.Aj@.5n9D@yHt9FJK?>P|MM\u007fWKH[\u001f", '<', '\u0089', '\u0003') + view.getTag());
    }

    public static int returnFortyFour() {
        return 44;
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
        int localCarry = returnFortyFour();
        switch (localCarry * (stepA + localCarry)
                % modulus) {
            case 0:
                break;
            default:
                stepB = 66;
                target = 3;
                break;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        int i2 = stepB;
        switch (i2 * (stepA + i2)
                % returnTwo()) {
            case 0:
                break;
            default:
                stepB = 7;
                target = returnFortyFour();
                break;
        }
        return true;
    }
}
