/*
 * Builds the network repository for vehicle data. It turns caller arguments into signed request
 * bodies or query values, calls two Retrofit-style API services, and maps their responses into
 * domain entities. Most fixed text segments and parameter values are produced at run time by
 * decoder helpers or by per-character loops that shift each code by a key and the position index.
 * Signed calls fill every request field first, then concatenate those fields with the fixed
 * segments and the configured secret, pass the result to Sha256Utils.encrypt, and set the outcome
 * as the sign. Results leave as RxJava Observables composed with either the scheduling helper or
 * the reauthentication transformer.
 */
package com.brilenor.mobileappcn.vehiclemanager.repository.network;

import com.brilenor.mobileappcn.log.dynatrace.TraceParams;
import com.melbevan.ngsdncommon.models.NgsdnException;
import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnNetworkTransformerService;
import com.brilenor.mobileappcn.utilities.encryption.Sha256Utils;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.utilities.text.TextUtil;
import com.brilenor.mobileappcn.vehiclemanager.domain.AdditionalFeatureEntity;
import com.brilenor.mobileappcn.vehiclemanager.domain.CommonResponseEntity;
import com.brilenor.mobileappcn.vehiclemanager.domain.UpdateVehicleRequestEntity;
import com.brilenor.mobileappcn.vehiclemanager.domain.VehicleDetailEntity;
import com.brilenor.mobileappcn.vehiclemanager.domain.VehicleInfoEntity;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.AddVehicleRequest;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.AdditionalFeatureResponse;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.CommonResponse;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.NgsdnVehicleDetailResponse;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.UpdateVehicleRequest;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.UserVehicle;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.UserVehicleResponse;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.Vehicle;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.VehicleDefinitionInfoResponse;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.VehicleDefinitionRequestSignConfig;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.VehicleInfoException;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.VehicleInformationRequestBody;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.VehicleInformationResponse;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.VehicleListResponse;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.VehiclesResponse;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.VinDetailsLookupResponse;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.VinLookupResponse;

import decoding.StringKeyDecoder;
import decoding.BitOps;
import decoding.ConstantSource3;
import decoding.IntArith;
import com.google.gson.Gson;
import decoding.StringDecoderC;
import decoding.ConstSource;
import decoding.StringDecoderD;
import decoding.StringDecoderE;
import decoding.ShortMath;
import decoding.StringDecoder;
import decoding.CharCursor;
import decoding.CharCodec;
import decoding.IntAddMath;
import decoding.StringDecoderB;
import decoding.ShortConstants;
import decoding.StringDecoder2;
import decoding.ShortCodec;
import decoding.KeyDecoder;
import decoding.ConstantSourceD;
import decoding.SegmentDecoder;
import decoding.ConstantSource2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import retrofit2.adapter.rxjava2.HttpException;

/**
 * Implements VehicleManagerRepositoryService. Each public method builds one Observable pipeline:
 * call an API service, convert the response with a flatMap or map step, then compose a
 * transformer. The instance holds no mutable state after construction, so one instance can serve
 * many pipelines at once.
 */
public class VehicleManagerRepositoryProvider implements VehicleManagerRepositoryService {

    /**
     * Serves the vehicle information, definition, list and VIN lookup endpoints; every request
     * that carries a sign goes through this service.
     */
    public final VehicleInfoApiService vehicleInfoApiService;

    /**
     * Serves the endpoints for adding, deleting, updating and reading the detail of one vehicle
     * linked to the user.
     */
    public final UserVehicleApiService userVehicleApiService;

    /**
     * Supplies getNetworkErrorReauthTransformerV2, which the list, add, update and detail
     * pipelines compose as their last step.
     */
    public final NgsdnNetworkTransformerService ngsdnNetworkTransformer;

    /**
     * Supplies observableSchedulers(1), composed by the information, definition and VIN lookup
     * pipelines in place of the reauthentication transformer.
     */
    public final RxSchedulingHelper rxSchedulingHelper;

    /**
     * Supplies the app key, client type and secret. The signed string reads the app key and client
     * type through the request body, and reads the secret directly from here as its final segment.
     */
    public final VehicleDefinitionRequestSignConfig vehicleDefinitionRequestSignConfig;

    /**
     * Field initializers run before the constructor body, so LANGUAGE and REGION are already set
     * when the constructor assigns the remaining string fields.
     */
    private final String LANGUAGE = StringDecoder2.decode("", (short) ShortCodec.combine(ConstantSourceD.get(), 24107));
    private final String REGION = SegmentDecoder.decode("", (short) ShortConstants.combine(ConstantSourceD.get(), 7558));
    private final String COUNTRY;
    private final String LRDT_DATE;
    private final String EMPTY_STRING;
    private final String TCU_ENABLED;
    private final String ANDROID_PLAT;

