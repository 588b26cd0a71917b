/*
 * Carries a JSON object, a string and an int, all three assigned by the constructor.
 */
package com.baidu.sofire.f;

import org.json.JSONObject;

public final class b {

    public JSONObject a;

    public String b;

    public int c;

    public b(final JSONObject json, final String value, final int number) {
        this.a = json;
        this.b = value;
        this.c = number;
    }
}
