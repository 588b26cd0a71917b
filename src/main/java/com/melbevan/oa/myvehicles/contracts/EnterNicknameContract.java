/*
 * Contract for a screen that sets a vehicle nickname. The presenter is attached together with the
 * vehicle it works on. It takes the nickname and answers through the view by returning the
 * nickname to the caller or showing an error, with a loading state around the work.
 */
package com.melbevan.oa.myvehicles.contracts;

import android.support.annotation.NonNull;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.oa.presenters.AttachablePresenter;

public final class EnterNicknameContract {

    public interface View {

        void returnToApplet(String nickname);

        void showErrorDialog(Throwable error);

        void showLoading();
        void hideLoading();

    }

    public interface Presenter<T> extends AttachablePresenter<T> {

        void setNickname(String nickname);

        void retrySetNickname();

        void attachView(@NonNull T view, NgsdnVehicle mNgsdnVehicle);
    }
}
