/*
 * Holds one place's details as parsed by Gson: each field is filled from the JSON key in its
 * SerializedName, so a key missing from the response leaves its field null, or false for
 * onlineServiceBooking. The values are read through getters, and name is the only field with a
 * setter. Code can also build a partial instance through the six-argument constructor, or use the
 * shared EMPTY instance.
 */
package com.melbevan.search.common.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a place's details: its id, name, operating company, address, phone and images,
 * with the dealer fields (services, website, online service booking and its phone, extra phone
 * numbers) where present.
 */
public class Details {

    /**
     * Built by the no-argument constructor, so every field is null and onlineServiceBooking is
     * false.
     */
    public static final Details EMPTY = new Details();

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("company")
    private String company;

    @SerializedName("address")
    private Address address;

    @SerializedName("phone")
    private String phone;

    @SerializedName("country")
    private String country;

    @SerializedName("images")
    private List<Image> images;

    @SerializedName("services")
    private List<String> services;

    @SerializedName("additional_fields")
    private AdditionalFields additionalFields;

    @SerializedName("osb_phone")
    private String osbPhone;

    @SerializedName("osb_dealer_type")
    private String osbDealerType;

    @SerializedName("osb_website_url")
    private String osbWebsiteUrl;

    @SerializedName("dealer_website")
    private String dealerWebsite;

    /**
     * A primitive, so a missing key reads as false rather than null.
     */
    @SerializedName("online_service_booking")
    private boolean onlineServiceBooking;

    @SerializedName("cupid")
    private String cupid;

    @SerializedName("lcupid")
    private String lcupid;

    public Details() {
    }

    /**
     * Sets only these six fields; country, services, additionalFields and the osb, dealer and
     * cupid fields stay null and onlineServiceBooking false.
     */
    public Details(String id, String name, String company, Address address, String phone, List<Image> images) {
        this.id = id;
        this.name = name;
        this.company = company;
        this.address = address;
        this.phone = phone;
        this.images = images;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompany() {
        return company;
    }

    public Address getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Returns the list field itself, which is null when the JSON held no images key.
     */
    public List<Image> getImages() {
        return images;
    }

    public List<String> getServices() {
        return services;
    }

    public AdditionalFields getAdditionalFields() {
        return additionalFields;
    }

    public String getOsbPhone() {
        return osbPhone;
    }

    public String getOsbDealerType() {
        return osbDealerType;
    }

    public String getOsbWebsiteUrl() {
        return osbWebsiteUrl;
    }

    public String getCupid() {
        return cupid;
    }

    public String getLcupid() {
        return lcupid;
    }

    public String getDealerWebsite() {
        return dealerWebsite;
    }

    public boolean isOnlineServiceBooking() {
        return onlineServiceBooking;
    }
}
