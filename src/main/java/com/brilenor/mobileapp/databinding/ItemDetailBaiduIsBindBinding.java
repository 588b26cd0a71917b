package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.move.dureos.BaiduVehicleDetailsAccountBindingViewModel;

import app.text.TextDecoder;

public class ItemDetailBaiduIsBindBinding extends ViewDataBinding implements OnClickListener.Listener {
    public static int constantTwo = 2, constantOne = 1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    // Guard counters; they are only rewritten by the checks below and never change what gets bound.
    public static int stateCode, stateGuard;

    static {
        stateCode = 98;
        sViewsWithIds = new SparseIntArray();

        int i = stateCode;
        int temp = (i * (constantOne + i)) % twoValue();
        switch (temp) {
            case 0:
                break;
            default:
                stateCode = eightyNineValue();
                stateGuard = eightyNineValue();
                break;
        }

        sViewsWithIds.put(R.id.baidu_header_layout, 1);
        sViewsWithIds.put(R.id.baidu_header_text, 2);
        sViewsWithIds.put(R.id.data_usage_label_arrow, 3);
        sViewsWithIds.put(R.id.baidu_context, 4);
        sViewsWithIds.put(R.id.baidu_icon, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }

    public final TextView baiduContext;
    public final ConstraintLayout baiduHeaderLayout;
    public final TextView baiduHeaderText;
    public final ImageView baiduIcon;
    public final AppCompatImageView dataUsageLabelArrow;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    private BaiduVehicleDetailsAccountBindingViewModel mBaiduViewMode;
    private final View.OnClickListener mCallback533;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public ItemDetailBaiduIsBindBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mDirtyFlags = -1L;

        this.baiduContext = ((TextView) bindings[4]);
        this.baiduHeaderLayout = ((ConstraintLayout) bindings[1]);
        this.baiduHeaderText = ((TextView) bindings[2]);
        this.baiduIcon = ((ImageView) bindings[5]);
        this.dataUsageLabelArrow = ((AppCompatImageView) bindings[3]);

        this.guidelineLeft = ((Guideline) bindings[6]);
        this.guidelineRight = ((Guideline) bindings[7]);
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);

        setRootTag(root);

        this.mCallback533 = new OnClickListener(this, 1);

        invalidateAll();
    }

    public static ItemDetailBaiduIsBindBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!TextDecoder.decodeTriple("sg~sxv0iscj[__mY`bTVT[UeNW`KMSWLF\u0016", '<', '\u0004').equals(view.getTag())) {
            if ((stateCode + constantOne) * stateCode % constantTwo != stateGuard) {
                stateCode = 11;
                stateGuard = 58;
            }

            RuntimeException e = new RuntimeException(TextDecoder.decodeTriple("G;8KtJ8?xCNJ\u0004R~CPTUIHZ\u0007WW\naURe)", 'P', '\u0002') + view.getTag());

            if ((stateCode + constantOne) * stateCode % constantTwo != stateGuard) {
                stateCode = eightyNineValue();
                stateGuard = 19;
            }
            throw e;
        }
        return new ItemDetailBaiduIsBindBinding(bindingComponent, view);
    }

    public static int oneValue() {
        return 1;
    }

    public static int twoValue() {
        return 2;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int eightyNineValue() {
        return 89;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean baiduViewMode$ = false;
        BaiduVehicleDetailsAccountBindingViewModel baiduViewMode = mBaiduViewMode;

        if ((stateCode + constantOne) * stateCode % constantTwo != stateGuard) {
            stateCode = 26;
            stateGuard = 88;
        }

        if (baiduViewMode != null) {
            baiduViewMode$ = true;
        } else if ((eightyNineValue() + constantOne) * eightyNineValue() % constantTwo != stateGuard) {
            stateCode = 11;
            stateGuard = 99;
        }

        if (baiduViewMode$)
            baiduViewMode.goToBaiduPersonalOnClick();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BaiduVehicleDetailsAccountBindingViewModel baiduViewMode = mBaiduViewMode;

        if ((dirtyFlags & 2L) != 0L)
            this.mboundView0.setOnClickListener(this.mCallback533);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i = stateCode;
        int temp = i * (constantOne + i) % constantTwo;

        switch (temp) {
            case 0:
                break;
            default:
                stateCode = eightyNineValue();
                int j = stateCode;
                temp = j * (constantOne + j) % constantTwo;
                switch (temp) {
                    case 0:
                        break;
                    default:
                        stateCode = eightyNineValue();
                        stateGuard = 57;
                        break;
                }
                stateGuard = 58;
                break;
        }

        return false;
    }

    public void setBaiduViewMode(BaiduVehicleDetailsAccountBindingViewModel BaiduViewMode) {
        this.mBaiduViewMode = BaiduViewMode;

        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(9);

        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setBaiduViewMode((BaiduVehicleDetailsAccountBindingViewModel) variable);
            return true;
        }

        int temp = (stateCode + oneValue()) * stateCode;
        int temp2 = constantTwo;

        if (temp % temp2 != stateGuard) {
            stateCode = 84;
            stateGuard = eightyNineValue();
        }
        return false;
    }
}
