/*
 * Provides static accessors for a VehicleStatus that each return a fixed value (Optional.absent(),
 * Optional.of(false), an empty string or false) without reading their status arguments. Around
 * those returns, the methods test an expression such as five*(one+five) % modulus against
 * expectedRemainder. On a mismatch they overwrite the shared static fields five and
 * expectedRemainder with new constants. With one at 1 and modulus at 2, the tested value is the
 * product of two consecutive integers, so it is even and its remainder is 0, and each test's
 * outcome depends only on whether expectedRemainder is 0. Because the fields are public, static
 * and mutable, calls can change what later calls' tests see, but no return value depends on that
 * state, so calls may come in any order.
 */
package com.melbevan.vehiclecommon.models;

import com.google.common.base.Optional;

public abstract class VehicleStatus$$CC {
    /**
     * Shared state read or written by most accessors below. one and modulus are read but not
     * assigned here, which keeps every n*(n+1) % modulus check at 0; the product stays even even
     * when the int multiplication wraps, since wrapping keeps the low bit, and % of an even
     * negative int is 0. expectedRemainder starts at the int default 0, and while one is 1 and
     * modulus is 2, each assignment to it sits in a branch that runs only when it is already
     * nonzero, or not at all. A modulus of 0 would make every % modulus check throw
     * ArithmeticException.
     */
    public static int one=1, five=5, modulus=2, expectedRemainder;

    /**
     * The body is empty, so the status passed in is left as it was.
     */
    public static void setGpsToNull(VehicleStatus vehicleState){
    }

    /**
     * Returns an empty string. The test computes 5*(1+5) = 30 and 30 % 2 = 0 with the initial
     * values, and the remainder stays 0 for any five while one is 1, so the branch that rewrites
     * the fields is not taken.
     */
    public static String getAuthorizationString(VehicleStatus status) {
        if((five*(one+five))%two()==0) {

        }else{
            five = 7;
            expectedRemainder = sixty();
        }
        return "";
    }

    /**
     * Sets five to 60 on every call and returns Optional.absent(); later parity checks still give
     * 0 because 60*61 = 3660 is even.
     */
    public static Optional getCcsSettings(VehicleStatus status) {
        five = sixty();
        return Optional.absent();
    }

    /**
     * Always yields the absent Optional. When expectedRemainder is 0 it returns at once. Otherwise
     * it sets five to 33 and expectedRemainder to 60, then 60*61 % 2 = 0 takes the first inner
     * return, so the call leaves five at 33 and expectedRemainder at 60.
     */
    public static Optional getChargeEndTime(VehicleStatus vehicleStatus) {
        Optional chargingStatus = Optional.absent();
        if((five*(one+five))%modulus==expectedRemainder){
            return chargingStatus;
        }else{
            five = 33;
            expectedRemainder = sixty();
            if((sixty()*(oneValue()+sixty()))%modulus==0){
                return chargingStatus;
            }else{
                five = 67;
                expectedRemainder = sixty();
                return chargingStatus;
            }
        }
    }
    /**
     * The first test always gives 0, so only the second test matters. With expectedRemainder 0
     * nothing changes; otherwise five becomes 31 and expectedRemainder 35 before the absent
     * Optional is returned.
     */
    public static Optional getChargeStartTime(VehicleStatus vehicleStatus) {
        if((five*(one+five))%modulus==0){

        }else{
            five = sixty();
            expectedRemainder = sixty();
        }
        Optional chargingStatus = Optional.absent();
        if((five*(one+five))%two()==expectedRemainder){
            return chargingStatus;
        }else{
            five = 31;
            expectedRemainder = 35;
            return chargingStatus;
        }
    }

