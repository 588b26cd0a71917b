/*
 * Help-item row in the carsharing reservation list that opens an education screen when clicked.
 * setData stores the help content on top of the base title-and-body data. onClick packs that
 * content into a CarsharingDetailEducationUseCase, saves it in the transient data provider and
 * then asks the event bus to start the activity. setData must run first, or the use case carries
 * zero ints and a null video URL.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.brilenor.mobileapp.find.carsharing.CarsharingDetailEducationActivity;
import com.brilenor.mobileapp.find.carsharing.CarsharingDetailEducationUseCase;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class ReservationHelpItemViewModel extends ReservationGenericTitleAndBodyViewModel {
    private final UnboundViewEventBus eventBus;
    private int helpLine1;
    private int helpLine2;
    private int helpLine3;
    private int image;
    private final TransientDataProvider transientDataProvider;
    private int title;
    private String videoUrl;

    public ReservationHelpItemViewModel(ResourceProvider resourceProvider, UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        super(resourceProvider);
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        // Help rows always show a divider, set once at construction.
        setDividerVisibility(true);
    }

    @Override
    public void onClick() {
        // Hand the help item's content to the education screen, then open it
        this.transientDataProvider.save(new CarsharingDetailEducationUseCase(this.title, this.image, this.helpLine1, this.helpLine2, this.helpLine3, this.videoUrl));
        this.eventBus.send(StartActivityEvent.build(this).activityName(CarsharingDetailEducationActivity.class));
    }

    public void setData(int data, int title, int image, int helpLine1, int helpLine2, int helpLine3, String videoUrl) {
        // Only the first argument reaches the base class; the rest are kept solely for onClick to
        // hand over.
        super.setData(data);
        this.title = title;
        this.image = image;
        this.helpLine1 = helpLine1;
        this.helpLine2 = helpLine2;
        this.helpLine3 = helpLine3;
        this.videoUrl = videoUrl;
    }
}
