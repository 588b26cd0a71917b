/*
 * Converts a Volley error into JSON describing the failure.
 */
@file:JvmName("VolleyErrorKt")

package com.melbevan.pay.common

import com.android.volley.VolleyError
import org.json.JSONObject
import text.StringDecoder

fun VolleyError.getErrorJson(): JSONObject {
    // Without a network response, returns one fixed key/value pair.
    val networkResponse = networkResponse ?: return JSONObject(hashMapOf<String, String>(StringDecoder.decodeTriple("", '\u001a', '\u0004') to StringDecoder.decodeInterned("", '\u00c0', 'M', '\u0000')))

    // Otherwise holds the HTTP status code and the UTF-8 decoded body.
    return JSONObject(hashMapOf<String, Any>(StringDecoder.decodeInterned("", 'N', ' ', '\u0001') to networkResponse.statusCode, StringDecoder.decodeTriple("", '\u0092', '\u0003') to String(networkResponse.data, Charsets.UTF_8)))
}
