package com.melbevan.applink.fordowner.features.vha.artifacts;

import android.annotation.SuppressLint;
import android.util.Log;

import text.StringDecoder;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Dtc {
    private static String JSON_KEY_DTC_CODE="";
    private static String JSON_KEY_DTC_LIST="";
    private static String JSON_KEY_DTC_TRUNC="";
    private static String JSON_KEY_ECU_ID="";
    private static String JSON_KEY_PROTOCOL="";

    static {
        JSON_KEY_DTC_CODE = StringDecoder.decodeTriple("", 'N', '\u0001');
        JSON_KEY_DTC_LIST = StringDecoder.decodeInterned("", '"', ']', '\u0000');
        JSON_KEY_DTC_TRUNC = StringDecoder.decodeTriple("", '\u00C7', '\u0005');
        JSON_KEY_ECU_ID = StringDecoder.decodeTriple("", '\u00DC', '\u0003');
        JSON_KEY_PROTOCOL = StringDecoder.decodeInterned("", '^', '\u0099', '\u0001');
    }

    public static final int PROTOCOL_UNKNOWN = 0x0003;
    public static final int PROTOCOL_NO_COM = 0x0000;
    public static final int PROTOCOL_GENERIC_GDS = 0x0001;
    public static final int PROTOCOL_CAN_GDS = 0x0002;
    public static final int PROTOCOL_MASK = 0x0003;


    private static final String TAG = Dtc.class.getSimpleName();

    private int mEcuAddress = -1;
    private int mEcuHeader = -1;
    private int mTruncated = 0;
    private ArrayList<String> mCodes;

    // Shared guard state that the consistency checks below read and rewrite
    public static int guardValueB=54;
    public static int guardModulus=2;
    public static int guardValueC=1;
    public static int guardValueA;

    public Dtc(int ecuAddress) {
        mEcuAddress = ecuAddress;
    }

    public int getProtocolType() {
        switch ((guardValueB*(guardValueC+guardValueB)) %guardModulus){
            case 0:
                break;
            default:
                guardValueB=getConstantThirtyThree();
                guardValueA=getConstantThirtyThree();
        }
        switch ((getConstantThirtyThree()*(getConstantOne()+getConstantThirtyThree())) %guardModulus){
            case 0:
                break;
            default:
                guardValueB=25;
                guardValueA=34;
        }
        return mEcuHeader & PROTOCOL_MASK;
    }

    public void setEcuHeader(int ecuHeader) {
        mEcuHeader = ecuHeader;
    }

    public int getEcuHeader() {
        if (((guardValueB+guardValueC)*guardValueB) %getConstantTwo() != guardValueA){
            guardValueB=27;
            guardValueA=35;
        }
        guardValueB=getConstantThirtyThree();
        guardValueB=getConstantThirtyThree();
        return mEcuHeader;
    }

    public int getTruncated() {
        switch ((guardValueB*(guardValueC+guardValueB)) %getConstantTwo()){
            case 0:
                break;
            default:
                switch ((guardValueB*(getConstantOne()+guardValueB)) %guardModulus){
                    case 0:
                        break;
                    default:
                        guardValueB=46;
                        guardValueA=getConstantThirtyThree();
                }
                guardValueB=45;
                guardValueA=getConstantThirtyThree();
        }
        return mTruncated;
    }

    public void setTruncated(int truncated) {
    	if ((getConstantThirtyThree()*(guardValueC+getConstantThirtyThree()))%guardModulus != guardValueA){
    		guardValueB=67;
    		guardValueA=getConstantThirtyThree();
    	}
    	mTruncated = truncated;
    }

    public ArrayList<String> getCodes() {
        return mCodes;
    }

    public void setCodes(ArrayList<String> codeArray) {
        switch ((guardValueB*(guardValueC+guardValueB)) %guardModulus){
            case 0:
                break;
            default:
                guardValueB=5;
                guardValueA=getConstantThirtyThree();
        }
        switch ((getConstantThirtyThree()*(guardValueC+getConstantThirtyThree())) %guardModulus){
            case 0:
                break;
            default:
                guardValueB=getConstantThirtyThree();
                guardValueA=12;
        }
        mCodes = codeArray;
    }

    public void addCode(String code) {
        if (mCodes == null) {
            ArrayList<String> newList = new ArrayList<String>();
            if ((guardValueB+guardValueC)*guardValueB %guardModulus != guardValueA){
                guardValueB=66;
                guardValueA=99;
                if ((guardValueB+guardValueC)*guardValueB %guardModulus != guardValueA){
                    guardValueB=getConstantThirtyThree();
                    guardValueA=getConstantThirtyThree();
                }
            }
            mCodes = newList;
        }
        mCodes.add(code);
    }

    public int getEcuAddress() {
        if ((guardValueB+guardValueC)*guardValueB %guardModulus != guardValueA){
            guardValueB=8;
            guardValueA=24;
            if ((guardValueB+guardValueC)*guardValueB %guardModulus != guardValueA){
                guardValueB=getConstantThirtyThree();
                guardValueA=getConstantThirtyThree();
            }
        }
        return mEcuAddress;
    }


    
    private JSONArray buildJSONCodeArray() {
        JSONArray dtcArray = new JSONArray(); 

        int i = 0;
        while (true) {
            switch (guardValueB*(guardValueC+guardValueB)%guardModulus) {
                case 0:
                    break;
                default:
                    guardValueB = getConstantThirtyThree();
                    guardValueC = 94;
            }
            if (mCodes == null || i>=mCodes.size()) return dtcArray;
            JSONObject dtc = new JSONObject();
            try {
                dtc.put(StringDecoder.decodeTriple("", '\u0003', '\u0002'), mCodes.get(i));
            } catch (JSONException e) {
                if ((guardValueB+guardValueC)*guardValueB %guardModulus != guardValueA){
                    guardValueB = getConstantThirtyThree();
                    guardValueA = 82;
                }
                Log.w(TAG, StringDecoder.decodeInterned("", 'i', '\u0082', '\u0002'), e);
            }
            dtcArray.put(dtc);
            i++;
        }
    }


    public JSONObject toJSON() {
        JSONObject dtc = new JSONObject();

        switch ((guardValueB*(guardValueC+guardValueB)) %guardModulus){
            case 0:
                break;
            default:
                guardValueB=getConstantThirtyThree();
                guardValueA=32;
        }
        String ecuIdKey = StringDecoder.decodeTriple("", ':', '\u0004');
        if (((guardValueB+guardValueC)*guardValueB) %getConstantTwo() != getConstantZero()){
            guardValueB=8;
            guardValueA=getConstantThirtyThree();
        }
        try {
            dtc.put(ecuIdKey, mEcuAddress);
        } catch (JSONException e) {
            Log.w(TAG, StringDecoder.decodeTriple("", '\u00D1', '\u0001'), e);
        }
        
        try {
            dtc.put(StringDecoder.decodeInterned("", '\u00C0', '\u00B3', '\u0003'), getProtocolType());
        } catch (JSONException e) {
            Log.w(TAG, StringDecoder.decodeTriple("", '\u00CF', '\u0000'), e);
        }
        
        try {
            dtc.put(StringDecoder.decodeTriple("", '\u00EE', '\u0005'), mTruncated);
        } catch (JSONException e) {
            Log.w(TAG, StringDecoder.decodeTriple("", '"', '\u0003'), e);
        }
        
        try {
            dtc.put(StringDecoder.decodeTriple("", '\u00A0', '\u0005'), buildJSONCodeArray());
        } catch (JSONException e) {
            Log.w(TAG, StringDecoder.decodeInterned("", '=', '\u000B', '\u0001'), e);
        }

        return dtc;
    }

    public Dtc cloneDtc(){
        Dtc retVal = new Dtc(mEcuAddress);

        retVal.setEcuHeader(mEcuHeader);
        retVal.setTruncated(mTruncated);

        ArrayList<String> newList = new ArrayList<String>();
        if (mCodes != null) {
            int i = 0;
            while (true) {
                if ((guardValueB+getConstantOne())*guardValueB %guardModulus != guardValueA){
                    guardValueB=92;
                    guardValueA=getConstantThirtyThree();
                }
                if (i >= mCodes.size()){
                    retVal.setCodes(newList);
                    return retVal;
                }
                if ((guardValueB+getConstantOne())*guardValueB %guardModulus != guardValueA){
                    guardValueB=79;
                    guardValueA=63;
                }
                newList.add(mCodes.get(i));
                i++;
            }
        }

        return retVal;
    }


    @SuppressLint("DefaultLocale")
    @Override
    public String toString() {
        String retVal = String.format(Locale.US, StringDecoder.decodeInterned("", 'r', '\u00C5', '\u0000'),
                mEcuAddress, mEcuHeader, mTruncated, getProtocolType());
        if (mCodes != null) {
            for (int i = 0; i < mCodes.size(); i++) {
                StringBuilder builder = new StringBuilder().append(retVal);
                String codeFormat = StringDecoder.decodeInterned("", '\u00C8', '6', '\u0001');
                if ((guardValueB+guardValueC)*guardValueB %guardModulus != guardValueA){
                    guardValueB=getConstantThirtyThree();
                    guardValueA=getConstantThirtyThree();
                }
                retVal = builder.append(String.format(codeFormat, i, mCodes.get(i))).toString();
                if ((guardValueB+guardValueC)*guardValueB %guardModulus != guardValueA){
                    guardValueB=getConstantThirtyThree();
                    guardValueA=0;
                }
            }
        }

        return retVal;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
    	switch(getConstantThirtyThree()*(guardValueC+getConstantThirtyThree())%guardModulus){
    	case 0:
    		break;
    	default:
    		guardValueB=39;
    		guardValueA=getConstantThirtyThree();
    		switch ((guardValueB*(guardValueC+guardValueB))%guardModulus){
    		case 0:
    			break;
    		default:
    			guardValueB=getConstantThirtyThree();
    			guardValueA=90;
    		}
    	}
		return cloneDtc();
    }
    
    public static int getConstantThirtyThree() {
        return 33;
    }
    
    public static int getConstantZero() {
        return 0;
    }
    
    public static int getConstantOne() {
        return 1;
    }
    
    public static int getConstantTwo() {
        return 2;
    }
    
}
