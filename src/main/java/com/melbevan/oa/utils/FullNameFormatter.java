package com.melbevan.oa.utils;

import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Formats a full name with the last name first. The two parts are separated by a space only
 * if either of them contains a Latin letter.
 */
public class FullNameFormatter {
    
    @Inject
    FullNameFormatter() {
    }
    
    /**
     * Null names throw. Example: ("John", "Smith") gives "Smith John", while two names with no
     * Latin letters are joined with no space.
     */
    public static String format(String firstName, String lastName) {
        Pattern engPattern = Pattern.compile("[A-Za-z]");
        if (engPattern.matcher(firstName).find() || engPattern.matcher(lastName).find()) {
            return String.format("%s %s", lastName, firstName);
        } else {
            return String.format("%s%s", lastName, firstName);
        }
    }
}
