/*
 * Shows one destination's icon, name, address and distance, and wires back, directions and call
 * buttons to a view model. Each of five observable view model fields gets its own slot (0 icon, 1
 * name, 2 address, 3 distance, 4 call flag) and its own dirty bit. A change to one field sets only
 * its bit, and executeBindings refreshes only the views whose mask contains that bit. Replacing
 * the view model or invalidating sets bits that every field mask shares, so all fields are read
 * again. Clicks go through _internalCallbackOnClick to whichever view model is set at that moment.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivityFindRecentDestinationsDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    public final android.widget.Button callButton;
    @NonNull
    public final android.widget.Button directionsButton;
    @NonNull
    public final android.widget.TextView distance;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView locationName;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.sendtovehicle.FindRecentDestinationsDetailsViewModel mViewModel;
    // values
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ActivityFindRecentDestinationsDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five observed field slots, one for each view model field read in executeBindings.
        super(bindingComponent, root, 5);
        // Eight views in all. The indices below tie each slot to a view, for example slot 3 to the
        // address text and slot 7 to the call button.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.address = (android.widget.TextView) bindings[3];
        this.address.setTag(null);
        this.backButton = (android.widget.Button) bindings[5];
        this.backButton.setTag(null);
        this.callButton = (android.widget.Button) bindings[7];
        this.callButton.setTag(null);
        this.directionsButton = (android.widget.Button) bindings[6];
        this.directionsButton.setTag(null);
        this.distance = (android.widget.TextView) bindings[4];
        this.distance.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.locationName = (android.widget.TextView) bindings[2];
        this.locationName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings and is the only bit that attaches
            // the click listeners. The pass after construction therefore both fills every view and
            // wires all three buttons.
            mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.sendtovehicle.FindRecentDestinationsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.sendtovehicle.FindRecentDestinationsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five field masks, so a new view model rereads every field and
            // moves each registration onto it. The listeners are left as they were.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.sendtovehicle.FindRecentDestinationsDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration, so each case casts to the
        // type stored in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon0((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLocationName1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDistance3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShouldDisplayCallCta4((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon0(android.databinding.ObservableInt ViewModelIcon, int fieldId) {
        // Every handler follows the same rule: fieldId 0 sets the field's own bit and returns
        // true, and any other id is ignored. The bits are icon 0x1, name 0x2, address 0x4,
        // distance 0x8 and call flag 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationName1(android.databinding.ObservableField<java.lang.String> ViewModelLocationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress2(android.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance3(android.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldDisplayCallCta4(android.databinding.ObservableBoolean ViewModelShouldDisplayCallCta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        com.brilenor.mobileapp.find.sendtovehicle.FindRecentDestinationsDetailsViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelIcon0 = null;
        // These defaults are used when there is no view model or the field is null: icon 0, null
        // texts and a false call flag.
        int viewModelIcon0Get = 0;
        android.databinding.ObservableField<java.lang.String> viewModelLocationName1 = null;
        java.lang.String viewModelLocationName1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelAddress2 = null;
        java.lang.String viewModelAddress2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelDistance3 = null;
        java.lang.String viewModelDistance3Get = null;
        android.databinding.ObservableBoolean viewModelShouldDisplayCallCta4 = null;
        boolean viewModelShouldDisplayCallCta4Get = false;

        // 0x61 is 0x40 | 0x20 | 0x1, and the later blocks use the same pattern with 0x2, 0x4, 0x8
        // and 0x10. For example, an address change leaves only 0x4, which only 0x64 matches, so
        // only the address text is reset.
        if ((dirtyFlags & 0x61L) != 0) {
            // read viewModel.icon
            if (viewModel != null) {
                viewModelIcon0 = viewModel.icon;
            }
            // Registering slot 0 on the field just read is what lets later icon changes reach
            // onFieldChange with localFieldId 0.
            updateRegistration(0, viewModelIcon0);
            if (viewModelIcon0 != null) {
                viewModelIcon0Get = viewModelIcon0.get();
            }
            // The integer, or 0 with no view model, is handed to a static adapter method in
            // another package that applies it to the image.
            com.brilenor.mobileapp.find.list.FindListBindingAdapter.setListItemIcon(this.icon, viewModelIcon0Get);
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // read viewModel.locationName
            if (viewModel != null) {
                viewModelLocationName1 = viewModel.locationName;
            }
            // Each of the text blocks re-registers its own slot before reading, so a new view
            // model's field replaces the old one in that slot.
            updateRegistration(1, viewModelLocationName1);
            if (viewModelLocationName1 != null) {
                viewModelLocationName1Get = viewModelLocationName1.get();
            }
            TextViewBindingAdapter.setText(this.locationName, viewModelLocationName1Get);
        }

        if ((dirtyFlags & 0x64L) != 0) {
            // read viewModel.address
            if (viewModel != null) {
                viewModelAddress2 = viewModel.address;
            }
            updateRegistration(2, viewModelAddress2);
            if (viewModelAddress2 != null) {
                viewModelAddress2Get = viewModelAddress2.get();
            }
            TextViewBindingAdapter.setText(this.address, viewModelAddress2Get);
        }

        if ((dirtyFlags & 0x68L) != 0) {
            // read viewModel.distance
            if (viewModel != null) {
                viewModelDistance3 = viewModel.distance;
            }
            updateRegistration(3, viewModelDistance3);
            if (viewModelDistance3 != null) {
                viewModelDistance3Get = viewModelDistance3.get();
            }
            TextViewBindingAdapter.setText(this.distance, viewModelDistance3Get);
        }

        if ((dirtyFlags & 0x70L) != 0) {
            // read viewModel.shouldDisplayCallCta
            if (viewModel != null) {
                viewModelShouldDisplayCallCta4 = viewModel.shouldDisplayCallCta;
            }
            updateRegistration(4, viewModelShouldDisplayCallCta4);
            if (viewModelShouldDisplayCallCta4 != null) {
                viewModelShouldDisplayCallCta4Get = viewModelShouldDisplayCallCta4.get();
            }
            // A false or missing flag uses GONE, so the call button takes no space in the layout
            // instead of leaving a gap.
            this.callButton.setVisibility(viewModelShouldDisplayCallCta4Get ? View.VISIBLE : View.GONE);
        }

        // Listeners are attached only on a full refresh. A view model swap needs no reattachment,
        // because each click reads mViewModel when it fires.
        if ((dirtyFlags & 0x40L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.directionsButton.setOnClickListener(mCallback2);
            this.callButton.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.sendtovehicle.FindRecentDestinationsDetailsViewModel viewModel = mViewModel;
                // With no view model set, the click is dropped. The directions and call cases
                // below behave the same way.
                if (viewModel != null) {
                    viewModel.backButtonClicked();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.find.sendtovehicle.FindRecentDestinationsDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.directionsClicked();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.find.sendtovehicle.FindRecentDestinationsDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.callClicked();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityFindRecentDestinationsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFindRecentDestinationsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates this class's layout resource and returns its binding. attachToRoot decides
        // whether the new view is added to root.
        return DataBindingUtil.<ActivityFindRecentDestinationsDetailsBinding>inflate(inflater, R.layout.activity_find_recent_destinations_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFindRecentDestinationsDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views not tagged with this layout's name are rejected by throwing, so a binding is never
        // built over another layout.
        if (!"layout/activity_find_recent_destinations_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFindRecentDestinationsDetailsBinding(bindingComponent, view);
    }
}
