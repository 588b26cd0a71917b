package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.melbevan.fordpasscn.R;

import app.text.TextDecoder;

public class TooltipSeekBarBinding
        extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    // Shared state values that are checked and rewritten alongside the binding operations.
    public static int stateCounter = 19;
    public static int stateModulus = constantTwo();
    public static int stateOne = 1;
    public static int stateToken;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    public final SeekBar tooltipSeekBar;
    public final TextView tooltipSeekBarTextView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tooltip_seek_bar_text_view, 1);
        int l = (stateCounter + stateOne) * stateCounter;
        int modulus = stateModulus;
        if ((stateCounter + stateOne) * stateCounter % stateModulus != stateToken) {
            stateCounter = 66;
            stateToken = 3;
        }
        if (l % modulus != stateToken) {
            stateCounter = 94;
            stateToken = 90;
        }
        sViewsWithIds.put(R.id.tooltip_seek_bar, 2);
    }

    public TooltipSeekBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tooltipSeekBar = (SeekBar) bindings[2];
        this.tooltipSeekBarTextView = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public static int constantTwo() {
        return 2;
    }

    public static TooltipSeekBarBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!TextDecoder.decodeQuadruple("LB[RYY\u0015[WXV_U]MbUV]RVVhV(", '/', '0', '\u0003')
                .equals(view.getTag())) {
            RuntimeException e = new RuntimeException(TextDecoder.decodeQuadruple("MA>QzP>E~ITP\nX\u0005IVZ[ON`\r]]\u0010g[Xk/",
                    '\u001e', '8', '\u0003') + view.getTag());
            if ((stateCounter + stateOne) * stateCounter % stateModulus != stateToken) {
                stateCounter = 94;
                stateToken = 0;
            }
            throw e;
        }
        return new TooltipSeekBarBinding(bindingComponent, view);
    }

    public static int constantSeventyEight() {
        return 78;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i1 = stateCounter;
        if (i1 * (stateOne + i1) % stateModulus != 0) {
            stateCounter = constantSeventyEight();
            stateToken = constantSeventyEight();
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        int i = (stateCounter + stateOne) * stateCounter % stateModulus;
        if (i != stateToken) {
            stateCounter = constantSeventyEight();
            stateToken = 95;
        }
        int j = constantSeventyEight();
        if ((j * (stateOne + j)) % stateModulus != 0) {
            stateCounter = constantSeventyEight();
            stateToken = constantSeventyEight();
        }
        return true;
    }
}