    /**
     * Fills the remaining string fields first and stores the five dependencies last. Nothing in
     * the constructor reads a dependency, so this order does not matter.
     */
    public VehicleManagerRepositoryProvider(VehicleInfoApiService vehicleInfoApiService, UserVehicleApiService userVehicleApiService,
                                   NgsdnNetworkTransformerService ngsdnNetworkTransformer,
                                   RxSchedulingHelper rxSchedulingHelper, VehicleDefinitionRequestSignConfig vehicleDefinitionRequestSignConfig) {
        // COUNTRY comes from a decoder call whose key is a source constant XOR-ed with a fixed
        // mask.
        COUNTRY = StringDecoderE.decode("", (short) (ConstantSource2.get() ^ 0x4d21));

        // decode the protected literal character by character
        short dateKey = (short) (ConstSource.get() ^ 0x7eb6);
        // The second short is subtracted after the key-plus-index term is combined with the
        // character value, so each output code is the input code shifted by key plus index and
        // then lowered by this offset.
        short dateOffset = (short) (ConstSource.get() ^ 0x4338);
        // The array is sized from the source literal, and new String(codes, 0, index) below uses
        // only the filled prefix.
        int[] dateCodes = new int["".length()];
        CharCursor dateCursor = new CharCursor("");
        int dateIndex = 0;
        while (dateCursor.hasNext()) {
            int ch = dateCursor.next();
            // CharCodec.of chooses a codec per character. toValue and fromValue convert to and
            // from the integer space where the shift is applied.
            CharCodec codec = CharCodec.of(ch);
            dateCodes[dateIndex] = codec.fromValue(BitOps.add(IntArith.add(dateKey, dateIndex), codec.toValue(ch)) - dateOffset);
            dateIndex++;
        }
        // LRDT_DATE is built from the number of codes the loop wrote, which equals the length of
        // the source literal.
        LRDT_DATE = new String(dateCodes, 0, dateIndex);
        EMPTY_STRING = "";
        // TCU_ENABLED is decoded with two shorts taken from the same source constant through
        // different combinations.
        TCU_ENABLED = KeyDecoder.decode("", (short) ShortConstants.combine(ConstantSource2.get(), 17034), (short) (ConstantSource2.get() ^ 0x7df6));

        // decode the protected literal character by character
        short platformKey = (short) ShortCodec.combine(ConstSource.get(), 889);
        int[] platformCodes = new int["".length()];
        CharCursor platformCursor = new CharCursor("");
        int platformIndex = 0;
        while (platformCursor.hasNext()) {
            int ch = platformCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int shift = IntArith.add(IntAddMath.add(platformKey, platformKey), platformKey);
            platformCodes[platformIndex] = codec.fromValue(codec.toValue(ch) - (shift + platformIndex));
            platformIndex = IntArith.add(platformIndex, 1);
        }
        // ANDROID_PLAT holds the characters decoded by the loop above.
        ANDROID_PLAT = new String(platformCodes, 0, platformIndex);

        this.vehicleInfoApiService = vehicleInfoApiService;
        this.userVehicleApiService = userVehicleApiService;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.vehicleDefinitionRequestSignConfig = vehicleDefinitionRequestSignConfig;
    }

    /**
     * Fills every field of the request body before signing, because
     * getVehicleInformationRequestSign reads those fields back through getters. A field set after
     * the sign is computed would not be covered by it.
     */
    @Override
    public Observable<VehicleInfoEntity> fetchVehicleInformation(String vin, String userId, String osVersion, String appVersion) {
        VehicleInformationRequestBody requestBody = new VehicleInformationRequestBody();

        requestBody.setOsVersion(osVersion);
        requestBody.setUserid(userId);
        requestBody.setAppKey(vehicleDefinitionRequestSignConfig.getAppkey());
        requestBody.setAppVersion(appVersion);
        // The OS type comes from a decoder call, not from a caller argument; the signed string
        // includes it through getOsType.
        requestBody.setOsType(StringDecoder.decode("", (short) ShortMath.combine(ConstSource.get(), 32365), (short) ShortConstants.combine(ConstSource.get(), 32084)));
        requestBody.setClientType(vehicleDefinitionRequestSignConfig.getClientType());
        // The timestamp is taken once and stored, so the signed string and the body sent carry the
        // same millisecond value.
        requestBody.setTimestamp(System.currentTimeMillis());

        // The VIN is signed along with the body fields. The same VIN is passed to the API call as
        // a separate argument.
        String sign = Sha256Utils.encrypt(getVehicleInformationRequestSign(vin, requestBody));
        requestBody.setSign(sign);

        return vehicleInfoApiService.fetchVehicleInformation(vin, requestBody)
                .flatMap(new Function<VehicleInformationResponse, ObservableSource<? extends VehicleInfoEntity>>() {
                    @Override
                    public ObservableSource<? extends VehicleInfoEntity> apply(VehicleInformationResponse vehicleInformationResponse) throws Exception {

                        VehicleInfoEntity vehicleInfoEntity = new VehicleInfoEntity();
                        // When the response or its vehicle is null, the pipeline emits a blank
                        // VehicleInfoEntity instead of failing, so subscribers must handle an
                        // entity whose fields were never set.
                        if (vehicleInformationResponse == null || vehicleInformationResponse.getVehicle() == null) {
                            return Observable.just(vehicleInfoEntity);
                        }
                        mappingVehicleInfoEntity(vehicleInformationResponse.getVehicle(), vehicleInfoEntity);

                        return Observable.just(vehicleInfoEntity);
                    }
                })
                .compose(this.rxSchedulingHelper.observableSchedulers(1));
    }

