/*
 * Serves vehicle real-name registration status and authentication URLs by combining a remote
 * repository, a local DAO cache and AES encryption of stored status codes. Each public method and
 * helper forwards to one of two switch dispatchers, passing a request code that is reduced by a
 * seed-derived modulus. The branches clear the DAO, turn responses into DTOs and cache rows,
 * encrypt and decrypt codes, and build the status and URL streams. Cached rows carry a flag that
 * records whether their code was stored encrypted, and every reader checks that flag before
 * decrypting.
 */
package com.brilenor.mobileappcn.rnr.service;

import com.brilenor.mobileappcn.rnr.component.dto.VehicleRealNameUrlDTO;
import com.brilenor.mobileappcn.rnr.component.dto.VehicleRnrStatusDTO;
import com.brilenor.mobileappcn.rnr.database.VehicleRnrDao;
import com.brilenor.mobileappcn.rnr.domain.VehicleRnrStatusEntity;
import com.brilenor.mobileappcn.rnr.repository.VehicleRnrRepositoryService;
import com.brilenor.mobileappcn.rnr.repository.response.RnrRealNameAuthUrlResponse;
import com.brilenor.mobileappcn.rnr.repository.response.VehicleRnrResponse;
import com.brilenor.mobileappcn.rnr.repository.response.VehicleRnrStatusResponse;
import com.brilenor.mobileappcn.utilities.encryption.AesUtil;

import dagger.Lazy;

