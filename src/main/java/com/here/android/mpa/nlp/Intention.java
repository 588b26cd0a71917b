package com.here.android.mpa.nlp;

import com.nokia.maps.annotation.HybridPlus;
import com.nokia.maps.Accessor;
import com.nokia.maps.Creator;
import com.nokia.maps.nlp.NlpIntention;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Represents intent which is semantic result of natural language processing in
 * the NLP system. It represents a normalized semantic graph containing function
 * calls possibly weighted with probability and their arguments in the form of
 * named values. The data structure allows to represent any valid intent.
 * 
 */
@HybridPlus
public final class Intention {

    /**
     * Method called to determine if the Intent contains fieldName among its
     * fields.
     * 
     * @param fieldName
     *            Field for checking.
     * @return The result.
     */
    public boolean has(Field fieldName) {
        // Each query method delegates to impl; the wrapper keeps no field data of its own.
        return impl.hasField(fieldName);
    }

    /**
     * Method called to determine if the Intent contains fieldName with
     * fieldValue.
     * 
     * @param fieldName
     *            Field for checking.
     * @param fieldValue
     *            Value to use employ the check with.
     * @return The result.
     */
    public boolean has(Field fieldName, Value fieldValue) {
        return impl.hasValue(fieldName, fieldValue);
    }

    /**
     * Method called to determine if the Intent contains fieldName with specific
     * (custom) fieldValue.
     * 
     * @param fieldName
     *            Field for checking.
     * @param fieldValue
     *            Value to use employ the check with.
     * @return The result.
     */
    public boolean has(Field fieldName, String fieldValue) {
        return impl.containsValue(fieldName, fieldValue);
    }

    /**
     * Method called to determine if the Intent contains function.
     * 
     * @param function
     *            Function for checking.
     * @return The result.
     */
    public boolean has(Function function) {
        return impl.hasFunction(function);
    }

    /**
     * Determines if Intention represents a particular field only even though it
     * can have other fields.
     * 
     * @param field
     *            Field for checking.
     * @return true only if there are no other fields.
     */
    public boolean hasOnly(Field field) {
        return impl.hasCustomField(field);
    }

    /**
     * Method called to determine if the Intent contains field name with
     * containing field value.
     * 
     * @param fieldName
     *            The Field to check
     * @param fieldValue
     *            The field value to contain
     * @return true if the field contains field value
     */
    public boolean containsFieldValue(Field fieldName, String fieldValue) {
        return impl.hasMatching(fieldName, fieldValue);
    }

    /**
     * @return Vendor name.
     */
    public String getVendor() {
        return impl.getVendor();
    }

    /**
     * @return The version of the vendor format (e.g 0.4).
     */
    public String getVersion() {
        return impl.getVersion();
    }

    /**
     * @return ISO 639-2 (B) 3 letter language code (e.g. eng)
     */
    public String getLanguage() {
        return impl.getLanguage();
    }

    /**
     * @return Currently supported domain.
     */
    public String getDomain() {
        return impl.getDomain();
    }

    /**
     * @return Text deduced from speech.
     */
    public String getOriginalText() {
        return impl.getOriginalText();
    }

    /**
     * @return Text, that was part of user's intent.
     */
    public String getDeducedText() {
        return impl.getText();
    }

    /**
     * @return List of functions that are target intentions the user is trying
     *         to perform.
     */
    public List<Function> getFunctions() {
        // The result is a read-only view of the list from impl, not a copy. Add or remove calls
        // throw UnsupportedOperationException, and a null list from impl makes this throw
        // NullPointerException.
        return Collections.unmodifiableList(impl.getFunctions());
    }

    /**
     * Gets all values for the field.
     * 
     * @param fieldName
     *            The field to get the value for.
     * @return A list of field values.
     */
    public List<String> getFieldValues(Field fieldName) {
        // Same read-only view rule as getFunctions; a null list from impl throws
        // NullPointerException here.
        return Collections.unmodifiableList(impl.getValues(fieldName));
    }

