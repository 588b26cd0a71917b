package com.brilenor.mobileappcn.userprofile.component.userprofile;

import support.BitOps;
import support.ConstantSource3;
import support.IntArith;
import support.ConstSource;
import support.ShortMath;
import support.CharCursor;
import support.CharCodec;
import support.KeepAnnotation;
import support.IntAddMath;
import support.ShortConstants;
import support.TextDecoder;
import support.ShortCodec;
import support.ConstantSourceD;
import support.StringDecoder3;
import support.ConstantSource2;

import java.util.List;

@KeepAnnotation
public class UpdateUserProfileRequest {

    public static final String DEFAULT_IDENTIFICATION_SUB_TYPE;
    public static final String DEFAULT_IDENTIFICATION_COUNTRY;
    public static final String DEFAULT_IDENTIFICATION_TYPE;
    public static final String PRESSURE_NONE = "";
    public static final String PRESSURE_PSI;
    public static final String PRESSURE_KPA;
    public static final String PRESSURE_BAR;

    public static final int DISTANCE_NONE = -1;
    public static final int DISTANCE_MILES = 1;
    public static final int DISTANCE_KM = 2;

    // The string constants are stored encoded and decoded once when the class loads
    static {
        short psiShift = (short) (ConstantSource2.value() ^ 0x706a);
        short psiOffset = (short) (ConstantSource2.value() ^ 0x249d);
        int[] psiCodes = new int["W[R".length()];
        CharCursor psiCursor = new CharCursor("W[R");
        int psiLength = 0;
        while (psiCursor.hasNext()) {
            int ch = psiCursor.next();
            CharCodec codec = CharCodec.of(ch);
            psiCodes[psiLength] = codec.fromValue(codec.toValue(ch) - (psiShift + psiLength) + psiOffset);
            psiLength++;
        }
        PRESSURE_PSI = new String(psiCodes, 0, psiLength);

        short kpaKey = (short) (ConstantSource3.value() ^ 0xffffbcdc);
        int[] kpaCodes = new int["DH8".length()];
        CharCursor kpaCursor = new CharCursor("DH8");
        int kpaLength = 0;
        while (kpaCursor.hasNext()) {
            int ch = kpaCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            int shift = IntArith.add(kpaKey + kpaKey, kpaLength);
            kpaCodes[kpaLength] = codec.fromValue(shift + value);
            kpaLength++;
        }
        PRESSURE_KPA = new String(kpaCodes, 0, kpaLength);

        short barKey = (short) (ConstantSourceD.value() ^ 0x5ad1);
        int[] barCodes = new int["\u0013\u0011!".length()];
        CharCursor barCursor = new CharCursor("\u0013\u0011!");
        int barLength = 0;
        while (barCursor.hasNext()) {
            int ch = barCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            int shift = BitOps.combine(barKey, barKey) + barKey + barLength;
            barCodes[barLength] = codec.fromValue(BitOps.combine(shift, value));
            barLength++;
        }
        PRESSURE_BAR = new String(barCodes, 0, barLength);

        short typeKey = (short) ShortConstants.combine(ConstantSource2.value(), 8086);
        int[] typeCodes = new int[";OcY``T`\u0015?[]gndbfa`tjqq".length()];
        CharCursor typeCursor = new CharCursor(";OcY``T`\u0015?[]gndbfa`tjqq");
        int typeLength = 0;
        while (typeCursor.hasNext()) {
            int ch = typeCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            typeCodes[typeLength] = codec.fromValue(value - (typeKey + typeKey + typeLength));
            typeLength++;
        }
        DEFAULT_IDENTIFICATION_TYPE = new String(typeCodes, 0, typeLength);

        short subTypeShift = (short) ShortMath.combine(ConstSource.value(), 12130);
        short subTypeOffset = (short) ShortCodec.combine(ConstSource.value(), 16502);
        int[] subTypeCodes = new int["w\u0004x".length()];
        CharCursor subTypeCursor = new CharCursor("w\u0004x");
        int subTypeLength = 0;
        while (subTypeCursor.hasNext()) {
            int ch = subTypeCursor.next();
            CharCodec codec = CharCodec.of(ch);
            subTypeCodes[subTypeLength] = codec.fromValue(IntAddMath.combine(subTypeShift + subTypeLength, codec.toValue(ch)) - subTypeOffset);
            subTypeLength = IntArith.add(subTypeLength, 1);
        }
        DEFAULT_IDENTIFICATION_SUB_TYPE = new String(subTypeCodes, 0, subTypeLength);

        short countryShift = (short) ShortConstants.combine(ConstantSource2.value(), 10621);
        short countryKey = (short) ShortMath.combine(ConstantSource2.value(), 1553);
        int[] countryCodes = new int["6E3".length()];
        CharCursor countryCursor = new CharCursor("6E3");
        int countryLength = 0;
        while (countryCursor.hasNext()) {
            int ch = countryCursor.next();
            CharCodec codec = CharCodec.of(ch);
            countryCodes[countryLength] = codec.fromValue(IntAddMath.combine(countryShift + countryLength + codec.toValue(ch), countryKey));
            countryLength++;
        }
        DEFAULT_IDENTIFICATION_COUNTRY = new String(countryCodes, 0, countryLength);
    }


