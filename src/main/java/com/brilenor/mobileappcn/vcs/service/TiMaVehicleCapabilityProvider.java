/*
 * Builds a CapabilityDTO for a vehicle from its stored capability record, fetching service data
 * from the repository and persisting it when needed. Every public method forwards a numeric action
 * to dispatchTask, which reduces it by a modulus computed at call time and switches on the
 * remainder; remainders it does not handle go to the superclass dispatch. The network path drops
 * null responses, moves to the io scheduler, loads the stored entity for the vin, writes
 * serialized service data and an authorization flag into it, inserts it and maps it to a DTO. The
 * mapping path parses that stored JSON back into service codes and sets capability flags, most of
 * them only for authorized entities.
 */
package com.brilenor.mobileappcn.vcs.service;

import com.brilenor.mobileappcn.network.GsonUtil;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.utilities.text.TextUtil;
import com.brilenor.mobileappcn.vcs.component.dto.BaseData;
import com.brilenor.mobileappcn.vcs.component.dto.CapabilityDTO;
import com.brilenor.mobileappcn.vcs.database.CapabilityDaoProvider;
import com.brilenor.mobileappcn.vcs.database.VehicleCapabilityEntity;
import com.brilenor.mobileappcn.vcs.repository.VehicleCapabilitiesRepositoryService;
import com.brilenor.mobileappcn.vcs.repository.response.TiMaVehicleServiceResponse;

import gi.BitOps;
import gi.CharCodec;
import gi.CharCursor;
import gi.ConstSource;
import com.google.gson.reflect.TypeToken;
import gi.IntAddMath;
import gi.IntArith;
import com.google.gson.Gson;
import gi.KeepAnnotation;
import gi.PrimaryConstant;
import gi.SecondaryConstant;
import gi.SegmentDecoder;
import gi.ShortBlender;
import gi.ShortCombiner;
import gi.ShortMixer;
import gi.StringDecoder;
import gi.TertiaryConstant;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * Holds the DAO, the repository service and the scheduling helper passed to the constructor, plus
 * its own Gson instance; the comparison strings are rebuilt when the object is built.
 */
public class TiMaVehicleCapabilityProvider extends BaseCapabilityProvider {

    /**
     * Decoded once per instance by StringDecoder, with a key mixed from PrimaryConstant.
     */
    private final String T_SERVICE_OPENED = StringDecoder.decode("", (short) ShortMixer.mix(PrimaryConstant.value(), 22793));
    /**
     * Each of these four service-code fields is assigned exactly once, from its decode loop in the
     * constructor.
     */
    private final String BLUE_STOP_ENGINE;
    private final String BLUE_PAAK;
    private final String BLUE_VHA_VHR;
    private final String BLUE_DRIVING_REPORT;
    /**
     * Filled in the constructor with four decoded values; because it is a set, any duplicates
     * among them collapse into one entry.
     */
    @KeepAnnotation
    public final HashSet<String> FUEL_TYPE_GAS;
    /**
     * Holds two values, one of which (sharedFuel) is also in FUEL_TYPE_GAS, so that fuel type
     * turns on both the gas and the electric flags in the mapping branch.
     */
    @KeepAnnotation
    public final HashSet<String> FUEL_TYPE_ELEC;
    /**
     * Holds the same string as the second element of FUEL_TYPE_ELEC.
     */
    private final String FUEL_E;


    /**
     * Supplies the stored entity for a vin and persists entities; the network, mapping-setup and
     * base-data branches all go through it.
     */
    public final CapabilityDaoProvider capabilityDaoProvider;
    public final VehicleCapabilitiesRepositoryService vehicleCapabilitiesRepositoryService;
    private final RxSchedulingHelper rxSchedulingHelper;

    /**
     * Writes service data as JSON in the branch that stores a response, and reads it back as a
     * list of ServiceCodeResponse in the mapping branch, so both sides rely on this one
     * configuration.
     */
    public Gson gson;

