/*
 * Wires views of the pin-location layout into a ParkPinLocationActivity and routes taps to its
 * handler methods. The constructor looks up each view by id in source, casts it to the declared
 * widget type and stores it on target. For the three clickable views it also installs a debouncing
 * listener and keeps the view, so unbind can detach the listener later. unbind reverses every step
 * and may succeed only once per binding.
 */
package com.melbevan.oa.park.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class ParkPinLocationActivity_ViewBinding<T extends ParkPinLocationActivity> implements Unbinder {
  public static int predicateState;
    protected T target;
    /**
     * These views are kept only so unbind can remove their listeners: the camera image, the timer
     * text and the save button, in the order of these fields.
     */
    private View view2131624332;
    private View view2131624331;
    private View view2131624334;

    @SuppressWarnings("PMD.MethodWithOnlyOneStatementRule")
    public ParkPinLocationActivity_ViewBinding(final T target, final Finder finder, final Object source) {
        this.target = target;
        // findRequiredView throws with the given description when the id is absent from source, so
        // a layout missing a view fails at bind time rather than at first use. The description
        // names both the field and the click method that this view feeds.
        View view = finder.findRequiredView(source, R.id.pin_location_camera_image,
                "field 'mCameraThumbnailImage' and method 'cameraButtonClicked'");
        target.mCameraThumbnailImage = finder.castView(view, R.id.pin_location_camera_image,
                "field 'mCameraThumbnailImage'", ImageButton.class);
        this.view2131624332 = view;
        // The debouncing listener drops a second tap that arrives before the first has been
        // handled, so a double tap calls cameraButtonClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public final void doClick(final View v) {
                target.cameraButtonClicked();
            }
        });
        target.mLocationNotes = finder.findRequiredViewAsType
                (source, R.id.pin_location_notes_edittext, "field 'mLocationNotes'",
                        EditText.class);
        view = finder.findRequiredView(source, R.id.pin_location_timer_text,
                "field 'mParkingDurationTimeText' and method 'parkDurationTextClicked'");
        target.mParkingDurationTimeText = finder.castView
                (view, R.id.pin_location_timer_text, "field "
                        + "'mParkingDurationTimeText'", TextView.class);
        this.view2131624331 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public final void doClick(View v) {
                target.parkDurationTextClicked();
            }
        });
        target.mMapContainer = finder.findRequiredViewAsType
                (source, R.id.pin_location_map_container, "field 'mMapContainer'",
                        FrameLayout.class);
        target.mCenterPinImageView = finder.findRequiredViewAsType
                (source, R.id.pin_location_center_pin, "field 'mCenterPinImageView'",
                ImageView.class);
        target.mInstructionTextView = finder.findRequiredViewAsType
                (source, R.id.pin_location_instruction_text_view, "field"
                        + " 'mInstructionTextView'", TextView.class);
        // The save button is bound only for its click, so target gets no field for it; its view is
        // still kept so unbind can clear the listener.
        view = finder.findRequiredView(source, R.id.pin_location_button,
                "method 'saveParkingPinLocationClicked'");
        this.view2131624334 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public final void doClick(View v) {
                target.saveParkingPinLocationClicked();
            }
        });
    }

    @SuppressWarnings("PMD.MethodWithOnlyOneStatementRule")
    public final void unbind() {
        ParkPinLocationActivity target = this.target;
        // A second unbind finds target already null and throws, which exposes a double release.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.mCameraThumbnailImage = null;
            target.mLocationNotes = null;
            target.mParkingDurationTimeText = null;
            target.mMapContainer = null;
            target.mCenterPinImageView = null;
            target.mInstructionTextView = null;
            // Listeners are cleared before the view references are dropped, so the anonymous
            // listeners, which capture target, no longer keep the activity reachable through these
            // views.
            this.view2131624332.setOnClickListener(null);
            this.view2131624332 = null;
            this.view2131624331.setOnClickListener(null);
            this.view2131624331 = null;
            this.view2131624334.setOnClickListener(null);
            this.view2131624334 = null;
            this.target = null;
        }
    }
}
