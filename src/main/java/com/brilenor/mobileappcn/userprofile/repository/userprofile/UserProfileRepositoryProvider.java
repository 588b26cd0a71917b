/*
 * Implements the user profile repository on top of UserProfileApiService. Each public operation
 * sends one request, turns the reply into a domain entity through flatMap, then composes the
 * network-error/reauth transformer from NgsdnNetworkTransformerService onto the stream. A profile
 * fetch maps the response into a UserProfileEntity, picks a partner id according to the configured
 * brand, and stores the phone number in shared preferences. A full profile update copies every
 * field of the request entity into a builder, then adds either partner relationships or the
 * BaiduOpenId depending on the same brand check.
 */
package com.brilenor.mobileappcn.userprofile.repository.userprofile;

import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnNetworkTransformerService;
import com.brilenor.mobileappcn.userprofile.component.config.UserProfileConfigService;
import com.brilenor.mobileappcn.userprofile.domain.repositoryservice.UserProfileRepositoryService;
import com.brilenor.mobileappcn.userprofile.entity.CommonResponseEntity;
import com.brilenor.mobileappcn.userprofile.entity.UpdateUserProfileRequestEntity;
import com.brilenor.mobileappcn.userprofile.entity.UserProfileEntity;
import com.brilenor.mobileappcn.utilities.sharedPreference.SharedPrefsUtil;

import gi.BitOps;
import gi.ConstSource;
import gi.ConstantSource3;
import gi.ConstantSourceD;
import gi.CharCodec;
import gi.CharCursor;
import gi.IntAddMath;
import gi.IntArith;
import gi.KeepAnnotation;
import gi.ShortCodec;
import gi.StringDecoder;
import gi.StringDecoder2;
import gi.StringDecoderE;
import gi.StringDecoderO;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.net.HttpURLConnection;

public class UserProfileRepositoryProvider implements UserProfileRepositoryService {
    public final UserProfileApiService userProfileApiService;
    /**
     * Read for its brand by both the request builder and the partner lookup, so the brand steers
     * the outgoing update as well as how the fetched profile is mapped.
     */
    public final UserProfileConfigService userProfileConfigService;
    /**
     * Written only by mapUserProfileResponse, once for each successful profile fetch.
     */
    public final SharedPrefsUtil sharedPrefsUtil;
    public final NgsdnNetworkTransformerService networkTransformerService;

    public UserProfileRepositoryProvider(UserProfileApiService userProfileApiService,
                                         UserProfileConfigService userProfileConfigService,
                                         SharedPrefsUtil sharedPrefsUtil,
                                         NgsdnNetworkTransformerService networkTransformerService) {
        this.userProfileApiService = userProfileApiService;
        this.userProfileConfigService = userProfileConfigService;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.networkTransformerService = networkTransformerService;
    }

    @Override
    @KeepAnnotation
    public Observable<UserProfileEntity> getUserProfile(String accessToken) {
        // The transformer is composed after flatMap, so the errors mapUserProfileResponse emits
        // for a missing response or profile travel through it together with transport errors.
        return userProfileApiService.getUserProfile(accessToken)
                .flatMap(handleUserProfileResult())
                .compose(networkTransformerService.getNetworkErrorReauthTransformerV2());
    }

    @Override
    @KeepAnnotation
    public Observable<CommonResponseEntity> updateUserProfile(UpdateUserProfileRequestEntity updateUserProfileEntity) {
        // The request is built when this method is called, not on subscription. A null entity, or
        // a null brand from the config, therefore throws here synchronously instead of arriving as
        // onError.
        return userProfileApiService.updateAccountInformation(getUpdateUserProfileRequest(updateUserProfileEntity).build())
                .flatMap(UserProfileRepositoryProvider::_lambda$updateUserProfile$0)
                .compose(networkTransformerService.getNetworkErrorReauthTransformerV2());
    }