    /**
     * Each decode loop walks its source with a CharCursor, turns every character into a code
     * through CharCodec, shifts it by a key and the running index, and turns it back, so equal
     * characters at different positions come out different.
     */
    public TiMaVehicleCapabilityProvider(CapabilityDaoProvider capabilityDaoProvider,
                                         VehicleCapabilitiesRepositoryService vehicleCapabilitiesRepositoryService,
                                         RxSchedulingHelper rxSchedulingHelper) {
        // service codes and fuel types are stored encoded and decoded at runtime
        short stopEngineKey = (short) ShortBlender.mix(PrimaryConstant.value(), 24160);
        // The buffer is sized to the source length, and each loop writes exactly one output per
        // input, so the index can never pass the end.
        int[] stopEngineChars = new int["".length()];
        CharCursor stopEngineCursor = new CharCursor("");
        // Serves both as the write index and as the per-position shift added to the key.
        int stopEngineLength = 0;
        while (stopEngineCursor.hasNext()) {
            int current = stopEngineCursor.next();
            CharCodec codec = CharCodec.of(current);
            int code = codec.toCode(current);
            // The offset combines the key twice with the current index, so it grows by one at each
            // position.
            int offset = IntAddMath.add(stopEngineKey, stopEngineKey) + stopEngineLength;
            stopEngineChars[stopEngineLength] = codec.fromCode(code - offset);
            stopEngineLength++;
        }
        // This String constructor reads the ints as code points and uses only the filled prefix.
        BLUE_STOP_ENGINE = new String(stopEngineChars, 0, stopEngineLength);

        short paakKey = (short) ShortBlender.mix(SecondaryConstant.value(), 16989);
        int paakSeed = SecondaryConstant.value();
        // Unlike the loops, this value comes from SegmentDecoder, taking a mixed key and a mask
        // made by XOR-ing the raw seed with a fixed number and truncating it to 16 bits.
        BLUE_PAAK = SegmentDecoder.decode("", paakKey, (short) (paakSeed ^ 12222));

        short vhaKey = (short) ShortMixer.mix(PrimaryConstant.value(), 14256);
        int vhaSeed = PrimaryConstant.value();
        // The cast to short keeps only the low 16 bits of the XOR.
        short vhaMask = (short) (vhaSeed ^ 22984);
        int[] vhaChars = new int["".length()];
        CharCursor vhaCursor = new CharCursor("");
        int vhaLength = 0;
        while (vhaCursor.hasNext()) {
            int current = vhaCursor.next();
            CharCodec codec = CharCodec.of(current);
            int code = codec.toCode(current);
            // This loop shifts forward: key plus index plus code, then adds the mask in the next
            // line.
            int value = IntAddMath.add(IntAddMath.add(vhaKey, vhaLength), code);
            vhaChars[vhaLength] = codec.fromCode(value + vhaMask);
            vhaLength++;
        }
        BLUE_VHA_VHR = new String(vhaChars, 0, vhaLength);

        short reportKey = (short) ShortBlender.mix(ConstSource.value(), 1007);
        int[] reportChars = new int["".length()];
        CharCursor reportCursor = new CharCursor("");
        int reportLength = 0;
        while (reportCursor.hasNext()) {
            int current = reportCursor.next();
            CharCodec codec = CharCodec.of(current);
            int code = codec.toCode(current);
            int doubled = IntAddMath.add(reportKey, reportKey);
            // Subtracts an offset built from the key taken three times plus the index.
            reportChars[reportLength] = codec.fromCode(code - IntAddMath.add(doubled + reportKey, reportLength));
            reportLength++;
        }
        BLUE_DRIVING_REPORT = new String(reportChars, 0, reportLength);

        short firstGasKey = (short) ShortBlender.mix(PrimaryConstant.value(), 32442);
        int[] firstGasChars = new int["".length()];
        CharCursor firstGasCursor = new CharCursor("");
        int firstGasLength = 0;
        while (firstGasCursor.hasNext()) {
            int current = firstGasCursor.next();
            CharCodec codec = CharCodec.of(current);
            // The index here is advanced through IntAddMath.add instead of ++, but it still serves
            // as the shift term.
            firstGasChars[firstGasLength] = codec.fromCode(codec.toCode(current) - BitOps.add(firstGasKey, firstGasLength));
            firstGasLength = IntAddMath.add(firstGasLength, 1);
        }
        String firstGasFuel = new String(firstGasChars, 0, firstGasLength);

        short sharedKey = (short) ShortMixer.mix(SecondaryConstant.value(), 4052);
        int[] sharedChars = new int["".length()];
        CharCursor sharedCursor = new CharCursor("");
        int sharedLength = 0;
        while (sharedCursor.hasNext()) {
            int current = sharedCursor.next();
            CharCodec codec = CharCodec.of(current);
            int code = codec.toCode(current);
            // Shifts forward by key plus index; this result is added to both fuel sets.
            sharedChars[sharedLength] = codec.fromCode(BitOps.add(sharedKey + sharedLength, code));
            sharedLength = IntAddMath.add(sharedLength, 1);
        }
        String sharedFuel = new String(sharedChars, 0, sharedLength);

        short secondGasKey = (short) ShortMixer.mix(PrimaryConstant.value(), 23692);
        int secondGasSeed = PrimaryConstant.value();
        short secondGasMask = (short) (secondGasSeed ^ 31531);
        int[] secondGasChars = new int["".length()];
        CharCursor secondGasCursor = new CharCursor("");
        int secondGasLength = 0;
        while (secondGasCursor.hasNext()) {
            int current = secondGasCursor.next();
            CharCodec codec = CharCodec.of(current);
            // Plain Java arithmetic: with key 5, mask 2, index 1 and code 100, the result is 100 -
            // 6 - 2 = 92.
            secondGasChars[secondGasLength] = codec.fromCode(codec.toCode(current) - (secondGasKey + secondGasLength) - secondGasMask);
            secondGasLength++;
        }
        String secondGasFuel = new String(secondGasChars, 0, secondGasLength);

        int thirdGasSeed = TertiaryConstant.value();
        // The XOR with a sign-extended constant, cast to short, leaves only its low 16 bits as the
        // key.
        short thirdGasKey = (short) (thirdGasSeed ^ 0xffff9538);
        short thirdGasMask = (short) (TertiaryConstant.value() ^ 0xffff81c9);
        int[] thirdGasChars = new int["".length()];
        CharCursor thirdGasCursor = new CharCursor("");
        int thirdGasLength = 0;
        while (thirdGasCursor.hasNext()) {
            int current = thirdGasCursor.next();
            CharCodec codec = CharCodec.of(current);
            int code = codec.toCode(current);
            // Subtracts key plus index, then adds the mask back; with key 5, index 0, mask 3 and
            // code 100, the result is 98.
            int shifted = code - (thirdGasKey + thirdGasLength);
            thirdGasChars[thirdGasLength] = codec.fromCode(shifted + thirdGasMask);
            thirdGasLength++;
        }
        String thirdGasFuel = new String(thirdGasChars, 0, thirdGasLength);

        // A HashSet lets the mapping branch test the entity's fuel type with one lookup.
        FUEL_TYPE_GAS = new HashSet<>(Arrays.asList(firstGasFuel, sharedFuel, secondGasFuel, thirdGasFuel));

        short electricKey = (short) (SecondaryConstant.value() ^ 0x7304);
        int[] electricChars = new int["".length()];
        CharCursor electricCursor = new CharCursor("");
        int electricLength = 0;
        while (electricCursor.hasNext()) {
            int current = electricCursor.next();
            CharCodec codec = CharCodec.of(current);
            int code = codec.toCode(current);
            electricChars[electricLength] = codec.fromCode(IntArith.add(BitOps.add(electricKey, electricKey), electricLength) + code);
            electricLength++;
        }
        String electricFuel = new String(electricChars, 0, electricLength);

        // Reuses sharedFuel, so the two sets overlap by exactly that value.
        FUEL_TYPE_ELEC = new HashSet<>(Arrays.asList(sharedFuel, electricFuel));
        FUEL_E = electricFuel;

        // Each provider builds its own Gson from GsonUtil instead of sharing one.
        this.gson = new GsonUtil().buildGson().create();
        this.capabilityDaoProvider = capabilityDaoProvider;
        this.vehicleCapabilitiesRepositoryService = vehicleCapabilitiesRepositoryService;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    /**
     * Passes the stored entity and the vin to dispatchTask and casts the result; the branch it
     * reaches must return an Observable, or the cast fails at this call.
     */
    @Override
    @KeepAnnotation
    public Observable<CapabilityDTO> getCapability(VehicleCapabilityEntity vehicleCapabilityEntity, String vin) {
        return (Observable<CapabilityDTO>)dispatchTask(160028, vehicleCapabilityEntity, vin);
    }

    /**
     * Its result is cast to CapabilityDTO, so the branch it reaches must build a DTO
     * synchronously.
     */
    private CapabilityDTO getTiMaCapabilityFormTiMaVehicleServiceModelList(VehicleCapabilityEntity vehicleCapabilityEntity) {
        return (CapabilityDTO)dispatchTask(464064, vehicleCapabilityEntity);
    }

    /**
     * The caller gets the Observable chain unsubscribed; no network work starts until it is
     * subscribed.
     */
    @KeepAnnotation
    public Observable<CapabilityDTO> getTiMaVehicleServiceFromNetWork(final String vin) {
        return (Observable<CapabilityDTO>) dispatchTask(21337, vin);
    }

    /**
     * Static so it can serve as a stateless predicate; case 10 of dispatchStatic takes this
     * argument type and returns whether it is non-null.
     */
    @KeepAnnotation
    public static boolean _lambda$getTiMaVehicleServiceFromNetWork$1(TiMaVehicleServiceResponse response) throws Exception {
        return (boolean) dispatchStatic(106690, response);
    }

    /**
     * Case 11 of dispatchStatic takes a Throwable, ignores it and returns a freshly built
     * CapabilityDTO with no setters called.
     */
    @KeepAnnotation
    public static CapabilityDTO _lambda$getTiMaVehicleServiceFromNetWork$4(final Throwable throwable) throws Exception {
        return (CapabilityDTO) dispatchStatic(90689, throwable);
    }

    /**
     * Returns nothing; any work happens as a side effect on the stored entity.
     */
    @Override
    public void configFoundationalData(BaseData baseData) {
        dispatchTask(528073, baseData);
    }

    /**
     * Takes both the base data and the entity loaded for its vin, matching the shape of case 2,
     * which attaches the data and inserts the entity.
     */
    @KeepAnnotation
    public void _lambda$configFoundationalData$0$TiMaVehicleCapabilityProvider(final BaseData baseData, final VehicleCapabilityEntity capability)  throws Exception {
        dispatchTask(277370, baseData, capability);
    }

    /**
     * Takes the vin and a response, the same arguments case 3 uses to chain the entity lookup into
     * the store-and-map step.
     */
    @KeepAnnotation
    public ObservableSource _lambda$getTiMaVehicleServiceFromNetWork$3$TiMaVehicleCapabilityProvider(final String vin, final TiMaVehicleServiceResponse serviceResponse)  throws Exception {
        return (ObservableSource) dispatchTask(26673, vin, serviceResponse);
    }

    /**
     * Takes a response and the loaded entity, the arguments case 4 uses to update, persist and map
     * that entity.
     */
    @KeepAnnotation
    public ObservableSource _lambda$null$2$TiMaVehicleCapabilityProvider(final TiMaVehicleServiceResponse serviceResponse, final VehicleCapabilityEntity capability)  throws Exception {
        return (ObservableSource) dispatchTask(69346, serviceResponse, capability);
    }

    /**
     * Public route into the private switch, so code holding only a base-class reference can reach
     * these branches.
     */
    @Override
    public Object dispatch(int action, Object... objects) {
        return dispatchTask(action, objects);
    }

    private Object dispatchTask(int action, Object... args) {
        Object obj = null;
        // The modulus is recomputed on every call; Java's % keeps the sign of the dividend, so a
        // negative action gives a remainder of zero or below, which no case matches, and the call
        // falls to default.
        int task = action % (0xa57d469b ^ ConstSource.value());
        switch (task) {
            // Network branch: the filter drops responses before flatMap, so a dropped response
            // completes the stream with no DTO.
            case 1:
                String vin = (String) args[0];
                obj = vehicleCapabilitiesRepositoryService
                        .getTiMaVehicleService(vin)
                        .filter(_$$Lambda$TiMaVehicleCapabilityProvider$GmWSXLn7Dsxx2biJLpN9tboL1tk.INSTANCE)
                        .observeOn(Schedulers.io())
                        .flatMap(new _$$Lambda$TiMaVehicleCapabilityProvider$eGKqZJS7LXhM4opBklRYpBNIsew(this, vin))
                        .onErrorReturn(_$$Lambda$TiMaVehicleCapabilityProvider$05rMbvh5I7vvz2_weqObSjoxEAE.INSTANCE);
                break;
            // Chains the entity lookup for the vin into the store-and-map step, carrying the
            // response along in the lambda.
            case 3:
                String vin3 = (String) args[0];
                TiMaVehicleServiceResponse response3 = (TiMaVehicleServiceResponse) args[1];
                obj =
                        capabilityDaoProvider.getVehicleCapabilityEntity(vin3)
                                .flatMap(new _$$Lambda$TiMaVehicleCapabilityProvider$F6zJx8sgnaoWlJNhdpfajhJ_LLk(this, response3));
                break;
            // Order matters here: the serialized data and the authorization flag are set before
            // insert, so the stored row holds them, and the mapping then reads the same in-memory
            // entity.
            case 4:
                TiMaVehicleServiceResponse response = (TiMaVehicleServiceResponse) args[0];
                VehicleCapabilityEntity vehicleCapabilityEntity4 = (VehicleCapabilityEntity) args[1];
                // Whatever getServiceData returns is stored as JSON; the mapping branch expects a
                // JSON array of ServiceCodeResponse, and any other shape makes parsing throw
                // there, leaving its list null.
                vehicleCapabilityEntity4.setBlueServiceDataString(gson.toJson(response.getServiceData()));

                String serviceStatus = response.getTServiceStatus();
                short statusKey = (short) ShortCombiner.mix(TertiaryConstant.value(), -16169);
                int[] statusChars = new int["".length()];
                CharCursor statusCursor = new CharCursor("");
                int statusLength = 0;
                while (statusCursor.hasNext()) {
                    int current = statusCursor.next();
                    CharCodec codec = CharCodec.of(current);
                    statusChars[statusLength] = codec.fromCode(codec.toCode(current) - IntAddMath.add(statusKey, statusLength));
                    statusLength++;
                }
                // equals is called on the decoded string, so a null service status gives false
                // instead of throwing.
                vehicleCapabilityEntity4.setAuthorization(new String(statusChars, 0, statusLength).equals(serviceStatus));
                capabilityDaoProvider.insert(vehicleCapabilityEntity4);
                obj = Observable.just(getTiMaCapabilityFormTiMaVehicleServiceModelList(vehicleCapabilityEntity4));
                break;
            case 6:
                // Mapping branch: parse failures are caught and printed, leaving the list null, so
                // the code flags below are skipped but the other flags still apply.
                VehicleCapabilityEntity vehicleCapabilityEntity = (VehicleCapabilityEntity) args[0];
                List<TiMaVehicleServiceResponse.ServiceCodeResponse> serviceCodeResponseList = null;
                try {
                    // Gson returns null for a null JSON string, which the size check below also
                    // handles.
                    serviceCodeResponseList = (List<TiMaVehicleServiceResponse.ServiceCodeResponse>) gson.fromJson(vehicleCapabilityEntity.getBlueServiceDataString(), new TypeToken<List<TiMaVehicleServiceResponse.ServiceCodeResponse>>(){}.getType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Valid and both Wi-Fi flags are set for every entity, whether or not it is
                // authorized.
                CapabilityDTO capabilityDTO = new CapabilityDTO();
                capabilityDTO.setValid(true);
                capabilityDTO.setCapabilityWifiCapable(true);
                capabilityDTO.setCapabilityWifiEnable(true);
                // Locator, locks, odometer, range and tyre-pressure flags, plus the fuel flag
                // check below, all apply only to authorized entities.
                if (vehicleCapabilityEntity.getAuthorization()) {
                    capabilityDTO.setCapabilityVehicleLocator(true);
                    capabilityDTO.setCapabilityDoorLockUnlock(true);
                    capabilityDTO.setCapabilityOdometerTcu(true);
                    capabilityDTO.setCapabilityDistanceToEmptyTcu(true);
                    capabilityDTO.setCapabilityTpmsTcu(true);

                    final String fuelType = vehicleCapabilityEntity.getFuelType();
                    short fuelKey = (short) ShortBlender.mix(PrimaryConstant.value(), 20355);
                    int[] fuelChars = new int["".length()];
                    CharCursor fuelCursor = new CharCursor("");
                    int fuelLength = 0;
                    while (fuelCursor.hasNext()) {
                        int current = fuelCursor.next();
                        CharCodec codec = CharCodec.of(current);
                        int code = codec.toCode(current);
                        int offset = IntAddMath.add(fuelKey + fuelKey + fuelKey, fuelLength);
                        fuelChars[fuelLength] = codec.fromCode(offset + code);
                        fuelLength = IntAddMath.add(fuelLength, 1);
                    }
                    // The fuel flag is set when the fuel type differs from the decoded value; a
                    // null fuel type also differs, so it sets the flag.
                    if (!new String(fuelChars, 0, fuelLength).equals(fuelType)) {
                        capabilityDTO.setCapabilityFuelTcu(true);
                    }
                }

                // Every service code is compared with four decoded values, and all four are
                // rebuilt for each element; a code that matches more than one sets each matching
                // group.
                if (serviceCodeResponseList != null && serviceCodeResponseList.size() > 0) {
                    for (TiMaVehicleServiceResponse.ServiceCodeResponse serviceCodeResponse : serviceCodeResponseList) {

                        String stopCode = serviceCodeResponse.getCode();
                        short stopKey = (short) (SecondaryConstant.value() ^ 0x7ba);
                        int[] stopChars = new int["".length()];
                        CharCursor stopCursor = new CharCursor("");
                        int stopLength = 0;
                        while (stopCursor.hasNext()) {
                            int current = stopCursor.next();
                            CharCodec codec = CharCodec.of(current);
                            stopChars[stopLength] = codec.fromCode(codec.toCode(current) - (IntArith.add(stopKey, stopKey) + stopLength));
                            stopLength++;
                        }
                        // A match turns on the cooling, heating and stop flags together, and only
                        // for authorized entities.
                        if (new String(stopChars, 0, stopLength).equals(stopCode) &&
                                vehicleCapabilityEntity.getAuthorization()) {
                            capabilityDTO.setCapabilityCoolingBlueOnly(true);
                            capabilityDTO.setCapabilityHeatingBlueOnly(true);
                            capabilityDTO.setCapabilityStopBlueOnly(true);
                        }
                        String paakCode = serviceCodeResponse.getCode();
                        // Unlike the other three code checks, this one does not look at
                        // authorization, so an unauthorized entity can still get this flag.
                        if (SegmentDecoder.decode("", (short) ShortMixer.mix(ConstSource.value(), 3614), (short) ShortCombiner.mix(ConstSource.value(), 24462))
                                .equals(paakCode)) {
                            capabilityDTO.setCapabilityBluePaak(true);
                        }
                        String vhaCode = serviceCodeResponse.getCode();
                        short vhaCodeKey = (short) ShortMixer.mix(TertiaryConstant.value(), -27692);
                        short vhaCodeMask = (short) (TertiaryConstant.value() ^ 0xffffcbd4);
                        int[] vhaCodeChars = new int["".length()];
                        CharCursor vhaCodeCursor = new CharCursor("");
                        int vhaCodeLength = 0;
                        while (vhaCodeCursor.hasNext()) {
                            int current = vhaCodeCursor.next();
                            CharCodec codec = CharCodec.of(current);
                            vhaCodeChars[vhaCodeLength] = codec.fromCode(BitOps.add(IntAddMath.add(vhaCodeKey + vhaCodeLength, codec.toCode(current)), vhaCodeMask));
                            vhaCodeLength = IntArith.add(vhaCodeLength, 1);
                        }
                        if (new String(vhaCodeChars, 0, vhaCodeLength).equals(vhaCode) &&
                                vehicleCapabilityEntity.getAuthorization()) {
                            capabilityDTO.setCapabilityBlueVHAVHR(true);
                        }
                        String reportCode = serviceCodeResponse.getCode();
                        short reportCodeKey = (short) ShortCombiner.mix(TertiaryConstant.value(), -19722);
                        int[] reportCodeChars = new int["".length()];
                        CharCursor reportCodeCursor = new CharCursor("");
                        int reportCodeLength = 0;
                        while (reportCodeCursor.hasNext()) {
                            int current = reportCodeCursor.next();
                            CharCodec codec = CharCodec.of(current);
                            // The offset is the key taken three times plus the index, built with
                            // several add helpers.
                            int offset = IntArith.add(IntAddMath.add(IntAddMath.add(reportCodeKey, reportCodeKey), reportCodeKey), reportCodeLength);
                            reportCodeChars[reportCodeLength] = codec.fromCode(codec.toCode(current) - offset);
                            reportCodeLength = BitOps.add(reportCodeLength, 1);
                        }
                        if (new String(reportCodeChars, 0, reportCodeLength).equals(reportCode) &&
                                vehicleCapabilityEntity.getAuthorization()) {
                            capabilityDTO.setCapabilityBlueDrivingReport(true);
                        }
                    }
                }

                // Fuel-type flags come in pairs and need authorization; the fuel value held in
                // both sets gets both pairs.
                if (FUEL_TYPE_GAS.contains(vehicleCapabilityEntity.getFuelType()) &&
                        vehicleCapabilityEntity.getAuthorization()) {
                    capabilityDTO.setCapabilityFuelTypeGas(true);
                    capabilityDTO.setCapabilityFuelTypeGasBlue(true);
                }
                if (FUEL_TYPE_ELEC.contains(vehicleCapabilityEntity.getFuelType()) &&
                        vehicleCapabilityEntity.getAuthorization()) {
                    capabilityDTO.setCapabilityFuelTypeElec(true);
                    capabilityDTO.setCapabilityFuelTypeElecBlue(true);
                }

                obj = capabilityDTO;
                break;
            // Looks up the entity for the base data's vin; its value goes to a lambda that holds
            // this provider and the base data, and errors go to a shared consumer.
            case 7:
                BaseData baseData = (BaseData) args[0];
                capabilityDaoProvider.getVehicleCapabilityEntity(baseData.getVin())
                        .subscribe(new _$$Lambda$TiMaVehicleCapabilityProvider$2c4IthDu8o8QuIJ3DBAJETRngfk(this, baseData), _$$Lambda$Jxp4LOjD5wh7hYvpBAWXzgH0LNY.INSTANCE)
                        .dispose();
                break;
            // Attaches the base data to the loaded entity in memory before inserting it, so the
            // stored row includes it.
            case 2:
                BaseData baseData2 = (BaseData) args[0];
                VehicleCapabilityEntity vehicleCapabilityEntity2 = (VehicleCapabilityEntity) args[1];
                vehicleCapabilityEntity2.setBaseData(baseData2);
                capabilityDaoProvider.insert(vehicleCapabilityEntity2);
                break;
            // Without an entity or with blank stored service data, this returns the superclass
            // default; otherwise it maps the stored data at once and wraps the DTO with just.
            case 8:
                VehicleCapabilityEntity vehicleCapabilityEntity5 = (VehicleCapabilityEntity) args[0];
                String vin5 = (String) args[1];
                obj = vehicleCapabilityEntity5 != null && !TextUtil.isBlank(vehicleCapabilityEntity5.getBlueServiceDataString()) ?
                        Observable.just(getTiMaCapabilityFormTiMaVehicleServiceModelList(vehicleCapabilityEntity5)) :
                        getDefaultCapability();
                break;
            // Passes the reduced task, not the original action, so the superclass switches on the
            // same remainder.
            default:
                return super.dispatch(task, args);
        }
        return obj;
    }

    /**
     * Uses the same call-time modulus as dispatchTask, but with no superclass to fall back on, so
     * an unmatched remainder returns null.
     */
    public static Object dispatchStatic(int action, Object... args) {
        boolean isValid = false;
        switch (action % (0xa57d469b ^ ConstSource.value())) {
            case 10:
                TiMaVehicleServiceResponse serviceResponse = (TiMaVehicleServiceResponse) args[0];
                // true only for a non-null response; this is boxed to Boolean, and the caller
                // unboxes it.
                isValid=serviceResponse != null;
                return isValid;
            case 11:
                Throwable throwable = (Throwable) args[0];
                // The throwable is read but not used, and the returned DTO has none of its flags
                // set.
                return new CapabilityDTO();
        }
        return null;
    }
}
