/*
 * Supplies shared objects to the rest of the program: the Application passed at construction, an
 * AlarmManager looked up through it, and the ClientUtil singleton. The module keeps no state
 * beyond the stored Application, and dispatch returns the same objects when given a numeric
 * operation id.
 */
package com.brilenor.mobileappcn.remotecontrol.component;

import android.app.AlarmManager;
import android.app.Application;

import com.brilenor.mobileappcn.network.ClientUtil;

import support.IntArith;
import support.ConstSource;
import support.CharCursor;
import support.CharCodec;
import support.ShortCodec;
import support.ConstantSource2;

public class ApplicationModule {

    public Application application;

    /**
     * Construct a new @{@link ApplicationModule}.
     */

    public ApplicationModule(Application application) {
        this.application = application;
    }

    public Application provideApplication() {
        return application;
    }

    public AlarmManager provideAlarmManager() {
        // the service name is kept encoded and decoded here
        short key = (short) ShortCodec.combine(ConstantSource2.value(), 20951);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.decode(ch);
            int offset = IntArith.add(key, index);
            // Each output code point is the decoded code point plus key plus its position, because
            // (a & b) + (a | b) always equals a + b.
            codePoints[index] = codec.encode((offset & value) + (offset | value));
            index++;
        }
        return (AlarmManager) application.getSystemService(new String(codePoints, 0, index));
    }

    public ClientUtil provideClientUtil() {
        return ClientUtil.getInstance();
    }

    // Generic accessor selecting a provider by operation id
    public Object dispatch(int id, Object... args) {
        // Only remainders 1 to 3 select a result. Any other id returns null, including a negative
        // id, whose remainder is negative in Java.
        switch (id % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return provideAlarmManager();
            case 2:
                return application;
            case 3:
                return ClientUtil.getInstance();
            default:
                return null;
        }
    }
}
