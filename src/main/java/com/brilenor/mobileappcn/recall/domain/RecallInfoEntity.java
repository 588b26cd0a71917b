/*
 * Holds one recall's id and title on the domain side. RecallDomainProvider copies both strings
 * one-for-one from a RecallInfoResponse, and all access goes through a remainder-selected private
 * switch.
 */
package com.brilenor.mobileappcn.recall.domain;

import gi.ConstSource;

public class RecallInfoEntity {
    public String id;
    public String title;

    // Reads or writes a field, chosen by the remainder of the selector
    private Object accessFields(int selector, Object... args) {
        // The write branches cast args[0] to String, so any other type passed through dispatch
        // throws ClassCastException.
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
        return (String) accessFields(474727, new Object[0]);
    }

    public String getTitle() {
        return (String) accessFields(453392, new Object[0]);
    }

    public void setId(String id) {
        accessFields(21339, new Object[]{id});
    }

    public void setTitle(String title) {
        accessFields(352048, new Object[]{title});
    }
}
