/*
 * Validates a RegisterAccountRequest, forwards it to the register domain service and maps the
 * result to a RegisterDTO. A null request, or a WeChat registration with an empty social token,
 * ends at once in an error Observable whose message is built by a character loop. In those cases
 * the domain service is not called. Otherwise the request's fields are copied into a
 * RegisterRequestEntity, with the privacy and terms flags turned into 1 or 0. Each account status
 * entity the domain service emits becomes a RegisterDTO of its status and message.
 */
package com.brilenor.mobileappcn.account.component.register;

import com.brilenor.mobileappcn.account.domain.services.RegisterDomainService;
import com.brilenor.mobileappcn.account.entity.RegisterRequestEntity;
import com.brilenor.mobileappcn.log.dynatrace.TraceParams;
import com.brilenor.mobileappcn.utilities.text.TextUtil;

import gi.BitOps;
import gi.CharCursor;
import gi.CharCodec;
import gi.KeepAnnotation;
import gi.IntAddMath;
import gi.ShortConstants;
import gi.SeedSource;

import io.reactivex.Observable;

public class RegisterComponentProvider implements RegisterComponentService {

    public final RegisterDomainService registerDomainService;

    public RegisterComponentProvider(RegisterDomainService registerDomainService) {
        this.registerDomainService = registerDomainService;
    }

    @KeepAnnotation
    @Override
    public Observable<RegisterDTO> register(RegisterAccountRequest request, TraceParams traceParams) {

        // Checked first so that none of the getters below run on null; the failure is delivered
        // through onError instead of being thrown.
        if (request == null){
            // decode the error message text
            short key = (short) (SeedSource.value() ^ 0x1664);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.codeOf(ch);
                chars[index] = codec.charOf(BitOps.combine(BitOps.combine(IntAddMath.add(key, key), key), index) + code);
                index++;
            }
            return Observable.error(new Throwable(new String(chars, 0, index)));
        }

        // A WeChat registration without a social token is rejected before the domain service is
        // called; non-WeChat requests skip this check whatever the token holds.
        if (request.getIsWeChatRegister() && TextUtil.isEmpty(request.getSocialToken())){
            // decode the error message text
            short key = (short) ShortConstants.derive(SeedSource.value(), 15385);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.codeOf(ch);
                int offset = key + key;
                int carry = index;
                // Adds index to offset by taking XOR for the sum bits and AND shifted left for the
                // carry, stopping when no carry remains. For offset 6 and index 3: sum 5 with
                // carry 4, then 1 with carry 8, then 9 with carry 0, giving 9.
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                chars[index] = codec.charOf(code - offset);
                int increment = 1;
                // The same carry loop with an increment of 1, so it advances index by exactly one.
                while (increment != 0) {
                    int sum = index ^ increment;
                    increment = (index & increment) << 1;
                    index = sum;
                }
            }
            return Observable.error(new Throwable(new String(chars, 0, index)));
        }

        // The entity takes privacy before terms, the reverse of the request constructor's order.
        // flatMap wraps each status entity in a one-item Observable, so every emission maps to one
        // RegisterDTO, and domain errors pass through unchanged.
        return registerDomainService
                .register(new RegisterRequestEntity(request.getPhoneNumber(), request.getVerificationCode(),
                        request.getFirstName(), request.getLastName(), request.getPassword(), request.getPrivacyVersion(),
                        request.getTermsVersion(), request.isPrivacyAccepted() ? 1 : 0, request.isTermsAccepted() ? 1 : 0,
                        request.getSocialToken()), traceParams)
                .flatMap(accountStatusEntity ->
                        Observable.just(new RegisterDTO(accountStatusEntity.getStatus(), accountStatusEntity.getMessage())));
    }
}
