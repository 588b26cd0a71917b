/*
 * Keeps a parking list row in step with a BaseParkListItemViewModel. The row shows an icon, title,
 * address, rating, price, a reservable label with its own text, drawable, colour and visibility, a
 * distance with its visibility, and a directions button. Eleven observable fields sit in slots 0
 * to 10, each with one dirty bit from 0x1 to 0x400. 0x800 marks a new view model and 0x1000 a full
 * refresh. Every mask in executeBindings includes 0x1800, so either of those two bits refreshes
 * every field. Field callbacks only set bits; executeBindings applies them later in one pass.
 * Clicks on the row and on the button call the view model through two listeners.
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

public class ItemFindParkListBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.TextView itemFindParkListAddress;
    @NonNull
    public final android.widget.Button itemFindParkListDirectionsButton;
    @NonNull
    public final android.widget.TextView itemFindParkListDistance;
    @NonNull
    public final android.widget.ImageView itemFindParkListIcon;
    @NonNull
    public final android.widget.TextView itemFindParkListPrice;
    @NonNull
    public final android.widget.RatingBar itemFindParkListRating;
    @NonNull
    public final android.widget.TextView itemFindParkListReservable;
    @NonNull
    public final android.widget.TextView itemFindParkListTitle;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.list.park.BaseParkListItemViewModel mViewModel;
    // values
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemFindParkListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the number of observable slots, matching local ids 0 to 10 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 11);
        // Collects nine tagged views by binding position: root 0, icon 1, title 2, address 3,
        // rating 4, price 5, reservable 6, distance 7 and button 8. Each cast below must match its
        // index.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Binding tags are cleared once the views have been located, so the layout markers are not
        // left on them.
        this.mboundView0.setTag(null);
        this.itemFindParkListAddress = (android.widget.TextView) bindings[3];
        this.itemFindParkListAddress.setTag(null);
        this.itemFindParkListDirectionsButton = (android.widget.Button) bindings[8];
        this.itemFindParkListDirectionsButton.setTag(null);
        this.itemFindParkListDistance = (android.widget.TextView) bindings[7];
        this.itemFindParkListDistance.setTag(null);
        this.itemFindParkListIcon = (android.widget.ImageView) bindings[1];
        this.itemFindParkListIcon.setTag(null);
        this.itemFindParkListPrice = (android.widget.TextView) bindings[5];
        this.itemFindParkListPrice.setTag(null);
        this.itemFindParkListRating = (android.widget.RatingBar) bindings[4];
        this.itemFindParkListRating.setTag(null);
        this.itemFindParkListReservable = (android.widget.TextView) bindings[6];
        this.itemFindParkListReservable.setTag(null);
        this.itemFindParkListTitle = (android.widget.TextView) bindings[2];
        this.itemFindParkListTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Overwrites the initial all-ones mask with 0x1000. That bit is in every mask, so the
        // first pass updates every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1000 is the only bit in the last block, which attaches the click listeners. It is
            // also part of every field block. Any pending field bits are discarded here, since a
            // full pass covers them.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including field changes that were recorded but not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 96 is handled, and it is the same id passed to notifyPropertyChanged below.
        // Other ids return false without touching the binding. A non-matching object for id 96
        // fails the cast.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.list.park.BaseParkListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.list.park.BaseParkListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of all eleven field masks, but it is not the lone 0x1000 bit. A new
            // view model therefore refreshes every field without reattaching the click listeners,
            // which read mViewModel at click time anyway.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.list.park.BaseParkListItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot given to updateRegistration, and the slot fixes which dirty bit
        // is set: slot n sets bit 1 << n. For example, slot 9 (distance) sets 0x200. A true return
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon0((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitle1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRating3((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPrice4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReservableText5((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelReservableDrawable6((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelReservableColor7((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelReservableVisibility8((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelDistance9((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDistanceVisibility10((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon0(android.databinding.ObservableInt ViewModelIcon, int fieldId) {
        // Only property id 0, the whole-value change of the observable, counts. Other ids return
        // false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle1(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
    private boolean onChangeViewModelRating3(android.databinding.ObservableInt ViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice4(android.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReservableText5(android.databinding.ObservableField<java.lang.String> ViewModelReservableText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReservableDrawable6(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelReservableDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReservableColor7(android.databinding.ObservableInt ViewModelReservableColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReservableVisibility8(android.databinding.ObservableBoolean ViewModelReservableVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance9(android.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceVisibility10(android.databinding.ObservableBoolean ViewModelDistanceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock. A change landing during the update sets new bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.list.park.BaseParkListItemViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelIcon0 = null;
        int viewModelIcon0Get = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        java.lang.String viewModelTitle1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelAddress2 = null;
        java.lang.String viewModelAddress2Get = null;
        android.databinding.ObservableInt viewModelRating3 = null;
        int viewModelRating3Get = 0;
        android.databinding.ObservableField<java.lang.String> viewModelPrice4 = null;
        java.lang.String viewModelPrice4Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelReservableText5 = null;
        java.lang.String viewModelReservableText5Get = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelReservableDrawable6 = null;
        android.graphics.drawable.Drawable viewModelReservableDrawable6Get = null;
        android.databinding.ObservableInt viewModelReservableColor7 = null;
        int viewModelReservableColor7Get = 0;
        android.databinding.ObservableBoolean viewModelReservableVisibility8 = null;
        boolean viewModelReservableVisibility8Get = false;
        android.databinding.ObservableField<java.lang.String> viewModelDistance9 = null;
        java.lang.String viewModelDistance9Get = null;
        android.databinding.ObservableBoolean viewModelDistanceVisibility10 = null;
        boolean viewModelDistanceVisibility10Get = false;

        // 0x1801 is 0x1000 | 0x800 | 0x1. Only an icon change, a new view model or a full refresh
        // re-reads the icon. A title change (0x2) skips this block.
        if ((dirtyFlags & 0x1801L) != 0) {
            // read viewModel.icon
            if (viewModel != null) {
                viewModelIcon0 = viewModel.icon;
            }
            // Re-points slot 0 at the current icon observable, or drops it when null. A replaced
            // view model's icon then stops dirtying this row.
            updateRegistration(0, viewModelIcon0);
            if (viewModelIcon0 != null) {
                viewModelIcon0Get = viewModelIcon0.get();
            }
            // With no view model, 0 is passed as the icon value to
            // FindListBindingAdapter.setListItemIcon.
            com.brilenor.mobileapp.find.list.FindListBindingAdapter.setListItemIcon(this.itemFindParkListIcon, viewModelIcon0Get);
        }

        if ((dirtyFlags & 0x1802L) != 0) {
            // read viewModel.title
            if (viewModel != null) {
                viewModelTitle1 = viewModel.title;
            }
            updateRegistration(1, viewModelTitle1);
            if (viewModelTitle1 != null) {
                viewModelTitle1Get = viewModelTitle1.get();
            }
            // A missing view model or title passes null, which clears the text.
            TextViewBindingAdapter.setText(this.itemFindParkListTitle, viewModelTitle1Get);
        }

        if ((dirtyFlags & 0x1804L) != 0) {
            // read viewModel.address
            if (viewModel != null) {
                viewModelAddress2 = viewModel.address;
            }
            updateRegistration(2, viewModelAddress2);
            if (viewModelAddress2 != null) {
                viewModelAddress2Get = viewModelAddress2.get();
            }
            TextViewBindingAdapter.setText(this.itemFindParkListAddress, viewModelAddress2Get);
        }

        if ((dirtyFlags & 0x1808L) != 0) {
            // read viewModel.rating
            if (viewModel != null) {
                viewModelRating3 = viewModel.rating;
            }
            updateRegistration(3, viewModelRating3);
            if (viewModelRating3 != null) {
                viewModelRating3Get = viewModelRating3.get();
            }
            // The int read from the observable is widened to the float that setRating takes. A
            // missing rating gives 0.
            this.itemFindParkListRating.setRating(viewModelRating3Get);
        }

        if ((dirtyFlags & 0x1810L) != 0) {
            // read viewModel.price
            if (viewModel != null) {
                viewModelPrice4 = viewModel.price;
            }
            updateRegistration(4, viewModelPrice4);
            if (viewModelPrice4 != null) {
                viewModelPrice4Get = viewModelPrice4.get();
            }
            TextViewBindingAdapter.setText(this.itemFindParkListPrice, viewModelPrice4Get);
        }

        if ((dirtyFlags & 0x1820L) != 0) {
            // read viewModel.reservableText
            if (viewModel != null) {
                viewModelReservableText5 = viewModel.reservableText;
            }
            updateRegistration(5, viewModelReservableText5);
            if (viewModelReservableText5 != null) {
                viewModelReservableText5Get = viewModelReservableText5.get();
            }
            TextViewBindingAdapter.setText(this.itemFindParkListReservable, viewModelReservableText5Get);
        }

        if ((dirtyFlags & 0x1840L) != 0) {
            // read viewModel.reservableDrawable
            if (viewModel != null) {
                viewModelReservableDrawable6 = viewModel.reservableDrawable;
            }
            updateRegistration(6, viewModelReservableDrawable6);
            if (viewModelReservableDrawable6 != null) {
                viewModelReservableDrawable6Get = viewModelReservableDrawable6.get();
            }
            // Sets the drawable on the left side of the reservable label only, with the top, right
            // and bottom cleared. A null drawable removes the icon.
            this.itemFindParkListReservable.setCompoundDrawablesWithIntrinsicBounds(viewModelReservableDrawable6Get, null, null, null);
        }

        // The reservable label is updated by four independent blocks: text, drawable, colour and
        // visibility. Each has its own bit, so a colour change (0x80) leaves the text and icon
        // untouched.
        if ((dirtyFlags & 0x1880L) != 0) {
            // read viewModel.reservableColor
            if (viewModel != null) {
                viewModelReservableColor7 = viewModel.reservableColor;
            }
            updateRegistration(7, viewModelReservableColor7);
            if (viewModelReservableColor7 != null) {
                viewModelReservableColor7Get = viewModelReservableColor7.get();
            }
            // Without a view model the colour is 0, which is fully transparent in Android's ARGB
            // encoding and so makes the text invisible.
            this.itemFindParkListReservable.setTextColor(viewModelReservableColor7Get);
        }

        // 0x1900 is 0x1000 | 0x800 | 0x100. A false or missing value is handed to
        // FindListBindingAdapter.setVisibility for the reservable label.
        if ((dirtyFlags & 0x1900L) != 0) {
            // read viewModel.reservableVisibility
            if (viewModel != null) {
                viewModelReservableVisibility8 = viewModel.reservableVisibility;
            }
            updateRegistration(8, viewModelReservableVisibility8);
            if (viewModelReservableVisibility8 != null) {
                viewModelReservableVisibility8Get = viewModelReservableVisibility8.get();
            }
            com.brilenor.mobileapp.find.list.FindListBindingAdapter.setVisibility(this.itemFindParkListReservable, viewModelReservableVisibility8Get);
        }

        // 0x1a00 is 0x1000 | 0x800 | 0x200 and covers only the distance text. Its visibility has
        // the separate bit 0x400 in the next block.
        if ((dirtyFlags & 0x1a00L) != 0) {
            // read viewModel.distance
            if (viewModel != null) {
                viewModelDistance9 = viewModel.distance;
            }
            updateRegistration(9, viewModelDistance9);
            if (viewModelDistance9 != null) {
                viewModelDistance9Get = viewModelDistance9.get();
            }
            TextViewBindingAdapter.setText(this.itemFindParkListDistance, viewModelDistance9Get);
        }

        if ((dirtyFlags & 0x1c00L) != 0) {
            // read viewModel.distanceVisibility
            if (viewModel != null) {
                viewModelDistanceVisibility10 = viewModel.distanceVisibility;
            }
            updateRegistration(10, viewModelDistanceVisibility10);
            if (viewModelDistanceVisibility10 != null) {
                viewModelDistanceVisibility10Get = viewModelDistanceVisibility10.get();
            }
            com.brilenor.mobileapp.find.list.FindListBindingAdapter.setVisibility(this.itemFindParkListDistance, viewModelDistanceVisibility10Get);
        }

        // Listeners are set only on a full refresh, because they never change. They look up
        // mViewModel when clicked, so swapping view models needs no reattach.
        if ((dirtyFlags & 0x1000L) != 0) {
            // A click on the row background maps to source id 1, and a click on the directions
            // button maps to source id 2.
            this.mboundView0.setOnClickListener(mCallback1);
            this.itemFindParkListDirectionsButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.list.park.BaseParkListItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // A row tap leads here.
                    viewModel.sendStartDetailsActivityUseCase();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.find.list.park.BaseParkListItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // A directions button tap leads here.
                    viewModel.sendDirectionsIntent();
                }
                break;
            }
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x1000 before any
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemFindParkListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFindParkListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFindParkListBinding>inflate(inflater, R.layout.item_find_park_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFindParkListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view throws a RuntimeException rather
        // than being cast wrongly.
        if (!"layout/item_find_park_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFindParkListBinding(bindingComponent, view);
    }
}
