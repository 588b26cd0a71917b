/*
 * Wraps NGSDNService calls for account details, remote start, start and lock status, username
 * checks and password changes, and composes each with a transformer from NGSDNUserAuthManager. The
 * boolean given to that transformer is true for the account and vehicle calls, false for the
 * username check, and chosen by the caller for password changes. Login skips the service and goes
 * straight to the auth manager.
 */
package com.melbevan.powertrain.managers;

import com.melbevan.powertrain.ngsdn.models.BaseNGSDNResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNAccountInformationResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNAuthenticationTokenResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNChangePasswordRequest;
import com.melbevan.powertrain.ngsdn.models.NGSDNCheckUsernameExistsResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicleCommandResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicleStatusResponse;
import com.melbevan.powertrain.ngsdn.services.NGSDNService;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func1;

/**
 * Manager class which retrieves vehicle-related data.
 */
@Singleton
public class NGSDNManager {

    public final NGSDNUserAuthManager mNGSDNUserAuthManager;
    public final NGSDNService mNGSDNService;
    /**
     * Package-visible so NGSDNManager$2 can store a changed password through it.
     */
    final SharedPrefsUtil mSharedPrefsUtil;

    @Inject
    public NGSDNManager(NGSDNUserAuthManager ngsdnUserAuthManager,
                        SharedPrefsUtil sharedPrefsUtil,
                        NGSDNService ngsdnService) {

        mNGSDNUserAuthManager = ngsdnUserAuthManager;
        mSharedPrefsUtil = sharedPrefsUtil;
        mNGSDNService = ngsdnService;
    }

    /**
     * Get account information.
     *
     * @return An Observable with the account information.
     */
    public final Observable<NGSDNAccountInformationResponse> getAccountInformation() {

        // First make a service call to get account information.
        return mNGSDNService.getAccountInformation("5-15-2015")
                .compose(mNGSDNUserAuthManager.<NGSDNAccountInformationResponse>provideSetupObservableTransformer(true));
    }

    /**
     * Start the user's vehicle remotely.
     *
     * @return An Observable with the result.
     */
    public final Observable<NGSDNVehicleCommandResponse> putStartVehicle(String vin) {
        // Unlike the other calls, this one uses the auth manager's implementation method and
        // passes 564 straight through as an extra argument.
        return mNGSDNService.putStartVehicle(vin).compose(mNGSDNUserAuthManager.<NGSDNVehicleCommandResponse>provideSetupObservableTransformerImplementation(true, 564));
    }

    /**
     * Get the remote start vehicle status remotely.
     *
     * @return An Observable with the result.
     */
    public final Observable<NGSDNVehicleStatusResponse> getStartVehicleStatus(String vin, String commandId) {
        return mNGSDNService.getStartVehicleStatus(vin, commandId)
                .compose(mNGSDNUserAuthManager.<NGSDNVehicleStatusResponse>provideSetupObservableTransformer(true));
    }

    /**
     * Get the remote lock vehicle status remotely.
     *
     * @return An Observable with the result.
     */
    public final Observable<NGSDNVehicleStatusResponse> getLockVehicleStatus(String vin, String commandId) {
        return mNGSDNService.getLockVehicleStatus(vin, commandId)
                .compose(mNGSDNUserAuthManager.<NGSDNVehicleStatusResponse>provideSetupObservableTransformer(true));
    }

    /**
     * Emits true when the username is still free to register.
     */
    public final Observable<Boolean> checkUsernameExists(String username) {
        // The map runs before compose, so the auth transformer works on the Boolean stream, not on
        // the raw response.
        return mNGSDNService.checkUsernameExists(username)
                .map(new Func1<NGSDNCheckUsernameExistsResponse, Boolean>() {
                    @Override
                    public Boolean call(NGSDNCheckUsernameExistsResponse response) {
                        return response.available;
                    }
                })
                .compose(mNGSDNUserAuthManager.<Boolean>provideSetupObservableTransformer(false));
    }

    /**
     * retryOnError goes straight to the transformer. The new password is not saved locally here;
     * NGSDNManager$2 performs that step where it is attached.
     */
    public final Observable<BaseNGSDNResponse> changePassword(String oldPassword, String newPassword, boolean retryOnError) {
        return mNGSDNService.changePassword(new NGSDNChangePasswordRequest(oldPassword, newPassword))
                .compose(mNGSDNUserAuthManager.<BaseNGSDNResponse>provideSetupObservableTransformer(retryOnError));
    }

    /**
     * No service call is made here; the auth manager alone builds the login Observable.
     */
    public final Observable<NGSDNAuthenticationTokenResponse> login(String userName, String password) {
        return mNGSDNUserAuthManager.getLoginObservable(userName, password);
    }
}
