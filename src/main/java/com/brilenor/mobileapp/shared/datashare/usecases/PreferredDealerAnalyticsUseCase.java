/*
 * Carries an analytics source string as a use-case value with value-based equality, so two
 * instances count as equal when analyticsSource and wilCode both match.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class PreferredDealerAnalyticsUseCase implements UseCase {

    private String analyticsSource;
    private String wilCode;

    public PreferredDealerAnalyticsUseCase(String analyticsSource) {
        this.analyticsSource = analyticsSource;
    }

    public String getAnalyticsSource() {
        return analyticsSource;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        PreferredDealerAnalyticsUseCase that = (PreferredDealerAnalyticsUseCase)o;

        // Each field matches when both sides are null or equal by String.equals; the getClass
        // check above means a subclass instance never equals this one.
        return (analyticsSource != null ? analyticsSource.equals(that.analyticsSource) : that.analyticsSource == null) &&
                (wilCode != null ? wilCode.equals(that.wilCode) : that.wilCode == null);
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, so two null fields hash to 31*0+0 = 0, which agrees with
        // equals treating two nulls as equal.
        int result = analyticsSource != null ? analyticsSource.hashCode() : 0;
        result = 31 * result + (wilCode != null ? wilCode.hashCode() : 0);

        return result;
    }
}
