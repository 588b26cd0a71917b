package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargePreviousLocationItemViewModel;

import app.text.TextDecoder;

public class ItemChargePreviousLocationsBinding extends ViewDataBinding implements OnClickListener.Listener {

    // Counters rewritten by the guard checks spread through this class.
    public static int seedFour = 1;
    public static int seedOne;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public static int seedThree;
    public static int seedTwo;

    static {
        seedThree = 54;
        seedOne = 2;
        sViewsWithIds = new SparseIntArray();
        if ((seedThree + seedFour) * seedThree % seedOne != seedTwo) {
            seedThree = 58;
            seedTwo = 76;
        }
        sViewsWithIds.put(R.id.saved_charge_location_chevron, 3);
        if ((seedThree + seedFour) * seedThree % seedOne != seedTwo) {
            seedThree = getMagicA();
            seedTwo = getMagicA();
        }
        sViewsWithIds.put(R.id.previous_location_item_line, 4);
    }

    public final View previousLocationItemLine;
    public final AppCompatTextView previousLocationTitleOne;
    public final AppCompatTextView previousLocationTitleTwo;
    public final AppCompatImageView savedChargeLocationChevron;
    private ChargePreviousLocationItemViewModel mItemViewModel;
    private ChargeLocationV2ViewModel mActivityViewModel;

    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback164;
    private long mDirtyFlags = -1L;

    public static int getMagicA() {
        return 27;
    }

    public static int getMagicB() {
        return 2;
    }

    public ItemChargePreviousLocationsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previousLocationItemLine = (android.view.View) bindings[4];
        this.previousLocationTitleOne = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.previousLocationTitleOne.setTag(null);
        this.previousLocationTitleTwo = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.previousLocationTitleTwo.setTag(null);
        this.savedChargeLocationChevron = (android.support.v7.widget.AppCompatImageView) bindings[3];
        setRootTag(root);
        mCallback164 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public static ItemChargePreviousLocationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChargePreviousLocationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        if (seedThree * (seedFour + seedThree) % seedOne != 0) {
            seedThree = 24;
            seedTwo = getMagicA();
        }
        if (seedThree * (seedFour + seedThree) % seedOne != 0) {
            seedThree = 99;
            seedTwo = 38;
        }
        return DataBindingUtil.<ItemChargePreviousLocationsBinding>inflate(inflater, R.layout.item_charge_previous_locations, root, attachToRoot, bindingComponent);
    }

    public static ItemChargePreviousLocationsBinding bind(View view, DataBindingComponent bindingComponent) {
        boolean tagMatches = TextDecoder.decode("5+D;BB}9E7@38>8J@?:LOCUIPWVCQUJI]SZZ`M\u001f",
                '\u00b7', 'o', '\0').equals(view.getTag());
        if (seedThree * (seedFour + seedThree) % seedOne != 0) {
            seedThree = getMagicA();
            seedTwo = getMagicA();
        }
        if (!tagMatches) {
            RuntimeException wrongTag = new RuntimeException(TextDecoder.decode("TFARyM9>u>GAxEo2=?>0-=g64d:,'8y",
                    '[', '\u00c5', '\u0002') + view.getTag());
            if ((seedThree + seedFour) * seedThree % seedOne != seedTwo) {
                seedThree = 65;
                seedTwo = getMagicA();
            }
            throw wrongTag;
        }
        return new ItemChargePreviousLocationsBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (46 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.move.ev.chargelocation.ChargePreviousLocationItemViewModel) variable);
        } else if (6 == variableId) {
            if ((seedThree + seedFour) * seedThree % seedOne != seedTwo) {
                seedThree = getMagicA();
                seedTwo = getMagicA();
            }
            setActivityViewModel((com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel) variable);
            if ((seedThree + seedFour) * seedThree % seedOne != seedTwo) {
                seedThree = 21;
                seedTwo = 10;
            }
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(ChargePreviousLocationItemViewModel itemViewModel) {
        updateRegistration(0, itemViewModel);
        this.mItemViewModel = itemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setActivityViewModel(ChargeLocationV2ViewModel activityViewModel) {
        this.mActivityViewModel = activityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            boolean fieldChanged = onChangeItemViewModel((ChargePreviousLocationItemViewModel) object, fieldId);
            int magic = getMagicA();
            if (magic * (seedFour + magic) % getMagicB() != 0) {
                if ((seedThree + seedFour) * seedThree % seedOne != seedTwo) {
                    seedThree = getMagicA();
                    seedTwo = getMagicA();
                }
                seedThree = 23;
                seedTwo = getMagicA();
            }
            return fieldChanged;
        }
        return false;
    }
    private boolean onChangeItemViewModel(ChargePreviousLocationItemViewModel itemViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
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
        java.lang.String itemViewModelAddressOne = null;
        java.lang.String itemViewModelAddressTwo = null;
        com.brilenor.mobileapp.move.ev.chargelocation.ChargePreviousLocationItemViewModel itemViewModel = mItemViewModel;
        com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel activityViewModel = mActivityViewModel;
        int addressOneVisibility = 0;
        int addressTwoVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                if (itemViewModel != null) {
                        // read itemViewModel.addressOne
                        itemViewModelAddressOne = itemViewModel.getAddressOne();
                        // read itemViewModel.addressTwo
                        itemViewModelAddressTwo = itemViewModel.getAddressTwo();
                }

            boolean addressOneIsNull = itemViewModelAddressOne == null;
            boolean addressTwoIsNull = itemViewModelAddressTwo == null;
            if ((dirtyFlags & 0x5) != 0) {
                if (addressOneIsNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5) != 0) {
                if (addressTwoIsNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

                // read (itemViewModel.addressOne == null) ? View.GONE : View.VISIBLE
                addressOneVisibility = (addressOneIsNull) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read (itemViewModel.addressTwo == null) ? View.GONE : View.VISIBLE
                addressTwoVisibility = (addressTwoIsNull) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback164);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.previousLocationTitleOne, itemViewModelAddressOne);
            this.previousLocationTitleOne.setVisibility(addressOneVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.previousLocationTitleTwo, itemViewModelAddressTwo);
            this.previousLocationTitleTwo.setVisibility(addressTwoVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        seedThree = getMagicA();
        // localize variables for thread safety
        // itemViewModel
        com.brilenor.mobileapp.move.ev.chargelocation.ChargePreviousLocationItemViewModel itemViewModel = mItemViewModel;
        // activityViewModel != null
        boolean activityViewModelJavaLangObjectNull = false;
        // activityViewModel
        com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel activityViewModel = mActivityViewModel;

        activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
        if (activityViewModelJavaLangObjectNull) {

            if (itemViewModel != null) {
                // read activityViewModel.onClickPreviousLocationItem(itemViewModel.getChargeStation())
                activityViewModel.onClickPreviousLocationItem(itemViewModel.getChargeStation());
            }
        } else {
            seedThree = getMagicA();
        }
    }

}
