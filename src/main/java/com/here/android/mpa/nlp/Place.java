package com.here.android.mpa.nlp;

import com.here.android.mpa.common.GeoCoordinate;
import com.here.android.mpa.search.Address;
import com.here.android.mpa.search.PlaceLink;
import com.nokia.maps.annotation.HybridPlus;
import com.nokia.maps.Accessor;
import com.nokia.maps.Creator;
import com.nokia.maps.Logger;
import com.nokia.maps.nlp.PlaceImpl;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Represents the place where to perform listed any Function.
 * 
 */
@HybridPlus
public final class Place implements Serializable {

    /**
     * Fixed at 1; changing it makes previously serialized Places fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Creates a copy of an existing Place object.
     * 
     * @param place
     *                an existing Place object
     */
    public Place(Place place) {
        // A null place throws NullPointerException here. Otherwise the new Place gets its own
        // PlaceImpl built from the source's impl.
        m_pimpl = new PlaceImpl(place.m_pimpl);
    }

    /**
     * Initializes a place object with a given name and coordinates.
     * 
     * @param name
     *                Representative name of location.
     * @param coord
     *                Coordinates of the location.
     */
    public Place(String name, GeoCoordinate coord) {
        m_pimpl = new PlaceImpl(name, coord);
    }

    /**
     * @return Name of the place.
     */
    public String getName() {
        return m_pimpl.getName();
    }

    /**
     * Attaches a name to place object. Can be used for stopover names.
     * 
     * @param name
     *                Place name
     * @return Place object, to allow chaining calls.
     */
    public Place setName(String name) {
        m_pimpl.setName(name);
        return this;
    }

    /**
     * @return Place's address object. Can be null for coordinate based places.
     */
    public Address getAddress() {
        return m_pimpl.getAddress();
    }

    /**
     * @return Place's coordinate.
     */
    public GeoCoordinate getCoordinate() {
        return m_pimpl.getCoordinate();
    }

    /**
     * Sets the coordinate of the place.
     * 
     * @param coord
     *                Coordinate of the place.
     * @return Place object, to allow chaining calls.
     */
    public Place setCoordinate(GeoCoordinate coord) {
        m_pimpl.setCoordinate(coord);
        return this;
    }

    /**
     * Sets an address to the place object.
     * 
     * @param address
     *                Address object
     * @return Place object, to allow chaining calls.
     */
    public Place setAddress(Address address) {
        m_pimpl.setAddress(address);
        return this;
    }

    /**
     * Gets the PlaceLink.
     * 
     * @return Returns PlaceLink which represents returned place object by
     *         comprehensive and flexible interface for simple place data.
     */
    public PlaceLink getPlaceLink() {
        return m_pimpl.getPlaceLink();
    }

    /**
     * Sets the PlaceLink.
     * 
     * @param placeLink
     *                PlaceLink which represents returned place object by
     *                comprehensive and flexible interface for simple place
     *                data.
     * @return Place object, to allow chaining calls.
     */
    public Place setPlaceLink(PlaceLink placeLink) {
        m_pimpl.setPlaceLink(placeLink);
        return this;
    }

    /**
     * Wraps an existing implementation object.
     * 
     * @hide
     */
    private Place(PlaceImpl pimpl) {
        // Private: used only by the Creator registered below, to wrap an existing PlaceImpl.
        m_pimpl = pimpl;
    }

    /**
     * @hide
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // The stream must hold exactly one PlaceImpl; any other object type fails the cast with
        // ClassCastException.
        m_pimpl = (PlaceImpl)in.readObject();
    }

    /**
     * @hide
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        Logger.e("here_nlp", "writeObject out " + out);
        if (m_pimpl != null)
            out.writeObject(m_pimpl);
    }

    static {
        // Lets PlaceImpl unwrap a Place and wrap a PlaceImpl. Both hooks exist only once this
        // class has been initialized.
        PlaceImpl.setFactories(new Accessor<Place, PlaceImpl>() {
            @Override
            public PlaceImpl get(Place value) {
                return value.m_pimpl;
            }
        }, new Creator<Place, PlaceImpl>() {
            @Override
            public Place create(PlaceImpl value) {
                // Null maps to null, so this path never yields a Place with a null impl.
                return value != null ? new Place(value) : null;
            }
        });
    }
    /**
     * @hide
     */
    private PlaceImpl m_pimpl;

    @Override
    public boolean equals(Object obj) {
        // The same instance is always equal, without consulting m_pimpl.
        if (this == obj) {
            return true;
        }
        /* Return false if the other object is NOT of type Place */
        if (!Place.class.isInstance(obj)) {
            return false;
        }
        return m_pimpl.equals(obj);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // With prime 31 and seed 17 the result is 527 + impl hash, for example 530 for an impl
        // hash of 3.
        int result = 17;
        result = prime * result + m_pimpl.hashCode();
        return result;
    }
}
