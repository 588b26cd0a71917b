/*
 * Keeps the user's message preferences in an in-memory list and syncs that list with a remote
 * preferences API through RxJava Observables. A read returns the list when its first entry has a
 * type and value; otherwise it fetches, flattens each group's preferences into entities, then
 * rebuilds the list as four default entries overlaid with matching server values. A write sends
 * one preference, whose type follows the brand and whose value follows the enabled flag. On status
 * 200 the write updates the matching cached entries. Both network paths end in the token manager's
 * reauth transformer.
 */
package com.brilenor.mobileappcn.userprofile.repository.userpreference;

import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnNetworkTransformerService;
import com.brilenor.mobileappcn.userprofile.component.qualifier.AppBrand;
import com.brilenor.mobileappcn.userprofile.component.userpreference.UserMessageType;
import com.brilenor.mobileappcn.userprofile.domain.repositoryservice.UserPreferenceRepositoryService;
import com.brilenor.mobileappcn.userprofile.entity.UserPreferenceEntity;
import com.brilenor.mobileappcn.userprofile.repository.userpreference.model.PostUserPreferenceResponse;
import com.brilenor.mobileappcn.userprofile.repository.userpreference.model.PreferenceGroup;
import com.brilenor.mobileappcn.userprofile.repository.userpreference.model.PreferenceRequest;
import com.brilenor.mobileappcn.userprofile.repository.userpreference.model.UserPreference;
import com.brilenor.mobileappcn.userprofile.repository.userpreference.model.UserPreferencesResponse;

