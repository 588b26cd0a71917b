/*
 * Adapts VehicleManagerDomainService calls into Observables of DTOs for callers. Each public
 * method forwards to callDomain with an id; callDomain reduces it modulo a ConstSource-derived
 * value, and the matching case calls the domain service, converts entities through
 * VehicleEntityToDTOFactory or the static wrapResult helpers, and applies
 * rxSchedulingHelper.observableSchedulers(1) with compose. The add operations flatMap into
 * mapAddVehicle or mapAddVehicleV2, which re-enter callDomain with another id, while detail,
 * remove and update flatMap into static helpers that call wrapResult. The three final fields, set
 * once in the constructor, are the only state.
 */
package com.brilenor.mobileappcn.vehiclemanager.component;

import com.brilenor.mobileappcn.log.dynatrace.TraceParams;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.vehiclemanager.component.factory.VehicleEntityToDTOFactory;
import com.brilenor.mobileappcn.vehiclemanager.component.models.DeleteVehicleResultDTO;
import com.brilenor.mobileappcn.vehiclemanager.component.models.UpdateUserVehicleRequest;
import com.brilenor.mobileappcn.vehiclemanager.component.models.UpdateVehicleResultDTO;
import com.brilenor.mobileappcn.vehiclemanager.component.models.VehicleDetailDTO;
import com.brilenor.mobileappcn.vehiclemanager.component.models.VehicleInfoDTO;
import com.brilenor.mobileappcn.vehiclemanager.domain.CommonResponseEntity;
import com.brilenor.mobileappcn.vehiclemanager.domain.VehicleDetailEntity;
import com.brilenor.mobileappcn.vehiclemanager.domain.VehicleInfoEntity;
import com.brilenor.mobileappcn.vehiclemanager.service.VehicleManagerDomainService;

import guard.ConstSource;
import guard.KeepAnnotation;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.util.List;

public class VehicleManagerComponentProvider implements VehicleManagerComponentService {

    @Override
    public Object dispatch(int id, Object... args) {
        // Forwards unchanged to the same dispatcher the typed methods use.
        return callDomain(id, args);
    }

    /**
     * Static and independent of instance fields, so the static method references passed to flatMap
     * can use it. Each case casts args[0] and wraps exactly one DTO in Observable.just, so every
     * upstream item yields one downstream item; an unmatched id returns null, and a null source
     * handed to RxJava's flatMap makes the stream fail with a NullPointerException.
     */
    public static Object wrapResult(int id, Object... args) {
        switch (id % (0xa57d469b ^ ConstSource.value())) {
            case 4: {
                // Only nickname, preferred dealer and licence plate are copied; any other data on
                // the entity is not carried into the DTO.
                VehicleDetailEntity vehicleDetailEntity = (VehicleDetailEntity) args[0];
                VehicleDetailDTO vehicleDetailDTO = new VehicleDetailDTO();
                vehicleDetailDTO.setNickName(vehicleDetailEntity.getNickName());
                vehicleDetailDTO.setPreferredDealer(vehicleDetailEntity.getPreferredDealer());
                vehicleDetailDTO.setLicenseplate(vehicleDetailEntity.getLicenseplate());
                return Observable.just(vehicleDetailDTO);
            }
            case 5: {
                CommonResponseEntity commonResponseEntity = (CommonResponseEntity) args[0];
                // Only the response status is carried into the result DTO.
                return Observable.just(new DeleteVehicleResultDTO(commonResponseEntity.getStatus()));
            }
            case 6: {
                CommonResponseEntity commonResponseEntity = (CommonResponseEntity) args[0];
                // Cases 6 and 7 build the same UpdateVehicleResultDTO from the status, so both
                // produce identical results.
                return Observable.just(new UpdateVehicleResultDTO(commonResponseEntity.getStatus()));
            }
            case 7: {
                CommonResponseEntity commonResponseEntity = (CommonResponseEntity) args[0];
                return Observable.just(new UpdateVehicleResultDTO(commonResponseEntity.getStatus()));
            }
        }
        return null;
    }

