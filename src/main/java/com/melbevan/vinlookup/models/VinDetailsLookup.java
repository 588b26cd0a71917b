/*
 * Holds one vehicle record with forty fields, whose @SerializedName keys give the JSON names Gson
 * uses for each field, and makes it a Parcelable so it can be written into and rebuilt from an
 * Android Parcel. Values arrive through the constructor that takes every field but the feature
 * list, through Gson filling the fields, or through the Parcel constructor that CREATOR calls.
 * writeToParcel and the Parcel constructor must visit fields in the same order, with modelYear as
 * the one int and additionalFeatures as the one list. Getters, equals and hashCode build their
 * results only from instance fields, though many also read and write the shared static opaque
 * fields. As long as no other code writes those fields, the arithmetic tests around them never
 * pass, and only a few unconditional writes to opaqueState ever change them.
 */
package com.melbevan.vinlookup.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Under the Parcelable contract, CREATOR rebuilds instances from the values writeToParcel writes.
 * A field added here needs a matching read in the Parcel constructor, a write at the same position
 * in writeToParcel, and steps in equals and hashCode. Without all of these, parcelled copies read
 * values into the wrong fields, or equal objects get different hashes.
 */
public class VinDetailsLookup implements Parcelable {

    // Opaque predicate state, read and updated by the accessors below.
    public static int unitOpaqueState = 1;
    /**
     * Only read in this class. With it at 2 and unitOpaqueState at 1, each test of the form (s +
     * 1) * s % 2 takes the remainder of a product of two consecutive integers. That product is
     * even, so the result is 0 for any s, including negative s and products that wrap past the int
     * range, since wrapping keeps parity.
     */
    public static int opaqueModulus = 2;
    /**
     * Starts at 57. Under the starting values, the writes that take effect are the unconditional
     * ones in getDriveCode, getEngineDescription, getPaint, getVehicleLineFeatureCode and one path
     * of equals. Since every test yields 0 whatever this field holds, its value never changes
     * which branch runs.
     */
    public static int opaqueState = 57;
    /**
     * Has no initializer, so it starts at the int default 0. Each assignment to it sits inside a
     * branch whose test is false while it is 0, the left side being 0 as well. Under the starting
     * values it therefore stays 0, and every "!= opaqueTarget" test fails.
     */
    public static int opaqueTarget;


    /**
     * zeroConstant, oneConstant, twoConstant and ninetyConstant return fixed ints that stand in
     * for literals inside the tests and assignments. Replacing a call with its literal gives the
     * same result everywhere it appears.
     */
    public static int zeroConstant(){
        return 0;
    }

    public static int oneConstant(){
        return 1;
    }

    public static int twoConstant(){
        return 2;
    }

    /**
     * Supplies 90 to both tests and assignments. (90 + 1) * 90 is 8190, and 8190 % 2 is 0, which
     * is the worked value behind the tests in describeContents, getDriveCode, getPaintDescription,
     * getTransmissionInd and equals.
     */
    public static int ninetyConstant(){
        return 90;
    }

    /**
     * JSON key "additionalFeatures". The public constructor takes no argument for it, so an
     * instance built that way holds null here, while the Parcel constructor always gives it a
     * list.
     */
    @SerializedName("additionalFeatures")
    private List<AdditionalFeature> additionalFeatures;

    @SerializedName("bodyStyle")
    private String bodyStyle;

    @SerializedName("bodyStyleDescription")
    private String bodyStyleDescription;

    @SerializedName("brandCode")
    private String brandCode;

    @SerializedName("buildDate")
    private String buildDate;

    @SerializedName("catalyticConverterCode")
    private String catalyticConverterCode;

    @SerializedName("catalyticConverterDescription")
    private String catalyticConverterDescription;

    @SerializedName("commonName")
    private String commonName;

    @SerializedName("dieselParticulateFilterCode")
    private String dieselParticulateFilterCode;

    @SerializedName("dieselParticulateFilterDescription")
    private String dieselParticulateFilterDescription;

    @SerializedName("driveCode")
    private String driveCode;

    @SerializedName("driveDescription")
    private String driveDescription;

    @SerializedName("emissionRequirementMfcCode")
    private String emissionRequirementMfcCode;

    @SerializedName("emissionRequirementMfcDescription")
    private String emissionRequirementMfcDescription;

    @SerializedName("emissionRequirementPfcCode")
    private String emissionRequirementPfcCode;

    @SerializedName("emissionRequirementPfcDescription")
    private String emissionRequirementPfcDescription;

    @SerializedName("engineDescription")
    private String engineDescription;

    @SerializedName("engineFeatureCode")
    private String engineFeatureCode;

    @SerializedName("engineFuelCapabilityCode")
    private String engineFuelCapabilityCode;

    @SerializedName("engineFuelCapabilityDescription")
    private String engineFuelCapabilityDescription;

    @SerializedName("fuelType")
    private String fuelType;

    @SerializedName("jointVenture")
    private String jointVenture;

    @SerializedName("localVehicleLineDescription")
    private String localVehicleLineDescription;

    /**
     * The only primitive field. It is written with writeInt and read with readInt, compared with
     * != in equals and added directly into the hash. Being an int, it cannot be null and holds 0
     * when never assigned.
     */
    @SerializedName("modelYear")
    private int modelYear;

    @SerializedName("paint")
    private String paint;

    @SerializedName("paintDescription")
    private String paintDescription;

    @SerializedName("productType")
    private String productType;

    @SerializedName("productTypeVehicleLineCode")
    private String productTypeVehicleLineCode;

    @SerializedName("source")
    private String source;

    @SerializedName("territory")
    private String territory;

    @SerializedName("territoryDescription")
    private String territoryDescription;

    @SerializedName("transmission")
    private String transmission;

    @SerializedName("transmissionDescription")
    private String transmissionDescription;

    /**
     * The JSON key is "transmissionInd" while the field is transmissionIndicator; the getter keeps
     * the short form as getTransmissionInd.
     */
    @SerializedName("transmissionInd")
    private String transmissionIndicator;

    @SerializedName("vehicleLineFeatureCode")
    private String vehicleLineFeatureCode;

