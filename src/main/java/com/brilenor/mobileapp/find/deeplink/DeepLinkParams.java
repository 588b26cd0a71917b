/*
 * Holds the values read from a deep link: a search context, link type, view state, optional
 * coordinates, sort option and fuel brand string. Callers chain the nested Builder's with-methods
 * and call build, which copies each Builder field into a new Serializable instance through the
 * private constructor. The getters then read those values.
 */
package com.brilenor.mobileapp.find.deeplink;

import java.io.Serializable;
import java.util.Objects;

public class DeepLinkParams implements Serializable {

    private int searchContextUi;
    private int viewState;
    private Double latitude;
    private Double longitude;
    private boolean selectMode;
    /**
     * Assigned once, from the Builder's sortType field.
     */
    private final int sortOptions;
    private int type;
    private String fuelBrandType;

    private DeepLinkParams(Builder builder) {
        this.searchContextUi = builder.searchContextUi;
        this.viewState = builder.viewState;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.selectMode = builder.selectMode;
        this.type = builder.type;
        // The Builder calls it sortType and this class calls it sortOptions, so a sort that was
        // never set arrives here as -1, not 0.
        this.sortOptions = builder.sortType;
        this.fuelBrandType = builder.fuelBrandType;
    }

    /**
     * Every int other than the sort is 0, both coordinates and the fuel brand are null, select
     * mode is false and the sort is -1.
     */
    public static DeepLinkParams empty() {
        return new Builder().build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeepLinkParams)) return false;

        DeepLinkParams testparams = (DeepLinkParams) o;

        // Only the three ints, select mode and the two coordinates are compared, so two params
        // differing only in sort or fuel brand are equal.
        if (this.searchContextUi != testparams.searchContextUi) return false;
        if (this.type != testparams.type) return false;
        if (this.viewState != testparams.viewState) return false;
        if (this.selectMode != testparams.selectMode) return false;

        // Null-aware check: two null latitudes match, but null against 47.1 does not.
        if (this.latitude != null ? !this.latitude.equals(testparams.latitude) : testparams.latitude != null) return false;
        return this.longitude != null ? this.longitude.equals(testparams.longitude) : testparams.longitude == null;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(searchContextUi, type, viewState, latitude, longitude, selectMode);
    }

    public int getType() {
        return type;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public int getSearchContextUi() {
        return searchContextUi;
    }

    public int getSortOptions() {
        return sortOptions;
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    public String getFuelBrandType() {
        return fuelBrandType;
    }
    public static class Builder {
        private int searchContextUi;
        private int type;
        private int viewState;
        private Double latitude;
        private Double longitude;
        private boolean selectMode;
        private int sortType = -1;
        private String fuelBrandType;

        public Builder withSearchContextUi(int searchContextUi) {
            this.searchContextUi = searchContextUi;
            return this;
        }

        public Builder withDeepLinkType(int type) {
            this.type = type;
            return this;
        }

        public Builder withViewState(int viewState) {
            this.viewState = viewState;
            return this;
        }

        /**
         * Sets both coordinates in one call, and either one may be null.
         */
        public Builder withCoordinates(Double latitude, Double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
            return this;
        }

        public Builder withSortType(int sortType) {
            this.sortType = sortType;
            return this;
        }

        public Builder withDeepLinkFuelBrand(String fuelBrandType) {
            this.fuelBrandType = fuelBrandType;
            return this;
        }

        /**
         * Each call makes a new instance from the Builder's current values, so later setter calls
         * do not change params already built.
         */
        public DeepLinkParams build() {
            return new DeepLinkParams(this);
        }
    }
}