import gi.CharCodec;
import gi.CharCursor;
import gi.CharMath;
import gi.ConstSource;
import gi.ConstantSource2;
import gi.ConstantSourceD;
import gi.IntAddMath;
import gi.IntArith;
import gi.KeepAnnotation;
import gi.ShortCodec;
import gi.ShortMath;
import gi.StringDecoder3;
import gi.StringDecoderC;
import gi.StringDecoderD;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class VehicleRnrServiceProvider implements VehicleRnrService {
    public final VehicleRnrRepositoryService vehicleRnrRepositoryService;
    public final VehicleRnrDao vehicleRnrDao;
    /**
     * Lazy holds off creating AesUtil until a branch first calls get(), which only the encrypt and
     * decrypt branches do.
     */
    @KeepAnnotation
    public final Lazy<AesUtil> encryptUtil;

    /**
     * Stores the collaborators as given; the factory supplies the AES helper already wrapped in
     * DoubleCheck.lazy.
     */
    @KeepAnnotation
    public VehicleRnrServiceProvider(VehicleRnrRepositoryService vehicleRnrRepositoryService, VehicleRnrDao vehicleRnrDao, Lazy<AesUtil> encryptUtil) {
        this.vehicleRnrRepositoryService = vehicleRnrRepositoryService;
        this.vehicleRnrDao = vehicleRnrDao;
        this.encryptUtil = encryptUtil;
    }

    // Routes each request code to the matching operation.
    private Object dispatchVehicleRnrServiceProvider(int requestCode, Object... payload) {
        Object obj = null;
        // The mapping from the fixed codes the helpers pass to these cases depends on the runtime
        // seed; a code that matches no case leaves obj null.
        switch (requestCode % (0xa57d469b ^ ConstSource.seed())) {
            case 1:
                // Returns an empty Observable after deleting, so a deferred subscriber completes
                // at once.
                this.vehicleRnrDao.delete();
                obj = Observable.empty();
                break;
            case 2:
                // payload[0] is the VIN and payload[1] the repository response; a null response
                // and a response with null data both take the fallback path.
                if (payload[1] != null && ((VehicleRnrStatusResponse) payload[1]).getResponseData() != null) {
                    VehicleRnrResponse responseData = ((VehicleRnrStatusResponse) payload[1]).getResponseData();
                    // Stores the code encrypted with the flag set true, so a later read decrypts
                    // it before comparing.
                    this.vehicleRnrDao.insert(VehicleRnrStatusEntity.fromVehicleRnrStatus((String) payload[0], encryptPreference(responseData.getRnrStatusCode()), true));
                    VehicleRnrStatusDTO dto = new VehicleRnrStatusDTO();
                    obj = dto;
                    dto.setResponseData(((VehicleRnrStatusResponse) payload[1]).getResponseData());
                    break;
                } else {
                    // The fallback returns a response made from the VIN and a fixed code, and
                    // caches that same code encrypted, so the returned value and the cached value
                    // agree.
                    VehicleRnrStatusDTO dto = new VehicleRnrStatusDTO();
                    obj = dto;
                    VehicleRnrResponse response = new VehicleRnrResponse();
                    response.setVin((String) payload[0]);
                    String statusCode = StringDecoderC.decode("&", (short) IntArith.mix(ConstSource.seed(), 18835), (short) ShortMath.mix(ConstSource.seed(), 2791));
                    response.setRnrStatusCode(statusCode);
                    dto.setResponseData(response);
                    this.vehicleRnrDao.insert(new VehicleRnrStatusEntity((String) payload[0], encryptPreference(statusCode), true));
                    break;
                }
            case 3: {
                String vin = (String) payload[0];
                // Builds the status code character by character before storing it.
                short shift = (short) (ConstantSourceD.seed() ^ 0x5212);
                short mask = (short) ShortCodec.mix(ConstantSourceD.seed(), 16110);
                // The output array is sized to the source string's length.
                int[] codes = new int[")".length()];
                CharCursor cursor = new CharCursor(")");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Each output code subtracts an offset derived from shift and the current
                    // position, combines the result with mask and converts it back through the
                    // same codec.
                    codes[index] = codec.fromValue(CharMath.combine(codec.toValue(ch) - IntAddMath.combine(shift, index), mask));
                    // This always adds one: for index 0 it gives 0 + 1 = 1, and for index 1 it
                    // gives 1 + 1 = 2.
                    index = (index & 1) + (index | 1);
                }
                // index now counts the characters written, so the String covers only the filled
                // slots; this branch returns null.
                this.vehicleRnrDao.insert(new VehicleRnrStatusEntity(vin, encryptPreference(new String(codes, 0, index)), true));
                break;
            }
            case 4:
                obj = this.vehicleRnrDao.getVehicleRnrStatus((String) payload[0]);
                break;
            case 5:
                obj = getObservableSource((String) payload[0], (VehicleRnrStatusEntity) payload[1]);
                break;
            case 7: {
                // Wraps a given VIN and code in a new response and DTO without touching the cache
                // or the repository.
                VehicleRnrResponse response = new VehicleRnrResponse();
                response.setVin((String) payload[0]);
                response.setRnrStatusCode((String) payload[1]);
                VehicleRnrStatusDTO dto = new VehicleRnrStatusDTO();
                obj = dto;
                dto.setResponseData(response);
                break;
            }
            case 8:
                // The AES helper is fetched through Lazy, so the first encrypt or decrypt creates
                // it.
                obj = this.encryptUtil.get().decrypt((String) payload[0]);
                break;
            case 9:
                obj = this.encryptUtil.get().encrypt((String) payload[0]);
                break;
            case 10: {
                String vin = (String) payload[0];
                // Decrypts only when the entity's flag is set; rows stored with the flag false are
                // read as plain text.
                String rnrStatusCode = ((VehicleRnrStatusEntity) payload[1]).isHasEncrypted() ? decryptPreference(((VehicleRnrStatusEntity) payload[1]).getRnrStatusCode()) : ((VehicleRnrStatusEntity) payload[1]).getRnrStatusCode();
                int n = ConstantSource2.seed();
                // If the cached code differs from the decoded constant, the repository is queried;
                // mapping stores the fresh result, and doOnError logs a failure without stopping
                // it from reaching the subscriber.
                if (!StringDecoder3.decode("0", (short) (~19049 & n | ~n & 0x4a69)).equals(rnrStatusCode)) {
                    obj = this.vehicleRnrRepositoryService.getVehicleRnrStatus(vin).map(response -> mapStatusResponse(vin, response)).doOnError(throwable -> logStatusError(vin, throwable));
                    break;
                } else {
                    // Otherwise the answer comes from the cache alone, with the same
                    // decrypt-if-flagged step applied to the code.
                    obj = Observable.just(createVehicleRnrStatus(vin, ((VehicleRnrStatusEntity) payload[1]).isHasEncrypted() ? decryptPreference(((VehicleRnrStatusEntity) payload[1]).getRnrStatusCode()) : ((VehicleRnrStatusEntity) payload[1]).getRnrStatusCode()));
                    break;
                }
            }
            case 1263:
                try {
                    // defer builds the clearing source only when subscribed, and subscribing here
                    // makes the work start during this call; exceptions that reach this block are
                    // printed, not rethrown.
                    Observable.defer(this::clearCacheSource).subscribe();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2406:
                // Each URL response is flattened through mapRealNameAuthResponse into a stream of
                // its payload.
                obj = this.vehicleRnrRepositoryService.getRnrRealNameAuthUrl((String) payload[0]).flatMap(VehicleRnrServiceProvider::mapRealNameAuthResponse);
                break;
            case 2613: {
                String vin = (String) payload[0];
                // Reading inside fromCallable turns a DAO failure into a stream error,
                // onErrorResumeNext swaps that error for errorStatusSource's stream, and flatMap
                // then turns the entity into the status stream.
                obj = Observable.fromCallable(() -> toStatusEntity(vin))
                        .onErrorResumeNext((Throwable throwable) -> errorStatusSource(vin, throwable))
                        .flatMap(entity -> mapStatusEntity(vin, entity));
                break;
            }
        }
        return obj;
    }

    /**
     * Holds the branches that need no instance state; an unmatched code returns null.
     */
    public static Object dispatchStaticVehicleRnrServiceProvider(int requestCode, Object... payload) {
        Observable observable = null;
        switch (requestCode % (0xa57d469b ^ ConstSource.seed())) {
            case 11:
                if (payload[0] != null) {
                    RnrRealNameAuthUrlResponse rnrRealNameAuthUrlResponse = (RnrRealNameAuthUrlResponse) payload[0];
                    observable = Observable.just(rnrRealNameAuthUrlResponse.getResponseData());
                    break;
                } else {
                    // A null response becomes an error stream that carries a Throwable with no
                    // message.
                    observable = Observable.error(new Throwable());
                    break;
                }
            case 12:
                // Builds a row for the VIN with a decoded code and the flag false, so readers use
                // that code without decrypting.
                observable = Observable.just(new VehicleRnrStatusEntity((String) payload[0], StringDecoderD.decode("8", (short) ShortCodec.mix(ConstantSource2.seed(), 22600)), false));
                break;
        }
        return observable;
    }
    @KeepAnnotation
    public static ObservableSource mapRealNameAuthResponse(RnrRealNameAuthUrlResponse res) throws Exception {
        return (ObservableSource) dispatchStaticVehicleRnrServiceProvider(421397, res);
    }
    @KeepAnnotation
    public static ObservableSource<VehicleRnrStatusEntity> errorStatusSource(String vin, Throwable throwable) throws Exception {
        return (ObservableSource) dispatchStaticVehicleRnrServiceProvider(490740, vin, throwable);
    }

    @Override
    public Object dispatch(int requestCode, Object... args) {
        return this.dispatchVehicleRnrServiceProvider(requestCode, args);
    }

    private VehicleRnrStatusDTO createVehicleRnrStatus(String vin, String statusCode) {
        return (VehicleRnrStatusDTO) dispatchVehicleRnrServiceProvider(160027, vin, statusCode);
    }

    private String decryptPreference(String encryptedPreference) {
        return (String) dispatchVehicleRnrServiceProvider(21344, encryptedPreference);
    }


    private String encryptPreference(String preference) {
        return (String) dispatchVehicleRnrServiceProvider(448065, new Object[]{preference});
    }

    @KeepAnnotation
    private ObservableSource<? extends VehicleRnrStatusDTO> getObservableSource(String vin, VehicleRnrStatusEntity entity) {
        return (ObservableSource) dispatchVehicleRnrServiceProvider(325384, vin, entity);
    }

    @Override
    public void clearCache() {
        dispatchVehicleRnrServiceProvider(38601, new Object[0]);
    }

    @Override
    @KeepAnnotation
    public Observable<VehicleRnrStatusDTO> getVehicleRnrStatus(final String vin) {
        return (Observable) dispatchVehicleRnrServiceProvider(514677, vin);
    }

    @Override
    @KeepAnnotation
    public Observable<VehicleRealNameUrlDTO> getRnrRealNameAuthUrl(String vin) {
        return (Observable) dispatchVehicleRnrServiceProvider(439794, vin);
    }
    @KeepAnnotation
    public ObservableSource clearCacheSource() throws Exception {
        return (ObservableSource) dispatchVehicleRnrServiceProvider(218695, new Object[0]);
    }
    @KeepAnnotation
    public VehicleRnrStatusDTO mapStatusResponse(String vin, VehicleRnrStatusResponse response) throws Exception {
        return (VehicleRnrStatusDTO) dispatchVehicleRnrServiceProvider(293372, vin, response);
    }
    @KeepAnnotation
    public void logStatusError(String vin, Throwable throwable) throws Exception {
        dispatchVehicleRnrServiceProvider(117351, vin, throwable);
    }
    @KeepAnnotation
    public VehicleRnrStatusEntity toStatusEntity(String vin) throws Exception {
        return (VehicleRnrStatusEntity) dispatchVehicleRnrServiceProvider(352048, vin);
    }
    @KeepAnnotation
    public ObservableSource mapStatusEntity(String vin, VehicleRnrStatusEntity entity) throws Exception {
        return (ObservableSource) dispatchVehicleRnrServiceProvider(154691, vin, entity);
    }
}
