/*
 * Normalizes places from several sources (an NLP place, a route maneuver, an address, a plain
 * label or a search PlaceLink) into one object holding name, title, address text and coordinate.
 * The PlaceLink constructor starts an asynchronous details request. When that request completes,
 * applyPlace may store the full Place and its address, and then loadImage either dispatches to
 * listeners at once or starts a ReverseGeocodeTask whose imageListener stores the image and
 * dispatches again. The matching methods compare names, titles by edit distance, address text and
 * coordinates to decide whether two places are alike.
 */
package com.nokia.maps.nlp;

import android.annotation.SuppressLint;
import android.text.Html;

import com.here.android.mpa.common.GeoCoordinate;
import com.here.android.mpa.common.Image;
import com.here.android.mpa.routing.Maneuver;
import com.here.android.mpa.search.Address;
import com.here.android.mpa.search.ContactDetail;
import com.here.android.mpa.search.ErrorCode;
import com.here.android.mpa.search.Location;
import com.here.android.mpa.search.Place;
import com.here.android.mpa.search.PlaceLink;
import com.here.android.mpa.search.ResultListener;
import com.nokia.maps.EventDispatcher;
import com.nokia.maps.EventDispatcher.Listener;
import com.nokia.maps.Log2;
import com.nokia.maps.PlacesLink;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The NlpPlace represents the publicly exposed place object. The general
 * purpose of this class is to allow a standard way of normalizing the place
 * object details as they come from the different sources.
 */
public class NlpPlace {

    /**
     * Search subject; matchesName compares against it exactly, ignoring case and surrounding
     * whitespace.
     */
    private String name = null;

    /**
     * Flat address fallback: the street, city, postal code and house number getters each return
     * this whole string when no structured Address is set.
     */
    private String addressText = null;

    /**
     * Preferred by getTitle; when it is blank, getTitle falls back to the PlaceLink title, then an
     * address-built string, then name.
     */
    private String title = null;

    private Address address = null;

    private PlaceLink placeLink = null;

    private Maneuver maneuver = null;

    /**
     * Only meaningful with a maneuver; getDistance and formatDistance return 0 and "" otherwise.
     */
    private long distance = 0;

    private GeoCoordinate coordinate = null;

    private String iconUrl = null;

    private Image image = null;

    private volatile boolean highlighted = false;

    /**
     * Unique per object and used as the hash code, so two places with identical data still hash
     * differently.
     */
    private final int instanceId;

    final com.nokia.maps.EventDispatcher listeners = new EventDispatcher();

    private int rank = -1;

    /**
     * Filled only by applyPlace after a successful details request; until then contact lookups
     * return null and alternative-name matching returns false.
     */
    private Place place = null;

    /*
     * The monotonically increasing instance ID on the class.
     */
    private static volatile AtomicInteger instanceCounter = new AtomicInteger(
            0);

    /**
     * Receives the result of the image task; override true replaces any existing image, then
     * listeners are notified with null data.
     */
    private final Listener imageListener = new Listener() {

        @Override
        public boolean onResult(Object sender, Object data) {
            setImage((Image) data, true);
            listeners.dispatch(NlpPlace.this, null);
            return false;
        }
    };

    /**
     * Constructs a NlpPlace from a passed NLP object
     *
     * @param place
     *            NLP Place object.
     */
    NlpPlace(com.here.android.mpa.nlp.Place place) {

        instanceId = instanceCounter.addAndGet(1);
        // A null source leaves every field null, so isValid returns false because coordinate is
        // null.
        if (place != null) {
            name = place.getName();
            title = place.getName();
            coordinate = place.getCoordinate();
            placeLink = place.getPlaceLink();
            address = place.getAddress();
            if (address != null) {
                addressText = address.getText();
            }

        }
    }

    NlpPlace(Maneuver mvr, long d) {
        instanceId = instanceCounter.addAndGet(1);
        maneuver = mvr;
        // The maneuver must be non-null, since it is dereferenced immediately.
        coordinate = maneuver.getCoordinate();
        title = maneuver.getNextRoadName();
        // The next road name serves as title, name and address text, so every text matcher
        // compares against it.
        addressText = title;
        name = title;
        distance = d;
    }