    /**
     * Injected once through the constructor and shared by every case; never reassigned.
     */
    public final VehicleManagerDomainService vehicleManagerDomainService;
    public final VehicleEntityToDTOFactory vehicleEntitytoDTOFactory;
    public final RxSchedulingHelper rxSchedulingHelper;

    public VehicleManagerComponentProvider(VehicleManagerDomainService vehicleManagerDomainService, VehicleEntityToDTOFactory vehicleEntitytoDTOFactory, RxSchedulingHelper rxSchedulingHelper) {
        this.vehicleManagerDomainService = vehicleManagerDomainService;
        this.vehicleEntitytoDTOFactory = vehicleEntitytoDTOFactory;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    @KeepAnnotation
    @Override
    public Observable<VehicleInfoDTO> addVehicle(String vin, TraceParams traceParams) {
        // The Object from callDomain is cast to a raw Observable, so the element type is unchecked
        // and depends on which case the id reaches; an unmatched id makes this return null.
        return (Observable) callDomain(523769, vin, traceParams);
    }

    @KeepAnnotation
    @Override
    public Observable<VehicleInfoDTO> addVehicleV2(String vin, TraceParams traceParams) {
        return (Observable) callDomain(347750, vin, traceParams);
    }

    @Override
    public void clearVehicleInfoCache() {
        // The result is discarded; the cache-clearing case runs synchronously and returns null.
        callDomain(54617);
    }

    @KeepAnnotation
    @Override
    public Observable<VehicleDetailDTO> fetchVehicleDetail(String vin) {
        // Delegates with the VIN as args[0]; the reached case must read a String there.
        return (Observable) callDomain(145630, vin);
    }

    @KeepAnnotation
    @Override
    public Observable<VehicleInfoDTO> fetchVehicleInfoFromCacheOrNetwork(String vin) {
        return (Observable) callDomain(65621, vin);
    }

    @KeepAnnotation
    @Override
    public Observable<VehicleInfoDTO> fetchVehicleInfoFromCacheOrNetworkV2(String vin) {
        return (Observable) callDomain(465672, vin);
    }

    @KeepAnnotation
    @Override
    public Observable<VehicleInfoDTO> fetchVehicleInfoFromNet(String vin) {
        return (Observable) callDomain(390997, vin);
    }

    @KeepAnnotation
    @Override
    public Observable<VehicleInfoDTO> fetchVehicleInfoFromNetV2(String vin) {
        return (Observable) callDomain(358994, vin);
    }

    @KeepAnnotation
    @Override
    public Observable<List<VehicleInfoDTO>> fetchVehicleInfoList() {
        // Takes no arguments, so the list cases must not read args.
        return (Observable) callDomain(497679);
    }

    @KeepAnnotation
    @Override
    public Observable<List<VehicleInfoDTO>> fetchVehicleInfoListV2() {
        return (Observable) callDomain(60292);
    }

    @KeepAnnotation
    @Override
    public Observable<DeleteVehicleResultDTO> removeVehicle(String vin) {
        return (Observable) callDomain(452358, vin);
    }

    @KeepAnnotation
    @Override
    public Observable<UpdateVehicleResultDTO> updateVehicle(UpdateUserVehicleRequest updateUserVehicleRequest) {
        return (Observable) callDomain(154374, updateUserVehicleRequest);
    }

    @KeepAnnotation
    @Override
    public Observable<UpdateVehicleResultDTO> updateVehicleV2(UpdateUserVehicleRequest updateUserVehicleRequest) {
        return (Observable) callDomain(138375, updateUserVehicleRequest);
    }

    private Object callDomain(int id, Object... args) {
        switch (id % (0xa57d469b ^ ConstSource.value())) {
            // Cases 1 and 2 convert one entity and wrap it in a single-item Observable, the shape
            // a flatMap function must return.
            case 1: {
                VehicleInfoEntity vehicleInfoEntity = (VehicleInfoEntity) args[0];
                return Observable.just(this.vehicleEntitytoDTOFactory.convertVehicleEntityToVehicleInfoDTO(vehicleInfoEntity));
            }
            case 2: {
                VehicleInfoEntity vehicleInfoEntity = (VehicleInfoEntity) args[0];
                return Observable.just(this.vehicleEntitytoDTOFactory.convertVehicleEntityToVehicleInfoDTO(vehicleInfoEntity));
            }
            case 1037: {
                String s = (String) args[0];
                TraceParams traceParams = (TraceParams) args[1];
                // Each entity emitted by the domain call is sent through mapAddVehicle, which
                // re-enters this dispatcher, so the conversion happens in a separate case rather
                // than inline.
                Observable<VehicleInfoDTO> flatMap = this.vehicleManagerDomainService.addVehicle(s, traceParams).flatMap(new Function() {
                    @Override
                    public final Object apply(Object entity) throws Exception {
                        return VehicleManagerComponentProvider.this.mapAddVehicle((VehicleInfoEntity) entity);
                    }
                });
                // Every case passes 1 to observableSchedulers, so all streams here get the same
                // scheduling; compose applies it after the mapping step.
                ObservableTransformer observableTransformer = this.rxSchedulingHelper.observableSchedulers(1);
                return flatMap.compose(observableTransformer);
            }
            case 1040: {
                String s = (String) args[0];
                TraceParams traceParams = (TraceParams) args[1];
                // Same shape as the non-V2 add case, but calls the V2 domain method and routes
                // each entity through mapAddVehicleV2.
                Observable<VehicleInfoDTO> flatMap = this.vehicleManagerDomainService.addVehicleV2(s, traceParams).flatMap(new Function() {
                    @Override
                    public final Object apply(Object entity) throws Exception {
                        return VehicleManagerComponentProvider.this.mapAddVehicleV2((VehicleInfoEntity) entity);
                    }
                });
                ObservableTransformer observableTransformer = this.rxSchedulingHelper.observableSchedulers(1);
                return flatMap.compose(observableTransformer);
            }
            case 1277: {
                // Runs immediately rather than on subscription, and no Observable is produced.
                this.vehicleManagerDomainService.clearVehicleInfoCache();
                return null;
            }
            case 1612: {
                String s = (String) args[0];
                Observable<VehicleDetailEntity> fetchVehicleDetail = this.vehicleManagerDomainService.fetchVehicleDetail(s);
                // flatMap uses the static helper, which wraps each detail entity into a one-item
                // Observable of VehicleDetailDTO.
                Observable compose = fetchVehicleDetail.flatMap(VehicleManagerComponentProvider::mapVehicleDetailEntity);
                ObservableTransformer observableTransformer = this.rxSchedulingHelper.observableSchedulers(1);
                return compose.compose(observableTransformer);
            }
            case 1613: {
                String s = (String) args[0];
                Observable<VehicleInfoEntity> fetchVehicleInfoFromCacheOrNetwork = this.vehicleManagerDomainService.fetchVehicleInfoFromCacheOrNetwork(s);
                // Copied into an effectively final local so the anonymous Function can capture it;
                // map converts each emitted entity one-to-one.
                VehicleEntityToDTOFactory vehicleEntityToDTOFactory = this.vehicleEntitytoDTOFactory;
                Function function = new Function() {
                    @Override
                    public final Object apply(Object entity) {
                        return vehicleEntityToDTOFactory.convertVehicleEntityToVehicleInfoDTO((VehicleInfoEntity) entity);
                    }
                };
                Observable map = fetchVehicleInfoFromCacheOrNetwork.map(function);
                ObservableTransformer observableTransformer = this.rxSchedulingHelper.observableSchedulers(1);
                return map.compose(observableTransformer);
            }
            case 1614: {
                String s = (String) args[0];
                Observable<VehicleInfoEntity> fetchVehicleInfoFromCacheOrNetwork2 = this.vehicleManagerDomainService.fetchVehicleInfoFromCacheOrNetworkV2(s);
                VehicleEntityToDTOFactory vehicleEntityToDTOFactory = this.vehicleEntitytoDTOFactory;
                Function function = new Function() {
                    @Override
                    public final Object apply(Object entity) {
                        return vehicleEntityToDTOFactory.convertVehicleEntityToVehicleInfoDTO((VehicleInfoEntity) entity);
                    }
                };
                Observable map = fetchVehicleInfoFromCacheOrNetwork2.map(function);
                ObservableTransformer observableTransformer = this.rxSchedulingHelper.observableSchedulers(1);
                return map.compose(observableTransformer);
            }
            case 1615: {
                String s = (String) args[0];
                Observable<VehicleInfoEntity> fetchVehicleInfoFromNet = this.vehicleManagerDomainService.fetchVehicleInfoFromNet(s);
                VehicleEntityToDTOFactory vehicleEntityToDTOFactory = this.vehicleEntitytoDTOFactory;
                Function function = new Function() {
                    @Override
                    public final Object apply(Object entity) {
                        return vehicleEntityToDTOFactory.convertVehicleEntityToVehicleInfoDTO((VehicleInfoEntity) entity);
                    }
                };
                Observable map = fetchVehicleInfoFromNet.map(function);
                ObservableTransformer observableTransformer = this.rxSchedulingHelper.observableSchedulers(1);
                return map.compose(observableTransformer);
            }
            case 1616: {
                String s = (String) args[0];
                Observable<VehicleInfoEntity> fetchVehicleInfoFromNet2 = this.vehicleManagerDomainService.fetchVehicleInfoFromNetV2(s);
                VehicleEntityToDTOFactory vehicleEntityToDTOFactory = this.vehicleEntitytoDTOFactory;
                Function function = new Function() {
                    @Override
                    public final Object apply(Object entity) {
                        return vehicleEntityToDTOFactory.convertVehicleEntityToVehicleInfoDTO((VehicleInfoEntity) entity);
                    }
                };
                Observable map = fetchVehicleInfoFromNet2.map(function);
                ObservableTransformer observableTransformer = this.rxSchedulingHelper.observableSchedulers(1);
                return map.compose(observableTransformer);
            }
            case 1617: {
                Observable<List<VehicleInfoEntity>> fetchVehicleInfoList = this.vehicleManagerDomainService.fetchVehicleInfoList();
                VehicleEntityToDTOFactory vehicleEntityToDTOFactory = this.vehicleEntitytoDTOFactory;
                Function function = new Function() {
                    @Override
                    public final Object apply(Object entities) {
                        // The list overload of the converter turns the whole list into DTOs, so
                        // one List is emitted per upstream emission.
                        return vehicleEntityToDTOFactory.convertVehicleEntityToVehicleInfoDTO((List<VehicleInfoEntity>) entities);
                    }
                };
                Observable map = fetchVehicleInfoList.map(function);
                ObservableTransformer observableTransformer = this.rxSchedulingHelper.observableSchedulers(1);
                return map.compose(observableTransformer);
            }
            case 1618: {
                Observable<List<VehicleInfoEntity>> fetchVehicleInfoList2 = this.vehicleManagerDomainService.fetchVehicleInfoListV2();
                VehicleEntityToDTOFactory vehicleEntityToDTOFactory = this.vehicleEntitytoDTOFactory;
                Function function = new Function() {
                    @Override
                    public final Object apply(Object entities) {
                        return vehicleEntityToDTOFactory.convertVehicleEntityToVehicleInfoDTO((List<VehicleInfoEntity>) entities);
                    }
                };
                Observable map = fetchVehicleInfoList2.map(function);
                ObservableTransformer observableTransformer = this.rxSchedulingHelper.observableSchedulers(1);
                return map.compose(observableTransformer);
            }
            case 4302: {
                String s = (String) args[0];
                Observable<CommonResponseEntity> removeVehicle = this.vehicleManagerDomainService.removeVehicle(s);
                // Each CommonResponseEntity becomes one DeleteVehicleResultDTO carrying only its
                // status.
                Observable flatMap = removeVehicle.flatMap(VehicleManagerComponentProvider::mapRemoveVehicleResult);
                ObservableTransformer observableTransformer = this.rxSchedulingHelper.observableSchedulers(1);
                return flatMap.compose(observableTransformer);
            }
            case 5022: {
                UpdateUserVehicleRequest updateUserVehicleRequest = (UpdateUserVehicleRequest) args[0];
                Observable<CommonResponseEntity> updateVehicle = this.vehicleManagerDomainService.updateVehicle(updateUserVehicleRequest);
                // The update result carries only the status from the domain response.
                Observable flatMap2 = updateVehicle.flatMap(VehicleManagerComponentProvider::mapUpdateVehicleResult);
                ObservableTransformer observableTransformer2 = this.rxSchedulingHelper.observableSchedulers(1);
                return flatMap2.compose(observableTransformer2);
            }
            case 5025: {
                UpdateUserVehicleRequest updateUserVehicleRequest = (UpdateUserVehicleRequest) args[0];
                Observable<CommonResponseEntity> updateVehicleV2 = this.vehicleManagerDomainService.updateVehicleV2(updateUserVehicleRequest);
                // Same as the non-V2 update case apart from the domain method and the static
                // helper used.
                Observable flatMap2 = updateVehicleV2.flatMap(VehicleManagerComponentProvider::mapUpdateVehicleResultV2);
                ObservableTransformer observableTransformer2 = this.rxSchedulingHelper.observableSchedulers(1);
                return flatMap2.compose(observableTransformer2);
            }
        }
        // Reached when no case matches; the public wrappers then return null instead of an
        // Observable.
        return null;
    }

    @KeepAnnotation
    public ObservableSource mapAddVehicle(VehicleInfoEntity vehicleInfoEntity) throws Exception {
        // An instance method rather than static because its case needs vehicleEntitytoDTOFactory;
        // the domain add flow calls it once per emitted entity.
        return (ObservableSource) callDomain(74677, vehicleInfoEntity);
    }
    @KeepAnnotation
    public ObservableSource mapAddVehicleV2(VehicleInfoEntity vehicleInfoEntity) throws Exception {
        return (ObservableSource) callDomain(85346, vehicleInfoEntity);
    }

    @KeepAnnotation
    public static ObservableSource mapVehicleDetailEntity(VehicleDetailEntity vehicleDetailEntity) throws Exception {
        // Static helpers like this one only delegate to wrapResult with their own id and the
        // single entity.
        return (ObservableSource) wrapResult(522736, vehicleDetailEntity);
    }
    @KeepAnnotation
    public static ObservableSource mapRemoveVehicleResult(CommonResponseEntity commonResponseEntity) throws Exception {
        return (ObservableSource) wrapResult(389387, commonResponseEntity);
    }

    @KeepAnnotation
    public static ObservableSource mapUpdateVehicleResult(CommonResponseEntity commonResponseEntity) throws Exception {
        return (ObservableSource) wrapResult(16008, commonResponseEntity);
    }

    @KeepAnnotation
    public static ObservableSource mapUpdateVehicleResultV2(CommonResponseEntity commonResponseEntity) throws Exception {
        // Used by the V2 update flow; the result is cast to ObservableSource for flatMap.
        return (ObservableSource) wrapResult(293377, commonResponseEntity);
    }
}
