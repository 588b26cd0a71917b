package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnCheckedChangeListener;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel;

import app.text.TextDecoder;

public class ItemFindListCheckboxFilterBinding extends ViewDataBinding implements OnCheckedChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public static int switchKeyC;
    public static int switchKeyB;
    public static int switchModulus;
    public static int switchKeyA;
    public final CheckBox findListCheckboxFilterCheckbox;
    public final ConstraintLayout findListCheckboxFilterContainer;
    public final TextView findListCheckboxFilterTextView;
    private final CompoundButton.OnCheckedChangeListener mCallback169;
    private FindCheckboxFilterViewModel mViewModel;
    private long mDirtyFlags = -1L;
    public ItemFindListCheckboxFilterBinding(
            final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(
                bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.findListCheckboxFilterCheckbox = (CheckBox) bindings[2];
        this.findListCheckboxFilterCheckbox.setTag(null);
        this.findListCheckboxFilterContainer = (ConstraintLayout) bindings[0];
        this.findListCheckboxFilterContainer.setTag(null);
        this.findListCheckboxFilterTextView = (TextView) bindings[1];
        this.findListCheckboxFilterTextView.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback169 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    public static int seedA() {
        return 98;
    }

    public static int seedB() {
        return 2;
    }

    public static int seedC() {
        return 0;
    }

    public static ItemFindListCheckboxFilterBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        if ((ItemFindListCheckboxFilterBinding.switchKeyB + switchKeyC) * ItemFindListCheckboxFilterBinding.switchKeyB % switchModulus != seedC()) {
            ItemFindListCheckboxFilterBinding.switchKeyB = seedA();
            switchKeyC = 52;
        }
        switch (ItemFindListCheckboxFilterBinding.switchKeyB * (switchKeyC + ItemFindListCheckboxFilterBinding.switchKeyB) % switchModulus) {
            case 0:
                break;
            default:
                switchKeyB = 50;
                switchKeyC = seedA();
                break;
        }
        try {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        } catch (Exception e) {
            throw e;
        }
    }

    public static ItemFindListCheckboxFilterBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        while (true) {
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
            }
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
            }
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
            }
            switch (ItemFindListCheckboxFilterBinding.switchKeyB * (switchKeyC + ItemFindListCheckboxFilterBinding.switchKeyB) % switchModulus) {
                case 0:
                    break;
                default:
                    switchKeyB = 2;
                    switchKeyA = seedA();
                    break;
            }
            if ((ItemFindListCheckboxFilterBinding.switchKeyB + switchKeyC) * ItemFindListCheckboxFilterBinding.switchKeyB % seedB() != switchKeyA) {
                ItemFindListCheckboxFilterBinding.switchKeyB = seedA();
                switchKeyA = 96;
            }
            return DataBindingUtil.<ItemFindListCheckboxFilterBinding>inflate(inflater, R.layout.item_find_list_checkbox_filter, root, attachToRoot, bindingComponent);
        }
    }

    public static ItemFindListCheckboxFilterBinding bind(final View view, final DataBindingComponent bindingComponent) {
        while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
            }
            if (!TextDecoder.decodeTriple("6,E<CC~:F8A4<@F=9GEPR>CIGFOGU_GOSW`R`N ", '\u00c8', '\u0002').equals(view.getTag())) {
                switch (ItemFindListCheckboxFilterBinding.switchKeyB * (switchKeyC + ItemFindListCheckboxFilterBinding.switchKeyB) % switchModulus) {
                    case 0:
                        break;
                    default:
                        switchKeyB = 63;
                        switchKeyC = 27;
                        switch (ItemFindListCheckboxFilterBinding.switchKeyB * (switchKeyC + ItemFindListCheckboxFilterBinding.switchKeyB) % switchModulus) {
                            case 0:
                                break;
                            default:
                                switchKeyB = seedA();
                                switchKeyC = 56;
                                break;
                        }
                        break;
                }
                throw new RuntimeException(TextDecoder.decodeTriple(">2/BkA/6o:EAzIu:GKL@?Q}NN\u0001XLI\\ ", 'B', '\u0005') + view.getTag());
            }
            return new ItemFindListCheckboxFilterBinding(bindingComponent, view);
        }
    }

    static {
        switchKeyC = 1;
        switchModulus = 2;
        switchKeyB = 25;
        final int target = switchKeyB;
        switch (target * (switchKeyC + target) % switchModulus) {
            case 0:
                break;
            default:
                switchKeyB = seedA();
                final int nestedTarget = switchKeyB;
                switch (nestedTarget * (switchKeyC + nestedTarget) % switchModulus) {
                    case 0:
                        break;
                    default:
                        switchKeyB = 93;
                        switchKeyC = 77;
                        break;
                }
                switchKeyC = 8;
                break;
        }
        sIncludes = null;
        sViewsWithIds = null;
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changeViewModelIsChecked = false;
        switch (localFieldId) {
            case 0: {
                changeViewModelIsChecked = onChangeViewModelIsChecked((ObservableBoolean) object, fieldId);
                switchKeyB = seedA();
                break;
            }
        }
        return changeViewModelIsChecked;
    }

    private boolean onChangeViewModelIsChecked(final ObservableBoolean viewModelIsChecked, final int fieldId) {
        final boolean changed = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return changed;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final FindCheckboxFilterViewModel viewModel = this.mViewModel;
        boolean viewModelIsChecked = false;
        String viewModelTextBodyJavaLangStringGetTextBody = null;

        if ((dirtyFlags & 0x7L) != 0) {
            while (true) {
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                }
                final ObservableBoolean viewModelIsCheckedJavaLangObjectNull = viewModel != null ? viewModel.isChecked : null;

                updateRegistration(0, viewModelIsCheckedJavaLangObjectNull);


                if (viewModelIsCheckedJavaLangObjectNull != null) {
                    // read viewModel.isChecked.get()
                    viewModelIsChecked = viewModelIsCheckedJavaLangObjectNull.get();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    while (true) {
                        switch (1) {
                            case 0:
                                continue;
                            case 1:
                                break;
                        }
                        if (viewModel != null) {
                            // read viewModel.getTextBody()
                            viewModelTextBodyJavaLangStringGetTextBody = viewModel.getTextBody();
                        }
                        break;
                    }
                }
                break;
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.findListCheckboxFilterCheckbox, viewModelIsChecked);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            while (true) {
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                }
                CompoundButtonBindingAdapter.setListeners(this.findListCheckboxFilterCheckbox, this.mCallback169, (InverseBindingListener) null);
                break;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.findListCheckboxFilterTextView, viewModelTextBodyJavaLangStringGetTextBody);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(final int sourceId, final CompoundButton callbackArg0, final boolean callbackArg1) {

        // localize variables for thread safety
        while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
            }
            final FindCheckboxFilterViewModel viewModel = this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            switch (ItemFindListCheckboxFilterBinding.switchKeyB * (switchKeyC + ItemFindListCheckboxFilterBinding.switchKeyB) % switchModulus) {
                case 0:
                    break;
                default:
                    switchKeyB = seedA();
                    switchKeyA = seedA();
                    break;
            }
            viewModelJavaLangObjectNull = viewModel != null;
            while (true) {
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCheckChanged(callbackArg1);
                }
                break;
            }
            break;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            synchronized (this) {
                while (true) {
                    switch (0) {
                        case 0:
                            break;
                        case 1:
                            continue;
                    }
                    while (true) {
                        switch (1) {
                            case 0:
                                continue;
                            case 1:
                                break;
                        }
                        break;
                    }
                    return mDirtyFlags != 0;
                }
            }
        } catch (Throwable thrown) {
            while (true) {
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                }
                throw thrown;
            }
        }
    }

    @Override
    public void invalidateAll() {
        try {
            synchronized (this) {
                while (true) {
                    switch (1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                    }
                    mDirtyFlags = 0x4L;
                    break;
                }
            }
            requestRebind();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (96 == variableId) {
            try {
                setViewModel((FindCheckboxFilterViewModel) variable);
            } catch (Exception e) {
                while (true) {
                    switch (0) {
                        case 0:
                            break;
                        case 1:
                            continue;
                    }
                    break;
                }
                throw e;
            }
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(final FindCheckboxFilterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            while (true) {
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                }
                mDirtyFlags |= 0x2L;
                break;
            }
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

}