    /**
     * Gets a set of all fields.
     * 
     * @return A set of the fields.
     */
    public Set<Field> getFields() {
        // Read-only view of the field set from impl; callers cannot add or remove fields through
        // it.
        return Collections.unmodifiableSet(impl.getFields());
    }

    /**
     * @return Number of fields this intent has.
     */
    public int getFieldCount() {
        return impl.fieldCount();
    }

    /**
     * Method to compare equality.
     * 
     * @param obj
     *            Object to compare with.
     * @return True if objects are equal.
     */
    @Override
    public boolean equals(Object obj) {
        // The same instance is always equal, without consulting impl.
        if (this == obj) {
            return true;
        }
        /* Return false if the other object is NOT of type Intention */
        if (!Intention.class.isInstance(obj)) {
            return false;
        }
        return impl.equals(obj);
    }

    /**
     * Method to calculate the object hash code.
     * 
     * @return Integer containing the hash code.
     */
    @Override
    public int hashCode() {
        // The hash depends only on impl, so two Intentions wrapping equal impls hash alike.
        final int prime = 31;
        int result = 1;
        // With prime 31 and seed 1 the result is 31 + impl hash, for example 36 for an impl hash
        // of 5, and exactly 31 when impl is null.
        result = prime * result + ((impl == null) ? 0 : impl.hashCode());
        return result;
    }

    /**
     * Represents an field of intent which can be transmitted as a value between
     * functions to represent function's arguments (e.g. conditions, location of
     * where, time parameters, called names, etc.).
     */
    @HybridPlus
    public enum Field {

        /**
         * Name of the intention vendor.
         */
        VENDOR("vendor"),

        /**
         * Specified version of the intention format.
         */
        VERSION("version"),

        /**
         * Specified language of the speech recognition results.
         */
        LANGUAGE("language"),

        /**
         * Specified domain of the speech recognition results.
         */
        DOMAIN("domain"),

        /**
         * Specified duration.
         */
        DURATION("duration"),

        /**
         * Specified function.
         */
        FUNCTION("func"),

        /**
         * Specified original text.
         */
        TEXT("text"),

        /**
         * Specified optimization.
         */
        OPTIMIZE("optimize"),

        /**
         * Specified reroute field.
         */
        REROUTE("reroute"),

        /**
         * Specified arrival time related.
         */
        ARRIVAL_TIME("arrival_time"),

        /**
         * Specified arrival time value.
         */
        ARRIVAL_TIME_VALUE("arrival_time_value"),

        /**
         * Specified time suffix.
         */
        TIME_SUFFIX("time_suffix"),

        /**
         * Specified reply.
         */
        REPLY("reply"),

        /**
         * Specified search count.
         */
        SEARCH_COUNT("search_count"),

        /**
         * Specified radius.
         */
        RADIUS("radius"),

        /**
         * Specified type.
         */
        TYPE("type"),

        /**
         * Specified route type.
         */
        ROUTE_TYPE("route_type"),

        /**
         * Specified rating.
         */
        RATING("rating"),

        /**
         * Specified measure.
         */
        MEASURE("measure"),

        /**
         * Specified error.
         */
        ERROR("error"),

        /**
         * Specified exception.
         */
        EXCEPTION("exception"),

        /**
         * Specified where field.
         */
        WHERE("where"),

        /**
         * Specified near field.
         */
        NEAR("near"),

        /**
         * Specified stopover destination (where).
         */
        STOPOVER_WHERE("where_s"),

        /**
         * Specified stopover destination (near).
         */
        STOPOVER_NEAR("near_s"),

        /**
         * Specified departure field.
         */
        DEPARTURE_WHERE("where_f"),

        /**
         * Specified departure (near).
         */
        DEPARTURE_NEAR("near_f"),

