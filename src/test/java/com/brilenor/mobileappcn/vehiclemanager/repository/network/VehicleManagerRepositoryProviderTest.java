/*
 * Checks that VehicleManagerRepositoryProvider.fetchVehicleList builds a list request from the
 * user id and app version and sends it through VehicleInfoApiService. It then maps each returned
 * Vehicle, including its additional features, to a VehicleInfoEntity. VehicleInfoHost stands in
 * for the API and records the request it gets. Config and PassThroughTransformer fill the other
 * constructor slots with blank values and identity transformers. Trampoline schedulers keep the
 * whole chain on the test thread, so blockingFirst can read the result directly.
 */
package com.brilenor.mobileappcn.vehiclemanager.repository.network;

import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnNetworkTransformerService;
import com.brilenor.mobileappcn.utilities.scheduler.ComputationSchedulerRx2;
import com.brilenor.mobileappcn.utilities.scheduler.IOSchedulerRx2;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.utilities.scheduler.ThreadPoolSchedulerRx2;
import com.brilenor.mobileappcn.vehiclemanager.component.VehicleInfoParseConfigService;
import com.brilenor.mobileappcn.vehiclemanager.domain.VehicleInfoEntity;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.AdditionalFeatureResponse;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.Vehicle;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.VehicleDefinitionInfoResponse;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.VehicleDefinitionRequestSignConfig;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.VehicleInformationRequestBody;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.VehicleInformationResponse;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.VehicleListResponse;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.VehiclesResponse;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.VinDetailsLookupResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class VehicleManagerRepositoryProviderTest {

    /** The vehicle-information host: answers the vehicle list with one vehicle. */
    private static class VehicleInfoHost implements VehicleInfoApiService {
        /**
         * Stays null until fetchVehicleList runs, then holds the body the provider built; the test
         * reads it only after the call.
         */
        VehicleInformationRequestBody listRequest;
        final VehicleListResponse listResponse;

        VehicleInfoHost(VehicleListResponse listResponse) {
            this.listResponse = listResponse;
        }

        @Override
        public Observable<VehicleInformationResponse> fetchVehicleInformation(String vin, VehicleInformationRequestBody requestBody) {
            // Every endpoint except the list call with a request body returns an empty Observable,
            // which completes without an item, so a call to the wrong endpoint would make
            // blockingFirst fail with NoSuchElementException instead of passing.
            return Observable.empty();
        }

        @Override
        public Observable<VehicleDefinitionInfoResponse> fetchVehicleDefinitionInfo(String vin, String appKey, String sign) {
            return Observable.empty();
        }

        @Override
        public Observable<VehicleListResponse> fetchVehicleList(VehicleInformationRequestBody requestBody) {
            // Records the body before answering, so the assertions can check what the provider put
            // into it.
            listRequest = requestBody;
            return Observable.just(listResponse);
        }

        @Override
        public Observable<VehiclesResponse> fetchVehicleList(String lrdt, String region, String language) {
            return Observable.empty();
        }

        @Override
        public Observable<VinDetailsLookupResponse> fetchVinLookupDetails(Map<String, String> traceHeaders, String vin) {
            return Observable.empty();
        }
    }

    /**
     * Every value is an empty string and invoke returns null; the object is passed only to
     * VehicleDefinitionRequestSignConfig.
     */
    private static class Config implements VehicleInfoParseConfigService {
        @Override
        public void configBaseData(String jsonDataString) {
        }

        @Override
        public String getVehicleInfoHost() {
            return "";
        }

        @Override
        public String getVehicleManagerHost() {
            return "";
        }

        @Override
        public String getApplicationId() {
            return "";
        }

        @Override
        public String getBrand() {
            return "";
        }

        @Override
        public String getEnvironment() {
            return "";
        }

        @Override
        public String getUserId() {
            return "";
        }

        @Override
        public String getAppVersion() {
            return "";
        }

        @Override
        public Object invoke(int id, Object... args) {
            return null;
        }
    }

    /**
     * Each transformer returns its upstream unchanged, so the host's Observable reaches the
     * provider as built; getRefreshTokenError emits nothing and dispatch answers null.
     */
    private static class PassThroughTransformer implements NgsdnNetworkTransformerService {
        @Override
        public <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformerV2() {
            return upstream -> upstream;
        }

        @Override
        public <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformerV2(boolean isUpgrade) {
            return upstream -> upstream;
        }

        @Override
        public Observable<Throwable> getRefreshTokenError() {
            return Observable.empty();
        }

        @Override
        public <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformerWithSuccessCodesV2(boolean isUpgrade, Integer... successCodes) {
            return upstream -> upstream;
        }

        @Override
        public Object dispatch(int operation, Object... args) {
            return null;
        }
    }

    /** Vehicle list: the request carries the user and app version, and each listed vehicle comes back as an entity. */
    @Test
    public void fetchVehicleList_mapsEachVehicleToAnEntity() {
        // One vehicle with a VIN, a model name and one additional feature, so the test can check
        // that both the top-level fields and the nested feature list survive the mapping.
        Vehicle vehicle = new Vehicle();
        vehicle.setVin("LVSHFFAL0JF000001");
        vehicle.setModelName("Mondeo");
        AdditionalFeatureResponse feature = new AdditionalFeatureResponse();
        feature.setCode("F1");
        feature.setDescription("Remote start");
        vehicle.setAdditionalFeatures(Collections.singletonList(feature));
        // The response holds only the vehicle list, and the host returns this same object for the
        // list call.
        VehicleListResponse listResponse = new VehicleListResponse();
        listResponse.setVehicles(Collections.singletonList(vehicle));
        VehicleInfoHost host = new VehicleInfoHost(listResponse);
        RxSchedulingHelper helper = new RxSchedulingHelper(
                new IOSchedulerRx2(Schedulers.trampoline(), Schedulers.trampoline()),
                new ComputationSchedulerRx2(Schedulers.trampoline(), Schedulers.trampoline()),
                new ThreadPoolSchedulerRx2(Schedulers.trampoline(), Schedulers.trampoline()));
        VehicleManagerRepositoryProvider provider = new VehicleManagerRepositoryProvider(host, null,
                new PassThroughTransformer(), helper, new VehicleDefinitionRequestSignConfig(new Config()));

        // The middle argument, 14, is not asserted on; only the user id and the app version are
        // checked in the request.
        List<VehicleInfoEntity> vehicles = provider.fetchVehicleList("user-1", "14", "6.0.0").blockingFirst();

        assertEquals("user-1", host.listRequest.getUserid());
        assertEquals("6.0.0", host.listRequest.getAppVersion());
        // One vehicle in the response gives exactly one entity out.
        assertEquals(1, vehicles.size());
        assertEquals("LVSHFFAL0JF000001", vehicles.get(0).getVin());
        assertEquals("Mondeo", vehicles.get(0).getModelName());
        // The description of the first additional feature shows that the nested list is mapped and
        // not dropped.
        assertEquals("Remote start", vehicles.get(0).getAdditionalFeatures().get(0).getDescription());
    }
}
