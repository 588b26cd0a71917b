package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationCollectionFromReturnToViewModel;

import app.text.TextDecoder;

public class ItemReservationCollectionFromToBinding extends ViewDataBinding  {

    public static int scratchA = 84;
    public static int checkValue;
    public static int offsetOne;
    public static int modulus;
    static {
        ItemReservationCollectionFromToBinding.offsetOne = 1;
        ItemReservationCollectionFromToBinding.modulus = 2;
    }

        private static final IncludedLayouts sIncludes = null;

        private static final SparseIntArray sViewsWithIds;

        static {

            sViewsWithIds = new SparseIntArray();
            int seven = getSeven();
            int sum = ItemReservationCollectionFromToBinding.offsetOne + seven;
            // bookkeeping on the static counters; has no effect on the bindings
            if (seven * sum % ItemReservationCollectionFromToBinding.modulus != 0) {
                ItemReservationCollectionFromToBinding.offsetOne = getSeven();
            }
            sViewsWithIds.put(R.id.item_reservation_collection_from_to_title, 3);
            sViewsWithIds.put(R.id.guideline_left, 4);
            sViewsWithIds.put(R.id.guideline_right, 5);
            if ((getSeven() + getOne()) * getSeven() % ItemReservationCollectionFromToBinding.modulus != ItemReservationCollectionFromToBinding.checkValue) {
                ItemReservationCollectionFromToBinding.checkValue = 62;
            }
        }

    // views
    public final ImageView carsharingReservationLocationMapView;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final TextView itemReservationCollectionFromToTitle;
        private final ConstraintLayout mboundView0;
    private final FrameLayout mboundView2;
    // variables
    private ReservationCollectionFromReturnToViewModel mViewModel;

        private long mDirtyFlags = -1L;

