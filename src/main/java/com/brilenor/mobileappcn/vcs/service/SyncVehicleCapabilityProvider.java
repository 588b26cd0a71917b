/*
 * Turns a vehicle's capability data into a CapabilityDTO of boolean flags plus a few string
 * values, and caches that data per VIN. requestVehicleCapability fetches a
 * VehicleCapabilitiesResponse, stores it as JSON on the VehicleCapabilityEntity through the DAO,
 * then reads the entity back and converts it. getCapability converts an entity the caller already
 * holds, or falls back to the inherited default when there is no stored JSON. Conversion parses
 * the JSON with the instance's Gson and first copies the Wi-Fi, PAAK and PHEV flags held on the
 * entity. It then compares each Feature name against keys computed at runtime, and finally may set
 * the gas fuel flag from FUEL_TYPE_GAS.
 */
package com.brilenor.mobileappcn.vcs.service;

import android.text.TextUtils;

import com.brilenor.mobileappcn.network.GsonUtil;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.utilities.text.TextUtil;
import com.brilenor.mobileappcn.vcs.component.dto.BaseData;
import com.brilenor.mobileappcn.vcs.component.dto.CapabilityDTO;
import com.brilenor.mobileappcn.vcs.database.CapabilityDaoProvider;
import com.brilenor.mobileappcn.vcs.database.VehicleCapabilityEntity;
import com.brilenor.mobileappcn.vcs.repository.VehicleCapabilitiesRepositoryService;
import com.brilenor.mobileappcn.vcs.repository.response.Feature;
import com.brilenor.mobileappcn.vcs.repository.response.VehicleCapabilitiesResponse;

