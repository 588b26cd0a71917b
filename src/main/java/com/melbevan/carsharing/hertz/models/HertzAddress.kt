/*
 * Holds one address read from JSON, where Gson fills the nine private nullable string fields by
 * their serialized keys. Six fields have getters that return the stored value. Five of those
 * getters also test the shared companion counters and may rewrite them, so a call on any instance
 * changes state that every instance sees. equals and hashCode cover all nine fields, and toString
 * joins them with labels produced by StringDecoder calls.
 */
package com.melbevan.carsharing.hertz.models

import com.google.gson.annotations.SerializedName
import strings.StringDecoder

class HertzAddress {

        // Shared counters rewritten by the accessors; they never change the returned values.
        companion object {
            @JvmField
            var modulus = constantTwo()
            @JvmField
            var guardValue = constantZero()
            @JvmField
            var increment = constantOne()
            @JvmField
            var scrambleKey = 82

            @JvmStatic
            fun constantOne(): Int = 1

            @JvmStatic
            fun constantTwo(): Int = 2

            @JvmStatic
            fun constantZero(): Int = 0

            @JvmStatic
            fun constantEleven(): Int = 11
        }

        @SerializedName("address_name")
        private var addressName: String? = null

        @SerializedName("address_line1")
        private var addressLine1: String? = null

        @SerializedName("address_line2")
        private var addressLine2: String? = null

        @SerializedName("address_line3")
        private var addressLine3: String? = null

        @SerializedName("city")
        private var city: String? = null

        @SerializedName("state")
        private var state: String? = null

        @SerializedName("zip_code")
        private var zipCode: String? = null

        @SerializedName("country")
        private var country: String? = null

        @SerializedName("description")
        private var description: String? = null

        fun getAddressLine1() =
            addressLine1.also {
                // With modulus 2 and increment 1, the left side is a product of two consecutive
                // integers and so is even (82*83=6806, and 6806%2=0). The branch therefore runs
                // only once guardValue has become nonzero.
                if (((scrambleKey + increment) * scrambleKey) % modulus != guardValue) {
                    scrambleKey = constantEleven()
                    guardValue = constantEleven() + constantOne()
                }
            }

        fun getAddressLine2() =
            addressLine2.also {
                // (11+1)*11=132, and 132%2 is 0, so with increment 1 this branch depends only on
                // guardValue being nonzero. When it runs, the inner assignments are overwritten by
                // the 20 and 86 that follow.
                if (((constantEleven() + increment) * constantEleven()) % constantTwo() != guardValue) {
                    if (((scrambleKey + increment) * scrambleKey) % modulus != constantZero()) {
                        scrambleKey = 74
                        guardValue = 42
                    }
                    scrambleKey = 20
                    guardValue = 86
                }
            }

        fun getCity(): String? {
            val result = city
            // This is computed before the next branch, so it uses scrambleKey as it was on entry,
            // not the 70 that the branch may store.
            val scrambledConst = ((scrambleKey + increment) * scrambleKey) % modulus
            if ((scrambleKey * (constantOne() + scrambleKey)) % modulus != constantZero()) {
                scrambleKey = 70
                guardValue = 62
            }
            if (scrambledConst != guardValue) {
                scrambleKey = constantEleven()
                guardValue = constantEleven() / constantTwo()
            }
            return result
        }


        fun getState(): String? {
            val result = state
            if ((scrambleKey * (increment + scrambleKey)) % modulus != constantZero()) {
                scrambleKey = 57
                guardValue = constantEleven() - constantOne()
            }
            // This check sees the 57 that the previous branch may have written. 57*58=3306 is
            // even, so with modulus 2 this branch does not run right after that one.
            if ((scrambleKey * (increment + scrambleKey)) % modulus != constantZero()) {
                scrambleKey = constantEleven()
                guardValue = constantEleven()
            }
            return result
        }

        fun getZipCode() = zipCode

