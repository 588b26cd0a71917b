/*
 * Holds a vehicle's descriptive fields (make, model, VIN, trim, year, name, id, registration time,
 * message version, SYNC software version) and a two-level map of DID results. The ESN, VMCU and
 * CCPU values are not kept in fields: their setters hex-encode the text into a DIDLocation under
 * the APIM ECU address, and their getters decode it back through didToString. putDid merges
 * results that arrive from outside into the same map. Most accessors also run guard checks that
 * read and write only the public static guard fields; the value each accessor stores or returns
 * does not depend on them.
 */
package com.melbevan.applink.fordowner.artifacts;

import android.util.SparseArray;

import com.smartdevicelink.api.diagnostics.DID;
import com.smartdevicelink.api.diagnostics.DIDLocation;
import com.smartdevicelink.proxy.rpc.SdlMsgVersion;

/**
 * SDLVehicle holds the details of a vehicle (make, model, VIN and so on)
 * together with the DID results read from its ECUs.
 */
public class SDLVehicle {

    // State for the guard checks spread through the accessors; the checks only touch these fields.
    public static int guardState       =  49;
    /**
     * While guardStep is 1 and guardModulus is 2, every expression of the form n*(n+1)%2 is 0 for
     * any int n, because one of two consecutive integers is even and int overflow keeps that
     * product even. With guardResidue at 0, the "!= guardResidue" checks are then false and the
     * switches take case 0.
     */
    public static int guardStep        =   1;
    public static int guardModulus     =   2;
    public static int guardResidue     =   0;

    /**
     * These return fixed values; with a seed of 84, 84*85 = 7140 is even, so a check built from
     * the seed also yields 0.
     */
    public static int getGuardSeed() {return 84;}
    public static int getGuardOne() {return 1;}
    public static int getGuardTwo() {return 2;}
    public static int getGuardZero() {return 0;}

    /**
     * The ESN, VMCU and CCPU results are all stored in didList under this one address key, each
     * with its own result identifier below.
     */
    public static final int APIM_ECU_ADDRESS = 0x7D0;

    public static final int ESN_DID_ADDRESS = 0xF141;
    public static final int VMCU_DID_ADDRESS = 0xF188;
    public static final int CCPU_DID_ADDRESS = 0x8033;

    /**
     * Stays -1 until setId is called.
     */
    protected long id = -1;
    protected String make, model, vin, trim, year, vehicleName;
    protected long registrationDate;
    protected SdlMsgVersion msgVersion;
    /**
     * Keyed by DID address; each DID holds DIDLocations keyed by result identifier, and each
     * location's data is the hex text made by encodeHexString.
     */
    protected SparseArray<DID> didList = new SparseArray<>();
    protected SyncSoftwareVersion mSyncSoftwareVersion;

    /**
     * Turns hex text back into characters by reading two digits at a time as one base-16 value,
     * e.g. "4142" gives 0x41 and 0x42, so "AB".
     */
    private static String decodeHexString(String roughUTF16Data) {
        StringBuilder processedUTF16Data = new StringBuilder();

        // The guard check runs once here and again on each loop pass; neither changes the index or
        // the builder.
        switch (guardState * (guardState + guardStep) % guardModulus) {
            case 0:
                break;
            default:
                guardState = getGuardSeed();
                guardResidue = getGuardSeed();
                break;
        }
        int cycle1 = 0;
        while (true) {
            if (((guardState + guardStep) * guardState) % guardModulus != guardResidue) {
                guardState = getGuardSeed();
                guardResidue = getGuardSeed();
            }
            // The loop only exits here, so empty input returns "" at once.
            if (cycle1 >= roughUTF16Data.length()) {
                return processedUTF16Data.toString();
            }
            final int ASCII_RADIX = 16;
            final int NUM_BITS_PER_HEX_BYTE = 2;
            // Needs an even number of digits: a lone final digit makes substring run past the end
            // and throw StringIndexOutOfBoundsException.
            String currentHexPair =
                    roughUTF16Data.substring(cycle1, cycle1 + NUM_BITS_PER_HEX_BYTE);
            // A pair that is not valid hex throws NumberFormatException, which leaves this method.
            final int base10ASCIIValue = Integer.parseInt(currentHexPair, ASCII_RADIX);
            // Zero bytes are dropped, so "4100" decodes to "A" and not to "A" followed by a NUL
            // character.
            if (base10ASCIIValue > 0) {
                processedUTF16Data.append((char)base10ASCIIValue);
            }
            cycle1+= NUM_BITS_PER_HEX_BYTE;
        }
    }

