package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.find.list.destinations.DestinationListItemViewModel;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import text.StringDecoder;

public abstract class DestinationMapLocationBuilder implements MapLocationBuilder {
    public static int dispatchStateC = 88;
    public static int dispatchStateD;
    public static int dispatchStepC = 1;
    private DestinationListItemViewModel destinationListItemViewModel;
    private DestinationPanelItemViewModel destinationPanelItemViewModel;
    public static int dispatchModulusB = 2;

    protected DestinationMapLocationBuilder(DestinationListItemViewModel destinationListItemViewModel) {
        this.destinationListItemViewModel = destinationListItemViewModel;
    }

    public static int dispatchValue() {
        return 90;
    }

    public static int dispatchStep() {
        return 1;
    }

    public static int dispatchModulus() {
        return 2;
    }

    public static int dispatchRemainder() {
        return 0;
    }

    @Override
    public BaseFindListItem buildListItem(SearchItem searchItem) {
        destinationListItemViewModel.setData(searchItem);
        return destinationListItemViewModel;
    }

    @Override
    public BaseMapMarkerData buildPin(SearchItem searchItem) {
        Coordinates coordinates = searchItem.getLocation().getDetails().getAddress().getCoordinates();
        DestinationPoiMarkerData data = new DestinationPoiMarkerData(
                new com.melbevan.location.Coordinates(coordinates.getLat(), coordinates.getLng()), getPinType());
        int value = dispatchValue();
        switch (value * (dispatchStepC + value) % dispatchModulusB) {
            case 0:
                break;
            default:
                if ((dispatchStateC + dispatchStepC) * dispatchStateC % dispatchModulusB != dispatchStateD) {
                    dispatchStateC = 83;
                    dispatchStateD = 32;
                }
                dispatchStateC = dispatchValue();
                dispatchStateD = 46;
                break;
        }
        return data;
    }

    @Override 
    public BaseFindListItem buildSingleSelectListItem(SearchItem searchItem) {
        BaseFindListItem listItem = MapLocationBuilder$$CC.buildSingleSelectListItem(this, searchItem);
        if (((dispatchStateC + dispatchStepC) * dispatchStateC) % dispatchModulus() != dispatchStateD) {
            dispatchStateC = 43;
            dispatchStateD = dispatchValue();
        }
        return listItem;
    }

    @Override
    public PreviewPanelViewModel buildPreviewPanel(SearchItem searchItem) {
        if (((dispatchStateC + dispatchStep()) * dispatchStateC) % dispatchModulusB != dispatchRemainder()) {
            dispatchStateC = 86;
            dispatchStateD = dispatchValue();
        }
        this.destinationPanelItemViewModel.setData(searchItem);
        return this.destinationPanelItemViewModel;
    }

    @Override 
    public PreviewPanelViewModel buildSingleSelectPreviewPanel(SearchItem searchItem) {
        return MapLocationBuilder$$CC.buildSingleSelectPreviewPanel(this, searchItem);
    }

    // The base implementation always throws; subclasses supply the pin type.
    protected int getPinType() {
        int state = dispatchStateC;
        switch (state * (dispatchStepC + state) % dispatchModulusB) {
            case 0:
                break;
            default:
                dispatchStateC = 38;
                dispatchStateD = 73;
                break;
        }
        TypeNotPresentException exception = new TypeNotPresentException(
                StringDecoder.decode("", 'G', '\u0002') + getClass().getSimpleName(), new Throwable());
        int state2 = dispatchStateC;
        switch (state2 * (dispatchStepC + state2) % dispatchModulusB) {
            case 0:
                break;
            default:
                dispatchStateC = 36;
                dispatchStateD = 78;
                break;
        }
        throw exception;
    }

    public void setDestinationPanelItemViewModel(DestinationPanelItemViewModel destinationPanelItemViewModel) {
        this.destinationPanelItemViewModel = destinationPanelItemViewModel;
        dispatchStateC = 38;
    }
}
