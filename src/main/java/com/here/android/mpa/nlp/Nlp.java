package com.here.android.mpa.nlp;

import android.content.Context;
import android.util.Pair;

import com.here.android.mpa.common.GeoBoundingBox;
import com.here.android.mpa.common.GeoCoordinate;
import com.here.android.mpa.mapping.Map;
import com.here.android.mpa.mapping.MapFragment;
import com.here.android.mpa.mapping.MapGesture;
import com.here.android.mpa.routing.Route;
import com.here.android.mpa.search.Address;
import com.here.android.mpa.search.CategoryFilter;
import com.here.android.mpa.search.PlaceLink;
import com.nokia.maps.annotation.HybridPlus;
import com.nokia.maps.Accessor;
import com.nokia.maps.nlp.NlpImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Nlp (Natural Language Processing) is a platform to convert speech or spelled
 * commands into actions. Nlp connects elements like maps or collections so that
 * they can exchange information. To reduce the amount of code and to manage the
 * Nlp system, there is no need to instantiate this class but only retrieve the
 * single instance.
 * 
 * Depending on what elements the developer wishes to use, Nlp instance needs to
 * be initialized providing initialization parameters implementing certain
 * interfaces modeling particular functionality. Depending on which tasks the
 * application wants to support next to setting up initialization objects, it
 * must also register listener objects for those tasks.
 * 
 */
@HybridPlus
public final class Nlp {
    /**
     * Receives the result of Nlp initialization.
     * 
     */
    @HybridPlus
    public interface OnInitializationListener {

        /**
         * Causes to report a complete status of initialization operation.
         * 
         * @param error
         *              Reports on operation status.
         */
        void onComplete(Error error);
    }

    /**
     * Base interface for all listeners.
     * 
     */
    public interface ListenerBase {
    }

    /**
     * Listener for live updates for ready speech results which is called by Nlp
     * system after speech has ended. This callback allows customizing of the
     * behavior. Default value: none.
     * 
     */
    public interface OnIntentListener extends ListenerBase {

        /**
         * Returns a status Reply object describing to SDK how to handle the
         * execution
         * 
         * @param intent
         *            Final recognition result.
         * @return The result.
         */
        Reply onIntent(Intention intent);
    }

    /**
     * Receive notifications about when Nlp main operation load has been
     * completed and Nlp has turned to Idle state. After the load is complete,
     * other calls are accepted, such as search or start.
     * 
     */
    public interface OnResetListener extends ListenerBase {

        /**
         * Called when the work to reset Nlp states has been completed.
         */
        void onComplete();
    }

    /**
     * This listener for route processing callbacks for when route is
     * commenced/completed based on Nlp recipes supporting navigation.
     * 
     */
    public interface OnRouteListener extends ListenerBase {

        /**
         * Causes to report start of route calculation task.
         */
        void onStart();

        /**
         * Causes to report completion of route calculation task.
         * 
         * @param error
         *            Reports on operation status.
         * @param route
         *            A route that became active as a result of operation.
         * @param places
         *            A list of places describing route's destination and
         *            stopovers.
         * @param nextCommand
         *            A localized next maneuver instruction.
         * @param alternativeRoutes
         *            A list of alternative routes if currently preferred mode
         *            doesn't return them
         */
        void onComplete(Error error, Route route, List<Place> places, String nextCommand,
                List<Route> alternativeRoutes);
    }

    /**
     * This listener for add stopover processing callbacks for when route is
     * commenced/completed based on Nlp recipes supporting navigation.
     * 
     */
    public interface OnRouteResultsAddedListener extends ListenerBase {

        /**
         * Causes to report completion of route results addition task.
         * 
         * @param error
         *              Reports on operation status.
         * @param route
         *              A route formed from route results.
         */
        void onRouteResultsAdded(Error error, Route route);
    }

    /**
     * This listener for remove stopover callback for when route is updated
     * based on Nlp recipes that remove made stopover from the active route.
     * 
     */
    public interface OnRemoveFromRouteListener extends ListenerBase {

        /**
         * Causes to report completion of updating route with a stopover
         * remove operation.
         * 
         * @param error
         *              Reports on operation status.
         * @param place
         *              A removed place.
         */
        void onRemovedFromRoute(Error error, PlaceLink place);
    }