    @Override
    @KeepAnnotation
    public Observable<CommonResponseEntity> updatePhoneNumber(String accessToken, String phoneNumber) {
        // The phone-number and user-name updates send their own small request objects instead of
        // the full profile builder, and the reply is still reduced to its status alone.
        return userProfileApiService.updatePhoneNumber(new UpdatePhoneNumberRequest(accessToken, phoneNumber))
                .flatMap(UserProfileRepositoryProvider::_lambda$updatePhoneNumber$2)
                .compose(networkTransformerService.getNetworkErrorReauthTransformerV2());
    }

    @Override
    @KeepAnnotation
    public Observable<CommonResponseEntity> updateUserName(String accessToken, String userName) {
        return userProfileApiService.updateUsername(new UpdateUserNameRequest(accessToken, userName))
                .flatMap(UserProfileRepositoryProvider::_lambda$updateUserName$1)
                .compose(networkTransformerService.getNetworkErrorReauthTransformerV2());
    }

    @KeepAnnotation
    public static ObservableSource _lambda$updatePhoneNumber$2(UpdateUserProfileResponse response) throws Exception {
        // Only the status survives the mapping. If the response is null, the call throws inside
        // flatMap and reaches subscribers as an error.
        return Observable.just(new CommonResponseEntity(response.getStatus()));
    }

    @KeepAnnotation
    public static ObservableSource _lambda$updateUserName$1(UpdateUserProfileResponse response) throws Exception {
        return Observable.just(new CommonResponseEntity(response.getStatus()));
    }

    @KeepAnnotation
    public static ObservableSource _lambda$updateUserProfile$0(UpdateUserProfileResponse response) throws Exception {
        return Observable.just(new CommonResponseEntity(response.getStatus()));
    }

    private UpdateUserProfileRequestBuilder getUpdateUserProfileRequest(UpdateUserProfileRequestEntity updateUserProfileEntity) {
        UpdateUserProfileRequestBuilder updateUserProfileRequest = new UpdateUserProfileRequestBuilder();
        // Every field is copied as is, so null fields in the entity stay null in the request. Each
        // setter returns a builder, which the next call in the chain continues on.
        updateUserProfileRequest.setFirstName(updateUserProfileEntity.getFirstName())
                .setMiddleName(updateUserProfileEntity.getMiddleName())
                .setLastName(updateUserProfileEntity.getLastName())
                .setSecondLastName(updateUserProfileEntity.getSecondLastName())
                .setSuffix(updateUserProfileEntity.getSuffix())
                .setTitle(updateUserProfileEntity.getTitle())
                .setLanguage(updateUserProfileEntity.getLanguage())
                .setCountry(updateUserProfileEntity.getCountry())
                .setAddress1(updateUserProfileEntity.getAddress1())
                .setAddress2(updateUserProfileEntity.getAddress2())
                .setAddress3(updateUserProfileEntity.getAddress3())
                .setCity(updateUserProfileEntity.getCity())
                .setState(updateUserProfileEntity.getState())
                .setZip(updateUserProfileEntity.getZip())
                .setTermsAccepted(updateUserProfileEntity.getTermsAccepted())
                .setPrivacyAccepted(updateUserProfileEntity.getPrivacyAccepted())
                .setEmail(updateUserProfileEntity.getEmail())
                .setPhoneNumber(updateUserProfileEntity.getPhoneNumber())
                .setSendMarketingEmails(updateUserProfileEntity.getSendMarketingEmails())
                .setUomSpeed(updateUserProfileEntity.getUomSpeed())
                .setTimeZone(updateUserProfileEntity.getTimeZone())
                .setLastUpdatedDate(updateUserProfileEntity.getLastUpdatedDate())
                .setVersion(updateUserProfileEntity.getVersion())
                .setTermsVersion(updateUserProfileEntity.getTermsVersion())
                .setPrivacyVersion(updateUserProfileEntity.getPrivacyVersion())
                .setVersionNumber(updateUserProfileEntity.getVersionNumber())
                .setVehicleRemote(updateUserProfileEntity.getVehicleRemote())
                .setVehicleAlerts(updateUserProfileEntity.getVehicleAlerts())
                .setBillReminder(updateUserProfileEntity.getBillReminder())
                .setOwnerRewards(updateUserProfileEntity.getOwnerRewards())
                .setMarketingMsg(updateUserProfileEntity.getMarketingMsg());

        // The brand is compared with a constant, ignoring case, and must not be null. On a match
        // only partner relationships are set; otherwise only the BaiduOpenId is set, so this
        // method never sets both.
        if (userProfileConfigService.getBrand().equalsIgnoreCase(StringDecoderE.decode("", (short) BitOps.mix(ConstantSourceD.value(), 16187)))) {
            updateUserProfileRequest.setPartners(updateUserProfileEntity.getPartnerRelationships());
        } else {
            updateUserProfileRequest.setBaiduOpenId(updateUserProfileEntity.getBaiduOpenId());

        }
        return updateUserProfileRequest;
    }

