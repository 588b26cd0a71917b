/*
 * Stores and reads one user profile through the Room DAO, encrypting its string fields on write
 * and decrypting them on read. insert converts the entity to a row with every string field
 * encrypted and the row flagged as encrypted. query maps the DAO's Maybe row back to an entity,
 * decrypting only when the flag is set, and falls back to a shared default entity when no row
 * exists. AesUtil is obtained through a Dagger Lazy at each encrypt or decrypt call. dispatch
 * reaches the same members by id.
 */
package com.brilenor.mobileappcn.userprofile.repository.database;

import android.content.Context;

import com.brilenor.mobileappcn.userprofile.entity.UserProfileEntity;
import com.brilenor.mobileappcn.utilities.encryption.AesUtil;

import dagger.Lazy;

import gi.ConstSource;
import gi.KeepAnnotation;

import io.reactivex.Maybe;

public class UserProfileDbProvider implements UserProfileDbService {

    /**
     * Obtained once in the constructor from the provider and the given context; every DAO call
     * goes through it.
     */
    public final UserProfileDatabase userProfileDatabase;

    @KeepAnnotation
    public final Lazy<AesUtil> encryptUtil;

    /**
     * Returned by query when the DAO yields no row. It is the same instance every time, so a
     * caller that changes it alters later empty results.
     */
    public UserProfileEntity userProfileEntity = new UserProfileEntity();

    @KeepAnnotation
    public UserProfileDbProvider(
            final UserProfileDatabaseProvider userProfileDatabaseProvider,
            final Context context, final Lazy<AesUtil> encryptUtil) {
        this.userProfileDatabase = userProfileDatabaseProvider.get(context);
        this.encryptUtil = encryptUtil;
    }

    // Routes calls by id to the matching member.
    @Override
    public Object dispatch(int id, Object... args) {
        // Uses the same runtime modulo as the database delegate, so each case is reached only when
        // the id's remainder equals its label.
        switch (id % (0xa57d469b ^ ConstSource.value())) {
            case 2:
                return convertEntityToTable((UserProfileEntity) args[0]);
            case 3:
                return convertTableToEntity((UserProfileTable) args[0]);
            case 4:
                return decryptPreference((String) args[0]);
            case 5:
                return encryptPreference((String) args[0]);
            case 1423:
                delete();
                return null;
            case 2797:
                insert((UserProfileEntity) args[0]);
                return null;
            case 4117:
                return query();
            default:
                return null;
        }
    }

    @Override
    public void delete() {
        userProfileDatabase.userProfileDao().delete();
    }

    @Override
    public void insert(UserProfileEntity user) {
        // The entity is always converted, and so encrypted, before the DAO stores it.
        userProfileDatabase.userProfileDao().insert(convertEntityToTable(user));
    }

    @KeepAnnotation
    @Override
    public Maybe<UserProfileEntity> query() {

        // convertTableToEntity always yields one value, and switchIfEmpty covers a missing row, so
        // the result emits one entity unless the DAO or decryption signals an error.
        return userProfileDatabase.userProfileDao().getUserProfile()
                .flatMap(this::convertTableToEntity)
                .switchIfEmpty(Maybe.just(userProfileEntity));

    }

    private UserProfileTable convertEntityToTable(UserProfileEntity userProfileEntity) {

        UserProfileTable userProfileTable = new UserProfileTable();
        // Flags the row so convertTableToEntity later decrypts these fields instead of copying
        // them.
        userProfileTable.setHasEncrypted(true);
        userProfileTable.setTermsVersion(encryptPreference(userProfileEntity.getTermsVersion()));
        // The accepted flags are copied unchanged; only the string fields pass through
        // encryptPreference.
        userProfileTable.setTermsAccepted(userProfileEntity.getTermsAccepted());
        userProfileTable.setPrivacyVersion(encryptPreference(userProfileEntity.getPrivacyVersion()));
        userProfileTable.setPrivacyAccepted(userProfileEntity.getPrivacyAccepted());
        userProfileTable.setPhoneNumber(encryptPreference(userProfileEntity.getPhoneNumber()));
        userProfileTable.setLastName(encryptPreference(userProfileEntity.getLastName()));
        userProfileTable.setFirstName(encryptPreference(userProfileEntity.getFirstName()));
        userProfileTable.setBaiduOpenId(encryptPreference(userProfileEntity.getBaiduOpenId()));
        userProfileTable.setUserId(encryptPreference(userProfileEntity.getUserId()));
        userProfileTable.setDefaultVin(encryptPreference(userProfileEntity.getDefaultVin()));

        return userProfileTable;
    }

    @KeepAnnotation
    private Maybe<UserProfileEntity> convertTableToEntity(UserProfileTable userProfileTable) {

        UserProfileEntity userProfileEntity = new UserProfileEntity();

        // Rows flagged unencrypted are copied field by field as stored, so plaintext rows still
        // load.
        if (userProfileTable.isHasEncrypted()) {
            userProfileEntity.setTermsVersion(decryptPreference(userProfileTable.getTermsVersion()));
            userProfileEntity.setTermsAccepted(userProfileTable.getTermsAccepted());
            userProfileEntity.setPrivacyVersion(decryptPreference(userProfileTable.getPrivacyVersion()));
            userProfileEntity.setPrivacyAccepted(userProfileTable.getPrivacyAccepted());
            userProfileEntity.setPhoneNumber(decryptPreference(userProfileTable.getPhoneNumber()));
            userProfileEntity.setLastName(decryptPreference(userProfileTable.getLastName()));
            userProfileEntity.setFirstName(decryptPreference(userProfileTable.getFirstName()));
            userProfileEntity.setBaiduOpenId(decryptPreference(userProfileTable.getBaiduOpenId()));
            userProfileEntity.setUserId(decryptPreference(userProfileTable.getUserId()));
            userProfileEntity.setDefaultVin(decryptPreference((userProfileTable.getDefaultVin())));
        } else {
            userProfileEntity.setTermsVersion(userProfileTable.getTermsVersion());
            userProfileEntity.setTermsAccepted(userProfileTable.getTermsAccepted());
            userProfileEntity.setPrivacyVersion(userProfileTable.getPrivacyVersion());
            userProfileEntity.setPrivacyAccepted(userProfileTable.getPrivacyAccepted());
            userProfileEntity.setPhoneNumber(userProfileTable.getPhoneNumber());
            userProfileEntity.setLastName(userProfileTable.getLastName());
            userProfileEntity.setFirstName(userProfileTable.getFirstName());
            userProfileEntity.setBaiduOpenId(userProfileTable.getBaiduOpenId());
            userProfileEntity.setUserId(userProfileTable.getUserId());
            userProfileEntity.setDefaultVin(userProfileTable.getDefaultVin());
        }

        // Wrapped in Maybe.just so the method can serve as the flatMap function in query.
        return Maybe.just(userProfileEntity);
    }
    
    private String encryptPreference(String text) {
        // Each call asks the Lazy for AesUtil; what a null text yields depends on AesUtil.encrypt.
        return encryptUtil.get().encrypt(text);
    }

    private String decryptPreference(String text) {
        // The inverse of encryptPreference, applied only to rows whose encrypted flag is set.
        return encryptUtil.get().decrypt(text);
    }


}
