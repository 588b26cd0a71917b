/*
 * Turns a registration form entity into a repository request and submits it as an RxJava stream.
 * register builds the request through getRegisterRequest. That method copies the user's fields
 * from the entity and fills language, country, pressure unit and time zone from values computed at
 * runtime by the private static helpers. register then hands the request to
 * AccountRepositoryService.register and applies the transformer from RxSchedulingHelper. dispatch
 * gives a selector-based entry to the same two methods. The two collaborators are set once in the
 * constructor and shared by later calls.
 */
package com.brilenor.mobileappcn.account.domain.providers;

import com.brilenor.mobileappcn.account.domain.repositoryservices.AccountRepositoryService;
import com.brilenor.mobileappcn.account.domain.services.RegisterDomainService;
import com.brilenor.mobileappcn.account.entity.AccountStatusEntity;
import com.brilenor.mobileappcn.account.entity.RegisterRequestEntity;
import com.brilenor.mobileappcn.account.repository.account.RegisterRequest;
import com.brilenor.mobileappcn.log.dynatrace.TraceParams;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.utilities.text.TextUtil;

import support.BitOps;
import support.ConstantSource3;
import support.IntArith;
import support.ConstSource;
import support.ShortMath;
import support.CharCursor;
import support.CharCodec;
import support.KeepAnnotation;
import support.IntAddMath;
import support.StringDecoderB;
import support.ShortConstants;
import support.ShortKeyDecoder;
import support.StringDecoder2;
import support.ShortCodec;
import support.ConstantSourceD;
import support.StringDecoder3;
import support.SegmentDecoder;
import support.ConstantSource2;

import io.reactivex.Observable;

public class RegisterDomainProvider implements RegisterDomainService {

    public final AccountRepositoryService accountRepositoryService;
    public final RxSchedulingHelper rxSchedulingHelper;
    private final int CONTACT_GUIDE_BUTTON = 0;
    /**
     * Instance initializers run in declaration order before the constructor body, so these values
     * are recomputed each time a provider is created.
     */
    private final String ASIA_SHANGHAI = StringDecoder3.decode("", (short) ShortConstants.combine(ConstSource.value(), 3673));
    private final String CN_COUNTRY_CODE = ShortKeyDecoder.decode("", (short) (ConstantSource3.value() ^ 0xffffd42c));
    private final String CN_LANGUAGE_CODE = decodeLanguageCode();
    private final String EMPTY_STRING = "";
    private final String DEFAULT_VERSION = decodeDefaultVersion();
    /**
     * Passed unchanged to setUomDistance for every request this class builds.
     */
    private final int UOM_DISTANCE = 2;
    private final String UOM_PRESSURE = StringDecoder2.decode("", (short) (ConstSource.value() ^ 0x42b));

