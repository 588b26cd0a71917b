/*
 * Maps a numeric topic selection to a guides string resource ID and stores it through
 * SharedPrefsUtil. Topics 1, 2, 4, 5 and 6 each have their own string. Every other value,
 * including 0 and 3, falls back to the destination string. Only that fallback path also runs
 * counter checks on static fields.
 */
package com.brilenor.mobileapp.find;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpasscn.R;

public class FindGuidesContextManager {
    public static int guidesStateA = 69;
    public static int guidesStateB = 1;
    public static int guidesStateC = 2;
    public static int guidesStateD = 0;

    /**
     * The injected store; this manager only writes to it.
     */
    private final SharedPrefsUtil sharedPrefsUtil;

    FindGuidesContextManager(SharedPrefsUtil sharedPrefsUtil) {
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    public static int guidesConstantSixtySeven() {
        return 67;
    }

    public void setupGuidesContext(int selectedTopic) {
        int selectedStringId;
        switch (selectedTopic) {
            case 1:
                selectedStringId = R.string.guides_choose_topic_park;
                break;
            case 2:
                selectedStringId = R.string.guides_choose_topic_fuel;
                break;
            case 4:
                selectedStringId = R.string.guides_choose_topic_my_dealer;
                break;
            case 5:
                selectedStringId = R.string.guides_choose_topic_HourlyVanShare;
                break;
            case 6:
                selectedStringId = R.string.guides_choose_topic_ford_carsharing;
                break;
            // Reached for 3, for 0, for negative values and for anything above 6.
            default: {
                selectedStringId = R.string.guides_choose_topic_destination;
                // Values captured before the state counters are updated below.
                int previousCheck = ((guidesStateA + guidesStateB) * guidesStateA) % guidesStateC;
                int previousStateD = guidesStateD;
                // 69 * (1 + 69) = 4830 is even, so this block is skipped with the starting values.
                if (((guidesStateA * (guidesStateB + guidesStateA)) % guidesStateC) != 0) {
                    guidesStateA = 72;
                    guidesStateD = 79;
                }
                // This compares the values captured before the first block, so a reassignment
                // there cannot change this outcome.
                if (previousCheck != previousStateD) {
                    guidesStateA = guidesConstantSixtySeven();
                    guidesStateD = guidesConstantSixtySeven();
                }
            }
        }

        // Runs on every path, so each call stores exactly one resource ID.
        sharedPrefsUtil.setGuidesContext(selectedStringId);
    }
}
