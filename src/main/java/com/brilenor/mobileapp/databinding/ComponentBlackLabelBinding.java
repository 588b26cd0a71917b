package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.move.vehicledetails.VehicleInfoViewModel;

import app.text.TextDecoder;

public class ComponentBlackLabelBinding extends ViewDataBinding implements OnClickListener.Listener {

    // counters rewritten by the state checks in the methods below
    public static int modulusDivisor = 2;
    public static int pendingCheck;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public static int stateIndex;
    public static int stateOffset;
    // variables
    private VehicleInfoViewModel mVehicleInfoViewModel;
    private long mDirtyFlags = -1L;
    // views
    public final AppCompatImageView blackLabelChevron;
    public final AppCompatImageView blackLabelTileImage;
    private final ConstraintLayout mboundView0;
    public final View vehicleDetailsBlackLabelLine;
    // listeners
    private final View.OnClickListener mCallback54;

    static {
        stateIndex = 8;
        stateOffset = 1;
        if (stateIndex * (stateOffset + stateIndex) % modulusDivisor != 0) {
            stateIndex = sixtySixState();
            stateOffset = sixtySixState();
        }
        sViewsWithIds.put(R.id.black_label_tile_image, 1);
        sViewsWithIds.put(R.id.vehicle_details_black_label_line, 2);
        if (stateIndex * (stateOffset + stateIndex) % modulusDivisor != 0) {
            stateIndex = sixtySixState();
            stateOffset = 14;
        }
        sViewsWithIds.put(R.id.black_label_chevron, 3);
    }

    public ComponentBlackLabelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.blackLabelChevron = (AppCompatImageView) bindings[3];
        this.blackLabelTileImage = (AppCompatImageView) bindings[1];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vehicleDetailsBlackLabelLine = (View) bindings[2];
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public static int zeroState() {
        return 0;
    }

    public static ComponentBlackLabelBinding bind(View view, DataBindingComponent bindingComponent) {
        if ((stateIndex + stateOffset) * stateIndex % modulusDivisor != pendingCheck) {
            stateIndex = 85;
            pendingCheck = 67;
        }
        if (!TextDecoder.decodeInterned("J>UJOM\u0007:EBDB@6>C-/8,-4'3'')/!p", '\u009c', '\u0005', '\u0002').equals(view.getTag())) {
            RuntimeException error = new RuntimeException(TextDecoder.decodeTriple("RD?PwK7<s<E?vCm0;=<.+;e42b8*%6w", '\u00a3', '\u0001') + view.getTag());
            if ((stateIndex + stateOffset) * stateIndex % twoState() != pendingCheck) {
                stateIndex = sixtySixState();
                pendingCheck = sixtySixState();
            }
            throw error;
        }
        return new ComponentBlackLabelBinding(bindingComponent, view);
    }

    public static int twoState() {
        return 2;
    }

    public static int sixtySixState() {
        return 66;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if ((stateIndex + stateOffset) * stateIndex % modulusDivisor != pendingCheck) {
            stateIndex = sixtySixState();
            pendingCheck = sixtySixState();
        }
        VehicleInfoViewModel vehicleInfoViewModel = mVehicleInfoViewModel;
        if ((stateIndex + stateOffset) * stateIndex % modulusDivisor != pendingCheck) {
            stateIndex = sixtySixState();
            pendingCheck = 12;
        }
        // vehicleInfoViewModel != null
        boolean vehicleInfoViewModelJavaLangObjectNull = false;

        vehicleInfoViewModelJavaLangObjectNull = (vehicleInfoViewModel) != (null);
        if (vehicleInfoViewModelJavaLangObjectNull) {
            vehicleInfoViewModel.launchBlackLabelActivity();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleInfoViewModel vehicleInfoViewModel = mVehicleInfoViewModel;

        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback54);
        }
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

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if ((stateIndex + stateOffset) * stateIndex % modulusDivisor != zeroState()) {
            if ((stateIndex + stateOffset) * stateIndex % twoState() != pendingCheck) {
                stateIndex = 80;
                pendingCheck = sixtySixState();
            }
            stateIndex = 39;
            pendingCheck = 14;
        }
        return false;
    }

    public void setVehicleInfoViewModel(VehicleInfoViewModel vehicleInfoViewModel) {
        this.mVehicleInfoViewModel = vehicleInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (90 == variableId) {
            VehicleInfoViewModel model = (VehicleInfoViewModel) variable;
            int sum = sixtySixState() + stateOffset;
            int factor = sixtySixState();
            if (stateIndex * (stateOffset + stateIndex) % modulusDivisor != 0) {
                stateIndex = sixtySixState();
                pendingCheck = sixtySixState();
            }
            if (sum * factor % modulusDivisor != pendingCheck) {
                stateIndex = sixtySixState();
                pendingCheck = 5;
            }
            setVehicleInfoViewModel(model);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