    /**
     * Get a callback for speech system when navigation has started or stopped.
     * 
     */
    public interface OnNavigationListener extends ListenerBase {

        /**
         * Causes to report start of navigation task.
         * 
         * @param error
         *            Reports on operation status.
         * @param routes
         *            A list of routes that were the driving force for a
         *            navigation.
         * @param nextCommand
         *            A localized next maneuver instruction.
         * @param places
         *            A list of places describing route's destination and
         *            stopovers.
         */
        void onStart(Error error, List<Route> routes, String nextCommand, List<Place> places);

        /**
         * Causes to report stop of navigation task. After this event SDK is
         * ready for a new route to be set.
         */
        void onStop();
    }

    /**
     * This is a location system event. Receive location related feedback.
     * 
     */
    public interface OnSendLocationListener extends ListenerBase {

        /**
         *
         * @param error
         *          Reports on operation status.
         * @param coordinate
         *          Site's coordinate.
         * @param name
         *          Site's name.
         */
        void onSendLocation(Error error, GeoCoordinate coordinate, String name);
    }

    /**
     * A listener for when user asks about alternative routes and when current
     * navigation stops.
     * 
     */
    public interface OnClearListener extends ListenerBase {

        /**
         * Causes to report location list removal for when user asks to remove
         * from the map the list of search result points currently displayed on
         * the map.
         * 
         * @param list
         *            A reference to the list of places that should be removed.
         *            The list might be the old, to store the removal, or a new
         *            one when search results are returned.
         */
        void onClear(List<PlaceLink> list);

        /**
         * Causes to report route removal for when user asks to remove from the
         * map the route that was displayed during alternative search mode when
         * alternative routes are displayed.
         * 
         * @param route
         *            A reference to a route to be removed.
         */
        void onClear(Route route);

        /**
         * Causes to report remove command called while active navigation.
         */
        void onClear();
    }

    /**
     * Get the time click from NLP system.
     * 
     */
    public interface OnCurrentTimeListener extends ListenerBase {

        /**
         * Causes to report device's system time.
         * 
         * @param error
         *         Reports on operation status.
         * @param time
         *         Take the current time as string.
         */
        void onCurrentTime(Error error, String time);
    }

    /**
     * Get current address from NLP system.
     * 
     */
    public interface OnCurrentAddressListener extends ListenerBase {

        /**
         * Causes to report devices's last known address.
         * 
         * @param error
         *            Reports on operation status.
         * @param address
         *            The current address.
         */
        void onCurrentAddress(Error error, Address address);
    }

    /**
     * Report set to change the battery level NLP system.
     * 
     */
    public interface OnBatteryLevelListener extends ListenerBase {

        /**
         * Get current battery level.
         * @param error
         *          Error enumeration that contains battery level listener error codes.
         * @param chargeLevel
         *          Charge level of a device's battery.
         */
        void onBatteryLevel(Error error, int chargeLevel);
    }

    /**
     * Callback to receive search events from NLP system.
     * 
     */
    public interface OnSearchListener extends ListenerBase {

        /**
         * Pairs with setSearchResults(GeoCoordinate, Address), whose coordinate argument is
         * documented as the one originally sent to the Nlp system.
         */
        public void onStart(GeoCoordinate coordinate);

        /**
         * Pairs with setSearchResults(String, ArrayList), which takes back the query string that
         * was sent.
         */
        public void onStart(String query, GeoBoundingBox area);

        /**
         * Pairs with setSearchResults(CategoryFilter, ArrayList), which takes back the category
         * filter that was sent.
         */
        public void onStart(CategoryFilter categoryFilter, GeoBoundingBox area);

        /**
         * error is NONE on success or FAILED otherwise. Error.getMessage() may add detail and can
         * be null.
         */
        public void onComplete(Error error, String name, String address, String category, List<PlaceLink> list);
    }

    /**
     * This listener receives notifications about how travel time has changed as
     * a result of last location changing.
     * 
     */
    public interface OnTravelTimeListener extends ListenerBase {

        /**
         * The time travels as an int, so only whole units are reported.
         */
        public void onTravelTime(Error error, Place from, Place to, int toTimeAsSeconds);
    }

    /**
     * This listener receives notifications about the travel distance between
     * two places.
     * 
     */
    public interface OnTravelDistanceListener extends ListenerBase {

