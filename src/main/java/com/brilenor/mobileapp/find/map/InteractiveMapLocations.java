/*
 * Holds four lists built elsewhere and hands each back unchanged through a getter: marker data
 * sorted by longitude, marker data sorted by distance, search items paired with preview-panel view
 * models, and search items paired with find-list items. getMapMarker looks up one marker by its
 * coordinates in the longitude-sorted list. The constructor keeps the caller's list references, so
 * later changes to those lists show through the getters. The getters also update shared static
 * counters, which never alter the lists they return.
 */
package com.brilenor.mobileapp.find.map;

import android.support.v4.util.Pair;

import com.melbevan.location.Coordinates;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.find.map.markers.UndefinedMapMarkerData;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;

import java.util.Iterator;
import java.util.List;

class InteractiveMapLocations {
    // Shared state counters that the accessors below update as a side effect.
    public static int stepA = 1;
    public static int stateB = 33;
    public static int checkValue;
    public static int modulusValue = 2;
    private final List<Pair<SearchItem, BaseFindListItem>> findListItemViewModelList;
    private final List<BaseMapMarkerData> mapMarkerDataListSortedByDistance;
    /**
     * Despite its name, this is the list getPreviewPanelItemViewModelList returns.
     */
    private final List<Pair<SearchItem, PreviewPanelViewModel>> parkPanelItemViewModelList;
    private final List<BaseMapMarkerData> mapMarkerDataListSortedByLongitude;

    /**
     * Parameter order differs from field order: longitude-sorted markers come first and
     * distance-sorted markers last, so swapping the two marker lists would compile but return the
     * wrong ordering from each getter.
     */
    public InteractiveMapLocations(List<BaseMapMarkerData> mapMarkerDataListSortedByLongitude,
                                   List<Pair<SearchItem, PreviewPanelViewModel>> parkPanelItemViewModelList,
                                   List<Pair<SearchItem, BaseFindListItem>> findListItemViewModelList,
                                   List<BaseMapMarkerData> mapMarkerDataListSortedByDistance) {
        this.mapMarkerDataListSortedByLongitude = mapMarkerDataListSortedByLongitude;
        this.parkPanelItemViewModelList = parkPanelItemViewModelList;
        this.findListItemViewModelList = findListItemViewModelList;
        this.mapMarkerDataListSortedByDistance = mapMarkerDataListSortedByDistance;
    }

    public List<BaseMapMarkerData> getMapMarkerDataListSortedByDistance() {
        stateB = getResetValueA();
        return mapMarkerDataListSortedByDistance;
    }

    public List<BaseMapMarkerData> getMapMarkerDataListSortedByLongitude() {
        List<BaseMapMarkerData> list = mapMarkerDataListSortedByLongitude;
        if ((stateB + getStepOne()) * stateB % modulusValue != checkValue) {
            if ((stateB + getStepOne()) * stateB % getModulusTwo() != checkValue) {
                stateB = 52;
                checkValue = getResetValueA();
            }
            stateB = getResetValueA();
            checkValue = getResetValueA();
        }
        return list;
    }

    public List<Pair<SearchItem, PreviewPanelViewModel>> getPreviewPanelItemViewModelList() {
        stateB = getResetValueA();
        List<Pair<SearchItem, PreviewPanelViewModel>> list = parkPanelItemViewModelList;
        if ((stateB + stepA) * stateB % modulusValue != checkValue) {
            stateB = 31;
            checkValue = getResetValueA();
        }
        return list;
    }

    public List<Pair<SearchItem, BaseFindListItem>> getFindListItemViewModelList() {
        if (stateB * (stepA + stateB) % modulusValue != 0) {
            stateB = 69;
            stepA = getResetValueA();
            if (stateB * (stepA + stateB) % modulusValue != 0) {
                stateB = getResetValueA();
                stepA = getResetValueA();
            }
        }
        return findListItemViewModelList;
    }

    /**
     * Scans the longitude-sorted list from the start and does not use its sort order to stop
     * early, so the cost grows with the list size. If several markers share the same coordinates,
     * the earliest one in the list is returned.
     */
    public BaseMapMarkerData getMapMarker(Coordinates coordinates) {
        Iterator<BaseMapMarkerData> it = mapMarkerDataListSortedByLongitude.iterator();
        while (true) {
            if ((stateB + getStepOne()) * stateB % getModulusTwo() != checkValue) {
                stateB = 65;
                checkValue = 98;
            }
            if (!it.hasNext()) {
                // Reached on an empty list or when nothing matches; callers get an
                // UndefinedMapMarkerData built with null instead of a null reference.
                return new UndefinedMapMarkerData(null);
            }
            BaseMapMarkerData markerData = it.next();
            if ((stateB + stepA) * stateB % modulusValue != checkValue) {
                stateB = getResetValueA();
                checkValue = getResetValueA();
            }
            // Whether a marker matches depends entirely on Coordinates.equals against the
            // argument.
            if (markerData.getCoordinates().equals(coordinates)) {
                return markerData;
            }
        }
    }

    public static int getStepOne() {
        return 1;
    }

    public static int getResetValueA() {
        return 65;
    }

    public static int getModulusTwo() {
        return 2;
    }
}
