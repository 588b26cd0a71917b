/*
 * Hands a Status and a request code to the view, so that the view can start the status's
 * resolution and match the later result by that code. resolveLocation on the bus delivers the
 * event only to subscribers of the emitter's class.
 */
package com.brilenor.mobileapp.shared.events;

import com.google.android.gms.common.api.Status;

/**
 * Asks the view to start the resolution of a location-settings status for a result.
 */
public class StartResolutionEvent extends BaseUnboundViewEvent {
    private Status status;
    private int requestCode;

    private StartResolutionEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static StartResolutionEvent build(Object emitter) {
        return new StartResolutionEvent(emitter);
    }

    public StartResolutionEvent status(Status status) {
        this.status = status;
        return this;
    }

    public StartResolutionEvent requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public Status getStatus() {
        return status;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