import gi.BitOps;
import gi.ConstantSource3;
import gi.IntArith;
import gi.ConstSource;
import gi.StringDecoderE;
import gi.ShortMath;
import gi.StringDecoder;
import gi.CharCursor;
import gi.CharCodec;
import gi.KeepAnnotation;
import gi.IntAddMath;
import gi.ShortConstants;
import gi.ShortCodec;
import gi.ConstantSourceD;
import gi.StringDecoder3;
import gi.SegmentDecoder;
import gi.ConstantSource2;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class UserPreferenceRepositoryProvider implements UserPreferenceRepositoryService {

    /**
     * Shared cache for every call on this instance. It is cleared and refilled in place, so a list
     * already emitted to a subscriber is the same object and later shows the new contents.
     */
    @KeepAnnotation
    public List<UserPreferenceEntity> entities = new ArrayList<>();

    /**
     * Built once in the static block below, when the class is loaded.
     */
    private static final String TYPE_LINCON;
    private static final String TYPE_FORD;

    /**
     * Compared case-insensitively in setPreferenceGroup to pick which preference type is sent.
     */
    public final String brand;
    public final UserPreferencesApiService userPreferencesApiService;
    public final NgsdnNetworkTransformerService networkTransformerService;

    // the type constants are decoded at runtime
    static {
        // Each character's code is shifted down by the key plus its position, then up by the mask,
        // so equal characters at different positions map to different results.
        short linconKey = (short) ShortConstants.mix(ConstantSource2.get(), 27209);
        short linconMask = (short) (ConstantSource2.get() ^ 0x870);
        int[] linconChars = new int["".length()];
        CharCursor linconCursor = new CharCursor("");
        int linconLength = 0;
        while (linconCursor.hasNext()) {
            int c = linconCursor.next();
            CharCodec codec = CharCodec.of(c);
            int code = codec.toCode(c) - (linconKey + linconLength);
            linconChars[linconLength] = codec.fromCode(code + linconMask);
            linconLength = IntArith.add(linconLength, 1);
        }
        // Only the first linconLength slots are used to build the string, matching how many
        // characters the cursor produced.
        TYPE_LINCON = new String(linconChars, 0, linconLength);

        // This loop shifts each character's code up by twice the key plus its position, without a
        // separate mask.
        short fordKey = (short) (ConstantSource2.get() ^ 0x40fd);
        int[] fordChars = new int["".length()];
        CharCursor fordCursor = new CharCursor("");
        int fordLength = 0;
        while (fordCursor.hasNext()) {
            int c = fordCursor.next();
            CharCodec codec = CharCodec.of(c);
            int code = codec.toCode(c);
            fordChars[fordLength] = codec.fromCode(BitOps.add(IntAddMath.add(fordKey + fordKey, fordLength), code));
            fordLength = IntAddMath.add(fordLength, 1);
        }
        TYPE_FORD = new String(fordChars, 0, fordLength);
    }

    public UserPreferenceRepositoryProvider(UserPreferencesApiService userPreferencesApiService,
                                            @AppBrand @KeepAnnotation String brand,
                                            NgsdnNetworkTransformerService networkTransformerService) {
        this.userPreferencesApiService = userPreferencesApiService;
        this.brand = brand;
        this.networkTransformerService = networkTransformerService;
    }

    @Override
    @KeepAnnotation
    public Observable<List<UserPreferenceEntity>> getUserPreferencesFromCacheOrNetWork() {
        // Cache hit means no network call. The emitted list is the live cache, not a copy.
        if (isGetUserPreferencesFromCache()) {
            return Observable.just(entities);
        } else {
            return getUserPreferencesFromNetWork();
        }
    }

    @Override
    @KeepAnnotation
    public Observable<List<UserPreferenceEntity>> getUserPreferencesFromNetWork() {
        // Any previous cache contents survive a failed or unsuccessful response, because the list
        // is only cleared inside the success branch.
        return userPreferencesApiService.getUserPreferences()
                .flatMap(userPreferencesResponse -> {
                    // Success needs status 200 and a non-empty group list. A 200 with no groups is
                    // reported as an error, not as an empty preference set.
                    if (getResponseSuccess(userPreferencesResponse)) {
                        List<PreferenceGroup> preferenceGroups = userPreferencesResponse.getPreferenceGroups();
                        //clear data
                        entities.clear();
                        // Each preference becomes one entity whose message type is its group's
                        // name. For example, a group "A" holding two preferences yields two
                        // entities, both with message type "A".
                        for (PreferenceGroup preferenceGroup : preferenceGroups) {
                            List<UserPreference> userPreferences = preferenceGroup.getUserPreferences();
                            // Groups with a null or empty preference list add nothing.
                            if (userPreferences != null && userPreferences.size() > 0) {
                                for (UserPreference userPreference : userPreferences) {
                                    entities.add(new UserPreferenceEntity(preferenceGroup.getGroupName(), userPreference.getPreferenceType(), userPreference.getPreferenceValue()));
                                }
                            }
                        }
                        // Normalises the freshly filled cache to the fixed default set before it
                        // is emitted.
                        insertUserPreferenceDefaultValue();
                        return Observable.just(entities);
                    } else {
                        // Wrapped in a plain Throwable carrying a decoded message, so subscribers
                        // get onError instead of a list.
                        return Observable.error(new Throwable(SegmentDecoder.decode("", (short) (ConstantSourceD.get() ^ 0xeef))));
                    }
                })
                .compose(networkTransformerService.getNetworkErrorReauthTransformerV2());
    }

    @Override
    @KeepAnnotation
    public Observable<Boolean> postUserPreferences(@UserMessageType @KeepAnnotation String messageType, boolean enabled) {
        // The request always carries exactly one group, named after messageType, holding exactly
        // one preference.
        List<PreferenceGroup> preferenceGroups = new ArrayList<>();
        PreferenceGroup preferenceGroup = new PreferenceGroup();
        preferenceGroup.setGroupName(messageType);
        List<UserPreference> userPreferences = new ArrayList<>();
        UserPreference userPreference = new UserPreference();
        // Fills in the preference type and value. The same userPreference object is captured by
        // the lambda below to update the cache.
        setPreferenceGroup(userPreference, enabled);
        userPreferences.add(userPreference);
        preferenceGroup.setUserPreferences(userPreferences);
        preferenceGroups.add(preferenceGroup);

        PreferenceRequest preferenceRequest = new PreferenceRequest();
        preferenceRequest.setPreferenceGroups(preferenceGroups);

        return userPreferencesApiService.postUserPreferences(preferenceRequest)
                .flatMap(postUserPreferenceResponse -> {
                    // A null response or any status other than 200 becomes an error, and the cache
                    // is left untouched.
                    if (postUserPreferenceResponse != null && postUserPreferenceResponse.getStatus() == 200) {
                        // Runs only after the server accepts the change, so the cache never holds
                        // a value the server rejected.
                        resetPreferenceValueToCache(messageType, userPreference);
                        return Observable.just(true);
                    } else {
                        return Observable.error(new Throwable(StringDecoderE.decode("", (short) ShortCodec.mix(ConstSource.get(), 14575))));
                    }
                })
                .compose(networkTransformerService.getNetworkErrorReauthTransformerV2());
    }

    /**
     * Sets both the preference type and the value on the given preference. The type depends only
     * on brand and the value only on enabled, so two calls with the same arguments produce equal
     * preferences.
     */
    private void setPreferenceGroup(UserPreference userPreference, boolean enabled) {
        // the preference type depends on the app brand
        if (StringDecoder3.decode("", (short) (ConstantSourceD.get() ^ 0x55bc)).equalsIgnoreCase(brand)) {
            // Taken when brand equals the decoded brand string, ignoring case. Each character is
            // shifted up by the key plus its position.
            short typeKey = (short) ShortCodec.mix(ConstSource.get(), 18831);
            int[] typeChars = new int["".length()];
            CharCursor typeCursor = new CharCursor("");
            int typeLength = 0;
            while (typeCursor.hasNext()) {
                int c = typeCursor.next();
                CharCodec codec = CharCodec.of(c);
                int code = codec.toCode(c);
                typeChars[typeLength] = codec.fromCode(IntAddMath.add(typeKey, typeLength) + code);
                typeLength++;
            }
            userPreference.setPreferenceType(new String(typeChars, 0, typeLength));
        } else {
            // Any other brand, including a differently spelled one, gets this type. Here each
            // character is shifted down by the key plus its position, and then by a fixed offset.
            short typeKey = (short) ~(ConstantSource3.get() ^ 0x4fd9);
            short typeOffset = (short) ShortCodec.mix(ConstantSource3.get(), -17332);
            int[] typeChars = new int["".length()];
            CharCursor typeCursor = new CharCursor("");
            int typeLength = 0;
            while (typeCursor.hasNext()) {
                int c = typeCursor.next();
                CharCodec codec = CharCodec.of(c);
                typeChars[typeLength] = codec.fromCode(codec.toCode(c) - BitOps.add(typeKey, typeLength) - typeOffset);
                typeLength++;
            }
            userPreference.setPreferenceType(new String(typeChars, 0, typeLength));
        }
        String preferenceValue;
        // The enabled value comes from a single decode call. The disabled value is built by the
        // loop below, shifting each character up by twice the key plus its position.
        if (enabled) {
            preferenceValue = StringDecoder.decode("", (short) ShortMath.mix(ConstantSource3.get(), -3201), (short) ShortConstants.mix(ConstantSource3.get(), -20105));
        } else {
            short valueKey = (short) (ConstantSourceD.get() ^ 0x7063);
            int[] valueChars = new int["".length()];
            CharCursor valueCursor = new CharCursor("");
            int valueLength = 0;
            while (valueCursor.hasNext()) {
                int c = valueCursor.next();
                CharCodec codec = CharCodec.of(c);
                int code = codec.toCode(c);
                int shift = IntAddMath.add(valueKey, valueKey) + valueLength;
                valueChars[valueLength] = codec.fromCode(IntArith.add(shift, code));
                valueLength++;
            }
            preferenceValue = new String(valueChars, 0, valueLength);
        }
        userPreference.setPreferenceValue(preferenceValue);
    }

    /**
     * The response must be non-null here, because getStatus is called before any check.
     */
    private boolean getResponseSuccess(UserPreferencesResponse userPreferencesResponse) {
        return userPreferencesResponse.getStatus() == 200 && userPreferencesResponse.getPreferenceGroups() != null && userPreferencesResponse.getPreferenceGroups().size() > 0;
    }

    /**
     * Updates every cached entity with the same message type and preference type. With an empty
     * cache (nothing fetched yet) nothing is added, so the change appears only after the next
     * fetch.
     */
    private void resetPreferenceValueToCache(@UserMessageType @KeepAnnotation String messageType, UserPreference userPreference) {
        for (UserPreferenceEntity entity : this.entities) {
            if (messageType.equals(entity.getMessageType()) && userPreference.getPreferenceType().equals(entity.getPreferenceType())) {
                entity.setPreferenceValue(userPreference.getPreferenceValue());
            }
        }
    }

    /**
     * The parameter named entities shadows the field, so the defaults go into the caller's list,
     * not the cache. Four entries are always added, one for each pairing of two message types with
     * two preference types, all with the same default value.
     */
    @KeepAnnotation
    private void addAllDefaultValue(List<UserPreferenceEntity> entities) {
        // First message type: each character's code is shifted up by three times the key plus its
        // position.
        short firstGroupKey = (short) (ConstantSource2.get() ^ 0x731b);
        int[] firstGroupChars = new int["".length()];
        CharCursor firstGroupCursor = new CharCursor("");
        int firstGroupLength = 0;
        while (firstGroupCursor.hasNext()) {
            int c = firstGroupCursor.next();
            CharCodec codec = CharCodec.of(c);
            int code = codec.toCode(c);
            int shift = IntArith.add(IntAddMath.add(firstGroupKey + firstGroupKey, firstGroupKey), firstGroupLength);
            firstGroupChars[firstGroupLength] = codec.fromCode(shift + code);
            firstGroupLength = IntArith.add(firstGroupLength, 1);
        }
        String firstMessageType = new String(firstGroupChars, 0, firstGroupLength);

        // The first preference type and the default value below are each built once and reused by
        // several entries.
        String firstPreferenceType = StringDecoderE.decode("", (short) (ConstSource.get() ^ 0x6917));

        short valueKey = (short) (ConstSource.get() ^ 0x3491);
        short valueOffset = (short) (ConstSource.get() ^ 0x3df7);
        int[] valueChars = new int["".length()];
        CharCursor valueCursor = new CharCursor("");
        int valueLength = 0;
        while (valueCursor.hasNext()) {
            int c = valueCursor.next();
            CharCodec codec = CharCodec.of(c);
            int code = codec.toCode(c);
            int shifted = IntArith.add(valueKey, valueLength) + code;
            valueChars[valueLength] = codec.fromCode(shifted - valueOffset);
            valueLength = valueLength + 1;
        }
        String defaultValue = new String(valueChars, 0, valueLength);

        // Entry 1 pairs the first message type with the first preference type.
        UserPreferenceEntity USER_PREFERENCE_ENTITY_01 = new UserPreferenceEntity(firstMessageType, firstPreferenceType, defaultValue);
        entities.add(USER_PREFERENCE_ENTITY_01);

        // Second preference type: each character is shifted up by the key plus its position, plus
        // an offset.
        short secondTypeKey = (short) ShortConstants.mix(ConstantSource2.get(), 27289);
        short secondTypeOffset = (short) ShortConstants.mix(ConstantSource2.get(), 14443);
        int[] secondTypeChars = new int["".length()];
        CharCursor secondTypeCursor = new CharCursor("");
        int secondTypeLength = 0;
        while (secondTypeCursor.hasNext()) {
            int c = secondTypeCursor.next();
            CharCodec codec = CharCodec.of(c);
            int code = codec.toCode(c);
            secondTypeChars[secondTypeLength] = codec.fromCode(IntArith.add(IntAddMath.add(IntArith.add(secondTypeKey, secondTypeLength), code), secondTypeOffset));
            secondTypeLength = BitOps.add(secondTypeLength, 1);
        }
        String secondPreferenceType = new String(secondTypeChars, 0, secondTypeLength);

        // Entry 2 pairs the first message type with the second preference type.
        UserPreferenceEntity USER_PREFERENCE_ENTITY_02 = new UserPreferenceEntity(firstMessageType, secondPreferenceType, defaultValue);
        entities.add(USER_PREFERENCE_ENTITY_02);

        // Second message type: each character is shifted down by three times the key plus its
        // position.
        short secondGroupKey = (short) (ConstantSource2.get() ^ 0x688);
        int[] secondGroupChars = new int["".length()];
        CharCursor secondGroupCursor = new CharCursor("");
        int secondGroupLength = 0;
        while (secondGroupCursor.hasNext()) {
            int c = secondGroupCursor.next();
            CharCodec codec = CharCodec.of(c);
            secondGroupChars[secondGroupLength] = codec.fromCode(codec.toCode(c) - IntArith.add(IntArith.add(BitOps.add(secondGroupKey, secondGroupKey), secondGroupKey), secondGroupLength));
            secondGroupLength = IntAddMath.add(secondGroupLength, 1);
        }
        String secondMessageType = new String(secondGroupChars, 0, secondGroupLength);

        UserPreferenceEntity USER_PREFERENCE_ENTITY_03 = new UserPreferenceEntity(secondMessageType, firstPreferenceType, defaultValue);
        entities.add(USER_PREFERENCE_ENTITY_03);

        // Entry 4 completes the grid with the second message type and the second preference type.
        // Entry 3 above holds the second message type with the first preference type.
        UserPreferenceEntity USER_PREFERENCE_ENTITY_04 = new UserPreferenceEntity(secondMessageType, secondPreferenceType, defaultValue);
        entities.add(USER_PREFERENCE_ENTITY_04);
    }

    /**
     * Afterwards the cache holds exactly the four default pairs. Server values are kept only for
     * pairs that match a default, and any other server entries are dropped.
     */
    private void insertUserPreferenceDefaultValue() {
        List<UserPreferenceEntity> temp = new ArrayList<>();
        addAllDefaultValue(temp);
        // With no server entries, the defaults are copied over unchanged.
        if (this.entities.size() == 0) {
            this.entities.addAll(temp);
        } else {
            // Server values are copied onto matching defaults. For duplicate server entries of one
            // pair, the later one in the list wins because each match overwrites the last. For
            // example, six server entries where two match defaults give four entries: two with
            // server values and two with the default value.
            for (UserPreferenceEntity entity01 : this.entities) {
                for (UserPreferenceEntity entity02 : temp) {
                    if (entity01.getMessageType().equals(entity02.getMessageType()) && entity01.getPreferenceType().equals(entity02.getPreferenceType())) {
                        entity02.setPreferenceValue(entity01.getPreferenceValue());
                    }
                }
            }
            // The cache is replaced in place, not reassigned, so holders of the list see the four
            // defaults.
            this.entities.clear();
            this.entities.addAll(temp);
        }
    }

    private boolean isGetUserPreferencesFromCache() {
        // Only the first entry is checked. If the server sent a null value for the first default
        // pair, that null is copied over and this returns false, so the next read goes to the
        // network again.
        return this.entities.size() > 0 && entities.get(0).getPreferenceValue() != null && entities.get(0).getPreferenceType() != null;
    }

}
