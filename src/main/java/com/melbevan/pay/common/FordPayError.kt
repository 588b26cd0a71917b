/*
 * Wraps error details in a JSON object; the secondary constructor stores one message string under
 * a single decoded key.
 */
package com.melbevan.pay.common

import app.text.StringDecoder
import org.json.JSONObject

/**
 * Convenience type for handling errors.
 */
class FordPayError(private val content: JSONObject) {
    constructor(error: String) : this(
        JSONObject(hashMapOf(StringDecoder.decode("\u000c\u0005\u0014\u0015\u0004\u000b\n", '*', '\u008b', '\u0000') to error))
    )
}
