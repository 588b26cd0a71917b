package com.brilenor.mobileapp.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnAnimationStatusListener;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

import app.text.TextDecoder;

public class ActivityVehicleFoundBinding extends ViewDataBinding implements OnAnimationStatusListener.Listener {

    // State for the arithmetic guard checks spread through this class
    public static int guardModulus = 2;
    public static int guardValue = 83;
    public static int guardResult;
    public static int guardOffset = 1;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vehicle_found_success_title, 2);
        sViewsWithIds.put(R.id.guideline_top, 3);
    }
    // views
    public final com.airbnb.lottie.LottieAnimationView addVehicleAnimation;
    public final android.support.constraint.Guideline guidelineTop;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.support.v7.widget.AppCompatTextView vehicleFoundSuccessTitle;
    // variables
    private com.brilenor.mobileapp.shared.addvehicle.VehicleFoundViewModel mViewModel;

    public static int getTwo() {
        return 2;
    }

    public static int getNinetyFour() {
        return 94;
    }

    public static int getZero() {
        return 0;
    }

    // listeners
    private final com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.OnAnimationStatusListener mCallback464;

    public ActivityVehicleFoundBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.addVehicleAnimation = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.addVehicleAnimation.setTag(null);
        this.guidelineTop = (android.support.constraint.Guideline) bindings[3];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vehicleFoundSuccessTitle = (android.support.v7.widget.AppCompatTextView) bindings[2];
        setRootTag(root);
        // listeners
        mCallback464 = new OnAnimationStatusListener(this, 1);
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            com.brilenor.mobileapp.shared.addvehicle.VehicleFoundViewModel model = (com.brilenor.mobileapp.shared.addvehicle.VehicleFoundViewModel) variable;
            if ((guardValue + guardOffset) * guardValue % guardModulus != guardResult) {
                guardValue = getNinetyFour();
                guardResult = 46;
            }
            setViewModel(model);
        }
        else {
            variableSet = false;
            guardValue = 10;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.shared.addvehicle.VehicleFoundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                if ((guardValue + guardOffset) * guardValue % guardModulus != guardResult) {
                    guardValue = 55;
                    guardResult = getNinetyFour();
                    if (guardValue * (guardOffset + guardValue) % guardModulus != 0) {
                        guardValue = getNinetyFour();
                        guardResult = 44;
                    }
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

        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.onAnimationEnd(this.addVehicleAnimation, mCallback464);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnAnimationEnd(int sourceId , com.airbnb.lottie.LottieAnimationView callbackArg_0, com.brilenor.mobileapp.shared.widgets.AnimatorEndListener callbackArg_1) {
        if ((guardValue + guardOffset) * guardValue % guardModulus != getZero()) {
            if (guardValue * (guardOffset + guardValue) % guardModulus != 0) {
                guardValue = 75;
                guardResult = getNinetyFour();
            }
            guardValue = 62;
            guardResult = getNinetyFour();
        }

        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.shared.addvehicle.VehicleFoundViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);

        if (viewModelJavaLangObjectNull) {


            viewModel.launchEnterVehicleNicknameActivity();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityVehicleFoundBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        try {
            if (!TextDecoder.decodeTriple("(\u001e7.55p$'9/=1=C*B2683=72:DKE<8\n", ';', '\u0002').equals(view.getTag())) {
                if ((getNinetyFour() + guardOffset) * getNinetyFour() % getTwo() != guardResult) {
                    guardValue = 8;
                    guardResult = 63;
                }

                Object tag = view.getTag();

                RuntimeException error = new RuntimeException(String.valueOf(TextDecoder.decodeInterned("3'$7`6$+d/:6o>j/<@A54FrCCuMA>Q\u0015", 'Ý', '¡', '\0')) + tag);

                if ((guardValue + guardOffset) * guardValue % guardModulus != guardResult) {
                    guardValue = getNinetyFour();
                    guardResult = getNinetyFour();
                }

                throw error;
            }

            return new ActivityVehicleFoundBinding(bindingComponent, view);

        } catch (Exception e) {
            throw e;

        }

    }
}
