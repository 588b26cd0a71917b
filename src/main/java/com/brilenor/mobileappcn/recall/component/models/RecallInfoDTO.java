/*
 * Holds one recall's id and title. The getters and setters call a private switch that picks a
 * field by the remainder of an int selector, and dispatch exposes that switch to outside callers.
 */
package com.brilenor.mobileappcn.recall.component.models;

import gi.ConstSource;

public class RecallInfoDTO {
    public String id;
    public String title;

    // Reads or writes a field, chosen by the remainder of the selector
    private Object accessFields(int selector, Object... args) {
        // Remainders 1 and 2 read id and title, and 3 and 4 write them from args[0], cast to
        // String. Any other remainder, including the remainder for a negative selector, does
        // nothing and returns null.
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return this.id;
            case 2:
                return this.title;
            case 3:
                this.id = (String) args[0];
                return null;
            case 4:
                this.title = (String) args[0];
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return accessFields(selector, args);
    }

    public String getId() {
        return (String) accessFields(458725, new Object[0]);
    }

    public String getTitle() {
        return (String) accessFields(330710, new Object[0]);
    }

    public void setId(String id) {
        accessFields(325377, new Object[]{id});
    }

    public void setTitle(String title) {
        accessFields(218698, new Object[]{title});
    }
}
