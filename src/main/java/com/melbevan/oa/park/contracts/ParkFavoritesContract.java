/*
 * Defines how a favorites screen and its presenter talk to each other. The view receives the list
 * of ParkingFavorite items, spinner toggles, and separate success and failure callbacks for
 * adding, removing and loading. The presenter, which attaches to that View, receives selection,
 * toggle and retry events.
 */
package com.melbevan.oa.park.contracts;

import com.melbevan.oa.presenters.AttachablePresenter;
import com.melbevan.park.models.ParkingFavorite;

import java.util.List;

public final class ParkFavoritesContract {

    public interface View {

        void setFavorites(List<ParkingFavorite> favorites);

        void showSpinner();

        void hideSpinner();

        void addFavoriteSuccess();

        void addFavoriteFailure(Throwable error);

        void removeFavoriteSuccess();

        void removeFavoriteFailure(Throwable error);

        void showRetryGetFavoritesDialog(Throwable error);
    }

    public interface Presenter extends AttachablePresenter<View> {

        void onFavoriteSelected(ParkingFavorite selectedFavorite);

        void onFavoriteToggled(ParkingFavorite favorite, boolean isFavorite);

        void onRetryGetFavorites();
    }
}