    @KeepAnnotation
    private Function<UserProfileResponse, Observable<UserProfileEntity>> handleUserProfileResult() {
        // A method reference bound to this instance, so the mapper can reach sharedPrefsUtil and
        // userProfileConfigService while the stream runs.
        return this::_lambda$handleUserProfileResult$3$UserProfileRepositoryProvider;
    }

    @KeepAnnotation
    public Observable _lambda$handleUserProfileResult$3$UserProfileRepositoryProvider(UserProfileResponse userProfileResponse) throws Exception {
        return mapUserProfileResponse(userProfileResponse);
    }

    private Observable<UserProfileEntity> mapUserProfileResponse(UserProfileResponse userProfileResponse) {
        // A missing response or profile becomes an error Observable rather than a thrown
        // exception. Subscribers get onError, and the stored phone number is left unchanged.
        if (userProfileResponse == null || userProfileResponse.getUserProfile() == null) {
            int s;
            return Observable.error(new Throwable(StringDecoderO.decode("",
                    (short) (((s = ConstantSource3.value()) | 0xffffc852) & (~s | ~-14254)),
                    (short) (ConstantSource3.value() ^ 0xffffe665))));
        }

        UserProfile userProfile = userProfileResponse.getUserProfile();
        // Only the id, the partner-derived id, the names, the phone number and the terms and
        // privacy flags and versions are copied. Every other field of the entity keeps its
        // default.
        UserProfileEntity userProfileEntity = new UserProfileEntity();
        userProfileEntity.setUserId(userProfile.getUserId());
        // Yields an empty string when the partner list is absent or no partner matches. When a
        // partner does match, its id is passed on even if that id is null.
        userProfileEntity.setBaiduOpenId(getBaiduOpenId(userProfile.getPartnerList()));
        userProfileEntity.setFirstName(userProfile.getFirstName());
        userProfileEntity.setLastName(userProfile.getLastName());
        userProfileEntity.setPhoneNumber(userProfile.getPhoneNumber());
        userProfileEntity.setPrivacyAccepted(userProfile.getPrivacyAccepted());
        userProfileEntity.setPrivacyVersion(userProfile.getPrivacyVersion());
        userProfileEntity.setTermsAccepted(userProfile.getTermsAccepted());
        userProfileEntity.setTermsVersion(userProfile.getTermsVersion());
        // The status is fixed to HTTP 200, because reaching this line means a profile was present.
        userProfileEntity.setStatus(HttpURLConnection.HTTP_OK);

        // The phone number is saved before the entity is emitted, so it is stored even if nobody
        // consumes the result. A null number from the server is passed through unchanged.
        sharedPrefsUtil.setAccountPhoneNumber(userProfile.getPhoneNumber());
        return Observable.just(userProfileEntity);
    }