        /**
         * Specified from.
         */
        FROM("from"),

        /**
         * Specified target.
         */
        TARGET("target"),

        /**
         * Specified STOPVOVER.
         */
        STOPOVER("stopover"),

        /**
         * Specified by number.
         */
        BY_NUMBER("by_number"),

        /**
         * Specified message.
         */
        MESSAGE("message"),

        /**
         * Specified toggle.
         */
        TOGGLE("toggle"),

        /**
         * Specified by.
         */
        BY("by"),

        /**
         * Specified collection name.
         */
        COLLECTION_NAME("col_name"),

        /**
         * Specified collection item.
         */
        COLLECTION_ITEM("col_item"),

        /**
         * Specified contact.
         */
        CONTACT("contact"),

        /**
         * Specified category.
         */
        CATEGORY("category"),

        /**
         * Specified when.
         */
        WHEN("when"),

        /**
         * Do not remember the conversation
         */
        CONVERSATION("conversation"),

        /**
         * use fields from last command
         */
        USE_LAST_INTENT("use_last_intent"),

        /**
         * Use online deduction.
         */
        ONLINE_DEDUCTION("use_backend"),

        /**
         * Specified wakeup words.
         */
        WAKEUP_WORDS("wakeup_words"),

        /**
         * Specified distance measure.
         */
        DISTANCE_MEASURE("distance_measure"),

        /**
         * Specified to show route only.
         */
        SHOW_ROUTE_ONLY("show_route_only"),

        /**
         * Specified to simulate.
         */
        SIMULATE("simulate"),

        /**
         * Specified alt.
         */
        ALTERNATIVE_ROUTE("alt"),

        /**
         * Specified first operand to apply a math function.
         */
        FIRST_OPERAND("arg1"),

        /**
         * Specified second operand to apply a math function.
         */
        SECOND_OPERAND("arg2"),

        /**
         * Specified operator to apply a math function ('+' '-' '*' '/')
         */
        OPERATOR("op");

        /**
         * Get the name of the field.
         */
        public String getName() {
            // This is the name used in intent data, not the constant name: FUNCTION answers
            // "func", STOPOVER_WHERE answers "where_s".
            return m_name;
        }

        /**
         * Maps each field's data name to its constant. It is filled once in the static block below
         * and never changes afterwards.
         */
        private static final Map<String, Field>   byName;

        /**
         * Get Field for the name.
         * 
         * @param name
         *            The name to get the field for.
         * @return The field that belongs to the name.
         */
        public static Field get(String name) {
            // byName is assigned only after all constants are built, so it is null only while the
            // enum is still initializing. An unknown name returns null, and get(null) throws
            // NullPointerException because ConcurrentHashMap rejects null keys.
            if (byName != null) {
                return byName.get(name);
            }

            return null;
        }

        static {
            // Keys are the data names, so names must stay unique. A duplicate would silently map
            // to the constant declared later.
            Map<String, Field> map = new ConcurrentHashMap<String, Field>();
            for (Field e : values()) {
                map.put(e.getName(), e);
            }
            // The finished map is published read-only through a final field, so lookups cannot
            // change it.
            byName = Collections.unmodifiableMap(map);
        }

        private String                            m_name;

        private Field(String name) {
            this.m_name = name;
        }
    }

    /**
     * Represents a set of function names which can be transmitted as a field's
     * value.
     */
    @HybridPlus
    public enum Function {

        /**
         * No function.
         */
        NO_ACTION("NO_ACTION"),

        /**
         * Does nothing.
         */
        NOTHING("NOTHING"),

        /**
         * Use language.
         */
        USE_LANGUAGE("USE_LANGUAGE"),

        /**
         * Controls master volume.
         */
        VOLUME("VOLUME"),

        /**
         * Controls speeding warnings.
         */
        SPEED_WARNING("SPEED_WARNING"),

        /**
         * Checks current speed.
         */
        CHECK_SPEED("CHECK_SPEED"),