        /**
         * The distance travels as an int, so only whole units are reported.
         */
        public void onTravelDistance(Error error, Place from, Place to, int toDistanceAsMeters);
    }

    /**
     * This listener receives notifications about a change of the focused
     * place.
     * 
     */
    public interface OnPlaceFocusChangedListener extends ListenerBase {

        public void onPlaceFocusChanged(PlaceLink place);
    }

    /**
     * Get traffic mode state currently used in the system using this listener.
     * 
     */
    public interface OnTrafficModeListener extends ListenerBase {

        /**
         * Signals the start of the traffic mode state.
         * 
         * @param error
         *            Error enumeration that contains listner error codes.
         * @param enabled
         *            Defines if the traffic mode should be enabled.
         * @param desciption
         *            The kind of traffic information mode displayed.
         */
        public void onTrafficMode(Error error, boolean enabled, String desciption);
    }

    /**
     * Get the speed click from system.
     * 
     */
    public interface OnSpeedListener extends ListenerBase {

        /**
         * Signals speed rate.
         * 
         * @param error
         *            Error enumeration that contains listner error codes.
         * @param speed
         *            Current speed.
         */
        public void onSpeed(Error error, int speed);
    }

    /**
     * Get speed swith card.
     * 
     */
    public interface OnSpeedWarningSwitchListener extends ListenerBase {

        /**
         * Signals a change in a speed warning.
         * 
         * @param error
         *            Error enumeration that contains listner error codes.
         * @param enabled
         *            Defines if the speed warning is active or not.
         */
        public void onSpeedWarningSwitch(Error error, boolean enabled);
    }

    /**
     * Get the parameters from system.
     * 
     */
    public interface OnParameterListener extends ListenerBase {

        /**
         * Causes to report a parameter change.
         * 
         * @param error
         *            Error enumeration that contains listner error codes.
         * @param field
         *            Some parameter like a route setting or a navigation mode.
         * @param value
         *            A set of available parameter settings.
         */
        public void onParameterChanged(Error error, Intention.Field field, Intention.Value value);
    }

    /**
     * Get notified about sent SMS messages.
     * 
     */
    public interface OnSendSMSListener extends ListenerBase {

        /**
         * Report sent SMS.
         * 
         * @param error
         *            Error enumeration that contains listner error codes.
         * @param name
         *            SMS addressee.
         * @param message
         *            Contains the text body of the SMS message as found in the
         *            intent.
         */
        public void onSendSMS(Error error, String name, String message);
    }

    /**
     * Get map cheme changes.
     * 
     */
    public interface OnMapSchemeChangedListener extends ListenerBase {

        /**
         * Report map scheme change.
         * 
         * @param mapScheme
         *            Map scheme name.
         */
        public void onMapSchemeChanged(String mapScheme);
    }

    /**
     * Type of reply that is returned as a status of intent processing that
     * allows SDK to handle further action.
     * 
     */
    @HybridPlus
    public enum Reply {

        /**
         * Proceeds and ends.
         */
        PROCEED,

        /**
         * Continue processing by SDK.
         */
        CONSUMED;
    }

    /**
     * Null until init runs. Every instance method checks it, so calls made earlier are ignored or
     * return fixed defaults.
     */
    private NlpImpl impl;

    /**
     * Private: the only instance is LazyHolder.INSTANCE.
     */
    private Nlp() {
    }

    /**
     * Add a listener to the NLP systems queue of listeners.
     * 
     * @param listener
     *            Listener object.
     */
    public void addListener(ListenerBase listener) {
        // Before init there is no impl, so a listener added then is dropped, not queued. Listeners
        // must be added after init.
        if (impl != null) {
            impl.addListener(listener);
        }
    }

    /**
     * Retrieve the only one running copy.
     * 
     * @return The Nlp instance.
     */

    @HybridPlus
    public static Nlp getInstance() {
        // The holder class is loaded on the first call. JVM class initialization creates exactly
        // one Nlp, even with concurrent callers.
        return LazyHolder.INSTANCE;
    }

    /**
     * Generate a list of places from the given route.
     * 
     * @param route
     *            The route for which you want to retrieve the places.
     * @return The list of places.
     */

    public List<Place> getRoutePlaces(Route route) {
        // Returns null, not an empty list, before init.
        return impl != null ? impl.getRoutePlaces(route) : null;
    }

