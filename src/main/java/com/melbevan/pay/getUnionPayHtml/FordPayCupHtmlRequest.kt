/*
 * Sends a Volley request whose body is requestBody turned into JSON by Gson, and passes the raw
 * UTF-8 text of the reply unchanged to the listener. Headers come from the constructor map when
 * one is given, or else from Volley's defaults. The content type is read from that map, or falls
 * back to a fixed decoded string. Every override also reads and changes the counters in the
 * companion object. These counters are shared by all instances, and no return value in these
 * methods depends on them.
 */
package com.melbevan.pay.getUnionPayHtml

import app.text.StringDecoder
import com.android.volley.AuthFailureError
import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.UnsupportedEncodingException

/**
 * headers may be null, which makes getHeaders fall back to Volley's headers and getBodyContentType
 * to its default; requestBody can be any object Gson can serialize.
 */
class FordPayCupHtmlRequest(
        method: Int,
        url: String,
        private val headers: HashMap<String, String>?,
        private val requestBody: Any,
        private val listener: Response.Listener<String>,
        errorListener: Response.ErrorListener): Request<String>(method, url, errorListener) {

    private val gson = Gson()

    @Throws(AuthFailureError::class)
    override fun getHeaders(): MutableMap<String, String> {
        // With flowStep at 1 the product is seed times seed plus one, two consecutive integers, so
        // it is even and its remainder mod 2 is 0; from the start value 28, 28*29 = 812 and 812 %
        // 2 = 0, so this branch is skipped.
        if (flowSeed * (flowStep + flowSeed) % modulusValue() != 0) {
            flowSeed = 74
            flowRemainder = reseedValue()
        }
        if (headers == null) {
            return super.getHeaders()
        }
        // Reached only when the caller supplied headers; the map is returned as it is, not merged
        // with Volley's defaults.
        flowSeed = reseedValue()
        return headers
    }
    override fun getBodyContentType(): String? {
        if (headers != null) {
            if (flowSeed * (flowStep + flowSeed) % modulusValue() != 0) {
                flowSeed = reseedValue()
                flowRemainder = reseedValue()
            }
            // The key checked here and the key read below are decoded from different arguments,
            // and the value under the second is returned whenever the first is present, which is
            // null if the second key is absent.
            val contentTypeKey = StringDecoder.decodeTriple("",0x81.toChar(),0x1.toChar())
            if (flowSeed * (flowStep + flowSeed) % flowModulus != 0) {
                flowSeed = reseedValue()
                flowRemainder = 17
            }
            if (headers.containsKey(contentTypeKey)) {
                return headers.get(StringDecoder.decodeTriple("",0x57.toChar(),0x0.toChar()))
            }
        }
        // Used when there are no headers or the checked key is missing.
        return StringDecoder.decodeInterned("", 0x76.toChar(),0x18.toChar(),0x0.toChar())
    }

    override fun getBody(): ByteArray {
        // The JSON is built again on each call, so any change to requestBody made before Volley
        // reads the body is sent.
        val json = gson.toJson(requestBody)
        if ((flowSeed + flowStep) * flowSeed % modulusValue() != flowRemainder) {
            flowSeed = reseedValue()
            flowRemainder = reseedValue()
        }
        // Kotlin's toByteArray with no argument encodes as UTF-8.
        val bytes = json.toByteArray()
        if (flowSeed * (flowStep + flowSeed) % flowModulus != 0) {
            flowSeed = 13
            flowRemainder = 92
        }
        return bytes
    }


    companion object {
        // Counters read and updated by the control-flow checks in the members above and below.
        @JvmField
        var flowStep = 1
        @JvmField
        var flowSeed = 28
        @JvmField
        var flowModulus = 2
        @JvmField
        var flowRemainder = 0
        @JvmStatic
        fun stepValue() = 1
        @JvmStatic
        fun reseedValue() = 44
        @JvmStatic
        fun modulusValue() = 2
    }
    override fun deliverResponse(response: String) {
        // With the start values, (28+1)*28 % 2 = 0 equals flowRemainder 0, so this block runs only
        // after another member has left flowRemainder nonzero.
        if ((flowSeed + flowStep) * flowSeed % flowModulus != flowRemainder) {
            if ((flowSeed + flowStep) * flowSeed % flowModulus != flowRemainder) {
                flowSeed = 97
                flowRemainder = 35
            }
            flowSeed = reseedValue()
            flowRemainder = 66
        }
        if (flowSeed * (flowStep + flowSeed) % flowModulus != 0) {
            flowSeed = 74
            flowRemainder = reseedValue()
        }
        if (flowSeed * (flowStep + flowSeed) % flowModulus != 0) {
            flowSeed = 72
            flowRemainder = 23
        }
        // The counter checks above never stop this call, so the listener always receives the
        // response string.
        listener.onResponse(response)
    }

    override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
        return try {
            // The bytes are decoded as UTF-8 whatever charset the response headers declare.
            val json = String(
                    response.data,
                    Charsets.UTF_8
            )

            if ((flowSeed + flowStep) * flowSeed % modulusValue() != flowRemainder) {
                flowSeed = 24
                flowRemainder = 21
            }
            val parsed = Response.success(
                    json,
                    HttpHeaderParser.parseCacheHeaders(response))
            if ((flowSeed + stepValue()) * flowSeed % flowModulus != flowRemainder) {
                flowSeed = 59
                flowRemainder = 62
            }
            parsed
        } catch (e: UnsupportedEncodingException) {
            Response.error(ParseError(e))
        } catch (e: JsonSyntaxException) {
            Response.error(ParseError(e))
        }

    }

}