    @SerializedName("version")
    private String version;

    @SerializedName("versionDescription")
    private String versionDescription;

    @SerializedName("vin")
    private String vin;

    @SerializedName("warrantyEndDate")
    private String warrantyEndDate;

    @SerializedName("warrantyStartDate")
    private String warrantyStartDate;


    /**
     * Copies each argument into the field of the same name. additionalFeatures has no parameter
     * and stays null, so callers of getAdditionalFeatures on an instance built here get null, and
     * writeToParcel hands that null to writeList.
     */
    public VinDetailsLookup(String bodyStyle,String bodyStyleDescription,String brandCode,String buildDate,String catalyticConverterCode,String catalyticConverterDescription,String commonName,String dieselParticulateFilterCode,String dieselParticulateFilterDescription,
    String driveCode,String driveDescription,String emissionRequirementMfcCode,String emissionRequirementMfcDescription,String emissionRequirementPfcCode,String emissionRequirementPfcDescription,String engineDescription,String engineFeatureCode,
    String engineFuelCapabilityCode,String engineFuelCapabilityDescription,String fuelType,String jointVenture,String localVehicleLineDescription,int modelYear,String paint,String paintDescription,String productType,String productTypeVehicleLineCode,String source,
    String territory,String territoryDescription,String transmission,String transmissionDescription,String transmissionIndicator,String vehicleLineFeatureCode,String version,String versionDescription,String vin,String warrantyEndDate,String warrantyStartDate){

        this.bodyStyle = bodyStyle;
        this.bodyStyleDescription = bodyStyleDescription;
        this.brandCode = brandCode;
        this.buildDate = buildDate;
        this.catalyticConverterCode = catalyticConverterCode;
        this.catalyticConverterDescription = catalyticConverterDescription;
        this.commonName = commonName;
        this.dieselParticulateFilterCode = dieselParticulateFilterCode;
        this.dieselParticulateFilterDescription = dieselParticulateFilterDescription;
        this.driveCode = driveCode;
        this.driveDescription = driveDescription;
        this.emissionRequirementMfcCode = emissionRequirementMfcCode;
        this.emissionRequirementMfcDescription = emissionRequirementMfcDescription;
        this.emissionRequirementPfcCode = emissionRequirementPfcCode;
        this.emissionRequirementPfcDescription = emissionRequirementPfcDescription;
        this.engineDescription = engineDescription;
        this.engineFeatureCode = engineFeatureCode;
        this.engineFuelCapabilityCode = engineFuelCapabilityCode;
        this.engineFuelCapabilityDescription = engineFuelCapabilityDescription;
        this.fuelType = fuelType;
        this.jointVenture = jointVenture;
        this.localVehicleLineDescription = localVehicleLineDescription;
        this.modelYear = modelYear;
        this.paint = paint;
        this.paintDescription = paintDescription;
        this.productType = productType;
        this.productTypeVehicleLineCode = productTypeVehicleLineCode;
        this.source = source;
        this.territory = territory;
        this.territoryDescription = territoryDescription;
        this.transmission = transmission;
        this.transmissionDescription = transmissionDescription;
        this.transmissionIndicator = transmissionIndicator;
        this.vehicleLineFeatureCode = vehicleLineFeatureCode;
        this.version = version;
        this.versionDescription = versionDescription;
        this.vin = vin;
        this.warrantyEndDate = warrantyEndDate;
        this.warrantyStartDate = warrantyStartDate;
    }

    /**
     * A Parcel holds values by position with no names, so this constructor reads fields in exactly
     * the order writeToParcel writes them. Moving, adding or removing one read without the
     * matching write shifts every later value into the wrong field.
     */
    protected VinDetailsLookup(Parcel in) {
        bodyStyle = in.readString();
        bodyStyleDescription = in.readString();
        brandCode = in.readString();
        buildDate = in.readString();
        catalyticConverterCode = in.readString();
        catalyticConverterDescription = in.readString();
        commonName = in.readString();
        dieselParticulateFilterCode = in.readString();
        dieselParticulateFilterDescription = in.readString();
        driveCode = in.readString();
        driveDescription = in.readString();
        emissionRequirementMfcCode = in.readString();
        emissionRequirementMfcDescription = in.readString();
        emissionRequirementPfcCode = in.readString();
        emissionRequirementPfcDescription = in.readString();
        engineDescription = in.readString();
        engineFeatureCode = in.readString();
        engineFuelCapabilityCode = in.readString();
        engineFuelCapabilityDescription = in.readString();
        fuelType = in.readString();
        jointVenture = in.readString();
        localVehicleLineDescription = in.readString();
        // Read as an int between localVehicleLineDescription and paint, matching the writeInt in
        // writeToParcel; reading a string here would misalign every later read.
        modelYear = in.readInt();
        paint = in.readString();
        paintDescription = in.readString();
        productType = in.readString();
        productTypeVehicleLineCode = in.readString();
        source = in.readString();
        territory = in.readString();
        territoryDescription = in.readString();
        transmission = in.readString();
        transmissionDescription = in.readString();
        transmissionIndicator = in.readString();
        vehicleLineFeatureCode = in.readString();
        version = in.readString();
        versionDescription = in.readString();
        vin = in.readString();
        // readList appends into the list it is given, so a fresh ArrayList is made first. After
        // unparcelling, additionalFeatures is therefore never null, even when the written object
        // held null. The class loader of AdditionalFeature is used to load the element classes.
        additionalFeatures = new ArrayList<AdditionalFeature>();
        in.readList(additionalFeatures, AdditionalFeature.class.getClassLoader());
        // Although additionalFeatures is declared first, it sits between vin and the two warranty
        // dates in the parcel layout, on both the read and the write side.
        warrantyEndDate = in.readString();
        warrantyStartDate = in.readString();
    }