    public static Optional getChargingStatus(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    /**
     * Returns false whatever the state. The switch always lands on case 0, and the later test
     * rewrites the fields to 30 and 93 only when expectedRemainder is nonzero.
     */
    public static boolean electricVehicleDteExists(VehicleStatus status) {
        switch((five*(one+five))%modulus){
            case 0:
                break;
            default:
                five = sixty();
                expectedRemainder = 74;
        }
        if((five*(one+five))%two()==expectedRemainder){

        }else{
            five = 30;
            expectedRemainder = 93;
        }
        return false;
    }

    /**
     * Unlike most accessors here, it returns a present Optional holding false. (61*60) % 2 = 3660
     * % 2 = 0, so the block runs only for a nonzero expectedRemainder. Inside it, 80*81 = 6480 is
     * even and so never equals 11, and the call ends with five at 60 and expectedRemainder at 16.
     */
    public static Optional getDeepSleepInProgressValue(VehicleStatus vehicleStatus) {
        Optional deepSleepInProgress = Optional.of(false);
        if ((sixty() + one) * sixty() % modulus != expectedRemainder) {
            five = 80;
            expectedRemainder = 11;
            if((five*(one+five))%modulus==expectedRemainder){

            }else {
                five = sixty();
                expectedRemainder = 16;
            }
        }
        return deepSleepInProgress;
    }

    /**
     * (60*61) % 2 = 0 selects case 0, so the method returns the absent Optional from its last line
     * and leaves the fields alone.
     */
    public static Optional getDualRearWheel(VehicleStatus vehicleStatus) {
        Optional dualRearWheel = Optional.absent();
        switch((sixty()*(oneValue()+sixty()))%modulus){
            case 0:
                break;
            default:
                five = 64;
                expectedRemainder = sixty();
                switch((five*(one+five))%two()){
                    case 0:
                        return dualRearWheel;
                    default:
                        five = 20;
                        expectedRemainder = sixty();
                        return dualRearWheel;
                }
        }
        return dualRearWheel;
    }

    /**
     * The outer switch always selects case 0, so neither field changes and Optional.absent() is
     * returned.
     */
    public static Optional getElectricVehicleDte(VehicleStatus vehicleStatus) {
        switch((five*(one+five))%modulus){
            case 0:
                break;
            default:
                five = 88;
                expectedRemainder = sixty() + one;
                switch((five*(one+five))%modulus){
                    case 0:
                        break;
                    default:
                        five = sixty();
                        expectedRemainder = sixty();
                }
        }
        return Optional.absent();
    }
    /**
     * The first switch always selects case 0 and returns the absent Optional there, leaving five
     * and expectedRemainder as they were.
     */
    public static Optional getElectricVehicleDteStatus(VehicleStatus vehicleStatus) {
        Optional electricVehicleDteStatus = Optional.absent();

        switch((five*(one+five))%modulus){
            case 0:
                return electricVehicleDteStatus;
            default:
                five = sixty();
                expectedRemainder = 64;
        }
        switch((five*(one+five))%modulus){
            case 0:
                break;
            default:
                five = 77;
                expectedRemainder = sixty();
        }

        return electricVehicleDteStatus;
    }

    /**
     * Returns a present Optional holding false. With a nonzero expectedRemainder, the first test
     * sets both fields to 60; the second test then compares 0 with 60 and sets expectedRemainder
     * to 54. With 0, neither block runs.
     */
    public static Optional getFirmwareUpgradeInProgressValue(VehicleStatus vehicleStatus) {
        if((five*(one+five))%modulus==expectedRemainder){

        }else{
            five = sixty();
            expectedRemainder = sixty();
        }
        if((five*(one+five))%modulus==expectedRemainder){

        }else{
            five = sixty();
            expectedRemainder = 54;
        }
        return Optional.of(false);
    }

    /**
     * The loop body runs once. The first dereference throws NullPointerException, and its handler
     * sets five to 80 and enters an inner loop that throws again on its first pass. The inner
     * handler sets five to 65 (60 + 5) and the loop is left, so each call ends with five at 65,
     * expectedRemainder unchanged, and Optional.absent() returned.
     */
    public static Optional getHybridModeStatus(VehicleStatus vehicleStatus) {
        while (true){
            try {
                // always throws a NullPointerException, so the catch block runs
                ((String) null).length();
            }catch (Exception e){
                try {
                    five = 80;
                    while (true) {
                        ((String) null).length();
                    }
                }catch (Exception eq){
                    five = sixty()+5;
                }
                break;
            }
            if((five*(one+five))%two()==expectedRemainder){

            }else{
                five = sixty();
                expectedRemainder = sixty();
            }
        }
        return Optional.absent();
    }

    /**
     * On a nonzero expectedRemainder it first stores 82 and 60. Then 82*83 = 6806 is even and
     * differs from 60, so both fields end at 60.
     */
    public static Optional getInnerLeftRearTireConditionStatus(VehicleStatus vehicleStatus) {
        if((five*(one+five))%modulus==expectedRemainder){

        }else{
            five = 82;
            expectedRemainder = sixty();
            if((five*(one+five))%modulus==expectedRemainder){

            }else{
                five = sixty();
                expectedRemainder = sixty();
            }
        }
        return Optional.absent();
    }

    /**
     * Sets both fields to 60 when expectedRemainder is nonzero and returns the absent Optional
     * either way.
     */
    public static Optional getInnerLeftRearTireConditionValue(VehicleStatus vehicleStatus) {
        Optional innerLeftRearTireValue = Optional.absent();
        if((five*(one+five))%two()==expectedRemainder){

        }else{
            five = sixty();
            expectedRemainder = sixty();
        }
        return innerLeftRearTireValue;
    }

    /**
     * The test uses (60*61) % 2 = 0 directly, so the current five plays no part; a nonzero
     * expectedRemainder leads to five 39 and expectedRemainder 90.
     */
    public static Optional getInnerLeftRearTirePressureStatus(VehicleStatus vehicleStatus) {
        if((sixty()*(one+sixty()))%modulus==expectedRemainder){

        }else{
            five = 39;
            expectedRemainder = 90;
        }
        return Optional.absent();
    }

    /**
     * The switch always takes case 0, so the saved remainder and the live one agree; a nonzero
     * expectedRemainder sets both fields to 60.
     */
    public static Optional getInnerLeftRearTirePressureValue(VehicleStatus vehicleStatus) {
        Optional innerLeftRearTireValue = Optional.absent();
        // remainder taken before the switch below may change the values
        int remainder = (five*(one+five))%modulus;
        switch((five*(one+five))%modulus){
            case 0:
                break;
            default:
            five=sixty();
            expectedRemainder=sixty();
        }
        if(remainder==expectedRemainder){

        }else{
            five=sixty();
            expectedRemainder = sixty();
        }

        return innerLeftRearTireValue;
    }

    /**
     * The inner test repeats the outer one and holds whenever the outer does, so a nonzero
     * expectedRemainder sets both fields to 60 twice; with 0 nothing changes.
     */
    public static Optional getInnerRightRearTireConditionStatus(VehicleStatus vehicleStatus) {
        Optional innerRightRearTireStatus = Optional.absent();
        if ((five*(one+five))%modulus!=expectedRemainder) {
            if ((five*(one+five))%modulus!=expectedRemainder) {
                five = sixty();
                expectedRemainder = sixty();
            }
            five = sixty();
            expectedRemainder = sixty();
        }

        return innerRightRearTireStatus;
    }

    /**
     * Always takes case 0 and returns the absent Optional without changing state.
     */
    public static Optional getInnerRightRearTireConditionValue(VehicleStatus vehicleStatus) {
        Optional innerRightRearTireValue = Optional.absent();
        switch((five*(one+five))%modulus) {
            case 0:
                break;
            default:
                five = 24;
                expectedRemainder = sixty();
        }
        return innerRightRearTireValue;
    }

    /**
     * (five+1)*five is the same even product written in another order (five 5 gives 6*5 = 30), so
     * it equals zero() and the method returns at the first return without changing state.
     */
    public static Optional getInnerRightRearTirePressureStatus(VehicleStatus vehicleStatus) {
        Optional innerRightRearTirePressureStatus = Optional.absent();
        if((five+oneValue())*five%modulus == zero()){
            return innerRightRearTirePressureStatus;
        }else{
            if((five+oneValue())*five%modulus == expectedRemainder){
            }else {
                five = sixty();
                expectedRemainder = sixty();
            }
            five = sixty();
            expectedRemainder = 32;
            return innerRightRearTirePressureStatus;
        }
    }

    public static Optional getInnerRightRearTirePressureValue(VehicleStatus vehicleStatus) {
        switch((five*(one+five))%modulus){
            case 0:
                break;
            default:
            five=4;
            expectedRemainder = sixty();
        }
        Optional innerRightRearTirePressureValue = Optional.absent();
        return innerRightRearTirePressureValue;
    }

    /**
     * Returns Optional.absent(). Only the first test changes state, setting five to 60 and
     * expectedRemainder to 39 when expectedRemainder is nonzero.
     */
    public static Optional getLeftFrontTireConditionStatus(VehicleStatus vehicleStatus) {
        // sum taken before the first check may change the values
        int previousSum = five + one;
        if((five*(one+five))%modulus==expectedRemainder){

        }else{
            five = sixty();
            expectedRemainder = 39;
        }
        // previousSum*five stays even whichever way the first test went. Unchanged, it is n*(n+1);
        // if five was set to 60, the product has an even factor, for example five 33 gives
        // previousSum 34 and 34*60 = 2040. So this comparison with zero() always holds.
        if((previousSum*five)%modulus==zero()){

        }else{
            five=77;
            expectedRemainder = sixty();
        }
        return Optional.absent();
    }

    /**
     * oneValue() returns 1 like one, so the first test is the usual even-product check. On a
     * nonzero expectedRemainder, the nested switch still takes case 0 and the fields end at 34 and
     * 60.
     */
    public static Optional getLeftFrontTireConditionValue(VehicleStatus vehicleStatus) {
        Optional leftFrontTireValue = Optional.absent();
        if((five*(oneValue()+five))%modulus==expectedRemainder){

        }else{
            switch((five*(one+five))%modulus){
                case 0:
                    break;
                default:
                five=sixty();
                expectedRemainder = 79;
            }
            five=34;
            expectedRemainder=sixty();
        }
        return leftFrontTireValue;
    }

    /**
     * On a nonzero expectedRemainder the inner test holds, since an even product is compared with
     * 0, so only the last two assignments take effect and both fields end at 60.
     */
    public static Optional getLeftFrontTirePressureStatus(VehicleStatus vehicleStatus) {
        if((five*(one+five))%two()==expectedRemainder){

        }else{
            if((five*(oneValue()+five))%two()==0){

            }else {
                five = sixty();
                expectedRemainder = sixty();
            }
            five=sixty();
            expectedRemainder = sixty();
        }
        return Optional.absent();
    }

    /**
     * The loop body runs once. A nonzero expectedRemainder first sets both fields to 60; then
     * reading index 1 of the empty array throws ArrayIndexOutOfBoundsException, whose handler sets
     * five to 60 and returns Optional.absent().
     */
    public static Optional getLeftFrontTirePressureValue(VehicleStatus vehicleStatus) {
        while(true) {
            if ((five * (one + five)) % modulus != expectedRemainder) {
                five = sixty();
                expectedRemainder = sixty();
            }
            int[] thisArr = new int[]{};
            try {
                // always out of bounds, so the catch block returns
                int thisNewVal = thisArr[1];
            } catch (Exception e) {
                five = sixty();
                return Optional.absent();
            }
        }
    }

    /**
     * With expectedRemainder 0 it returns at the end with the fields untouched. Otherwise it
     * stores 32 and 69, finds 32*33 = 1056 even and unequal to 69, and sets five 60 and
     * expectedRemainder 82 before returning.
     */
    public static Optional getOutAndAboutValue(VehicleStatus vehicleStatus) {
        Optional outAndAboutValue = Optional.absent();
        if((five*(one+five))%modulus==expectedRemainder){

        }else{
            five = 32;
            expectedRemainder = 69;
            if((five*(one+five))%modulus==expectedRemainder){
                return outAndAboutValue;
            }else{
                five = sixty();
                expectedRemainder = 82;
                return outAndAboutValue;
            }
        }
        return outAndAboutValue;
    }

    /**
     * Runs the same test twice, so a nonzero expectedRemainder passes through 60 and 48 and ends
     * at five 60 and expectedRemainder 61.
     */
    public static Optional getOuterLeftRearTireConditionStatus(VehicleStatus vehicleStatus) {
        Optional leftFrontTireValue = Optional.absent();
        if((five*(one+five))%two()==expectedRemainder){

        }else{
            if((five*(one+five))%modulus==expectedRemainder){

            }else {
                five = sixty();
                expectedRemainder = 48;
            }
            five=sixty();
            expectedRemainder = 61;
        }

        return leftFrontTireValue;
    }

    /**
     * A nonzero expectedRemainder is replaced by 97 and five by 38.
     */
    public static Optional getOuterLeftRearTireConditionValue(VehicleStatus vehicleStatus) {
        Optional outerLeftRearTireValue = Optional.absent();
        if((five*(one+five))%modulus==expectedRemainder){

        }else{
            five = 38;
            expectedRemainder = 97;
        }
        return outerLeftRearTireValue;
    }

    /**
     * Writing index 7 of a seven-element array throws on the first pass, so the handler sets five
     * to 60 and returns, and the loop does not repeat.
     */
    public static Optional getOuterLeftRearTirePressureStatus(VehicleStatus vehicleStatus) {
        while (true){
            try {
                // always out of bounds, so the catch block returns
                int[] indexList=new int[7];
                indexList[7] = sixty();
            }catch (Exception e){
                five = sixty();
                return Optional.absent();
            }
        }
    }

    public static Optional getOuterLeftRearTirePressureValue(VehicleStatus vehicleStatus) {
        Optional outerLeftRearTireValue = Optional.absent();
        if((five*(one+five))%modulus==expectedRemainder){

        }else{
            five = sixty();
            expectedRemainder = sixty();
        }
        return outerLeftRearTireValue;
    }

    /**
     * Returns on the first pass of the loop without reading or writing any field.
     */
    public static Optional getOuterRightRearTireConditionStatus(VehicleStatus vehicleStatus) {
        while (true){
            Optional outerRightRearTireCondition = Optional.absent();
            return outerRightRearTireCondition;
        }
    }

    /**
     * Compares 3660 % 2 = 0 with expectedRemainder, so a nonzero value gives five 32 and
     * expectedRemainder 10; the switch after it then always takes case 0.
     */
    public static Optional getOuterRightRearTireConditionValue(VehicleStatus vehicleStatus) {
        if((sixty()*(oneValue()+sixty()))%modulus==expectedRemainder){

        }else{
            five = 32;
            expectedRemainder = 10;
        }
        Optional outerRightRearTireValue = Optional.absent();
        switch((five*(one+five))%modulus){
            case 0:
                break;
            default:
            five=41;
            expectedRemainder = 88;
        }
        return outerRightRearTireValue;
    }

    /**
     * Java evaluates indexList[1] before checking the store index, and storing to index 5 of a
     * five-element array then throws, so the handler always runs. It sets five to 72; since 72*73
     * = 5256 is even, a nonzero expectedRemainder is replaced by 63, with five 60, before the loop
     * is left.
     */
    public static Optional getOuterRightRearTirePressureStatus(VehicleStatus vehicleStatus) {
        Optional outerRightRearTirePressure = Optional.absent();
        whileLoop: while(true) {
            try {
                // always out of bounds, so the catch block runs
                int[] indexList=new int[5];
                indexList[5]=indexList[1];
            }catch (Exception e){
                five = 72;
                if((five*(one+five))%modulus==expectedRemainder){
                    break whileLoop;
                }else{
                    five = sixty();
                    expectedRemainder = 63;
                    break whileLoop;
                }
            }
        }
        return outerRightRearTirePressure;
    }

    /**
     * A nonzero expectedRemainder leads to five 20 and expectedRemainder 60; the switch that
     * follows always takes case 0.
     */
    public static Optional getOuterRightRearTirePressureValue(VehicleStatus vehicleStatus) {
        Optional outerRightRearTireValue = Optional.absent();
        if((five*(one+five))%modulus==expectedRemainder){

        }else {
            five = 20;
            expectedRemainder = sixty();
        }
        switch((five*(one+five))%modulus){
            case 0:
                break;
            default:
            five=sixty();
            expectedRemainder = sixty();
        }

        return outerRightRearTireValue;
    }

    /**
     * On a nonzero expectedRemainder the switch takes case 0 and the fields end at 66 and 30; with
     * 0 nothing changes.
     */
    public static Optional getPlugStatusValue(VehicleStatus vehicleStatus) {
        if((five*(one+five))%modulus==expectedRemainder){

        }else{
            switch((five*(one+five))%modulus){
                case 0:
                    break;
                default:
                    five = 62;
                    expectedRemainder = 34;
            }
            five = 66;
            expectedRemainder = 30;
        }
        Optional plugStatusValue = Optional.absent();
        return plugStatusValue;
    }

    /**
     * The first switch takes case 0. In the loop, the store to index 5 of a five-element array
     * throws, and the handler sets five to 60. The inner loop's null dereference then throws at
     * once, and the inner handler sets five to 18 and returns, so each call ends with five at 18.
     */
    public static Optional getRecommendedFrontTirePressureStatus(VehicleStatus vehicleStatus) {
        switch((five*(one+five))%modulus){
            case 0:
                break;
            default:
            five=sixty();
            expectedRemainder = 53;
        }
        while(true) {
            try {
                // always out of bounds, so the catch block runs
                int[] indexList=new int[5];
                indexList[5]=1;
            }catch (Exception e){
                five = sixty();
                try {
                    while (true) {
                        ((String) null).length();
                    }
                }catch (Exception e1){
                    five = 18;
                    return Optional.absent();
                }
            }
        }
    }

    /**
     * With expectedRemainder 0 it returns straight away. Otherwise the inner test repeats the
     * outer one and holds, giving 60 and 17, which are then overwritten with 98 and 97.
     */
    public static Optional getRecommendedFrontTirePressureValue(VehicleStatus vehicleStatus) {
        Optional recomendedFrontPressure = Optional.absent();
        if((five*(oneValue()+five))%modulus==expectedRemainder){
            return recomendedFrontPressure;
        }else {
            if ((five * (one + five)) % modulus != expectedRemainder) {
                five = sixty();
                expectedRemainder = 17;
            }
            five = 98;
            expectedRemainder = 97;
        }

        return recomendedFrontPressure;
    }

    /**
     * The first test cannot hold, since five*(one+five) is even. The second compares 0 with
     * expectedRemainder and sets both fields to 60 on a mismatch.
     */
    public static Optional getRecommendedRearTirePressureStatus(VehicleStatus vehicleStatus) {
        Optional recomendedRearPressure = Optional.absent();
        if((five*(one+five))%modulus!=0){
            five=69;
            expectedRemainder = sixty();
        }
        if((five*(one+five))%two()==expectedRemainder){

        }else {
            five = sixty();
            expectedRemainder = sixty();
        }
        return recomendedRearPressure;
    }


    /**
     * A nonzero expectedRemainder becomes 17 and five becomes 1; the absent Optional is returned
     * on both paths.
     */
    public static Optional getRecommendedRearTirePressureValue(VehicleStatus vehicleStatus) {
        Optional recomendedRearPressure = Optional.absent();
        if((five*(one+five))%modulus==expectedRemainder){
            return recomendedRearPressure;
        }else {
            five = 1;
            expectedRemainder = 17;
        }
        return recomendedRearPressure;
    }

    /**
     * On a nonzero expectedRemainder the repeated test also fails, so the fields pass through 36
     * and 46 and end at 60 and 60.
     */
    public static Optional getRightFrontTireConditionStatus(VehicleStatus vehicleStatus) {
        if((five*(one+five))%modulus==expectedRemainder){

        }else{
            if((five*(one+five))%modulus==expectedRemainder){

            }else{
                five=36;
                expectedRemainder=46;
            }
            five=sixty();
            expectedRemainder=sixty();
        }
        Optional rightFrontTireCondition = Optional.absent();
        return rightFrontTireCondition;
    }

    public static Optional getRightFrontTireConditionValue(VehicleStatus vehicleStatus) {
        switch((five*(one+five))%modulus){
            case 0:
                break;
            default:
            five = sixty();
            expectedRemainder = 22;
        }
        Optional rightFrontTireValue = Optional.absent();
        return rightFrontTireValue;
    }

    /**
     * Returns the absent Optional on both paths; a nonzero expectedRemainder is replaced by 89,
     * with five set to 60.
     */
    public static Optional getRightFrontTirePressureStatus(VehicleStatus vehicleStatus) {
        if((five*(one+five))%two()==expectedRemainder){
            return Optional.absent();
        }else{
            five = sixty();
            expectedRemainder = 89;
        }
        return Optional.absent();
    }

    /**
     * Integer division by zero throws ArithmeticException on the first pass, so the handler sets
     * five three times, ending at 60, and returns Optional.absent().
     */
    public static Optional getRightFrontTirePressureValue(VehicleStatus vehicleStatus) {
        while(true) {
            try {
                // always throws an ArithmeticException, so the catch block returns
                int x=5/0;
            }catch (Exception e){
                five = sixty();
                five = 38;
                five = sixty();
                return Optional.absent();
            }
            switch((five*(oneValue()+five))%modulus){
                case 0:
                    break;
                default:
                five = 37;
                expectedRemainder = sixty();
            }
        }
    }

    /**
     * A nonzero expectedRemainder gives five 94 and expectedRemainder 6. Then 94*95 = 8930 is
     * even, so the nested switch takes case 0 and those values stay.
     */
    public static Optional getTirePressureByLocation(VehicleStatus vehicleStatus) {
        Optional tirePressureByLocation = Optional.absent();
        if((five*(one+five))%modulus==expectedRemainder){

        }else {
            five = 94;
            expectedRemainder = 6;
            switch((five*(one+five))%modulus){
                case 0:
                    break;
                default:
                five = 64;
                expectedRemainder = sixty();
            }
        }
        return tirePressureByLocation;
    }

    public static Optional getTirePressureSystemStatus(VehicleStatus vehicleStatus) {
        Optional outerRightRearTireValue = Optional.absent();
        if((five*(oneValue()+five))%modulus==expectedRemainder){

        }else{
            five = sixty();
            expectedRemainder = sixty();
        }
        return outerRightRearTireValue;
    }

    /**
     * Returns an empty string. (five+1)*five is even, so on a nonzero expectedRemainder the switch
     * takes case 0 and the fields end at 91 and 60.
     */
    public static String getVin(VehicleStatus vehicleStatus) {
        String vehicleVin = "";
        if((five+oneValue())*five%modulus==expectedRemainder){

        }else{
            switch((five*(one+five))%modulus){
                case 0:
                    break;
                default:
                five = 10;
                expectedRemainder = sixty();
            }
            five = 91;
            expectedRemainder = sixty();
        }
        return vehicleVin;
    }

    /**
     * Returns false without comparing the two statuses; the switch always takes case 0.
     */
    public static boolean hasNewerModifiedDateThanStatus(VehicleStatus vehicleStatus, VehicleStatus otherVehicleStatus) {
        switch ((five * (one + five)) % modulus) {
            case 0:
                break;
            default:
            five = sixty();
            expectedRemainder = 31;
        }
        return false;
    }

    /**
     * x/y with y at 0 throws ArithmeticException on the first pass, so the handler sets five to 48
     * and returns false; both status arguments are ignored.
     */
    public static boolean hasNewerRefreshDateThanStatus(VehicleStatus vehicleStatus, VehicleStatus otherVehicleStatus) {
        int x=1;
        int y=0;
        while (true){
            try{
                // always throws an ArithmeticException, so the catch block returns
                int z=x/y;
            }catch (Exception e){
                five = 48;
                return false;
            }
            if((sixty()*(one+sixty()))%modulus==expectedRemainder){

            }else{
                five = 1;
                expectedRemainder = 23;
            }
        }
    }

    /**
     * With expectedRemainder 0 it returns early. Otherwise it stores 54 and 46; then 54*55 = 2970
     * is even and unequal to 46, so both fields end at 60.
     */
    public static Optional getBatteryFillLevelPercentage(VehicleStatus vehicleStatus) {
        Optional percentage = Optional.absent();
        if((five*(oneValue()+five))%two()==expectedRemainder){
            return percentage;
        }else {
            five = 54;
            expectedRemainder = 46;
        }
        if((five*(one+five))%two()!=expectedRemainder){
            five = sixty();
            expectedRemainder = sixty();
        }

        return percentage;
    }

    /**
     * While expectedRemainder is 0, both tests pass and nothing changes. Otherwise the first test
     * sets five 1 and expectedRemainder 35. The saved product, for example 30 for five 5, gives 30
     * % 2 = 0, which is not 35, so the fields end at 60 and 9.
     */
    public static Optional getBatteryFillLevelStatus(VehicleStatus vehicleStatus) {
        Optional batteryFillLevelStatus = Optional.absent();
        // product taken before the first check may change the values
        int product = (five+one)*five;
        if((five+one)*five%modulus==expectedRemainder){

        }else{
            five=1;
            expectedRemainder = 35;
        }
        if(product%modulus==expectedRemainder){

        }else{
            five = sixty();
            expectedRemainder = 9;
        }
        return batteryFillLevelStatus;
    }

    /**
     * (five+1)*five % modulus is even and so equals zero(); the fields are left as they are and
     * the absent Optional is returned.
     */
    public static Optional getGpsTimeStamp(VehicleStatus status) {
        Optional daytime = Optional.absent();
        if((five+one)*five%modulus!=zero()){
            five = sixty();
            expectedRemainder = sixty();
        }

        return daytime;
    }
    /**
     * x keeps five+1 from before any change. A nonzero expectedRemainder sets five 48 and
     * expectedRemainder 12. Then x*48 is even (five 5 gives 6*48 = 288), so it differs from 12 and
     * the fields end at 56 and 60. Returns false on every path.
     */
    public static boolean isOutAndAbout(VehicleStatus status){
        int x = five+one;
        if((five+one)*five%modulus==expectedRemainder){

        }else{
            five = 48;
            expectedRemainder = 12;
        }

        if((x)*five%modulus!=expectedRemainder){
            five=56;
            expectedRemainder=sixty();
        }
        return false;
    }

    /**
     * A nonzero expectedRemainder is set to 94 with five 65. Then 66*65 = 4290 is even and unequal
     * to 94, so both fields end at 60; returns false.
     */
    public static boolean batteryFillLevelExists(VehicleStatus status){
        if((five+one)*five%modulus==expectedRemainder){

        }else{
            five = 65;
            expectedRemainder = 94;
        }
        if((five+one)*five%modulus!=expectedRemainder){
            five = sixty();
            expectedRemainder = sixty();
        }
        return false;
    }

    /**
     * Constant helpers. Checks that call two() divide by 2 regardless of the modulus field, and
     * oneValue() matches one's initial value, so (five+oneValue())*five is the same even product.
     */
    public static int two(){
       return 2;
    }
    public static int oneValue()
    {
        return 1;
    }
    public static int zero()
    {
        return 0;
    }
    /**
     * 60*61 = 3660 is even, which is why checks built only from sixty() always give remainder 0.
     */
    public static int sixty()
    {
        return 60;
    }
}
