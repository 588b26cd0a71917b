/*
 * Receives broadcast intents and hands a string extra from them to a PushMessageHandler. onReceive
 * passes a fixed index, the context and the intent to route, whose switch on the index's remainder
 * picks the work. Only case 2 acts: it first injects this receiver's dependencies, which must
 * happen before messageHandler is read. The payload is forwarded only when the extra under a key
 * decoded at run time is non-empty and the intent's action matches a second decoded string.
 */
package com.brilenor.mobileapp.shared.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.android.AndroidInjection;

import common.BitOps;
import common.ConstantSource3;
import common.IntArith;
import common.ConstSource;
import common.ShortMath;
import common.CharCursor;
import common.CharCodec;
import common.IntAddMath;
import common.ShortCodec;
import common.KeyDecoder;
import android.text.TextUtils;

public class PushMessageBroadcastReceiver extends BroadcastReceiver {

    /**
     * Filled in by the injection call at the start of route's acting case, so it is read only
     * after that call.
     */
    public PushMessageHandler messageHandler;

    private Object route(int i, Object... args) {
        // The divisor is read from ConstSource at run time, so which case an index reaches depends
        // on that value; remainders matching no case return null with no effect.
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 2:
                AndroidInjection.inject(this, (Context) args[0]);
                // Key of the extra holding the payload; it is used twice, once to test for
                // emptiness and once to forward the value.
                String key = KeyDecoder.decode("", (short) ShortMath.mix(ConstantSource3.value(), -6602), (short) (ConstantSource3.value() ^ 0xffff988c));
                if (!TextUtils.isEmpty(((Intent) args[1]).getStringExtra(key))) {
                    String action = ((Intent) args[1]).getAction();
                    short shift = (short) ShortCodec.mix(ConstantSource3.value(), -13268);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each code is adjusted by an amount built from shift and the current
                        // index, so one input code can yield different output at different
                        // positions.
                        codes[length] = codec.charOf(codec.codeOf(codePoint) - BitOps.combine(IntAddMath.add(IntArith.add(shift, shift), shift), length));
                        length = IntArith.add(length, 1);
                    }
                    // Forwards the payload only when the intent carries the expected action.
                    if (new String(codes, 0, length).equals(action)) {
                        this.messageHandler.onPushMessage(((Intent) args[1]).getStringExtra(key));
                    }
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return route(i, args);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        route(368048, context, intent);
    }
}