    public String userId;
    public String firstName;
    public String middleName;
    public String lastName;
    public String secondLastName;
    public String title;
    public String email;
    public String phoneNumber;
    public String altPhoneNumber;
    public String verifiedPhoneNumber;
    public String address1;
    public String address2;
    public String address3;
    public String city;
    public String state;
    public String zip;
    public String country;
    public String language;
    public String version;
    public String termsVersion;
    public String privacyVersion;
    public int termsAccepted;
    public int privacyAccepted;
    public int vehicleRemote;
    public int sendMarketingEmails;
    public int communicationMethod;
    public String timeZone;
    public String baiduOpenId;
    public int marketingMsg;
    public int billReminder;
    public int vehicleAlerts;
    public int ownerRewards;
    public String uomSpeed;
    private String uomPressure;
    private int uomDistance;
    public String lastUpdatedDate;
    public String versionNumber;
    @KeepAnnotation
    public List<PartnerDTO> partnerRelationships;

    public String suffix;

    @KeepAnnotation
    public List<PartnerDTO> getPartnerRelationships() {
        return partnerRelationships;
    }

    @KeepAnnotation
    public void setPartnerRelationships(List<PartnerDTO> partnerRelationships) {
        this.partnerRelationships = partnerRelationships;
    }

    public String getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getSecondLastName() {
        return secondLastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAddress3() {
        return address3;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public String getCountry() {
        return country;
    }

    public String getLanguage() {
        return language;
    }

    public String getEmail() {
        return email;
    }

    public int getSendMarketingEmails() {
        return sendMarketingEmails;
    }

    public int getCommunicationMethod() {
        return communicationMethod;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getBaiduOpenId() {
        return baiduOpenId;
    }

    public int getMarketingMsg() {
        return marketingMsg;
    }

    public int getBillReminder() {
        return billReminder;
    }

    public int getVehicleAlerts() {
        return vehicleAlerts;
    }

    public int getOwnerRewards() {
        return ownerRewards;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setSecondLastName(String secondLastName) {
        this.secondLastName = secondLastName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSendMarketingEmails(int sendMarketingEmails) {
        this.sendMarketingEmails = sendMarketingEmails;
    }

    public void setCommunicationMethod(int communicationMethod) {
        this.communicationMethod = communicationMethod;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setBaiduOpenId(String baiduOpenId) {
        this.baiduOpenId = baiduOpenId;
    }

    public void setMarketingMsg(int marketingMsg) {
        this.marketingMsg = marketingMsg;
    }

    public void setBillReminder(int billReminder) {
        this.billReminder = billReminder;
    }

    public void setVehicleAlerts(int vehicleAlerts) {
        this.vehicleAlerts = vehicleAlerts;
    }

    public void setOwnerRewards(int ownerRewards) {
        this.ownerRewards = ownerRewards;
    }

    public String getAltPhoneNumber() {
        return altPhoneNumber;
    }

    public void setAltPhoneNumber(String altPhoneNumber) {
        this.altPhoneNumber = altPhoneNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVerifiedPhoneNumber() {
        return verifiedPhoneNumber;
    }

    public void setVerifiedPhoneNumber(String verifiedPhoneNumber) {
        this.verifiedPhoneNumber = verifiedPhoneNumber;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getUomSpeed() {
        return uomSpeed;
    }

    public void setUomSpeed(String uomSpeed) {
        this.uomSpeed = uomSpeed;
    }

    public String getTermsVersion() {
        return termsVersion;
    }

    public void setTermsVersion(String termsVersion) {
        this.termsVersion = termsVersion;
    }

    public int getTermsAccepted() {
        return termsAccepted;
    }

    public void setTermsAccepted(int termsAccepted) {
        this.termsAccepted = termsAccepted;
    }

    public String getPrivacyVersion() {
        return privacyVersion;
    }

    public void setPrivacyVersion(String privacyVersion) {
        this.privacyVersion = privacyVersion;
    }

    public int getPrivacyAccepted() {
        return privacyAccepted;
    }

    public void setPrivacyAccepted(int privacyAccepted) {
        this.privacyAccepted = privacyAccepted;
    }

    public int getVehicleRemote() {
        return vehicleRemote;
    }

    public void setVehicleRemote(int vehicleRemote) {
        this.vehicleRemote = vehicleRemote;
    }

    public String getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    public void setLastUpdatedDate(String lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    // Decoded anew on every call rather than read from the constant
    public static String getDefaultIdentificationType() {
        int key = ConstantSourceD.value();
        return TextDecoder.decode("0BTHMK=Gy\"<<DI=9;41C7<:", (short) (key ^ 0x631d));
    }

    public static String getDefaultIdentificationSubType() {
        return StringDecoder3.decode("\u001e,#", (short) ShortMath.combine(ConstSource.value(), 10281));
    }

    public static String getDefaultIdentificationCountry() {
        short key = (short) ShortCodec.combine(ConstantSource3.value(), -12463);
        int[] codes = new int["m~n".length()];
        CharCursor cursor = new CharCursor("m~n");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            codes[length] = codec.fromValue(value - (key + key + key + length));
            length++;
        }
        return new String(codes, 0, length);
    }
}
