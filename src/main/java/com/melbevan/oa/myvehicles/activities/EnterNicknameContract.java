/*
 * Groups the view and presenter interfaces for setting a vehicle's nickname; the presenter reports
 * loading, errors and the saved nickname back through the view.
 */
package com.melbevan.oa.myvehicles.activities;

import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;

public final class EnterNicknameContract {
    public interface View {

        void hideLoading();

        void showLoading();

        void showErrorDialog(Throwable t);

        void returnToApplet(String nickname);

    }

    public interface Presenter {

        void attachView(View wrapperView);

        void detachView();

        void setNickname(NGSDNVehicle vehicle, String nickname);

        void retrySetNickname();

    }

}
