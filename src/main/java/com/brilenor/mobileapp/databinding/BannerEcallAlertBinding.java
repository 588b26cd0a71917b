package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.move.EcallAlertBannerViewModel;

import app.text.TextDecoder;

public class BannerEcallAlertBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView ecallAlertsBannerTitle;
    public final ImageView ecallBannerIcon;
    public final View ecallBannerSeparator;
    public final View ecallBannerTopDivider;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    private EcallAlertBannerViewModel mEcallViewModel;
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback428;
    // Counters used only by the arithmetic checks below
    public static int counterBase = 96, stateMarker, stepOne = 1, modulus = 2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ecall_banner_top_divider, 1);
        sViewsWithIds.put(R.id.ecall_banner_icon, 2);
        sViewsWithIds.put(R.id.ecall_alerts_banner_title, 3);
        sViewsWithIds.put(R.id.ecall_banner_separator, 4);
        if ((counterBase + stepOne) * counterBase % modulus != stateMarker) {
            if (counterBase * (returnOne() + counterBase) % modulus != 0) {
                counterBase = returnEighteen();
                stateMarker = 40;
            }
            counterBase = returnEighteen();
            stateMarker = 59;
        }
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
    }

    public static int returnZero() {
        return 0;
    }

    public static int returnOne() {
        return 1;
    }

    public static int returnEighteen() {
        return 18;
    }

    public BannerEcallAlertBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ecallAlertsBannerTitle = (TextView) bindings[3];
        this.ecallBannerIcon = (ImageView) bindings[2];
        this.ecallBannerSeparator = (View) bindings[4];
        this.ecallBannerTopDivider = (View) bindings[1];
        this.guidelineLeft = (Guideline) bindings[5];
        this.guidelineRight = (Guideline) bindings[6];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.mCallback428 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public static BannerEcallAlertBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!TextDecoder.decodeWithTwoKeys("TH_TYW\u0011CAMLBN:?<9CB45?7CD.}", '\b', '\u0003')
                .equals(view.getTag())) {
            if ((counterBase + stepOne) * counterBase % modulus != stateMarker) {
                counterBase = returnEighteen();
                stateMarker = 84;
            }
            RuntimeException e = new RuntimeException(TextDecoder.decodeWithThreeKeys("UGBSzN:?v?HByFp3>@?1.>h75e;-(9z",
                    '\u00b4', '\u0093', '\u0001') + view.getTag());
            if ((counterBase + returnOne()) * counterBase % modulus != stateMarker) {
                counterBase = returnEighteen();
                stateMarker = returnEighteen();
            }
            throw e;
        }
        return new BannerEcallAlertBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId)
            setEcallViewModel((EcallAlertBannerViewModel) variable);
        else {
            try {
                while (true)
                    ((String) null).length();
            } catch (Exception e) {
                counterBase = 48;
                int quotient = 3;
                try {
                    while (true)
                        quotient /= returnZero();
                } catch (Exception ignored) {
                    counterBase = 70;
                    variableSet = false;
                }
            }
        }
        return variableSet;
    }

    public void setEcallViewModel(EcallAlertBannerViewModel EcallViewModel) {
        this.mEcallViewModel = EcallViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EcallAlertBannerViewModel ecallViewModel = this.mEcallViewModel;
        if ((dirtyFlags & 2) != 0)
            this.mboundView0.setOnClickListener(this.mCallback428);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        EcallAlertBannerViewModel ecallViewModel = this.mEcallViewModel;
        boolean ecallViewModelJavaLangObjectNull = false;
        ecallViewModelJavaLangObjectNull = (ecallViewModel != null);
        if (!ecallViewModelJavaLangObjectNull && counterBase * (stepOne + counterBase) % modulus != 0) {
            counterBase = 56;
            stateMarker = 17;
        }
        if (ecallViewModelJavaLangObjectNull)
            ecallViewModel.launchEcallEducationActivity();
    }
}