    /**
     * Dynamic value specifying current speech volume.
     * 
     * @return The int value.
     */

    public int getSpeechVolume() {
        // Returns 10 until init has produced an impl.
        return impl != null ? impl.getSpeechVolume() : 10;
    }

    /**
     * Initialize Nlp operation which results in ability NLP can react on user
     * generated events and speech requests.
     * 
     * @param context
     *            Context of application.
     * @param map
     *            Reference to the used map.
     * @param mapGesture
     *            Reference to the gesture object associated with this map.
     * @param collection
     *            Reference to parameters for the use of collections.
     * @param listener
     *            Speech to text provider to use.
     * @param initListener
     *            The listener used to construct.
     */

    public void init(Context context, Map map, MapGesture mapGesture, CollectionProvider collection,
            SpeechToTextProvider listener, OnInitializationListener initListener) {
        // impl becomes whatever NlpImpl.create returns. If that is null, every other method falls
        // back to its not-initialized behavior.
        impl = NlpImpl.create(context, map, mapGesture, collection, listener, initListener);
    }

    /**
     * Initialize Nlp operation which results in ability NLP can react on user
     * generated events and speech requests.
     * 
     * @param context
     *            Context of application.
     * @param mapFragment
     *            Map fragment to derive values like Map and MapGesture.
     * @param collection
     *            Reference to parameters for the use of collections.
     * @param listener
     *            Speech to text provider to use.
     * @param initListener
     *            The listener used to construct.
     */

    public void init(Context context, MapFragment mapFragment, CollectionProvider collection,
            SpeechToTextProvider listener, OnInitializationListener initListener) {
        // A null fragment is not rejected here; init simply receives a null map and a null
        // gesture.
        Map map = null;
        MapGesture mapGesture = null;
        if (mapFragment != null) {
            map = mapFragment.getMap();
            mapGesture = mapFragment.getMapGesture();
        }
        // Both init overloads end in the same call, so they behave alike once map and gesture are
        // known.
        init(context, map, mapGesture, collection, listener, initListener);
    }

    /**
     * Allows enabling/disabling of location features like map center tracking.
     * 
     * @return Returns the status of location tracking.
     */

    public boolean isLocationTrackingEnabled() {
        // Reports true until init has produced an impl.
        return impl != null ? impl.isLocationTrackingEnabled() : true;
    }

    /**
     * Dynamic value specifying current metric system.
     * 
     * @return The boolean value.
     */

    public boolean isMetricSystemEnabled() {
        // Reports true until init has produced an impl.
        return impl != null ? impl.isMetricSystemEnabled() : true;
    }

    /**
     * Dynamic value specifying local versus on-line deduction.
     * 
     * @return Boolean value.
     */

    public boolean isOnlineDeductionEnabled() {
        // Reports true until init has produced an impl.
        return impl != null ? impl.isOnlineDeductionEnabled() : true;
    }

    /**
     * Dynamic value specifying current system repeat after me state.
     * 
     * @return Boolean value.
     */

    public boolean isRepeatAfterMeEnabled() {
        // Reports false until init has produced an impl.
        return impl != null ? impl.isRepeatAfterMeEnabled() : false;
    }

    /**
     * Dynamic value specifying current system ''talk back'' state.
     * 
     * @return Boolean value.
     */

    public boolean isTalkBackEnabled() {
        // Reports false until init has produced an impl.
        return impl != null ? impl.isTalkBackEnabled() : false;
    }

    /**
     * Makes the running NLP instance to pause its background processing
     * according to rules of application life cycle.
     * 
     */

    public void pause() {
        if (impl != null) {
            // Ignored before init, like resume, so pause and resume calls made before that point
            // have no effect.
            impl.pause();
        }
    }

    /**
     * Remove a listener from the NLP queue of listeners. It will no longer be
     * able to receive events that are relevant to it.
     * 
     * @param listener
     *            Listener object.
     */

    public void removeListener(ListenerBase listener) {
        if (impl != null) {
            // Before init this does nothing, matching addListener, which also drops listeners in
            // that state.
            impl.removeListener(listener);
        }
    }

    /**
     * Reset Nlp internal states so that signals and information from certain
     * states out of the way and no longer are reported.
     * 
     */

