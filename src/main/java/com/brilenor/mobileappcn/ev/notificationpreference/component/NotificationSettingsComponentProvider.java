/*
 * Fetches and updates notification preferences through the repository service, passing each reply
 * through a scheduling transformer and then a network-error reauthentication transformer. The
 * fetch request is built once in the constructor from two group ids produced from string literals.
 * Every fetch reuses that same request object, while an update forwards the caller's request
 * unchanged.
 */
package com.brilenor.mobileappcn.ev.notificationpreference.component;

import com.brilenor.mobileappcn.ev.notificationpreference.domain.dto.NotificationPreferencesDTO;
import com.brilenor.mobileappcn.ev.notificationpreference.domain.request.NotificationPreferencesFetchRequest;
import com.brilenor.mobileappcn.ev.notificationpreference.domain.request.NotificationPreferencesUpdateRequest;
import com.brilenor.mobileappcn.ev.notificationpreference.repository.NotificationPreferencesRepositoryService;
import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnNetworkTransformerService;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import gi.BitOps;
import gi.ConstantSource3;
import gi.StringDecoderC;
import gi.ConstSource;
import gi.CharCursor;
import gi.CharCodec;
import gi.KeepAnnotation;
import gi.IntAddMath;
import gi.ShortConstants;

import io.reactivex.Observable;

import java.util.Arrays;

public class NotificationSettingsComponentProvider implements NotificationSettingsComponentService {

    public final NgsdnNetworkTransformerService ngsdnNetworkTransformerService;
    public final NotificationPreferencesRepositoryService notificationPreferencesRepositoryService;
    public final RxSchedulingHelper rxSchedulingHelper;
    public final NotificationPreferencesFetchRequest request;

    public NotificationSettingsComponentProvider(NgsdnNetworkTransformerService ngsdnReauthNetworkTransformerService, RxSchedulingHelper rxSchedulingHelper, NotificationPreferencesRepositoryService notificationPreferencesRepositoryService) {

        this.ngsdnNetworkTransformerService = ngsdnReauthNetworkTransformerService;
        this.notificationPreferencesRepositoryService = notificationPreferencesRepositoryService;
        this.rxSchedulingHelper = rxSchedulingHelper;
        short firstKey = (short) ShortConstants.mix(ConstantSource3.get(), -27532);
        int firstSeed = ConstantSource3.get();
        // (s | 0xffff80b0) & (~s | ~-32592) equals s XOR 0xffff80b0, since -32592 is that same
        // int. For s = 0 the key is 0xffff80b0, which casts to the short -32592.
        String firstGroupId = StringDecoderC.decode("", firstKey, (short) ((firstSeed | 0xffff80b0) & (~firstSeed | ~-32592)));
        int secondSeed = ConstSource.get();
        // The same identity applies: the mask is secondSeed XOR 0x54b2, since 21682 equals 0x54b2.
        short offsetKey = (short) ((secondSeed | 0x54b2) & (~secondSeed | ~21682));
        short xorKey = (short) (ConstSource.get() ^ 0x5c06);
        // Decode the second group id character by character
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Each code is mapped to a number and offset by offsetKey combined with its position.
            // The result is then combined with xorKey and mapped back, so the output depends on
            // both the key and the index.
            codes[index] = codec.fromCode(IntAddMath.combine(codec.toCode(ch) - BitOps.combine(offsetKey, index), xorKey));
            // (index & 1) + (index | 1) equals index + 1: for 4 it gives 0 + 5 = 5, and for 5 it
            // gives 1 + 5 = 6.
            index = (index & 1) + (index | 1);
        }
        // index ends as the count of characters written, so only filled entries reach the String.
        // Arrays.asList gives a fixed-size list with the first group id ahead of the second.
        request = new NotificationPreferencesFetchRequest(Arrays.asList(new String[]{firstGroupId, new String(codes, 0, index)}));

    }

    // Selector-based entry point; the selector is reduced modulo a runtime key.
    @Override
    public Object dispatch(int selector, Object... args) {
        switch (selector % (0xa57d469b ^ ConstSource.get())) {
            case 1603:
                return fetchNotificationSettings();
            case 5011:
                // args[0] is cast unchecked, so a missing or wrongly typed argument throws before
                // any network call.
                return updateNotificationSettings((NotificationPreferencesUpdateRequest) args[0]);
            default:
                return null;
        }
    }

    @KeepAnnotation
    @Override
    public Observable<NotificationPreferencesDTO> fetchNotificationSettings() {
        // Scheduling is composed before reauthentication, so the reauth transformer wraps the
        // already-scheduled stream.
        return notificationPreferencesRepositoryService.getPreferencesByGroupIds(request)
                .compose(rxSchedulingHelper.observableSchedulers(1))
                .compose(ngsdnNetworkTransformerService.getNetworkErrorReauthTransformerV2());
    }

    @KeepAnnotation
    @Override
    public Observable<NotificationPreferencesDTO> updateNotificationSettings(NotificationPreferencesUpdateRequest preferencesUpdateRequest) {
        return notificationPreferencesRepositoryService.updateNotificationPreferences(preferencesUpdateRequest)
                .compose(rxSchedulingHelper.observableSchedulers(1))
                .compose(ngsdnNetworkTransformerService.getNetworkErrorReauthTransformerV2());
    }
}
