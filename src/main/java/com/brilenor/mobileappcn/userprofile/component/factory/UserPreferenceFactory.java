/*
 * Converts stored preference entities into DTOs, either a whole list, keeping each message type,
 * or a single entity, without it. Callers reach both conversions directly or through dispatch with
 * an opcode.
 */
package com.brilenor.mobileappcn.userprofile.component.factory;

import com.brilenor.mobileappcn.userprofile.component.userpreference.UserPreferenceDTO;
import com.brilenor.mobileappcn.userprofile.entity.UserPreferenceEntity;

import gi.ConstSource;
import gi.KeepAnnotation;

import java.util.ArrayList;
import java.util.List;

public class UserPreferenceFactory {
    public UserPreferenceFactory() {

    }

    @SuppressWarnings("unchecked")
    public Object dispatch(int opcode, Object... objects) {
        // The opcode is reduced modulo a value built from ConstSource.value() and the remainder
        // picks the case; objects[0] is cast unchecked to the expected argument type, and other
        // remainders return null.
        switch (opcode % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return convertDTO((List<UserPreferenceEntity>) objects[0]);
            case 2:
                return convertTDO((UserPreferenceEntity) objects[0]);
            default:
                return null;
        }
    }

    @KeepAnnotation
    public List<UserPreferenceDTO> convertDTO(List<UserPreferenceEntity> userPreferenceEntities) {
        List<UserPreferenceDTO> userPreferenceDTOList = new ArrayList<>();
        // Null or empty input skips the loop, so the caller gets a new, possibly empty, list
        // rather than null.
        if (userPreferenceEntities != null && userPreferenceEntities.size() >= 1) {
            for (UserPreferenceEntity userPreferenceEntity : userPreferenceEntities) {
                UserPreferenceDTO userPreferenceDTO = new UserPreferenceDTO(userPreferenceEntity.getMessageType(),
                        userPreferenceEntity.getPreferenceType(),
                        userPreferenceEntity.getPreferenceValue());
                userPreferenceDTOList.add(userPreferenceDTO);
            }
        }
        return userPreferenceDTOList;
    }

    public UserPreferenceDTO convertTDO(UserPreferenceEntity userPreferenceEntity) {
        // Uses the two-argument constructor, so messageType on the result stays null; status stays
        // 0 in both conversions.
        return new UserPreferenceDTO(userPreferenceEntity.getPreferenceType(), userPreferenceEntity.getPreferenceValue());
    }
}