import guard.BitOps;
import guard.CharCodec;
import guard.CharCursor;
import guard.ConstSource;
import guard.ConstantSource2;
import guard.ConstantSource3;
import guard.ConstantSourceD;
import guard.IntAddMath;
import guard.IntArith;
import com.google.gson.Gson;
import guard.KeepAnnotation;
import guard.KeyDecoder;
import guard.SegmentDecoder;
import guard.ShortCodec;
import guard.ShortMath;
import guard.ShortMix;
import guard.StringDecoder;
import guard.StringDecoder2;
import guard.StringDecoder3;
import guard.StringDecoder4;
import guard.StringDecoderC;
import guard.StringDecoderE;
import guard.StringKeyDecoder;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class SyncVehicleCapabilityProvider extends BaseCapabilityProvider {

    /**
     * Reads and writes VehicleCapabilityEntity rows by VIN; each update in this class fetches the
     * entity, changes fields on it and writes it back with insert.
     */
    public final CapabilityDaoProvider capabilityDaoProvider;
    /**
     * Remote source of the capability response; it is reached only through
     * getVehicleCapabilitiesFromNetWork.
     */
    public final VehicleCapabilitiesRepositoryService vehicleCapabilitiesRepositoryService;
    /**
     * Supplies the transformer applied to both the network stream and the local read stream.
     */
    public final RxSchedulingHelper rxSchedulingHelper;
    /**
     * Built once per instance in the constructor; the same Gson writes responses into vcsJson and
     * parses them back, so stored JSON and conversion always share one configuration.
     */
    public final Gson gson;
    /**
     * Per-instance string built by the character loop in the constructor; it is not static, so
     * each new provider rebuilds it.
     */
    private final String XIAODU_WITH_TCU;
    /**
     * Built once in the static initializer from four computed names; duplicates collapse in the
     * set, so it holds at most four entries, and it is only checked after the feature loop.
     */
    @KeepAnnotation
    public static final HashSet<String> FUEL_TYPE_GAS;

    // Fuel types that count as gas-powered; the names are decoded at class load
    static {
        // Key and shift come from a ConstantSource2 value combined with fixed masks; the casts
        // keep only the low 16 bits, so the loop sees values in -32768..32767.
        short firstKey = (short) ShortMath.adjust(ConstantSource2.value(), 20312);
        int firstSeed = ConstantSource2.value();
        // (seed | M) & (~seed | ~M) is seed XOR M: only bits set in exactly one operand survive,
        // e.g. seed 0b1100 with mask 0b1010 gives 0b0110.
        short firstShift = (short) ((firstSeed | 0x536a) & (~firstSeed | ~21354));
        // The output buffer is sized to the source length, and firstLength is both the write index
        // and the length later passed to new String.
        int[] firstCodes = new int["".length()];
        CharCursor firstCursor = new CharCursor("");
        int firstLength = 0;
        while (firstCursor.hasNext()) {
            int ch = firstCursor.next();
            CharCodec codec = CharCodec.of(ch);
            // (firstKey & i) + (firstKey | i) equals firstKey + i, because the AND counts shared
            // bits once more and the OR counts every bit once; e.g. key 6 and index 3 give 2 + 7 =
            // 9. The character code is added to that, the result is combined with firstShift
            // through IntArith.add, and the sum is mapped back with the same codec.
            firstCodes[firstLength] = codec.fromInt(IntArith.add((firstKey & firstLength) + (firstKey | firstLength) + codec.toInt(ch), firstShift));
            firstLength = BitOps.add(firstLength, 1);
        }
        String firstGasType = new String(firstCodes, 0, firstLength);
        int secondSeed = ConstantSourceD.value();
        // The second name comes from StringKeyDecoder with one XOR-derived short instead of an
        // inline loop.
        String secondGasType = StringKeyDecoder.decode("", (short) ((secondSeed | 0x7956) & (~secondSeed | ~31062)));
        int thirdSeed = ConstantSource3.value();
        short thirdKey = (short) ((thirdSeed | 0xffffee4d) & (~thirdSeed | ~-4531));
        int[] thirdCodes = new int["".length()];
        CharCursor thirdCursor = new CharCursor("");
        int thirdLength = 0;
        while (thirdCursor.hasNext()) {
            int ch = thirdCursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Here key plus index is subtracted from each code rather than added, so the three
            // inline loops in this block do not share one transform.
            thirdCodes[thirdLength] = codec.fromInt(codec.toInt(ch) - BitOps.add(thirdKey, thirdLength));
            thirdLength++;
        }
        // The order of the array does not matter, because the names end up in a HashSet.
        String[] gasTypes = new String[4];
        gasTypes[0] = firstGasType;
        gasTypes[1] = secondGasType;
        gasTypes[2] = new String(thirdCodes, 0, thirdLength);
        int fourthSeed = ConstSource.value();
        // The fourth name uses StringDecoder4 with a key that is XOR-derived the same way.
        gasTypes[3] = StringDecoder4.decode("", (short) ((fourthSeed | 0x32af) & (~fourthSeed | ~12975)));
        List<String> gasTypeList = Arrays.asList(gasTypes);
        // HashSet.contains(null) returns false, so a null fuel type never counts as gas in
        // getCapabilityFeature.
        FUEL_TYPE_GAS = new HashSet<>(gasTypeList);
    }

    /**
     * Builds XIAODU_WITH_TCU before storing the collaborators; none of the arguments is
     * null-checked here, so a null one only surfaces when it is first used.
     */
    public SyncVehicleCapabilityProvider(CapabilityDaoProvider capabilityDaoProvider,
                                         VehicleCapabilitiesRepositoryService vehicleCapabilitiesRepositoryService,
                                         RxSchedulingHelper rxSchedulingHelper) {
        super();
        int xiaoduSeed = ConstantSource3.value();
        // -4635 is the bitwise complement of 0x121a, so the expression is (mask & seed) | (~mask &
        // ~seed), which sets a bit wherever seed and mask agree, the complement of their XOR.
        short xiaoduKey = (short) (~-4635 & xiaoduSeed | ~xiaoduSeed & ~0x121a);
        short xiaoduShift = (short) ShortMix.mix(ConstantSource3.value(), -5735);
        int[] xiaoduCodes = new int["".length()];
        CharCursor xiaoduCursor = new CharCursor("");
        int xiaoduLength = 0;
        while (xiaoduCursor.hasNext()) {
            int ch = xiaoduCursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Each character code is lowered by the key plus its index and then by the shift
            // before it is mapped back.
            xiaoduCodes[xiaoduLength] = codec.fromInt(codec.toInt(ch) - BitOps.add(xiaoduKey, xiaoduLength) - xiaoduShift);
            // BitOps.add moves the write index forward one slot per character.
            xiaoduLength = BitOps.add(xiaoduLength, 1);
        }
        XIAODU_WITH_TCU = new String(xiaoduCodes, 0, xiaoduLength);
        this.capabilityDaoProvider = capabilityDaoProvider;
        this.vehicleCapabilitiesRepositoryService = vehicleCapabilitiesRepositoryService;
        this.rxSchedulingHelper = rxSchedulingHelper;
        // The Gson configuration comes from GsonUtil, so the JSON format stored in vcsJson is tied
        // to that builder.
        gson = new GsonUtil().buildGson().create();
    }


    @Override
    public void configFoundationalData(BaseData data) {
        // Loads the entity for the VIN in the BaseData, attaches the BaseData to it and writes it
        // back; errors are only printed, so the caller gets no signal when the update fails.
        Disposable disposable = capabilityDaoProvider.getVehicleCapabilityEntity(data.getVin())
            .subscribe(entity -> {
                entity.setBaseData(data);
                capabilityDaoProvider.insert(entity);
            }, Throwable::printStackTrace);
        // The subscription handle is disposed right after subscribe returns rather than being kept
        // by the provider.
        disposable.dispose();
    }

    @KeepAnnotation
    public Observable<CapabilityDTO> requestVehicleCapability(final String vin) {
        // The flow is network response, then a check for both result and features, then write to
        // the entity, then read back and convert. A response with no result or no feature list
        // yields the inherited default without touching storage. Any error anywhere in the chain
        // becomes a bare new CapabilityDTO, which never goes through getCapabilityFeature and so
        // never gets setValid(true).
        return getVehicleCapabilitiesFromNetWork(vin).flatMap(response ->
                response.getResult() != null && response.getResult().getFeatures() != null
                        ? capabilityDaoProvider.getVehicleCapabilityEntity(vin)
                        .flatMap(entity -> {
                            // Stamps the requested VIN on the entity so the row written back
                            // belongs to this vehicle.
                            entity.setVin(vin);
                            // The whole response is serialized, not just its feature list, because
                            // vehicleCapabilityEntityToCapabilityDTO parses vcsJson back into a
                            // full VehicleCapabilitiesResponse.
                            entity.setVcsJson(gson.toJson(response));
                            capabilityDaoProvider.insert(entity);
                            // Reads the entity back from the DAO so conversion starts from stored
                            // state, including the Wi-Fi and PAAK/PHEV flags already saved on that
                            // entity.
                            return getCapabilityFromLocal(vin);
                        })
                        : getDefaultCapability())
                .onErrorReturn(throwable -> new CapabilityDTO());
    }

    /**
     * Records Wi-Fi state on the stored entity; getCapabilityFeature later copies these three
     * flags into every converted DTO.
     */
    public void updateWifiCapability(String vin, boolean wifiCapable, boolean wifiEnable) {
        Disposable disposable = capabilityDaoProvider.getVehicleCapabilityEntity(vin)
            .subscribe(entity -> {
                entity.setVin(vin);
                // capabilityWifiSettings is set to true whatever the wifiCapable and wifiEnable
                // arguments are, marking that Wi-Fi state has been written for this VIN.
                entity.setCapabilityWifiSettings(true);
                entity.setWifiCapable(wifiCapable);
                entity.setWifiEnable(wifiEnable);
                // Written back with the same insert call used everywhere else, so vcsJson and the
                // other fields on the fetched entity are kept.
                capabilityDaoProvider.insert(entity);
            }, Throwable::printStackTrace);
        disposable.dispose();
    }

    @Override
    @KeepAnnotation
    public Observable<CapabilityDTO> getCapability(VehicleCapabilityEntity vehicleCapabilityEntity,String vin) {
        // A null entity or blank vcsJson goes to the inherited default, which keeps entities
        // without stored JSON away from the Gson parse.
        if (vehicleCapabilityEntity == null || TextUtil.isBlank(vehicleCapabilityEntity.getVcsJson())) {
            return getDefaultCapability();
        } else {
            // Only reached with non-blank JSON, so the parse in
            // vehicleCapabilityEntityToCapabilityDTO has input.
            return vehicleCapabilityEntityToCapabilityDTO(vehicleCapabilityEntity);
        }
    }

    @KeepAnnotation
    private Observable<CapabilityDTO> getCapabilityFromLocal(String vin) {
        // Reads the entity for the VIN and converts it; the scheduling transformer wraps the whole
        // chain, read and conversion together.
        return capabilityDaoProvider.getVehicleCapabilityEntity(vin)
                .flatMap(vehicleCapabilityEntity -> vehicleCapabilityEntityToCapabilityDTO(vehicleCapabilityEntity))
                .compose(rxSchedulingHelper.observableSchedulers(1));
    }

    @KeepAnnotation
    private Observable<VehicleCapabilitiesResponse> getVehicleCapabilitiesFromNetWork(String vin) {
        // The same scheduling transformer is applied as in the local read, so the network response
        // arrives under the same scheduling.
        return
                vehicleCapabilitiesRepositoryService.getVehicleCapabilities(vin)
                        .compose(rxSchedulingHelper.observableSchedulers(1));
    }

    @KeepAnnotation
    private Observable<CapabilityDTO> vehicleCapabilityEntityToCapabilityDTO(VehicleCapabilityEntity vehicleCapabilityEntity) {
        // Observable.just evaluates its argument at once, so parsing and feature mapping run when
        // this method is called, not when the result is subscribed. Inside a flatMap, an exception
        // thrown here becomes an error on that stream.
        return Observable.just(getCapabilityFeature(vehicleCapabilityEntity, gson.fromJson(vehicleCapabilityEntity.getVcsJson(), VehicleCapabilitiesResponse.class)));
    }

    /**
     * Every flag in this method can only be switched on, never off, so a flag stays false unless
     * the entity or some feature raises it.
     */
    private CapabilityDTO getCapabilityFeature(VehicleCapabilityEntity vehicleCapabilityEntity, VehicleCapabilitiesResponse vcsResponse) {
        CapabilityDTO result = new CapabilityDTO();
        // Every DTO built here is marked valid, even when the response has no features and only
        // entity flags apply.
        result.setValid(true);

        // Entity-held Wi-Fi flags come first; they originate from updateWifiCapability and do not
        // depend on the response.
        if (vehicleCapabilityEntity.isWifiCapable()) {
            result.setCapabilityWifiCapable(true);
        }

        if (vehicleCapabilityEntity.isWifiEnable()) {
            result.setCapabilityWifiEnable(true);
        }

        if (vehicleCapabilityEntity.isCapabilityWifiSettings()) {
            result.setCapabilityWifiSettings(true);
        }

        // PAAK can be raised here from the entity or later by a matching feature, which also fills
        // in the PAAK code.
        if (vehicleCapabilityEntity.isPaakRockStartEnable()) {
            result.setCapabilityPaak(true);
        }

        // A PHEV entity flag raises both fuel-type flags before any feature is examined.
        if (vehicleCapabilityEntity.isPhevRockStartEnable()) {
            result.setCapabilityFuelTypeGas(true);
            result.setCapabilityFuelTypeElec(true);
        }

        // A response without a result or feature list leaves only the entity-derived flags set
        // above.
        if (vcsResponse.getResult() != null && vcsResponse.getResult().getFeatures() != null) {
            // Each feature is compared with every key, and every key is recomputed on each pass.
            // Because the boolean flags only turn on, duplicate features and their order do not
            // change them, but the PAAK code and the Wi-Fi action types take the value from the
            // last matching feature.
            for (Feature feature : vcsResponse.getResult().getFeatures()) {

                // Feature keys are decoded at runtime before each comparison
                int remoteStartSeed = ConstantSourceD.value();
                // String.equals(null) is false, so a feature with a null name matches no key and
                // sets nothing.
                if (StringDecoder.decode("", ((short) ((remoteStartSeed | 0x5c27) & (~remoteStartSeed | ~23591))), ((short) ShortCodec.encode(ConstantSourceD.value(), 25815))).equals(feature.getFeature())
                        && isEligible(feature)) {
                    result.setCapabilityRemoterStart(true);
                }

                // Each single-call check pairs a name match with isEligible, so a matching but
                // ineligible feature leaves the flag false.
                if (StringDecoder2.decode("", ((short) ShortCodec.encode(ConstantSourceD.value(), 5693))).equals(feature.getFeature()) && isEligible(feature)) {
                    result.setCapabilityExtend(true);
                }

                if (SegmentDecoder.decode("", ((short) ShortCodec.encode(ConstantSource2.value(), 23163))).equals(feature.getFeature())
                        && isEligible(feature)) {
                    result.setCapabilityVehicleLocator(true);
                }

                if (StringDecoderE.decode("", ((short) (ConstantSource2.value() ^ 0xf10))).equals(feature.getFeature())
                        && isEligible(feature)) {
                    result.setCapabilityDoorLockUnlock(true);
                }

                // The key comes from ShortCodec and the shift from an XNOR with a fixed mask, both
                // truncated to short.
                short lastMileKey = (short) ShortCodec.encode(ConstantSource3.value(), -26020);
                int lastMileSeed = ConstantSource3.value();
                short lastMileShift = (short) (~-19176 & lastMileSeed | ~lastMileSeed & ~0x4ae7);
                int[] lastMileCodes = new int["".length()];
                CharCursor lastMileCursor = new CharCursor("");
                int lastMileLength = 0;
                while (lastMileCursor.hasNext()) {
                    int ch = lastMileCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toInt(ch);
                    // Each output code is key plus index plus the input code, minus the shift.
                    lastMileCodes[lastMileLength] = codec.fromInt(BitOps.add(IntAddMath.add(lastMileKey, lastMileLength), code) - lastMileShift);
                    lastMileLength = IntAddMath.add(lastMileLength, 1);
                }
                if (new String(lastMileCodes, 0, lastMileLength).equals(feature.getFeature())
                        && isEligible(feature)) {
                    result.setCapabilityLastMileCen(true);
                }

                int sendToCarSeed = ConstantSource3.value();
                // XOR of the seed and a fixed mask, the same (seed | M) & (~seed | ~M) form used
                // in the static initializer.
                short sendToCarKey = (short) ((sendToCarSeed | 0xffffccb2) & (~sendToCarSeed | ~-13134));
                short sendToCarShift = (short) ShortMath.adjust(ConstantSource3.value(), -22632);
                int[] sendToCarCodes = new int["".length()];
                CharCursor sendToCarCursor = new CharCursor("");
                int sendToCarLength = 0;
                while (sendToCarCursor.hasNext()) {
                    int ch = sendToCarCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toInt(ch);
                    int offset = IntArith.add(sendToCarKey, sendToCarLength);
                    // offset & code plus offset | code equals offset + code, the same identity as
                    // in the static initializer.
                    int sum = (offset & code) + (offset | code);
                    int carry = sendToCarShift;
                    // This loop adds carry into sum without +: XOR adds without carries, AND
                    // shifted left gives the carries, and it repeats until no carry is left. E.g.
                    // 5 + 3 passes through (6, 2), (4, 4), (0, 8), (8, 0) and ends with 8.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    sendToCarCodes[sendToCarLength] = codec.fromInt(sum);
                    sendToCarLength = IntAddMath.add(sendToCarLength, 1);
                }
                if (new String(sendToCarCodes, 0, sendToCarLength).equals(feature.getFeature())
                        && isEligible(feature)) {
                    result.setCapabilitySendToCarCen(true);
                }

                short duerosKey = (short) ShortMix.mix(ConstantSource3.value(), -21951);
                int[] duerosCodes = new int["".length()];
                CharCursor duerosCursor = new CharCursor("");
                int duerosLength = 0;
                while (duerosCursor.hasNext()) {
                    int ch = duerosCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // duerosKey + duerosKey then IntArith.add with duerosKey gives three times the
                    // key, and the index is added before the total is subtracted from the code.
                    duerosCodes[duerosLength] = codec.fromInt(codec.toInt(ch) - (IntArith.add(duerosKey + duerosKey, duerosKey) + duerosLength));
                    // The carry loop with carry 1 increments duerosLength by exactly one per
                    // character.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = duerosLength ^ carry;
                        carry = (duerosLength & carry) << 1;
                        duerosLength = partial;
                    }
                }
                // Built once per feature and reused by the three checks below.
                String duerosFeature = new String(duerosCodes, 0, duerosLength);

                // One feature name drives three flags. When it is not eligible it raises both
                // Dueros flags, and when it is eligible it raises OffBoardSearchCen, so a single
                // match sets one of these two outcomes.
                if (duerosFeature.equals(feature.getFeature())
                        && !isEligible(feature)) {
                    result.setCapabilitySendToCarDueros(true);
                }

                if (duerosFeature.equals(feature.getFeature())
                        && !isEligible(feature)) {
                    result.setCapabilityLastMileDueros(true);
                }

                if (duerosFeature.equals(feature.getFeature())
                        && isEligible(feature)) {
                    result.setCapabilityOffBoardSearchCen(true);
                }

                short odometerAppLinkKey = (short) ShortMath.adjust(ConstantSourceD.value(), 10721);
                int[] odometerAppLinkCodes = new int["".length()];
                CharCursor odometerAppLinkCursor = new CharCursor("");
                int odometerAppLinkLength = 0;
                while (odometerAppLinkCursor.hasNext()) {
                    int ch = odometerAppLinkCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    odometerAppLinkCodes[odometerAppLinkLength] = codec.fromInt(codec.toInt(ch) - (odometerAppLinkKey + odometerAppLinkLength));
                    // (n & 1) + (n | 1) equals n + 1; e.g. n = 2 gives 0 + 3 = 3, and n = 3 gives
                    // 1 + 3 = 4.
                    odometerAppLinkLength = (odometerAppLinkLength & 1) + (odometerAppLinkLength | 1);
                }
                if (new String(odometerAppLinkCodes, 0, odometerAppLinkLength).equals(feature.getFeature())
                        && isEligible(feature)) {
                    result.setCapabilityOdometerAppLink(true);
                }

                short odometerTcuKey = (short) ShortMix.mix(ConstantSourceD.value(), 20037);
                int[] odometerTcuCodes = new int["".length()];
                CharCursor odometerTcuCursor = new CharCursor("");
                int odometerTcuLength = 0;
                while (odometerTcuCursor.hasNext()) {
                    int ch = odometerTcuCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toInt(ch);
                    // Adds key, index and code through nested BitOps.add calls, with no
                    // subtraction.
                    odometerTcuCodes[odometerTcuLength] = codec.fromInt(BitOps.add(BitOps.add(odometerTcuKey, odometerTcuLength), code));
                    odometerTcuLength = (odometerTcuLength & 1) + (odometerTcuLength | 1);
                }
                if (new String(odometerTcuCodes, 0, odometerTcuLength).equals(feature.getFeature())
                        && isEligible(feature)) {
                    result.setCapabilityOdometerTcu(true);
                }

                // StringDecoderC and StringDecoder take two shorts, each derived from its own
                // ConstantSource read.
                if (StringDecoderC.decode("", ((short) ShortCodec.encode(ConstantSourceD.value(), 30346)), ((short) ShortMath.adjust(ConstantSourceD.value(), 28199))).equals(feature.getFeature())
                        && isEligible(feature)) {
                    result.setCapabilityFuelAppLink(true);
                }

                if (StringDecoder.decode("", ((short) ShortMath.adjust(ConstantSource3.value(), -17084)), ((short) ShortCodec.encode(ConstantSource3.value(), -246))).equals(feature.getFeature())
                        && isEligible(feature)) {
                    result.setCapabilityFuelTcu(true);
                }

                if (StringDecoder2.decode("", ((short) ShortMix.mix(ConstSource.value(), 19443))).equals(feature.getFeature()) && isEligible(feature)) {
                    result.setCapabilityVha08a(true);
                }

                int vhaAppLinkSeed = ConstantSource3.value();
                if (SegmentDecoder.decode("", ((short) (~-1108 & vhaAppLinkSeed | ~vhaAppLinkSeed & ~0x453))).equals(feature.getFeature())
                        && isEligible(feature)) {
                    result.setCapabilityVhaAppLink(true);
                }

                // The XOR with a mask whose upper bits are all set flips every upper bit, but the
                // cast to short keeps only the low 16 bits.
                short vhaTcuKey = (short) (ConstantSource3.value() ^ 0xfffffe82);
                int[] vhaTcuCodes = new int["".length()];
                CharCursor vhaTcuCursor = new CharCursor("");
                int vhaTcuLength = 0;
                while (vhaTcuCursor.hasNext()) {
                    int ch = vhaTcuCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toInt(ch);
                    // Adding vhaTcuKey to itself with the carry loop doubles it, so the code is
                    // lowered by twice the key plus the index.
                    int doubled = vhaTcuKey;
                    int carry = vhaTcuKey;
                    while (carry != 0) {
                        int partial = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = partial;
                    }
                    vhaTcuCodes[vhaTcuLength] = codec.fromInt(code - ((doubled & vhaTcuLength) + (doubled | vhaTcuLength)));
                    vhaTcuLength = (vhaTcuLength & 1) + (vhaTcuLength | 1);
                }
                if (new String(vhaTcuCodes, 0, vhaTcuLength).equals(feature.getFeature())
                        && isEligible(feature)) {
                    result.setCapabilityVhaTcu(true);
                }

                int distanceSeed = ConstantSource3.value();
                short distanceKey = (short) ((distanceSeed | 0xffff9e8a) & (~distanceSeed | ~-24950));
                short distanceShift = (short) ShortMix.mix(ConstantSource3.value(), -11725);
                int[] distanceCodes = new int["".length()];
                CharCursor distanceCursor = new CharCursor("");
                int distanceLength = 0;
                while (distanceCursor.hasNext()) {
                    int ch = distanceCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toInt(ch);
                    // The carry loop sets sum to distanceKey plus the index, then the code is
                    // added and the shift subtracted.
                    int sum = distanceKey;
                    int carry = distanceLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    distanceCodes[distanceLength] = codec.fromInt(IntAddMath.add(sum, code) - distanceShift);
                    distanceLength++;
                }
                if (new String(distanceCodes, 0, distanceLength).equals(feature.getFeature())
                        && isEligible(feature)) {
                    result.setCapability_distanceToEmptyAppLink(true);
                }

                // KeyDecoder gets one XOR-derived short and one from ShortMix.
                if (KeyDecoder.decode("", ((short) (ConstantSource2.value() ^ 0x557f)), ((short) ShortMix.mix(ConstantSource2.value(), 28429))).equals(feature.getFeature())
                        && isEligible(feature)) {
                    result.setCapabilityDistanceToEmptyTcu(true);
                }

                if (StringKeyDecoder.decode("", ((short) ShortCodec.encode(ConstantSource3.value(), -28087))).equals(feature.getFeature())
                        && isEligible(feature)) {
                    result.setCapabilityTpmsTcu(true);
                }

                if (StringDecoder3.decode("", ((short) ShortMath.adjust(ConstantSource2.value(), 28425))).equals(feature.getFeature())
                        && isEligible(feature)) {
                    result.setCapabilityOilLifeTcu(true);
                }

                short oilLifeKey = (short) ShortCodec.encode(ConstantSource2.value(), 28810);
                int[] oilLifeCodes = new int["".length()];
                CharCursor oilLifeCursor = new CharCursor("");
                int oilLifeLength = 0;
                while (oilLifeCursor.hasNext()) {
                    int ch = oilLifeCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toInt(ch);
                    int offset = IntAddMath.add(oilLifeKey, oilLifeLength);
                    // The sum is built with the AND/OR identity, so each output code is the key
                    // plus the index plus the input code.
                    oilLifeCodes[oilLifeLength] = codec.fromInt((offset & code) + (offset | code));
                    oilLifeLength = IntAddMath.add(oilLifeLength, 1);
                }
                if (new String(oilLifeCodes, 0, oilLifeLength).equals(feature.getFeature())
                        && isEligible(feature)) {
                    result.setCapabilityOilLifeAppLink(true);
                }

                int elecKeySeed = ConstantSourceD.value();
                // elecKey is a seed XOR mask, and elecShift is also an XOR: 0x3758 equals 14168,
                // so (~M & s) | (~s & M) is s ^ M.
                short elecKey = (short) ((elecKeySeed | 0x4eeb) & (~elecKeySeed | ~20203));
                int elecShiftSeed = ConstantSourceD.value();
                short elecShift = (short) (~14168 & elecShiftSeed | ~elecShiftSeed & 0x3758);
                int[] elecCodes = new int["".length()];
                CharCursor elecCursor = new CharCursor("");
                int elecLength = 0;
                while (elecCursor.hasNext()) {
                    int ch = elecCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    elecCodes[elecLength] = codec.fromInt(codec.toInt(ch) - IntArith.add(elecKey, elecLength) - elecShift);
                    elecLength = (elecLength & 1) + (elecLength | 1);
                }
                // The match result is kept as a boolean because the electric flag below combines
                // two different names.
                boolean isElecFeature = new String(elecCodes, 0, elecLength).equals(feature.getFeature());
                // Computed once per feature and reused for the extended vehicle-status check
                // further down.
                String evStatusFeature = StringDecoder.decode("", ((short) ShortCodec.encode(ConstSource.value(), 13828)), ((short) ShortMath.adjust(ConstSource.value(), 9486)));
                // && binds tighter than ||, so the flag is raised when either name matches an
                // eligible feature. One eligible feature with the status name therefore also sets
                // the extended-status flag later.
                if (isElecFeature && isEligible(feature)
                        || evStatusFeature.equals(feature.getFeature())
                        && isEligible(feature)) {

                    result.setCapabilityFuelTypeElec(true);
                }

                if (StringDecoder2.decode("", ((short) ShortMix.mix(ConstantSource3.value(), -18631))).equals(feature.getFeature())
                        && isEligible(feature)) {
                    result.setCapabilityAar(true);
                }

                short rnrKey = (short) ShortCodec.encode(ConstantSource2.value(), 24578);
                int[] rnrCodes = new int["".length()];
                CharCursor rnrCursor = new CharCursor("");
                int rnrLength = 0;
                while (rnrCursor.hasNext()) {
                    int ch = rnrCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toInt(ch);
                    int doubled = rnrKey;
                    int carry = rnrKey;
                    while (carry != 0) {
                        int partial = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = partial;
                    }
                    // doubled is twice rnrKey, and adding rnrKey again gives three times the key;
                    // the index and the code are added to that.
                    rnrCodes[rnrLength] = codec.fromInt(IntArith.add(BitOps.add(doubled, rnrKey), rnrLength) + code);
                    rnrLength = IntArith.add(rnrLength, 1);
                }
                if (new String(rnrCodes, 0, rnrLength).equals(feature.getFeature())
                        && isEligible(feature)) {
                    // The Rnr flag set here is also one of the conditions for the gas fuel flag
                    // after the loop.
                    result.setCapabilityRnr(true);
                }

                short achievementsKey = (short) ShortMath.adjust(ConstantSourceD.value(), 23809);
                int[] achievementsCodes = new int["".length()];
                CharCursor achievementsCursor = new CharCursor("");
                int achievementsLength = 0;
                while (achievementsCursor.hasNext()) {
                    int ch = achievementsCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // The code is lowered by twice the key plus the index.
                    achievementsCodes[achievementsLength] = codec.fromInt(codec.toInt(ch) - BitOps.add(BitOps.add(achievementsKey, achievementsKey), achievementsLength));
                    achievementsLength = IntAddMath.add(achievementsLength, 1);
                }
                if (new String(achievementsCodes, 0, achievementsLength).equals(feature.getFeature())
                        && isEligible(feature)) {
                    result.setCapabilityEvcsAchievements(true);
                }

                short chargeLocationsKey = (short) ShortMix.mix(ConstantSource2.value(), 6993);
                int chargeLocationsSeed = ConstantSource2.value();
                short chargeLocationsShift = (short) (~31955 & chargeLocationsSeed | ~chargeLocationsSeed & 0x7cd3);
                int[] chargeLocationsCodes = new int["".length()];
                CharCursor chargeLocationsCursor = new CharCursor("");
                int chargeLocationsLength = 0;
                while (chargeLocationsCursor.hasNext()) {
                    int ch = chargeLocationsCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toInt(ch);
                    // Key plus index plus code, minus a shift that is another seed XOR 0x7cd3
                    // (31955).
                    chargeLocationsCodes[chargeLocationsLength] = codec.fromInt(IntArith.add(chargeLocationsKey, chargeLocationsLength) + code - chargeLocationsShift);
                    chargeLocationsLength = (chargeLocationsLength & 1) + (chargeLocationsLength | 1);
                }
                if (new String(chargeLocationsCodes, 0, chargeLocationsLength).equals(feature.getFeature())
                        && isEligible(feature)) {

                    result.setCapabilityEvcsChargeLocationsAndChargeTimes(true);
                }

                short departureKey = (short) (ConstantSource2.value() ^ 0x4df6);
                short departureShift = (short) (ConstantSource2.value() ^ 0x1584);
                int[] departureCodes = new int["".length()];
                CharCursor departureCursor = new CharCursor("");
                int departureLength = 0;
                while (departureCursor.hasNext()) {
                    int ch = departureCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toInt(ch);
                    int offset = BitOps.add(departureKey, departureLength);
                    // offset + code via the AND/OR identity, then plus the XOR-derived shift.
                    departureCodes[departureLength] = codec.fromInt(BitOps.add((offset & code) + (offset | code), departureShift));
                    departureLength = IntArith.add(departureLength, 1);
                }
                if (new String(departureCodes, 0, departureLength).equals(feature.getFeature())
                        && isEligible(feature)) {
                    result.setCapabilityEvcsDepartureTimes(true);
                }

                short drivingTrendsKey = (short) ShortCodec.encode(ConstantSource3.value(), -21547);
                int[] drivingTrendsCodes = new int["".length()];
                CharCursor drivingTrendsCursor = new CharCursor("");
                int drivingTrendsLength = 0;
                while (drivingTrendsCursor.hasNext()) {
                    int ch = drivingTrendsCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Twice the key, plus the key again, plus the index, all subtracted from the
                    // code.
                    drivingTrendsCodes[drivingTrendsLength] = codec.fromInt(codec.toInt(ch) - IntAddMath.add(BitOps.add(drivingTrendsKey, drivingTrendsKey) + drivingTrendsKey, drivingTrendsLength));
                    drivingTrendsLength = IntArith.add(drivingTrendsLength, 1);
                }
                if (new String(drivingTrendsCodes, 0, drivingTrendsLength).equals(feature.getFeature())
                        && isEligible(feature)) {
                    result.setCapabilityEvcsDrivingTrends(true);
                }

                int notificationsSeed = ConstantSource2.value();
                if (StringDecoder3.decode("", ((short) ((notificationsSeed | 0x5da3) & (~notificationsSeed | ~23971)))).equals(feature.getFeature())
                        && isEligible(feature)) {
                    result.setCapabilityEvcsNotificationsSettings(true);
                }

                short stationFinderKey = (short) ShortMath.adjust(ConstantSource2.value(), 21807);
                int[] stationFinderCodes = new int["".length()];
                CharCursor stationFinderCursor = new CharCursor("");
                int stationFinderLength = 0;
                while (stationFinderCursor.hasNext()) {
                    int ch = stationFinderCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // The AND/OR pair adds the key and the index, and then the code is added.
                    stationFinderCodes[stationFinderLength] = codec.fromInt((stationFinderKey & stationFinderLength) + (stationFinderKey | stationFinderLength) + codec.toInt(ch));
                    stationFinderLength = BitOps.add(stationFinderLength, 1);
                }
                if (new String(stationFinderCodes, 0, stationFinderLength).equals(feature.getFeature())
                        && isEligible(feature)) {
                    result.setCapabilityEvcsStationFinder(true);
                }

                int tripLogsKeySeed = ConstantSource2.value();
                int tripLogsShiftSeed = ConstantSource2.value();
                // Both shorts for StringDecoderC come from separate ConstantSource2 reads taken
                // just above.
                if (StringDecoderC.decode("", ((short) ((tripLogsKeySeed | 0x1cb6) & (~tripLogsKeySeed | ~7350))), ((short) (~27888 & tripLogsShiftSeed | ~tripLogsShiftSeed & 0x6cf0))).equals(feature.getFeature())
                        && isEligible(feature)) {
                    result.setCapabilityEvcsTripAndChargeLogs(true);
                }

                int tripReadySeed = ConstantSource3.value();
                if (StringDecoder.decode("", ((short) (~-29286 & tripReadySeed | ~tripReadySeed & ~0x7265)), ((short) ShortCodec.encode(ConstantSource3.value(), -11800))).equals(feature.getFeature())
                        && isEligible(feature)) {
                    result.setCapabilityEvcsTripReadyNotification(true);
                }

                int utilityRateSeed = ConstantSource3.value();
                if (StringDecoder2.decode("", ((short) (~-9369 & utilityRateSeed | ~utilityRateSeed & ~0x2498))).equals(feature.getFeature())
                        && isEligible(feature)) {
                    result.setCapabilityEvcsUtilityRateServices(true);
                }

                // Uses the same status name as the electric-fuel check, so both flags track the
                // same eligible feature.
                if (evStatusFeature.equals(feature.getFeature())
                        && isEligible(feature)) {
                    result.setCapabilityEvcsVehicleStatusExtended(true);
                }

                if (SegmentDecoder.decode("", ((short) (ConstSource.value() ^ 0x52a6))).equals(feature.getFeature())
                        && isEligible(feature)) {
                    // A matching eligible feature raises PAAK even when the entity flag did not,
                    // and records the first action's description, which may be null.
                    result.setCapabilityPaak(true);
                    result.setCapabilityPaakCode(paakCodeNullProtector(feature));
                }

                short emergencyKey = (short) ShortCodec.encode(ConstantSource2.value(), 24634);
                int[] emergencyCodes = new int["".length()];
                CharCursor emergencyCursor = new CharCursor("");
                int emergencyLength = 0;
                while (emergencyCursor.hasNext()) {
                    int ch = emergencyCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // (k & k) + (k | k) is k + k, so the code is lowered by twice the key plus the
                    // index.
                    emergencyCodes[emergencyLength] = codec.fromInt(codec.toInt(ch) - IntArith.add((emergencyKey & emergencyKey) + (emergencyKey | emergencyKey), emergencyLength));
                    emergencyLength = IntAddMath.add(emergencyLength, 1);
                }
                if (new String(emergencyCodes, 0, emergencyLength).equals(feature.getFeature())
                        && isEligible(feature)) {
                    result.setCapabilityEmergencyAssistance(true);
                }

                short aarBaiduKey = (short) ShortMix.mix(ConstantSourceD.value(), 32232);
                short aarBaiduShift = (short) ShortMix.mix(ConstantSourceD.value(), 21694);
                int[] aarBaiduCodes = new int["".length()];
                CharCursor aarBaiduCursor = new CharCursor("");
                int aarBaiduLength = 0;
                while (aarBaiduCursor.hasNext()) {
                    int ch = aarBaiduCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toInt(ch);
                    // Key plus index plus code, minus a shift from a second ShortMix call.
                    aarBaiduCodes[aarBaiduLength] = codec.fromInt(BitOps.add(BitOps.add(aarBaiduKey, aarBaiduLength), code) - aarBaiduShift);
                    aarBaiduLength = IntArith.add(aarBaiduLength, 1);
                }
                if (new String(aarBaiduCodes, 0, aarBaiduLength).equals(feature.getFeature())
                        && isEligible(feature)) {
                    result.setCapabilityAarBaidu(true);
                }

                int chirpFlashSeed = ConstantSource2.value();
                short chirpFlashKey = (short) (~3207 & chirpFlashSeed | ~chirpFlashSeed & 0xc87);
                short chirpFlashShift = (short) ShortMix.mix(ConstantSource2.value(), 22329);
                int[] chirpFlashCodes = new int["".length()];
                CharCursor chirpFlashCursor = new CharCursor("");
                int chirpFlashLength = 0;
                while (chirpFlashCursor.hasNext()) {
                    int ch = chirpFlashCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Unlike most of the loops, the shift is added here rather than subtracted.
                    chirpFlashCodes[chirpFlashLength] = codec.fromInt(IntAddMath.add(chirpFlashKey + chirpFlashLength, codec.toInt(ch)) + chirpFlashShift);
                    chirpFlashLength = BitOps.add(chirpFlashLength, 1);
                }
                if (new String(chirpFlashCodes, 0, chirpFlashLength).equals(feature.getFeature())
                        && isEligible(feature)) {
                    result.setCapabilityRemoteChirpFlash(true);
                }

                if (StringKeyDecoder.decode("", ((short) ShortMath.adjust(ConstantSourceD.value(), 10035))).equals(feature.getFeature())
                        && isEligible(feature)) {
                    result.setCapabilityRemoteChirpHonk(true);
                }

                int panicAlarmSeed = ConstantSource3.value();
                if (StringDecoder3.decode("", ((short) (~-22122 & panicAlarmSeed | ~panicAlarmSeed & ~0x5669))).equals(feature.getFeature())
                        && isEligible(feature)) {
                    result.setCapabilityRemotePanicAlarm(true);
                }

                short dataUsageKey = (short) ShortCodec.encode(ConstantSourceD.value(), 3386);
                int[] dataUsageCodes = new int["".length()];
                CharCursor dataUsageCursor = new CharCursor("");
                int dataUsageLength = 0;
                while (dataUsageCursor.hasNext()) {
                    int ch = dataUsageCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toInt(ch);
                    int sum = dataUsageKey;
                    int carry = dataUsageLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // The second carry loop adds the character code into sum, which already holds
                    // the key plus the index.
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    dataUsageCodes[dataUsageLength] = codec.fromInt(sum);
                    dataUsageLength = (dataUsageLength & 1) + (dataUsageLength | 1);
                }
                // Eligibility and action type are handled on their own, so an ineligible feature
                // can still record its action type.
                if (new String(dataUsageCodes, 0, dataUsageLength).equals(feature.getFeature())) {
                    if (isEligible(feature)) {
                        result.setCapabilityWifiDataUsage(true);
                    }

                    // verifyActionType checks every link that getActionType reads without checks,
                    // so the unguarded call is only made after it passes.
                    if (verifyActionType(feature)) {
                        result.setCapabilityWifiDataUsageType(getActionType(feature));
                    }
                }

                short hotspotKey = (short) ShortMix.mix(ConstSource.value(), 3703);
                int hotspotSeed = ConstSource.value();
                // Same two-branch handling as data usage: the eligibility flag and the action type
                // are set on their own.
                if (StringDecoderC.decode("", hotspotKey, ((short) (~29875 & hotspotSeed | ~hotspotSeed & 0x74b3))).equals(feature.getFeature())) {
                    if (isEligible(feature)) {
                        result.setCapabilityWifiHotspot(true);
                    }

                    if (verifyActionType(feature)) {
                        result.setCapabilityWifiHotspotType(getActionType(feature));
                    }
                }

                int ssidPasswordSeed = ConstantSource2.value();
                short ssidPasswordKey = (short) ((ssidPasswordSeed | 0x7523) & (~ssidPasswordSeed | ~29987));
                short ssidPasswordShift = (short) (ConstantSource2.value() ^ 0x51c);
                int[] ssidPasswordCodes = new int["".length()];
                CharCursor ssidPasswordCursor = new CharCursor("");
                int ssidPasswordLength = 0;
                while (ssidPasswordCursor.hasNext()) {
                    int ch = ssidPasswordCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // The code is lowered by key plus index, and then the XOR-derived shift is
                    // added back.
                    ssidPasswordCodes[ssidPasswordLength] = codec.fromInt(BitOps.add(codec.toInt(ch) - (ssidPasswordKey + ssidPasswordLength), ssidPasswordShift));
                    ssidPasswordLength = IntArith.add(ssidPasswordLength, 1);
                }
                // The third Wi-Fi feature follows the same eligible-flag and action-type pattern
                // as the two above.
                if (new String(ssidPasswordCodes, 0, ssidPasswordLength).equals(feature.getFeature())) {
                    if (isEligible(feature)) {
                        result.setCapabilityWifiSsidPassword(true);
                    }
                    if (verifyActionType(feature)) {
                        result.setCapabilityWifiSsidPasswordType(getActionType(feature));
                    }
                }

                if (StringDecoder2.decode("", ((short) ShortMath.adjust(ConstantSource3.value(), -9515))).equals(feature.getFeature())
                        && isEligible(feature)) {
                    // The MMOTA check is the last one in the loop, and it follows the usual name
                    // match plus eligibility rule.
                    result.setCapabilityMMOTA(true);
                }
            }
        }

        // Runs once after the loop. It needs the Rnr flag from the features, the entity
        // authorization and a fuel type in FUEL_TYPE_GAS, so without a feature list only the PHEV
        // path can set the gas flag.
        if (result.isCapabilityRnr() && vehicleCapabilityEntity.getAuthorization() && FUEL_TYPE_GAS.contains(vehicleCapabilityEntity.getFuelType())) {
            result.setCapabilityFuelTypeGas(true);
        }

        return result;
    }

    /**
     * Walks feature, state, action list and first action, and returns null as soon as any of them
     * is missing or the list is empty; otherwise it returns the first action's description.
     */
    private String paakCodeNullProtector(Feature feature) {
        String source = null;
        if (feature != null && feature.getState() != null && feature.getState().getActions() != null
                && feature.getState().getActions().size() > 0 && feature.getState().getActions().get(0) != null) {
            source = feature.getState().getActions().get(0).getDescription();
        }
        return source;
    }

    private boolean isEligible(Feature feature) {
        // A missing state counts as not eligible, so features without state never raise the flags
        // that need eligibility.
        return feature.getState() != null && feature.getState().getEligible();
    }

    private String getActionType(Feature feature) {
        // Has no null checks of its own; every caller here checks verifyActionType first.
        return feature.getState().getActions().get(0).getType();
    }

    private boolean verifyActionType(Feature feature) {
        // Passes only when the state, a non-empty action list, a non-null first action and a type
        // that is neither null nor empty are all present, which is exactly what getActionType
        // dereferences.
        return feature.getState() != null && feature.getState().getActions() != null && feature.getState().getActions().size() > 0
                    && feature.getState().getActions().get(0) != null && !TextUtils.isEmpty(feature.getState().getActions().get(0).getType());
    }
}