        /**
         * Changes center of the map to a POI, a place from history, a location
         * from collection or an address.
         */
        CHANGE_MAP_CENTER("CHANGE_MAP_CENTER"),

        /**
         * Performs POI search.
         */
        POI("POI"),

        /**
         * Performs general search.
         */
        WEB_SEARCH("WEB_SEARCH"),

        /**
         * WEATHER.
         */
        WEATHER("WEATHER"),

        /**
         * Presents arrival time and maneuvers (scenario) from origin to
         * destination.
         */
        TIME_FROM_TO("TIME_FROM_TO"),

        /**
         * Returns distance from origin to destination.
         */
        DISTANCE_FROM_TO("DISTANCE_FROM_TO"),

        /**
         * Starts route from origin to destination.
         */
        ROUTE_FROM_TO("ROUTE_FROM_TO"),

        /**
         * Adds a stopover to active route.
         */
        ADD_STOPOVER("ADD_STOPOVER"),

        /**
         * Provides information about last displayed place.
         */
        PLACE_INFO("PLACE_INFO"),

        /**
         * Creates a collection.
         */
        CREATE_COLLECTION("CREATE_COLLECTION"),

        /**
         * Recalls saved location from a collection.
         */
        COLLECT_LOCATION("COLLECT_LOCATION"),

        /**
         * Copies whole collection.
         */
        COPY_COLLECTION("COPY_COLLECTION"),

        /**
         * Renames a collection.
         */
        RENAME_COLLECTION("RENAME_COLLECTION"),

        /**
         * Lists all collections or collection items. Optionally instructs the
         * device to display a list on the screen..
         */
        LIST_COLLECTION("LIST_COLLECTION"),

        /**
         * Check for the existence of location with a location name in a
         * collection.
         */
        CHECK_COLLECTION("CHECK_COLLECTION"),

        /**
         * List details about the stopovers and the destination in the active
         * route.
         */
        LIST_ROUTE("LIST_ROUTE"),

        /**
         * List the search results based on last search or the most recent web
         * search.
         */
        LIST_SEARCH_RESULTS("LIST_SEARCH_RESULTS"),

        /**
         * TRAFFIC.
         */
        TRAFFIC("TRAFFIC"),

        /**
         * Lists address information.
         */
        ADDRESS("ADDRESS"),

        /**
         * Provides information about GPS coordinates and accuracy.
         */
        GPS_LOCATION("GPS_LOCATION"),

        /**
         * Provides information about altitude above sea level.
         */
        ELEVATION("ELEVATION"),

        /**
         * Limits the number of results shown.
         */
        SEARCH_RESULT_LIMIT("SEARCH_RESULT_LIMIT"),

        /**
         * Provides information about current time and date.
         */
        SYS_TIME("SYS_TIME"),

        /**
         * Provides information about battery level.
         */
        SYS_BATTERY("SYS_BATTERY"),

        /**
         * Starts reading out a POI details after pressing the voice key.
         */
        START_TALKING("START_TALKING"),

        /**
         * Stops reading out a POI details.
         */
        STOP_TALKING("STOP_TALKING"),

        /**
         * Allows user to repeat after the voice.
         */
        REPEAT_AFTER_ME("REPEAT_AFTER_ME"),

        /**
         * Repeats the last instruction.
         */
        REPEAT("REPEAT"),

        /**
         * Allows the user to control the zoom level.
         */
        ZOOM("ZOOM"),

        /**
         * Downloads a map or another content.
         */
        DOWNLOAD("DOWNLOAD"),

        /**
         * Switches to day mode map or main menu.
         */
        DAY_MODE("DAY_MODE"),

        /**
         * Switches to night mode map or main menu.
         */
        NIGHT_MODE("NIGHT_MODE"),

        /**
         * Switches to satellite mode map.
         */
        SAT_MODE("SAT_MODE"),

