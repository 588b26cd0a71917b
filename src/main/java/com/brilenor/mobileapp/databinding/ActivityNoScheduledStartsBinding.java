package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.move.vehicledetails.NoScheduledRemoteStartViewModel;

import app.text.TextDecoder;

public class ActivityNoScheduledStartsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_scheduled_starts_header, 3);
        sViewsWithIds.put(R.id.no_scheduled_starts_icon, 4);
        sViewsWithIds.put(R.id.no_scheduled_starts_subhead, 5);
        sViewsWithIds.put(R.id.no_scheduled_starts_content, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
        sViewsWithIds.put(R.id.guideline_vertical_center, 9);
        sViewsWithIds.put(R.id.guideline_no_scheduled_starts, 10);
    }
    // views
    public final android.widget.Button addScheduledStartButton;
    public final android.support.constraint.Guideline guidelineLeft;
    public final android.support.constraint.Guideline guidelineNoScheduledStarts;
    public final android.support.constraint.Guideline guidelineRight;
    public final android.support.constraint.Guideline guidelineVerticalCenter;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.support.v7.widget.AppCompatTextView noScheduledStartsContent;
    public final android.support.v7.widget.AppCompatTextView noScheduledStartsHeader;
    public final android.widget.ImageView noScheduledStartsIcon;
    public final android.support.v7.widget.AppCompatTextView noScheduledStartsSubhead;
    public final android.support.v7.widget.Toolbar noScheduledStartsToolbar;
    // variables
    private NoScheduledRemoteStartViewModel mViewModel;
    // listeners
    private final View.OnClickListener mCallback556;
    private final View.OnClickListener mCallback557;

    // state for the opaque arithmetic checks spread through this class
    public static int guardModulus = 2;
    public static int guardFactorA = 45;
    public static int guardFactorB = 1;
    public static int guardExpected;


    public ActivityNoScheduledStartsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.addScheduledStartButton = (android.widget.Button) bindings[2];
        this.addScheduledStartButton.setTag(null);
        this.guidelineLeft = (android.support.constraint.Guideline) bindings[7];
        this.guidelineNoScheduledStarts = (android.support.constraint.Guideline) bindings[10];
        this.guidelineRight = (android.support.constraint.Guideline) bindings[8];
        this.guidelineVerticalCenter = (android.support.constraint.Guideline) bindings[9];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noScheduledStartsContent = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.noScheduledStartsHeader = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.noScheduledStartsIcon = (android.widget.ImageView) bindings[4];
        this.noScheduledStartsSubhead = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.noScheduledStartsToolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.noScheduledStartsToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback556 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback557 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    public static int getGuardBase() {
        return 1;
    }

    public static ActivityNoScheduledStartsBinding bind(View view, DataBindingComponent bindingComponent) {
        if ((guardFactorA + guardFactorB) * guardFactorA % guardModulus != guardExpected) {
            guardFactorA = getGuardSeed();
            guardExpected = 19;
        }
        // the root view must carry this layout's tag
        if (!TextDecoder.decode("j^ujom'XYi]i[eiN\\\\K^MQMK[QIGATT@PQO:\n", '\u0080', '\u0004').equals(view.getTag())) {
            throw new RuntimeException(TextDecoder.decodeWithKeys("UGBSzN:?v?HByFp3>@?1.>h75e;-(9z", '\u00b0', '\u0010', '\u0001') + view.getTag());
        }
        ActivityNoScheduledStartsBinding binding = new ActivityNoScheduledStartsBinding(bindingComponent, view);
        if ((guardFactorA + guardFactorB) * guardFactorA % guardModulus != guardExpected) {
            guardFactorA = 76;
            guardExpected = 35;
        }
        return binding;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if ((guardFactorA + guardFactorB) * guardFactorA % guardModulus != guardExpected) {
            guardExpected = 10;
            guardFactorA = 76;
        }
        if ((guardFactorA + guardFactorB) * guardFactorA % guardModulus != guardExpected) {
            guardExpected = getGuardSeed();
            guardFactorA = 31;
        }
        boolean variableSet = true;
        if (96 == variableId) {
            setViewModel((NoScheduledRemoteStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(NoScheduledRemoteStartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if ((guardFactorA + guardFactorB) * guardFactorA % guardModulus != guardExpected) {
            guardExpected = 68;
            guardFactorA = 47;
            int guardSum = getGuardBase() + guardFactorA;
            switch (guardFactorA * guardSum % guardModulus) {
                case 0:
                    break;
                default:
                    guardExpected = 93;
                    guardFactorA = 2;
                    break;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoScheduledRemoteStartViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x2L) != 0) {

                this.addScheduledStartButton.setOnClickListener(mCallback557);
                this.noScheduledStartsToolbar.setOnClickListener(mCallback556);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                //viewModel
                NoScheduledRemoteStartViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                boolean guardTest = viewModelJavaLangObjectNull;
                if (guardTest) {


                    viewModel.sendFinishActivityEvent();
                    int guardSum = guardFactorB + guardFactorA;
                    switch (guardFactorA * guardSum % guardModulus) {
                        case 0:
                            break;
                        default:
                            guardExpected = 20;
                            guardFactorA = getGuardSeed();
                            break;
                    }
                }
                break;
            }
            case 2: {
                if ((guardFactorA + guardFactorB) * guardFactorA % guardModulus != guardExpected) {
                    guardExpected = getGuardSeed();
                    guardFactorA = 24;
                }
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                //viewModel
                NoScheduledRemoteStartViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                boolean guardTest = viewModelJavaLangObjectNull;
                if (guardTest) {


                    viewModel.sendStartActivityEvent();
                }
                break;
            }
        }
    }

    public static int getGuardSeed() {
        return 85;
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
