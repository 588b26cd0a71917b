/*
 * Answers vehicle capability queries for the vehicle held in baseData. It reads the vehicle's
 * stored VehicleCapabilityEntity from CapabilityDaoProvider and uses the vehicle cloud string to
 * choose between the TiMa and Sync providers. Every method other than the constructor forwards a
 * fixed numeric code into dispatch2. dispatch2 reduces the code by a value computed from
 * ConstSource.value(), runs the matching case, and returns null when no case matches. Several
 * cases read baseData without a null check, so configFoundationalData or cleanFoundationalData
 * must run before them. The cloud names used in the comparisons are rebuilt at run time by loops
 * that shift each character code by a key and its index.
 */
package com.brilenor.mobileappcn.vcs.service;

import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.utilities.text.TextUtil;
import com.brilenor.mobileappcn.vcs.component.dto.BaseData;
import com.brilenor.mobileappcn.vcs.component.dto.CapabilityDTO;
import com.brilenor.mobileappcn.vcs.database.CapabilityDaoProvider;
import com.brilenor.mobileappcn.vcs.database.VehicleCapabilityEntity;
import com.brilenor.mobileappcn.vcs.repository.VehicleCapabilitiesRepositoryService;

import protection.ConstantSource3;
import protection.IntArith;
import protection.ConstSource;
import protection.ShortMath;
import protection.CharCursor;
import protection.CharCodec;
import protection.KeepAnnotation;
import protection.IntAddMath;
import protection.ShortConstants;
import protection.StringDecoder2;
import protection.ShortCodec;
import protection.ConstantSourceD;
import protection.SegmentDecoder;
import protection.ConstantSource2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

public class VehicleCapabilityServiceProvider implements VehicleCapabilityService {
    public final TiMaVehicleCapabilityProvider tiMaVehicleCapabilityProvider;
    public final SyncVehicleCapabilityProvider syncVehicleCapabilityProvider;
    public final RxSchedulingHelper rxSchedulingHelper;
    public final CapabilityDaoProvider capabilityDaoProvider;
    private final VehicleCapabilitiesRepositoryService vehicleCapabilitiesRepositoryService;
    /**
     * Set once in the constructor by the first character loop.
     */
    private final String TIMA;
    private final String UNKNOWN;
    /**
     * Stays null until configFoundationalData accepts data or cleanFoundationalData replaces it
     * with a new BaseData. It is not final because both of those cases reassign it.
     */
    public BaseData baseData;