        /**
         * Controls the speech volume per use case.
         */
        TALK_SPEED("TALK_SPEED"),

        /**
         * Uses first item in a collection.
         */
        USE_FIRST("USE_FIRST"),

        /**
         * Uses last item in a collection.
         */
        USE_LAST("USE_LAST"),

        /**
         * Uses previous item in a collection.
         */
        USE_PREV("USE_PREV"),

        /**
         * Uses next Item in a collection.
         */
        USE_NEXT("USE_NEXT"),

        /**
         * MORE.
         */
        MORE("MORE"),

        /**
         * Less.
         */
        LESS("LESS"),

        /**
         * Pauses current navigation.
         */
        PAUSE("PAUSE"),

        /**
         * Resumes paused navigation.
         */
        RESUME("RESUME"),

        /**
         * Stops current navigation.
         */
        STOP("STOP"),

        /**
         * Resets application to next turn state.
         */
        RESET("RESET"),

        /**
         * Delays starting of navigation in selected route..
         */
        DELAY_NAVIGATION_START("DELAY_NAVIGATION_START"),

        /**
         * ACCOUNT_NAME.
         */
        ACCOUNT_NAME("ACCOUNT_NAME"),

        /**
         * Calls contacts in the contact book.
         */
        CALL_NUMBER("CALL_NUMBER"),

        /**
         * Saves the spoken phone number to the contacts in the contact book.
         */
        SAVE_PHONE_NUMBER("SAVE_PHONE_NUMBER"),

        /**
         * Sends the current position of the device via SMS or facebook or
         * twitter.
         */
        SEND_LOCATION("SEND_LOCATION"),

        /**
         * Sends a message to the receiver.
         */
        SEND_MESSAGE("SEND_MESSAGE"),

        /**
         * COMPASS_MODE.
         */
        COMPASS_MODE("COMPASS_MODE"),

        /**
         * Enables GPS tracking.
         */
        TRACK_GPS("TRACK_GPS"),

        /**
         * Reports to someone about some geo event: e.g. traiffic jam, bad
         * driver..
         */
        REPORT_GEO_EVENT("REPORT_GEO_EVENT"),

        /**
         * Removes collection and all collection items, as well as finishes
         * current navigation and clears map.
         */
        REMOVE("REMOVE"),

        /**
         * Clears map from search results, top of list POI and map pins.
         */
        REMOVE_FROM_MAP("REMOVE_FROM_MAP"),

        /**
         * Removes a collection item.
         */
        REMOVE_FROM_COLLECTION("REMOVE_FROM_COLLECTION"),

        /**
         * Removes stopover.
         */
        REMOVE_FROM_ROUTE("REMOVE_FROM_ROUTE"),

        /**
         * Removes an entry from the contacts.
         */
        REMOVE_FROM_CONTACTS("REMOVE_FROM_CONTACTS"),

        /**
         * RELOAD.
         */
        RELOAD("RELOAD"),

        /**
         * NUMBER_OF.
         */
        NUMBER_OF("NUMBER_OF"),

        /**
         * Q&A.
         */
        Q_A("Q_A"),

        /**
         * Q&A yes answer.
         */
        Q_YES("Q_YES"),

        /**
         * Q&A no answer.
         */
        Q_NO("Q_NO"),

        /**
         * Executes request in selected route type.
         */
        SET_PARAM("SET_PARAM"),

        /**
         * Executes basic arithmetic operations: addition, subtraction,
         * multiplication and division.
         */
        MATH("MATH"),

        /**
         * Used for teaching grammar to intent interpreter.
         */
        TEACHING("TEACHING"),

        /**
         * Used for teaching grammar to intent interpreter.
         */
        NEG_FEEDBACK("NEG_FEEDBACK");

        /**
         * Get the name of the Function.
         * 
         * @return Function's name.
         */
        public String getName() {
            // Function names match the constant names exactly, so get("POI") returns POI. The
            // lookup is case-sensitive: get("poi") returns null.
            return m_name;
        }

