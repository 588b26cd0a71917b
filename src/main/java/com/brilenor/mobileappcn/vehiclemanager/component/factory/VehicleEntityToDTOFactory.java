/*
 * Converts vehicle domain entities into DTOs: one VehicleInfoEntity, a list of them, a
 * VehicleDetailEntity, or a list of additional features. Every conversion method forwards a task
 * number and its arguments to dispatchConversion, which picks a case from the remainder of the
 * task number modulo a divisor derived from ConstSource. The single-entity info case calls back
 * through getVehicleCloud, getDefaultVehicleType and mapAdditionalFeatureEntityToDTO, and the list
 * case loops through the single-entity method, so one call can re-enter the dispatcher several
 * times. The constructor fills six final string fields once, while the conversion cases build
 * their comparison strings again on every call.
 */
package com.brilenor.mobileappcn.vehiclemanager.component.factory;

import com.brilenor.mobileappcn.utilities.text.TextUtil;
import com.brilenor.mobileappcn.vehiclemanager.component.models.AdditionalFeatureDTO;
import com.brilenor.mobileappcn.vehiclemanager.component.models.VehicleDetailDTO;
import com.brilenor.mobileappcn.vehiclemanager.component.models.VehicleInfoDTO;
import com.brilenor.mobileappcn.vehiclemanager.domain.AdditionalFeatureEntity;
import com.brilenor.mobileappcn.vehiclemanager.domain.VehicleDetailEntity;
import com.brilenor.mobileappcn.vehiclemanager.domain.VehicleInfoEntity;

import runtime.BitOps;
import runtime.ConstantSource3;
import runtime.IntArith;
import runtime.StringDecoderC;
import runtime.ConstSource;
import runtime.StringDecoderE;
import runtime.ShortMath;
import runtime.StringDecoder;
import runtime.CharCursor;
import runtime.CharCodec;
import runtime.KeepAnnotation;
import runtime.IntAddMath;
import runtime.StringDecoderB;
import runtime.ShortConstants;
import runtime.StringDecoder2;
import runtime.ShortCodec;
import runtime.ConstantSourceD;
import runtime.SegmentDecoder;
import runtime.ConstantSource2;

import java.util.ArrayList;
import java.util.List;

public class VehicleEntityToDTOFactory {
    /**
     * These six fields are assigned only in the constructor, each from a runtime decoder call or
     * an inline character loop, and stay fixed for the instance's life.
     */
    private final String VEHICLE_TYPE_SYNC_PLUS;
    private final String VEHICLE_TYPE_BLUE;
    private final String VEHICLE_TYPE_BANMA;
    private final String VEHICLE_TYPE_CTR;
    private final String VEHICLE_CLOUD_TIMA;
    private final String VEHICLE_CLOUD_VSDN;

