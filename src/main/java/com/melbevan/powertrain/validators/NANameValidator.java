/*
 * Accepts a non-empty name only if every character belongs to an allowed set, which is checked by
 * searching for the first character outside it.
 */
package com.melbevan.powertrain.validators;

import com.melbevan.powertrain.utils.TextUtils;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class NANameValidator implements InputValidator {
    /**
     * The allowed set holds the A-z range, a list of accented Latin letters, digits, many ASCII
     * symbols, the apostrophe and whitespace. A name containing any other character, such as a
     * Greek letter, fails.
     */
    private static final Pattern NAME_PATTERN = Pattern.compile("[^A-z\u00e0\u00e2\u00e4\u00e6\u00e7\u00e8\u00e9\u00ea\u00eb\u00ee\u00ef\u00f4\u0153\u00f9\u00fb\u00e1\u00ed\u00f3\u00fa\u00fc\u00f1\u00c0\u00c2\u00c4\u00c6\u00c7\u00c8\u00c9\u00ca\u00cb\u00cd\u00cf\u00d4\u0152\u00d9\u00db\u00dc\u00c1\u00d3\u00da\u00d10-9\u00bf\u00a1\u00ba\u00aa!@#$%^&*(){}\":;\\\\/| '?,`~\\.\\-\\+=\\[\\]\\s]");

    @Inject
    NANameValidator() {
    }

    @Override
    public final boolean isValid(String givenText) {
        // A single match from find() is enough to reject the whole name.
        return !TextUtils.isEmpty(givenText) && !NAME_PATTERN.matcher(givenText).find();
    }
}
