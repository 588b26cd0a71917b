/*
 * Holds one destination result of a point-of-interest search. The constructor passes the id to
 * SearchLocation and stores the details, CSL details, distance, coordinates, categories and
 * country. getCoordinates, getDistance and setDistance first test the public static state fields,
 * which every instance shares. With the values set in the static block each test comes out false
 * or lands on case 0, so the state stays as it is and the method just returns or assigns.
 */
package com.melbevan.poi.models;

import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.CslDetails;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.SearchLocation;

import java.util.Collections;
import java.util.List;

public class DestinationLocation extends SearchLocation {
    public static int stateModulus;

    static {
        stateModulus = 2;
        stateStep = 1;
        stateCheck = 0;
        stateOffset = 54;
    }

    private int distance;
    private String country;

    public static int oneValue() {
        return 1;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int twentyTwoValue() {
        return 22;
    }

    private Coordinates coordinates = Coordinates.EMPTY;


    private List<PoiCategory> categories = Collections.emptyList();


    public static int stateStep;
    public static int stateCheck;
    public static int stateOffset;

    public DestinationLocation(int id, Details details, CslDetails cslDetails, int distance, Coordinates coordinates, List<PoiCategory> categories, String country) {
        super(id);
        setDetails(details);
        setCslDetails(cslDetails);
        this.distance = distance;
        this.coordinates = coordinates;
        this.categories = categories;
        this.country = country;
    }

    public Coordinates getCoordinates() {
        // Worked number: stateOffset 54 and stateStep 1 give 55 * 54 = 2970, and 2970 % 2 = 0,
        // which equals stateCheck 0, so the block is skipped and the stored coordinates are
        // returned.
        if ((stateOffset + stateStep) * stateOffset % stateModulus != stateCheck) {
            if ((stateOffset + oneValue()) * stateOffset % stateModulus != zeroValue()) {
                stateOffset = 34;
                stateCheck = twentyTwoValue();
            }
            stateOffset = twentyTwoValue();
            stateCheck = 46;
        }
        return coordinates;
    }

    public int getDistance() {
        // n * (n + 1) multiplies two consecutive integers and so is even, and the remainder mod 2
        // stays even under int overflow. With stateStep 1 and modulus 2 the switch therefore takes
        // case 0 and leaves stateOffset and stateCheck unchanged.
        switch (stateOffset * (stateStep + stateOffset) % stateModulus) {
            case 0:
                break;
            default: {
                stateOffset = 93;
                stateCheck = twentyTwoValue();
            }
        }
        return distance;
    }

    public void setDistance(int distance) {
        if ((stateOffset + oneValue()) * stateOffset % stateModulus != stateCheck) {
            if ((stateOffset + stateStep) * stateOffset % stateModulus != zeroValue()) {
                stateOffset = 73;
                stateCheck = 2;
            }
            stateOffset = twentyTwoValue();
            stateCheck = 19;
        }
        this.distance = distance;
    }

}
