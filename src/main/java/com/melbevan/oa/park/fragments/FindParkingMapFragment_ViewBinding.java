/*
 * Binds the views of the parking map screen onto a FindParkingMapFragment: the map container, a
 * details panel, a parking lot info card, the location and redo-search buttons, banners and a pin
 * bubble. Seven views also get debounced click listeners that call the matching handler on the
 * fragment, and those views are kept in fields here so unbind can detach the listeners. Every
 * lookup is a findRequired call, so a layout missing any of these ids fails at bind time, with the
 * quoted field or method name in the error message. unbind clears each view field on the target
 * and may run only once.
 */
package com.melbevan.oa.park.fragments;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.FlingDetectingFrameLayout;
import com.melbevan.oa.commons.ui.widgets.FordProgressSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.LocationServicesBannerWidget;
import com.melbevan.oa.park.ui.widgets.ParkingRatingWidget;

public final class FindParkingMapFragment_ViewBinding<T extends FindParkingMapFragment> implements
        Unbinder {
    protected T target;

    /**
     * These hold the clickable views apart from the target's fields, because three of them (pin
     * bubble, directions and delete) have no field on the target, and unbind still needs them to
     * remove listeners.
     */
    private View parkingLotInfoContainerView;
    private View locationButtonView;
    private View redoSearchButtonView;
    private View noResultsBannerView;
    private View pinBubbleView;
    private View parkingDirectionsButtonView;
    private View parkingDetailsDeleteButtonView;

    /**
     * Each listener created below captures the target passed in here rather than this.target,
     * which is why unbind must remove the listeners and not only clear the fields.
     */
    public FindParkingMapFragment_ViewBinding(final T target, Finder finder,
                                               Object source) {
        this.target = target;

        target.mMapContainer = finder.findRequiredViewAsType(source, R.id.find_parking_map_fragment_container, "field 'mMapContainer'", FlingDetectingFrameLayout.class);
        target.mParkingDetails = finder.findRequiredView(source, R.id.find_parking_details_container, "field 'mParkingDetails'");
        // The info container is stored as a plain View on the target and is also the click area
        // for parkingLotDetailViewClicked.
        View view = finder.findRequiredView(source, R.id.find_parking_lot_info_container, "field 'mParkingLotDetails' and method 'parkingLotDetailViewClicked'");
        target.mParkingLotDetails = view;
        parkingLotInfoContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.parkingLotDetailViewClicked();
            }
        });
        target.mTimeRemainingTextView = finder.findRequiredViewAsType(source, R.id.parking_details_time_remaining, "field 'mTimeRemainingTextView'", TextView.class);
        target.mParkedTimestampTextView = finder.findRequiredViewAsType(source, R.id.parking_details_timestamp, "field 'mParkedTimestampTextView'", TextView.class);
        target.mNotesTextView = finder.findRequiredViewAsType(source, R.id.parking_details_notes, "field 'mNotesTextView'", TextView.class);
        target.mParkingImageView = finder.findRequiredViewAsType(source, R.id.parking_details_image, "field 'mParkingImageView'", ImageView.class);
        // The view is found once as a plain View and then cast, so the same instance fills
        // mLocationButton, typed FloatingActionButton, and receives the listener; a view of
        // another type makes castView throw.
        view = finder.findRequiredView(source, R.id.find_parking_location_button, "field 'mLocationButton' and method 'centerOnUserLocationClicked'");
        target.mLocationButton = finder.castView(view, R.id.find_parking_location_button, "field 'mLocationButton'", FloatingActionButton.class);
        locationButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.centerOnUserLocationClicked();
            }
        });
        // Redo search is bound like the info container: one View serves as both the field and the
        // click target, and taps call redoSearchButtonClicked.
        view = finder.findRequiredView(source, R.id.find_parking_redo_search_button, "field 'mRedoSearchButton' and method 'redoSearchButtonClicked'");
        target.mRedoSearchButton = view;
        redoSearchButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.redoSearchButtonClicked();
            }
        });
        // Display-only views follow; they get no listener, so unbind only nulls their fields.
        target.mLocationServicesBanner = finder.findRequiredViewAsType(source, R.id.find_parking_location_services_banner, "field 'mLocationServicesBanner'", LocationServicesBannerWidget.class);
        target.mOverallPinningBubble = finder.findRequiredView(source, R.id.find_parking_overall_pinning_bubble, "field 'mOverallPinningBubble'");
        target.mParkingLotName = finder.findRequiredViewAsType(source, R.id.parking_lot_info_name, "field 'mParkingLotName'", TextView.class);
        target.mParkingLotStreetAddress = finder.findRequiredViewAsType(source, R.id.parking_lot_info_street_address, "field 'mParkingLotStreetAddress'", TextView.class);
        target.mParkingLotOperationTimeTextView = finder.findRequiredViewAsType(source, R.id.parking_lot_info_operation_time, "field 'mParkingLotOperationTimeTextView'", TextView.class);
        target.mParkingLotAvailability = finder.findRequiredViewAsType(source, R.id.parking_lot_info_availability, "field 'mParkingLotAvailability'", TextView.class);
        target.mParkingLotInfoSpacer = finder.findRequiredView(source, R.id.parking_lot_info_spacer, "field 'mParkingLotInfoSpacer'");
        target.mParkingRatingWidget = finder.findRequiredViewAsType(source, R.id.parking_lot_info_rating, "field 'mParkingRatingWidget'", ParkingRatingWidget.class);
        target.mParkingLotInfoReservable = finder.findRequiredViewAsType(source, R.id.parking_lot_info_reservable, "field 'mParkingLotInfoReservable'", TextView.class);
        target.mRedoSearchLoadingSpinner = finder.findRequiredViewAsType(source, R.id.find_parking_redo_search_spinner, "field 'mRedoSearchLoadingSpinner'", FordProgressSpinnerWidget.class);
        target.mRedoSearchTextView = finder.findRequiredViewAsType(source, R.id.find_parking_redo_search_textview, "field 'mRedoSearchTextView'", TextView.class);
        // Tapping the no-results banner calls noResultsBannerClicked; mNoResultsFilterDescription,
        // bound next, uses the same id as the list fragment's filter description.
        view = finder.findRequiredView(source, R.id.find_parking_no_results_banner, "field 'mNoResults' and method 'noResultsBannerClicked'");
        target.mNoResults = view;
        noResultsBannerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.noResultsBannerClicked();
            }
        });
        target.mNoResultsFilterDescription = finder.findRequiredViewAsType(source, R.id.view_no_results_filter_description, "field 'mNoResultsFilterDescription'", TextView.class);
        // The pin bubble, directions button and delete button are looked up only for their clicks;
        // their description strings name just the method, and the target keeps no reference to
        // them.
        view = finder.findRequiredView(source, R.id.find_parking_pin_bubble, "method 'pinBubbleClicked'");
        pinBubbleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.pinBubbleClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.parking_directions_button, "method 'parkingDirectionsClicked'");
        parkingDirectionsButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.parkingDirectionsClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.parking_details_delete_button, "method 'detailsDeleteClicked'");
        parkingDetailsDeleteButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.detailsDeleteClicked();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the target's fields drops its references to the views while the fragment lives
        // on, so the fragment must not touch them until it is bound again.
        target.mMapContainer = null;
        target.mParkingDetails = null;
        target.mParkingLotDetails = null;
        target.mTimeRemainingTextView = null;
        target.mParkedTimestampTextView = null;
        target.mNotesTextView = null;
        target.mParkingImageView = null;
        target.mLocationButton = null;
        target.mRedoSearchButton = null;
        target.mLocationServicesBanner = null;
        target.mOverallPinningBubble = null;
        target.mParkingLotName = null;
        target.mParkingLotStreetAddress = null;
        target.mParkingLotOperationTimeTextView = null;
        target.mParkingLotAvailability = null;
        target.mParkingLotInfoSpacer = null;
        target.mParkingRatingWidget = null;
        target.mParkingLotInfoReservable = null;
        target.mRedoSearchLoadingSpinner = null;
        target.mRedoSearchTextView = null;
        target.mNoResults = null;
        target.mNoResultsFilterDescription = null;

        // Listeners are removed before the references are dropped; without this step the views
        // would keep calling into the fragment.
        parkingLotInfoContainerView.setOnClickListener(null);
        parkingLotInfoContainerView = null;
        locationButtonView.setOnClickListener(null);
        locationButtonView = null;
        redoSearchButtonView.setOnClickListener(null);
        redoSearchButtonView = null;
        noResultsBannerView.setOnClickListener(null);
        noResultsBannerView = null;
        pinBubbleView.setOnClickListener(null);
        pinBubbleView = null;
        parkingDirectionsButtonView.setOnClickListener(null);
        parkingDirectionsButtonView = null;
        parkingDetailsDeleteButtonView.setOnClickListener(null);
        parkingDetailsDeleteButtonView = null;

        // Clearing target last marks this binding as spent for the check at the top of unbind.
        this.target = null;
    }
}
