package com.brilenor.mobileapp.guides;

import com.melbevan.guides.managers.GuidesConfig;

import app.text.TextDecoder;

public class GuidesConfigImpl implements GuidesConfig {
    public static int opaqueModulusB = 2;
    public static int opaqueRemainderB = 0;
    private String APP_NAME = TextDecoder.decodeTriple("\u0017AE8%7JK", '\u00a7', '\0');
    private String CLIENT_ID = TextDecoder.decodeTriple(")13$/\u001f0/", '\u00bc', '\u0001');
    public static int opaqueCounterI = 1;
    public static int opaqueCounterJ = 95;

    public static int getOpaqueZeroConfig() {
        return 0;
    }

    public static int getOpaqueEighty() {
        return 80;
    }

    @Override
    public String getActionSource() {
        // Opaque predicates: only touch the static counters.
        if (((opaqueCounterJ + opaqueCounterI) * opaqueCounterJ) % opaqueModulusB != 0) {
            opaqueCounterJ = getOpaqueEighty();
            opaqueCounterI = getOpaqueEighty();
        }
        String str = this.APP_NAME;
        if (((getOpaqueEighty() + opaqueCounterI) * getOpaqueEighty()) % opaqueModulusB != opaqueRemainderB) {
            opaqueCounterJ = getOpaqueEighty();
            opaqueRemainderB = 31;
        }
        return str;
    }

    @Override
    public String getAppName() {
        String str = this.APP_NAME;
        if (((opaqueCounterJ + opaqueCounterI) * opaqueCounterJ) % opaqueModulusB != opaqueRemainderB) {
            if (((opaqueCounterJ + opaqueCounterI) * opaqueCounterJ) % opaqueModulusB != opaqueRemainderB) {
                opaqueCounterJ = getOpaqueEighty();
                opaqueRemainderB = getOpaqueEighty();
            }
            opaqueCounterJ = 78;
            opaqueRemainderB = 89;
        }
        return str;
    }

    @Override
    public String getAppVersion() {
        if (((opaqueCounterJ + opaqueCounterI) * opaqueCounterJ) % opaqueModulusB != 0) {
            opaqueCounterJ = getOpaqueEighty();
            opaqueRemainderB = getOpaqueEighty();
        }
        return TextDecoder.decodeInterned("^[d]`", 'Z', '\u00d0', '\u0003');
    }

    @Override
    public String getClientId() {
        if (((opaqueCounterJ + opaqueCounterI) * opaqueCounterJ) % opaqueModulusB != opaqueRemainderB) {
            opaqueCounterJ = 75;
            opaqueRemainderB = getOpaqueEighty();
            if (((opaqueCounterJ + opaqueCounterI) * opaqueCounterJ) % opaqueModulusB != opaqueRemainderB) {
                opaqueCounterJ = 21;
                opaqueRemainderB = getOpaqueEighty();
            }
        }
        return this.CLIENT_ID;
    }
}