    /**
     * Signs only the app key, the VIN and the secret, with fixed segments between them; nothing
     * here is time-dependent, so the same VIN always produces the same sign string.
     */
    @Override
    public Observable<VehicleDefinitionInfoResponse> fetchVehicleDefinitionInfo(String vin) {
        String appKey = vehicleDefinitionRequestSignConfig.getAppkey();
        String sign = Sha256Utils.encrypt(getVehicleDefinitionInfoRequest(vin));
        return vehicleInfoApiService.fetchVehicleDefinitionInfo(vin, appKey, sign)
                .compose(this.rxSchedulingHelper.observableSchedulers(1));
    }


    /**
     * Builds and signs its body the same way as fetchVehicleInformation, except that no VIN is
     * involved. The response is converted in a map step, and errors go through the
     * reauthentication transformer instead of the scheduling helper.
     */
    @Override
    public Observable<List<VehicleInfoEntity>> fetchVehicleList(String userId, String osVersion, String appVersion) {

        VehicleInformationRequestBody requestBody = new VehicleInformationRequestBody();

        requestBody.setOsVersion(osVersion);
        requestBody.setUserid(userId);
        requestBody.setAppKey(vehicleDefinitionRequestSignConfig.getAppkey());
        requestBody.setAppVersion(appVersion);
        requestBody.setOsType(StringDecoderB.decode("", (short) ShortMath.combine(ConstantSource3.get(), -3628), (short) ShortMath.combine(ConstantSource3.get(), -24647)));
        requestBody.setClientType(vehicleDefinitionRequestSignConfig.getClientType());
        requestBody.setTimestamp(System.currentTimeMillis());

        // getVehicleListRequestSign reads the body fields, so it must run after all the setters
        // above.
        String sign = Sha256Utils.encrypt(getVehicleListRequestSign(requestBody));
        requestBody.setSign(sign);
        return vehicleInfoApiService.fetchVehicleList(requestBody)
                .map(new Function<VehicleListResponse, List<VehicleInfoEntity>>() {
                    @Override
                    public List<VehicleInfoEntity> apply(VehicleListResponse vehicleListResponse) throws Exception {
                        return convertVehicleResponseToVehicleInfoEntity(vehicleListResponse);
                    }
                })
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformerV2());
    }

    /**
     * traceParams.toParams receives a decoded value and its result is passed as the first argument
     * of the add call. The request body wraps only the VIN.
     */
    @Override
    public Observable<VehicleInfoEntity> addVehicle(String vin, TraceParams traceParams) {
        return userVehicleApiService.postAddVehicle(traceParams.toParams(StringDecoderD.decode("", (short) (ConstantSourceD.get() ^ 0x433e))),
                new AddVehicleRequest(vin))
                .flatMap(new Function<UserVehicleResponse, ObservableSource<VehicleInfoEntity>>() {
                    @Override
                    public ObservableSource<VehicleInfoEntity> apply(UserVehicleResponse userVehicleResponse) throws Exception {
                        // There are three outcomes: a vehicle is present and is converted; the
                        // response has no vehicle, which becomes an NgsdnException carrying the
                        // response status; or the response is null, which becomes an
                        // NgsdnException built with -999.
                        if (userVehicleResponse != null && userVehicleResponse.getVehicle() != null) {
                            return Observable.just(convertVehicleToEntity(userVehicleResponse.getVehicle()));
                        } else if (userVehicleResponse != null) {
                            return Observable.error(new NgsdnException(userVehicleResponse.getStatus()));
                        }else {
                            return Observable.error(new NgsdnException(-999));
                        }
                    }
                })
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformerV2(true));
    }

    /**
     * Copies the seven fields the add response provides. tcuEnabled arrives as a number, and only
     * the value 1 maps to true, so 0, 2 or any other value gives false. A null vehicle yields a
     * blank entity rather than null.
     */
    private VehicleInfoEntity convertVehicleToEntity(UserVehicle userVehicle) {
        if (userVehicle != null) {
            VehicleInfoEntity vehicleInfoEntity = new VehicleInfoEntity();
            vehicleInfoEntity.setVin(userVehicle.getVin());
            vehicleInfoEntity.setJointVenture(userVehicle.getJointVenture());
            vehicleInfoEntity.setLocalMarketValue(userVehicle.getLocalMarketValue());
            vehicleInfoEntity.setModelName(userVehicle.getModelName());
            vehicleInfoEntity.setModelYear(userVehicle.getModelYear());
            vehicleInfoEntity.setTcuEnabled(userVehicle.getTcuEnabled() == 1);
            vehicleInfoEntity.setNickName(userVehicle.getNickname());
            return vehicleInfoEntity;
        }
        return new VehicleInfoEntity();
    }

    /**
     * Turns a lookup failure into a VehicleInfoException. For an HttpException it reads the error
     * body as JSON into a VinLookupResponse and returns the exception that response carries. Every
     * other path returns code 321005: a throwable that is not HTTP, a body that parses to null, or
     * any exception thrown while reading or parsing.
     */
    private VehicleInfoException getErrorBody(Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException http = (HttpException) throwable;
            try {
                // string() consumes the OkHttp response body, so the error body can only be read
                // this once.
                String jsonErrorString = http.response().errorBody().string();
                VinLookupResponse vinLookupResponse = new Gson().fromJson(jsonErrorString, VinLookupResponse.class);
                // Gson returns null for empty input, and that case also falls back to 321005.
                return vinLookupResponse != null ? vinLookupResponse.getVehicleInfoException() : new VehicleInfoException(321005);
            } catch (Exception e) {
                e.printStackTrace();
                return new VehicleInfoException(321005);
            }
        } else {
            return new VehicleInfoException(321005);
        }
    }

    /**
     * Assembles the string to be signed for the definition request, in this order: segment, app
     * key, segment, VIN, segment, secret. Reordering the appends changes the string and therefore
     * the sign.
     */
    private String getVehicleDefinitionInfoRequest(String vin) {

        StringBuilder stringBuilder = new StringBuilder();

        // decode the protected literals character by character
        short firstKey = (short) (ConstantSource2.get() ^ 0x36e2);
        int[] firstCodes = new int["".length()];
        CharCursor firstCursor = new CharCursor("");
        int firstIndex = 0;
        while (firstCursor.hasNext()) {
            int ch = firstCursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Each code is lowered by the key plus its index, so the shift grows by one per
            // position.
            firstCodes[firstIndex] = codec.fromValue(codec.toValue(ch) - IntArith.add(firstKey, firstIndex));
            firstIndex = IntAddMath.add(firstIndex, 1);
        }
        String firstPart = new String(firstCodes, 0, firstIndex);

        short secondKey = (short) ShortMath.combine(ConstantSource2.get(), 22645);
        int[] secondCodes = new int["".length()];
        CharCursor secondCursor = new CharCursor("");
        int secondIndex = 0;
        while (secondCursor.hasNext()) {
            int ch = secondCursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Unlike the first segment, this loop adds key plus index to each code instead of
            // subtracting it.
            secondCodes[secondIndex] = codec.fromValue(IntAddMath.add(IntArith.add(secondKey, secondIndex), codec.toValue(ch)));
            secondIndex++;
        }
        String secondPart = new String(secondCodes, 0, secondIndex);

        return stringBuilder.append(firstPart)
                .append(vehicleDefinitionRequestSignConfig.getAppkey())
                .append(secondPart)
                .append(vin)
                .append(StringDecoderC.decode("", (short) ShortCodec.combine(ConstantSource3.get(), -5057), (short) ShortConstants.combine(ConstantSource3.get(), -1155)))
                .append(vehicleDefinitionRequestSignConfig.getSecret())
                .toString();
    }

    /**
     * Maps the delete response's status into a CommonResponseEntity. No transformer is composed
     * here, so errors and threading stay exactly as the API service emits them.
     */
    @Override
    public Observable<CommonResponseEntity> deleteVehicle(String vin) {
        return userVehicleApiService.deleteVehicle(vin).flatMap(new Function<CommonResponse, ObservableSource<CommonResponseEntity>>() {
            @Override
            public ObservableSource<CommonResponseEntity> apply(CommonResponse commonResponse) throws Exception {
                return Observable.just(new CommonResponseEntity(commonResponse.getStatus()));
            }
        });
    }

    /**
     * Copies the four editable fields out of the domain entity into the network request. The
     * odometer stays a nullable Integer, so an absent value passes through as null.
     */
    @Override
    public Observable<CommonResponseEntity> updateVehicle(String vehicleId, UpdateVehicleRequestEntity updateVehicleRequestEntity) {
        String nickName = updateVehicleRequestEntity.getNickName();
        String dealer = updateVehicleRequestEntity.getPreferredDealer();
        String licensePlate = updateVehicleRequestEntity.getLicensePlate();
        Integer odometer = updateVehicleRequestEntity.getOdometer();
        return userVehicleApiService.updateVehicle(vehicleId, new UpdateVehicleRequest(nickName,
                dealer, licensePlate, odometer))
                .flatMap(new Function<CommonResponse, ObservableSource<CommonResponseEntity>>() {
                    @Override
                    public ObservableSource<CommonResponseEntity> apply(CommonResponse commonResponse) throws Exception {
                        if (commonResponse != null) {
                            CommonResponseEntity commonResponseEntity = new CommonResponseEntity(commonResponse.getStatus());
                            return Observable.just(commonResponseEntity);
                        } else {
                            // A null response fails the stream with a bare Throwable that carries
                            // no message or code.
                            return Observable.error(new Throwable());
                        }
                    }
                })
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformerV2(true));
    }

    /**
     * Builds a query value with the shift-and-offset loop, requests the detail for the given
     * vehicle id, and keeps only the nickname, license plate and preferred dealer.
     */
    @Override
    public Observable<VehicleDetailEntity> fetchVehicleDetail(String vehicleId) {
        // decode the protected literal character by character
        short paramKey = (short) (ConstantSourceD.get() ^ 0x74b3);
        short paramOffset = (short) (ConstantSourceD.get() ^ 0x6a1b);
        int[] paramCodes = new int["".length()];
        CharCursor paramCursor = new CharCursor("");
        int paramIndex = 0;
        while (paramCursor.hasNext()) {
            int ch = paramCursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Each code is lowered by key plus index and then by the separate offset.
            paramCodes[paramIndex] = codec.fromValue(codec.toValue(ch) - (paramKey + paramIndex) - paramOffset);
            paramIndex = IntArith.add(paramIndex, 1);
        }
        return userVehicleApiService.getVehicleDetail(vehicleId, new String(paramCodes, 0, paramIndex))
                .flatMap(new Function<NgsdnVehicleDetailResponse, ObservableSource<? extends VehicleDetailEntity>>() {
                    @Override
                    public ObservableSource<? extends VehicleDetailEntity> apply(NgsdnVehicleDetailResponse ngsdnVehicleDetailResponse) throws Exception {
                        if (ngsdnVehicleDetailResponse != null) {
                            VehicleDetailEntity vehicleDetailEntity = new VehicleDetailEntity();
                            // Each field is normalised so that blank values become "". The entity
                            // therefore never receives a blank string from here.
                            // getVehicleDetails() is called again for every field it reads.
                            vehicleDetailEntity.setNickName(TextUtil.isBlank(ngsdnVehicleDetailResponse.getVehicleDetails().getNickName()) ? "" :
                                    ngsdnVehicleDetailResponse.getVehicleDetails().getNickName());
                            vehicleDetailEntity.setLicenseplate(TextUtil.isBlank(ngsdnVehicleDetailResponse.getVehicleDetails().getLicenseplate()) ? "" :
                                    ngsdnVehicleDetailResponse.getVehicleDetails().getLicenseplate());
                            vehicleDetailEntity.setPreferredDealer(TextUtil.isBlank(ngsdnVehicleDetailResponse.getVehicleDetails().getPreferredDealer()) ? "" :
                                    ngsdnVehicleDetailResponse.getVehicleDetails().getPreferredDealer());
                            return Observable.just(vehicleDetailEntity);
                        }
                        // decode the protected error message character by character
                        short messageKey = (short) (ConstSource.get() ^ 0xeaa);
                        int[] messageCodes = new int["".length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageIndex = 0;
                        while (messageCursor.hasNext()) {
                            int ch = messageCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // The shift is three times the key plus the index, the same form used
                            // for ANDROID_PLAT.
                            messageCodes[messageIndex] = codec.fromValue(codec.toValue(ch) - (messageKey + messageKey + messageKey + messageIndex));
                            messageIndex++;
                        }
                        return Observable.error(new VehicleInfoException(321007, new String(messageCodes, 0, messageIndex)));
                    }
                })
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformerV2(true));
    }

    /**
     * Every error from the lookup call, including HTTP failures, is converted by
     * handelVinLookupDetailsError before the scheduling transformer runs, so subscribers only ever
     * see VehicleInfoException.
     */
    @Override
    public Observable<VinDetailsLookupResponse> fetchVinLookupDetails(String vin, TraceParams traceParams) {

        return vehicleInfoApiService.fetchVinLookupDetails(traceParams.toParams(KeyDecoder.decode("", (short) (ConstantSource2.get() ^ 0x7368), (short) (ConstantSource2.get() ^ 0x71ff))),
                vin)
                .onErrorResumeNext(handelVinLookupDetailsError())
                .compose(this.rxSchedulingHelper.observableSchedulers(1));
    }

    /**
     * This no-argument overload sends three query values, all produced here, and returns the raw
     * VehiclesResponse with no mapping step, only the reauthentication transformer.
     */
    @Override
    public Observable<VehiclesResponse> fetchVehicleList() {
        String firstParam = StringDecoder2.decode("", (short) ShortConstants.combine(ConstantSource3.get(), -12988));
        String secondParam = SegmentDecoder.decode("", (short) ShortConstants.combine(ConstantSource2.get(), 7155));

        // decode the protected literal character by character
        short thirdKey = (short) (ConstantSource2.get() ^ 0x6a76);
        int[] thirdCodes = new int["".length()];
        CharCursor thirdCursor = new CharCursor("");
        int thirdIndex = 0;
        while (thirdCursor.hasNext()) {
            int ch = thirdCursor.next();
            CharCodec codec = CharCodec.of(ch);
            // The key is doubled through IntAddMath.add before the index is added and the sum is
            // subtracted from each code.
            thirdCodes[thirdIndex] = codec.fromValue(codec.toValue(ch) - (IntAddMath.add(thirdKey, thirdKey) + thirdIndex));
            thirdIndex++;
        }
        return vehicleInfoApiService.fetchVehicleList(firstParam, secondParam, new String(thirdCodes, 0, thirdIndex))
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformerV2());
    }

    /**
     * Builds the string to be signed for the vehicle list request. Eight fixed segments alternate
     * with body fields in this order: app key, app version, client type, OS type, OS version,
     * timestamp, user id, then the secret. The timestamp is appended as a number, so its decimal
     * digits go into the string.
     */
    private String getVehicleListRequestSign(VehicleInformationRequestBody requestBody) {
        StringBuilder stringBuilder = new StringBuilder();

        String part1 = StringDecoderC.decode("", (short) (ConstantSource3.get() ^ -22386), (short) ShortMath.combine(ConstantSource3.get(), -25566));

        // decode the protected literals character by character
        short key2 = (short) (ConstantSource2.get() ^ 0x5468);
        short offset2 = (short) ShortCodec.combine(ConstantSource2.get(), 28221);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.next();
            CharCodec codec = CharCodec.of(ch);
            // The key-plus-index term is subtracted first, and the offset is added back before the
            // codec converts the value to a character.
            int value = codec.toValue(ch) - IntAddMath.add(key2, index2);
            codes2[index2] = codec.fromValue(value + offset2);
            index2++;
        }
        String part2 = new String(codes2, 0, index2);

        short key3 = (short) ShortMath.combine(ConstantSource2.get(), 17053);
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int index3 = 0;
        while (cursor3.hasNext()) {
            int ch = cursor3.next();
            CharCodec codec = CharCodec.of(ch);
            // The doubled key plus the index is added to each code.
            codes3[index3] = codec.fromValue(IntAddMath.add(BitOps.add(BitOps.add(key3, key3), index3), codec.toValue(ch)));
            index3 = IntAddMath.add(index3, 1);
        }
        String part3 = new String(codes3, 0, index3);

        // The fourth segment comes from SegmentDecoder instead of a loop.
        String part4 = SegmentDecoder.decode("", (short) (ConstantSourceD.get() ^ 0x538f));

        short key5 = (short) ShortMath.combine(ConstantSource2.get(), 32763);
        int[] codes5 = new int["".length()];
        CharCursor cursor5 = new CharCursor("");
        int index5 = 0;
        while (cursor5.hasNext()) {
            int ch = cursor5.next();
            CharCodec codec = CharCodec.of(ch);
            // The doubled key plus the index is subtracted from each code.
            codes5[index5] = codec.fromValue(codec.toValue(ch) - BitOps.add(IntArith.add(key5, key5), index5));
            index5 = IntArith.add(index5, 1);
        }
        String part5 = new String(codes5, 0, index5);

        short key6 = (short) (ConstantSourceD.get() ^ 0x48f1);
        short offset6 = (short) (ConstantSourceD.get() ^ 0x2b9c);
        int[] codes6 = new int["".length()];
        CharCursor cursor6 = new CharCursor("");
        int index6 = 0;
        while (cursor6.hasNext()) {
            int ch = cursor6.next();
            CharCodec codec = CharCodec.of(ch);
            // Key plus index is added to each code, then the offset is subtracted.
            codes6[index6] = codec.fromValue(BitOps.add(IntAddMath.add(key6, index6), codec.toValue(ch)) - offset6);
            index6 = IntArith.add(index6, 1);
        }
        String part6 = new String(codes6, 0, index6);

        short key7 = (short) ShortMath.combine(ConstantSource2.get(), 25196);
        short offset7 = (short) ShortMath.combine(ConstantSource2.get(), 30374);
        int[] codes7 = new int["".length()];
        CharCursor cursor7 = new CharCursor("");
        int index7 = 0;
        while (cursor7.hasNext()) {
            int ch = cursor7.next();
            CharCodec codec = CharCodec.of(ch);
            // Key, index and character value are summed first, then the offset is combined through
            // IntAddMath.add.
            codes7[index7] = codec.fromValue(IntAddMath.add(key7 + index7 + codec.toValue(ch), offset7));
            index7 = BitOps.add(index7, 1);
        }
        String part7 = new String(codes7, 0, index7);

        short key8 = (short) ShortCodec.combine(ConstSource.get(), 19272);
        int[] codes8 = new int["".length()];
        CharCursor cursor8 = new CharCursor("");
        int index8 = 0;
        while (cursor8.hasNext()) {
            int ch = cursor8.next();
            CharCodec codec = CharCodec.of(ch);
            // The tripled key plus the index is subtracted from each code.
            codes8[index8] = codec.fromValue(codec.toValue(ch) - (key8 + key8 + key8 + index8));
            index8 = BitOps.add(index8, 1);
        }
        String part8 = new String(codes8, 0, index8);

        // The signed string contains every field the request body sends except the sign itself,
        // each between two fixed segments. Any new field or changed order here changes the sign
        // the request carries.
        String sign = stringBuilder.append(part1)
                .append(requestBody.getAppKey())
                .append(part2)
                .append(requestBody.getAppVersion())
                .append(part3)
                .append(requestBody.getClientType())
                .append(part4)
                .append(requestBody.getOsType())
                .append(part5)
                .append(requestBody.getOsVersion())
                .append(part6)
                .append(requestBody.getTimestamp())
                .append(part7)
                .append(requestBody.getUserid())
                .append(part8)
                .append(vehicleDefinitionRequestSignConfig.getSecret())
                .toString();
        return sign;

    }

    /**
     * Uses the same field order as getVehicleListRequestSign but different fixed segments, and
     * adds the VIN and one more segment before the secret. Callers must fill requestBody
     * completely before calling it.
     */
    private String getVehicleInformationRequestSign(String vin,VehicleInformationRequestBody requestBody) {
        StringBuilder stringBuilder = new StringBuilder();

        short firstKey = (short) (ConstantSourceD.get() ^ 0x42ab);
        short secondKey = (short) (ConstantSourceD.get() ^ 0x7ab5);
        // The first segment comes from a decoder helper that takes two shorts built from one
        // source constant.
        String part1 = StringDecoder.decode("", firstKey, secondKey);

        // decode the protected literals character by character
        short key2 = (short) (ConstantSource3.get() ^ -13279);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.next();
            CharCodec codec = CharCodec.of(ch);
            // The doubled key plus the index is added to each code.
            codes2[index2] = codec.fromValue(IntArith.add(IntAddMath.add(IntArith.add(key2, key2), index2), codec.toValue(ch)));
            index2 = BitOps.add(index2, 1);
        }
        String part2 = new String(codes2, 0, index2);

        // The third segment comes from SegmentDecoder.
        String part3 = SegmentDecoder.decode("", (short) ShortMath.combine(ConstantSource3.get(), -14980));

        short key4 = (short) (ConstantSource2.get() ^ 0x4b81);
        int[] codes4 = new int["".length()];
        CharCursor cursor4 = new CharCursor("");
        int index4 = 0;
        while (cursor4.hasNext()) {
            int ch = cursor4.next();
            CharCodec codec = CharCodec.of(ch);
            // The doubled key plus the index is subtracted from each code.
            codes4[index4] = codec.fromValue(codec.toValue(ch) - IntArith.add(key4 + key4, index4));
            index4++;
        }
        String part4 = new String(codes4, 0, index4);

        short key5 = (short) (ConstantSource2.get() ^ 0x47a1);
        short offset5 = (short) (ConstantSource2.get() ^ 0x1a9f);
        int[] codes5 = new int["".length()];
        CharCursor cursor5 = new CharCursor("");
        int index5 = 0;
        while (cursor5.hasNext()) {
            int ch = cursor5.next();
            CharCodec codec = CharCodec.of(ch);
            // Key plus index is added to each code, then the offset is subtracted.
            codes5[index5] = codec.fromValue(IntAddMath.add(key5, index5) + codec.toValue(ch) - offset5);
            index5++;
        }
        String part5 = new String(codes5, 0, index5);

        short key6 = (short) ShortConstants.combine(ConstantSource3.get(), -18052);
        short offset6 = (short) (ConstantSource3.get() ^ -20256);
        int[] codes6 = new int["".length()];
        CharCursor cursor6 = new CharCursor("");
        int index6 = 0;
        while (cursor6.hasNext()) {
            int ch = cursor6.next();
            CharCodec codec = CharCodec.of(ch);
            // Key, index and character value are summed, then the offset is combined through
            // IntAddMath.add.
            codes6[index6] = codec.fromValue(IntAddMath.add(IntArith.add(key6, index6) + codec.toValue(ch), offset6));
            index6 = IntAddMath.add(index6, 1);
        }
        String part6 = new String(codes6, 0, index6);

        // The seventh segment, placed just before the user id, comes from StringKeyDecoder.
        String part7 = StringKeyDecoder.decode("", (short) (ConstantSource3.get() ^ -29030));

        // The mask is written as a negative int literal, and the cast to short keeps only its low
        // 16 bits after the XOR.
        short key8 = (short) (ConstantSource3.get() ^ 0xffff8a44);
        int[] codes8 = new int["".length()];
        CharCursor cursor8 = new CharCursor("");
        int index8 = 0;
        while (cursor8.hasNext()) {
            int ch = cursor8.next();
            CharCodec codec = CharCodec.of(ch);
            // Key plus index is combined through BitOps.add and subtracted from each code.
            codes8[index8] = codec.fromValue(codec.toValue(ch) - BitOps.add(key8, index8));
            index8++;
        }
        String part8 = new String(codes8, 0, index8);

        // The VIN follows the user id and its segment, and is followed by one last decoded segment
        // and then the secret.
        String sign = stringBuilder
                .append(part1)
                .append(requestBody.getAppKey())
                .append(part2)
                .append(requestBody.getAppVersion())
                .append(part3)
                .append(requestBody.getClientType())
                .append(part4)
                .append(requestBody.getOsType())
                .append(part5)
                .append(requestBody.getOsVersion())
                .append(part6)
                .append(requestBody.getTimestamp())
                .append(part7)
                .append(requestBody.getUserid())
                .append(part8)
                .append(vin)
                .append(StringDecoderD.decode("", (short) (ConstantSource2.get() ^ 0x2962)))
                .append(vehicleDefinitionRequestSignConfig.getSecret())
                .toString();
        return sign;

    }

    /**
     * Returns a resume function for onErrorResumeNext that swaps any throwable for a failed
     * Observable carrying getErrorBody's result. The original error is not kept in the new stream.
     */
    private Function<? super Throwable, ? extends ObservableSource<? extends VinDetailsLookupResponse>> handelVinLookupDetailsError() {
        return new Function<Throwable, ObservableSource<? extends VinDetailsLookupResponse>>() {
            @Override
            public ObservableSource<? extends VinDetailsLookupResponse> apply(Throwable throwable) throws Exception {
                return Observable.error(getErrorBody(throwable));
            }
        };
    }

    /**
     * Always returns a new list, never null. A null or empty input gives an empty list; otherwise
     * each feature's code and description are copied in the input order.
     */
    private List<AdditionalFeatureEntity> mapAdditionalFeatureResponseToEntity(List<AdditionalFeatureResponse> additionalFeatureResponses) {
        List<AdditionalFeatureEntity> additionalFeatureEntities = new ArrayList<>();
        if (additionalFeatureResponses != null && additionalFeatureResponses.size() > 0) {
            for (AdditionalFeatureResponse a : additionalFeatureResponses) {
                additionalFeatureEntities.add(new AdditionalFeatureEntity(a.getCode(), a.getDescription()));
            }
        }
        return additionalFeatureEntities;
    }

    /**
     * Copies each field of the network Vehicle onto a caller-supplied entity, mutating it in
     * place. Both the single-vehicle and the list conversions share this method, so a field added
     * here reaches both results.
     */
    private void mappingVehicleInfoEntity(Vehicle vehicleInfo, VehicleInfoEntity vehicleInfoEntity) {
        vehicleInfoEntity.setVin(vehicleInfo.getVin());
        vehicleInfoEntity.setModelYear(vehicleInfo.getModelYear());
        vehicleInfoEntity.setModelName(vehicleInfo.getModelName());
        vehicleInfoEntity.setJointVenture(vehicleInfo.getJointVenture());
        vehicleInfoEntity.setVehicleCloud(vehicleInfo.getVehicleCloud());
        vehicleInfoEntity.setFuelType(vehicleInfo.getFuelType());
        vehicleInfoEntity.setVehicleLineFeatureCode(vehicleInfo.getVehicleLineFeatureCode());
        vehicleInfoEntity.setImageUrl(vehicleInfo.getImageUrl());
        vehicleInfoEntity.setNickName(vehicleInfo.getNickName());
        // The response carries tcuEnabled as text. It is compared with a decoded literal, not
        // parsed as a number.
        String tcuEnabled = vehicleInfo.getTcuEnabled();

        // decode the protected literal character by character
        short tcuKey = (short) (ConstantSourceD.get() ^ 0x77a0);
        int[] tcuCodes = new int["".length()];
        CharCursor tcuCursor = new CharCursor("");
        int tcuIndex = 0;
        while (tcuCursor.hasNext()) {
            int ch = tcuCursor.next();
            CharCodec codec = CharCodec.of(ch);
            tcuCodes[tcuIndex] = codec.fromValue(codec.toValue(ch) - (tcuKey + tcuIndex));
            tcuIndex++;
        }
        // equals is called on the decoded string, so a null tcuEnabled from the response gives
        // false instead of throwing.
        vehicleInfoEntity.setTcuEnabled(new String(tcuCodes, 0, tcuIndex).equals(tcuEnabled));
        vehicleInfoEntity.setProductTypeVehicleLineCode(vehicleInfo.getProductTypeVehicleLineCode());
        vehicleInfoEntity.setCommonName(vehicleInfo.getCommonName());
        vehicleInfoEntity.setWarrantyEndDate(vehicleInfo.getWarrantyEndDate());
        vehicleInfoEntity.setWarrantyStartDate(vehicleInfo.getWarrantyStartDate());
        vehicleInfoEntity.setVehicleType(vehicleInfo.getVehicleType());
        vehicleInfoEntity.setColor(vehicleInfo.getColor());
        vehicleInfoEntity.setLicenseplate(vehicleInfo.getLicenseplate());
        vehicleInfoEntity.setLocalMarketValue(vehicleInfo.getLocalMarketValue());
        vehicleInfoEntity.setBrandCode(vehicleInfo.getBrandCode());
        // Features go through mapAdditionalFeatureResponseToEntity, so the entity always gets a
        // list, even when the response has none.
        vehicleInfoEntity.setAdditionalFeatures(mapAdditionalFeatureResponseToEntity(vehicleInfo.getAdditionalFeatures()));
    }

    /**
     * Creates one new entity per vehicle and fills it through mappingVehicleInfoEntity, so the
     * output has the same size and order as the response list.
     */
    private List<VehicleInfoEntity> convertVehicleResponseToVehicleInfoEntity(VehicleListResponse vehicleListResponse) {
        List<VehicleInfoEntity> vehicleInfoEntities = new ArrayList<>();
        for (Vehicle v : vehicleListResponse.getVehicles()) {
            VehicleInfoEntity vehicleInfoEntity = new VehicleInfoEntity();
            mappingVehicleInfoEntity(v, vehicleInfoEntity);
            vehicleInfoEntities.add(vehicleInfoEntity);
        }
        return vehicleInfoEntities;

    }

}