    public VehicleEntityToDTOFactory() {
        int seed = ConstSource.value();
        this.VEHICLE_TYPE_SYNC_PLUS = StringDecoder.decode("", (short) (seed ^ 0x5e20), (short) ShortCodec.combine(ConstSource.value(), 19597));
        this.VEHICLE_TYPE_BLUE = StringDecoder2.decode("", (short) ShortConstants.combine(ConstantSourceD.value(), 1542));
        this.VEHICLE_TYPE_BANMA = SegmentDecoder.decode("", (short) ShortCodec.combine(ConstantSource2.value(), 22221));
        // decode the obfuscated constant character by character
        short ctrKey = (short) (ConstantSource2.value() ^ 0x5262);
        // The array is sized to the input length, so each input character yields at most one code,
        // and ctrLength serves both as the write index and as the position used in the shift.
        int[] ctrCodes = new int["".length()];
        CharCursor ctrCursor = new CharCursor("");
        int ctrLength = 0;
        while (ctrCursor.hasNext()) {
            int ch = ctrCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Each output code is the character's codec value minus an amount that combines ctrKey
            // twice with the current position, so the same input character gives different codes
            // at different positions.
            ctrCodes[ctrLength] = codec.fromValue(codec.toValue(ch) - BitOps.add(ctrKey + ctrKey, ctrLength));
            ctrLength = IntAddMath.add(ctrLength, 1);
        }
        // String(int[], offset, count) treats the codes as code points and uses only the first
        // ctrLength entries, which are the ones the loop wrote.
        this.VEHICLE_TYPE_CTR = new String(ctrCodes, 0, ctrLength);
        short timaKey = (short) (ConstantSourceD.value() ^ 0x7151);
        int timaSeed = ConstantSourceD.value();
        this.VEHICLE_CLOUD_TIMA = StringDecoderB.decode("", timaKey, (short) (timaSeed ^ 0x1d2b));
        short vsdnKey = (short) ShortMath.combine(ConstantSource3.value(), -12282);
        int vsdnSeed = ConstantSource3.value();
        // A second per-string value, taken from ConstantSource3 XOR a fixed number, is added after
        // the key and position are combined.
        short vsdnOffset = (short) (vsdnSeed ^ 0xffffd04b);
        int[] vsdnCodes = new int["".length()];
        CharCursor vsdnCursor = new CharCursor("");
        int vsdnLength = 0;
        while (vsdnCursor.hasNext()) {
            int ch = vsdnCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch);
            // Unlike the CTR loop, this one adds the shift to the character value, plus
            // vsdnOffset, rather than subtracting it.
            int shifted = BitOps.add(vsdnKey + vsdnLength, value) + vsdnOffset;
            vsdnCodes[vsdnLength] = codec.fromValue(shifted);
            vsdnLength = vsdnLength + 1;
        }
        this.VEHICLE_CLOUD_VSDN = new String(vsdnCodes, 0, vsdnLength);
    }

    public VehicleInfoDTO convertVehicleEntityToVehicleInfoDTO(VehicleInfoEntity entity) {
        // The cast assumes the chosen case returns a VehicleInfoDTO; if the remainder matches no
        // case, null comes back.
        return (VehicleInfoDTO) dispatchConversion(266702, entity);
    }

    @KeepAnnotation
    public List<VehicleInfoDTO> convertVehicleEntityToVehicleInfoDTO(List<VehicleInfoEntity> entityList) {
        // A null list throws NullPointerException in the for-each loop of the list case, and a
        // null element fails in the single-entity conversion when it reads getVin.
        return (List<VehicleInfoDTO>) dispatchConversion(80013, entityList);
    }

    public String getVehicleCloud(String vehicleCloud){
        // Blank input yields null, two recognised values are returned as given, and any other
        // non-blank value is replaced by a fixed fallback.
        return (String)dispatchConversion(224032, vehicleCloud);
    }

    private String getDefaultVehicleType(String vehicleType) {
        // Blank input yields null; any other value maps to one of several fixed strings, never to
        // an unrecognised input.
        return (String)dispatchConversion(32010, vehicleType);
    }

    public Object dispatch(int task, Object... args) {
        // The varargs array is passed on as the args array itself, so dispatch(task, x) arrives in
        // dispatchConversion with args[0] equal to x.
        return dispatchConversion(task, args);
    }

    public VehicleDetailDTO convertUserVehicleEntityToUserVehicleDTO(VehicleDetailEntity entity) {
        return (VehicleDetailDTO) dispatchConversion(250699, entity);
    }

    @KeepAnnotation
    private List<AdditionalFeatureDTO> mapAdditionalFeatureEntityToDTO(List<AdditionalFeatureEntity> entityList) {
        return (List<AdditionalFeatureDTO>) dispatchConversion(442729, entityList);
    }

    private Object dispatchConversion(int task, Object... args) {
        // Java's remainder keeps the sign of task, and any remainder not listed below reaches the
        // final return null.
        switch (task % (ConstSource.value() ^ 0xA57D469B)) {
            case 1: {
                // The detail case copies ten fields one to one, with no mapping or defaulting of
                // any value.
                VehicleDetailEntity entity = (VehicleDetailEntity) args[0];
                VehicleDetailDTO vehicleDetailDTO = new VehicleDetailDTO();
                vehicleDetailDTO.setColor(entity.getColor());
                vehicleDetailDTO.setJointVenture(entity.getJointVenture());
                vehicleDetailDTO.setLocalMarketValue(entity.getLocalMarketValue());
                vehicleDetailDTO.setMake(entity.getMake());
                vehicleDetailDTO.setModelCode(entity.getModelCode());
                vehicleDetailDTO.setModelYear(entity.getModelYear());
                vehicleDetailDTO.setNickName(entity.getNickName());
                vehicleDetailDTO.setVin(entity.getVin());
                vehicleDetailDTO.setModelName(entity.getModelName());
                vehicleDetailDTO.setTcuEnabled(entity.getTcuEnabled());
                return vehicleDetailDTO;
            }
            case 2: {
                VehicleInfoEntity entity = (VehicleInfoEntity) args[0];
                VehicleInfoDTO vehicleInfoDTO = new VehicleInfoDTO();
                vehicleInfoDTO.setVin(entity.getVin());
                vehicleInfoDTO.setModelYear(entity.getModelYear());
                vehicleInfoDTO.setModelName(entity.getModelName());
                vehicleInfoDTO.setJointVenture(entity.getJointVenture());
                // Only vehicleCloud, additionalFeatures and vehicleType are transformed on the way
                // across; every other field is copied as it stands from the entity.
                vehicleInfoDTO.setVehicleCloud(getVehicleCloud(entity.getVehicleCloud()));
                vehicleInfoDTO.setFuelType(entity.getFuelType());
                vehicleInfoDTO.setLocalVehicleLineDescription(entity.getLocalVehicleLineDescription());
                vehicleInfoDTO.setLocalMarketValue(entity.getLocalMarketValue());
                vehicleInfoDTO.setImageUrl(entity.getImageUrl());
                vehicleInfoDTO.setNickName(entity.getNickName());
                vehicleInfoDTO.setTcuEnabled(entity.isTcuEnabled());
                vehicleInfoDTO.setCommonName(entity.getCommonName());
                vehicleInfoDTO.setWarrantyEndDate(entity.getWarrantyEndDate());
                vehicleInfoDTO.setWarrantyStartDate(entity.getWarrantyStartDate());
                vehicleInfoDTO.setAdditionalFeatures(mapAdditionalFeatureEntityToDTO(entity.getAdditionalFeatures()));
                vehicleInfoDTO.setVehicleType(getDefaultVehicleType(entity.getVehicleType()));
                vehicleInfoDTO.setBrandCode(entity.getBrandCode());
                vehicleInfoDTO.setLicenseplate(entity.getLicenseplate());
                return vehicleInfoDTO;
            }
            case 3: {
                List<VehicleInfoEntity> entityList = (List<VehicleInfoEntity>) args[0];
                // A new list is returned in the entity list's iteration order, and an empty input
                // gives an empty list, not null.
                List<VehicleInfoDTO> vehicleInfoDTOs = new ArrayList<>();
                for (VehicleInfoEntity entity : entityList)
                    vehicleInfoDTOs.add(convertVehicleEntityToVehicleInfoDTO(entity));
                return vehicleInfoDTOs;
            }
            case 4: {
                String vehicleCloud = (String) args[0];
                // The blank check runs before hashCode, so a blank value returns null without any
                // comparison.
                if (TextUtil.isBlank(vehicleCloud)) {
                    return null;
                }
                // The hash is taken once and reused for both checks below, and each check confirms
                // with equals, because different strings can share a hash.
                int hashCode = vehicleCloud.hashCode();
                // Both candidate strings are built on every call, before either check runs.
                String secondCloud = SegmentDecoder.decode("", (short) (ConstantSourceD.value() ^ 0x18b7));
                String firstCloud = StringDecoderE.decode("", (short) (ConstantSource3.value() ^ 0xffffcf95));
                // hash code first, then equality, as in a switch on strings
                if (hashCode == 2575049 && vehicleCloud.equals(firstCloud)) {
                    // The candidate returned is equal to the input, so a recognised cloud value
                    // passes through unchanged.
                    return firstCloud;
                }
                if (hashCode == 2643975 && vehicleCloud.equals(secondCloud)) {
                    return secondCloud;
                }
                // fallback cloud for any other value
                short key = (short) (ConstantSource3.value() ^ 0xffffbcee);
                short offset = (short) (ConstantSource3.value() ^ 0xffffaace);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Each code here is key plus position plus the character value, minus offset.
                    codes[length] = codec.fromValue(IntArith.add(key + length, codec.toValue(ch)) - offset);
                    length = BitOps.add(length, 1);
                }
                return new String(codes, 0, length);
            }
            case 6: {
                String vehicleType = (String) args[0];
                if (TextUtil.isBlank(vehicleType)) {
                    return null;
                }
                // Candidates are tried in a fixed order and the first match returns; the third
                // match maps to a different string, and no match falls through to the default at
                // the end.
                short firstKey = (short) ShortMath.combine(ConstantSource3.value(), -26745);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // The shift subtracted here combines firstKey three times with the character
                    // position.
                    codes[length] = codec.fromValue(codec.toValue(ch) - BitOps.add(IntArith.add(BitOps.add(firstKey, firstKey), firstKey), length));
                    length = IntArith.add(length, 1);
                }
                String candidate = new String(codes, 0, length);
                if (candidate.equals(vehicleType)) {
                    return candidate;
                }
                short secondKey = (short) (ConstSource.value() ^ 0x532c);
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // This candidate subtracts secondKey plus the position, a smaller shift than
                    // the first candidate uses.
                    codes[length] = codec.fromValue(codec.toValue(ch) - IntArith.add(secondKey, length));
                    length = length + 1;
                }
                candidate = new String(codes, 0, length);
                if (candidate.equals(vehicleType)) {
                    return candidate;
                }
                short thirdKey = (short) (ConstantSource3.value() ^ -18678);
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int value = codec.toValue(ch);
                    int shift = IntArith.add(thirdKey, length);
                    // The third candidate adds the shift to the character value instead of
                    // subtracting it.
                    codes[length] = codec.fromValue(shift + value);
                    length = BitOps.add(length, 1);
                }
                if (new String(codes, 0, length).equals(vehicleType)) {
                    // this type maps to a different result than itself
                    int firstSeed = ConstantSourceD.value();
                    int secondSeed = ConstantSourceD.value();
                    return StringDecoderC.decode("", (short) (firstSeed ^ 0x33f4), (short) (secondSeed ^ 0xc51));
                }
                // The fourth candidate comes from StringDecoder with two keys, both derived from
                // ConstantSourceD values.
                candidate = StringDecoder.decode("", (short) (ConstantSourceD.value() ^ 0x25c1), (short) ShortConstants.combine(ConstantSourceD.value(), 19728));
                if (candidate.equals(vehicleType)) {
                    return candidate;
                }
                int defaultSeed = ConstantSource2.value();
                // Reached by any non-blank type that matched none of the four candidates, so a
                // caller never receives an unrecognised type.
                return StringDecoder2.decode("", (short) (defaultSeed ^ 0x47f5));
            }
            case 7: {
                List<AdditionalFeatureEntity> entityList = (List<AdditionalFeatureEntity>) args[0];
                List<AdditionalFeatureDTO> dtoList = new ArrayList<>();
                // A null or empty feature list gives an empty list, never null, so vehicleInfoDTO
                // always receives a list.
                if (entityList != null && entityList.size() > 0) {
                    for (AdditionalFeatureEntity entity : entityList) {
                        // Each feature carries over only its code and description, passed to the
                        // AdditionalFeatureDTO constructor in that order.
                        dtoList.add(new AdditionalFeatureDTO(entity.getCode(), entity.getDescription()));
                    }
                }
                return dtoList;
            }
        }
        // Remainders with no case return null, which the callers' casts pass through as null
        // rather than throwing.
        return null;
    }
}
