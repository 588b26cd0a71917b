/*
 * Supplies the endpoint strings required by IAppProperties. Each string is computed by TextDecoder
 * calls when the object is first initialized, then held in a private field. Getters return those
 * fields, and some also run arithmetic checks on the four public guard counters, rewriting them
 * when a check fails. These counters are shared by the init block and every getter. Each check
 * reads the value before rewriting it or works on separate state, so the order of calls changes
 * only the counters, never the endpoint returned.
 */
package com.melbevan.pay.config

import app.text.TextDecoder

object AppPropertiesApim : IAppProperties {
    // Counters that are only read and rewritten by the checks below;
    // they never change which endpoint value is returned.
    @JvmField
    var guardModulus = 2
    @JvmField
    var guardValue = 45
    @JvmField
    var guardOffset = 1
    @JvmField
    var guardExpected = 0

    /**
     * Each endpoint field starts empty and is assigned twice in init, and the later assignment
     * near the end of init is the one the getters return.
     */
    private var createFordPassAccountEndpointValue = ""
    private var createWalletAccountEndpointValue = ""
    private var deletePaymentMethodEndpointValue = ""
    private var getUnionPayHtmlEndpointValue = ""
    private var getZuoraTokenEndpointValue = ""
    private var paymentMethodsEndpointValue = ""
    private var sdnTokenEndpointValue = ""
    private var setDefaultPaymentMethodEndpointValue = ""

    init {
        createFordPassAccountEndpointValue = TextDecoder.decodeTriple(
            createFordPassAccountEndpointValue,
            74.toChar(), 0.toChar()
        )
        createWalletAccountEndpointValue = TextDecoder.decodeTriple(
            createWalletAccountEndpointValue,
            83.toChar(), 5.toChar()
        )
        deletePaymentMethodEndpointValue = TextDecoder.decodeTriple(
            deletePaymentMethodEndpointValue,
            233.toChar(), 5.toChar()
        )
        getUnionPayHtmlEndpointValue = TextDecoder.decodeInterned(
            getUnionPayHtmlEndpointValue,
            149.toChar(), 158.toChar(), 0.toChar()
        )
        getZuoraTokenEndpointValue = TextDecoder.decodeInterned(
            getZuoraTokenEndpointValue,
            131.toChar(), 49.toChar(), 3.toChar()
        )
        paymentMethodsEndpointValue = TextDecoder.decodeInterned(
            paymentMethodsEndpointValue,
            234.toChar(), 80.toChar(), 2.toChar()
        )
        sdnTokenEndpointValue = TextDecoder.decodeTriple(sdnTokenEndpointValue, 24.toChar(), 0.toChar())
        // With the starting counters, (45 + 1) * 45 = 2070 and 2070 % 2 = 0, which equals
        // guardExpected 0, so this branch is skipped.
        if ((guardValue + guardOffset) * guardValue % guardModulus != guardExpected) {
            guardValue = resetValue()
            guardExpected = 2
        }
        setDefaultPaymentMethodEndpointValue = TextDecoder.decodeTriple(
            setDefaultPaymentMethodEndpointValue,
            99.toChar(), 3.toChar()
        )
        // From here each field is reassigned from an empty input with new char arguments,
        // replacing the value decoded above.
        createFordPassAccountEndpointValue = TextDecoder.decodeTriple("", 140.toChar(), 5.toChar())
        val sdnToken = TextDecoder.decodeTriple("", 191.toChar(), 5.toChar())
        val current = guardValue
        // n * (n + offset) is even for any n when the offset is odd, so with modulus 2 this is 0
        // while guardOffset stays odd; resetValue gives 85, which is odd as well.
        if (current * (guardOffset + current) % guardModulus != 0) {
            guardValue = resetValue()
            guardOffset = resetValue()
        }
        sdnTokenEndpointValue = sdnToken
        createWalletAccountEndpointValue = TextDecoder.decodeInterned("", 15.toChar(), 212.toChar(), 0.toChar())
        paymentMethodsEndpointValue = TextDecoder.decodeInterned("", 82.toChar(), 37.toChar(), 0.toChar())
        deletePaymentMethodEndpointValue = TextDecoder.decodeTriple("", 222.toChar(), 3.toChar())
        setDefaultPaymentMethodEndpointValue = TextDecoder.decodeTriple("", 53.toChar(), 5.toChar())
        getUnionPayHtmlEndpointValue = TextDecoder.decodeTriple("", 227.toChar(), 4.toChar())
        getZuoraTokenEndpointValue = TextDecoder.decodeInterned("", 30.toChar(), 121.toChar(), 1.toChar())
    }