        /**
         * Built once in the static block below; unlike valueOf, lookups through it return null for
         * unknown names instead of throwing.
         */
        private static final Map<String, Function>   byName;

        /**
         * Get Function for the name.
         * 
         * @param name
         *            The name to get the Function for.
         * @return The Function that belongs to the name.
         */
        public static Function get(String name) {
            // Null only while the enum is still initializing. An unknown name returns null, and a
            // null name throws NullPointerException from ConcurrentHashMap.
            if (byName != null) {
                return byName.get(name);
            }

            return null;
        }

        static {
            // Every Function name must be unique, or a later constant would replace an earlier one
            // in the map.
            Map<String, Function> map = new ConcurrentHashMap<String, Function>();
            for (Function e : values()) {
                map.put(e.getName(), e);
            }
            // Published read-only after it is fully built.
            byName = Collections.unmodifiableMap(map);
        }

        private String                               m_name;

        private Function(String name) {
            this.m_name = name;
        }
    }

    /**
     * Represents a function's arguments or field's values.
     */
    @HybridPlus
    public enum Value {

        /**
         * NONE.
         */
        NONE("none"),

        /**
         * HERE.
         */
        HERE("HERE"),

        /**
         * MAP.
         */
        MAP("map"),

        /**
         * ENGLISH.
         */
        ENGLISH("eng"),

        /**
         * GERMAN.
         */
        GERMAN("ger"),

        /**
         * FRENCH.
         */
        FRENCH("fra"),

        /**
         * ORIGIN.
         */
        ORIGIN("origin"),

        /**
         * Synonyms such as "here" or ''there''..
         */
        IT_OR_THERE("it_there"),

        /**
         * traffic
         */
        EVENT_TRAFFIC("event_traffic"),

        /**
         * health
         */
        EVENT_HEALTH("event_health"),

        /**
         * crime
         */
        EVENT_CRIME("event_crime"),

        /**
         * fastest.
         */
        FASTEST("fastest"),

        /**
         * shortest.
         */
        SHORTEST("shortest"),

        /**
         * optimal.
         */
        OPTIMAL("optimal"),

        /**
         * NORMAL.
         */
        NORMAL("normal"),

        /**
         * On.
         */
        ON("on_"),

        /**
         * Off.
         */
        OFF("off_"),

        /**
         * True.
         */
        TRUE("true_"),

        /**
         * False.
         */
        FALSE("false_"),

        /**
         * More.
         */
        MORE("more"),

        /**
         * Less.
         */
        LESS("less"),

        /**
         * maximum.
         */
        MAXIMUM("max"),

        /**
         * minimum.
         */
        MINIMUM("min"),

        /**
         * Km.
         */
        ABBREVIATED_KILOMETER("km"),

        /**
         * kilometer.
         */
        KILOMETER("kilometer"),

        /**
         * abbreviated meter.
         */
        ABBREVIATED_METER("m"),

        /**
         * meter.
         */
        METER("meter"),

        /**
         * FEET.
         */
        FEET("feet"),

        /**
         * YARD.
         */
        YARD("yard"),

        /**
         * MILE.
         */
        MILE("mile"),

        /**
         * MINUTES.
         */
        MINUTES("minutes"),

        /**
         * hours.
         */
        HOURS("hours"),

        /**
         * DAYS.
         */
        DAYS("days"),

        /**
         * BUS.
         */
        BUS("bus"),

        /**
         * CAR.
         */
        CAR("car"),

        /**
         * walk.
         */
        WALK("walk"),

        /**
         * Taxi.
         */
        TAXI("taxi"),

        /**
         * Ferry.
         */
        FERRY("ferry"),

        /**
         * flight.
         */
        FLIGHT("flight"),

        /**
         * TRAIN.
         */
        TRAIN("train"),

