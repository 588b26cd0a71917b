/*
 * Connects a parking pass screen with its presenter. The view shows or hides the barcode image and
 * number, an error banner, a spinner and a cancel-reservation section, and reports errors in
 * dialogs. The presenter handles adding and removing the favorite, cancellation and the view-ready
 * signal.
 */
package com.melbevan.oa.park.contracts;

import android.graphics.Bitmap;

import com.melbevan.oa.presenters.AttachablePresenter;
import com.melbevan.park.models.ParkingPass;

public final class ParkingPassContract {

    public interface View {

        void showBarcodeImage(Bitmap bitmap);

        void showBarcodeNumber(String barcodeNumber);

        void showErrorBanner();

        void hideBarcodeNumber();

        void updateParkingFavoriteWidget();

        void hideBarcodeImage();

        void showSpinner();

        void hideSpinner();

        void showCancelReservationSection(boolean cancelableState);

        void finishCancellation();

        void showErrorDialog(Throwable error);

        /**
         * Favorite toggle errors get a dialog of their own, separate from the general
         * showErrorDialog.
         */
        void showFavoriteToggleErrorDialog(Throwable error);
    }

    public interface Presenter extends AttachablePresenter<View> {

        /**
         * This attachView overload carries the pass and the barcode width, height and margin along
         * with the view. The view receives the barcode as a Bitmap through showBarcodeImage.
         */
        void attachView(View view, ParkingPass parkingPass, int barcodeWidth, int barcodeHeight, int barcodeMargin);

        void onAddFavorite();

        void onRemoveFavorite();

        void onCancelReservationClicked();

        void onViewReady();
    }
}