    /**
     * Writes each character as its hexadecimal code with Integer.toHexString, e.g. "AB" becomes
     * "4142"; decodeHexString reverses it.
     */
    private static String encodeHexString(String roughUTF16Data) {
        StringBuilder processedUTF16Data = new StringBuilder();

        for (int i = 0; i < roughUTF16Data.length();) {
            // toHexString does not pad, so a character below 0x10 gives one digit (a tab becomes
            // "9") and one above 0xFF gives three or four.
            processedUTF16Data.append(Integer.toHexString(roughUTF16Data.charAt(i++)));

            // The guard checks run after each character is appended and do not touch the index or
            // the output.
            switch (guardState * (guardState + guardStep) % getGuardTwo()) {
                case 0:
                    break;
                default:
                    guardState = 62;
                    guardResidue = 7;
                    break;
            }
            if (((guardState + guardStep) * guardState) % guardModulus != guardResidue) {
                guardState = 85;
                guardResidue = getGuardSeed();
            }
        }
        return processedUTF16Data.toString();
    }

    /**
     * Stores text e under DID address DIDAddress and result identifier resultDataIdentifier,
     * creating the DID, its results array and the location when any is missing.
     */
    protected void addStringToDid(int DIDAddress, int resultDataIdentifier, String e)
    {
        // A new DID is put into didList before it is filled, so the later writes go to the object
        // the map holds.
        DID sdlDID = didList.get(DIDAddress);
        if (sdlDID == null) {
            sdlDID = new DID();
            sdlDID.setAddress(DIDAddress);
            didList.put(DIDAddress, sdlDID);
        }
        // A DID that has no results array gets a new empty one attached before the lookup.
        SparseArray<DIDLocation> list = sdlDID.getResults();
        if (list == null)
        {
            list = new SparseArray<>();
            sdlDID.setResults(list);
        }
        // An existing location is reused, so calling again with the same pair overwrites the
        // earlier text.
        DIDLocation location = list.get(resultDataIdentifier);
        if (((guardState + guardStep) * guardState) % guardModulus != guardResidue) {
            guardState = 21;
            guardResidue = getGuardSeed();
        }
        if (location == null) {
            switch (guardState * (guardState + guardStep) % guardModulus) {
                case 0:
                    break;
                default:
                    guardState = getGuardSeed();
                    guardResidue = getGuardSeed();
                    break;
            }
            location = new DIDLocation(resultDataIdentifier);
            list.put(resultDataIdentifier, location);
        }
        // Data is kept hex-encoded; didToString decodes it on the way out.
        location.setData(encodeHexString(e));
    }

    /**
     * Returns the decoded text for a DID address and result identifier, or "" when either the DID
     * or the location is absent.
     */
    protected String didToString(int DIDAddress, int resultDataIdentifier)
    {
        DID sdlDID = didList.get(DIDAddress);
        if (sdlDID != null) {
            SparseArray<DIDLocation> list = sdlDID.getResults();
            if (((guardState + guardStep) * guardState) % guardModulus != guardResidue) {
                guardState = getGuardSeed();
                guardResidue = getGuardSeed();
                int seed = getGuardSeed();
                switch (seed * (seed + guardStep) % guardModulus) {
                    case 0:
                        break;
                    default:
                        guardState = 31;
                        guardResidue = getGuardSeed();
                        break;
                }
            }
            // The results array is used without a null check; addStringToDid and putDid only store
            // DIDs that have one.
            DIDLocation location = list.get(resultDataIdentifier);
            if (location != null) {
                return decodeHexString(location.getData());
            } else {
                return "";
            }
        } else {
            return "";
        }
    }

