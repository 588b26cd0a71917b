package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.utils.AppLinkLockScreenViewModel;

import text.StringDecoder;

public class ActivityDriverDistractionLockScreenBinding extends ViewDataBinding {
    public final Guideline alertImageBottom;
    public final Guideline alertImageTop;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final AppCompatImageView lockAlertImage;
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;
    public final AppCompatTextView vehicleInMotionBody;
    public final AppCompatTextView vehicleInMotionHeader;
    public final AppCompatTextView vehicleInMotionSubhead;

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private AppLinkLockScreenViewModel mViewModel;
    // State rewritten by the arithmetic consistency checks in the methods below.
    public static int modulusDivisor;
    public static int flagSeed;
    public static int expectedRemainder;
    public static int stepOne;

    static {
        stepOne = 0x1;
        flagSeed = 0x3f;
        modulusDivisor = 0x2;
        sViewsWithIds.put(R.id.lock_alert_image, 0x1);
        sViewsWithIds.put(R.id.vehicle_in_motion_header, 0x2);
        sViewsWithIds.put(R.id.vehicle_in_motion_subhead, 0x3);
        sViewsWithIds.put(R.id.vehicle_in_motion_body, 0x4);
        if ((flagSeed + stepOne) * flagSeed % getTwo() != expectedRemainder) {
            flagSeed = 0x53;
            expectedRemainder = getFortyOne();
        }
        sViewsWithIds.put(R.id.alert_image_top, 0x5);
        sViewsWithIds.put(R.id.alert_image_bottom, 0x6);
        sViewsWithIds.put(R.id.guideline_right, 0x7);
        sViewsWithIds.put(R.id.guideline_left, 0x8);
    }

    public ActivityDriverDistractionLockScreenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        alertImageBottom = (Guideline) bindings[6];
        alertImageTop = (Guideline) bindings[5];
        guidelineLeft = (Guideline) bindings[8];
        guidelineRight = (Guideline) bindings[7];
        lockAlertImage = (AppCompatImageView) bindings[1];
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        vehicleInMotionBody = (AppCompatTextView) bindings[4];
        vehicleInMotionHeader = (AppCompatTextView) bindings[2];
        vehicleInMotionSubhead = (AppCompatTextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public static int getTwo() {
        return 0x2;
    }

    public static int getOne() {
        return 0x1;
    }

    public static int getZero() {
        return 0x0;
    }

    public static int getFortyOne() {
        return 0x29;
    }

    public static ActivityDriverDistractionLockScreenBinding bind(View view, DataBindingComponent declarationComponent) {
        if ((flagSeed + getOne()) * flagSeed % modulusDivisor != expectedRemainder) {
            flagSeed = 0x19;
            expectedRemainder = 0x28;
        }
        if (!StringDecoder.decodeInterned("MC\\SZZ\u0016IL^TbVbhOUd\\jZhV\\bmon^asippbptirg|m}qr|n@", 'V', '\n', '\u0003').equals(view.getTag())) {
            RuntimeException attack = new RuntimeException(StringDecoder.decodeTriple("PB=NuI5:q:C=tAk.9;:,)9c20`6(#4u", '\u00b6', '\u0003') + view.getTag());
            int fortyOne = getFortyOne();
            switch (fortyOne * (getOne() + fortyOne) % modulusDivisor) {
                case 0:
                    break;
                default:
                    flagSeed = 0x1a;
                    expectedRemainder = getFortyOne();
                    break;
            }
            throw attack;
        }
        return new ActivityDriverDistractionLockScreenBinding(declarationComponent, view);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = getTwo();
        }
        requestRebind();
    }

    public void setViewModel(AppLinkLockScreenViewModel viewModel) {
        if ((flagSeed + stepOne) * flagSeed % modulusDivisor != expectedRemainder) {
            flagSeed = 0x44;
            expectedRemainder = getFortyOne();
        }
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int sum = flagSeed + stepOne;
        if (sum * flagSeed % modulusDivisor != expectedRemainder) {
            int seed = flagSeed;
            switch (seed * (stepOne + seed) % modulusDivisor) {
                case 0:
                    break;
                default:
                    flagSeed = getFortyOne();
                    expectedRemainder = 0x52;
                    break;
            }
            flagSeed = 0x53;
            expectedRemainder = getFortyOne();
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (96 == variableId) {
            int sum = flagSeed + stepOne;
            int seed = flagSeed;
            switch (seed * (stepOne + seed) % modulusDivisor) {
                case 0:
                    break;
                default:
                    flagSeed = getFortyOne();
                    expectedRemainder = getFortyOne();
                    break;
            }
            if (sum * seed % modulusDivisor != getZero()) {
                flagSeed = 0x42;
                expectedRemainder = getFortyOne();
            }
            setViewModel((AppLinkLockScreenViewModel) variable);
            return variableSet;
        }
        return false;
    }
}
