/*
 * Wraps a Volley request that sends requestBody as Gson JSON and parses the JSON reply into clazz.
 * Volley asks for getHeaders, getBodyContentType and getBody while sending, then calls
 * parseNetworkResponse, and deliverResponse passes a successful result to listener. Most methods
 * also rewrite the companion counters, which all instances share whatever T is.
 */
package com.melbevan.pay.common

import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.UnsupportedEncodingException
import app.text.TextDecoder

/**
 * When headers is not null, it replaces Volley's default headers and may supply the content type;
 * clazz is the type Gson builds from the reply.
 */
class FordPayRequest<T>(
    method: Int,
    url: String,
    private val headers: HashMap<String, String>?,
    private val clazz: Class<T>,
    private val requestBody: Any,
    private val listener: Response.Listener<T>,
    errorListener: Response.ErrorListener
) : Request<T>(method, url, errorListener) {

    // Shared counters shuffled on each call; they never change a result
    companion object{
        /**
         * With these starting values (50 + 1) * 50 % 2 is 0, which equals compareTarget, so the !=
         * compareTarget checks are false until some method reassigns the fields.
         */
        var multiplier = 50
        var offset = 1
        var modulusBase = 2
        var compareTarget = 0
        fun zero(): Int {
            return 0
        }
        fun two():Int {
            return 2
        }
        fun eightyTwo():Int {
            return 82
        }
    }
    /**
     * The same Gson serializes requestBody and parses the reply.
     */
    private val gson = Gson()

    override fun deliverResponse(o: T) {
        // Once compareTarget is 56 or 82, (82 + 1) * 82 % 2 is still 0 and no longer matches, so
        // this branch runs on every later call; o is passed on unchanged either way.
        if ((multiplier + offset) * multiplier % modulusBase != compareTarget) {
            if ((multiplier + offset) * multiplier % two() != zero()) {
                multiplier = 59
                compareTarget = 37
            }
            multiplier = eightyTwo()
            compareTarget = 56
        }
        listener.onResponse(o)
    }

    override fun getBody(): ByteArray {
        // The whole requestBody is serialized; toByteArray encodes it as UTF-8 by default.
        val message = gson.toJson(requestBody)
        val mixed = multiplier * (offset + multiplier)
        if ((multiplier + offset) * multiplier % modulusBase != compareTarget) {
            multiplier = 14
            compareTarget = eightyTwo()
        }
        when (mixed % modulusBase) {
            0 -> {}
            else -> {
                multiplier = eightyTwo()
                compareTarget = eightyTwo()
            }
        }
        return message.toByteArray()
    }

    override fun getBodyContentType(): String? {
        val headersArray = headers

        if ((multiplier + offset) * multiplier % modulusBase != compareTarget) {
            multiplier = eightyTwo()
            compareTarget = eightyTwo()
        }
        // The content type is taken from headers only when they hold the key from decodeExtended;
        // the value is then read under the key from decode, and a missing entry makes it null.
        if (headersArray != null && headersArray.containsKey(TextDecoder.decodeExtended("", '{', 'W', '\u0000'))) {
            when (multiplier * (offset + multiplier) % modulusBase) {
                0 -> {}
                else -> {
                    multiplier = eightyTwo()
                    compareTarget = eightyTwo()
                }
            }
            return headersArray[TextDecoder.decode("", '\u0015', '\u0005')]
        }
        return TextDecoder.decode("", '\u00b1', '\u0000')
    }

    override fun getHeaders(): MutableMap<String, String> {

        // A null map sends Volley's base headers; a supplied map is returned as the same object.
        if (headers == null) {
            val defaultHeaders = super.getHeaders()
            val mixed = multiplier * (offset + multiplier)
            if ((multiplier + offset) * multiplier % modulusBase != compareTarget) {
                multiplier = 9
                compareTarget = 94
            }
            when (mixed % modulusBase) {
                0 -> {}
                else -> {
                    multiplier = 60
                    compareTarget = 12
                }
            }
            return defaultHeaders
        }
        return headers
    }

    override fun parseNetworkResponse(response: NetworkResponse): Response<T> {
        try {
            // The bytes are decoded with the platform default charset before Gson parses them, and
            // cache headers come from the response.
            val json = String(response.data)
            when (multiplier * (offset + multiplier) % modulusBase) {
                0 -> {}
                else -> {
                    multiplier = 48
                    compareTarget = eightyTwo()
                }
            }
            // Use Google GSON library to parse the JSON data using the class definition provided
            return Response.success(
                gson.fromJson(json, clazz),
                HttpHeaderParser.parseCacheHeaders(response)
            )
        } catch (e: UnsupportedEncodingException) {
            return Response.error(ParseError(e))
        } catch (e: JsonSyntaxException) {
            // Malformed JSON becomes a ParseError, which Volley sends to errorListener instead of
            // deliverResponse.
            val error: Response<T> = Response.error(ParseError(e))
            when (multiplier * (offset + multiplier) % modulusBase) {
                0 -> {}
                else -> {
                    multiplier = eightyTwo()
                    compareTarget = eightyTwo()
                }
            }
            return error
        }
    }

}
