/*
 * Sends account requests (register, login by access token, password change and reset, username
 * check, verification-code request and check) through two injected API services and turns each
 * response into domain values or errors. Each public method builds request params from TraceParams
 * plus a label built in place, then maps the response body in a flatMap. Some methods also report
 * or recover from errors in onErrorResumeNext. Every chain ends with the shared scheduler
 * transformer. All fields are final, so the methods share only read-only collaborators, one Gson
 * instance and two status constants, and can be called in any order.
 */
package com.brilenor.mobileappcn.account.repository.account;

import com.brilenor.mobileappcn.account.component.exception.AccountError;
import com.brilenor.mobileappcn.account.domain.repositoryservices.AccountRepositoryService;
import com.brilenor.mobileappcn.account.entity.AccountStatusEntity;
import com.brilenor.mobileappcn.account.entity.VerificationCodeEntity;
import com.brilenor.mobileappcn.account.repository.exception.AccountException;
import com.brilenor.mobileappcn.account.repository.flexiblefeaturetoggle.EslKeyConfig;
import com.brilenor.mobileappcn.account.repository.utility.DeviceIdentifierProvider;
import com.brilenor.mobileappcn.account.repository.verificationCode.GenerateCodeStatus;
import com.brilenor.mobileappcn.account.repository.verificationCode.GenerateCodeStatusResponse;
import com.brilenor.mobileappcn.account.repository.verificationCode.VerificationCodeApiService;
import com.brilenor.mobileappcn.account.repository.verificationCode.VerificationCodeResponse;
import com.brilenor.mobileappcn.account.repository.verificationCode.VerifyCodeRequest;
import com.brilenor.mobileappcn.account.repository.verificationCode.VerifyCodeStatus;
import com.brilenor.mobileappcn.log.dynatrace.TraceParams;
import com.brilenor.mobileappcn.log.dynatrace.manager.CommonDynatraceLoggerManager;
import com.brilenor.mobileappcn.network.GsonUtil;
import com.brilenor.mobileappcn.network.NetworkingErrorUtil;
import com.brilenor.mobileappcn.utilities.encryption.Sha256Utils;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.utilities.text.TextUtil;

