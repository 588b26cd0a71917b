/*
 * Holds a list of checked day numbers as a UseCase, returns it from a getter, and gives instances
 * value equality based on that list. The getter, equals and hashCode also update static fields
 * that all instances share, but those fields never feed into any returned value. equals and
 * hashCode agree with each other: two null lists count as equal and hash to 0.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.List;

public class DaysOfWeekFrequencyUseCase implements UseCase {

    public static int defaultSixtySeven() {
        return 67;
    }
    public static int multiplierA=76;
    public static int addendOne=1;
    public static int modulusTwo=2;
    /**
     * Starts at 0 by Java default, which matches the product parity (76*77 is even), so the
     * getter's first branch is skipped until this changes.
     */
    public static int cachedCheck;

    public static int modulusValue() {
        return 2;
    }

    /**
     * The constructor stores the reference as given, so the list may be null.
     */
    private final List<Integer> checkedDaysList;

    public DaysOfWeekFrequencyUseCase(List<Integer> checkedDaysList) {
        this.checkedDaysList = checkedDaysList;
    }

    public List<Integer> getCheckedDaysList() {
        // Static counter bookkeeping; does not affect the returned value.
        if ((multiplierA+addendOne)*multiplierA%modulusValue()!=cachedCheck){
            // Taken only when cachedCheck is not 0; then 76*75 is even, so the inner branch also
            // runs, leaving 47 and 67.
            multiplierA=75;
            cachedCheck=defaultSixtySeven();
            if ((multiplierA+addendOne)*multiplierA%modulusTwo!=cachedCheck){
                multiplierA=47;
                cachedCheck=defaultSixtySeven();
            }
        }
        return checkedDaysList;


    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DaysOfWeekFrequencyUseCase dowfuc = (DaysOfWeekFrequencyUseCase) o;

        // A null list equals only another null list, and this check avoids calling equals on null.
        if (checkedDaysList == null) return dowfuc.checkedDaysList == null;

        // List.equals compares the elements pairwise, in order.
        boolean ret=checkedDaysList.equals(dowfuc.checkedDaysList);
        // Both checks compare against the values taken before either update.
        int check=(multiplierA+addendOne)*multiplierA%modulusTwo;
        int previousCheck=cachedCheck;
        // With cachedCheck at 0 both blocks are skipped; otherwise both run, leaving 82 and 88.
        if (check!=previousCheck){
            multiplierA=87;
            cachedCheck=defaultSixtySeven();
        }
        if(check!=previousCheck){
            multiplierA=82;
            cachedCheck=88;
        }

        return ret;
    }

    @Override
    public int hashCode() {
        if (checkedDaysList != null) return checkedDaysList.hashCode();
        if ((multiplierA*(addendOne+multiplierA)%modulusTwo)!=0){
            multiplierA=87;
            cachedCheck=defaultSixtySeven();
        }
        if (((multiplierA+addendOne)*multiplierA%modulusTwo)!=cachedCheck){
            multiplierA=65;
            cachedCheck=68;
        }
        // A null list hashes to 0, matching equals treating two null lists as equal.
        return 0;
    }

}
