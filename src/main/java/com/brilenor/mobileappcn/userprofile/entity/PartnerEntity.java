/*
 * Holds a partner id and name in public fields. The getters and setters route through one private
 * switch, passing a fixed selector whose runtime remainder picks which field is read or written.
 */
package com.brilenor.mobileappcn.userprofile.entity;

import guard.ConstSource;

public class PartnerEntity {
    public String id;
    public String name;

    public PartnerEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return (String) accessMember(501397);
    }

    public void setId(String id) {
        accessMember(21339, id);
    }

    public String getName() {
        return (String) accessMember(325376);
    }

    public void setName(String name) {
        accessMember(21340, name);
    }

    // Picks the member from the selector modulo a key that is only known at runtime.
    private java.lang.Object accessMember(int i, java.lang.Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return this.id;
            case 2:
                return this.name;
            case 3:
                // Write cases take the value from the first vararg, so a call with no argument
                // throws ArrayIndexOutOfBoundsException.
                this.id = (String) objArr[0];
                return null;
            case 4:
                this.name = (String) objArr[0];
                return null;
            default:
                return null;
        }
    }

    /**
     * Gives callers the same switch, so any selector can read or write fields.
     */
    public java.lang.Object dispatch(int i, java.lang.Object... objArr) {
        return accessMember(i, objArr);
    }
}