import runtime.BitMixer;
import runtime.CharCodec;
import runtime.CharCursor;
import runtime.IntAdd;
import runtime.IntMixer;
import runtime.IntPlus;
import runtime.IntSum;
import com.google.gson.Gson;
import runtime.KeepAnnotation;
import runtime.KeyDecoder;
import runtime.LabelDecoder;
import runtime.PairDecoder;
import runtime.SeedAlpha;
import runtime.SeedBeta;
import runtime.SeedDelta;
import runtime.SeedGamma;
import runtime.ShiftDecoder;
import runtime.ShortMixer;
import runtime.SingleKeyDecoder;
import runtime.StringDecoder;
import runtime.TextDecoder;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class AccountRepositoryProvider implements AccountRepositoryService {

    public final AccountApiService accountApiService;
    public final DeviceIdentifierProvider deviceIdentifierProvider;
    public final RxSchedulingHelper rxSchedulingHelper;
    public final CommonDynatraceLoggerManager commonDynatraceLoggerManager;
    public final NetworkingErrorUtil networkingErrorUtil;
    public final VerificationCodeApiService verificationCodeApiService;
    /**
     * Built in the constructor from GsonUtil's builder rather than injected. Only
     * requestPasswordResetCode uses it, to read a status from a response.
     */
    public final Gson gsonUtil;
    public final EslKeyConfig eslKeyConfig;
    /**
     * Compared with the HTTP status that networkingErrorUtil extracts from a Throwable, in both
     * generateCodeErrorFallback and handleVerifyCodeError.
     */
    private final int LIMIT_EXCEEDED_HTTP_CODE = 403;
    /**
     * Compared with the status field inside a parsed response body, not with an HTTP status code.
     */
    private final int USER_NOT_FOUND = 309;

    public AccountRepositoryProvider(AccountApiService accountApiService, DeviceIdentifierProvider deviceIdentifierProvider,
                            RxSchedulingHelper rxSchedulingHelper, CommonDynatraceLoggerManager commonDynatraceLoggerManager,
                            NetworkingErrorUtil networkingErrorUtil, VerificationCodeApiService verificationCodeApiService,
                            EslKeyConfig eslKeyConfig) {
        this.accountApiService = accountApiService;
        this.deviceIdentifierProvider = deviceIdentifierProvider;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.commonDynatraceLoggerManager = commonDynatraceLoggerManager;
        this.networkingErrorUtil = networkingErrorUtil;
        this.verificationCodeApiService = verificationCodeApiService;
        this.gsonUtil = new GsonUtil().buildGson().create();
        this.eslKeyConfig=eslKeyConfig;
    }

    @Override
    @KeepAnnotation
    public Observable<AccountStatusEntity> register(RegisterRequest registerRequest, TraceParams traceParams) {
        // Writes the device id into the caller's request object before sending, so the passed
        // RegisterRequest is changed by this call.
        registerRequest.setDeviceId(deviceIdentifierProvider.getDeviceId());
        // decodes the embedded trace label
        short key = (short) (SeedGamma.value() ^ 0x4ff1);
        // The buffer holds one slot per input character, and new String(codes, 0, index) keeps
        // only the slots that were filled.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Each character is turned into a number by its codec, shifted down by the key
            // combined with its position, and encoded back. Two equal input characters at
            // different positions therefore give different output.
            codes[index] = codec.encode(codec.decode(ch) - IntSum.sum(key, index));
            index++;
        }
        // onErrorResumeNext sits after flatMap, so it also sees the AccountException that
        // handleRegisterResult raises, not just network failures. It reports an action for either
        // kind and re-emits the original error.
        return accountApiService.register(traceParams.toParams(new String(codes, 0, index)), registerRequest)
                .flatMap(handleRegisterResult(traceParams.getTranId()))
                .onErrorResumeNext(onRegisterError(traceParams))
                .compose(rxSchedulingHelper.observableSchedulers(1));
    }

    @KeepAnnotation
    private Function<AccountResponse, Observable<AccountStatusEntity>> handlePasswordResult() {
        // A method reference wrapped as an Rx Function, so changePassword and resetPassword share
        // one mapping of AccountResponse.
        return AccountRepositoryProvider::mapPasswordResult;
    }

    @Override
    @KeepAnnotation
    public Observable<AccountStatusEntity> changePassword(String oldPassword, String newPassword, TraceParams traceParams) {
        // This chain has no onErrorResumeNext, so network failures and the AccountException from
        // mapPasswordResult reach the subscriber unchanged.
        return accountApiService.changePassword(traceParams.toParams(LabelDecoder.decode("",
                (short) (SeedGamma.value() ^ 0x1e9d), (short) ShortMixer.mix(SeedGamma.value(), 28307))),
                new ChangePasswordRequest(oldPassword, newPassword))
                .flatMap(handlePasswordResult())
                .compose(rxSchedulingHelper.observableSchedulers(1));
    }

    @Override
    @KeepAnnotation
    public Observable<LoginResponse> loginWithAccessToken(String accessToken, TraceParams traceParams) {
        String deviceId = deviceIdentifierProvider.getDeviceId();
        LoginRequest loginRequest = new LoginRequest(accessToken, deviceId);
        // decodes the embedded trace label
        int seed = SeedDelta.value();
        // The key is a bitwise mix of SeedDelta's value with a constant, cut to 16 bits by the
        // short cast.
        short key = (short) (~-23495 & seed | ~seed & ~0x5bc6);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // The downward shift is built from the key taken several times plus the position, so
            // it grows by one per character.
            codes[index] = codec.encode(codec.decode(ch) - (IntPlus.plus(key, key) + key + index));
            index = IntAdd.add(index, 1);
        }
        // The LoginResponse is passed through without mapping; only the error path adds behaviour,
        // by reporting an action and rethrowing.
        return accountApiService.loginByPhoneNumber(traceParams.toParams(new String(codes, 0, index)), loginRequest)
                .onErrorResumeNext(onCsdnError(traceParams))
                .compose(rxSchedulingHelper.observableSchedulers(1));
    }

    @Override
    @KeepAnnotation
    public Observable<GenerateCodeStatus> requestPasswordResetCode(String emailAddress, TraceParams traceParams) {
        return verificationCodeApiService.requestPasswordResetCode(traceParams.toParams(SingleKeyDecoder.decode("",
                (short) IntMixer.mix(SeedAlpha.value(), 12969))), emailAddress)
                .flatMap(accountStatusResponse -> {
                    if (accountStatusResponse != null) {
                        // The response is written to JSON and parsed again as
                        // VerificationCodeResponse. Only the status field of that second object is
                        // read, and it is matched against the body-level code 309.
                        if (USER_NOT_FOUND == gsonUtil.fromJson(gsonUtil.toJson(accountStatusResponse),
                                VerificationCodeResponse.class).getStatus()) {
                            // decodes the embedded error message
                            int seed = SeedGamma.value();
                            short key = (short) ((seed | 0x2f99) & (~seed | ~12185));
                            short mask = (short) IntMixer.mix(SeedGamma.value(), 14712);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.decode(ch);
                                // Because (a & b) + (a | b) equals a + b, sum starts as key plus
                                // index. The carry loop then adds the character's value. Example:
                                // with sum 5 and code 3, the loop gives 6 with carry 2, then 4
                                // with carry 4, then 0 with carry 8, then 8, which is 5 + 3.
                                int sum = (key & index) + (key | index);
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                // The same identity adds mask, so each output character is value +
                                // key + index + mask.
                                codes[index] = codec.encode((sum & mask) + (sum | mask));
                                index = IntAdd.add(index, 1);
                            }
                            // Raised inside flatMap, so this AccountError still passes through
                            // handleGenerateCodeError below. It comes out as LIMITED only if
                            // networkingErrorUtil reports 403 for it.
                            return Observable.error(new AccountError(2960, new String(codes, 0, index)));
                        }
                    }
                    // A null response also ends here and counts as SUCCESS. So does any status
                    // other than 309.
                    return Observable.just(GenerateCodeStatus.SUCCESS);
                })
                .onErrorResumeNext(handleGenerateCodeError())
                .compose(rxSchedulingHelper.observableSchedulers(1));
    }

    @Override
    @KeepAnnotation
    public Observable<AccountStatusEntity> resetPassword(String password, String resetPasswordToken, String repeatPassword, TraceParams traceParams) {
        // decodes the embedded trace label
        short key = (short) ShortMixer.mix(SeedGamma.value(), 12202);
        short mask = (short) (SeedGamma.value() ^ 0x233e);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Subtracts the key and position, then combines the result with mask through IntPlus.
            codes[index] = codec.encode(IntPlus.plus(codec.decode(ch) - IntAdd.add(key, index), mask));
            index = IntPlus.plus(index, 1);
        }
        // ResetPasswordRequest takes repeatPassword before resetPasswordToken, which is not the
        // order of this method's parameters. Keep that order if either signature changes.
        return accountApiService.changePasswordWithToken(traceParams.toParams(new String(codes, 0, index)),
                new ResetPasswordRequest(password, repeatPassword, resetPasswordToken))
                .flatMap(handlePasswordResult())
                .compose(rxSchedulingHelper.observableSchedulers(1));
    }

    @Override
    @KeepAnnotation
    public Observable<VerificationCodeEntity> requestVerificationCode(String number, TraceParams traceParams) {
        // The timestamp is read once, so the value sent to the server is exactly the one hashed
        // into the signature.
        String timestamp = String.valueOf(System.currentTimeMillis());
        String signedStr = signVerificationCodeRequest(number, timestamp);
        // getAppKey is sent here and also hashed in signVerificationCodeRequest. Both calls must
        // yield the same key for the pair to stay consistent.
        return verificationCodeApiService.requestVerificationCode(traceParams.toParams(PairDecoder.decode("",
                (short) BitMixer.mix(SeedAlpha.value(), 30157), (short) BitMixer.mix(SeedAlpha.value(), 25140))),
                eslKeyConfig.getAppKey(), number, timestamp, signedStr)
                .flatMap(AccountRepositoryProvider::mapGenerateCodeStatusResponse)
                .compose(rxSchedulingHelper.observableSchedulers(1));
    }

    /**
     * Builds one string from fixed parts, two secrets from eslKeyConfig, the app key, the phone
     * number and the timestamp, and returns its SHA-256 via Sha256Utils. Changing any part or its
     * order changes the hash.
     */
    private String signVerificationCodeRequest(String number, String timestamp) {
        // decodes the embedded part that follows the app key
        short key = (short) IntMixer.mix(SeedGamma.value(), 17080);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Adds the key taken several times, the position and the character value, so each
            // character moves up rather than down.
            codes[index] = codec.encode(IntAdd.add(key + key, key) + index + codec.decode(ch));
            index = IntPlus.plus(index, 1);
        }
        String middlePart = new String(codes, 0, index);
        // decodes the embedded part that follows the timestamp
        short tailKey = (short) IntMixer.mix(SeedDelta.value(), -25464);
        short tailMask = (short) BitMixer.mix(SeedDelta.value(), -4746);
        int[] tailCodes = new int["".length()];
        CharCursor tailCursor = new CharCursor("");
        int tailIndex = 0;
        while (tailCursor.hasNext()) {
            int ch = tailCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.decode(ch);
            // offset starts at tailKey, and the carry loop adds tailIndex to it by XOR plus
            // shifted carry until no carry remains.
            int offset = tailKey;
            int carry = tailIndex;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // (offset & code) + (offset | code) equals offset + code, so each character becomes
            // value + tailKey + index - tailMask.
            tailCodes[tailIndex] = codec.encode((offset & code) + (offset | code) - tailMask);
            tailIndex = IntPlus.plus(tailIndex, 1);
        }
        String tailPart = new String(tailCodes, 0, tailIndex);
        int seed = SeedBeta.value();
        // The concatenation order is fixed: part, second secret, part, app key, middlePart,
        // number, part, timestamp, tailPart, sign secret.
        String str = StringDecoder.decode("", (short) ((seed | 0x5f46) & (~seed | ~24390)),
                (short) ShortMixer.mix(SeedBeta.value(), 14808))
                + eslKeyConfig.generateSignSecretKey2()
                + KeyDecoder.decode("", (short) IntMixer.mix(SeedBeta.value(), 9674)) + eslKeyConfig.getAppKey() +
                middlePart + number + ShiftDecoder.decode("", (short) (SeedBeta.value() ^ 0x31d3)) + timestamp +
                tailPart + eslKeyConfig.getSignSecretKey();
        return Sha256Utils.encryptSha256(str);
    }

    @Override
    @KeepAnnotation
    public Observable<VerifyCodeStatus> verifyVerificationCode(VerifyCodeRequest verifyCodeRequest) {
        // A verify request needs no TraceParams or label. Body status is mapped by
        // mapVerifyCodeResult, and an HTTP 403 becomes LOCKED.
        return verificationCodeApiService.verifyVerificationCode(verifyCodeRequest)
                .flatMap(handleVerifyCodeResult())
                .onErrorResumeNext(handleVerifyCodeError())
                .compose(rxSchedulingHelper.observableSchedulers(1));
    }

    @Override
    @KeepAnnotation
    public Observable<AccountStatusEntity> checkUserNameAlreadyExist(String username, TraceParams traceParams) {
        // decodes the embedded trace label
        short key = (short) ShortMixer.mix(SeedDelta.value(), -17294);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // doubled equals 2 * key, and the next line adds key again, so the shift is three
            // times the key combined with the position.
            int doubled = (key & key) + (key | key);
            codes[index] = codec.encode(codec.decode(ch) - IntSum.sum((doubled & key) + (doubled | key), index));
            index = IntSum.sum(index, 1);
        }
        return accountApiService.checkUserNameAlreadyExist(traceParams.toParams(new String(codes, 0, index)), username)
                .flatMap(AccountRepositoryProvider::mapCheckUserExistResponse)
                .compose(rxSchedulingHelper.observableSchedulers(1));
    }

    @KeepAnnotation
    public static ObservableSource mapCheckUserExistResponse(CheckUserExistResponse checkUserExistResponse) throws Exception {
        // A true available flag maps to status 1 and false to 0, with no message. Callers read the
        // status as a flag, not an HTTP code.
        return Observable.just(new AccountStatusEntity(checkUserExistResponse.available ? 1 : 0, null));
    }

    @KeepAnnotation
    private Function<VerificationCodeResponse, Observable<VerifyCodeStatus>> handleVerifyCodeResult() {
        return AccountRepositoryProvider::mapVerifyCodeResult;
    }

    @KeepAnnotation
    public static Observable mapVerifyCodeResult(final VerificationCodeResponse response) throws Exception {
        final int status = response.getStatus();
        // Body status 200 means VALID and 341 means INVALID. Any other status becomes an
        // IllegalArgumentException with the message built below.
        if (status == 200) {
            return Observable.just(VerifyCodeStatus.VALID);
        } else if (status == 341) {
            return Observable.just(VerifyCodeStatus.INVALID);
        } else {
            // decodes the embedded error message
            int seed = SeedAlpha.value();
            short key = (short) ((seed | 0x14ed) & (~seed | ~5357));
            int maskSeed = SeedAlpha.value();
            short mask = (short) (~22090 & maskSeed | ~maskSeed & 0x564a);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Each character is shifted down by key plus position and then by mask.
                codes[index] = codec.encode(codec.decode(ch) - IntSum.sum(key, index) - mask);
                index = IntAdd.add(index, 1);
            }
            // This error still passes through handleVerifyCodeError. It turns into LOCKED only if
            // networkingErrorUtil reports 403 for it.
            return Observable.error(new IllegalArgumentException(new String(codes, 0, index)));
        }
    }

    @KeepAnnotation
    private Function<? super Throwable, ? extends ObservableSource<? extends LoginResponse>> onCsdnError(TraceParams traceParams) {
        // Runs once per failed login. It builds two strings, reports them as one action under the
        // trace's transaction id and process name, then re-emits the same throwable, so the
        // failure still reaches the subscriber.
        return (Function<Throwable, ObservableSource<? extends LoginResponse>>) throwable -> {
            // decodes the embedded action name
            short key = (short) ShortMixer.mix(SeedDelta.value(), -25174);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.decode(ch);
                // offset and carry both start at key, so the loop leaves offset equal to twice the
                // key.
                int offset = key;
                int carry = key;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                codes[index] = codec.encode(IntAdd.add(offset, index) + code);
                index = IntAdd.add(index, 1);
            }
            String actionName = new String(codes, 0, index);
            // decodes the embedded action value
            short valueKey = (short) (SeedBeta.value() ^ 0x4d76);
            int[] valueCodes = new int["".length()];
            CharCursor valueCursor = new CharCursor("");
            int valueIndex = 0;
            while (valueCursor.hasNext()) {
                int ch = valueCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.decode(ch);
                int offset = valueKey;
                int carry = valueKey;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                // (offset & valueKey) + (offset | valueKey) adds valueKey to the doubled key,
                // giving three times valueKey plus the position. The next line adds the character
                // value the same way.
                int shifted = (offset & valueKey) + (offset | valueKey) + valueIndex;
                valueCodes[valueIndex] = codec.encode((shifted & code) + (shifted | code));
                valueIndex = IntPlus.plus(valueIndex, 1);
            }
            commonDynatraceLoggerManager.reportSingleAction(traceParams.getTranId(), traceParams.getProcessName(),
                    actionName,
                    new String(valueCodes, 0, valueIndex));
            return Observable.error(throwable);
        };
    }

    @KeepAnnotation
    private Function<? super Throwable, ? extends ObservableSource<? extends AccountStatusEntity>> onRegisterError(TraceParams traceParams) {
        // Reports one action for any register failure, including mapped body errors from
        // handleRegisterResult, then rethrows the throwable unchanged.
        return throwable -> {
            // decodes the embedded action name
            short key = (short) BitMixer.mix(SeedDelta.value(), -29124);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.decode(ch);
                int offset = key;
                int carry = key;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                // offset is twice the key, and the character is shifted down by it combined with
                // the position.
                codes[index] = codec.encode(code - IntSum.sum(offset, index));
                index++;
            }
            String actionName = new String(codes, 0, index);
            short valueKey = (short) (SeedBeta.value() ^ 0x678e);
            int seed = SeedBeta.value();
            commonDynatraceLoggerManager.reportSingleAction(traceParams.getTranId(), traceParams.getProcessName(),
                    actionName,
                    TextDecoder.decode("", valueKey, (short) (~15999 & seed | ~seed & 0x3e7f)));
            return Observable.error(throwable);
        };
    }

    @KeepAnnotation
    public Observable generateCodeErrorFallback(Throwable throwable) throws Exception {
        // Only an HTTP 403 is turned into a LIMITED value. Every other status, or a throwable with
        // no status, propagates as an error.
        return networkingErrorUtil.getErrorStatusCode(throwable) == LIMIT_EXCEEDED_HTTP_CODE ?
                Observable.just(GenerateCodeStatus.LIMITED) :
                Observable.error(throwable);
    }

    @KeepAnnotation
    private Function<Throwable, Observable<GenerateCodeStatus>> handleGenerateCodeError() {
        return this::generateCodeErrorFallback;
    }

    @KeepAnnotation
    private Function<AccountResponse, Observable<AccountStatusEntity>> handleRegisterResult(String tranId) {
        return accountResponse -> {
            // Success needs both status 200 and a non-empty user GUID. A 200 with an empty GUID
            // falls to the next checks.
            if (accountResponse != null && (accountResponse.getStatus() == 200 && !TextUtil.isEmpty(accountResponse.getUserGuid()))) {
                return Observable.just(new AccountStatusEntity(accountResponse.getStatus(), null));
            } else if (accountResponse != null && accountResponse.getError() != null) {
                // decodes the embedded process name
                short key = (short) BitMixer.mix(SeedBeta.value(), 32408);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.decode(ch);
                    int offset = key;
                    // carry starts at the position, so the loop computes key + index, which is
                    // subtracted from the character value.
                    int carry = index;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    codes[index] = codec.encode(code - offset);
                    // (index & 1) + (index | 1) is index + 1. Example: index 2 gives 0 + 3 = 3.
                    index = (index & 1) + (index | 1);
                }
                String processName = new String(codes, 0, index);
                // decodes the embedded action name
                short nameKey = (short) (SeedGamma.value() ^ 0x7b72);
                int[] nameCodes = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameIndex = 0;
                while (nameCursor.hasNext()) {
                    int ch = nameCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.decode(ch);
                    nameCodes[nameIndex] = codec.encode(IntAdd.add(IntSum.sum(nameKey, nameIndex), code));
                    // Adds 1 to nameIndex by XOR and shifted carry. Example: 1 becomes 0 with
                    // carry 2, then 2.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = nameIndex ^ carry;
                        carry = (nameIndex & carry) << 1;
                        nameIndex = sum;
                    }
                }
                commonDynatraceLoggerManager.reportSingleAction(
                        tranId, processName, new String(nameCodes, 0, nameIndex),
                        PairDecoder.decode("", (short) IntMixer.mix(SeedDelta.value(), -21357),
                                (short) IntMixer.mix(SeedDelta.value(), -1906)));
                // A body error is emitted as a normal value carrying the status and the error
                // description, not as an error. Subscribers must check the status.
                return Observable.just(new AccountStatusEntity(accountResponse.getStatus(), accountResponse.getError().getDescription()));
            }
            // Reached when the response is null, or when it has neither success data nor an error
            // object. Uses the same 2950 code as mapPasswordResult.
            return Observable.error(new AccountException(2950, StringDecoder.decode("",
                    (short) IntMixer.mix(SeedDelta.value(), -27409), (short) (SeedDelta.value() ^ 0xffffca07))));
        };
    }

    @KeepAnnotation
    private Function<Throwable, Observable<VerifyCodeStatus>> handleVerifyCodeError() {
        // Same 403 rule as generateCodeErrorFallback, but the recovered value is LOCKED.
        return throwable -> networkingErrorUtil.getErrorStatusCode(throwable) == LIMIT_EXCEEDED_HTTP_CODE ?
                Observable.just(VerifyCodeStatus.LOCKED) :
                Observable.error(throwable);
    }

    @KeepAnnotation
    public static ObservableSource mapGenerateCodeStatusResponse(GenerateCodeStatusResponse generateCodeStatusResponse) throws Exception {
        if (generateCodeStatusResponse != null && !TextUtil.isBlank(generateCodeStatusResponse.getStatus())) {
            return Observable.just(new VerificationCodeEntity(generateCodeStatusResponse.getStatus()));
        } else {
            // The Throwable has no message or cause, so subscribers can tell this case apart only
            // by its plain type.
            return Observable.error(new Throwable());
        }
    }

    @KeepAnnotation
    public static Observable mapPasswordResult(AccountResponse accountResponse) throws Exception {
        // Status 200 alone is enough here; unlike registration, no user GUID is checked.
        if (accountResponse != null && (accountResponse.getStatus() == 200)) {
            return Observable.just(new AccountStatusEntity(accountResponse.getStatus(), null));
        } else if (accountResponse != null && accountResponse.getError() != null) {
            // The exception carries the body's own status and the error's message, not its
            // description as in registration.
            return Observable.error(new AccountException(accountResponse.getStatus(), accountResponse.getError().getMessage()));
        }
        // decodes the embedded error message
        short key = (short) (SeedDelta.value() ^ 0xffff8d4d);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // (key & index) + (key | index) equals key + index, which is added to the character
            // value.
            codes[index] = codec.encode(IntSum.sum((key & index) + (key | index), codec.decode(ch)));
            index = IntAdd.add(index, 1);
        }
        // Reached when the response is null, or non-200 without an error object.
        return Observable.error(new AccountException(2950, new String(codes, 0, index)));
    }
}
