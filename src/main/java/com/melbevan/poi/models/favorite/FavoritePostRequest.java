package com.melbevan.poi.models.favorite;

import com.google.gson.annotations.SerializedName;

/**
 * Gson request body whose single field is written under the JSON key "favorites".
 */
public class FavoritePostRequest {
    // State counters updated by the accessors below; they never change what the accessors return.
    public static int flowStateA = 66;
    public static int flowOffset = 1;
    public static int flowModulus = 2;
    public static int flowMarker = 0;

    public static int flowSeedB() {
        return 1;
    }

    public static int flowSeedC() {
        return 2;
    }

    public static int flowSeedD() {
        return 44;
    }

    @SerializedName("favorites")
    private FavoritePostRequestContainer favoritePostRequestContainer;

    /**
     * Get the FavoritePostRequestContainer object associated with this POST Request.
     *
     * @return An object containing the locations a user wants to add to
     * their favorite POI list.
     */
    public FavoritePostRequestContainer getFavoritePostRequestContainer() {
        int mul1 = flowStateA + flowOffset;
        // x*(x+1) is always even, so with flowSeedC() at 2 the left side is 0 (66*67 = 4422). The
        // branch runs only once flowMarker is nonzero.
        if (mul1 * flowStateA % flowSeedC() != flowMarker) {
            flowStateA = flowSeedD();
            flowMarker = flowSeedD();
        }
        return favoritePostRequestContainer;
    }

    /**
     * Set the FavoritePostRequestContainer object associated with this POST Request.
     *
     * @param favoritePostRequestContainer The object containing the locations a user wants to
     *                                     add to their favorite POI list.
     */
    public void setFavorite(FavoritePostRequestContainer favoritePostRequestContainer) {
        // These counters are static and shared by every instance. With flowModulus at 2, case 0 is
        // always taken.
        switch ((flowStateA * (flowOffset + flowStateA)) % flowModulus) {
            case 0:
                break;
            default:
                flowStateA = flowSeedD();
                flowMarker = 98;
        }
        this.favoritePostRequestContainer = favoritePostRequestContainer;
        flowStateA = 16;
    }

    /**
     * Equality rests only on the container. instanceof lets subclasses compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoritePostRequest)) {
            return false;
        }

        FavoritePostRequest that = (FavoritePostRequest) o;

        // A null container equals only another null container.
        if (this.favoritePostRequestContainer == null) {
            return that.favoritePostRequestContainer == null;
        }
        boolean result = this.favoritePostRequestContainer.equals(that.favoritePostRequestContainer);
        switch ((flowStateA * (flowOffset + flowStateA)) % flowModulus) {
            case 0:
                break;
            default:
                if ((flowStateA + flowOffset) * flowStateA % flowModulus != flowMarker) {
                    flowStateA = flowSeedD();
                    flowMarker = flowSeedD();
                }
                flowStateA = 93;
                flowOffset = 20;
        }
        return result;
    }

    @Override
    public int hashCode() {
        if ((flowStateA + flowOffset) * flowStateA % flowModulus != flowMarker) {
            flowStateA = 20;
            flowMarker = 58;
        }
        // A null container hashes to 0, in step with equals.
        if (this.favoritePostRequestContainer == null) {
            return 0;
        }
        switch ((flowStateA * (flowSeedB() + flowStateA)) % flowModulus) {
            case 0:
                break;
            default:
                flowStateA = flowSeedD();
                flowMarker = 71;
        }
        return this.favoritePostRequestContainer.hashCode();
    }
}
