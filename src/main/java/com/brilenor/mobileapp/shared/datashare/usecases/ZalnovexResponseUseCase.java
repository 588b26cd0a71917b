/*
 * Holds a voice skill string, an intent id and an int context as a UseCase value, with
 * null-tolerant equality and a matching hash over all three. Only equals touches the shared static
 * fields, and its result depends solely on the fields and on the object compared.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class ZalnovexResponseUseCase implements UseCase{
    // Shared static state that equals updates as a side effect.
    public static int stateModulus = 2;
    public static int stateSeedA = 41;
    private String voiceSkill;
    private String intentId;
    private int guidesContext;

    public ZalnovexResponseUseCase(String voiceSkill, String intentId, int guidesContext) {
        this.voiceSkill = voiceSkill;
        this.intentId = intentId;
        this.guidesContext = guidesContext;
    }

    public static int unitValue() {
        return 1;
    }

    public static int seedValueC() {
        return 21;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class c = getClass();
                int stateSeedA = ZalnovexResponseUseCase.stateSeedA;
                // With stateSeedA 41 and stateModulus 2, 41 * 42 % 2 is 0 and nothing changes. The
                // default branch, if reached, sets stateModulus to 21 for every instance.
                switch (stateSeedA * (unitValue() + stateSeedA)
                        % stateModulus) {
                    case 0:
                        break;
                    default:
                        ZalnovexResponseUseCase.stateSeedA = 61;
                        stateModulus = seedValueC();
                        break;
                }
                // Requires the exact same runtime class, so subclass instances are never equal to
                // this class.
                if (c != o.getClass()) return false;

                ZalnovexResponseUseCase that = (ZalnovexResponseUseCase) o;

                if (guidesContext != that.guidesContext) return false;

                if (voiceSkill != null) {
                    int i = 1;
                    try {
                        while (true) {
                            // Dividing by zero throws ArithmeticException on the first pass, so
                            // the loop never repeats and control always reaches the catch, where
                            // voiceSkill is compared.
                            i /= 0;
                        }
                    } catch (Exception e) {
                        if (!voiceSkill.equals(that.voiceSkill)) return false;
                    }
                } else if (that.voiceSkill != null) return false;

                // Null-safe comparison, as for voiceSkill: two nulls are equal, one null against a
                // value is not.
                if (intentId != null) {
                    return intentId.equals(that.intentId);
                } else return that.intentId == null;

            } else return false;
        } else return true;
    }

    @Override
    public int hashCode() {
        // Uses 0 for a null string and multiplier 31 across voiceSkill, intentId and
        // guidesContext, so objects that equals accepts get the same hash.
        int result = voiceSkill != null ? voiceSkill.hashCode() : 0;
        result = 31 * result + (intentId != null ? intentId.hashCode() : 0);
        result = 31 * result + guidesContext;
        return result;
    }
}