    public void reset() {
        if (impl != null) {
            impl.reset();
        }
    }

    /**
     * Makes the running Nlp instance to continue its background processing
     * according to rules of application life cycle.
     * 
     * @param context
     *            Context of application.
     */

    public void resume(Context context) {
        if (impl != null) {
            impl.resume(context);
        }
    }

    /**
     * Sets the focus to the place at the given index.
     * 
     * @param index
     *            Index of the place.
     */

    public void setFocusToPlace(int index) {
        // The index is passed on unchecked; any range rule belongs to impl.
        if (impl != null) {
            impl.setFocusToPlace(index);
        }
    }

    /**
     * Sets the focus to the given place.
     * 
     * @param placeLink
     *            The place to focus.
     */

    public void setFocusToPlace(PlaceLink placeLink) {
        if (impl != null) {
            impl.setFocusToPlace(placeLink);
        }
    }

    /**
     * Sets the focus to a place given by name and coordinate.
     * 
     * @param name
     *            Name of the place.
     * @param coordinate
     *            Coordinate of the place.
     */

    public void setFocusToPlace(String name, GeoCoordinate coordinate) {
        if (impl != null) {
            impl.setFocusToPlace(name, coordinate);
        }
    }

    /**
     * Turns on or off location tracking feature.
     * 
     * @param enabled
     *            Status of location tracking.
     */

    public void setLocationTrackingEnabled(boolean enabled) {
        if (impl != null) {
            impl.setLocationTrackingEnabled(enabled);
        }
    }

    /**
     * Allows to set or update the map reference.
     * 
     * @param map
     *            Reference to a map object.
     */

    public void setMap(Map map) {
        // A null map is forwarded to impl as is. setMapFragment instead ignores a null fragment.
        if (impl != null) {
            impl.setMap(map);
        }
    }

    /**
     * Sets the reference to the visible mapview.
     * 
     * @param mapFragment
     *            Reference to a visible map surface.
     */

    public void setMapFragment(MapFragment mapFragment) {
        // A null fragment leaves both the current map and gesture untouched. A non-null one
        // replaces both from the same fragment.
        if (impl != null && mapFragment != null) {
            impl.setMap(mapFragment.getMap());
            impl.setMapGesture(mapFragment.getMapGesture());
        }
    }

    /**
     * Allows to set the reference to the control to use when searching for
     * gestures related to the visible mapview.
     * 
     * @param mapGesture
     *            Reference to a map gesture instance.
     */

    public void setMapGesture(MapGesture mapGesture) {
        if (impl != null) {
            impl.setMapGesture(mapGesture);
        }
    }

    /**
     * Dynamic value specifying current metric system.
     * 
     * @param enabled
     *            Boolean value of metric system.
     */

    public void setMetricSystemEnabled(boolean enabled) {
        if (impl != null) {
            impl.setMetricSystemEnabled(enabled);
        }
    }

    /**
     * Dynamic value specifying local versus on-line deduction.
     * 
     * @param enabled
     *            Boolean value of deduction source.
     */

    public void setOnlineDeductionEnabled(boolean enabled) {
        if (impl != null) {
            impl.setOnlineDeductionEnabled(enabled);
        }
    }

    /**
     * Allows the application to set the route which should be used by the
     * application.
     * 
     * @param preferredRoute
     *            The route that Nlp will utilize.
     */

    public void setPreferredRoute(Route preferredRoute) {
        if (impl != null) {
            impl.setPreferredRoute(preferredRoute);
        }
    }

    /**
     * Dynamic value specifying current repeat after me state.
     * 
     * @param enabled
     *            Boolean value of "repeat after me" mode.
     */

    public void setRepeatAfterMeEnabled(boolean enabled) {
        if (impl != null) {
            impl.setRepeatAfterMeEnabled(enabled);
        }
    }

    /**
     * Allows the application to enqueue route to be used by Nlp as a supporting
     * route.
     * 
     * @param route
     *            The route to enqueue.
     * @param countries
     *            A list of string pairs passed along with the route.
     */

    public void setRouteResult(Route route, List<Pair<String, String>> countries) {
        // The country pairs are passed along with the route unchanged; this class does not inspect
        // them.
        if (impl != null) {
            impl.setRouteResult(route, countries);
        }
    }

