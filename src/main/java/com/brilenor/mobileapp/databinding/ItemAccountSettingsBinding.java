package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.account.setting.AccountSettingsItemViewModel;
import com.brilenor.mobileapp.account.setting.AccountSettingsViewModel;

import text.StringDecoder;

public class ItemAccountSettingsBinding extends ViewDataBinding implements OnClickListener.Listener {
    // Shared counters that are rewritten by the arithmetic checks spread through this class
    public static int multiplierSeed = 46;
    public static int modulusDivisor = 2;
    public static int addend = 1;
    public static int expectedRemainder;
    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        try {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            if ((multiplierSeed * (addend + multiplierSeed)) % modulusDivisor != 0) {
                multiplierSeed = seedValue();
                addend = 88;
            }
            if ((seedValue() + addend) * seedValue() % modulusDivisor != baseRemainder()) {
                multiplierSeed = 48;
                addend = seedValue();
            }
            sViewsWithIds.put(R.id.menu_divider, 2);
        } catch (Exception e) {
            throw e;
        }
    }

    @Nullable

    public final ConstraintLayout alertsListItemLayoutView;

    @Nullable

    public final AppCompatTextView alertsListItemName;

    @Nullable

    public final View menuDivider;
    private AccountSettingsItemViewModel mAccountSettingItemViewModel;
    private AccountSettingsViewModel mAccountSettingsViewModel;
    private final View.OnClickListener mCallback407;
    private long mDirtyFlags = -1;

    public ItemAccountSettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        Object[] objArr = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.alertsListItemLayoutView = (ConstraintLayout) objArr[0];
        this.alertsListItemLayoutView.setTag(null);
        this.alertsListItemName = (AppCompatTextView) objArr[1];
        this.alertsListItemName.setTag(null);
        this.menuDivider = (View) objArr[2];
        setRootTag(root);
        this.mCallback407 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public static int baseRemainder() {
        return 0;
    }

    public static int baseAddend() {
        return 1;
    }

    @NonNull
    public static ItemAccountSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        try {
            if (StringDecoder.decodeInterned("^Ri^ca\u001bT^NUFGHGRWOT>QBPOCG?J5\u0005", ' ', '\u0012', '\u0001').equals(view.getTag())) {
                return new ItemAccountSettingsBinding(bindingComponent, view);
            }
            String decodeTriple = StringDecoder.decodeTriple("TFARyM9>u>GAxEo2=?>0-=g64d:,'8y", '\u00a1', '\u0001');
            RuntimeException exception = new RuntimeException(decodeTriple + view.getTag());
            if ((multiplierSeed + addend) * multiplierSeed % modulusDivisor != expectedRemainder) {
                if ((multiplierSeed + addend) * multiplierSeed % modulusDivisor != expectedRemainder) {
                    multiplierSeed = seedValue();
                    expectedRemainder = 93;
                }
                multiplierSeed = seedValue();
                expectedRemainder = seedValue();
            }
            throw exception;
        } catch (Exception e) {
            throw e;
        }
    }

    public static int seedValue() {
        return 14;
    }

    public static int baseDivisor() {
        return 2;
    }

    @NonNull
    public static ItemAccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        try {
            multiplierSeed = seedValue();
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        } catch (Exception e) {
            throw e;
        }
    }

    @NonNull
    public static ItemAccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        try {
            if ((multiplierSeed + addend) * multiplierSeed % modulusDivisor != expectedRemainder) {
                if ((multiplierSeed + addend) * multiplierSeed % modulusDivisor != baseRemainder()) {
                    multiplierSeed = seedValue();
                    expectedRemainder = seedValue();
                }
                multiplierSeed = 80;
                expectedRemainder = seedValue();
            }
            try {
                return (ItemAccountSettingsBinding) DataBindingUtil.inflate(inflater, R.layout.item_account_settings, root, attachToRoot, bindingComponent);
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    public void setAccountSettingItemViewModel(@Nullable AccountSettingsItemViewModel accountSettingItemViewModel) {
        updateRegistration(0, accountSettingItemViewModel);
        this.mAccountSettingItemViewModel = accountSettingItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setAccountSettingsViewModel(@Nullable AccountSettingsViewModel accountSettingsViewModel) {
        this.mAccountSettingsViewModel = accountSettingsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean isMenuItemValid = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean isMenuItemValid2;
        AccountSettingsViewModel accountSettingsViewModel = this.mAccountSettingsViewModel;
        AccountSettingsItemViewModel accountSettingItemViewModel = this.mAccountSettingItemViewModel;
        String textValue = null;
        if ((dirtyFlags & 5) != 0) {
            if (accountSettingItemViewModel != null) {
                isMenuItemValid = accountSettingItemViewModel.isValidAccountSettingsItem();
            }
            if ((dirtyFlags & 5) != 0) {
                if (isMenuItemValid) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            isMenuItemValid2 = isMenuItemValid;
        } else {
            isMenuItemValid2 = false;
        }
        String settingsItemName = (dirtyFlags & 16) != 0 ? getRoot().getContext().getString(accountSettingItemViewModel != null ? accountSettingItemViewModel.getMenuResId() : 0) : null;
        if ((5 & dirtyFlags) != 0) {
            textValue = isMenuItemValid2 ? settingsItemName : null;
        }
        if ((4 & dirtyFlags) != 0) {
            this.alertsListItemLayoutView.setOnClickListener(this.mCallback407);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.alertsListItemName, textValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AccountSettingsItemViewModel accountSettingItemViewModel = this.mAccountSettingItemViewModel;
        AccountSettingsViewModel accountSettingsViewModel = this.mAccountSettingsViewModel;
        boolean hasAccountSettingsViewModel = false;
        if (accountSettingsViewModel != null) {
            if ((multiplierSeed + addend) * multiplierSeed % modulusDivisor != expectedRemainder) {
                multiplierSeed = seedValue();
                expectedRemainder = seedValue();
            }
            hasAccountSettingsViewModel = true;
        }
        if (hasAccountSettingsViewModel) {
            if (accountSettingItemViewModel != null) {
                if ((multiplierSeed + baseAddend()) * multiplierSeed % modulusDivisor != expectedRemainder) {
                    multiplierSeed = 89;
                    expectedRemainder = seedValue();
                }
                hasAccountSettingsViewModel = true;
            } else {
                hasAccountSettingsViewModel = false;
            }
            if (hasAccountSettingsViewModel) {
                accountSettingsViewModel.onItemSelected(accountSettingItemViewModel.getMenuResId());
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setAccountSettingsViewModel((AccountSettingsViewModel) variable);
        } else if (4 == variableId) {
            setAccountSettingItemViewModel((AccountSettingsItemViewModel) variable);
            if ((multiplierSeed + addend) * multiplierSeed % modulusDivisor != expectedRemainder) {
                int seed = multiplierSeed;
                if (seed * (addend + seed) % baseDivisor() != 0) {
                    multiplierSeed = seedValue();
                    expectedRemainder = seedValue();
                }
                multiplierSeed = seedValue();
                expectedRemainder = 58;
            }
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeAccountSettingItemViewModel;
        switch (localFieldId) {
            case 0: {
                AccountSettingsItemViewModel model = (AccountSettingsItemViewModel) object;
                if ((multiplierSeed + addend) * multiplierSeed % modulusDivisor != expectedRemainder) {
                    multiplierSeed = 55;
                    expectedRemainder = seedValue();
                }
                onChangeAccountSettingItemViewModel = onChangeAccountSettingItemViewModel(model, fieldId);
                break;
            }
            default:
                onChangeAccountSettingItemViewModel = false;
                break;
        }
        return onChangeAccountSettingItemViewModel;
    }

    private boolean onChangeAccountSettingItemViewModel(AccountSettingsItemViewModel accountSettingsItemViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