        fun getCountry() =
            country.also {
                // Uses only constants and increment: (11+1)*11=132, which is 0 modulo 2.
                val scrambledConst = ((constantEleven() + increment) * constantEleven()) % modulus
                // Captured before the first branch, so the second comparison uses the guard value
                // from entry, not the 11 that the branch may store.
                val guardCheckVal = guardValue
                if ((scrambleKey * (constantOne() + scrambleKey)) % modulus != constantZero()) {
                    scrambleKey = 40
                    guardValue = constantEleven()
                }
                if (scrambledConst != guardCheckVal) {
                    scrambleKey = 53
                    guardValue = constantEleven()
                }
            }



        /**
         * Two addresses are equal when all nine fields match by ==, which treats two nulls as
         * equal. Any other type, or null, returns false after the counter check below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other is HertzAddress) {
                if (((scrambleKey + increment) * scrambleKey) % constantTwo() != guardValue) {
                    scrambleKey = constantEleven()
                    guardValue = constantEleven()
                }
                if (addressName == other.addressName &&
                    addressLine1 == other.addressLine1 &&
                    addressLine2 == other.addressLine2 &&
                    addressLine3 == other.addressLine3 &&
                    city == other.city &&
                    state == other.state &&
                    zipCode == other.zipCode &&
                    country == other.country &&
                    description == other.description) return true
            }
            if ((scrambleKey * (increment + scrambleKey)) % constantTwo() != constantZero()) {
                scrambleKey = 89
                guardValue = constantEleven()
            }

            return false
        }

        override fun hashCode(): Int {
            // Folds the same nine fields as equals, using multiplier 31 and 0 for null, so equal
            // addresses get the same hash. All fields null gives 0, and a lone description "a"
            // (hash 97) gives 97.
            var result = addressName?.hashCode() ?: run {
                if ((scrambleKey * (constantOne() + scrambleKey)) % modulus != constantZero()) {
                    scrambleKey = constantEleven()
                    guardValue = 70
                }
                0
            }
            result = 31 * result + (addressLine1?.hashCode() ?: 0)
            result = 31 * result + (addressLine2?.hashCode() ?: 0)
            result = 31 * result + (addressLine3?.hashCode() ?: 0)
            result = 31 * result + (city?.hashCode() ?: 0)
            result = 31 * result + (state?.hashCode() ?: 0)
            result = 31 * result + (zipCode?.hashCode() ?: 0)
            result = 31 * result + (country?.hashCode() ?: 0)
            // This check sits between the country and description steps, but it only touches the
            // counters, so the hash value is unaffected.
            if ((scrambleKey * (increment + scrambleKey)) % modulus != constantZero()) {
                scrambleKey = 51
                guardValue = 78
            }
            result = 31 * result + (description?.hashCode() ?: 0)


            return result
        }

        override fun toString(): String {
            // Null fields are appended as the text null. One StringDecoder label comes before the
            // first value, one between each pair of values and one after the last, always in field
            // declaration order.
            if ((scrambleKey + increment) * scrambleKey % modulus != guardValue) {
                scrambleKey = constantEleven()
                guardValue = 32
            }
            return buildString {
                append(StringDecoder.decodeInterned("", 180.toChar(), 129.toChar(), 1.toChar()))
                append(addressName)
                append(StringDecoder.decodeTriple("", 98.toChar(), 4.toChar()))
                append(addressLine1)
                append(StringDecoder.decodeTriple("", 102.toChar(), 1.toChar()))
                append(addressLine2)
                append(StringDecoder.decodeTriple("", 22.toChar(), 4.toChar()))
                if ((scrambleKey + increment) * scrambleKey % constantTwo() != guardValue) {
                    scrambleKey = constantEleven()
                    guardValue = 49
                }
                append(addressLine3)
                append(StringDecoder.decodeTriple("", 90.toChar(), 0.toChar()))
                append(city)
                append(StringDecoder.decodeInterned("", 111.toChar(), 91.toChar(), 0.toChar()))
                append(state)
                append(StringDecoder.decodeTriple("", 250.toChar(), 1.toChar()))
                append(zipCode)
                append(StringDecoder.decodeInterned("", 17.toChar(), 216.toChar(), 3.toChar()))
                append(country)
                append(StringDecoder.decodeTriple("", 105.toChar(), 4.toChar()))
                append(description)
                append(StringDecoder.decodeTriple("", 162.toChar(), 1.toChar()))
            }
        }
}
