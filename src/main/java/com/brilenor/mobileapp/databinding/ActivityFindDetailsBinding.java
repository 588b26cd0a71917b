/*
 * Connects the find-details layout to two view models: FindDetailsViewModel drives the map header,
 * map tile, pin view, pin-parking button and list adapter, and
 * DealerScheduleServiceCtaFooterViewModel drives the footer button. Each observable field gets its
 * own registration slot and dirty bit. Each view model reference has a bit of its own, 0x400 and
 * 0x200, and 0x800 forces everything. executeBindings clears the flags and updates only the views
 * whose mask hits, calling shared BindingAdapters helpers for the map header, tile and pin. Clicks
 * on the footer button and map-inflation callbacks are forwarded to whichever view model is
 * current.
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

public class ActivityFindDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar carries no binding tag, so it is found by its id and placed at index 7. It
        // is the only view whose tag is not cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button detailsFooterButton;
    @NonNull
    public final android.widget.FrameLayout detailsMapHeader;
    @NonNull
    public final android.widget.ImageView detailsMapTile;
    @NonNull
    public final android.widget.FrameLayout detailsPinContainer;
    @NonNull
    public final android.widget.Button detailsPinParkingButton;
    @NonNull
    public final android.support.v7.widget.RecyclerView detailsRecyclerView;
    @NonNull
    public final android.support.v7.widget.Toolbar detailsToolbar;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.details.dealer.DealerScheduleServiceCtaFooterViewModel mFooterViewModel;
    @Nullable
    private com.brilenor.mobileapp.find.details.FindDetailsViewModel mViewModel;
    // values
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * This listener is created once and reused across passes; only the view model it points at
     * changes.
     */
    private ViewInflationListenerImpl mViewModelOnMapViewInflatedViewInflationListenerImpl;

    public ActivityFindDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 reserves observable slots 0 to 8: slots 0–2 are view model fields and slots 3–8
        // are footer fields, matching onFieldChange.
        super(bindingComponent, root, 9);
        // The 8 covers view indices 0 to 7, including the toolbar that is found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.detailsFooterButton = (android.widget.Button) bindings[6];
        this.detailsFooterButton.setTag(null);
        this.detailsMapHeader = (android.widget.FrameLayout) bindings[1];
        this.detailsMapHeader.setTag(null);
        this.detailsMapTile = (android.widget.ImageView) bindings[2];
        this.detailsMapTile.setTag(null);
        this.detailsPinContainer = (android.widget.FrameLayout) bindings[3];
        this.detailsPinContainer.setTag(null);
        this.detailsPinParkingButton = (android.widget.Button) bindings[4];
        this.detailsPinParkingButton.setTag(null);
        this.detailsRecyclerView = (android.support.v7.widget.RecyclerView) bindings[5];
        this.detailsRecyclerView.setTag(null);
        this.detailsToolbar = (android.support.v7.widget.Toolbar) bindings[7];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x800 is the full-rebind bit. Every mask in executeBindings includes it, so one pass
            // refreshes all views and attaches the footer click listener.
            mDirtyFlags = 0x800L;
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
        // Only the view model can be set through this generic path. The footer view model must be
        // set by calling setFooterViewModel directly, since any other id returns false.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.FindDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFooterViewModel(@Nullable com.brilenor.mobileapp.find.details.dealer.DealerScheduleServiceCtaFooterViewModel FooterViewModel) {
        this.mFooterViewModel = FooterViewModel;
        synchronized(this) {
            // 0x200 marks a new footer model. All footer masks (0xa08 through 0xb00) include it,
            // so each footer property is re-read.
            mDirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.details.dealer.DealerScheduleServiceCtaFooterViewModel getFooterViewModel() {
        return mFooterViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.FindDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 marks a new view model. It is part of every view-model mask (0xc00 to 0xc04)
            // but of no footer mask.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.details.FindDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number comes from updateRegistration in executeBindings, so each case must stay
        // aligned with the id used there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMapTileBitmap0((android.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelPinView1((android.databinding.ObservableField<android.view.View>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonText2((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeFooterViewModelButtonText3((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeFooterViewModelButtonBackground4((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeFooterViewModelButtonTextColor5((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeFooterViewModelIsButtonEnabled6((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeFooterViewModelIsTextAllCaps7((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeFooterViewModelIsButtonVisible8((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMapTileBitmap0(android.databinding.ObservableField<android.graphics.Bitmap> ViewModelMapTileBitmap, int fieldId) {
        // Only fieldId 0 (the observable as a whole) marks the view dirty; other property ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinView1(android.databinding.ObservableField<android.view.View> ViewModelPinView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText2(android.databinding.ObservableField<java.lang.Integer> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterViewModelButtonText3(android.databinding.ObservableInt FooterViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterViewModelButtonBackground4(android.databinding.ObservableInt FooterViewModelButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterViewModelButtonTextColor5(android.databinding.ObservableInt FooterViewModelButtonTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterViewModelIsButtonEnabled6(android.databinding.ObservableBoolean FooterViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterViewModelIsTextAllCaps7(android.databinding.ObservableBoolean FooterViewModelIsTextAllCaps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterViewModelIsButtonVisible8(android.databinding.ObservableBoolean FooterViewModelIsButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are swapped out under the lock so changes arriving mid-pass set new bits and
        // schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.details.FindDetailsViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.find.details.dealer.DealerScheduleServiceCtaFooterViewModel footerViewModel = mFooterViewModel;
        ViewInflationListenerImpl viewModelOnMapViewInflatedViewInflationListenerImpl = null;
        android.databinding.ObservableField<android.graphics.Bitmap> viewModelMapTileBitmap0 = null;
        android.graphics.Bitmap viewModelMapTileBitmap0Get = null;
        android.databinding.ObservableField<android.view.View> viewModelPinView1 = null;
        android.view.View viewModelPinView1Get = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelButtonText2 = null;
        java.lang.Integer viewModelButtonText2Get = null;
        android.databinding.ObservableInt footerViewModelButtonText3 = null;
        int footerViewModelButtonText3Get = 0;
        android.databinding.ObservableInt footerViewModelButtonBackground4 = null;
        int footerViewModelButtonBackground4Get = 0;
        android.databinding.ObservableInt footerViewModelButtonTextColor5 = null;
        int footerViewModelButtonTextColor5Get = 0;
        android.databinding.ObservableBoolean footerViewModelIsButtonEnabled6 = null;
        boolean footerViewModelIsButtonEnabled6Get = false;
        android.databinding.ObservableBoolean footerViewModelIsTextAllCaps7 = null;
        boolean footerViewModelIsTextAllCaps7Get = false;
        android.databinding.ObservableBoolean footerViewModelIsButtonVisible8 = null;
        boolean footerViewModelIsButtonVisible8Get = false;

        // 0xc00 is 0x800|0x400. The inflation listener depends only on the view model reference,
        // not on any observable, so it is rebound only on a full rebind or a new view model.
        if ((dirtyFlags & 0xc00L) != 0) {
            // read viewModel::onMapViewInflated
            if (viewModel != null) {
                // Since this runs only with a non-null view model, setValue returns the reused
                // listener. With no view model the local stays null and the adapter gets null.
                viewModelOnMapViewInflatedViewInflationListenerImpl = ((mViewModelOnMapViewInflatedViewInflationListenerImpl == null) ? (mViewModelOnMapViewInflatedViewInflationListenerImpl = new ViewInflationListenerImpl()) : mViewModelOnMapViewInflatedViewInflationListenerImpl).setValue(viewModel);
            }
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.viewInflationListener(this.detailsMapHeader, viewModelOnMapViewInflatedViewInflationListenerImpl);
        }

        // 0xc01 adds the mapTileBitmap bit 0x1. For example, a new bitmap gives flags 0x1, so this
        // block runs while the pin, button and adapter blocks are skipped.
        if ((dirtyFlags & 0xc01L) != 0) {
            // read viewModel.mapTileBitmap
            if (viewModel != null) {
                viewModelMapTileBitmap0 = viewModel.mapTileBitmap;
            }
            updateRegistration(0, viewModelMapTileBitmap0);
            if (viewModelMapTileBitmap0 != null) {
                viewModelMapTileBitmap0Get = viewModelMapTileBitmap0.get();
            }
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setBitmap(this.detailsMapTile, viewModelMapTileBitmap0Get);
        }

        if ((dirtyFlags & 0xc02L) != 0) {
            // read viewModel.pinView
            if (viewModel != null) {
                viewModelPinView1 = viewModel.pinView;
            }
            // Re-registering slot 1 points the change listener at the current pinView field, or
            // clears it when the view model is null.
            updateRegistration(1, viewModelPinView1);
            if (viewModelPinView1 != null) {
                viewModelPinView1Get = viewModelPinView1.get();
            }
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.addDynamicView(this.detailsPinContainer, viewModelPinView1Get);
        }

        if ((dirtyFlags & 0xc04L) != 0) {
            // read viewModel.buttonText
            if (viewModel != null) {
                viewModelButtonText2 = viewModel.buttonText;
            }
            updateRegistration(2, viewModelButtonText2);
            if (viewModelButtonText2 != null) {
                viewModelButtonText2Get = viewModelButtonText2.get();
            }
            // A null Integer skips setText, so the button keeps whatever text it last showed.
            if (viewModelButtonText2Get != null) {
                this.detailsPinParkingButton.setText(viewModelButtonText2Get);
            }
        }

        // The adapter shares the 0xc00 mask because it depends only on the view model. A
        // LinearLayoutManager is created only when none is set, so later passes keep the existing
        // one.
        if ((dirtyFlags & 0xc00L) != 0) {
            // read viewModel.getAdapter()
            com.brilenor.mobileapp.find.details.FindDetailsAdapter viewModelGetAdapter = null;
            if (viewModel != null) {
                viewModelGetAdapter = viewModel.getAdapter();
            }
            if (this.detailsRecyclerView.getLayoutManager() == null) {
                this.detailsRecyclerView.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.detailsRecyclerView.getContext()));
            }
            this.detailsRecyclerView.setAdapter(viewModelGetAdapter);
        }

        // 0xa08 is 0x800|0x200|0x8. A footer buttonText change gives 0x8 and reaches only this
        // block. A text id of 0, from an unset or absent footer, keeps the previous text.
        if ((dirtyFlags & 0xa08L) != 0) {
            // read footerViewModel.buttonText
            if (footerViewModel != null) {
                footerViewModelButtonText3 = footerViewModel.buttonText;
            }
            updateRegistration(3, footerViewModelButtonText3);
            if (footerViewModelButtonText3 != null) {
                footerViewModelButtonText3Get = footerViewModelButtonText3.get();
            }
            if (footerViewModelButtonText3Get != 0) {
                this.detailsFooterButton.setText(footerViewModelButtonText3Get);
            }
        }

        if ((dirtyFlags & 0xa10L) != 0) {
            // read footerViewModel.buttonBackground
            if (footerViewModel != null) {
                footerViewModelButtonBackground4 = footerViewModel.buttonBackground;
            }
            updateRegistration(4, footerViewModelButtonBackground4);
            if (footerViewModelButtonBackground4 != null) {
                footerViewModelButtonBackground4Get = footerViewModelButtonBackground4.get();
            }
            // With no footer model the id stays 0, and the platform treats a 0 resource id as
            // removing the background.
            this.detailsFooterButton.setBackgroundResource(footerViewModelButtonBackground4Get);
        }

        if ((dirtyFlags & 0xa20L) != 0) {
            // read footerViewModel.buttonTextColor
            if (footerViewModel != null) {
                footerViewModelButtonTextColor5 = footerViewModel.buttonTextColor;
            }
            updateRegistration(5, footerViewModelButtonTextColor5);
            if (footerViewModelButtonTextColor5 != null) {
                footerViewModelButtonTextColor5Get = footerViewModelButtonTextColor5.get();
            }
            // buttonTextColor holds a color resource id, which ContextCompat resolves to a color
            // value using the button's context.
            this.detailsFooterButton.setTextColor(android.support.v4.content.ContextCompat.getColor(this.detailsFooterButton.getContext(), footerViewModelButtonTextColor5Get));
        }

        if ((dirtyFlags & 0xa40L) != 0) {
            // read footerViewModel.isButtonEnabled
            if (footerViewModel != null) {
                footerViewModelIsButtonEnabled6 = footerViewModel.isButtonEnabled;
            }
            updateRegistration(6, footerViewModelIsButtonEnabled6);
            if (footerViewModelIsButtonEnabled6 != null) {
                footerViewModelIsButtonEnabled6Get = footerViewModelIsButtonEnabled6.get();
            }
            this.detailsFooterButton.setEnabled(footerViewModelIsButtonEnabled6Get);
        }

        if ((dirtyFlags & 0xa80L) != 0) {
            // read footerViewModel.isTextAllCaps
            if (footerViewModel != null) {
                footerViewModelIsTextAllCaps7 = footerViewModel.isTextAllCaps;
            }
            updateRegistration(7, footerViewModelIsTextAllCaps7);
            if (footerViewModelIsTextAllCaps7 != null) {
                footerViewModelIsTextAllCaps7Get = footerViewModelIsTextAllCaps7.get();
            }
            this.detailsFooterButton.setAllCaps(footerViewModelIsTextAllCaps7Get);
        }

        if ((dirtyFlags & 0xb00L) != 0) {
            // read footerViewModel.isButtonVisible
            if (footerViewModel != null) {
                footerViewModelIsButtonVisible8 = footerViewModel.isButtonVisible;
            }
            updateRegistration(8, footerViewModelIsButtonVisible8);
            if (footerViewModelIsButtonVisible8 != null) {
                footerViewModelIsButtonVisible8Get = footerViewModelIsButtonVisible8.get();
            }
            // False from a missing footer or field hides the footer button with GONE.
            this.detailsFooterButton.setVisibility(footerViewModelIsButtonVisible8Get ? View.VISIBLE : View.GONE);
        }

        // The footer click listener does not depend on any value, so it is attached only on a full
        // rebind.
        if ((dirtyFlags & 0x800L) != 0) {
            this.detailsFooterButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.details.dealer.DealerScheduleServiceCtaFooterViewModel footerViewModel = mFooterViewModel;
                if (footerViewModel != null) {
                    footerViewModel.onCtaAction(callbackArg_0);
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapts the BindingAdapters inflation callback to FindDetailsViewModel.onMapViewInflated so
     * the callback reaches whichever view model is bound.
     */
    public static class ViewInflationListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.viewInflationListener {
        private com.brilenor.mobileapp.find.details.FindDetailsViewModel value;
        public ViewInflationListenerImpl setValue(com.brilenor.mobileapp.find.details.FindDetailsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the adapter no listener at all,
            // instead of one that would call into nothing.
            return value == null ? null : this;
        }
        @Override
        public void viewInflationListener(int arg0, int arg1) {
            // value is non-null here because setValue only hands out this instance after storing a
            // non-null model.
            this.value.onMapViewInflated(arg0, arg1);
        }
    }

    @NonNull
    public static ActivityFindDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFindDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFindDetailsBinding>inflate(inflater, R.layout.activity_find_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFindDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check rejects views from other layouts before the constructor casts the bound
        // views.
        if (!"layout/activity_find_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFindDetailsBinding(bindingComponent, view);
    }
}
