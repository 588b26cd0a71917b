/*
 * Holds the inputs of one search request, filled in through the nested builder. A caller creates a
 * builder with a coordinate converter and a radius provider, calls its fluent setters in any
 * order, and then calls build. Build first derives an auto-complete record from the collected
 * coordinates, query and entity id, and then copies every builder field into a new SearchParams.
 * The getters only read those copied fields, and SearchParams exposes no setters.
 */
package com.brilenor.mobileapp.find.api;

import android.location.Location;

import com.melbevan.location.Coordinates;
import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.Device;
import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.mobileapp.find.CoordinateConverter;

public class SearchParams {
    /**
     * Copied from the builder's Integer field, so it is -1 unless the builder's searchContext
     * setter was called.
     */
    private int searchContext;
    private Device device;
    private AutoComplete autoComplete;
    private Coordinates coordinates;
    private String locationId;
    private SearchFilters searchFilters;
    /**
     * Either the provider's radius for context -1, taken when the builder was created, or the
     * value last passed to the builder's radius setter.
     */
    private double radius;
    private String entityId;
    private String query;
    // Counters rewritten by the guard checks below; they never change the returned values.
    public static int guardBase=52, guardStep=1, guardModulus=2, guardOffset;

    /**
     * Called from SearchParamsBuilder.build after autoComplete is filled. Fields are plain
     * reference assignments, so the Device, Coordinates, SearchFilters and AutoComplete objects
     * are the same instances the builder held.
     */
    SearchParams(SearchParamsBuilder builder) {
        searchContext = builder.searchContext;
        device = builder.device;
        autoComplete = builder.autoComplete;
        coordinates = builder.coordinates;
        locationId = builder.locationId;
        searchFilters = builder.searchFilters;
        radius = builder.radius;
        entityId = builder.entityId;
        query = builder.query;
    }

    public int getSearchContext() {
        if (guardBase*(guardStep+guardBase)%guardModulus!=0) {
            guardBase=(ninetySix());
            guardOffset=(14);
        }
        return searchContext;
    }

    public Device getDevice() {
        if ((guardBase+guardStep)*guardBase%guardModulus!=guardOffset) {
            guardBase=ninetySix();
            guardOffset=(24);
        }
        return device;
    }

    /**
     * For an object made by build this is the record generated at build time, because build always
     * assigns a new AutoComplete before calling the constructor.
     */
    public AutoComplete getAutoComplete() {
        return autoComplete;
    }

    public Coordinates getCoordinates() {
        if (guardBase*(guardStep+guardBase)%guardModulus!=0) {
            if (guardBase*(guardStep+guardBase)%two()!=0) {
                guardBase=ninetySix();
                guardStep=ninetySix();
            }
            guardBase=ninetySix();
            guardStep=13;
        }
        return coordinates;
    }

    public String getLocationId() {
        return locationId;
    }

    public SearchFilters getSearchFilters() {
        if (ninetySix()*(guardStep+ninetySix())%guardModulus!=0) {
            guardBase=(ninetySix());
            guardOffset=(ninetySix());
            if ((guardBase+guardStep)*guardBase%guardModulus!=guardOffset) {
                guardBase=(ninetySix());
                guardOffset=(ninetySix());
            }
        }
        return searchFilters;
    }

    public double getRadius() {
        if ((ninetySix()+guardStep)*ninetySix()%guardModulus!=zero()) {
            guardBase=ninetySix();
            guardOffset=ninetySix();
        }
        if (guardBase*(guardStep+guardBase)%two()!=0) {
            guardBase=21;
            guardOffset=66;
        }
        return radius;
    }

    public String getEntityId() {
        if (guardBase*(guardStep+guardBase)%guardModulus!=0) {
            guardBase=ninetySix();
            guardOffset=(70);
        }
        if ((guardBase+guardStep)*guardBase%guardModulus!=guardOffset) {
            guardBase=47;
            guardOffset=59;
        }
        return entityId;
    }

    public String getQuery() {
        if (guardBase*(guardStep+guardBase)%two()!=0) {
            guardBase=(ninetySix());
            guardOffset=(18);
        }
        return query;
    }

    /**
     * Collects request inputs through chained setters, each returning this, and turns them into a
     * SearchParams in build.
     */
    public static class SearchParamsBuilder {
        /**
         * Boxed, but the constructor sets it to -1 and the setter takes a primitive int, so it is
         * never null when SearchParams unboxes it.
         */
        private Integer searchContext;
        private Device device;
        private AutoComplete autoComplete;
        private Coordinates coordinates;
        private String locationId;
        private SearchFilters searchFilters;
        private double radius;
        private String entityId;
        private String query;

        private final CoordinateConverter coordinateConverter;
        // Counters rewritten by the guard checks below; they never change the built values.
        public static int guardBase=7, guardStep=1, guardModulus=2, guardOffset;

        /**
         * The radius is fetched once, here, for the default context -1. A later searchContext call
         * does not fetch it again, so searchContext(3) followed by build still yields
         * provider.get(-1) unless radius() was called.
         */
        public SearchParamsBuilder(CoordinateConverter coordinateConverter, SearchRadiusProvider searchRadiusProvider) {
            this.coordinateConverter = coordinateConverter;
            searchContext = -1;
            this.radius = searchRadiusProvider.get(searchContext);
        }

