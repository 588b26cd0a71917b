/*
 * Holds a seven-field postal address, with equality and hashing over every field and a toString
 * that joins the field values with text pieces returned by TextDecoder.
 */
package com.melbevan.pay.createwallet

import app.text.TextDecoder

class Address(
    val address1: String,
    val address2: String,
    val city: String,
    val state: String,
    val zipCode: String,
    val country: String,
    val county: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is Address) {
            val address = other
            // Two addresses are equal only when all seven strings match, and an instance of any
            // subclass can pass the `is` check.
            return address1 == address.address1 && (address2 == address.address2) && (city == address.city) && (state == address.state) && (zipCode == address.zipCode) && (country == address.country) && (county == address.county)
        }
        return false
    }

    override fun hashCode(): Int {
        // The hash folds fields in order (address1 first, county last), multiplying by 31 at each
        // step so that equal addresses hash equally; Int overflow simply wraps.
        var iHashCode = address2.hashCode() + (address1.hashCode() * 31)
        return (((((((((iHashCode * 31) + city.hashCode()) * 31) + state.hashCode()) * 31) + zipCode.hashCode()) * 31) + country.hashCode()) * 31) + county.hashCode()
    }


    // Field labels and separators are kept encoded and decoded at runtime.
    override fun toString(): String {
        return TextDecoder.decodeTriple("",'l','\u0004')+address1+ TextDecoder.decodeInterned("",'\u0001','å','\u0003')+address2+TextDecoder.decodeInterned("",'\u00a0','\u008e','\u0003')+city+ TextDecoder.decodeTriple("",'\u00a7','\u0003')+state+
                TextDecoder.decodeTriple("",'\u00bb','\u0003')+zipCode+TextDecoder.decodeInterned("",'Î','\"','\u0000')+country+ TextDecoder.decodeInterned("",'[','i','\u0003')+county+TextDecoder.decodeInterned("",' ','b','\u0000')
    }
}
