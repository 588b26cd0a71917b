/*
 * Holds the flags for a preferred dealer: whether one is set, whether to show a description, an
 * optional dealer id and a simplified flag. The three-argument constructor leaves isSimplified at
 * its default of true, and the four-argument one delegates to it and then overrides the flag.
 * Equality and hash both cover all four fields.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.google.common.base.Optional;

public class PreferredDealerUseCase implements UseCase {

    private final boolean hasPreferredDealer;
    private final boolean showDescription;
    private Optional<String> dealerId;
    /**
     * The initializer runs before either constructor body, so the three-argument constructor keeps
     * true.
     */
    private boolean isSimplified = true;

    public PreferredDealerUseCase(boolean hasPreferredDealer, boolean showDescription, Optional<String> dealerId) {
        this.hasPreferredDealer = hasPreferredDealer;
        this.showDescription = showDescription;
        this.dealerId = dealerId;
    }

    public PreferredDealerUseCase(boolean hasPreferredDealer, boolean showDescription, Optional<String> dealerId, boolean isSimplified) {
        // The delegating call must come first, and the assignment after it replaces the default
        // true.
        this(hasPreferredDealer, showDescription, dealerId);
        this.isSimplified = isSimplified;
    }

    public Optional<String> getDealerId() {
        return dealerId;
    }

    public boolean getHasPreferredDealer() {
        return hasPreferredDealer;
    }

    public boolean getShowDescription() {
        return showDescription;
    }

    public boolean isSimplified() { return isSimplified; }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        PreferredDealerUseCase that = (PreferredDealerUseCase)o;

        // The Optional's own equals compares dealerId, so absent matches absent and present values
        // match by content, while a null reference matches only null.
        return hasPreferredDealer == that.hasPreferredDealer &&
                showDescription == that.showDescription &&
                isSimplified == that.isSimplified &&
                (dealerId != null ? dealerId.equals(that.dealerId) : that.dealerId == null);
    }

    @Override
    public int hashCode() {
        // The booleans become 1 or 0 and are folded with factor 31 in field order; for example
        // true, false, true gives ((1*31+0)*31+1) = 962, then 962*31 plus the id's hash.
        int hasPreferredDealerInt = hasPreferredDealer ? 1 : 0;
        int showDescriptionInt = showDescription ? 1 : 0;
        int isSimplifiedInt = isSimplified ? 1 : 0;
        int result = hasPreferredDealerInt;
        result = 31 * result + showDescriptionInt;
        result = 31 * result + isSimplifiedInt;
        result = 31 * result + (dealerId != null ? dealerId.hashCode() : 0);

        return result;
    }
}