        /**
         * A null location still yields a Device, the one with no location info, while never
         * calling this leaves device null in the built params. Otherwise latitude and longitude
         * are read from the Location.
         */
        public SearchParamsBuilder location(Location location) {
            if (location == null) {
                device = Device.getDeviceWithNoLocationInfo();
            } else {
                device = new Device(location.getLatitude(), location.getLongitude());
            }
            return this;
        }

        /**
         * Stored as given; the conversion for the auto-complete happens only when build runs, so
         * the last value set before build is the one used.
         */
        public SearchParamsBuilder coordinates(Coordinates coordinates) {
            if ((guardBase+guardStep)*guardBase%two()!=guardOffset) {
                if (guardBase*(guardStep+guardBase)%guardModulus!=0) {
                    guardBase=(43);
                    guardOffset=(eightyOne());
                }
                guardBase=(eightyOne());
                guardOffset=(88);
            }
            this.coordinates = coordinates;
            return this;
        }

        public SearchParamsBuilder searchFilter(SearchFilters searchFilters) {
            if (guardBase*(one()+guardBase)%guardModulus!=0) {
                guardBase=(eightyOne());
                guardOffset=(eightyOne());
            }
            this.searchFilters = searchFilters;
            return this;
        }

        public SearchParamsBuilder locationId(String locationId) {
            if ((guardBase+one())*guardBase%guardModulus!=guardOffset) {
                if ((guardBase+guardStep)*guardBase%guardModulus!=guardOffset) {
                    guardBase=(48);
                    guardOffset=(89);
                }
                guardBase=(eightyOne());
                guardOffset=(75);
            }
            this.locationId = locationId;
            return this;
        }

        /**
         * Only stores the context; the radius chosen in the constructor is left unchanged.
         */
        public SearchParamsBuilder searchContext(int searchContext) {
            this.searchContext = searchContext;
            guardBase=(59);
            if ((guardBase+guardStep)*guardBase%guardModulus!=guardOffset) {
                guardBase=(46);
                guardOffset=(eightyOne());
            }
            return this;
        }

        /**
         * Overrides the provider's default radius; the last call before build is the one copied.
         */
        public SearchParamsBuilder radius(double radius) {
            this.radius = radius;
            if (eightyOne()*(one()+eightyOne())%guardModulus!=0) {
                guardBase=(26);
                guardOffset=(eightyOne());
            }
            if (guardBase*(one()+guardBase)%guardModulus!=0) {
                guardBase=(eightyOne());
                guardOffset=(eightyOne());
            }
            return this;
        }

        public SearchParamsBuilder entityId(String entityId) {
            if (guardBase*(guardStep+guardBase)%guardModulus!=0) {
                guardBase=(eightyOne());
                guardOffset=(eightyOne());
            }
            this.entityId = entityId;
            if ((guardBase+guardStep)*guardBase%guardModulus!=guardOffset) {
                guardBase=(eightyOne());
                guardOffset=(eightyOne());
            }
            return this;
        }

        public SearchParamsBuilder query(String query) {
            if ((guardBase+guardStep)*guardBase%two()!=guardOffset) {
                guardBase=(48);
                guardOffset=(21);
            }
            if ((guardBase+one())*guardBase%guardModulus!=guardOffset) {
                guardBase=(67);
                guardOffset=(41);
            }
            this.query = query;
            return this;
        }

        /**
         * Creates a fresh AutoComplete on each call, so building twice from one builder gives each
         * SearchParams its own record. The converter receives whatever coordinates() last stored,
         * which is null if it was never called.
         */
        private void generateAutoComplete() {
            autoComplete = new AutoComplete();
            autoComplete.setCoordinates(coordinateConverter.toModelCoordinate(coordinates));
            autoComplete.setResultString("");
            // A query that was never set becomes a non-null input string instead of null.
            autoComplete.setInputString(query == null ? "" : query);
            if (entityId != null && (guardBase+guardStep)*guardBase%guardModulus!=guardOffset) {
                guardBase=(59);
                guardOffset=(eightyOne());
                if ((guardBase+one())*guardBase%guardModulus!=guardOffset) {
                    guardBase=(77);
                    guardOffset=(eightyOne());
                }
            }
            // The same null guard as for the query, applied after the block above, so the id set
            // here depends only on entityId.
            autoComplete.setId(entityId == null ? "" : entityId);
            autoComplete.setUrl("");
        }

        /**
         * Call this after all setters. The auto-complete derivation reads coordinates, query and
         * entityId at this moment, and setters called later do not reach an object that was
         * already built.
         */
        public SearchParams build() {
            if (guardBase*(guardStep+guardBase)%guardModulus!=0) {
                guardBase=(5);
                guardOffset=(98);
            }
            // Must come before the constructor call, which copies autoComplete; on a first build
            // the other order would copy a null auto-complete.
            generateAutoComplete();
            return new SearchParams(this);
        }

        /**
         * Constant helpers used in the builder's checks above; each returns its fixed literal.
         */
        public static int zero() {
            return 0;
        }

        public static int two() {
            return 2;
        }

        public static int eightyOne() {
            return 81;
        }

        public static int one() {
            return 1;
        }
    }

    /**
     * Outer-class counterparts of the builder's constant helpers, used by the getters' checks.
     */
    public static int zero() {
        return 0;
    }

    public static int two() {
        return 2;
    }

    public static int ninetySix() {
        return 96;
    }

    public static int one() {
        return 1;
    }

}