    public ItemReservationCollectionFromToBinding(DataBindingComponent bindingComponent, View root)  {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.carsharingReservationLocationMapView = (ImageView) bindings[1];
        this.carsharingReservationLocationMapView.setTag(null);
        this.guidelineLeft = (Guideline) bindings[4];
        this.guidelineRight = (Guideline) bindings[5];
        this.itemReservationCollectionFromToTitle = (TextView) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
                    int scratch;
            // 96 is the variable id of viewModel
            if (96 == variableId) {
                ReservationCollectionFromReturnToViewModel model = (ReservationCollectionFromReturnToViewModel) variable;
                scratch = ItemReservationCollectionFromToBinding.scratchA + ItemReservationCollectionFromToBinding.offsetOne;
                if (scratch * ItemReservationCollectionFromToBinding.scratchA % ItemReservationCollectionFromToBinding.modulus != ItemReservationCollectionFromToBinding.checkValue) {
                    ItemReservationCollectionFromToBinding.scratchA = getSeven();
                    ItemReservationCollectionFromToBinding.checkValue = getSeven();
                    scratch = ItemReservationCollectionFromToBinding.scratchA;
                    if (scratch * (ItemReservationCollectionFromToBinding.offsetOne + scratch) % ItemReservationCollectionFromToBinding.modulus != 0) {
                        ItemReservationCollectionFromToBinding.scratchA = 10;
                        ItemReservationCollectionFromToBinding.checkValue = 40;
                    }
                }
                    setViewModel(model);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(ReservationCollectionFromReturnToViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

            @Override
            protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                boolean result = false;
                switch (localFieldId) {
                    case 0 :
                        {
                            result = onChangeViewModelMapTileBitmap((ObservableField<Bitmap>) object, fieldId);
                            if ((ItemReservationCollectionFromToBinding.scratchA + getOne()) * ItemReservationCollectionFromToBinding.scratchA % ItemReservationCollectionFromToBinding.modulus != ItemReservationCollectionFromToBinding.checkValue) {
                                ItemReservationCollectionFromToBinding.scratchA = getSeven();
                                ItemReservationCollectionFromToBinding.checkValue = 40;
                            }
                            break;
                        }
                    case 1 :
                        {
                            result = onChangeViewModelPinView((ObservableField<View>) object, fieldId);
                            break;
                        }
                }
        int scratch = ItemReservationCollectionFromToBinding.scratchA + ItemReservationCollectionFromToBinding.offsetOne;
        if (scratch * ItemReservationCollectionFromToBinding.scratchA % ItemReservationCollectionFromToBinding.modulus != ItemReservationCollectionFromToBinding.checkValue) {
            ItemReservationCollectionFromToBinding.scratchA = 9;
            ItemReservationCollectionFromToBinding.checkValue = 29;
        }
        return result;
    }
            private boolean onChangeViewModelMapTileBitmap(ObservableField<Bitmap> ViewModelMapTileBitmap, int fieldId) {
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            private boolean onChangeViewModelPinView(ObservableField<View> ViewModelPinView, int fieldId) {
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0L;
        }
        Bitmap ViewModelMapTileBitmapGet = null;
        View ViewModelPinViewGet = null;
        ObservableField<View> viewModelPinView = null;
        ReservationCollectionFromReturnToViewModel viewModel = mViewModel;
        ObservableField<Bitmap> viewModelMapTileBitmap = null;

        if ((dirtyFlags & 0xfL) != 0L) {

            if ((dirtyFlags & 0xdL) != 0L) {
                    // read viewModel.mapTileBitmap
                if (viewModel != null) {
                    viewModelMapTileBitmap = viewModel.mapTileBitmap;
                }
                updateRegistration(0, viewModelMapTileBitmap);

                if (viewModelMapTileBitmap != null) {
                    // read viewModel.mapTileBitmap.get()
                    ViewModelMapTileBitmapGet = viewModelMapTileBitmap.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                    // read viewModel.pinView
                if (viewModel != null) {
                    viewModelPinView = viewModel.pinView;
                }
                updateRegistration(1, viewModelPinView);

                    if (viewModelPinView != null) {
                        // read viewModel.pinView.get()
                        ViewModelPinViewGet = viewModelPinView.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0L) {
BindingAdapters.setBitmap(this.carsharingReservationLocationMapView, ViewModelMapTileBitmapGet);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
BindingAdapters.addDynamicView(this.mboundView2, ViewModelPinViewGet);
        }
    }

    public static ItemReservationCollectionFromToBinding bind(View view, DataBindingComponent bindingComponent) {
            if (TextDecoder.decodeTriple("g[rglj$]gW^OaS`Q]`J\\PUSCFQMLDAQEJH8>IEB3GA0\u007f", ',', '\u0003').equals(view.getTag())) {
                return new ItemReservationCollectionFromToBinding(bindingComponent, view);
            }
            RuntimeException error = new RuntimeException(TextDecoder.decodeInterned("@41DmC18q<GC|Kw<IMNBAS\u007fPP\u0003ZNK^\"", '\u00a7', '\u00dd', '\0') + view.getTag());
            int scratch;
            scratch = (ItemReservationCollectionFromToBinding.scratchA + ItemReservationCollectionFromToBinding.offsetOne) * ItemReservationCollectionFromToBinding.scratchA % ItemReservationCollectionFromToBinding.modulus;
            if (scratch != ItemReservationCollectionFromToBinding.checkValue) {
                ItemReservationCollectionFromToBinding.scratchA = 15;
                ItemReservationCollectionFromToBinding.checkValue = 21;
                scratch = ItemReservationCollectionFromToBinding.scratchA + ItemReservationCollectionFromToBinding.offsetOne;
                if (scratch * ItemReservationCollectionFromToBinding.scratchA % ItemReservationCollectionFromToBinding.modulus != ItemReservationCollectionFromToBinding.checkValue) {
                    ItemReservationCollectionFromToBinding.scratchA = 21;
                    ItemReservationCollectionFromToBinding.checkValue = getSeven();
                }
            }
            throw error;
    }
    public static int getSeven() {
        return 7;
    }

    public static int getOne() {
        return 1;
    }
}
