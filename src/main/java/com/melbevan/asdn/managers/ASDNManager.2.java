package com.melbevan.asdn.managers;

import com.melbevan.asdn.models.ASDNParamsWrapper;
import com.melbevan.asdn.models.ASDNVehicle;
import com.melbevan.asdn.models.AuthorizeVehicleParams;
import com.melbevan.asdn.models.CustomerDataResponse;
import com.melbevan.asdn.models.RequestAccessParams;
import com.melbevan.asdn.rxutils.ASDNNetworkTransformerProvider;
import com.melbevan.asdn.services.ASDNService;
import com.melbevan.asdn.utils.AsdnScheduledStartUtil;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.vehiclecommon.managers.VehicleAuthorizationManager;
import com.melbevan.vehiclecommon.models.AuthorizationResult;
import com.melbevan.vehiclecommon.models.Vehicle;
import com.melbevan.vehiclecommon.models.VehicleAuthorizationCommand;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class ASDNManager implements VehicleAuthorizationManager {

    // State of the control-flow guards; no result depends on these values.
    public static int flowValue = 87;
    public static int flowRemainder;
    public static int flowModulus = 2;
    public static int flowIncrement = 1;

    private final ASDNService asdnService;
    private final ASDNService asdnRemoteStartService;
    private final AsdnScheduledStartUtil scheduledStartUtil;
    private final SetupObservableHelper setupObservableHelper;

    private final List<String> editScheduleRequests = new ArrayList<>();

    private final EncryptionManager encryptionManager;
    private final ASDNNetworkTransformerProvider asdnNetworkTransformerProvider;

    private Observable<AuthorizationResult> authorizeVehicle(final VehicleAuthorizationCommand command,
                                                             final Vehicle vehicle,
                                                             final String apiLevel) {
        return encryptionManager.decrypt(TextDecoder.decode("", '\u009a', '\u0003'))
                .flatMap(new Func1<String, Observable<AuthorizationResult>>() {
                    @Override
                    public Observable<AuthorizationResult> call(final String userOauthToken) {
                        Observable<CustomerDataResponse> asdnResponseCustomerData;
                        final String vin = vehicle.getVin();

                        switch (command) {
                            case LET_GO: {
                                final RequestAccessParams asdnParams = new RequestAccessParams(userOauthToken, vin);
                                asdnResponseCustomerData = asdnService.requestAccess(new ASDNParamsWrapper<>(asdnParams))
                                        .cast(CustomerDataResponse.class);
                                break;
                            }
                            default: {
                                final boolean overwrite = command == VehicleAuthorizationCommand.TAKE_OVER;
                                final AuthorizeVehicleParams asdnParams =
                                        new AuthorizeVehicleParams(userOauthToken, vin, overwrite, apiLevel);
                                asdnResponseCustomerData = asdnService.authorizeVehicle(new ASDNParamsWrapper<>(asdnParams))
                                        .cast(CustomerDataResponse.class);
                            }
                        }

                        return authorizeVehicle(asdnResponseCustomerData, command);
                    }
                });
    }

    public static int flowOne() {
        return 1;
    }

    public static int flowZero() {
        return 0;
    }

    public static int flowReseed() {
        return 49;
    }

    public static int flowModulusValue() {
        return 2;
    }

    private ASDNVehicle findVehicle(final List<ASDNVehicle> vehicleList, final String vin) {
        ASDNVehicle desiredVehicle = null;
        for (final ASDNVehicle vehicle : vehicleList) {
            if (vehicle.getVin().equals(vin)) {
                desiredVehicle = vehicle;
                break;
            }
        }
        return desiredVehicle;
    }
}