    /**
     * CREATOR is the static field the Parcelable contract requires for rebuilding single instances
     * and arrays of this type from a Parcel. Its own static fields are separate from the outer
     * opaque fields.
     */
    public static final Creator<VinDetailsLookup> CREATOR = new Creator<VinDetailsLookup>() {

        // anonymousOpaqueState starts at 91 and anonymousOpaqueTarget at the default 0. Every
        // assignment to either sits inside a test that is false under these starting values, so in
        // this class they keep them.
        public static int anonymousOpaqueState = 91;
        public static int anonymousOpaqueUnit = 1;
        public static int anonymousOpaqueTwo = 2;
        public static int anonymousOpaqueTarget;

        // Returns 14. (14 + 1) * 14 is 210, and 210 % 2 is 0, which is the left side of the tests
        // in createFromParcel and newArrayTyped.
        public static int fourteenConstant(){
            return 14;
        }

        public static int anonymousOneConstant(){
            return 1;
        }

        public static int anonymousZeroConstant(){
            return 0;
        }

        @Override
        public VinDetailsLookup createFromParcel(Parcel in) {
            // All reading happens in the Parcel constructor, so this method only adds the test
            // that follows; the new instance is returned whether or not that branch runs.
            VinDetailsLookup lookup = new VinDetailsLookup(in);
            // With anonymousOpaqueTarget at 0, the left side 210 % 2 = 0 matches it, so the branch
            // is skipped.
            if((fourteenConstant() + anonymousOpaqueUnit) * fourteenConstant() % anonymousOpaqueTwo != anonymousOpaqueTarget){
                anonymousOpaqueState = 92;
                anonymousOpaqueTarget = 59;
            }
            return lookup;
        }

        @Override
        public VinDetailsLookup[] newArray(int size) {
            // value takes anonymousOpaqueState, 91 at start. 91 * 92 = 8372 is even, so the outer
            // branch is skipped and control falls through to newArrayTyped.
            int value = anonymousOpaqueState;
            if(value * (anonymousOpaqueUnit + value) % anonymousOpaqueTwo != 0){
                if((anonymousOpaqueState + anonymousOpaqueUnit) * anonymousOpaqueState % anonymousOpaqueTwo != anonymousOpaqueTarget){
                    anonymousOpaqueState = 22;
                    anonymousOpaqueTarget = fourteenConstant();
                }
                anonymousOpaqueState = fourteenConstant();
                anonymousOpaqueTarget = 65;
            }
            // The array comes from newArrayTyped, so the size rules of that method apply here too.
            return newArrayTyped(size);
        }

        public VinDetailsLookup[] newArrayTyped(int size){
            // Creates size slots, each holding null; a negative size throws
            // NegativeArraySizeException before any test runs.
            VinDetailsLookup[] lookups = new VinDetailsLookup[size];
            // Same 210 % 2 = 0 test as in createFromParcel. The inner test, 14 * 15 = 210, is also
            // even, so neither pair of assignments runs under the starting values.
            if((fourteenConstant() + anonymousOneConstant()) * fourteenConstant() % anonymousOpaqueTwo != anonymousOpaqueTarget){
                int fourteen = fourteenConstant();
                if(fourteen * (anonymousOpaqueUnit + fourteen) % anonymousOpaqueTwo != 0){
                    anonymousOpaqueState = 41;
                    anonymousOpaqueTarget = 72;
                }
                anonymousOpaqueState = fourteenConstant();
                anonymousOpaqueTarget = 89;
            }
            return lookups;
        }
    };

    static {
        // Runs once at class initialization, after the static field initializers above it.
        // opaqueState 57 gives (57 + 1) * 57 = 3306, and 3306 % 2 = 0 equals opaqueTarget's 0, so
        // the fields keep their starting values.
        if((opaqueState + unitOpaqueState) * opaqueState % opaqueModulus != opaqueTarget){
            opaqueState = ninetyConstant();
            opaqueTarget = 11;
        }
    }