    /**
     * Stores the collaborators without null checks, so a null argument only surfaces as an
     * exception when register runs.
     */
    public RegisterDomainProvider(AccountRepositoryService accountRepositoryService,
                                  RxSchedulingHelper rxSchedulingHelper) {
        this.accountRepositoryService = accountRepositoryService;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    /**
     * The request is built before any subscription, so an exception from an entity getter is
     * thrown by register itself rather than delivered through the stream. compose applies the
     * transformer returned by observableSchedulers(1) to the repository's Observable.
     */
    @KeepAnnotation
    @Override
    public Observable<AccountStatusEntity> register(RegisterRequestEntity registerRequestEntity, TraceParams traceParams) {
        RegisterRequest request = getRegisterRequest(registerRequestEntity);
        return accountRepositoryService.register(request, traceParams).compose(rxSchedulingHelper.observableSchedulers(1));
    }

    /**
     * The phone number fills both userId and phoneNumber. Language, country, pressure unit and
     * time zone come from helper computations, not from the entity, and the distance unit is the
     * fixed UOM_DISTANCE.
     */
    private RegisterRequest getRegisterRequest(RegisterRequestEntity registerRequestEntity) {
        RegisterRequest.Builder builder = new RegisterRequest.Builder()
                .setFirstName(registerRequestEntity.getFirstName())
                .setLastName(registerRequestEntity.getLastName())
                .setUserId(registerRequestEntity.getPhoneNumber())
                .setPassword(registerRequestEntity.getPassword())
                .setLanguage(SegmentDecoder.decode("", (short) (ConstantSource2.value() ^ 0x6777)))
                .setCountry(decodeCountry())
                .setUomDistance(UOM_DISTANCE)
                .setUomPressure(StringDecoderB.decode("", (short) ShortMath.combine(ConstantSourceD.value(), 14174), (short) ShortMath.combine(ConstantSourceD.value(), 3628)))
                .setTermsAccepted(registerRequestEntity.getTermsAccepted())
                .setPrivacyAccepted(registerRequestEntity.getPrivacyAccepted())
                .setTimeZone(decodeTimeZone())
                .setTermsVersion(registerRequestEntity.getTermsVersion())
                .setPrivacyVersion(registerRequestEntity.getPrivacyVersion())
                .setPhoneNumber(registerRequestEntity.getPhoneNumber())
                .setPhoneNumberVerificationCode(registerRequestEntity.getVerificationCade());
        // setLighthouseToken is called only when TextUtil reports the social token as not blank;
        // otherwise the builder is left without it.
        if (!TextUtil.isBlank(registerRequestEntity.getSocialToken())) {
            builder.setLighthouseToken(registerRequestEntity.getSocialToken());
        }
        return builder.build();
    }

    // Routes an encoded selector to the matching member; unknown selectors yield null.
    @Override
    public Object dispatch(int i, Object... os) {
        // The divisor is computed at runtime from ConstSource, and a member is chosen by the
        // remainder: remainder 2 returns the built request and 4233 the register stream. Java's %
        // keeps the sign of i, so a negative i gives a remainder of zero or less and falls to
        // default.
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 2:
                // The casts are only checked at run time: a wrong argument type throws
                // ClassCastException, and too few arguments throw ArrayIndexOutOfBoundsException.
                return getRegisterRequest((RegisterRequestEntity) os[0]);
            case 4233:
                return register((RegisterRequestEntity) os[0], (TraceParams) os[1]);
            default:
                return null;
        }
    }

    // Each decoder below rebuilds a string from shifted character codes.
    private static String decodeLanguageCode() {
        short key = (short) (ConstantSource2.value() ^ 0x5466);
        short offset = (short) ShortCodec.combine(ConstantSource2.value(), 3766);
        // The array is sized from the same source string the cursor walks, and index selects both
        // the slot and the shift.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            codes[index] = codec.fromCode(codec.toCode(ch) - IntAddMath.add(key, index) - offset);
            index++;
        }
        // Only the first index entries are used, which matters if the cursor yields fewer values
        // than the array holds.
        return new String(codes, 0, index);
    }

    /**
     * Uses the same scheme in the other order: it subtracts the position-dependent
     * BitOps.combine(key, index) first, then applies offset through IntAddMath.add.
     */
    private static String decodeDefaultVersion() {
        short key = (short) ShortCodec.combine(ConstantSourceD.value(), 32738);
        int seed = ConstantSourceD.value();
        short offset = (short) (seed ^ 0x3a90);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            codes[index] = codec.fromCode(IntAddMath.add(codec.toCode(ch) - BitOps.combine(key, index), offset));
            index++;
        }
        return new String(codes, 0, index);
    }

    private static String decodeCountry() {
        int seed = ConstantSource3.value();
        // key is the bitwise complement of the seed XOR 0x2a6d, truncated to a short.
        short key = (short) ~(seed ^ 0x2a6d);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // Recomputed on every iteration, although it does not depend on the position; the
            // position enters only through the + index on the next line.
            int shift = IntAddMath.add(key, key);
            codes[index] = codec.fromCode(code - (shift + index));
            index++;
        }
        return new String(codes, 0, index);
    }

    /**
     * Combines key with the position through IntArith, adds the character code, then combines that
     * sum with offset.
     */
    private static String decodeTimeZone() {
        int seed = ConstSource.value();
        short key = (short) (seed ^ 0x2239);
        short offset = (short) ShortMath.combine(ConstSource.value(), 23175);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            int sum = IntArith.combine(key, index) + code;
            codes[index] = codec.fromCode(IntArith.combine(sum, offset));
            // index drives both the shift and the output slot, so it must advance exactly once per
            // character.
            index = IntAddMath.add(index, 1);
        }
        return new String(codes, 0, index);
    }
}