    NlpPlace(Address addr, GeoCoordinate position) {

        instanceId = instanceCounter.addAndGet(1);
        name = "";
        title = "";
        // A new GeoCoordinate is built from the position's components rather than keeping the
        // caller's reference.
        coordinate = new GeoCoordinate(position.getLatitude(),
                position.getLongitude(), position.getAltitude());
        // setAddress2 takes addressText from the address only when addr is non-null; name and
        // title stay empty strings.
        setAddress2(addr);
    }

    NlpPlace(String label, GeoCoordinate position) {

        instanceId = instanceCounter.addAndGet(1);
        name = label;
        coordinate = new GeoCoordinate(position.getLatitude(),
                position.getLongitude(), position.getAltitude());
        title = label;
    }

    NlpPlace(String title, PlaceLink place, Listener listener) {

        instanceId = instanceCounter.addAndGet(1);
        placeLink = place;
        name = title;
        this.title = placeLink.getTitle();

        // The vicinity can carry HTML markup; Html.fromHtml converts it to plain text before it is
        // joined into addressText.
        String vicinity = Html.fromHtml(place.getVicinity()).toString();
        // With title "Cafe" and vicinity "Main St", addressText becomes "Cafe,Main St".
        if (NlpUtils.hasText(this.title))
            addressText = this.title + "," + vicinity;
        else
            addressText = vicinity;

        coordinate = placeLink.getPosition();
        // The listener is registered before the details request starts, so it is in place for the
        // dispatch that loadImage makes when the request finishes.
        listeners.addListener(listener);
        fetchDetails(placeLink);
    }

