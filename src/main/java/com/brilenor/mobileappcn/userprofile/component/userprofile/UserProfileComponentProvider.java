/*
 * Adapts the user profile domain service to the interface below by sending every public method
 * through one private dispatcher, which picks its work from the remainder of a fixed integer key.
 * Fetch and update cases call the domain service, flatMap each emitted UserProfileEntity through a
 * key-forwarding lambda method into an Observable of UserProfileDTO built with the config service,
 * and then compose the scheduling helper's transformer. The full profile update copies the request
 * into an entity and, depending on whether the configured brand matches a decoded constant,
 * attaches either a list of Partner objects or a single id taken from the request's partner list.
 * Strings used in comparisons are rebuilt character by character through CharCodec at run time.
 */
package com.brilenor.mobileappcn.userprofile.component.userprofile;

import com.brilenor.mobileappcn.userprofile.component.config.UserProfileConfigService;
import com.brilenor.mobileappcn.userprofile.domain.service.UserProfileDomainService;
import com.brilenor.mobileappcn.userprofile.entity.UpdateUserProfileRequestEntity;
import com.brilenor.mobileappcn.userprofile.entity.UserProfileEntity;
import com.brilenor.mobileappcn.userprofile.repository.userprofile.Partner;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import runtime.BitOps;
import runtime.ConstantSource3;
import runtime.IntArith;
import runtime.ConstSource;
import runtime.ShortMath;
import runtime.CharCursor;
import runtime.CharCodec;
import runtime.KeepAnnotation;
import runtime.IntAddMath;
import runtime.ShortConstants;
import runtime.ShortCodec;
import runtime.ConstantSourceD;
import runtime.ConstantSource2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

/**
 * All behavior lives in dispatchOperation; each interface method only chooses a key, forwards its
 * arguments and casts whatever comes back.
 */
public class UserProfileComponentProvider implements UserProfileComponentService {

    /**
     * Source of profile entities and of the cache clear; every fetch and update case starts from
     * one of its Observables.
     */
    public final UserProfileDomainService userProfileDomainService;
    /**
     * Supplies the brand compared in the partner and update cases, and is handed to
     * UserProfileDTO.getUserProfileDTO whenever an entity is converted.
     */
    public final UserProfileConfigService userProfileConfigService;
    /**
     * Provides the transformer composed onto every returned Observable, so subscribers get the
     * helper's scheduling rather than whatever the domain service chose.
     */
    public final RxSchedulingHelper rxSchedulingHelper;

    /**
     * Assigned once by the static initializer below from codec output rather than from a literal.
     */
    public static final String BAIDU_PARTNER_NAME;
    public static final String BAIDU_PARTNER_LINCOLN_NAME;

    // Both partner names are stored encoded and decoded once when the class loads
    static {
        // Both decode keys derive from ConstantSourceD mixed with fixed numbers, so the characters
        // produced depend on that runtime value.
        short offset = (short) ShortConstants.mix(ConstantSourceD.value(), 1671);
        short shift = (short) ShortConstants.mix(ConstantSourceD.value(), 30459);
        // The buffer is sized to the encoded text because each input character yields exactly one
        // output character, so length never passes the array's end.
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.codeOf(ch);
            // Each output is the input's code plus its position plus offset minus shift, mapped
            // back through the same codec; with offset minus shift equal to 3, a code of 10 at
            // position 2 would become 15, so equal input characters decode differently by
            // position.
            chars[length] = codec.charOf(offset + length + code - shift);
            length++;
        }
        BAIDU_PARTNER_NAME = new String(chars, 0, length);

