/*
 * Drives a reservation banner from a ReservationBannerViewModel. Observable ints give the icon,
 * the background colour resource and the message resource, and an observable boolean shows or
 * hides the dismiss button. Each observable has its own listener slot and dirty bit, the view
 * model has 0x10 and a full refresh has 0x20. Two click listeners are made once in the constructor
 * and attached only on a full refresh. When pressed, each looks up the current view model and
 * calls dismissBanner or onClick on it.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ItemReservationBannerBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.LinearLayout bannerContainer;
    @NonNull
    public final android.widget.ImageView bannerIcon;
    @NonNull
    public final android.widget.TextView bannerMessage;
    @NonNull
    public final android.widget.Button dismissBannerButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * The tagged-view indices are not in field order. 1 is the dismiss button, 2 the icon, 3 the
     * container and 4 the message, with 0 the root. Four observable slots match cases 0 to 3 of
     * onFieldChange.
     */
    public ItemReservationBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bannerContainer = (android.widget.LinearLayout) bindings[3];
        this.bannerContainer.setTag(null);
        this.bannerIcon = (android.widget.ImageView) bindings[2];
        this.bannerIcon.setTag(null);
        this.bannerMessage = (android.widget.TextView) bindings[4];
        this.bannerMessage.setTag(null);
        this.dismissBannerButton = (android.widget.Button) bindings[1];
        this.dismissBannerButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Callback ids 1 and 2 come back as sourceId in _internalCallbackOnClick. The listeners
        // must exist before invalidateAll queues the bind that attaches them.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is in every mask and is the only bit that attaches the click listeners, so
            // those are set on the first bind and after each invalidateAll.
            mDirtyFlags = 0x20L;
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
        // Only id 96 with a null or ReservationBannerViewModel value is taken. Anything else
        // returns false.
        if (96 == variableId && (variable == null || variable instanceof com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel)) {
            setViewModel((com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes all four observables be read from the new view model. The click
            // listeners are not reattached, because they read mViewModel at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration: 0 icon, 1 colour, 2 message, 3 isDismissible. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon0((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelColour1((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMessage2((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsDismissible3((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon0(android.databinding.ObservableInt ViewModelIcon, int fieldId) {
        // Only fieldId 0 marks bit 0x1. The other handlers use 0x2, 0x4 and 0x8 in the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColour1(android.databinding.ObservableInt ViewModelColour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage2(android.databinding.ObservableInt ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDismissible3(android.databinding.ObservableBoolean ViewModelIsDismissible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Snapshotting and clearing under the lock keeps a change made during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelIcon0 = null;
        int viewModelIcon0Get = 0;
        android.databinding.ObservableInt viewModelColour1 = null;
        int viewModelColour1Get = 0;
        android.databinding.ObservableInt viewModelMessage2 = null;
        int viewModelMessage2Get = 0;
        android.databinding.ObservableBoolean viewModelIsDismissible3 = null;
        boolean viewModelIsDismissible3Get = false;

        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.icon
            if (viewModel != null) {
                viewModelIcon0 = viewModel.icon;
            }
            updateRegistration(0, viewModelIcon0);
            if (viewModelIcon0 != null) {
                viewModelIcon0Get = viewModelIcon0.get();
            }
            // With no view model or no icon field, 0 is passed as the icon value.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSrcCompat(this.bannerIcon, viewModelIcon0Get);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.colour
            if (viewModel != null) {
                viewModelColour1 = viewModel.colour;
            }
            updateRegistration(1, viewModelColour1);
            if (viewModelColour1 != null) {
                viewModelColour1Get = viewModelColour1.get();
            }
            // colour holds a colour resource id, and getColorFromResource resolves it against the
            // container before it is used as the background.
            this.bannerContainer.setBackgroundColor(getColorFromResource(this.bannerContainer, viewModelColour1Get));
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.message
            if (viewModel != null) {
                viewModelMessage2 = viewModel.message;
            }
            updateRegistration(2, viewModelMessage2);
            if (viewModelMessage2 != null) {
                viewModelMessage2Get = viewModelMessage2.get();
            }
            // The int overload of setText treats the message value as a string resource id.
            this.bannerMessage.setText(viewModelMessage2Get);
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.isDismissible
            if (viewModel != null) {
                viewModelIsDismissible3 = viewModel.isDismissible;
            }
            updateRegistration(3, viewModelIsDismissible3);
            if (viewModelIsDismissible3 != null) {
                viewModelIsDismissible3Get = viewModelIsDismissible3.get();
            }
            // A missing view model or field leaves the boolean false, so the dismiss button is
            // hidden with GONE and takes no space.
            this.dismissBannerButton.setVisibility(viewModelIsDismissible3Get ? View.VISIBLE : View.GONE);
        }

        // Only the full-refresh bit runs this block. The listeners do not change per view model,
        // so setting them again on field or view model changes would add nothing.
        if ((dirtyFlags & 0x20L) != 0) {
            this.dismissBannerButton.setOnClickListener(mCallback1);
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A null view model at click time means the click is ignored. Id 1 comes from the dismiss
        // button and id 2 from the whole row.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dismissBanner(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * This initializer runs before the constructor body, where invalidateAll replaces it with
     * 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemReservationBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A wrong or missing tag throws RuntimeException before any view is cast.
        if (!"layout/item_reservation_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReservationBannerBinding(bindingComponent, view);
    }
}