    private String getBaiduOpenId(PartnerList partnerList) {
        // A null list, or a list whose partner collection is null, skips the loop and ends in the
        // empty string.
        if (partnerList != null && partnerList.getPartners() != null) {
            for (Partner partner : partnerList.getPartners()) {
                // The brand is read again for every partner and chooses which expected name to
                // compare against. The first partner whose name matches, ignoring case, decides
                // the result.
                String brand = userProfileConfigService.getBrand();
                int s = ConstantSource3.value();
                if (brand.equalsIgnoreCase(StringDecoder.decode("", (short) (~-1180 & s | ~s & ~0x49b), (short) BitOps.mix(ConstantSource3.value(), -15700)))) {
                    String partnerName = partner.getPartnerName();
                    // Calling equalsIgnoreCase on the constant lets a null partner name simply
                    // fail to match instead of throwing.
                    if (StringDecoder2.decode("", (short) (ConstantSourceD.value() ^ 0x63b8)).equalsIgnoreCase(partnerName))
                        return partner.getPartnerId();
                } else {
                    String partnerName = partner.getPartnerName();
                    // Builds the expected partner name from its encoded form
                    short seed = (short) BitOps.mix(ConstantSource3.value(), -835);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toInt(ch);
                        int key = IntAddMath.add(IntAddMath.add(ShortCodec.combine(seed, seed), seed), length);
                        // (key & code) + (key | code) always equals key + code, so each character
                        // is shifted by its position-dependent key. For example, key 2 and code 65
                        // give 0 + 67 = 67.
                        codePoints[length] = codec.fromInt((key & code) + (key | code));
                        // length counts the characters produced and also serves as the next write
                        // index. It cannot pass the array size, because both follow the source
                        // string.
                        length = IntArith.add(length, 1);
                    }
                    // A null partner name fails this comparison too, and the loop moves on to the
                    // next partner.
                    if (new String(codePoints, 0, length).equalsIgnoreCase(partnerName)) {
                        return partner.getPartnerId();
                    }
                }
            }
        }
        // No match is reported as an empty string, never as null, so callers can store it
        // directly.
        return "";
    }

    // Static entry point selected by an encoded operation index.
    public static Object staticDispatch(int x, Object... objectArr) {
        // Remainders 6, 7 and 8 share one body that matches the three status mappers. objectArr[0]
        // must be an UpdateUserProfileResponse, and any other remainder returns null.
        switch (x % (0xa57d469b ^ ConstSource.value())) {
            case 6:
            case 7:
            case 8:
                {
                    UpdateUserProfileResponse response = (UpdateUserProfileResponse) objectArr[0];
                    return Observable.just(new CommonResponseEntity(response.getStatus()));
                }
            default:
                return null;
        }
    }

    // Instance entry point selected by an encoded operation index.
    @Override
    public Object dispatch(int x, Object... objectArr) {
        // Each remainder selects one method of this class, with its arguments taken from objectArr
        // in order. For remainder 5013, objectArr[0] is the access token and objectArr[1] the
        // phone number. A wrong type throws ClassCastException, too few elements throw
        // ArrayIndexOutOfBoundsException, and unlisted remainders return null.
        switch (x % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return mapUserProfileResponse((UserProfileResponse) objectArr[0]);
            case 3:
                return getBaiduOpenId((PartnerList) objectArr[0]);
            case 4:
                return getUpdateUserProfileRequest((UpdateUserProfileRequestEntity) objectArr[0]);
            case 5:
                return handleUserProfileResult();
            case 2577:
                return getUserProfile((String) objectArr[0]);
            case 5013:
                return updatePhoneNumber((String) objectArr[0], (String) objectArr[1]);
            case 5019:
                return updateUserName((String) objectArr[0], (String) objectArr[1]);
            case 5021:
                return updateUserProfile((UpdateUserProfileRequestEntity) objectArr[0]);
            default:
                return null;
        }
    }

}