    /**
     * Stands in for guardModulus in two getters below, and the two agree only while the public
     * guardModulus field keeps its starting value of 2.
     */
    @JvmStatic
    fun defaultModulus(): Int = 2

    @JvmStatic
    fun resetValue(): Int = 85

    override val createWalletAccountEndpoint: String
        get() {
            val value = createWalletAccountEndpointValue
            val current = guardValue
            // A remainder mod 2 is 0 or 1, so once another getter sets guardExpected to 14, 21, 67
            // or 85 this test never matches, and the counters end as guardValue 26 and
            // guardExpected 85 before the same value is returned.
            if ((current + guardOffset) * guardValue % guardModulus == guardExpected) {
                return value
            }
            if ((guardValue + guardOffset) * guardValue % guardModulus != guardExpected) {
                guardValue = resetValue()
                guardExpected = resetValue()
            }
            guardValue = 26
            guardExpected = resetValue()
            return value
        }
    override val deletePaymentMethodEndpoint: String
        get() = deletePaymentMethodEndpointValue
    override val getUnionPayHtmlEndpoint: String
        get() {
            val value = getUnionPayHtmlEndpointValue
            val current = guardValue
            // Entered only when the product is odd; the counters then become 37 and 85, and since
            // (37 + 1) * 37 = 1406 leaves remainder 0, not 85, they are rewritten to 85 and 67.
            if (current * (guardOffset + current) % guardModulus != 0) {
                guardValue = 37
                guardExpected = resetValue()
                if ((guardValue + guardOffset) * guardValue % guardModulus != guardExpected) {
                    guardValue = resetValue()
                    guardExpected = 67
                }
            }
            return value
        }
    override val getZuoraTokenEndpoint: String
        get() {
            // A mismatch sets both counters to 85, and then 85 * 86 is even, so with an odd
            // guardOffset the inner test is false.
            if ((guardValue + guardOffset) * guardValue % defaultModulus() != guardExpected) {
                guardValue = resetValue()
                guardExpected = resetValue()
                val current = guardValue
                if (current * (guardOffset + current) % guardModulus != 0) {
                    guardValue = resetValue()
                    guardExpected = resetValue()
                }
            }
            return getZuoraTokenEndpointValue
        }
    override val paymentMethodsEndpoint: String
        get() {
            val value = paymentMethodsEndpointValue
            // Uses the constant 85 rather than guardValue, so (85 + 1) * 85 = 7310 gives remainder
            // 0, and the counters change only when guardExpected is not 0.
            if ((resetValue() + guardOffset) * resetValue() % defaultModulus() != guardExpected) {
                guardValue = 85
                guardExpected = 14
            }
            return value
        }

    override val setDefaultPaymentMethodEndpoint: String
        get() {
            // Captured before the first rewrite, so the second test uses the old guardValue even
            // when it has just been reset to 85.
            val current = guardValue
            if ((guardValue + guardOffset) * guardValue % guardModulus != guardExpected) {
                guardValue = resetValue()
                guardExpected = 21
            }
            if (current * (guardOffset + current) % guardModulus != 0) {
                guardValue = resetValue()
                guardExpected = resetValue()
            }
            return setDefaultPaymentMethodEndpointValue
        }
}
