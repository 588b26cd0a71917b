/*
 * Connects the car-sharing reservations layout (a TabLayout, a ViewPager and an included
 * reservation banner with its own ItemReservationBannerBinding) to two variables. The banner view
 * model is passed down to the included binding. The reservations view model supplies the pager
 * adapter, the banner's visibility and the tab selection handler. Dirty bits are 0x1 for the
 * registration-required flag, 0x2 for the banner model, 0x4 for the reservations model and 0x8 for
 * a full refresh. invalidateAll and hasPendingBindings also reach into the included binding, and
 * executeBindings ends by running the banner's bindings, so the banner is updated in the same pass
 * as this one.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class FragmentCarSharingReservationsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots, with slot 3 filled by including item_reservation_banner under the
        // root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"item_reservation_banner"},
            new int[] {3},
            new int[] {R.layout.item_reservation_banner});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ItemReservationBannerBinding carSharingReservationsBanner;
    @NonNull
    public final android.support.v4.view.ViewPager carSharingReservationsPager;
    @NonNull
    public final android.support.design.widget.TabLayout carSharingReservationsTabs;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel mBannerViewModel;
    @Nullable
    private com.brilenor.mobileapp.account.reservations.list.BaseAccountCarsharingReservationsViewModel mViewModel;
    private TabSelectionListenerImpl mViewModelOnPageChangeTabSelectionListener;

    public FragmentCarSharingReservationsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used for isAccountRegistrationRequired.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Index 3 holds a binding rather than a view, so it is linked to this binding as a
        // contained child instead of having its tag cleared.
        this.carSharingReservationsBanner = (ItemReservationBannerBinding) bindings[3];
        setContainedBinding(this.carSharingReservationsBanner);
        this.carSharingReservationsPager = (android.support.v4.view.ViewPager) bindings[2];
        this.carSharingReservationsPager.setTag(null);
        this.carSharingReservationsTabs = (android.support.design.widget.TabLayout) bindings[1];
        this.carSharingReservationsTabs.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // The banner is invalidated too, so a full refresh here also fully refreshes the banner.
        carSharingReservationsBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner counts as pending here, since it is executed only from this
        // binding's executeBindings.
        if (carSharingReservationsBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 sets the banner model and id 96 the reservations model; any other id returns
        // false.
        if (10 == variableId) {
            setBannerViewModel((com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.reservations.list.BaseAccountCarsharingReservationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBannerViewModel(@Nullable com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel BannerViewModel) {
        this.mBannerViewModel = BannerViewModel;
        synchronized(this) {
            // 0x2 only reaches the 0xa mask, so a new banner model is only handed to the included
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel getBannerViewModel() {
        return mBannerViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.reservations.list.BaseAccountCarsharingReservationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xc, so a new reservations model re-reads the registration
            // flag, the pager adapter and the tab handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.reservations.list.BaseAccountCarsharingReservationsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAccountRegistrationRequired0((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAccountRegistrationRequired0(android.databinding.ObservableBoolean ViewModelIsAccountRegistrationRequired, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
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
        com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel bannerViewModel = mBannerViewModel;
        com.brilenor.mobileapp.account.reservations.list.BaseAccountCarsharingReservationsViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsAccountRegistrationRequired0 = null;
        boolean viewModelIsAccountRegistrationRequired0Get = false;
        com.brilenor.mobileapp.account.reservations.list.BaseCarsharingReservationsViewPagerAdapter viewModelPagerAdapter = null;

        // 0xd is 0x1|0x4|0x8. The banner's visibility follows the registration flag and is GONE
        // when either the model or the flag is missing.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.isAccountRegistrationRequired
            if (viewModel != null) {
                viewModelIsAccountRegistrationRequired0 = viewModel.isAccountRegistrationRequired;
            }
            updateRegistration(0, viewModelIsAccountRegistrationRequired0);
            if (viewModelIsAccountRegistrationRequired0 != null) {
                viewModelIsAccountRegistrationRequired0Get = viewModelIsAccountRegistrationRequired0.get();
            }
            this.carSharingReservationsBanner.getRoot().setVisibility(viewModelIsAccountRegistrationRequired0Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // The banner model, possibly null, goes to the included binding's own variable, which
            // handles it from there.
            this.carSharingReservationsBanner.setViewModel(bannerViewModel);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // read viewModel.pagerAdapter
            if (viewModel != null) {
                viewModelPagerAdapter = viewModel.getPagerAdapter();
            }
            // With no model a null adapter is set, which empties the pager.
            this.carSharingReservationsPager.setAdapter(viewModelPagerAdapter);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Tabs and pager are linked only on a full refresh (0x8); both views are fixed after
            // construction, so later passes skip this.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setPager(this.carSharingReservationsTabs, this.carSharingReservationsPager);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            TabSelectionListenerImpl viewModelOnPageChangeTabSelectionListener = null;
            if (viewModel != null) {
                // read viewModel::onPageChange
                viewModelOnPageChangeTabSelectionListener = (((mViewModelOnPageChangeTabSelectionListener == null) ? (mViewModelOnPageChangeTabSelectionListener = new TabSelectionListenerImpl()) : mViewModelOnPageChangeTabSelectionListener).setValue(viewModel));
            }
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.captureTabSelection(this.carSharingReservationsTabs, viewModelOnPageChangeTabSelectionListener);
        }
        // Runs the banner's pending bindings after its model was set above, so it applies the new
        // value in this same pass.
        executeBindingsOn(carSharingReservationsBanner);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static FragmentCarSharingReservationsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_car_sharing_reservations_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCarSharingReservationsBinding(bindingComponent, view);
    }

    /**
     * Adapts BindingAdapters.TabSelectionListener to the model's onPageChange, holding one model
     * reference that setValue replaces on each rebind.
     */
    public static class TabSelectionListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.TabSelectionListener {
        private com.brilenor.mobileapp.account.reservations.list.BaseAccountCarsharingReservationsViewModel value;

        public TabSelectionListenerImpl setValue(com.brilenor.mobileapp.account.reservations.list.BaseAccountCarsharingReservationsViewModel value) {
            this.value = value;
            // Returning null for a null value means no listener is handed out whose onTabSelected
            // would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onTabSelected(int arg0) {
            // The selected tab index is passed through unchanged as the page to change to.
            this.value.onPageChange(arg0);
        }
    }
}