    public NlpPlace setName(String label) {
        name = label;
        // An existing non-blank title is kept, and only a blank one is replaced by the new name.
        if (!NlpUtils.hasText(title))
            title = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public NlpPlace setHighlighted(boolean enable) {
        synchronized (this) {
            highlighted = enable;
        }
        return this;
    }

    public boolean isHighlighted() {
        synchronized (this) {
            return highlighted;
        }
    }

    public void setAddress2(Address addr) {
        address = addr;
        if (address != null)
            addressText = address.getText();
    }

    public Address getAddress() {
        return address;
    }

    public NlpPlace setRank(int rank) {
        this.rank = rank;
        return this;
    }

    public NlpPlace setImage(Image icon, boolean override) {
        // With override false an image is only set when none exists yet; a null icon never clears
        // the current one.
        if (icon != null && (image == null || override))
            image = icon;
        return this;
    }

    public NlpPlace addListener(Listener listener) {
        listeners.addListener(listener);
        return this;
    }

    public PlaceLink getPlaceLink() {
        return placeLink;
    }

    public GeoCoordinate getCoordinate() {
        return coordinate;
    }

    public boolean hasSameCoordinate(NlpPlace place) {
        // The ternary applies to the whole condition, so a null or invalid other gives false; this
        // place's coordinate must be non-null.
        return place != null && place.isValid() ? getCoordinate().equals(
                place.getCoordinate()) : false;
    }

    public boolean hasPlaceLink() {
        return placeLink != null;
    }

    public String getDisplayTitle() {

        String title = getTitle();

        if (hasAddress()) {
            String street = getStreet();
            // The street is appended only when the title does not already contain it,
            // case-insensitively: title "10 Main St" with street "main st" stays unchanged, while
            // "Cafe Blue" with "Main St" is formatted with both.
            if (NlpUtils.hasText(title) && NlpUtils.hasText(street)
                    && !title.toLowerCase().contains(street.toLowerCase())) {
                title = String.format(Strings.s_placeOnStreet, title, street);
            }
        }
        return title;
    }

    /**
     * This checks if the subject of the search matches any of the known places
     * details (title,address)
     */
    public boolean matchesAny(String searchCriteria) {

        // Null or empty criteria give false; otherwise an exact name match, a fuzzy title or
        // alternative-name match, or an exact address-text match each suffice.
        return searchCriteria != null
                && !searchCriteria.isEmpty()
                && (matchesName(searchCriteria) || matchesFuzzy(searchCriteria) || matchesAddressText(searchCriteria));
    }

    @SuppressLint("DefaultLocale")
    public boolean matchesName(String name) {

        if (name == null || this.name == null)
            return false;
        name = name.trim();
        // Both sides are trimmed, so "  Cafe " matches "cafe".
        int compare = this.name.trim().compareToIgnoreCase(name);

        return compare == 0;
    }

    @SuppressLint("DefaultLocale")
    public boolean matchesAddressText(String addrString) {
        // Both null counts as a match, but exactly one null does not.
        if (addrString == null && addressText == null)
            return true;
        if ((addrString == null && addressText != null)
                || (addrString != null && addressText == null))
            return false;

        addrString = addrString.trim();
        String address = addressText;
        int compare = address.trim().compareToIgnoreCase(addrString);
        return compare == 0;
    }

    public String getTitle() {
        // In the address case, house "10", street "Main St" and city "Berlin" give "10,Main
        // St,Berlin".
        return NlpUtils.hasText(title) ? title
                : placeLink != null ? placeLink.getTitle()
                        : address != null ? getHouseNumber() + "," + getStreet()
                                + "," + getCity()
                                : NlpUtils.hasText(name) ? name : "";
    }

    @SuppressLint("DefaultLocale")
    public boolean matchesFuzzy(String name) {

        if (name == null)
            return false;
        name = name.trim().toLowerCase();

        String title = getTitle();
        if (title == null)
            return false;
        // A distance below 2 accepts at most one edit, e.g. "cafe" against "cafes". Both sides
        // are lowercased here.
        int threshold = NlpUtils.editDistance(title.toLowerCase(), name);
        if (threshold < 2)
            return true;

        // Check alternative names

        if (place == null)
            return false;
        // Alternative names exist only once applyPlace has stored the detailed Place.
        Map<String, List<String>> alternate = place.getAlternativeNames();
        if (alternate == null || alternate.isEmpty())
            return false;

        // Keyed by the device's default language code, for example "en".
        List<String> comp = alternate.get(Locale.getDefault().getLanguage());
        if (comp == null)
            return false;

        for (String comparison : comp) {
            threshold = NlpUtils.editDistance(comparison.toLowerCase(), name);
            if (threshold < 2)
                return true;
        }

        return false;
    }

    public String getCity() {
        return address != null ? address.getCity() : addressText;
    }

    public String getStreet() {
        return address != null ? address.getStreet() : addressText;
    }

    public String getPostalCode() {
        return address != null ? address.getPostalCode() : addressText;
    }

    public String getHouseNumber() {
        return address != null ? address.getHouseNumber() : addressText;
    }

    public String getAddressString() {
        // Markup in the structured address text is converted to plain text; an empty structured
        // text falls back to addressText.
        return address != null ? !address.getText().isEmpty() ? Html.fromHtml(
                address.getText()).toString() : addressText : addressText;
    }

    String formatDistance(String dir) {
        // The stored long distance is truncated to int before formatting.
        return hasManeuver() ? NlpUtils.formatDistance((int) distance, dir) : "";
    }

    int getDistance() {
        return hasManeuver() ? (int) distance : 0;
    }

    public boolean hasManeuver() {
        return maneuver != null;
    }

    public boolean hasAddress() {
        return address != null;
    }

    public String getPhone() {
        return getContactValue("phone");
    }

    /**
     * Labels match case-insensitively, and the first matching contact's value is returned;
     * getPhone asks for "phone".
     */
    public String getContactValue(String type) {

        if (place == null)
            return null;
        List<ContactDetail> details = place.getContacts();
        if (details == null || details.isEmpty())
            return null;

        for (ContactDetail detail : details) {
            if (detail.getLabel().compareToIgnoreCase(type) == 0)
                return detail.getValue();
        }

        return null;
    }

    public String getIconUrl() {

        if (placeLink != null)
            return iconUrl != null ? iconUrl : placeLink.getIconUrl();
        return iconUrl;
    }

    public boolean isValid() {

        // A place needs a valid coordinate plus at least one of maneuver, name, title or address
        // text.
        return coordinate != null
                && coordinate.isValid()
                && (maneuver != null || name != null || title != null || addressText != null);
    }

    public NlpPlace setTitle(String t) {
        title = t;
        return this;
    }

    /**
     * Loads the image for this place if any
     *
     * @return NlpPlace this
     */
    public NlpPlace loadImage() {

        String icon = getIconUrl();
        // With no icon URL or an engine that is not ready, listeners are still notified once, at
        // once and with null data; otherwise the notification comes from imageListener after the
        // task finishes.
        if (!NlpUtils.hasText(icon) || !NlpUtils.isEngineReady()) {
            listeners.dispatch(this, null);
        } else {
            ReverseGeocodeTask task = new ReverseGeocodeTask(icon);
            task.listeners.addListener(imageListener);
            task.start();
        }
        return this;
    }

    /**
     * Only a non-null result replaces state; the address comes from the place's location, while
     * addressText keeps its earlier value.
     */
    private void applyPlace(Place placeObject) {
        if (placeObject != null) {
            place = placeObject;
            Location location = place.getLocation();
            if (location != null)
                address = location.getAddress();
        }
    }

    private void fetchDetails(PlaceLink plink) {

        // The request runs asynchronously, and the callback runs later, after the constructor has
        // returned.
        plink.getDetailsRequest().execute(new ResultListener<Place>() {

            @Override
            public void onCompleted(Place place, ErrorCode error) {
                handleDetails(place, error);
            }

            private void handleDetails(Place place, ErrorCode error) {
                // On an error the place is left unchanged, but loadImage still runs, so listeners
                // are notified either way.
                if (error == ErrorCode.NONE) {
                    applyPlace(place);
                }
                loadImage();
            }
        });
    }

    @Override
    public int hashCode() {
        // Hashing by instanceId makes the hash follow object identity, not content.
        return instanceId;
    }

    /**
     * This checks if the passed in NlpPlace is valid and similar to the
     * current.
     *
     * @param other
     *            the NlpPlace to test.
     * @return boolean true if similar.
     */
    public boolean matches(NlpPlace other) {

        // An invalid other is rejected before the identity shortcut.
        if (other == null || !other.isValid())
            return false;
        if (other == this)
            return true;

        // All four must hold: exact name, title within one edit, exact address text and an equal
        // coordinate.
        return matchesName(other.getName())
                && matchesFuzzy(other.getTitle())
                && matchesAddressText(other.getAddressString())
                && hasSameCoordinate(other);
    }

    public void logDetails() {
        // Output goes out only when debug logging is on; places with a structured address log its
        // parts, and the others log their PlaceLink.
        if (NlpImpl.isDebugEnabled()) {
            if (address != null) {
                Log2.d("here_nlp", ">> NlpPlace(as address):");
                Log2.d("here_nlp", "    Search Subject:" + getName());
                Log2.d("here_nlp", "    Title:" + getTitle());
                Log2.d("here_nlp", "    House:" + getHouseNumber());
                Log2.d("here_nlp", "    Street:" + getStreet());
                Log2.d("here_nlp", "    City:" + getCity());
                Log2.d("here_nlp", "    Postal Code:" + getPostalCode());
                Log2.d("here_nlp", "    Address string:" + getAddressString());
            } else {
                Log2.d("here_nlp", ">> NlpPlace(as PlaceLink):");
                Log2.d("here_nlp", "    Search Subject:" + getName());
                Log2.d("here_nlp", "    Title:" + getTitle());
                Log2.d("here_nlp", "    PlaceLink:" + (placeLink != null ? PlacesLink
                        .get(placeLink).toString() : ""));
                Log2.d("here_nlp", "    Address string:" + getAddressString());
            }
            // The coordinate is dereferenced here, so it must be non-null.
            Log2.d("here_nlp", "    Coords:" + getCoordinate().toString());
        }
    }

    /**
     * Returns the place equivalent of this place for use in com.here namespace
     * mapping.
     */
    public com.here.android.mpa.nlp.Place toPlace() {

        // Only title, coordinate, address and PlaceLink carry over; name, maneuver, distance and
        // image are not included.
        return new com.here.android.mpa.nlp.Place(title, coordinate)
                .setAddress(address).setPlaceLink(placeLink);
    }
}
