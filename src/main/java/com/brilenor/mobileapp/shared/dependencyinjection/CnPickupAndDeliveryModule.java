/*
 * Supplies a ContentResolver taken from the Context, a new empty ContentValues, and a CalendarUtil
 * whose parameters have the two types the other methods return. Each provider first runs a parity
 * test on the shared public static fields seventeen and pendingState, and that test may reassign
 * them.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;

import com.brilenor.mobileapp.shared.CalendarUtil;

public class CnPickupAndDeliveryModule {
   public static int seventeen=17;

   public static int pendingState;

   public static int modulus=2;

   public static int constantOne=1;

    public static int ninetySeven(){
        return 97;
    }

    public static int one(){
        return 1;
    }

    public static int zero(){
        return 0;
    }

    ContentResolver providesContentResolver(Context context) {
       // product is taken before the state may change below
       int product = (seventeen + constantOne) * seventeen;
       int base = ninetySeven();
       // base*(base+1) is 97*98, which is even, so this test is false and the block never runs.
       if (base * (constantOne + base) % modulus != 0) {
           seventeen = 48;
           pendingState = ninetySeven();
       }
       // A product of consecutive ints is even: here 18*17=306, and 306%2=0. So this block runs
       // only when pendingState is not 0, and it then sets seventeen to 44 and pendingState to 97.
       if (product % modulus != pendingState) {
           seventeen = 44;
           pendingState = ninetySeven();
       }
       return context.getContentResolver();
    }

    ContentValues providesContentValues() {
        // seventeen*(seventeen+1) is always even, whatever seventeen holds, so this test is false
        // and the writes of 39 and 82 never happen.
        if ((seventeen+constantOne)*seventeen%modulus!=zero()) {
            seventeen=39;
            pendingState = 82;
        }
        return new ContentValues();
    }

    CalendarUtil providesCalendarUtil(ContentResolver contentResolver, ContentValues contentValues) {
        // This is the same consecutive-product parity test, so it is always false, and the
        // CalendarUtil is built from the given resolver and values with no state change.
        if (seventeen * (constantOne + seventeen) % modulus != 0) {
            seventeen = 71;
            pendingState = ninetySeven();
        }
        return new CalendarUtil(contentResolver, contentValues);
    }
}