    /**
     * Retrieve the vehicle name
     * @return Vehicle name
     */
    public String getVehicleName() {
        // Returns vehicleName after two forced exceptions have set guardState; the field itself is
        // never changed here.
        while (true) {
            // Each guard below always throws; the handlers advance the guard state.
            try {
                // A negative size throws NegativeArraySizeException, so control always goes to the
                // handler.
                int[] guardArray = new int[-1];
            } catch (Exception guardException) {
                guardState = 40;
                while (true) {
                    try {
                        String guardString = null;
                        // Calling length on null throws NullPointerException, so this handler runs
                        // on the first pass and returns.
                        guardString.length();
                    } catch (Exception guardException1) {
                        guardState = 35;
                        return vehicleName;
                    }
                }
            }
            if (((guardState + guardStep) * guardState) % guardModulus != getGuardZero()) {
                guardState = getGuardSeed();
                guardResidue = 90;
            }
        }
    }
    /**
     * Set the vehicle name
     * @param name Vehicle name
     */
    public void setVehicleName(String name) {
        // The name is stored first, so the guard switches that follow cannot affect it.
        vehicleName = name;
        switch (guardState * (guardState + guardStep) % guardModulus) {
            case 0:
                break;
            default:
                guardState = getGuardSeed();
                guardResidue = getGuardSeed();
                switch (guardState * (guardState + guardStep) % guardModulus) {
                    case 0:
                        break;
                    default:
                        guardState = 90;
                        guardResidue = getGuardSeed();
                        break;
                }
                break;
        }
    }

    public String getMake() {
        String makeText;
        // Reading a field cannot throw, and the handler rethrows unchanged, so this behaves as a
        // plain read of make.
        try {
            makeText = make;
        } catch (Exception e) {
            throw e;
        }
        if (((guardState + guardStep) * guardState) % getGuardTwo() != guardResidue) {
            guardState = 48;
            guardResidue = getGuardSeed();
        }
        return makeText;
    }

    public String getModel() {
        switch (guardState * (guardState + getGuardOne()) % guardModulus) {
            case 0:
                break;
            default:
                guardState = 79;
                guardResidue = getGuardSeed();
                break;
        }
        String modelText;
        try {
            modelText = model;
        } catch (Exception e) {
            throw e;
        }
        return modelText;
    }

