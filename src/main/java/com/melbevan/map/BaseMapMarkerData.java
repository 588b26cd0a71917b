/*
 * Holds one map pin's state and pushes change notices through an Rx PublishSubject so the pin's
 * view can redraw parts after creation. Only the text, logo and selected-logo setters emit. The
 * other drawable setters only store their value, so they must be set before the view reads them.
 * Taps travel the other way: map code calls onMapObjectsSelected, which forwards to the registered
 * MapMarkerClickListener. Subclasses supply the pin type and share coordinates that are fixed at
 * construction.
 */
package com.melbevan.map;

import android.graphics.drawable.Drawable;

import com.melbevan.location.Coordinates;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * What a map pin shows: where it stands, its type, and the drawables and text its view draws.
 * The pin's view model listens on {@link #getDataUpdated()} for the parts that change after the
 * pin is drawn: 0 the text, 1 the logo, 2 the selected logo.
 */
public abstract class BaseMapMarkerData {

    public static final int TEXT_UPDATED = 0;
    public static final int LOGO_UPDATED = 1;
    public static final int LOGO_SELECTED_UPDATED = 2;

    private final Coordinates coordinates;
    /**
     * PublishSubject replays nothing, so a subscriber sees only changes made after it subscribes.
     * Values set earlier must be read through the getters.
     */
    private final PublishSubject<Integer> dataUpdated = PublishSubject.create();
    private MapMarkerClickListener listener;

    /**
     * These int fields stay 0 until their setters run.
     */
    private int logoDrawable;
    private int logoDrawableSelected;
    private int logoHolderDrawable;
    private int logoHolderDrawableSelected;
    private int textViewBackground;
    private int textViewBackgroundSelected;
    private int textViewLeftDrawable;
    private int textViewRightDrawable;
    private String textViewText;
    private Drawable logoImageDrawable;

    public BaseMapMarkerData(Coordinates coordinates) {
        this.coordinates = coordinates;
    }

    public abstract int getPinType();

    public Coordinates getCoordinates() {
        return coordinates;
    }

    /**
     * Returned typed as Observable, so callers see only the read side of the subject.
     */
    public Observable<Integer> getDataUpdated() {
        return dataUpdated;
    }

    public void setListener(MapMarkerClickListener listener) {
        this.listener = listener;
    }

    /**
     * The pin was tapped on the map: its view model is told.
     */
    public void onMapObjectsSelected() {
        // With no listener registered, the tap is dropped silently.
        if (listener != null) {
            listener.onPinSelected();
        }
    }

    public int getLogoDrawable() {
        return logoDrawable;
    }

    public void setLogoDrawable(int logoDrawable) {
        this.logoDrawable = logoDrawable;
        // The notice is emitted after the field is written, so a subscriber that calls
        // getLogoDrawable in its callback sees the new value. It emits 1 even if the value did not
        // change.
        dataUpdated.onNext(LOGO_UPDATED);
    }

    public int getLogoDrawableSelected() {
        return logoDrawableSelected;
    }

    public void setLogoDrawableSelected(int logoDrawableSelected) {
        this.logoDrawableSelected = logoDrawableSelected;
        // Emits 2 after the write, so the view can refresh only the selected logo.
        dataUpdated.onNext(LOGO_SELECTED_UPDATED);
    }

    public int getLogoHolderDrawable() {
        return logoHolderDrawable;
    }

    public void setLogoHolderDrawable(int logoHolderDrawable) {
        // Unlike the logo setters this emits nothing, so a later change is not pushed to an
        // already drawn pin.
        this.logoHolderDrawable = logoHolderDrawable;
    }

    public int getLogoHolderDrawableSelected() {
        return logoHolderDrawableSelected;
    }

    public void setLogoHolderDrawableSelected(int logoHolderDrawableSelected) {
        this.logoHolderDrawableSelected = logoHolderDrawableSelected;
    }

    public int getTextViewBackground() {
        return textViewBackground;
    }

    public void setTextViewBackground(int textViewBackground) {
        this.textViewBackground = textViewBackground;
    }

    public int getTextViewBackgroundSelected() {
        return textViewBackgroundSelected;
    }

    public void setTextViewBackgroundSelected(int textViewBackgroundSelected) {
        this.textViewBackgroundSelected = textViewBackgroundSelected;
    }

    public int getTextViewLeftDrawable() {
        return textViewLeftDrawable;
    }

    public void setTextViewLeftDrawable(int textViewLeftDrawable) {
        this.textViewLeftDrawable = textViewLeftDrawable;
    }

    public int getTextViewRightDrawable() {
        return textViewRightDrawable;
    }

    public void setTextViewRightDrawable(int textViewRightDrawable) {
        this.textViewRightDrawable = textViewRightDrawable;
    }

    public String getTextViewText() {
        return textViewText;
    }

    public void setTextViewText(String textViewText) {
        this.textViewText = textViewText;
        // Emits 0 after storing the text. A null text is still stored and still announced.
        dataUpdated.onNext(TEXT_UPDATED);
    }

    public Drawable getLogoImageDrawable() {
        return logoImageDrawable;
    }

    /**
     * The pin view model that is told when its pin is tapped.
     */
    public interface MapMarkerClickListener {
        void onPinSelected();
    }
}
