/*
 * Pairs the presenter and view interfaces for the units-of-measure settings screen. The presenter
 * receives the current distance unit and AccountProfile, sets the distance and pressure options
 * through the view, saves changed units and can retry the account profile update, while the view
 * shows progress, errors and success.
 */
package com.melbevan.oa.dashboard.activities;

import android.support.annotation.NonNull;

import com.melbevan.powertrain.ngsdn.models.AccountProfile;
import com.melbevan.oa.presenters.AttachablePresenter;

public final class UnitsOfMeasureSettingsContract {
    public interface Presenter extends AttachablePresenter<View> {
        void setupViewWithCurrentValues(int distanceUomIsoId, String distanceUomName,
                @NonNull AccountProfile accountProfile);

        /**
         * Saving takes the distance unit as an ISO id but the pressure unit as a name.
         */
        void saveChangedUnitsOfMeasure(int distanceUomIsoId, String pressureUomName);

        void retryUpdatingAccountProfile();
    }

    public interface View {
        void setMilesUomOptionChecked(boolean isChecked);

        void setKilometersUomOptionChecked(boolean isChecked);

        void setPsiUomOptionChecked(boolean isChecked);

        void setBarUomOptionChecked(boolean isChecked);

        void setKpaUomOptionChecked(boolean isChecked);

        void showLoadingSpinner();

        void hideLoadingSpinner();

        void updateBarUomOptionVisibility(boolean disableKpa);

        void showUpdateAccountErrorDialog(Throwable throwable);

        void onUpdateAccountProfileSuccess();

        void setPressureUnitSectionVisibility(boolean hideSection);
    }
}