    /**
     * Only the final assignment affects the object; the check and switch before it touch guard
     * fields alone.
     */
    public void setModel(String model) {
        try {
            if (((guardState + guardStep) * guardState) % getGuardTwo() != getGuardZero()) {
                guardState = getGuardSeed();
                guardResidue = 87;
            }
        } catch (Exception e) {
            throw e;
        }
        switch (guardState * (guardState + guardStep) % guardModulus) {
            case 0:
                break;
            default:
                guardState = 84;
                guardResidue = 12;
                break;
        }
        try {
            this.model = model;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * The field is set before the nested guard checks, which only reassign guardState and
     * guardResidue.
     */
    public void setMake(String make) {
        try {
            this.make = make;
        } catch (Exception e) {
            throw e;
        }
        if (((guardState + guardStep) * guardState) % guardModulus != guardResidue) {
            guardState = getGuardSeed();
            guardResidue = getGuardSeed();
            if (((guardState + guardStep) * guardState) % guardModulus != guardResidue) {
                guardState = getGuardSeed();
                guardResidue = getGuardSeed();
            }
        }
    }

    public String getVin() {
        if (((guardState + guardStep) * guardState) % guardModulus != guardResidue) {
            guardState = 1;
            guardResidue = 48;
        }
        String vinText;
        try {
            vinText = vin;
        } catch (Exception e) {
            throw e;
        }
        return vinText;
    }

    /**
     * Both array allocations always throw and are caught, so guardState ends at 84 before the
     * check and assignment below.
     */
    public void setVin(String vin) {
        try {
            int[] guardArray = new int[-1];
        } catch (Exception e) {
            guardState = 60;
        }
        try {
            int[] guardArray = new int[-1];
        } catch (Exception e) {
            guardState = getGuardSeed();
        }
        if (((guardState + guardStep) * guardState) % guardModulus != guardResidue) {
            guardState = 89;
            guardResidue = getGuardSeed();
        }
        this.vin = vin;
    }

    public String getTrim() {
        try {
            if (((guardState + getGuardOne()) * guardState) % guardModulus != guardResidue) {
                guardState = getGuardSeed();
                guardResidue = 4;
            }
            return trim;
        } catch (Exception e) {
            throw e;
        }
    }

    public void setTrim(String s) {
        try {
            trim = s;
        } catch (Exception e) {
            throw e;
        }
    }

    public long getId() {
        // The state and sum are copied before the first switch, so the second switch tests the
        // values from before that switch could reassign guardState.
        int state = guardState;
        int stateSum = guardStep + guardState;
        switch (guardState * (guardState + guardStep) % guardModulus) {
            case 0:
                break;
            default:
                guardState = 31;
                guardResidue = getGuardSeed();
                break;
        }
        switch (state * stateSum % guardModulus) {
            case 0:
                break;
            default:
                guardState = 60;
                guardResidue = 14;
                break;
        }
        try {
            return id;
        } catch (Exception e) {
            throw e;
        }
    }

    public void setId(long id) {
        // Each guard below always throws; the handlers advance the guard state.
        int guardValue = 3;
        // Division by zero throws ArithmeticException; this and the two blocks after it always run
        // their handlers, ending with guardState at 65.
        try {
            guardValue /= 0;
        } catch (Exception e) {
            guardState = 61;
        }
        try {
            String guardString = null;
            guardString.length();
        } catch (Exception e) {
            guardState = getGuardSeed();
        }
        try {
            int[] guardArray = new int[-1];
        } catch (Exception guardException) {
            guardState = 65;
        }
        // With the fixed seed 84 the switch value is 84*85 % 2 = 0 while guardStep is 1 and
        // guardModulus is 2.
        int seed = getGuardSeed();
        switch (seed * (seed + guardStep) % guardModulus) {
            case 0:
                break;
            default:
                guardState = getGuardSeed();
                guardResidue = 30;
                break;
        }
        // The id is written only after all guard steps finish.
        this.id = id;
    }

    public void setSyncSoftwareVersion(SyncSoftwareVersion s) {
        if (((guardState + getGuardOne()) * guardState) % guardModulus != guardResidue) {
            switch (guardState * (guardState + guardStep) % guardModulus) {
                case 0:
                    break;
                default:
                    guardState = getGuardSeed();
                    guardResidue = getGuardSeed();
                    break;
            }
            // Inside this branch guardState ends at 47 whatever the inner switch did.
            guardState = 47;
            guardResidue = getGuardSeed();
        }
        mSyncSoftwareVersion = s;
    }

    public SyncSoftwareVersion getSyncSoftwareVersion() {
        if (((guardState + guardStep) * guardState) % guardModulus != guardResidue) {
            guardState = 19;
            guardResidue = getGuardSeed();
        }
        SyncSoftwareVersion version;
        try {
            version = mSyncSoftwareVersion;
        } catch (Exception e) {
            throw e;
        }
        return version;
    }

    public long getRegistrationDate() {
        long date;
        try {
            date = registrationDate;
        } catch (Exception e) {
            throw e;
        }
        return date;
    }

    public void setRegistrationDate(long d) {
        switch (guardState * (guardState + guardStep) % guardModulus) {
            case 0:
                break;
            default:
                guardState = 10;
                guardResidue = 81;
                break;
        }
        // Each guard below always throws; the handlers advance the guard state.
        int guardValue = 1;
        try {
            // Always throws; the handlers leave guardState at 84 before registrationDate is set.
            guardValue /= 0;
        } catch (Exception guardException) {
            guardState = 66;
        }
        try {
            String guardString = null;
            guardString.length();
        } catch (Exception guardException) {
            guardState = getGuardSeed();
        }
        try {
            String guardString = null;
            guardString.length();
        } catch (Exception guardException) {
            guardState = getGuardSeed();
        }
        registrationDate=d;
    }

    public SdlMsgVersion getMsgVersion() {
        // The field is read before the switch, so the returned value is the one held on entry.
        SdlMsgVersion currentVersion = msgVersion;
        switch (guardState * (guardState + guardStep) % guardModulus) {
            case 0:
                break;
            default:
                guardState = 94;
                guardResidue = getGuardSeed();
                break;
        }
        return currentVersion;
    }

    public void setMsgVersion(SdlMsgVersion m) {
        if (((guardState + guardStep) * guardState) % guardModulus != guardResidue) {
            int seed = getGuardSeed();
            switch (seed * (seed + guardStep) % getGuardTwo()) {
                case 0:
                    break;
                default:
                    guardState = getGuardSeed();
                    guardResidue = getGuardSeed();
                    break;
            }
            guardState = getGuardSeed();
            guardResidue = getGuardSeed();
        }
        // The version is stored whether or not the guard branch ran.
        msgVersion = m;
    }

    /**
     * Retrieve the DIDs list
     * @return List of DIDs
     */
    public SparseArray<DID> getDids() {
        // Returns the internal didList itself, not a copy, so changes the caller makes are seen by
        // this vehicle and by getEsn, getVmcu and getCcpu.
        if (((guardState + guardStep) * guardState) % guardModulus != guardResidue) {
            guardState = getGuardSeed();
            guardResidue = getGuardSeed();
        }
        SparseArray<DID> list;
        try {
            list = didList;
        } catch (Exception e) {
            throw e;
        }
        return list;
    }

    /**
     * Replaces the whole DID map with the given array; the ESN, VMCU and CCPU getters then read
     * from it.
     */
    protected void setDids(SparseArray<DID> dids) {
        switch (guardState * (guardState + getGuardOne()) % getGuardTwo()) {
            case 0:
                break;
            default:
                guardState = 36;
                guardResidue = 81;
                break;
        }
        try {
            if (((guardState + guardStep) * guardState) % guardModulus != guardResidue) {
                guardState = 76;
                guardResidue = getGuardSeed();
            }
            try {
                didList = dids;
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception exception1) {
            throw exception1;
        }
    }

    /**
     * Reads the ESN through the DID map, decoding the hex text stored by setEsn.
     */
    public String getEsn() {
        switch (guardState * (guardState + guardStep) % guardModulus) {
            case 0:
                break;
            default:
                guardState = 31;
                guardResidue = 43;
                break;
        }
        if (((guardState + guardStep) * guardState) % guardModulus != guardResidue) {
            guardState = getGuardSeed();
            guardResidue = getGuardSeed();
        }
        // Gives "" when no ESN has been stored.
        String didText = didToString(APIM_ECU_ADDRESS, ESN_DID_ADDRESS);
        return didText;
    }

    public void setEsn(String s) {
        // The value is stored first, so the early return in the switch below does not skip it.
        addStringToDid(APIM_ECU_ADDRESS, ESN_DID_ADDRESS, s);
        switch (guardState * (getGuardOne() + guardState) % guardModulus) {
            case 0:
                // On case 0 the method returns and the second switch does not run.
                return;
            default:
                guardState = 85;
                guardResidue = getGuardSeed();
                break;
        }
        switch (guardState * (getGuardOne() + guardState) % guardModulus) {
            case 0:
                break;
            default:
                guardState = getGuardSeed();
                guardResidue = getGuardSeed();
                break;
        }
    }

    /**
     * The two guard checks run before the lookup; an exception from didToString is rethrown as is.
     */
    public String getVmcu() {
        try {
            if (((guardState + guardStep) * guardState) % guardModulus != guardResidue) {
                guardState = getGuardSeed();
                guardResidue = getGuardSeed();
            }
            if (((guardState + guardStep) * guardState) % guardModulus != guardResidue) {
                guardState = 33;
                guardResidue = getGuardSeed();
            }
            String vmcuHex = didToString(APIM_ECU_ADDRESS, VMCU_DID_ADDRESS);
            return vmcuHex;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Stores the VMCU text under the APIM address and VMCU identifier after the guard steps.
     */
    public void setVmcu(String s) {
        if (((guardState + guardStep) * guardState) % guardModulus != guardResidue) {
            guardState = getGuardSeed();
            guardResidue = getGuardSeed();
        }
        switch (guardState * (guardState + guardStep) % guardModulus) {
            case 0:
                break;
            default:
                guardState = 22;
                guardResidue = 37;
                break;
        }
        try {
            addStringToDid(APIM_ECU_ADDRESS, VMCU_DID_ADDRESS, s);
        } catch (Exception exception) {
            throw exception;
        }
    }

    /**
     * Stores the CCPU text hex-encoded under the APIM address.
     */
    public void setCcpu(final String ccpuHexString) {
        if (((guardState + guardStep) * guardState) % guardModulus != guardResidue) {
            guardState = 9;
            guardResidue = getGuardSeed();
        }
        switch (guardState * (guardState + guardStep) % guardModulus) {
            case 0:
                break;
            default:
                guardState = 12;
                guardResidue = 63;
                break;
        }
        // The literal 0x8033 equals CCPU_DID_ADDRESS, so getCcpu reads back what is written here.
        addStringToDid(APIM_ECU_ADDRESS, 0x8033, ccpuHexString);
    }

    /**
     * Decodes the CCPU text, or returns "" when none has been stored.
     */
    public String getCcpu() {
        switch (guardState * (guardState + guardStep) % guardModulus) {
            case 0:
                break;
            default:
                guardState = getGuardSeed();
                guardResidue = 72;
                if (((guardState + guardStep) * guardState) % guardModulus != guardResidue) {
                    guardState = getGuardSeed();
                    guardResidue = 46;
                }
                break;
        }
        String ccpuHex;
        try {
            ccpuHex = didToString(APIM_ECU_ADDRESS, CCPU_DID_ADDRESS);
        } catch (Exception e) {
            throw e;
        }
        return ccpuHex;
    }

    public String getYear() {
        int i = getGuardSeed();
        // Built from the fixed seed 84, so the value is 7140 % 2 = 0 while guardStep is 1 and
        // guardModulus is 2.
        switch (i * (i + guardStep) % guardModulus) {
            case 0:
                break;
            default:
                guardState = getGuardSeed();
                guardResidue = 63;
                break;
        }
        return year;
    }

    public void setYear(String d) {
        // The switch and the check only set guard fields; year is assigned last.
        switch (guardState * (guardState + guardStep) % guardModulus) {
            case 0:
                break;
            default:
                guardState = getGuardSeed();
                guardResidue = getGuardSeed();
                break;
        }
        if (((guardState + guardStep) * guardState) % guardModulus != guardResidue) {
            guardState = getGuardSeed();
            guardResidue = 79;
        }
        year = d;
    }

    /**
     * Merges an incoming DID's results into didList; a null DID or a DID without a results array
     * is ignored.
     */
    public void putDid(DID did) {
        if (did != null) {
            SparseArray<DIDLocation> results = did.getResults();
            switch (guardState * (guardState + guardStep) % guardModulus) {
                case 0:
                    break;
                default:
                    guardState = 14;
                    guardResidue = 11;
                    switch (guardState * (guardState + guardStep) % getGuardTwo()) {
                        case 0:
                            break;
                        default:
                            guardState = 14;
                            guardResidue = getGuardSeed();
                            break;
                    }
                    break;
            }
            if (results != null) {
                // Looks up any entry already stored under the incoming DID's address to decide
                // whether to merge or insert.
                DID existingEntry = didList.get(did.getAddress());
                SparseArray<DIDLocation> locationList;

                SparseArray<DIDLocation> resultLocationSparseArray = did.getResults();

                if (existingEntry != null) {
                    locationList = existingEntry.getResults();

                    if (locationList != null) {
                        // Copies each incoming location into the stored array by identifier, so
                        // matching identifiers are overwritten and other stored identifiers are
                        // kept.
                        for (int i = 0; i < resultLocationSparseArray.size(); i++) {
                            locationList.put(resultLocationSparseArray.keyAt(i),
                                    resultLocationSparseArray.valueAt(i));

                        }
                    } else {
                        // The stored DID adopts the incoming array itself, so later changes to
                        // either are shared.
                        existingEntry.setResults(resultLocationSparseArray);
                    }
                } else {
                    // With no entry yet, the incoming DID object itself is stored, not a copy.
                    didList.put(did.getAddress(), did);
                }
            }
        }
    }
}