        /**
         * transit.
         */
        TRANSIT("transit"),

        /**
         * Transport.
         */
        TRANSPORT("transport"),

        /**
         * FACEBOOK.
         */
        FACEBOOK("facebook"),

        /**
         * TWITTER.
         */
        TWITTER("twitter"),

        /**
         * HOME.
         */
        HOME("home"),

        /**
         * WORK.
         */
        WORK("work"),

        /**
         * place.
         */
        PLACE_OBJ("obj_place"),

        /**
         * ROUTE_OBJ.
         */
        ROUTE_OBJ("obj_route"),

        /**
         * ALTINATIVE_ROUTE.
         */
        ALTINATIVE_ROUTE_OBJ("obj_alt_route"),

        /**
         * collection.
         */
        COLLECTION_OBJ("obj_collection"),

        /**
         * stopover.
         */
        STOPOVER_OBJ("obj_stopover"),

        /**
         * destination.
         */
        DESTINATION_OBJ("obj_destination"),

        /**
         * next maneuver.
         */
        NEXT_MANEUVER_OBJ("obj_next_maneuver"),

        /**
         * PHONE.
         */
        PHONE_OBJ("obj_phone"),

        /**
         * ALL OBJ.
         */
        ALL_OBJ("all_obj"),

        /**
         * myself.
         */
        MYSELF("myself"),

        /**
         * AM.
         */
        AM("am"),

        /**
         * PM.
         */
        PM("pm"),

        /**
         * fine.
         */
        FINE("FINE"),

        /**
         * mid.
         */
        MID("MID"),

        /**
         * cheap.
         */
        CHEAP("CHEAP"),

        /**
         * good.
         */
        GOOD("good"),

        /**
         * bad.
         */
        BAD("bad"),

        /**
         * popular.
         */
        POPULAR("popular");

        /**
         * Get the name of the Value.
         */
        public String getName() {
            // Value names are not uniform in case or form: HERE is "HERE", MAP is "map", and ON is
            // "on_". So get("on") returns null while get("on_") returns ON.
            return m_name;
        }

        /**
         * Keyed by data name, filled once in the static block below.
         */
        private static final Map<String, Value>   byName;

        /**
         * Get Value for the name.
         * 
         * @param name
         *            The name to get the field for.
         * @return The Value that belongs to the name.
         */
        public static Value get(String name) {
            // Null only during enum initialization. An unknown or differently cased name returns
            // null, and a null name throws NullPointerException.
            if (byName != null) {
                return byName.get(name);
            }

            return null;
        }

        static {
            // Value names must stay unique; with a duplicate, the constant declared later would
            // win the lookup.
            Map<String, Value> map = new ConcurrentHashMap<String, Value>();
            for (Value e : values()) {
                map.put(e.getName(), e);
            }
            // Read-only once built, so the name table cannot change at run time.
            byName = Collections.unmodifiableMap(map);
        }

        private String                            m_name;

        private Value(String name) {
            this.m_name = name;
        }
    }

    /**
     * Every public method dereferences impl, so an Intention is only useful with a non-null impl.
     */
    private NlpIntention impl;

    /**
     * Private: instances come only from the Creator registered below.
     */
    private Intention(NlpIntention impl) {
        this.impl = impl;
    }

    static {
        // Registers how NlpIntention unwraps an Intention and wraps a new one. These hooks exist
        // only once this class has been initialized.
        NlpIntention.setFactories(new Accessor<Intention, NlpIntention>() {
            @Override
            public NlpIntention get(Intention value) {
                // Returns the wrapped object itself, so changes made through it are visible to
                // this Intention.
                return value.impl;
            }
        }, new Creator<Intention, NlpIntention>() {
            @Override
            public Intention create(NlpIntention value) {
                // Null maps to null rather than to a wrapper, so this path never yields an
                // Intention holding a null impl.
                return value != null ? new Intention(value) : null;
            }
        });
    }
}
