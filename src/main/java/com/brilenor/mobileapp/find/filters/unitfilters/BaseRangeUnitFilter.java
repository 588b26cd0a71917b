/*
 * Base for unit filters bounded by lower and upper values of type T, which are kept in protected
 * fields for subclasses.
 */
package com.brilenor.mobileapp.find.filters.unitfilters;

public abstract class BaseRangeUnitFilter<T> extends BaseUnitFilter<T> {

    protected final T lowerBound;
    protected final T upperBound;

    public BaseRangeUnitFilter(T lowerBound, T upperBound) {
        // Passes null conditions and a false default flag, so the inherited isDefault() reports
        // false.
        super(null, false);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
