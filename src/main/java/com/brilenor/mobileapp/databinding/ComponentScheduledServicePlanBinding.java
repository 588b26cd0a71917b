package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.extendedwarranty.ExtendedWarrantyAndSspComponentViewModel;

import app.text.TextDecoder;

public class ComponentScheduledServicePlanBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scheduled_service_plan_title, 1);
        sViewsWithIds.put(R.id.scheduled_service_plan_text, 2);
        sViewsWithIds.put(R.id.scheduled_service_plan_badge, 3);
        sViewsWithIds.put(R.id.scheduled_service_plan_header_anchor, 4);
        sViewsWithIds.put(R.id.vehicle_details_odometer_line, 5);
    }

    public final AppCompatImageView scheduledServicePlanBadge;
    public final AppCompatImageView scheduledServicePlanHeaderAnchor;
    public final AppCompatTextView scheduledServicePlanText;
    public final AppCompatTextView scheduledServicePlanTitle;
    public final View vehicleDetailsOdometerLine;
    // Counters that the arithmetic checks in the methods below read and overwrite.
    public static int scrambleFactor = 30;
    public static int incrementValue = 1;
    public static int modulusValue = 2;
    public static int scrambleOffset;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback617;
    private long mDirtyFlags;
    private ExtendedWarrantyAndSspComponentViewModel mViewModel;

    public ComponentScheduledServicePlanBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.scheduledServicePlanBadge = (AppCompatImageView) bindings[3];
        this.scheduledServicePlanHeaderAnchor = (AppCompatImageView) bindings[4];
        this.scheduledServicePlanText = (AppCompatTextView) bindings[2];
        this.scheduledServicePlanTitle = (AppCompatTextView) bindings[1];
        this.vehicleDetailsOdometerLine = (View) bindings[5];
        setRootTag(root);
        mCallback617 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public static ComponentScheduledServicePlanBinding bind(final View view, final DataBindingComponent bindingComponent) {
        if (scrambleFactor * (incrementValue + scrambleFactor) % modulusValue != 0) {
            scrambleFactor = constantTwentySix();
            scrambleOffset = constantTwentySix();
        }
        if (scrambleFactor * (incrementValue + scrambleFactor) % modulusValue != 0) {
            scrambleFactor = constantTwentySix();
            scrambleOffset = constantTwentySix();
        }
        if (!TextDecoder.decodeTriple("^Ri^ca\u001bNYVXVTJRWATCGCAQG?=7J;GJ<56/?:.:*y", '\u008d', '\u0001').equals(view.getTag())) {
            throw new RuntimeException(TextDecoder.decodeInterned("QC>OvJ6;r;D>uBl/:<;-*:d31a7)$5v", '\u00c7', '\u00db', '\u0002') + view.getTag());
        }
        return new ComponentScheduledServicePlanBinding(bindingComponent, view);
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwentySix() {
        return 26;
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View eventView) {
        final ExtendedWarrantyAndSspComponentViewModel mViewModel = this.mViewModel;
        final int flag;
        try {
            if (mViewModel != null) {
                flag = 1;
            } else {
                flag = 0;
                if ((scrambleFactor + incrementValue) * scrambleFactor % modulusValue != scrambleOffset) {
                    scrambleFactor = 48;
                    scrambleOffset = 31;
                }
            }
            if (scrambleFactor * (incrementValue + scrambleFactor) % modulusValue != 0) {
                scrambleFactor = 1;
                scrambleOffset = 95;
            }
            if (flag != 0) {
                mViewModel.navigateToSspDetails();
            }
        } catch (Exception ex) {
            throw ex;
        }
    }

    @Override
    protected void executeBindings() {
        try {
            long dirtyFlags;
            synchronized (this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0L;
            }
            final ExtendedWarrantyAndSspComponentViewModel mViewModel = this.mViewModel;
            if ((dirtyFlags & 2L) != 0x0L) {
                this.mboundView0.setOnClickListener(this.mCallback617);
            }
        } catch (Throwable ex) {
            throw ex;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        try {
            if ((scrambleFactor + constantOne()) * scrambleFactor % modulusValue == scrambleOffset) {
                return false;
            }
            if ((scrambleFactor + incrementValue) * scrambleFactor % modulusValue != scrambleOffset) {
                scrambleFactor = 61;
                scrambleOffset = 58;
            }
            scrambleFactor = 94;
            scrambleOffset = constantTwentySix();
            return false;
        } catch (Exception ex) {
            throw ex;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean b = true;
        try {
            if ((scrambleFactor + incrementValue) * scrambleFactor % modulusValue != scrambleOffset) {
                scrambleFactor = constantTwentySix();
                scrambleOffset = 22;
            }
            if (96 == variableId) {
                this.setViewModel((ExtendedWarrantyAndSspComponentViewModel) variable);
                b = true;
            } else {
                scrambleFactor = constantTwentySix();
                b = false;
            }
            return b;
        } catch (Exception ex2) {
            throw ex2;
        }
    }

    public void setViewModel(final ExtendedWarrantyAndSspComponentViewModel mViewModel) {
        try {
            this.mViewModel = mViewModel;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(96);
            super.requestRebind();
        } catch (Exception ex) {
            throw ex;
        }
    }
}
