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
import com.brilenor.mobileapp.move.ev.landing.ManageEvViewModel;

import app.text.TextDecoder;

public class ComponentEvDepartureTimesBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public static int controlExpected;
    public static int controlModulus;
    private static final SparseIntArray sViewsWithIds;

    // The control fields only feed state checks that rewrite them; they do not affect the bindings.
    static {
        controlValueB = 1;
        controlModulus = 2;
        controlValueA = 45;
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_details_manage_ev_title, 1);
        sViewsWithIds.put(R.id.manage_ev_chevron, 2);
        sViewsWithIds.put(R.id.vehicle_details_manage_ev_description, 3);
        sViewsWithIds.put(R.id.component_manage_ev_chevron, 4);
        int valueA = ComponentEvDepartureTimesBinding.controlValueA;
        switch (valueA * (controlConstant1() + valueA) % controlModulus) {
            case 0:
                break;
            default:
                controlValueA = 53;
                controlValueB = 55;
                break;
        }
        switch (valueA * (ComponentEvDepartureTimesBinding.controlValueB + valueA) % controlConstant2()) {
            case 0:
                break;
            default:
                controlValueA = controlConstant30();
                controlValueB = 24;
                break;
        }
        sViewsWithIds.put(R.id.component_manage_ev_line, 5);
        sViewsWithIds.put(R.id.guideline_title, 6);
        sViewsWithIds.put(R.id.guideline_description, 7);
    }

    public final ImageView componentManageEvChevron;
    public final View componentManageEvLine;
    public final Guideline guidelineDescription;
    public final Guideline guidelineTitle;
    public final ImageView manageEvChevron;
    private ManageEvViewModel mManageEvViewModel;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback267;
    private long mDirtyFlags;
    public final TextView vehicleDetailsManageEvDescription;
    public static int controlValueB;
    public final TextView vehicleDetailsManageEvTitle;
    public static int controlValueA;

    public ComponentEvDepartureTimesBinding(final DataBindingComponent bindingComponent, final View view) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        final Object[] objects = mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds);
        this.componentManageEvChevron = (ImageView) objects[4];
        this.componentManageEvLine = (View) objects[5];
        this.guidelineDescription = (Guideline) objects[7];
        this.guidelineTitle = (Guideline) objects[6];
        this.manageEvChevron = (ImageView) objects[2];
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        this.vehicleDetailsManageEvDescription = (TextView) objects[3];
        this.vehicleDetailsManageEvTitle = (TextView) objects[1];
        this.setRootTag(view);
        this.mCallback267 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public static int controlConstant2() {
        return 2;
    }

    public static int controlConstant1() {
        return 1;
    }

    public static int controlConstant30() {
        return 30;
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        final ManageEvViewModel mManageEvViewModel = this.mManageEvViewModel;
        if ((controlValueA + controlValueB) * controlValueA % controlModulus != controlExpected) {
            int valueA = controlValueA;
            switch (valueA * (controlValueB + valueA) % controlConstant2()) {
                case 0:
                    break;
                default:
                    controlValueA = 85;
                    controlExpected = controlConstant30();
                    break;
            }
            controlValueA = controlConstant30();
            controlExpected = controlConstant30();
        }
        final int n2 = (mManageEvViewModel != null) ? 1 : 0;
        if (n2 != 0) {
            mManageEvViewModel.launchDepartureTimesActivity();
        }
    }

    public static ComponentEvDepartureTimesBinding bind(View view, DataBindingComponent bindingComponent) {
        int valueA = controlValueA;
        switch (valueA * (controlValueB + valueA) % controlModulus) {
            case 0:
                break;
            default:
                controlValueA = 43;
                controlExpected = 77;
                break;
        }
        if (!TextDecoder.decodeTwoKeys("eYpejh\"U`]_][QY^HM]EIISCSTTPB;OCF=J5\u0005", 'W', '\u0003')
                .equals(view.getTag())) {
            RuntimeException e = new RuntimeException(TextDecoder.decodeThreeKeys("N@;LsG38o8A;r?i,798*'7a0.^4&!2s",
                    '\u0093', '\u00ea', '\u0001') + view.getTag());
            if ((controlValueA + controlValueB) * controlValueA % controlModulus != controlExpected) {
                controlValueA = 98;
                controlExpected = controlConstant30();
            }
            throw e;
        }
        return new ComponentEvDepartureTimesBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ManageEvViewModel mManageEvViewModel = this.mManageEvViewModel;
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            mboundView0.setOnClickListener(mCallback267);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    public void setManageEvViewModel(final ManageEvViewModel mManageEvViewModel) {
        this.mManageEvViewModel = mManageEvViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        if (53 != n) {
            return false;
        }

        ManageEvViewModel model = (ManageEvViewModel) o;
        int valueA = controlValueA;
        switch (valueA * (controlValueB + valueA) % controlModulus) {
            case 0:
                break;
            default:
                if ((controlValueA + controlValueB) * controlValueA % controlModulus != controlExpected) {
                    controlValueA = 83;
                    controlExpected = controlConstant30();
                }
                controlValueA = controlConstant30();
                controlExpected = controlConstant30();
                break;
        }

        this.setManageEvViewModel(model);
        return true;
    }
}