        // The second name uses its own formula: position is combined with secondOffset through
        // IntArith, added to the code, and the sum is mixed with secondKey through BitOps.
        short secondOffset = (short) (ConstantSourceD.value() ^ 0x645c);
        short secondKey = (short) (ConstantSourceD.value() ^ 0xb00);
        int[] secondChars = new int["".length()];
        CharCursor secondCursor = new CharCursor("");
        int secondLength = 0;
        while (secondCursor.hasNext()) {
            int ch = secondCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.codeOf(ch);
            secondChars[secondLength] = codec.charOf(
                    BitOps.mix(IntAddMath.add(IntArith.combine(secondOffset, secondLength), code), secondKey));
            secondLength++;
        }
        BAIDU_PARTNER_LINCOLN_NAME = new String(secondChars, 0, secondLength);
    }

    /**
     * Stores the collaborators as given without checks; a null one only surfaces when a case
     * dereferences it.
     */
    public UserProfileComponentProvider(UserProfileDomainService userProfileDomainService,
                                        UserProfileConfigService userProfileConfigService,
                                        RxSchedulingHelper rxSchedulingHelper) {
        this.userProfileDomainService = userProfileDomainService;
        this.userProfileConfigService = userProfileConfigService;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    /**
     * Exposes the dispatcher directly; a key whose remainder matches no case returns null.
     */
    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchOperation(key, args);
    }

    @Override
    public void clearUserProfile() {
        // Only the side effect matters here; the dispatcher's return value is discarded.
        dispatchOperation(33279);
    }

    @KeepAnnotation
    @Override
    public Observable<UserProfileDTO> getUserProfileFromCacheOrNetwork() {
        // The unchecked cast relies on the key's case returning an Observable of UserProfileDTO; a
        // key that falls to the default case gives null rather than an exception.
        return (Observable<UserProfileDTO>) dispatchOperation(178600);
    }

    @KeepAnnotation
    @Override
    public Observable<UserProfileDTO> getUserProfileFromNetwork() {
        return (Observable<UserProfileDTO>) dispatchOperation(290615);
    }

    /**
     * Passed as the flatMap function in the cache-or-network fetch, so it runs once per entity the
     * domain service emits and its returned source replaces that entity downstream.
     */
    @KeepAnnotation
    public ObservableSource _lambda$getUserProfileFromCacheOrNetwork$0$UserProfileComponentProvider(UserProfileEntity user) throws Exception {
        return (ObservableSource) dispatchOperation(250699, user);
    }

    /**
     * Serves as the flatMap function for the network-only fetch, in the same way as the
     * cache-or-network one.
     */
    @KeepAnnotation
    public ObservableSource _lambda$getUserProfileFromNetwork$1$UserProfileComponentProvider(UserProfileEntity userProfileEntity) throws Exception {
        return (ObservableSource) dispatchOperation(496064, userProfileEntity);
    }

    /**
     * Serves as the flatMap function for the phone number update.
     */
    @KeepAnnotation
    public ObservableSource _lambda$updatePhoneNumber$4$UserProfileComponentProvider(UserProfileEntity user) throws Exception {
        return (ObservableSource) dispatchOperation(96015, user);
    }

    /**
     * Serves as the flatMap function for the name update.
     */
    @KeepAnnotation
    public ObservableSource _lambda$updateUserName$3$UserProfileComponentProvider(UserProfileEntity user) throws Exception {
        return (ObservableSource) dispatchOperation(197362, user);
    }

    /**
     * Serves as the flatMap function for the full profile update.
     */
    @KeepAnnotation
    public ObservableSource _lambda$updateUserProfile$2$UserProfileComponentProvider(UserProfileEntity user) throws Exception {
        return (ObservableSource) dispatchOperation(474731, user);
    }

    @KeepAnnotation
    @Override
    public Observable<UserProfileDTO> updatePhoneNumber(String phoneNumber, String countryCode) {
        // Both strings travel to the domain service's updatePhoneNumber in this order; the
        // interface calls the second parameter extension while this class calls it countryCode.
        return (Observable<UserProfileDTO>) dispatchOperation(415731, phoneNumber, countryCode);
    }

    @KeepAnnotation
    @Override
    public Observable<UserProfileDTO> updateUserName(String firstName, String lastName) {
        return (Observable<UserProfileDTO>) dispatchOperation(69027, firstName, lastName);
    }

    @KeepAnnotation
    @Override
    public Observable<UserProfileDTO> updateUserProfile(UpdateUserProfileRequest updateUserProfileRequest) {
        // The request is not validated here; the dispatcher copies it field by field into a
        // request entity.
        return (Observable<UserProfileDTO>) dispatchOperation(37024, updateUserProfileRequest);
    }

    @KeepAnnotation
    private String getBaiduId(List<PartnerDTO> partnerRelationships) {
        // Called only from the full profile update, when the configured brand does not match the
        // decoded brand.
        return (String) dispatchOperation(256040, partnerRelationships);
    }

    @KeepAnnotation
    private List<Partner> getLincolnBaiduId(List<PartnerDTO> partnerRelationships) {
        // Called only from the full profile update, when the configured brand matches the decoded
        // brand.
        return (List<Partner>) dispatchOperation(48015, partnerRelationships);
    }

    /**
     * Shared by every method; args is untyped, so each case casts it to the types its caller
     * passes, and a key paired with the wrong argument list fails with ClassCastException or
     * ArrayIndexOutOfBoundsException.
     */
    private Object dispatchOperation(int key, Object... args) {
        Object returnValue = null;

        // The operation key is reduced by a runtime constant to select the case
        switch (key % (0xa57d469b ^ ConstSource.value())) {
            // Cases 1 through 5 are identical: each converts args[0] into a DTO with the config
            // service and emits it as a single-item Observable.
            case 1:
                returnValue = Observable.just(UserProfileDTO.getUserProfileDTO((UserProfileEntity) args[0],
                        userProfileConfigService));
                break;
            case 2:
                returnValue = Observable.just(UserProfileDTO.getUserProfileDTO((UserProfileEntity) args[0],
                        userProfileConfigService));
                break;
            case 3:
                returnValue = Observable.just(UserProfileDTO.getUserProfileDTO((UserProfileEntity) args[0],
                        userProfileConfigService));
                break;
            case 4:
                returnValue = Observable.just(UserProfileDTO.getUserProfileDTO((UserProfileEntity) args[0],
                        userProfileConfigService));
                break;
            case 5:
                returnValue = Observable.just(UserProfileDTO.getUserProfileDTO((UserProfileEntity) args[0],
                        userProfileConfigService));
                break;
            // Searches the partner list for a name equal to a decoded constant and returns that
            // partner's id; the empty string comes back when the list is null, empty or has no
            // match.
            case 8: {
                List<PartnerDTO> partnerDTOList = (List<PartnerDTO>) args[0];

                if (partnerDTOList != null && partnerDTOList.size() > 0) {
                    for (PartnerDTO dto : partnerDTOList) {
                        String name = dto.getName();
                        // The key is recomputed for every partner, but it does not depend on dto,
                        // so each pass decodes the same name.
                        short offset = (short) (ConstantSource3.value() ^ 0xffffcc12);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.codeOf(ch);
                            // Subtracts three times offset plus the position from each code.
                            chars[length] = codec.charOf(code - (offset + offset + offset + length));
                            length = IntAddMath.add(length, 1);
                        }
                        // Matching ignores case, and a null partner name never matches because
                        // equalsIgnoreCase returns false for a null argument.
                        if (new String(chars, 0, length).equalsIgnoreCase(name)) {
                            // Returns straight out of the method, skipping the shared return at
                            // the end.
                            return dto.getId();
                        }
                    }
                }
                returnValue = "";
                break;
            }
            // Builds a list holding at most one Partner: the first entry whose name matches a
            // decoded name, and only if the configured brand matches another decoded constant;
            // null input or an empty list gives null, and no match gives an empty list.
            case 9: {
                List<PartnerDTO> partners = (List<PartnerDTO>) args[0];

                if (partners != null && partners.size() >= 1) {
                    ArrayList<Partner> list = new ArrayList<>();
                    returnValue = list;

                    for (PartnerDTO dto : partners) {
                        // The brand is read and its constant decoded once per partner; getBrand
                        // must return non-null because equalsIgnoreCase is called on it.
                        String brand = userProfileConfigService.getBrand();
                        short brandKey = (short) (ConstSource.value() ^ 0x2212);
                        int[] brandChars = new int["".length()];
                        CharCursor brandCursor = new CharCursor("");
                        int brandLength = 0;
                        while (brandCursor.hasNext()) {
                            int ch = brandCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            brandChars[brandLength] = codec.charOf(codec.codeOf(ch) - IntArith.combine(brandKey, brandLength));
                            brandLength = IntAddMath.add(brandLength, 1);
                        }
                        if (brand.equalsIgnoreCase(new String(brandChars, 0, brandLength))) {
                            String name = dto.getName();
                            short nameKey = (short) ShortCodec.mix(ConstantSource2.value(), 16557);
                            int[] nameChars = new int["".length()];
                            CharCursor nameCursor = new CharCursor("");
                            int nameLength = 0;
                            while (nameCursor.hasNext()) {
                                int ch = nameCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.codeOf(ch);
                                nameChars[nameLength] = codec.charOf(IntAddMath.add(BitOps.mix(nameKey, nameLength), code));
                                nameLength++;
                            }
                            if (new String(nameChars, 0, nameLength).equalsIgnoreCase(name)) {
                                // The Partner takes the DTO's own name rather than the decoded
                                // one, so the partner's original letter case is kept.
                                list.add(new Partner(dto.getName(), dto.getId()));
                                // Stops at the first match, so later partners with the same name
                                // are not added.
                                break;
                            }
                        }
                    }
                    // Ends the case with the list as the result, whether it is empty or not.
                    break;
                }
                // Reached only for a null or empty input list.
                returnValue = null;
                break;
            }
            case 1275:
                // Clears the domain service's cache; returnValue stays null.
                userProfileDomainService.clearUserProfileCache();
                break;
            case 2578:
                // Each fetch and update case follows one chain: the domain Observable, a flatMap
                // through the matching lambda method, then the scheduling helper's transformer.
                returnValue = userProfileDomainService.getUserProfileFromCacheOrNetwork()
                        .flatMap(this::_lambda$getUserProfileFromCacheOrNetwork$0$UserProfileComponentProvider)
                        .compose(rxSchedulingHelper.observableSchedulers(1));
                break;
            case 2579:
                returnValue = userProfileDomainService.getUserProfileFromNetwork()
                        .flatMap(this::_lambda$getUserProfileFromNetwork$1$UserProfileComponentProvider)
                        .compose(rxSchedulingHelper.observableSchedulers(1));
                break;
            case 5013:
                // Arguments pass in caller order, phoneNumber then countryCode.
                returnValue = userProfileDomainService.updatePhoneNumber((String) args[0], (String) args[1])
                        .flatMap(this::_lambda$updatePhoneNumber$4$UserProfileComponentProvider)
                        .compose(rxSchedulingHelper.observableSchedulers(1));
                break;
            case 5019:
                // Arguments pass in caller order, firstName then lastName.
                returnValue = userProfileDomainService.updateUserName((String) args[0], (String) args[1])
                        .flatMap(this::_lambda$updateUserName$3$UserProfileComponentProvider)
                        .compose(rxSchedulingHelper.observableSchedulers(1));
                break;
            case 5020: {
                // A null request fails here on its first getter call.
                UpdateUserProfileRequest userProfile = (UpdateUserProfileRequest) args[0];

                UpdateUserProfileRequestEntity updateUserProfileRequestEntity = new UpdateUserProfileRequestEntity();
                updateUserProfileRequestEntity.setFirstName(userProfile.getFirstName());
                updateUserProfileRequestEntity.setMiddleName(userProfile.getMiddleName());
                updateUserProfileRequestEntity.setLastName(userProfile.getLastName());
                updateUserProfileRequestEntity.setSecondLastName(userProfile.getSecondLastName());
                updateUserProfileRequestEntity.setSuffix(userProfile.getSuffix());
                updateUserProfileRequestEntity.setTitle(userProfile.getTitle());

                // The language is never copied from the request; it is always set from this
                // decoded constant, so a caller cannot change it through this path.
                short languageOffset = (short) ShortCodec.mix(ConstSource.value(), 31070);
                short languageShift = (short) (ConstSource.value() ^ 0x2c80);
                int[] languageChars = new int["".length()];
                CharCursor languageCursor = new CharCursor("");
                int languageLength = 0;
                while (languageCursor.hasNext()) {
                    int ch = languageCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    languageChars[languageLength] = codec.charOf(
                            codec.codeOf(ch) - IntAddMath.add(languageOffset, languageLength) - languageShift);
                    languageLength = IntAddMath.add(languageLength, 1);
                }
                updateUserProfileRequestEntity.setLanguage(new String(languageChars, 0, languageLength));
                updateUserProfileRequestEntity.setCountry(userProfile.getCountry());
                updateUserProfileRequestEntity.setAddress1(userProfile.getAddress1());
                updateUserProfileRequestEntity.setAddress2(userProfile.getAddress2());
                updateUserProfileRequestEntity.setAddress3(userProfile.getAddress3());
                updateUserProfileRequestEntity.setCity(userProfile.getCity());
                updateUserProfileRequestEntity.setState(userProfile.getState());
                updateUserProfileRequestEntity.setZip(userProfile.getZip());

                // Consent, contact, preference, version and notification fields are copied over
                // unchanged.
                updateUserProfileRequestEntity.setTermsAccepted(userProfile.getTermsAccepted());
                updateUserProfileRequestEntity.setPrivacyAccepted(userProfile.getPrivacyAccepted());
                updateUserProfileRequestEntity.setEmail(userProfile.getEmail());
                updateUserProfileRequestEntity.setPhoneNumber(userProfile.getPhoneNumber());
                updateUserProfileRequestEntity.setSendMarketingEmails(userProfile.getSendMarketingEmails());
                updateUserProfileRequestEntity.setUomSpeed(userProfile.getUomSpeed());
                updateUserProfileRequestEntity.setTimeZone(userProfile.getTimeZone());
                updateUserProfileRequestEntity.setLastUpdatedDate(userProfile.getLastUpdatedDate());
                updateUserProfileRequestEntity.setVersion(userProfile.getVersion());
                updateUserProfileRequestEntity.setTermsVersion(userProfile.getTermsVersion());
                updateUserProfileRequestEntity.setPrivacyVersion(userProfile.getPrivacyVersion());
                updateUserProfileRequestEntity.setVersionNumber(userProfile.getVersionNumber());
                updateUserProfileRequestEntity.setVehicleRemote(userProfile.getVehicleRemote());
                updateUserProfileRequestEntity.setVehicleAlerts(userProfile.getVehicleAlerts());
                updateUserProfileRequestEntity.setBillReminder(userProfile.getBillReminder());
                updateUserProfileRequestEntity.setOwnerRewards(userProfile.getOwnerRewards());
                updateUserProfileRequestEntity.setMarketingMsg(userProfile.getMarketingMsg());

                String brand = userProfileConfigService.getBrand();
                short brandOffset = (short) (ConstantSourceD.value() ^ 0x176a);
                short brandShift = (short) ShortMath.mix(ConstantSourceD.value(), 20369);
                int[] brandChars = new int["".length()];
                CharCursor brandCursor = new CharCursor("");
                int brandLength = 0;
                while (brandCursor.hasNext()) {
                    int ch = brandCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    brandChars[brandLength] = codec.charOf(
                            IntAddMath.add(codec.codeOf(ch) - (brandOffset + brandLength), brandShift));
                    brandLength++;
                }
                // The brand decides which partner field is filled: a matching brand gets a Partner
                // list from getLincolnBaiduId, any other brand gets a single id from getBaiduId,
                // and only one of the two setters is called.
                if (brand.equalsIgnoreCase(new String(brandChars, 0, brandLength))) {
                    updateUserProfileRequestEntity.setPartnerRelationships(getLincolnBaiduId(userProfile.getPartnerRelationships()));
                } else {
                    updateUserProfileRequestEntity.setBaiduOpenId(getBaiduId(userProfile.getPartnerRelationships()));
                }

                // Returns directly, bypassing returnValue, with the same flatMap and scheduling
                // chain as the other updates.
                return userProfileDomainService.updateUserProfile(updateUserProfileRequestEntity)
                        .flatMap(this::_lambda$updateUserProfile$2$UserProfileComponentProvider)
                        .compose(rxSchedulingHelper.observableSchedulers(1));
            }
            // Any remainder without a case yields null, which the public methods pass on after
            // casting.
            default:
                return null;
        }

        return returnValue;
    }
}
