/*
 * Mutable id-and-name pair; the public fields and the getters and setters read and write the same
 * two values.
 */
package com.brilenor.mobileappcn.userprofile.component.userprofile;

public class PartnerDTO {
    public String id;
    public String name;

    /**
     * Stores both arguments unchecked, so either may be null.
     */
    public PartnerDTO(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
