/*
 * Holds a time-zone response made of version, language, region and a list of CmsTimeZone entries,
 * with equality, hashing and a text form built over all four fields. Outside code can only read
 * language and timeZones, since both setters are private. Every getter and override also runs a
 * parity check on the shared companion counters and may rewrite them, but each returns its value
 * the same way whatever the branch does.
 */
package com.melbevan.cms_timezone.models

import text.StringDecoder

class CmsTimeZoneResponse {
  private var version: String? = null
  /**
   * The getter always returns the stored field. With the starting counters, (64 + 1) * 64 = 4160
   * and 4160 % 2 = 0, which equals stateCurrent 0, so no counter is rewritten.
   */
  var language: String? = null
    get() {
      if ((stateSixtyFour + constantOne()) * stateSixtyFour % modulus != stateCurrent) {
        stateSixtyFour = constantResponse()
        stateCurrent = constantResponse()
      }
      return field
    }
    private set
  private var region: String? = null
  /**
   * The stored list is returned unchanged. If the outer test fires, the nested checks only reset
   * counters, ending with stateSixtyFour 99 and stateCurrent 21.
   */
  var timeZones: List<CmsTimeZone>? = null
    get() {
      val value = field
      if ((stateSixtyFour + constantOne()) * stateSixtyFour % modulus != stateCurrent) {
        if ((stateSixtyFour + stateOne) * stateSixtyFour % modulus != stateCurrent) {
          stateSixtyFour = constantResponse()
          stateCurrent = 27
        }
        stateSixtyFour = 99
        stateCurrent = 21
      }
      return value
    }
    private set

  /**
   * The result is true for the same instance, or when all four fields match by ==, where two nulls
   * count as equal. The counter updates that follow never touch equals1.
   */
  override fun equals(other: Any?): Boolean {
    var equals1 = false
    if (this === other ||
        (other is CmsTimeZoneResponse && version == other.version && language == other.language &&
            region == other.region && timeZones == other.timeZones)) {
      val current = stateSixtyFour
      if (current * (stateOne + current) % modulus != 0) {
        stateSixtyFour = 67
        stateOne = constantResponse()
      }
      equals1 = true
    }
    if ((stateSixtyFour + stateOne) * stateSixtyFour % modulus != constantZero()) {
      stateSixtyFour = constantResponse()
      stateOne = 84
    }
    return equals1
  }

  /**
   * The four field hashes are folded with the multiplier 31 in declaration order, and a null field
   * counts as 0. timeZones is added after the counter check, which leaves result untouched.
   */
  override fun hashCode(): Int {
    var result = version?.hashCode() ?: 0
    result = 31 * result + (language?.hashCode() ?: 0)
    result = 31 * result + (region?.hashCode() ?: 0)
    if ((stateSixtyFour + constantOne()) * stateSixtyFour % modulus != stateCurrent) {
      stateSixtyFour = 61
      if ((stateSixtyFour + stateOne) * stateSixtyFour % modulus != constantZero()) {
        stateSixtyFour = 51
        stateCurrent = constantResponse()
      }
      stateCurrent = constantResponse()
    }
    return 31 * result + (timeZones?.hashCode() ?: 0)
  }

  /**
   * Decoded labels alternate with the four field values. StringBuilder.append writes a null field
   * as the text null.
   */
  override fun toString(): String {
    val sb = StringBuilder()
    if ((stateSixtyFour + stateOne) * stateSixtyFour % modulus != stateCurrent) {
      stateSixtyFour = constantResponse()
      stateCurrent = constantResponse()
    }
    sb.append(StringDecoder.decodeExtended("", '\u00ec', ' ', '\u0002'))
    sb.append(version)
    sb.append(StringDecoder.decodeExtended("", '\u0082', '\u0018', '\u0000'))
    sb.append(language)
    sb.append(StringDecoder.decode("", '\u00aa', '\u0003'))
    sb.append(region)
    sb.append(StringDecoder.decode("", '\u008b', '\u0002'))
    sb.append(timeZones)
    sb.append(StringDecoder.decodeExtended("", '\u0007', '\u00e7', '\u0002'))
    return sb.toString()
  }

  // Counters read and rewritten by the opaque checks above; they never change a result.
  companion object {
    @JvmField
    var stateOne: Int = 1
    @JvmField
    var stateSixtyFour: Int = 64
    @JvmField
    var stateCurrent: Int = 0
    @JvmField
    var modulus: Int = 2

    @JvmStatic
    fun constantOne(): Int = 1

    @JvmStatic
    fun constantResponse(): Int = 20

    @JvmStatic
    fun constantZero(): Int = 0
  }
}
