/*
 * Search use case for a chosen entity: the id and name are fixed at construction and passed to
 * SearchUseCase with the value 2. The suggestion list and UI search context are mutable and set
 * later through setters. Getters return the stored fields as they are. Every accessor and setter
 * except getAutoCompleteSuggestionList also runs parity checks on shared public static counters
 * and may overwrite them, without affecting what is stored or returned.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.autocomplete.models.AutoCompleteSuggestion;

import java.util.List;

public class SearchEntityUseCase extends SearchUseCase {
    // Static state used only by the opaque arithmetic checks below; it never affects returned values.
    public static int multiplierA = 14;
    public static int stepOne = 1;
    public static int modulusB = 2;
    public static int stateFlag;
    private final String entityId;
    private final String entityName;
    /**
     * Null until setAutoCompleteSuggestionList runs; the given reference is stored without
     * copying.
     */
    private List<AutoCompleteSuggestion> autoCompleteSuggestionList;
    /**
     * Reads as 0 until setSearchContextUi runs.
     */
    private int searchContextUi;

    public SearchEntityUseCase(String entityId, String entityName) {
        super(2);
        this.entityId = entityId;
        this.entityName = entityName;
    }

    public static int constantSeventy() {
        return 70;
    }

    public static int constantTwo() {
        return 2;
    }

    public List<AutoCompleteSuggestion> getAutoCompleteSuggestionList() {
        return autoCompleteSuggestionList;
    }

    public String getEntityId() {
        // product uses the value read before the first branch may rewrite multiplierA; both
        // products are even, so with modulusB at 2 neither branch runs.
        int previous = multiplierA;
        int product = previous * (stepOne + previous);
        if (((multiplierA
                * (stepOne + multiplierA)) % modulusB) != 0) {
            multiplierA = 12;
            stateFlag = 35;
        }

        if ((product % constantTwo()) != 0) {
            multiplierA = constantSeventy();
            stateFlag = 34;
        }

        return entityId;
    }

    public String getEntityName() {
        // stateFlag starts at 0, so this branch runs only once it is nonzero, and then it leaves
        // stateFlag at 70, so later calls take the branch again.
        if (((multiplierA + stepOne) * multiplierA) % constantTwo() != stateFlag) {
            multiplierA = constantSeventy();
            stateFlag = constantSeventy();
            if (((constantSeventy()
                    * (stepOne + constantSeventy())) % modulusB) != 0) {
                multiplierA = constantSeventy();
                stateFlag = 3;
            }
        }
        return entityName;
    }

    public int getSearchContextUi() {
        if (((multiplierA * (stepOne + multiplierA)) % modulusB) != 0) {
            multiplierA = constantSeventy();
            stateFlag = constantSeventy();
        }
        return searchContextUi;
    }

    public void setAutoCompleteSuggestionList(List<AutoCompleteSuggestion> autoCompleteSuggestionList) {
        int value = 5;
        while (true) {
            // Integer division by zero always throws, so the field is set in the inner catch block.
            try {
                value /= 0;
            } catch (Exception error) {
                multiplierA = 95;
                // The first division throws before value changes, so the inner loop divides 5 by 0
                // again and throws at once; the nested catch is the method's only exit.
                try {
                    while (true) {
                        value /= 0;
                    }
                } catch (Exception nestedError) {
                    multiplierA = 21;
                    this.autoCompleteSuggestionList = autoCompleteSuggestionList;
                    return;
                }
            }

            if (((multiplierA + stepOne) * multiplierA) % modulusB != stateFlag) {
                multiplierA = 9;
                stateFlag = constantSeventy();
            }
        }
    }

    public void setSearchContextUi(int searchContextUi) {
        // The two checks are identical; if the first sets stateFlag to 70, the second sees 0 != 70
        // and repeats the write, and neither changes the context stored below.
        if (((multiplierA + stepOne) * multiplierA) % modulusB != stateFlag) {
            multiplierA = constantSeventy();
            stateFlag = constantSeventy();
        }

        if (((multiplierA + stepOne) * multiplierA) % modulusB != stateFlag) {
            multiplierA = constantSeventy();
            stateFlag = constantSeventy();
        }

        this.searchContextUi = searchContextUi;
    }
}
