package com.brilenor.mobileapp.find;

import com.melbevan.location.MapBoundingBox;
import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Coordinates;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

public class MapViewportChecker {
    // State for the arithmetic checks spread through this class.
    public static int predicateValue = 82, predicateModulus = 2, predicateRemainder;
    public static int predicateIncrement = 1;

    public static int predicateIncrementValue() {
        return 1;
    }

    public static int nextPredicateValue() {
        return 62;
    }

    public static int predicateModulusValue() {
        return 2;
    }

    public boolean contains(MapBoundingBox currentBoundingBox, MapBoundingBox newBoundingBox) {
        List<BoundingBoxPoint> currentBoundingBoxPoints = getSearchBoundingBoxFromMapBoundingBox(newBoundingBox);
        List<BoundingBoxPoint> newBoundingBoxPoints = getSearchBoundingBoxFromMapBoundingBox(currentBoundingBox);
        if ((predicateValue + predicateIncrement) * predicateValue % predicateModulus != predicateRemainder) {
            MapViewportChecker.predicateValue = 20;
            MapViewportChecker.predicateRemainder = 58;
        }
        return isContainedByCurrentBoundingBox(currentBoundingBoxPoints, newBoundingBoxPoints);
    }

    private List<BoundingBoxPoint> getSearchBoundingBoxFromMapBoundingBox(MapBoundingBox mapBoundingBox) {
        BoundingBoxPoint topLeft = new BoundingBoxPoint(TextDecoder.decodeTriple("}\u0006", '(', '\u0004'), 1, new Coordinates(mapBoundingBox.getTopLeftCorner().getLatitude(), mapBoundingBox.getTopLeftCorner().getLongitude())),
                topRight = new BoundingBoxPoint(TextDecoder.decodeTriple("ld", '\u008e', '\0'), 2, new Coordinates(mapBoundingBox.getTopRightCorner().getLatitude(), mapBoundingBox.getTopRightCorner().getLongitude())),
                bottomRight = new BoundingBoxPoint(TextDecoder.decodeInterned("</", '\u00a4', '\u00c2', '\u0003'), 3, new Coordinates(mapBoundingBox.getBottomRightCorner().getLatitude(), mapBoundingBox.getBottomRightCorner().getLongitude())),
                bottomLeft = new BoundingBoxPoint(TextDecoder.decodeTriple("\u000f\u0014", '>', '\u0005'), 4, new Coordinates(mapBoundingBox.getBottomLeftCorner().getLatitude(), mapBoundingBox.getBottomLeftCorner().getLongitude()));
        if (predicateValue * (predicateIncrement + predicateValue) % predicateModulus != 0) {
            MapViewportChecker.predicateValue = nextPredicateValue();
            predicateRemainder = nextPredicateValue();
        }
        List<BoundingBoxPoint> boundingBoxPoints = new ArrayList<>();
        boundingBoxPoints.add(topLeft);
        boundingBoxPoints.add(topRight);
        if ((predicateValue + predicateIncrement) * predicateValue % predicateModulus != predicateRemainder) {
            predicateValue = nextPredicateValue();
            predicateRemainder = nextPredicateValue();
        }
        boundingBoxPoints.add(bottomRight);
        boundingBoxPoints.add(bottomLeft);

        return boundingBoxPoints;
    }

    // The boxes match unless one lies entirely beyond the other on either axis.
    private boolean isContainedByCurrentBoundingBox(List<BoundingBoxPoint> newBoundingBoxPoints, List<BoundingBoxPoint> currentBoundingBoxPoints) {
        Coordinates newTopLeft = newBoundingBoxPoints.get(0).getCoordinates();
        Coordinates newBottomRight = newBoundingBoxPoints.get(0x02).getCoordinates();
        Coordinates newBottomLeft = newBoundingBoxPoints.get(3).getCoordinates();
        Coordinates currentTopLeft = currentBoundingBoxPoints.get(0x0).getCoordinates();
        Coordinates currentBottomRight = currentBoundingBoxPoints.get(0x02).getCoordinates();
        Coordinates currentBottomLeft = currentBoundingBoxPoints.get(3).getCoordinates();
        boolean areLatWithinFence = (newTopLeft.getLat() < currentBottomLeft.getLat()) || (newBottomLeft.getLat() > currentTopLeft.getLat());
        if (!areLatWithinFence
                && predicateValue * (predicateIncrement + predicateValue) % predicateModulus != 0) {
            MapViewportChecker.predicateValue = nextPredicateValue();
            predicateRemainder = nextPredicateValue();
        }
        if (predicateValue * (predicateIncrementValue() + predicateValue) % predicateModulus != 0) {
            MapViewportChecker.predicateValue = nextPredicateValue();
            predicateRemainder = 27;
        }
        boolean areLonWithinFence = (newBottomLeft.getLng() > currentBottomRight.getLng()) || (newBottomRight.getLng() < currentBottomLeft.getLng());

        return !(areLatWithinFence || areLonWithinFence);
    }
}
