/*
 * Holds the result of a natural-language request as a map from each Intention field to an ordered
 * list of string values. The map is built by parsing a JSON object whose keys name fields and
 * whose values are arrays. The parse keeps only function names that resolve, falls back to the
 * nothing function, and adds a default reply when nothing was understood. Protected mutators
 * change the stored lists, several of them in place through the live list that getValues returns,
 * and they check function names before storing them. Conversion to and from the public Intention
 * type goes through the static accessor and creator installed by setFactories, which must run
 * before toIntention or fromIntention is used.
 */
package com.nokia.maps.nlp;

import com.here.android.mpa.nlp.Intention;
import com.here.android.mpa.nlp.Intention.Field;
import com.here.android.mpa.nlp.Intention.Function;
import com.here.android.mpa.nlp.Intention.Value;
import com.nokia.maps.Accessor;
import com.nokia.maps.ClassRegistry;
import com.nokia.maps.Creator;
import com.nokia.maps.Log2;
import com.nokia.maps.annotation.HybridPlus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

@HybridPlus
public class NlpIntention {
    static {
        // Runs once when the class loads and hands the public Intention class to ClassRegistry.
        ClassRegistry.register(Intention.class);
    }
    NlpIntention() {}
    /**
     * Copy constructor; copyFrom decides which parts are copied and how deeply.
     */
    NlpIntention(NlpIntention nlpIntention) {
        copyFrom(nlpIntention);
    }
    NlpIntention(String jsonString) {
        // Null or empty input gives an intention with no fields and no JSON, through the else
        // branch at the end.
        if (null != jsonString && !jsonString.isEmpty()) {
            try {
                // The raw text is stored before parsing so getJson can return it; the catch block
                // resets it to null if parsing fails.
                json = jsonString;
                JSONObject jsonObject = new JSONObject(jsonString);
                Iterator<String> iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    // Each key must map to a JSON array; a value that is not an array makes
                    // getJSONArray throw, which sends the whole parse to the catch block.
                    JSONArray jsonArray = jsonObject.getJSONArray(key);
                    ArrayList<String> values = new ArrayList<String>();
                    // If Field.get returns null for this key, the values are still gathered but
                    // are never stored, because of the field != null check further down.
                    Field field = Field.get(key);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each element is stored in its toString form, so numbers or nested
                        // objects become strings.
                        String value = jsonArray.get(i).toString();
                        // Function names that Function.get cannot resolve are dropped rather than
                        // stored. For example, if no element of the array resolves, the list ends
                        // up empty and the next step substitutes the nothing function.
                        if (field == Field.FUNCTION) {
                            Function function = Function.get(value);
                            if (function != null) {
                                values.add(value);
                            }
                        } else {
                            values.add(value);
                        }
                    }
                    if (values.isEmpty() && field == Field.FUNCTION) {
                        //always include nothing function
                        values.add(Function.NOTHING.getName());
                    }
                    // An empty list for any other field is not stored, and neither are keys with
                    // no matching Field.
                    if (!values.isEmpty() && field != null) {
                        fieldValues.put(field, values);
                    }
                }
                // When the request was not understood (the nothing function is present) and the
                // JSON carried no reply, a default apology is appended as the REPLY value so the
                // caller has a reply to show.
                if (hasFunction(Function.NOTHING) && !hasField(Field.REPLY)) {
                    appendValue(Field.REPLY, Strings.s_sorryCouldYouRepeat);
                }
            } catch (Exception ex) {
                // On a parse failure the JSON is discarded. If no field was stored yet, the raw
                // input is kept under the field that Field.get returns for "error"; otherwise any
                // fields stored before the failure are dropped.
                json = null;
                if (fieldValues.isEmpty()) {
                    Field field = Field.get("error");
                    ArrayList<String> values = new ArrayList<String>();
                    values.add(jsonString);
                    fieldValues.put(field, values);
                } else {
                    fieldValues.clear();
                }
                Log2.error("here_nlp", "FAILED to parse the json string: %s", jsonString);
            }
        } else {
            json = null;
            fieldValues.clear();
        }
    }
    /**
     * Parses the JSON first. The caller's text becomes the original text, and when that text is
     * null or empty the first TEXT value from the JSON is used instead.
     */
    public NlpIntention(String jsonString, String text) {
        this(jsonString);
        if (null != text && !text.isEmpty()) {
            originalText = text;
        } else {
            originalText = firstValue(Field.TEXT);
        }
    }
    /**
     * Wraps this intention in a public Intention through the creator installed by setFactories; a
     * null argument gives null.
     */
    public static Intention toIntention(NlpIntention intent) {
        return (null != intent) ? intentionFactory.create(intent) : null;
    }
    /**
     * Finds the NlpIntention behind a public Intention through the accessor installed by
     * setFactories.
     */
    public static NlpIntention fromIntention(Intention intention) {
        return intentionMap.get(intention);
    }
    private String originalText = null;
    private String json = null;
    /**
     * Maps each field to its values. getValues hands out these same list objects, so several
     * mutators below change the stored state by editing the returned list in place.
     */
    private final Map<Field, ArrayList<String>> fieldValues = new HashMap<Field, ArrayList<String>>();
    private static Accessor<Intention, NlpIntention> intentionMap = null;
    private static Creator<Intention, NlpIntention> intentionFactory = null;
    /**
     * Until this runs, both statics are null, so toIntention with a non-null argument or any call
     * to fromIntention would dereference null.
     */
    public static void setFactories(Accessor<Intention, NlpIntention> intentionMap,
                               Creator<Intention, NlpIntention> intentionFactory) {
        NlpIntention.intentionMap = intentionMap;
        NlpIntention.intentionFactory = intentionFactory;
    }
    /**
     * Returns false when either argument is null. Otherwise it compares both sides through
     * getValues, so a list whose first entry is empty counts as absent on each side.
     */
    private boolean sameFieldValues(NlpIntention nlpIntention, Field field) {
        if (null == nlpIntention || null == field) {
            return false;
        } else {
            ArrayList<String> values = getValues(field);
            ArrayList<String> otherValues = nlpIntention.getValues(field);
            return sameValues(values, otherValues);
        }
    }
    private boolean sameValues(ArrayList<String> values, ArrayList<String> otherValues) {
        // Both null counts as equal and one null as unequal. With equal sizes, each value must
        // appear somewhere in the other list, so order does not matter: [a, b] equals [b, a],
        // while [a] and [a, b] differ by size.
        if (values == otherValues && otherValues == null) {
            return true;
        } else if (values == null || otherValues == null) {
            return false;
        } else if (values.size() == otherValues.size()) {
            for (String value: values) {
                boolean match = false;
                for (String sameValue : otherValues) {
                    if (value.equals(sameValue)) {
                        match = true;
                        break;
                    }
                }
                if (!match) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }
    /**
     * Returns the first entry of the field's list, or null when getValues reports the field
     * absent.
     */
    private String firstValue(Field field) {
        String value = null;
        synchronized (this) {
            ArrayList<String> values = getValues(field);
            if (null != values && !values.isEmpty()) {
                value = values.get(0);
            }
        }
        return value;
    }
    public String getText() {
        return firstValue(Field.TEXT);
    }
    /**
     * Returns null when the map is empty, the field is missing, its list is empty, or its first
     * entry is the empty string. Otherwise it returns the stored list itself and not a copy, so
     * callers that add or remove entries change the intention.
     */
    public ArrayList<String> getValues(Field field) {
        ArrayList<String> values = null;
        synchronized (this) {
            if (!fieldValues.isEmpty()) {
                values = fieldValues.get(field);
                if (null == values || values.isEmpty()) {
                    values = null;
                } else if (values.get(0).isEmpty()) {
                    values = null;
                }
            }
        }
        return values;
    }
    /**
     * When dest is FUNCTION, each value must resolve through Function.get, or nothing changes and
     * false is returned. Existing dest values are discarded, not merged. src is removed and its
     * same list object is stored under dest, so src == dest leaves the field as it was but still
     * returns true.
     */
    protected boolean moveField(Field src, Field dest) {
        boolean moved = false;
        synchronized (this) {
            if (null != src && null != dest) {
                ArrayList<String> values = getValues(src);
                if (null != values && !values.isEmpty()) {
                    boolean ok = true;
                    if (dest == Field.FUNCTION) {
                        for (String value : values) {
                            Function function = Function.get(value);
                            if (function == null) {
                                ok = false;
                                Log2.error("here_nlp", String.format("%s is not be defined in Function enum", value));
                                break;
                            }
                        }
                    }
                    if (ok) {
                        removeField(dest);
                        removeField(src);
                        fieldValues.put(dest, values);
                        moved = true;
                    }
                }
            }
        }
        return moved;
    }
    /**
     * Exact match against the value's name; a null value gives false.
     */
    public boolean hasValue(Field field, Value findValue) {
        if (null == findValue) return false;
        return containsValue(field, findValue.getName());
    }
    /**
     * Replaces the first entry equal to oldValue's name with newValue, or removes that entry when
     * newValue is null or empty. For FUNCTION, a newValue that Function.get cannot resolve returns
     * false before anything changes. The edit is made in the live list.
     */
    protected boolean replaceValue(Field field, Value oldValue, String newValue) {
        boolean ok = false;
        synchronized (this) {
            ArrayList<String> values = getValues(field);
            if (null != values && values.contains(oldValue.getName())) {
                if (field == Field.FUNCTION) {
                    Function function = Function.get(newValue);
                    if (function == null) {
                        Log2.error("here_nlp", String.format("%s is not be defined in Function enum", newValue));
                        return ok;
                    }
                }
                int index = values.indexOf(oldValue.getName());
                if (null != newValue && !newValue.isEmpty()) {
                    values.set(index, newValue);
                } else {
                    values.remove(index);
                }
                ok = true;
            }
        }
        return ok;
    }
    /**
     * Check if findText exists within a field's data
     *
     * @param field The field to search in.
     * @param findText The text to search for.
     *
     * @return True if the text is found, otherwise false.
     */
    public boolean hasMatching(Field field, String findText) {
        // Substring match that returns true as soon as any stored value contains findText, so
        // searching for an empty string matches any present field.
        synchronized (this) {
            ArrayList<String> values = getValues(field);
            if (null != values) {
                for (String txt : values) {
                    if (txt.contains(findText)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    /**
     * Null or empty input returns false. For FUNCTION, one name that does not resolve rejects the
     * whole batch. If the field already has a list, the values are copied onto it; otherwise the
     * caller's list object itself is stored, so later changes the caller makes to it show up here.
     */
    protected boolean addValues(Field field, ArrayList<String> values) {
        boolean set = false;
        synchronized (this) {
            if (null != values && !values.isEmpty()) {
                boolean ok = true;
                if (field == Field.FUNCTION) {
                    for (String value : values) {
                        Function function = Function.get(value);
                        if (function == null) {
                            ok = false;
                            Log2.error("here_nlp", String.format("%s is not be defined in Function enum", value));
                            break;
                        }
                    }
                }
                if (ok) {
                    // getValues also returns null for a list whose first entry is empty, in which
                    // case the put below replaces that list rather than extending it.
                    ArrayList<String> fieldValues = getValues(field);
                    if (null != fieldValues) {
                        set = fieldValues.addAll(values);
                    } else {
                        this.fieldValues.put(field, values);
                        set = true;
                    }
                }
            }
        }
        return set;
    }
    public boolean hasFunction(Function findValue) {
        if (null == findValue) return false;
        return containsValue(Field.FUNCTION, findValue.getName());
    }
    /**
     * Swaps the first occurrence of oldValue's name in the FUNCTION list for newValue's name, or
     * removes it when newValue is null. Returns false when the list is absent or lacks oldValue.
     */
    protected boolean replaceFunction(Function oldValue, Function newValue) {
        boolean ok = false;
        synchronized (this) {
            ArrayList<String> values = getValues(Field.FUNCTION);
            if (null != values && values.contains(oldValue.getName())) {
                int index = values.indexOf(oldValue.getName());
                if (null == newValue) {
                    values.remove(index);
                } else {
                    values.set(index, newValue.getName());
                }
                ok = true;
            }
        }
        return ok;
    }
    /**
     * Holds this instance's lock first and then the source's lock. Text and JSON are overwritten
     * only when the source has them, while the field map is cleared and rebuilt with a new list
     * for each field, so later edits to either side's lists do not reach the other.
     */
    protected NlpIntention copyFrom(NlpIntention nlpIntention) {
        synchronized (this) {
            if (null != nlpIntention) {
                synchronized (nlpIntention) {
                    if (null != nlpIntention.originalText) {
                        originalText = new String(nlpIntention.originalText);
                    }
                    if (null != nlpIntention.json) {
                        json = new String(nlpIntention.json);
                    }
                    fieldValues.clear();
                    for (Map.Entry<Field, ArrayList<String>> entry : nlpIntention.fieldValues.entrySet()) {
                        ArrayList<String> newValueList = new ArrayList<String>(entry.getValue());
                        fieldValues.put(entry.getKey(), newValueList);
                    }
                }
            }
        }
        return this;
    }
    public String getDomain() {
        return firstValue(Field.DOMAIN);
    }
    /**
     * True only when getValues reports the field present, meaning a non-empty list whose first
     * entry is not empty.
     */
    public boolean hasField(Field findField) {
        boolean contains = false;
        synchronized (this) {
            ArrayList<String> values = getValues(findField);
            if (null != values && !values.isEmpty() && !values.get(0).isEmpty()) {
                contains = true;
            }
        }
        return contains;
    }
    /**
     * Appends the value's name through appendValue; existing values stay in place.
     */
    protected boolean setValues(Field field, Value value) {
        return appendValue(field, value.getName());
    }
    /**
     * Exact, case-sensitive match through List.contains; false when the field is absent.
     */
    public boolean containsValue(Field field, String findValue) {
        synchronized (this) {
            ArrayList<String> values = getValues(field);
            if (null == values) {
                return false;
            } else {
                return values.contains(findValue);
            }
        }
    }
    /**
     * Stores the caller's list object and not a copy. Null input, or a FUNCTION name that does not
     * resolve, leaves the field untouched and returns false. Because the old entry is removed
     * first, put returns null, so a successful store returns true. An empty list is stored but
     * getValues then reports it absent.
     */
    protected boolean setValues(Field field, ArrayList<String> values) {
        boolean set = false;
        synchronized (this) {
            if (null != values) {
                boolean ok = true;
                if (field == Field.FUNCTION) {
                    for (String value : values) {
                        Function function = Function.get(value);
                        if (function == null) {
                            ok = false;
                            Log2.error("here_nlp", String.format("%s is not be defined in Function enum", value));
                            break;
                        }
                    }
                }
                if (ok) {
                    fieldValues.remove(field);
                    set = (null == fieldValues.put(field, values));
                }
            }
        }
        return set;
    }
    /**
     * Makes value the only function. An existing FUNCTION list is cleared and reused in place;
     * otherwise a new one-entry list is stored. Both branches return true.
     */
    protected boolean setFunction(Function value) {
        synchronized (this) {
            ArrayList<String> values = getValues(Field.FUNCTION);
            if (null == values) {
                values = new ArrayList<String>();
                values.add(value.getName());
                setValues(Field.FUNCTION, values);
            } else {
                values.clear();
                values.add(value.getName());
            }
        }
        return true;
    }
    /**
     * Counts map entries, including fields whose lists getValues would report as absent because
     * they are empty or start with an empty string.
     */
    public int fieldCount() {
        synchronized (this) {
            return fieldValues.size();
        }
    }
    public boolean hasCustomField(Field findField) {
        // true only if findField is the sole custom field present
        synchronized (this) {
            boolean findFieldFound = false;
            for (Field field : fieldValues.keySet()) {
                switch (field) {
                    case VENDOR:
                    case VERSION:
                    case LANGUAGE:
                    case DOMAIN:
                    case DURATION:
                    case FUNCTION:
                    case TEXT:
                        // standard fields are skipped
                        break;
                    // Example: keys FUNCTION, TEXT and REPLY with findField REPLY give true, and
                    // one more non-standard key gives false. A standard findField is skipped by
                    // the cases above and so always yields false.
                    default:
                        if (field == findField) {
                            findFieldFound = true;
                        } else {
                            return false;
                        }
                }
            }
            return findFieldFound;
        }
    }
    /**
     * Null or empty values are ignored, and for FUNCTION a name that does not resolve is logged
     * and rejected with false. When getValues reports no list, a new one is created and stored,
     * which also replaces a stored list whose first entry is empty.
     */
    protected boolean appendValue(Field field, String value) {
        boolean added = false;
        synchronized (this) {
            if (null != value && !value.isEmpty()) {
                if (field == Field.FUNCTION) {
                    Function function = Function.get(value);
                    if (function == null) {
                        Log2.error("here_nlp", String.format("%s is not be defined in Function enum", value));
                        return added;
                    }
                }
                ArrayList<String> values = getValues(field);
                if (null == values) {
                    values = new ArrayList<String>();
                    fieldValues.put(field, values);
                }
                added = values.add(value);
            }
        }
        return added;
    }
    /**
     * Joins the non-empty values with single spaces, so [go, "", home] gives "go home". Returns
     * null when the field is absent or nothing is left after trimming.
     */
    protected String joinValues(Field field) {
        String value = null;
        synchronized (this) {
            ArrayList<String> values = getValues(field);
            if (null != values && !values.isEmpty()) {
                StringBuilder builder = new StringBuilder();
                for (String someValue : values) {
                    if (!someValue.isEmpty()) {
                        builder.append(someValue + " ");
                    }
                }
                value = builder.toString().trim();
                if (value.isEmpty()) {
                    value = null;
                }
            }
        }
        return value;
    }
    /**
     * Returns the map's live key set view and not a snapshot. It is read after the lock is
     * released, and removing a key from it removes that field.
     */
    public Set<Field> getFields() {
        synchronized (this) {
            return fieldValues.keySet();
        }
    }
    /**
     * Replaces the field with a new one-entry list when NlpUtils.hasText accepts the value; for
     * FUNCTION the name must also resolve. Removing first makes put return null, so success
     * returns true.
     */
    protected boolean setValue(Field field, String value) {
        boolean set = false;
        synchronized (this) {
            if (NlpUtils.hasText(value)) {
                if (field == Field.FUNCTION) {
                    Function function = Function.get(value);
                    if (function == null) {
                        Log2.error("here_nlp", String.format("%s is not be defined in Function enum", value));
                        return set;
                    }
                }
                ArrayList<String> values = new ArrayList<String>();
                values.add(value);
                fieldValues.remove(field);
                set = (null == fieldValues.put(field, values));
            }
        }
        return set;
    }
    /**
     * Converts each stored FUNCTION name through Function.get into a new list in stored order;
     * null when the field is absent.
     */
    public ArrayList<Function> getFunctions() {
        synchronized (this) {
            ArrayList<String> strValues = getValues(Field.FUNCTION);
            if (null == strValues) {
                return null;
            }
            ArrayList<Function> functions = new ArrayList<Function>();
            for (String value : strValues) {
                functions.add(Function.get(value));
            }
            return functions;
        }
    }
    /**
     * True when the field had an entry, whatever its contents.
     */
    protected boolean removeField(Field field) {
        synchronized (this) {
            return null != fieldValues.remove(field);
        }
    }
    @Override
    public boolean equals(Object obj) {
        synchronized (this) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            NlpIntention other;
            if (getClass() == obj.getClass()) {
                other = (NlpIntention) obj;
            } else if (obj.getClass() == Intention.class) {
                other = NlpIntention.fromIntention((Intention) obj);
            } else {
                return false;
            }
            if (fieldCount() != other.fieldCount()) {
                return false;
            }

            Set<Field> keys = fieldValues.keySet();

            for (Field k : keys) {
                boolean match = sameFieldValues(other, k);
                if (!match) {
                    return false;
                }
            }

            return true;
        }
    }
    public String getLanguage() {
        return firstValue(Field.LANGUAGE);
    }
    public String getOriginalText() {
        synchronized (this) {
            return originalText;
        }
    }
    public String getVendor() {
        return firstValue(Field.VENDOR);
    }
    @Override
    public int hashCode() {
        // Starts from the original text's hash, or 1 without text, then folds in each field name
        // and, for fields that getValues reports present, each value, with multiplier 31. With no
        // text and no fields the result is 1.
        int hash = 1;
        final int prime = 31;
        synchronized (this) {
            hash = (null == originalText) ? hash : originalText.hashCode();
            Set<Field> keys = fieldValues.keySet();
            for (Field k : keys) {
                hash = hash * prime + k.getName().hashCode();
                ArrayList<String> values = getValues(k);
                if (null != values) {
                    for (String value : values) {
                        hash = hash * prime + value.hashCode();
                    }
                }
            }
            return hash;
        }
    }
    public String getVersion() {
        return firstValue(Field.VERSION);
    }
    /**
     * The raw JSON given to the constructor; null after empty input or a parse failure.
     */
    protected String getJson() {
        synchronized (this) {
            return json;
        }
    }
    /**
     * Only when NlpImpl reports logging enabled, writes one debug line per field: the field name,
     * then its values in quotes separated by commas.
     */
    protected void logFields() {
        synchronized (this) {
            if (NlpImpl.isLoggingEnabled()) {
                Log2.debug("here_nlp", "Intention::");
                for (Map.Entry<Field, ArrayList<String>> entry : fieldValues.entrySet()) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("    " + entry.getKey().getName() + ": ");
                    int count = 0;
                    for (String item : entry.getValue()) {
                        sb.append("\"" + item + "\"");
                        ++count;
                        if (count < entry.getValue().size()) {
                            sb.append(",");
                        }
                    }
                    Log2.debug("here_nlp", sb.toString());
                }
            }
        }
    }
    @Override
    public String toString() {
        // Uses the map's own formatting, so fields appear in HashMap iteration order.
        synchronized (this) {
            return fieldValues.toString();
        }
    }
}
