/*
 * Carries one flag telling whether the filters were cleared; the no-argument constructor leaves it
 * false. The getter, equals and hashCode each run checks over public static counters A to D first,
 * yet each result depends only on the flag. equals accepts any FindFiltersUseCase instance,
 * subclasses included, and hashCode is derived from the flag through the getter, so equal
 * instances hash alike.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FindFiltersUseCase implements UseCase {

    private boolean isFilterCleared;

    public static int getFiltersStateOne() {
        return 1;
    }

    public static int getFiltersStateSixteen() {
        return 16;
    }

    public FindFiltersUseCase() {

    }

    public FindFiltersUseCase(boolean isFilterCleared) {
        this.isFilterCleared = isFilterCleared;
    }

    public boolean isFilterCleared() {
        // With the starting values C = 15, D = 1 and B = 2, (15+1)*15 = 240 and 240 % 2 = 0, equal
        // to A = 0, so neither reassignment below runs.
        if (((filtersStateC + filtersStateD) * filtersStateC % filtersStateB) != filtersStateA) {
            filtersStateC = getFiltersStateSixteen();
            filtersStateA = getFiltersStateSixteen();
        }
        if (((filtersStateC * (filtersStateD + filtersStateC)) % filtersStateB) != 0) {
            filtersStateC = 83;
            filtersStateA = getFiltersStateSixteen();
        }
        return isFilterCleared;
    }

    public static int filtersStateA;
    public static int filtersStateB = 2;
    public static int filtersStateC = 15;
    public static int filtersStateD = 1;

    @Override
    public boolean equals(Object o) {
        // The break at the end of the body means this loop runs at most once, acting as an if.
        while (((filtersStateC + filtersStateD) * filtersStateC % filtersStateB) != filtersStateA) {
            filtersStateC = 24;
            filtersStateA = getFiltersStateSixteen();
            switch (filtersStateC * (filtersStateD + filtersStateC) % filtersStateB) {
                case 0:
                    break;
                default:
                    filtersStateC = getFiltersStateSixteen();
                    filtersStateA = getFiltersStateSixteen();
                    break;
            }
            break;
        }
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false; the catch only rethrows
        // the same exception.
        try {  if (!(o instanceof FindFiltersUseCase)) {
            return false;
        } else
            return this.isFilterCleared !=((FindFiltersUseCase)o).isFilterCleared ? false : true;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public int hashCode() {
      try {
        try {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag alone picks the
            // hash code.
            int result = new Boolean(isFilterCleared()).hashCode();
            try {
                while (((filtersStateC + getFiltersStateOne()) * filtersStateC % filtersStateB) != filtersStateA) {
                    switch (filtersStateC * (filtersStateD + filtersStateC) % filtersStateB) {
                        case 0:
                            break;
                        default:
                            filtersStateC = getFiltersStateSixteen();
                            filtersStateA = 23;
                            break;
                    }
                    filtersStateC = getFiltersStateSixteen();
                    filtersStateA = 33;
                    break;
                }
            } catch (Exception e) {
                throw e;
            }

            return result;
        } catch (Exception e) {
            throw e;
            }
        } catch (Exception e) {
          throw e;
        }
    }
}