    @Override
    public int describeContents() {
        // (90 + 1) * 90 = 8190 is even, so the test fails. The method then returns 0, the
        // Parcelable value meaning the parcel holds no file descriptors.
        if((ninetyConstant() + unitOpaqueState) * ninetyConstant() % opaqueModulus != zeroConstant()){
            opaqueState = 44;
            opaqueTarget = ninetyConstant();
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fields in the order the Parcel constructor reads them: the strings from bodyStyle
        // to localVehicleLineDescription, modelYear as an int, the strings from paint to vin, the
        // feature list, then the two warranty dates. writeString accepts null, and readString
        // returns it, so null strings come back as null.
        dest.writeString(bodyStyle);
        dest.writeString(bodyStyleDescription);
        dest.writeString(brandCode);
        dest.writeString(buildDate);
        dest.writeString(catalyticConverterCode);
        dest.writeString(catalyticConverterDescription);
        dest.writeString(commonName);
        dest.writeString(dieselParticulateFilterCode);
        dest.writeString(dieselParticulateFilterDescription);
        dest.writeString(driveCode);
        dest.writeString(driveDescription);
        dest.writeString(emissionRequirementMfcCode);
        dest.writeString(emissionRequirementMfcDescription);
        dest.writeString(emissionRequirementPfcCode);
        dest.writeString(emissionRequirementPfcDescription);
        dest.writeString(engineDescription);
        dest.writeString(engineFeatureCode);
        dest.writeString(engineFuelCapabilityCode);
        dest.writeString(engineFuelCapabilityDescription);
        dest.writeString(fuelType);
        dest.writeString(jointVenture);
        dest.writeString(localVehicleLineDescription);
        dest.writeInt(modelYear);
        // Tests placed between writes add nothing to the parcel, so they do not change the layout.
        // Under the starting values, 0 equals opaqueTarget and the branch is skipped.
        if((opaqueState + unitOpaqueState) * opaqueState % opaqueModulus != opaqueTarget){
            opaqueState = ninetyConstant();
            opaqueTarget = 26;
        }
        dest.writeString(paint);
        dest.writeString(paintDescription);
        dest.writeString(productType);
        dest.writeString(productTypeVehicleLineCode);
        dest.writeString(source);
        dest.writeString(territory);
        dest.writeString(territoryDescription);
        dest.writeString(transmission);
        // state * (1 + state) is again a product of consecutive integers, so % 2 is 0 and the
        // branch is skipped for any state.
        int state = opaqueState;
        if(state * (unitOpaqueState + state) % opaqueModulus != 0){
            opaqueState = ninetyConstant();
            opaqueTarget = ninetyConstant();
        }
        dest.writeString(transmissionDescription);
        dest.writeString(transmissionIndicator);
        dest.writeString(vehicleLineFeatureCode);
        dest.writeString(version);
        dest.writeString(versionDescription);
        dest.writeString(vin);
        // writeList records the element count and writes each element through writeValue, so each
        // element must be a type writeValue can store. The reading side starts from a new empty
        // list whatever was written.
        dest.writeList(additionalFeatures);
        dest.writeString(warrantyEndDate);
        dest.writeString(warrantyStartDate);
    }

    /**
     * Returns the field itself, not a copy, so a caller that changes the list changes this object.
     * The value is null for instances from the public constructor and non-null for ones read from
     * a Parcel. state * (1 + state) is even, so the block with its nested ninety test is skipped.
     */
    public List<AdditionalFeature> getAdditionalFeatures() {
        int state = opaqueState;
        int product = state * (unitOpaqueState + state);
        if(product % opaqueModulus != 0){
            opaqueState = 50;
            if((ninetyConstant() + unitOpaqueState) * ninetyConstant() % opaqueModulus != opaqueTarget){
                opaqueState = ninetyConstant();
                opaqueTarget = ninetyConstant();
            }
            opaqueTarget = 62;
        }
        return additionalFeatures;
    }

    /**
     * The outer test is (s + 1) * s % 2 != 0, which is false for every s, so the nested block
     * never runs and bodyStyle is returned as stored.
     */
    public String getBodyStyle() {
        if((opaqueState + unitOpaqueState) * opaqueState % opaqueModulus != zeroConstant()){
            int state = opaqueState;
            if(state * (unitOpaqueState + state) % opaqueModulus != 0){
                opaqueState = ninetyConstant();
                opaqueTarget = ninetyConstant();
            }
            opaqueState = ninetyConstant();
            opaqueTarget = 89;
        }
        return bodyStyle;
    }

    public String getBodyStyleDescription() {
        return bodyStyleDescription;
    }

    /**
     * brandCode is read into stringVar before the tests, so the value returned is the one held on
     * entry. Both tests reduce to 0 compared with 0 and skip their blocks.
     */
    public String getBrandCode() {
        String stringVar = brandCode;
        int state = opaqueState;
        int product = state * (unitOpaqueState + state);
        int modulus = opaqueModulus;
        if((opaqueState + unitOpaqueState) * opaqueState % opaqueModulus != opaqueTarget){
            opaqueState = ninetyConstant();
            opaqueTarget = 57;
        }
        if(product % modulus != 0){
            opaqueState = ninetyConstant();
            opaqueTarget = 79;
        }
        return stringVar;
    }

    /**
     * If opaqueTarget were nonzero, this branch would set both fields to 90, and (90 + 1) * 90 % 2
     * = 0 would still differ from 90 on later calls. With the starting target of 0, it is skipped.
     */
    public String getBuildDate() {
        if((opaqueState + unitOpaqueState) * opaqueState % opaqueModulus != opaqueTarget){
            opaqueState = ninetyConstant();
            opaqueTarget = ninetyConstant();
        }
        return buildDate;
    }

    /**
     * The first test is 0 == 0 while unitOpaqueState is 1 and opaqueModulus is 2, so the method
     * returns here. Both this return and the one at the end give the same stringVar.
     */
    public String getCatalyticConverterCode() {
        String stringVar = catalyticConverterCode;
        if((opaqueState + unitOpaqueState) * opaqueState % opaqueModulus == zeroConstant()){
            return stringVar;

        }

        opaqueState = ninetyConstant();
        opaqueTarget = ninetyConstant();
        if((opaqueState + unitOpaqueState) * opaqueState % opaqueModulus != opaqueTarget){
            opaqueState = 42;
            opaqueTarget = ninetyConstant();
        }
        return stringVar;
    }

    /**
     * Both nested tests compare 0 with opaqueTarget. When opaqueTarget is 0, neither assignment
     * runs, and the result is the description read on entry.
     */
    public String getCatalyticConverterDescription() {
        String stringVar = catalyticConverterDescription;
        if((opaqueState + unitOpaqueState) * opaqueState % opaqueModulus != opaqueTarget){
            if((opaqueState + unitOpaqueState) * opaqueState % opaqueModulus != opaqueTarget){
                opaqueState = 26;
                opaqueTarget = ninetyConstant();
            }
            opaqueState = ninetyConstant();
            opaqueTarget = 62;
        }
        return stringVar;
    }

    /**
     * check is computed before the first test can change the fields, so the second test compares
     * the entry-time remainder, 0, with whatever opaqueTarget holds after the first. With
     * opaqueTarget at 0, both blocks are skipped.
     */
    public String getCommonName() {
        String stringVar = commonName;
        int check = (opaqueState + unitOpaqueState) * opaqueState % opaqueModulus;
        if((opaqueState + unitOpaqueState) * opaqueState % opaqueModulus != opaqueTarget){
            opaqueState = 64;
            opaqueTarget = 6;
        }
        if(check != opaqueTarget){
            opaqueState = 38;
            opaqueTarget = 36;
        }
        return stringVar;
    }

    public String getDieselParticulateFilterCode() {
        int state = opaqueState;
        if(state * (unitOpaqueState + state) % opaqueModulus != 0){
            opaqueState = 29;
            opaqueTarget = ninetyConstant();
        }
        return dieselParticulateFilterCode;
    }

    public String getDieselParticulateFilterDescription() {
        if((opaqueState + unitOpaqueState) * opaqueState % opaqueModulus != opaqueTarget){
            int state = opaqueState;
            if(state * (unitOpaqueState + state) % opaqueModulus != 0){
                opaqueState = ninetyConstant();
                opaqueTarget = 15;
            }
            opaqueState = 82;
            opaqueTarget = ninetyConstant();
        }
        return dieselParticulateFilterDescription;
    }

    /**
     * Sets opaqueState to 53 on every call. The test that follows uses 90 rather than the field,
     * giving 8190 % 2 = 0, so the new state has no bearing on the value returned.
     */
    public String getDriveCode() {
        opaqueState = 53;
        if((ninetyConstant() + oneConstant()) * ninetyConstant() % opaqueModulus != opaqueTarget){
            opaqueState = ninetyConstant();
            opaqueTarget = ninetyConstant();
        }
        return driveCode;
    }

    public String getDriveDescription() {
        if((opaqueState + unitOpaqueState) * opaqueState % opaqueModulus != opaqueTarget){
            opaqueState = ninetyConstant();
            opaqueTarget = 77;
        }
        return driveDescription;
    }

    /**
     * The inner test divides by twoConstant rather than opaqueModulus. For state 95 it would
     * compute 95 * 96 = 9120, which is even, but the outer test already fails under the starting
     * values.
     */
    public String getEmissionRequirementMfcCode() {
        String stringVar = emissionRequirementMfcCode;
        if((opaqueState + unitOpaqueState) * opaqueState % opaqueModulus != opaqueTarget){
            opaqueState = 95;
            int ninety = ninetyConstant();
            int state = opaqueState;
            if(state * (unitOpaqueState + state) % twoConstant() != 0){
                opaqueState = ninetyConstant();
                opaqueTarget = ninetyConstant();
            }
            opaqueTarget = ninety;
        }
        return stringVar;
    }

    public String getEmissionRequirementMfcDescription() {
        if((opaqueState + unitOpaqueState) * opaqueState % opaqueModulus != opaqueTarget){
            int ninety = ninetyConstant();
            if(ninety * (unitOpaqueState + ninety) % opaqueModulus != 0){
                opaqueState = 51;
                opaqueTarget = ninetyConstant();
            }
            opaqueState = 8;
            opaqueTarget = 62;
        }
        return emissionRequirementMfcDescription;
    }

    public String getEmissionRequirementPfcCode() {
        String stringVar = emissionRequirementPfcCode;
        int state = opaqueState;
        if(state * (unitOpaqueState + state) % opaqueModulus != 0){
            opaqueState = 13;
            opaqueTarget = 8;
        }
        return stringVar;
    }

    public String getEmissionRequirementPfcDescription() {
        return emissionRequirementPfcDescription;
    }

    /**
     * After the skipped test, opaqueState is set to 90 on every call; the returned description
     * does not depend on it.
     */
    public String getEngineDescription() {
        int state = opaqueState;
        if(state * (unitOpaqueState + state) % opaqueModulus != 0){
            opaqueState = 45;
            opaqueTarget = ninetyConstant();
        }
        opaqueState = ninetyConstant();
        return engineDescription;
    }

    public String getEngineFeatureCode() {
        if((opaqueState + unitOpaqueState) * opaqueState % opaqueModulus != opaqueTarget){
            opaqueState = 90;
            opaqueTarget = 91;
        }
        return engineFeatureCode;
    }

    /**
     * Both tests use helper-returned literals and compare with 0, not opaqueTarget. (s + 1) * s
     * and 90 * 91 are both even, so the tests fail for any opaqueState and any opaqueTarget.
     */
    public String getEngineFuelCapabilityCode() {
        if((opaqueState + oneConstant()) * opaqueState % twoConstant() != zeroConstant()){
            opaqueState = ninetyConstant();
            opaqueTarget = 95;
        }
        int ninety = ninetyConstant();
        if(ninety * (unitOpaqueState + ninety) % twoConstant() != 0){
            opaqueState = ninetyConstant();
            opaqueTarget = ninetyConstant();
        }
        return engineFuelCapabilityCode;
    }

    /**
     * The second test rereads the fields after the first may have changed them. When opaqueTarget
     * is 0, both compare 0 with 0 and skip.
     */
    public String getEngineFuelCapabilityDescription() {
        String stringVar = engineFuelCapabilityDescription;
        if((opaqueState + unitOpaqueState) * opaqueState % opaqueModulus != opaqueTarget){
            opaqueState = ninetyConstant();
            opaqueTarget = ninetyConstant();
        }
        if((opaqueState + unitOpaqueState) * opaqueState % opaqueModulus != opaqueTarget){
            opaqueState = 48;
            opaqueTarget = 12;
        }
        return stringVar;
    }

    /**
     * The outer test divides by twoConstant. The nested test is reached only after opaqueState is
     * set to 64, where 65 * 64 = 4160 leaves remainder 0.
     */
    public String getFuelType() {
        if((opaqueState + unitOpaqueState) * opaqueState % twoConstant() != opaqueTarget){
            opaqueState = 64;
            opaqueTarget = ninetyConstant();
            if((opaqueState + unitOpaqueState) * opaqueState % opaqueModulus != opaqueTarget){
                opaqueState = ninetyConstant();
                opaqueTarget = 11;
            }
        }
        return fuelType;
    }

    public String getJointVenture() {
        String stringVar = jointVenture;
        if((opaqueState + unitOpaqueState) * opaqueState % opaqueModulus != opaqueTarget){
            opaqueState = 24;
            opaqueTarget = ninetyConstant();
        }
        return stringVar;
    }

    public String getLocalVehicleLineDescription() {
        String stringVar = localVehicleLineDescription;
        if((opaqueState + unitOpaqueState) * opaqueState % opaqueModulus != opaqueTarget){
            int state = opaqueState;
            if(state * (unitOpaqueState + state) % opaqueModulus != 0){
                opaqueState = ninetyConstant();
                opaqueTarget = 80;
            }
            opaqueState = ninetyConstant();
            opaqueTarget = 73;
        }
        return stringVar;
    }

    /**
     * Returned as an int with no null case. The test is skipped because s * (s + 1) is even, so
     * the 39 inside never lands.
     */
    public int getModelYear() {
        int state = opaqueState;
        if(state * (unitOpaqueState + state) % opaqueModulus != 0){
            opaqueState = 39;
            opaqueTarget = ninetyConstant();
        }
        return modelYear;
    }


    /**
     * Sets opaqueState to 90 on every call, after the skipped test.
     */
    public String getPaint() {
        if((opaqueState + unitOpaqueState) * opaqueState % opaqueModulus != opaqueTarget){
            opaqueState = ninetyConstant();
            opaqueTarget = ninetyConstant();
        }
        opaqueState = ninetyConstant();
        return paint;
    }

    /**
     * product is taken from the fields before the first test, so the second test sees the
     * entry-time value. Both remainders are 0, 8190 % 2 for the first, so with opaqueTarget at 0
     * neither block runs.
     */
    public String getPaintDescription() {
        int product = (opaqueState + unitOpaqueState) * opaqueState;
        if((ninetyConstant() + unitOpaqueState) * ninetyConstant() % opaqueModulus != opaqueTarget){
            opaqueState = 1;
            opaqueTarget = ninetyConstant();
        }
        if(product % opaqueModulus != opaqueTarget){
            opaqueState = ninetyConstant();
            opaqueTarget = 74;
        }
        return paintDescription;
    }

    public String getProductType() {
        if((opaqueState + unitOpaqueState) * opaqueState % opaqueModulus != opaqueTarget){
            opaqueState = ninetyConstant();
            opaqueTarget = 54;
        }
        return productType;
    }

    public String getProductTypeVehicleLineCode() {
        String stringVar = productTypeVehicleLineCode;
        if((opaqueState + unitOpaqueState) * opaqueState % opaqueModulus != opaqueTarget){
            int state = opaqueState;
            if(state * (unitOpaqueState + state) % opaqueModulus != 0){
                opaqueState = 57;
                opaqueTarget = 53;
            }
            opaqueState = ninetyConstant();
            opaqueTarget = ninetyConstant();
        }
        return stringVar;
    }

    public String getSource() {
        String stringVar = source;
        if((opaqueState + unitOpaqueState) * opaqueState % opaqueModulus != opaqueTarget){
            opaqueState = 52;
            opaqueTarget = 49;
        }
        return stringVar;
    }

    public String getTerritory() {
        return territory;
    }

    /**
     * ninety is read before the nested test, so opaqueTarget would end as 90 whichever way that
     * test went. The outer test is false for every state, though, so while unitOpaqueState is 1
     * none of the block runs.
     */
    public String getTerritoryDescription() {
        int state = opaqueState;
        if(state * (unitOpaqueState + state) % twoConstant() != 0){
            opaqueState = 19;
            int ninety = ninetyConstant();
            if((opaqueState + oneConstant()) * opaqueState % opaqueModulus != opaqueTarget){
                opaqueState = ninetyConstant();
                opaqueTarget = ninetyConstant();
            }
            opaqueTarget = ninety;
        }
        return territoryDescription;
    }

    public String getTransmission() {
        return transmission;
    }

    public String getTransmissionDescription() {
        String stringVar = transmissionDescription;
        if((opaqueState + unitOpaqueState) * opaqueState % opaqueModulus != opaqueTarget){
            opaqueState = 86;
            opaqueTarget = 75;
        }
        return stringVar;
    }

    /**
     * product is (90 + 1) * 90 = 8190, and 8190 % 2 = 0. The first test compares with 0 and the
     * second with opaqueTarget, so at the starting values neither block runs, and the stored
     * indicator is returned.
     */
    public String getTransmissionInd() {
        String stringVar = transmissionIndicator;
        int ninety = ninetyConstant();
        int product = (ninety + unitOpaqueState) * ninetyConstant();
        if((opaqueState + unitOpaqueState) * opaqueState % opaqueModulus != zeroConstant()){
            opaqueState = ninetyConstant();
            opaqueTarget = 49;
        }
        if(product % opaqueModulus != opaqueTarget){
            opaqueState = ninetyConstant();
            opaqueTarget = 28;
        }
        return stringVar;
    }

    /**
     * Sets opaqueState to 99 on every call. (99 + 1) * 99 = 9900 is still even, so later tests are
     * unaffected.
     */
    public String getVehicleLineFeatureCode() {
        int state = opaqueState;
        if(state * (unitOpaqueState + state) % opaqueModulus != 0){
            opaqueState = ninetyConstant();
            opaqueTarget = 15;
        }
        opaqueState = 99;
        return vehicleLineFeatureCode;
    }

    public String getVersion() {
        int state = opaqueState;
        if(state * (unitOpaqueState + state) % opaqueModulus != 0){
            opaqueState = 81;
            opaqueTarget = 57;
            int current = opaqueState;
            if(current * (unitOpaqueState + current) % opaqueModulus != 0){
                opaqueState = ninetyConstant();
                opaqueTarget = 27;
            }
        }
        return version;
    }

    public String getVersionDescription() {
        String stringVar = versionDescription;
        if((opaqueState + unitOpaqueState) * opaqueState % twoConstant() != opaqueTarget){
            opaqueState = 18;
            opaqueTarget = 11;
        }
        return stringVar;
    }

    /**
     * Compares with zeroConstant rather than opaqueTarget, so the test is false whatever
     * opaqueTarget holds.
     */
    public String getVin() {
        if((opaqueState + unitOpaqueState) * opaqueState % opaqueModulus != zeroConstant()){
            opaqueState = ninetyConstant();
            opaqueTarget = 74;
        }
        return vin;
    }

    public String getWarrantyEndDate() {
        String stringVar = warrantyEndDate;
        int state = opaqueState;
        if(state * (unitOpaqueState + state) % opaqueModulus != 0){
            opaqueState = 75;
            opaqueTarget = ninetyConstant();
        }
        return stringVar;
    }

    public String getWarrantyStartDate() {
        String stringVar = warrantyStartDate;
        if((opaqueState + unitOpaqueState) * opaqueState % twoConstant() != opaqueTarget){
            if((opaqueState + unitOpaqueState) * opaqueState % opaqueModulus != opaqueTarget){
                opaqueState = ninetyConstant();
                opaqueTarget = ninetyConstant();
            }
            opaqueState = ninetyConstant();
            opaqueTarget = ninetyConstant();
        }
        return stringVar;
    }

    /**
     * Two lookups are equal when their runtime classes match and modelYear and every string field
     * match, with two nulls counted as equal. additionalFeatures takes no part, so lookups that
     * differ only in their feature lists are equal. The static-field tests inside never change the
     * boolean returned.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain VinDetailsLookup, which keeps equals symmetric across the two.
        if (o == null || getClass() != o.getClass()) return false;

        VinDetailsLookup that = (VinDetailsLookup) o;

        // The int modelYear is compared first with !=. After it, each string field is checked in
        // declaration order, and the method returns false at the first one that differs.
        if (modelYear != that.modelYear) return false;
        if (bodyStyle != null ? !bodyStyle.equals(that.bodyStyle) : that.bodyStyle != null)
            return false;
        if (bodyStyleDescription != null ? !bodyStyleDescription.equals(that.bodyStyleDescription) : that.bodyStyleDescription != null)
            return false;
        if (brandCode != null ? !brandCode.equals(that.brandCode) : that.brandCode != null)
            return false;
        if (buildDate != null ? !buildDate.equals(that.buildDate) : that.buildDate != null)
            return false;
        if (catalyticConverterCode != null ? !catalyticConverterCode.equals(that.catalyticConverterCode) : that.catalyticConverterCode != null)
            return false;
        // Spelled out as if/else rather than the ternary used elsewhere, with the same rule: a
        // non-null description must equal the other's, and a null one matches only null. The test
        // in the else branch does not alter the false that follows it.
        if (catalyticConverterDescription != null) {
            if (!catalyticConverterDescription.equals(that.catalyticConverterDescription))
                return false;
        } else if (that.catalyticConverterDescription != null) {
            if ((ninetyConstant() + oneConstant()) * ninetyConstant() % opaqueModulus != opaqueTarget) {
                opaqueState = 20;
                opaqueTarget = ninetyConstant();
            }
            return false;
        }
        if (commonName != null ? !commonName.equals(that.commonName) : that.commonName != null)
            return false;
        if (dieselParticulateFilterCode != null ? !dieselParticulateFilterCode.equals(that.dieselParticulateFilterCode) : that.dieselParticulateFilterCode != null)
            return false;
        if (dieselParticulateFilterDescription != null ? !dieselParticulateFilterDescription.equals(that.dieselParticulateFilterDescription) : that.dieselParticulateFilterDescription != null)
            return false;
        if (driveCode != null ? !driveCode.equals(that.driveCode) : that.driveCode != null)
            return false;
        if (driveDescription != null ? !driveDescription.equals(that.driveDescription) : that.driveDescription != null)
            return false;
        // The test here only touches static fields; the comparison right after it decides whether
        // this field matches.
        if (emissionRequirementMfcCode != null) {
            if ((opaqueState + unitOpaqueState) * opaqueState % opaqueModulus != opaqueTarget) {
                opaqueState = 18;
                opaqueTarget = ninetyConstant();
            }
            if (!emissionRequirementMfcCode.equals(that.emissionRequirementMfcCode))
                return false;
        } else if (that.emissionRequirementMfcCode != null) {
            return false;
        }
        if (emissionRequirementMfcDescription != null ? !emissionRequirementMfcDescription.equals(that.emissionRequirementMfcDescription) : that.emissionRequirementMfcDescription != null)
            return false;
        if (emissionRequirementPfcCode != null ? !emissionRequirementPfcCode.equals(that.emissionRequirementPfcCode) : that.emissionRequirementPfcCode != null)
            return false;
        if (emissionRequirementPfcDescription != null ? !emissionRequirementPfcDescription.equals(that.emissionRequirementPfcDescription) : that.emissionRequirementPfcDescription != null)
            return false;
        if (engineDescription != null ? !engineDescription.equals(that.engineDescription) : that.engineDescription != null)
            return false;
        if (engineFeatureCode != null ? !engineFeatureCode.equals(that.engineFeatureCode) : that.engineFeatureCode != null)
            return false;
        if (engineFuelCapabilityCode != null ? !engineFuelCapabilityCode.equals(that.engineFuelCapabilityCode) : that.engineFuelCapabilityCode != null)
            return false;
        if (engineFuelCapabilityDescription != null ? !engineFuelCapabilityDescription.equals(that.engineFuelCapabilityDescription) : that.engineFuelCapabilityDescription != null)
            return false;
        if (fuelType != null ? !fuelType.equals(that.fuelType) : that.fuelType != null)
            return false;
        if (jointVenture != null) {
            if (!jointVenture.equals(that.jointVenture))
                return false;
        } else if (that.jointVenture != null) {
            if ((opaqueState + unitOpaqueState) * opaqueState % opaqueModulus != opaqueTarget) {
                opaqueState = 13;
                opaqueTarget = ninetyConstant();
            }
            return false;
        }
        // On a match, opaqueState is set to 95, one of the unconditional writes, and comparison
        // goes on with paint.
        if (localVehicleLineDescription != null) {
            if (!localVehicleLineDescription.equals(that.localVehicleLineDescription))
                return false;
            opaqueState = 95;
        } else if (that.localVehicleLineDescription != null) {
            int state = opaqueState;
            if (state * (unitOpaqueState + state) % opaqueModulus != 0) {
                opaqueState = 91;
                opaqueTarget = ninetyConstant();
            }
            return false;
        }
        if (paint != null ? !paint.equals(that.paint) : that.paint != null)
            return false;
        if (paintDescription != null ? !paintDescription.equals(that.paintDescription) : that.paintDescription != null)
            return false;
        if (productType != null ? !productType.equals(that.productType) : that.productType != null)
            return false;
        if (productTypeVehicleLineCode != null ? !productTypeVehicleLineCode.equals(that.productTypeVehicleLineCode) : that.productTypeVehicleLineCode != null)
            return false;
        if (source != null ? !source.equals(that.source) : that.source != null)
            return false;
        if (territory != null ? !territory.equals(that.territory) : that.territory != null)
            return false;
        if (territoryDescription != null ? !territoryDescription.equals(that.territoryDescription) : that.territoryDescription != null)
            return false;
        if (transmission != null ? !transmission.equals(that.transmission) : that.transmission != null)
            return false;
        if (transmissionDescription != null ? !transmissionDescription.equals(that.transmissionDescription) : that.transmissionDescription != null)
            return false;
        if (transmissionIndicator != null ? !transmissionIndicator.equals(that.transmissionIndicator) : that.transmissionIndicator != null)
            return false;
        if (vehicleLineFeatureCode != null ? !vehicleLineFeatureCode.equals(that.vehicleLineFeatureCode) : that.vehicleLineFeatureCode != null)
            return false;
        if (version != null ? !version.equals(that.version) : that.version != null)
            return false;
        if (versionDescription != null ? !versionDescription.equals(that.versionDescription) : that.versionDescription != null)
            return false;
        if (vin != null ? !vin.equals(that.vin) : that.vin != null)
            return false;
        if (warrantyEndDate != null ? !warrantyEndDate.equals(that.warrantyEndDate) : that.warrantyEndDate != null)
            return false;
        // The last field decides the result directly: both null, or equal strings, give true.
        return warrantyStartDate != null ? warrantyStartDate.equals(that.warrantyStartDate) : that.warrantyStartDate == null;
    }

    /**
     * Combines the same fields equals compares, using 31 * result plus each field's hash, with 0
     * for a null field, so equal lookups get equal hashes. Overflow wraps silently. With every
     * string null and modelYear 2, the result is 2 multiplied by 31 seventeen times, wrapping as
     * it goes.
     */
    @Override
    public int hashCode() {
        // bodyStyle seeds the hash. The tests placed between steps change only static fields,
        // never result, so the hash depends on instance fields alone.
        int result = bodyStyle != null ? bodyStyle.hashCode() : 0;
        result = 31 * result + (bodyStyleDescription != null ? bodyStyleDescription.hashCode() : 0);
        int state = opaqueState;
        if (state * (oneConstant() + state) % opaqueModulus != 0) {
            opaqueState = ninetyConstant();
            opaqueTarget = 89;
        }
        result = 31 * result + (brandCode != null ? brandCode.hashCode() : 0);
        result = 31 * result + (buildDate != null ? buildDate.hashCode() : 0);
        result = 31 * result + (catalyticConverterCode != null ? catalyticConverterCode.hashCode() : 0);
        result = 31 * result + (catalyticConverterDescription != null ? catalyticConverterDescription.hashCode() : 0);
        result = 31 * result + (commonName != null ? commonName.hashCode() : 0);
        result = 31 * result + (dieselParticulateFilterCode != null ? dieselParticulateFilterCode.hashCode() : 0);
        result = 31 * result + (dieselParticulateFilterDescription != null ? dieselParticulateFilterDescription.hashCode() : 0);
        result = 31 * result + (driveCode != null ? driveCode.hashCode() : 0);
        result = 31 * result + (driveDescription != null ? driveDescription.hashCode() : 0);
        result = 31 * result + (emissionRequirementMfcCode != null ? emissionRequirementMfcCode.hashCode() : 0);
        result = 31 * result + (emissionRequirementMfcDescription != null ? emissionRequirementMfcDescription.hashCode() : 0);
        result = 31 * result + (emissionRequirementPfcCode != null ? emissionRequirementPfcCode.hashCode() : 0);
        result = 31 * result + (emissionRequirementPfcDescription != null ? emissionRequirementPfcDescription.hashCode() : 0);
        result = 31 * result + (engineDescription != null ? engineDescription.hashCode() : 0);
        if (engineFeatureCode != null) {
            int current = opaqueState;
            if (current * (unitOpaqueState + current) % twoConstant() != 0) {
                opaqueState = 67;
                opaqueTarget = 54;
            }
        }
        result = 31 * result + (engineFeatureCode != null ? engineFeatureCode.hashCode() : 0);
        result = 31 * result + (engineFuelCapabilityCode != null ? engineFuelCapabilityCode.hashCode() : 0);
        result = 31 * result + (engineFuelCapabilityDescription != null ? engineFuelCapabilityDescription.hashCode() : 0);
        result = 31 * result + (fuelType != null ? fuelType.hashCode() : 0);
        result = 31 * result + (jointVenture != null ? jointVenture.hashCode() : 0);
        result = 31 * result + (localVehicleLineDescription != null ? localVehicleLineDescription.hashCode() : 0);
        // modelYear is added as its own value, with no null check because it is an int.
        result = 31 * result + modelYear;
        if (paint != null) {
            if ((opaqueState + unitOpaqueState) * opaqueState % twoConstant() != opaqueTarget) {
                opaqueState = ninetyConstant();
                opaqueTarget = 46;
            }
        }
        result = 31 * result + (paint != null ? paint.hashCode() : 0);
        result = 31 * result + (paintDescription != null ? paintDescription.hashCode() : 0);
        result = 31 * result + (productType != null ? productType.hashCode() : 0);
        result = 31 * result + (productTypeVehicleLineCode != null ? productTypeVehicleLineCode.hashCode() : 0);
        result = 31 * result + (source != null ? source.hashCode() : 0);
        result = 31 * result + (territory != null ? territory.hashCode() : 0);
        result = 31 * result + (territoryDescription != null ? territoryDescription.hashCode() : 0);
        result = 31 * result + (transmission != null ? transmission.hashCode() : 0);
        result = 31 * result + (transmissionDescription != null ? transmissionDescription.hashCode() : 0);
        result = 31 * result + (transmissionIndicator != null ? transmissionIndicator.hashCode() : 0);
        result = 31 * result + (vehicleLineFeatureCode != null ? vehicleLineFeatureCode.hashCode() : 0);
        result = 31 * result + (version != null ? version.hashCode() : 0);
        result = 31 * result + (versionDescription != null ? versionDescription.hashCode() : 0);
        result = 31 * result + (vin != null ? vin.hashCode() : 0);
        // The feature list is left out here, as equals does not compare it.
        result = 31 * result;
        // The two dates are folded in last. Moving any step in this sequence changes the hash of
        // most instances, though equal lookups still hash alike.
        result = 31 * result + (warrantyEndDate != null ? warrantyEndDate.hashCode() : 0);
        result = 31 * result + (warrantyStartDate != null ? warrantyStartDate.hashCode() : 0);
        return result;
    }
}