    /**
     * Allows the application to communicate a response to a geo coordinate.
     * 
     * @param coordinate
     *            The original geo coordinate that was send to the nlp system.
     * @param address
     *            The result address to return to the capabilities. .
     */

    public void setSearchResults(GeoCoordinate coordinate, Address address) {
        if (impl != null) {
            // Hands the answer back for the matching OnSearchListener.onStart(GeoCoordinate)
            // request.
            impl.setSearchResults(coordinate, address);
        }
    }

    /**
     * Allows the application to communicate a response to a category filter.
     * 
     * @param categoryFilter
     *            The original category filter that was send to the nlp system
     *            for example to search gas stations on map.
     * @param placelinks
     *            The result placelinks to return to the capabilities.
     */

    public void setSearchResults(CategoryFilter categoryFilter, ArrayList<PlaceLink> placelinks) {
        if (impl != null) {
            // Hands the answer back for the matching OnSearchListener.onStart(CategoryFilter,
            // GeoBoundingBox) request.
            impl.setSearchResults(categoryFilter, placelinks);
        }
    }

    /**
     * Allows the application to communicate a response to a search string.
     * 
     * @param query
     *            The original query string that was send to the nlp system. for
     *            example to search all.
     * @param placelinks
     *            The result placelinks to return to the capabilities.
     */

    public void setSearchResults(String query, ArrayList<PlaceLink> placelinks) {
        if (impl != null) {
            // Hands the answer back for the matching OnSearchListener.onStart(String,
            // GeoBoundingBox) request.
            impl.setSearchResults(query, placelinks);
        }
    }

    /**
     * Dynamic value specifying current speech volume.
     * 
     * @param volume
     *            Value to set as speech volume.
     */

    public void setSpeechVolume(int volume) {
        if (impl != null) {
            // The volume is passed on unchecked. Before init it is dropped, and getSpeechVolume
            // keeps returning 10.
            impl.setSpeechVolume(volume);
        }
    }

    /**
     * Dynamic value specifying current system ''talk back'' state.
     * 
     * @param enabled
     *            State value for talk back mode.
     */

    public void setTalkBackEnabled(boolean enabled) {
        if (impl != null) {
            impl.setTalkBackEnabled(enabled);
        }
    }

    /**
     * Causes the Nlp system to read a string provided by a text to speech
     * synthesis.
     * 
     * @param string
     *            The data for conversion.
     */

    public void speak(String string) {
        if (impl != null) {
            impl.speak(string);
        }
    }

    /**
     * Start listening for and processing user speech. Proper Nlp
     * initialization is required for it to work.
     * 
     */

    public void startListening() {
        if (impl != null) {
            // Without init this silently does nothing, so no speech is processed.
            impl.startListening();
        }
    }

    /**
     * Stops listening for and processing user speech.
     * 
     */

    public void stopListening() {
        if (impl != null) {
            impl.stopListening();
        }
    }

    /**
     * Process text string as if it was spoken by user.
     * 
     * @param text
     *            The text data to process.
     * @return Returns the status of action from Nlp system.
     */

    public boolean understand(String text) {
        // A null text and a missing impl both return false, so false alone does not tell which
        // case happened.
        if (impl != null && text != null) {
            ArrayList<String> texts = new ArrayList<String>();
            texts.add(text);
            // impl takes a list of texts, so the single string goes in as a one-element list, with
            // null as the second argument.
            return impl.understand(texts, null);
        }
        return false;
    }

    /**
     * @return Indicates if internal implementations were correctly initialized.
     */
    @HybridPlus
    public static boolean isInitialized() {
        // Static, and it reads the state kept by NlpImpl rather than checking impl, so it can be
        // called without getInstance().
        return NlpImpl.getState() == NlpImpl.State.EInitialized;
    }

    /**
     * Holder idiom: INSTANCE is built only when getInstance first touches this class.
     */
    private static class LazyHolder {
        static final Nlp INSTANCE = new Nlp();
    }

    static {

        // Lets NlpImpl reach the impl field of an Nlp. It is registered when Nlp is initialized,
        // and get may return null before init.
        NlpImpl.setAccessor(new Accessor<Nlp, NlpImpl>() {
            @Override
            public NlpImpl get(Nlp value) {
                return value.impl;
            }
        });
    }
}
