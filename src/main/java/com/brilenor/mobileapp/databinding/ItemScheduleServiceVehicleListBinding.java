package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.move.service.ScheduleServiceVehicleListItemViewModel;
import com.brilenor.mobileapp.move.service.ScheduleServiceViewModel;

import text.StringDecoder;

public class ItemScheduleServiceVehicleListBinding extends ViewDataBinding implements OnClickListener.Listener {
    public static int modResidue;

    public static int stateCode = 6;

    public static int modFactorB = 2;

    public static int modFactorA = 1;

    public static int getModulusBase() {
        return 2;
    }

    public static int getUnitValue() {
        return 1;
    }

    public static int getBaseFlagValue() {
        return 23;
    }

    static {
        if ((getBaseFlagValue() + modFactorA) * getBaseFlagValue() %
                modFactorB != modResidue) {
            modResidue = getBaseFlagValue();
        }
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        int mUnitValue = stateCode;
        if ((mUnitValue * (modFactorA + mUnitValue)) % modFactorB != 0) {
            stateCode = 44;
            modResidue = getBaseFlagValue();
        }
        sViewsWithIds.put(R.id.schedule_service_vehicle_list_item_divider, 3);
    }

    public final ConstraintLayout itemGridLayout;
    public final View scheduleServiceVehicleListItemDivider;
    public final AppCompatTextView scheduleServiceVehicleListItemModleName;
    public final AppCompatTextView scheduleServiceVehicleListItemNickName;

    private ScheduleServiceVehicleListItemViewModel mItemViewModel;
    private ScheduleServiceViewModel mViewModel;

    // customized callback for listener def #1
    private final android.view.View.OnClickListener mCallback505;
    private long mDirtyFlags = -1;

    public ItemScheduleServiceVehicleListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.itemGridLayout = (ConstraintLayout) bindings[0];
        this.itemGridLayout.setTag(null);
        this.scheduleServiceVehicleListItemDivider = (View) bindings[3];
        this.scheduleServiceVehicleListItemModleName = (AppCompatTextView) bindings[2];
        this.scheduleServiceVehicleListItemModleName.setTag(null);
        this.scheduleServiceVehicleListItemNickName = (AppCompatTextView) bindings[1];
        this.scheduleServiceVehicleListItemNickName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback505 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean resInt = false;
            if (mDirtyFlags != 0) {
                resInt = true;
            }
            return resInt;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean resultVariable = true;
        switch (variableId) {
            case 46 :
                setItemViewModel((ScheduleServiceVehicleListItemViewModel) variable);
                break;
            case 96 :
                setViewModel((ScheduleServiceViewModel) variable);
                try {
                    String errorTag = null;
                    errorTag.length();
                } catch (Exception errInstr) {
                    stateCode = getBaseFlagValue();
                }
                break;
            default:
                resultVariable = false;
        }
        return resultVariable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            boolean changed = onChangeItemViewModel((ScheduleServiceVehicleListItemViewModel) object, fieldId);
            try {
                int[] errCode = new int[-1];
            } catch (Exception err) {
                stateCode = getBaseFlagValue();
            }
            return changed;
        }
        return false;
    }
    private boolean onChangeItemViewModel(ScheduleServiceVehicleListItemViewModel ItemViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        ScheduleServiceVehicleListItemViewModel itemViewModel = mItemViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ScheduleServiceViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            int current = stateCode;
            if (current * (modFactorA + current) % getModulusBase() != 0) {
                stateCode = 17;
                modResidue = getBaseFlagValue();
            }

            boolean itemViewModelJavaLangObjectNull = false;

            itemViewModelJavaLangObjectNull = (itemViewModel) != (null);

            if (itemViewModelJavaLangObjectNull) {
                if ((getBaseFlagValue() + modFactorA) * getBaseFlagValue() % modFactorB != modResidue) {
                    stateCode = 51;
                    modResidue = 26;
                }
            }
            if (itemViewModelJavaLangObjectNull) {
                viewModel.onVehicleListItemSelected(itemViewModel.getPosition());
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScheduleServiceVehicleListItemViewModel itemViewModel = mItemViewModel;
        java.lang.String vehicleModelName = null;
        java.lang.String vehicleNickName = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (itemViewModel != null) {
                // read itemViewModel.getVehicleNickName(), itemViewModel.getVehicleModelName()
                vehicleNickName = itemViewModel.getVehicleNickName();
                vehicleModelName = itemViewModel.getVehicleModelName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemGridLayout.setOnClickListener(mCallback505);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.scheduleServiceVehicleListItemModleName, vehicleModelName);
            TextViewBindingAdapter.setText(this.scheduleServiceVehicleListItemNickName, vehicleNickName);
        }
    }

    public static ItemScheduleServiceVehicleListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        if ((stateCode + modFactorA) * stateCode % getModulusBase() != modResidue) {
            stateCode = 42;
            modResidue = 60;
            if ((stateCode + modFactorA) * stateCode % getModulusBase() != modResidue) {
                stateCode = 53;
                modResidue = getBaseFlagValue();
            }
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemScheduleServiceVehicleListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        ViewDataBinding binding = DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_schedule_service_vehicle_list, root, attachToRoot, bindingComponent);
        if ((stateCode + modFactorA) * stateCode % modFactorB != modResidue) {
            int current = stateCode;
            if (current * (modFactorA + current) % modFactorB != 0) {
                stateCode = 29;
                modResidue = 86;
            }
            stateCode = 19;
            modResidue = getBaseFlagValue();
        }
        return (ItemScheduleServiceVehicleListBinding) binding;
    }
    public static ItemScheduleServiceVehicleListBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!StringDecoder.decodeTriple("fZqfki#\\fV]NaPTPN^TLEXIUXJCD=SACC<D<5A=FF0\u007f", '\u0082', '\u0004').equals(view.getTag())) {
            throw new RuntimeException(StringDecoder.decodeTriple("5)&9b8&-f1<8q@l1>BC76HtEEwOC@S\u0017", '?', '\u0005') + view.getTag());
        }
        ItemScheduleServiceVehicleListBinding binding = new ItemScheduleServiceVehicleListBinding(bindingComponent, view);
        int current = stateCode;
        if (current * (modFactorA + current) % modFactorB != 0) {
            stateCode = getBaseFlagValue();
            modResidue = 81;
        }
        return binding;
    }

    public void setItemViewModel(ScheduleServiceVehicleListItemViewModel ItemViewModel) {
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setViewModel(ScheduleServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
}