    public VehicleCapabilityServiceProvider(TiMaVehicleCapabilityProvider tiMaVehicleCapabilityProvider,
                                            SyncVehicleCapabilityProvider syncVehicleCapabilityProvider,
                                            VehicleCapabilitiesRepositoryService vehicleCapabilitiesRepositoryService,
                                            RxSchedulingHelper rxSchedulingHelper, CapabilityDaoProvider capabilityDaoProvider) {
        // decodes the obfuscated string constants
        int seed = ConstantSourceD.value();
        // The expression (~a & s) | (~s & a) is s XOR a, so the key is the seed XOR 0x6e61,
        // narrowed to short.
        short key = (short) (~28257 & seed | ~seed & 0x6e61);
        // The array is sized to the source length because each source character gives exactly one
        // code. i counts the codes written and becomes the length of the result String.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            // The code of each character is lowered by the key plus the character's position.
            codes[i] = codec.fromCode(codec.toCode(ch) - IntAddMath.add(key, i));
            i = IntArith.add(i, 1);
        }
        TIMA = new String(codes, 0, i);
        short key1 = (short) ShortConstants.combine(ConstSource.value(), 21650);
        int[] codes1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int j = 0;
        while (cursor1.hasNext()) {
            int ch = cursor1.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            int offset = IntAddMath.add(key1, j);
            // (a & b) + (a | b) equals a + b, so each code is raised by key1 plus the position j.
            codes1[j] = codec.fromCode((offset & code) + (offset | code));
            j = IntArith.add(j, 1);
        }
        UNKNOWN = new String(codes1, 0, j);
        // The dependencies are assigned after both strings are built, and no loop depends on them.
        this.tiMaVehicleCapabilityProvider = tiMaVehicleCapabilityProvider;
        this.syncVehicleCapabilityProvider = syncVehicleCapabilityProvider;
        this.vehicleCapabilitiesRepositoryService = vehicleCapabilitiesRepositoryService;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.capabilityDaoProvider = capabilityDaoProvider;
    }

    // Members are reached through this method by a numeric code.
    private Object dispatch2(int code, Object... args) {
        Object result = null;
        // The remainder of the code against a divisor known only at run time selects the case.
        // void callers ignore the null result.
        switch (code % (0xa57d469b ^ ConstSource.value())) {
            case 1: {
                // This case backs hasCapabilityData. A null entity gives FALSE. If the cloud
                // matches the decoded name and the blue service data is not blank, it gives TRUE.
                // Otherwise it falls through to the VcsJson check, so a non-blank VcsJson also
                // gives TRUE.
                VehicleCapabilityEntity entity = (VehicleCapabilityEntity) args[0];
                if (entity != null) {
                    // baseData is read without a check, so this case needs configFoundationalData
                    // to have run first.
                    String vehicleCloud = this.baseData.getVehicleCloud();
                    if (StringDecoder2.decode("", (short) ShortCodec.combine(ConstantSource3.value(), -11203)).equalsIgnoreCase(vehicleCloud)
                            && TextUtil.isNotBlank(entity.getBlueServiceDataString())) {
                        result = Boolean.TRUE;
                        break;
                    }
                    if (TextUtil.isNotBlank(entity.getVcsJson())) {
                        result = Boolean.TRUE;
                        break;
                    }
                }
                result = Boolean.FALSE;
                break;
            }
            case 2: {
                // This case backs resolveCapability. The entity is not null-checked, so a null
                // entity fails at isVcsRockStartEnabled unless the first cloud comparison returns
                // early.
                VehicleCapabilityEntity entity = (VehicleCapabilityEntity) args[0];
                String vehicleCloud = this.baseData.getVehicleCloud();
                int seed = ConstantSource2.value();
                // An exact, case-sensitive match returns the empty default DTO before the entity
                // is looked at.
                if (SegmentDecoder.decode("", (short) ((seed | 0x6eef) & (~seed | ~28399))).equals(vehicleCloud)) {
                    result = getDefaultCapability();
                    break;
                }
                // When rock start is enabled, every capability flag is reported as true, whatever
                // the cloud is.
                if (entity.isVcsRockStartEnabled()) {
                    result = getAllCapability();
                    break;
                }
                String mVehicleCloudType = this.baseData.getVehicleCloud();
                short key = (short) ShortConstants.combine(ConstantSource2.value(), 14880);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // (key & key) + (key | key) is 2 × key, so each code is lowered by 2 × key +
                    // index.
                    codes[index] = codec.fromCode(codec.toCode(ch) - ((key & key) + (key | key) + index));
                    int carry = 1;
                    // This adds 1 to index without using +. For example, with index 3 and carry 1:
                    // partial 2, carry 2; partial 0, carry 4; partial 4, carry 0. That leaves
                    // index at 4.
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                // The match is case-sensitive. Any cloud that does not match, including null, goes
                // to the Sync provider with the stored VIN.
                result = new String(codes, 0, index).equals(mVehicleCloudType)
                        ? tiMaVehicleCapabilityProvider.getCapability(entity, this.baseData.getVin())
                        : syncVehicleCapabilityProvider.getCapability(entity, this.baseData.getVin());
                break;
            }
            case 3: {
                // This case backs updateAuthorization. It sets the flag on the entity it was given
                // and writes the entity back through insert.
                boolean authorized = (Boolean) args[0];
                VehicleCapabilityEntity entity = (VehicleCapabilityEntity) args[1];
                entity.setAuthorization(authorized);
                capabilityDaoProvider.insert(entity);
                break;
            }
            case 5: {
                // This case backs refreshVcs. The comparison uses the stored cloud, but both
                // providers receive the cloudType argument.
                String cloudType = (String) args[0];
                String vehicleCloud = this.baseData.getVehicleCloud();
                short key = (short) ShortMath.combine(ConstantSourceD.value(), 9182);
                int seed = ConstantSourceD.value();
                short key2 = (short) ((seed | 0x6bec) & (~seed | ~27628));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toCode(ch);
                    int sum = key;
                    int carry = index;
                    // Adds index to key without using +. For example, with key 5 and index 3 the
                    // sum goes 6, 4, 0, then 8, where the carry becomes 0. Each code is then
                    // lowered by key + index + key2.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = codec.fromCode(value - sum - key2);
                    index = IntAddMath.add(index, 1);
                }
                // Unlike configFoundationalData, this comparison ignores case. A match fetches
                // from the network through TiMa; any other cloud requests through Sync.
                result = new String(codes, 0, index).equalsIgnoreCase(vehicleCloud)
                        ? tiMaVehicleCapabilityProvider.getTiMaVehicleServiceFromNetWork(cloudType)
                        : syncVehicleCapabilityProvider.requestVehicleCapability(cloudType);
                break;
            }
            case 6: {
                // This case backs getAllCapability. It marks the DTO valid, sets each listed flag
                // to true, and emits it once.
                CapabilityDTO capabilityDTO = new CapabilityDTO();
                capabilityDTO.setValid(true);
                capabilityDTO.setCapabilityRemoterStart(true);
                capabilityDTO.setCapabilityExtend(true);
                capabilityDTO.setCapabilityVehicleLocator(true);
                capabilityDTO.setCapabilityDoorLockUnlock(true);
                capabilityDTO.setCapabilityOdometerTcu(true);
                capabilityDTO.setCapabilityOdometerAppLink(true);
                capabilityDTO.setCapabilityFuelTcu(true);
                capabilityDTO.setCapabilityFuelAppLink(true);
                capabilityDTO.setCapabilityVhaTcu(true);
                capabilityDTO.setCapabilityVhaAppLink(true);
                capabilityDTO.setCapabilityDistanceToEmptyTcu(true);
                capabilityDTO.setCapabilityOdometerAppLink(true);
                capabilityDTO.setCapabilityWifiCapable(true);
                capabilityDTO.setCapabilityWifiEnable(true);
                capabilityDTO.setCapabilityLastMileCen(true);
                capabilityDTO.setCapabilityLastMileDueros(true);
                capabilityDTO.setCapabilitySendToCarCen(true);
                capabilityDTO.setCapabilitySendToCarDueros(true);
                capabilityDTO.setCapabilityOffBoardSearchCen(true);
                capabilityDTO.setCapabilityHeatingBlueOnly(true);
                capabilityDTO.setCapabilityCoolingBlueOnly(true);
                capabilityDTO.setCapabilityStopBlueOnly(true);
                capabilityDTO.setCapabilityFuelTypeGas(true);
                capabilityDTO.setCapabilityFuelTypeElec(true);
                capabilityDTO.setCapabilityFuelTypeGasBlue(true);
                capabilityDTO.setCapabilityVha08a(true);
                capabilityDTO.setCapabilityAar(true);
                capabilityDTO.setCapabilityRnr(true);
                capabilityDTO.setCapabilityEvcsAchievements(true);
                capabilityDTO.setCapabilityEvcsChargeLocationsAndChargeTimes(true);
                capabilityDTO.setCapabilityEvcsDepartureTimes(true);
                capabilityDTO.setCapabilityEvcsDrivingTrends(true);
                capabilityDTO.setCapabilityEvcsNotificationsSettings(true);
                capabilityDTO.setCapabilityEvcsStationFinder(true);
                capabilityDTO.setCapabilityEvcsTripAndChargeLogs(true);
                capabilityDTO.setCapabilityEvcsTripReadyNotification(true);
                capabilityDTO.setCapabilityEvcsUtilityRateServices(true);
                capabilityDTO.setCapabilityEvcsVehicleStatusExtended(true);
                capabilityDTO.setCapabilityPaak(true);
                capabilityDTO.setCapabilityEmergencyAssistance(true);
                capabilityDTO.setCapabilityAarBaidu(true);
                result = Observable.just(capabilityDTO);
                break;
            }
            case 7:
                // This case backs getDefaultCapability. It emits one fresh CapabilityDTO with
                // whatever defaults its constructor sets.
                result = Observable.just(new CapabilityDTO());
                break;
            case 1237:
                // This case backs checkCapability. Each stored entity is mapped through
                // hasCapabilityData. baseData is not checked here.
                result = capabilityDaoProvider.getVehicleCapabilityEntity(this.baseData.getVin())
                        .map(this::hasCapabilityData);
                break;
            case 1253:
                // This case backs cleanFoundationalData. It replaces baseData with a new object
                // instead of null, so the later null checks on baseData pass and only the checks
                // on vin and cloud decide.
                this.baseData = new BaseData();
                break;
            case 1264:
                capabilityDaoProvider.clearCapabilityLocalCache();
                break;
            case 1318: {
                BaseData data = (BaseData) args[0];
                // Data that is null, or that lacks a cloud or a VIN, is ignored and the previous
                // baseData is kept. Accepted data is stored and then handed to exactly one of the
                // two providers.
                if (data != null && data.getVehicleCloud() != null && data.getVin() != null) {
                    this.baseData = data;
                    String vehicleCloud = data.getVehicleCloud();
                    short key = (short) ShortMath.combine(ConstantSourceD.value(), 12640);
                    short key2 = (short) (ConstantSourceD.value() ^ 0x4906);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Each code is lowered by key plus the position and then raised by key2.
                        codes[index] = codec.fromCode(IntAddMath.add(codec.toCode(ch) - IntArith.add(key, index), key2));
                        index = IntArith.add(index, 1);
                    }
                    // The match is exact and case-sensitive, and the break skips the Sync
                    // configuration.
                    if (new String(codes, 0, index).equals(vehicleCloud)) {
                        tiMaVehicleCapabilityProvider.configFoundationalData(data);
                        break;
                    }
                    syncVehicleCapabilityProvider.configFoundationalData(data);
                }
                break;
            }
            case 1436: {
                String vin = (String) args[0];
                // This case backs deleteVehicleCapabilityEntity. It passes the VIN to the DAO as
                // is.
                capabilityDaoProvider.deleteVehicleCapabilityEntity(vin);
                break;
            }
            case 1824: {
                BaseData baseData = this.baseData;
                // This case backs getCapability. It needs baseData, its VIN and its cloud all to
                // be set. If they are, it reads the stored entity, switches to the io scheduler,
                // resolves it through resolveCapability, and applies the helper's transformer for
                // mode 1. If any of them is missing, it returns the empty default DTO.
                result = baseData != null && baseData.getVin() != null && this.baseData.getVehicleCloud() != null
                        ? capabilityDaoProvider.getVehicleCapabilityEntity(this.baseData.getVin())
                        .observeOn(Schedulers.io())
                        .flatMap(this::resolveCapability)
                        .compose(rxSchedulingHelper.observableSchedulers(1)) : getDefaultCapability();
                break;
            }
            case 4231:
                // This case backs chooseRepositoryByCloudType and passes the cloud type on
                // unchanged.
                result = chooseRepositoryByCloudType((String) args[0]);
                break;
            case 5024: {
                // This case backs updateVehicleAuthStatusForSync. It does nothing when baseData or
                // its VIN is missing.
                boolean authStatus = (Boolean) args[0];
                BaseData baseData = this.baseData;
                if (baseData != null && baseData.getVin() != null) {
                    // dispose() runs as soon as subscribe returns, so only an entity emitted
                    // during the subscribe call reaches updateAuthorization. Errors are only
                    // printed.
                    capabilityDaoProvider.getVehicleCapabilityEntity(this.baseData.getVin())
                            .subscribe(entity -> updateAuthorization(authStatus, entity),
                                    Throwable::printStackTrace).dispose();
                }
                break;
            }
            case 5027: {
                // This case backs updateWifiCapability. Wi-Fi updates go only to the Sync
                // provider, whatever the vehicle cloud is.
                String vin = (String) args[0];
                boolean deviceEnable = (Boolean) args[1];
                boolean wifiEnable = (Boolean) args[2];
                syncVehicleCapabilityProvider.updateWifiCapability(vin, deviceEnable, wifiEnable);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @KeepAnnotation
    private Observable<CapabilityDTO> chooseRepositoryByCloudType(String cloudType) {
        return (Observable<CapabilityDTO>) dispatch2(458729, cloudType);
    }

    @KeepAnnotation
    private Observable<CapabilityDTO> getDefaultCapability() {
        return (Observable<CapabilityDTO>) dispatch2(64015);
    }

    @Override
    @KeepAnnotation
    public Observable<CapabilityDTO> getCapability() {
        return (Observable<CapabilityDTO>) dispatch2(529890);
    }

    @Override
    @KeepAnnotation
    public Observable<Boolean> checkCapability() {
        return (Observable<Boolean>) dispatch2(134587);
    }

    @Override
    @KeepAnnotation
    public Observable<CapabilityDTO> refreshVcs(String cloudType) {
        return (Observable<CapabilityDTO>) dispatch2(164251, cloudType);
    }

    @Override
    public void cleanFoundationalData() {
        dispatch2(123935);
    }

    @Override
    public void updateVehicleAuthStatusForSync(boolean authStatus) {
        dispatch2(298394, authStatus);
    }

    @Override
    public void configFoundationalData(BaseData baseData) {
        dispatch2(470710, baseData);
    }

    @Override
    public void clearCapabilityLocalCache() {
        dispatch2(278632);
    }

    @Override
    public void deleteVehicleCapabilityEntity(String vin) {
        dispatch2(390818, vin);
    }


    @KeepAnnotation
    private Observable<CapabilityDTO> getAllCapability() {
        return (Observable<CapabilityDTO>) dispatch2(154692);
    }

    @Override
    public void updateWifiCapability(String vin, boolean deviceEnable, boolean wifiEnable) {
        dispatch2(138377, vin, deviceEnable, wifiEnable);
    }

    @KeepAnnotation
    public Boolean hasCapabilityData(VehicleCapabilityEntity entity) throws Exception {
        return (Boolean) dispatch2(106681, entity);
    }

    @KeepAnnotation
    public ObservableSource resolveCapability(VehicleCapabilityEntity entity) throws Exception {
        return (ObservableSource) dispatch2(170690, entity);
    }

    @KeepAnnotation
    public void updateAuthorization(boolean authStatus, VehicleCapabilityEntity entity) throws Exception {
        dispatch2(448059, authStatus, entity);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Gives outside callers direct access to every case in dispatch2.
        return dispatch2(code, args);
    }
}
