/*
 * Turns a place's coordinates into a map-app launch, or into a place record sent to a vehicle, and
 * reports which of three map packages are installed. For a launch, callNavigatorApp reads its
 * inputs from a map and builds a query intent for the destination. It resolves the activities that
 * can handle that intent and adds them to the shared activities list. It then picks one by the
 * requested app and sends a start event with an explicit intent. The vehicle path builds a
 * DuerOsCLMapPoiInfoDTO, subscribes to duerOSProvider and reports results through the emitter
 * callback. dispatch and dispatchStatic route integer ids to these members.
 */
package com.brilenor.mobileapp.flutter.channels.service.map_poi

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import com.brilenor.mobileappcn.dueros.component.DuerOSComponentService
import com.brilenor.mobileappcn.dueros.component.models.DuerOsCLMapPoiInfoDTO
import gi.Addition
import gi.BaseKey
import gi.CharCodec
import gi.CharCursor
import gi.DualKeyDecoder
import gi.EncodedText
import gi.IntAdd
import com.brilenor.mobileapp.shared.intentchooser.chooser.IntentResolver
import gi.KeepAnnotation
import gi.KeyCombine
import gi.KeyMerge
import gi.KeyMix
import gi.LiteralDecoder
import gi.MixKey
import gi.ObfuscatedText
import com.brilenor.mobileapp.shared.utils.OtherAppInstalledUtil
import gi.PairKeyDecoder
import gi.PlusOp
import com.brilenor.mobileapp.shared.intentchooser.chooser.ResolvedIntentInfo
import gi.RootKey
import gi.SaltKey
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import android.text.TextUtils
import gi.StringRestorer
import gi.StringUnmasker
import gi.TextDecoder
import gi.TwoKeyDecoder
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.Disposable

// Decodes a masked string literal character by character; shift maps (character code, index) to the plain code.
private inline fun decodeString(encoded: String, shift: (code: Int, index: Int) -> Int): String {
    // The array is sized to the string length, one slot per character read. Only the first index
    // entries are used, so if the cursor yields fewer items than the length, the unused tail is
    // ignored.
    val codes = IntArray(encoded.length)
    val cursor = CharCursor(encoded)
    var index = 0
    // For each character, CharCodec turns it into a code, shift maps that code and its zero-based
    // position to a new code, and the codec turns the result back. With a shift of code - (k +
    // index) and k = 3, a code of 100 gives 97 at index 0 and 95 at index 2.
    while (cursor.hasNext()) {
        val char = cursor.next()
        val codec = CharCodec.of(char)
        codes[index] = codec.fromCode(shift(codec.toCode(char), index))
        index++
    }
    // Builds the result from the filled prefix only, treating each entry as a code point.
    return String(codes, 0, index)
}

/**
 * Holds the injected helpers as public fields: the installed-app checker, the intent resolver, the
 * event bus that launches activities and the vehicle service.
 */
@KeepAnnotation
class NavigationWrapper(@JvmField val otherAppInstalledUtil: OtherAppInstalledUtil, @JvmField val intentResolver: IntentResolver, @JvmField val unboundViewEventBus: UnboundViewEventBus, @JvmField val duerOSProvider: DuerOSComponentService) {

    /**
     * Shared between calls: callNavigatorApp only appends to it in this code, so entries from
     * earlier calls stay, and find returns the earliest matching entry.
     */
    @KeepAnnotation
    @JvmField
    val activities: MutableList<ResolvedIntentInfo> = mutableListOf()

    /**
     * Builds the query intent for one coordinate pair. The action comes from PairKeyDecoder, and
     * the data URI is a format string filled with lat, then lon.
     */
    private fun createMapsQueryIntent(lat: Double, lon: Double) =
            Intent(PairKeyDecoder.decode("", KeyMix.mix(MixKey.get(), 25784).toShort(), (MixKey.get() xor 0x275f).toShort())).apply {
                // formatKey and formatOffset feed the shift below: each character code is reduced
                // by formatKey plus its index, then increased by formatOffset.
                val formatKey = KeyMix.mix(RootKey.get(), 32733).toShort().toInt()
                val formatOffset = KeyCombine.combine(RootKey.get(), 30058).toShort().toInt()
                // String.format with no locale argument uses the default locale, so how the two
                // coordinates are written depends on the device's locale settings.
                data = Uri.parse(String.format(decodeString("") { code, index -> code - (formatKey + index) + formatOffset }, lat, lon))
            }

    /**
     * Keeps only entries whose activityInfo is present and whose package name is non-empty and
     * lacks one decoded substring. Each kept entry is paired with the same intent. An empty input
     * list gives an empty result.
     */
    @KeepAnnotation
    private fun buildResolvedIntentInfoList(resolveInfoList: List<ResolveInfo>, intent: Intent): List<ResolvedIntentInfo> =
            resolveInfoList
                    .filter { it.activityInfo != null && !TextUtils.isEmpty(it.activityInfo.packageName) && !it.activityInfo.packageName.contains(StringRestorer.decode("", KeyCombine.combine(RootKey.get(), 12700).toShort())) }
                    .map { ResolvedIntentInfo(it, intent) }

    /**
     * Copies the resolved entry's intent, then replaces its action, adds a category and makes it
     * explicit by setting the component. callNavigatorApp passes the origin as lat/lon and the
     * destination as oldLat/oldLon.
     */
    private fun getDefaultIntent(resolvedIntentInfo: ResolvedIntentInfo, lat: Double, lon: Double, oldLat: Double, oldLon: Double): Intent =
            Intent(resolvedIntentInfo.intent).apply {
                val actionKey = KeyMix.mix(BaseKey.get(), -13083).toShort().toInt()
                // The shift combines actionKey with itself three times and with the index through
                // the helper add functions, then adds the character code.
                action = decodeString("") { code, index -> Addition.add(IntAdd.add(actionKey, actionKey) + actionKey, index) + code }
                val categoryKey = KeyMerge.merge(MixKey.get(), 8787).toShort().toInt()
                addCategory(decodeString("") { code, index -> code - (Addition.add(categoryKey, categoryKey) + index) })
                // The component is set before the data branch because the package-name checks
                // below read it back from this intent.
                component = getComponentName(resolvedIntentInfo)
                if (component != null && !TextUtils.isEmpty(component!!.packageName)) {
                    val packageName = component!!.packageName
                    val firstKey = (RootKey.get() xor 0x6aee).toShort().toInt()
                    // The branches are tried in order, and the first package-name substring that
                    // matches chooses the URI. The first two fill all four coordinates, the second
                    // also appends the package name, and the third uses the package name plus
                    // oldLat/oldLon only.
                    data = when {
                        packageName.contains(decodeString("") { code, index -> code - PlusOp.add(PlusOp.add(firstKey + firstKey, firstKey), index) }) ->
                            Uri.parse(String.format(LiteralDecoder.decode("", KeyMix.mix(BaseKey.get(), -13927).toShort()), lat, lon, oldLat, oldLon))
                        packageName.contains(StringRestorer.decode("", (MixKey.get() xor 0x1c6e).toShort())) -> {
                            Uri.parse(String.format(PairKeyDecoder.decode("", (MixKey.get() xor 0x772e).toShort(), (MixKey.get() xor 0x5afc).toShort()), lat, lon, oldLat, oldLon, resolvedIntentInfo.getPackageName()))
                        }
                        packageName.contains(run {
                            val thirdKey = KeyMix.mix(RootKey.get(), 10775).toShort().toInt()
                            val thirdOffset = (RootKey.get() xor 0x59e8).toShort().toInt()
                            decodeString("") { code, index -> code - IntAdd.add(thirdKey, index) + thirdOffset }
                        }) -> {
                            val formatKey = (RootKey.get() xor 0x13e7).toShort().toInt()
                            Uri.parse(String.format(decodeString("") { code, index -> PlusOp.add(Addition.add(formatKey, formatKey), index) + code }, resolvedIntentInfo.getPackageName(), oldLat, oldLon))
                        }
                        else -> Uri.parse("")
                    }
                }
            }

    /**
     * Wraps the intent in a start event flagged to launch an external application.
     */
    private fun getStartActivityEvent(intent: Intent): StartActivityEvent =
            StartActivityEventFactory.create(this).setIntent(intent).launchExternalApplication(true)

    /**
     * Uses the activity class name from resolveInfo. For entries built by
     * buildResolvedIntentInfoList, activityInfo is already known to be present.
     */
    private fun getComponentName(resolvedIntentInfo: ResolvedIntentInfo) =
            ComponentName(resolvedIntentInfo.getPackageName(), resolvedIntentInfo.resolveInfo.activityInfo.name)

    // Reports a POI already known for the vehicle right away, otherwise sends the data to the car.
    @KeepAnnotation
    private fun onQuerySendToCarSuccess(poiInfo: DuerOsCLMapPoiInfoDTO?, command: String, name: String, address: String, latitude: Double, longitude: Double, phoneNumber: String, city: String,
                                        province: String, emitter: (DuerOsCLMapPoiInfoDTO, Int) -> Unit): Disposable? {
        // A POI already returned by the vin query is reported to the emitter with status 0 and
        // nothing is subscribed, so null is returned.
        if (poiInfo != null) {
            emitter(poiInfo, 0)
            return null
        }
        // With no known POI, the place data is sent to the vehicle and the new subscription is
        // returned.
        return sendDuerosDataToCar(command, name, address, latitude, longitude, phoneNumber, city, province, emitter)
    }

    /**
     * Builds the record and subscribes to the send. The result consumer is a shared instance with
     * no access to the emitter, while the error and complete handlers each report through the
     * emitter. The caller owns the returned Disposable.
     */
    @KeepAnnotation
    private fun sendDuerosDataToCar(command: String, name: String, address: String, latitude: Double, longitude: Double, phoneNumber: String, city: String,
                                      province: String, emitter: (DuerOsCLMapPoiInfoDTO, Int) -> Unit): Disposable {
        val duerOsInfo = readIntentForDuerOs(name, address, latitude, longitude, phoneNumber, city, province)
        return duerOSProvider.sendToVehicle(command, duerOsInfo).subscribe(
                SendToVehicleResultConsumer.INSTANCE,
                SendToVehicleErrorConsumer(emitter),
                SendToVehicleCompleteAction(emitter))
    }

    /**
     * Copies the fields one-to-one into the record. The single phone number is wrapped in a
     * one-element array, and poiType is always set to 1.
     */
    private fun readIntentForDuerOs(name: String, address: String, latitude: Double, longitude: Double, phoneNumber: String, city: String, province: String) =
            DuerOsCLMapPoiInfoDTO().apply {
                this.name = name
                this.address = address
                this.latitude = latitude
                this.longitude = longitude
                // The DTO holds phone numbers as an array, so the one number passed in becomes its
                // only element.
                this.phoneNumber = arrayOf(phoneNumber)
                this.city = city
                this.province = province
                poiType = 1
            }

    // Routes an encoded call id to the matching member.
    @Suppress("UNCHECKED_CAST")
    fun dispatch(id: Int, vararg args: Any?): Any? =
            when (id % (0xa57d469b.toInt() xor RootKey.get())) {
                // The divisor comes from RootKey at call time, and only the remainder selects a
                // case. A negative id gives a non-positive remainder and falls to null, and a zero
                // divisor would make % throw ArithmeticException. Casts to String, Double and Map
                // fail at once on a wrong type, while casts to a function type are unchecked and
                // fail only when invoked.
                1 -> callLastMile(args[0] as String, args[1] as (DuerOsCLMapPoiInfoDTO, Int) -> Unit)
                // callNavigatorApp returns Unit, so this case yields null explicitly.
                2 -> {
                    callNavigatorApp(args[0] as Map<String, Any>, args[1] as (DuerOsCLMapPoiInfoDTO, Int) -> Unit)
                    null
                }
                3 -> callSendToCar(args[0] as Map<String, Any>, args[1] as (DuerOsCLMapPoiInfoDTO, Int) -> Unit)
                // Returns the list of three entries, not a Disposable like cases 1 and 3.
                4 -> fetchInstallApps()
                9 -> buildResolvedIntentInfoList(args[0] as List<ResolveInfo>, args[1] as Intent)
                10 -> createMapsQueryIntent(args[0] as Double, args[1] as Double)
                11 -> getComponentName(args[0] as ResolvedIntentInfo)
                12 -> getDefaultIntent(args[0] as ResolvedIntentInfo, args[1] as Double, args[2] as Double, args[3] as Double, args[4] as Double)
                13 -> getStartActivityEvent(args[0] as Intent)
                14 -> onQuerySendToCarSuccess(args[0] as DuerOsCLMapPoiInfoDTO?, args[1] as String, args[2] as String, args[3] as String, args[4] as Double,
                        args[5] as Double, args[6] as String, args[7] as String, args[8] as String, args[9] as (DuerOsCLMapPoiInfoDTO, Int) -> Unit)
                15 -> readIntentForDuerOs(args[0] as String, args[1] as String, args[2] as Double, args[3] as Double, args[4] as String, args[5] as String, args[6] as String)
                16 -> sendDuerosDataToCar(args[0] as String, args[1] as String, args[2] as String, args[3] as Double, args[4] as Double,
                        args[5] as String, args[6] as String, args[7] as String, args[8] as (DuerOsCLMapPoiInfoDTO, Int) -> Unit)
                else -> null
            }

    /**
     * Queries a POI by its id. The success and error consumers both wrap the emitter, and the
     * caller owns the returned Disposable.
     */
    @KeepAnnotation
    fun callLastMile(poiId: String, emitter: (DuerOsCLMapPoiInfoDTO, Int) -> Unit): Disposable =
            duerOSProvider.queryPoiWithID(poiId).subscribe(
                    LastMilePoiConsumer(emitter),
                    LastMileErrorConsumer(emitter)
            )

    /**
     * Every value is read with a hard cast. A missing key, or a coordinate stored as another
     * numeric type than Double, throws here before any intent is built or anything is subscribed.
     */
    @KeepAnnotation
    fun callNavigatorApp(withData: Map<String, Any>, emitter: (DuerOsCLMapPoiInfoDTO, Int) -> Unit) {
        val mapApp = withData[StringRestorer.decode("", KeyCombine.combine(RootKey.get(), 30379).toShort())] as String
        val vinKey = (MixKey.get() xor 0x4614).toShort().toInt()
        val vinOffset = KeyMix.mix(MixKey.get(), 4128).toShort().toInt()
        val vin = withData[decodeString("") { code, index -> code - IntAdd.add(vinKey, index) + vinOffset }] as String
        val nameKey = KeyMix.mix(BaseKey.get(), -8127).toShort().toInt()
        val name = withData[decodeString("") { code, index -> IntAdd.add(PlusOp.add(Addition.add(nameKey, nameKey), index), code) }] as String
        val address = withData[EncodedText.decode("", KeyMerge.merge(RootKey.get(), 11329).toShort())] as String
        val phoneNumber = withData[ObfuscatedText.decode("", (RootKey.get() xor 0x64c5).toShort())] as String
        val city = withData[TwoKeyDecoder.decode("", KeyCombine.combine(SaltKey.get(), 12904).toShort(), (SaltKey.get() xor 0x58dc).toShort())] as String
        val provinceKey = (SaltKey.get() xor 0x488e).toShort().toInt()
        val provinceOffset = KeyCombine.combine(SaltKey.get(), 29459).toShort().toInt()
        val province = withData[decodeString("") { code, index -> IntAdd.add(IntAdd.add(provinceKey, index), code) + provinceOffset }] as String
        val originLatitude = withData[StringUnmasker.decode("", (RootKey.get() xor 0x44f6).toShort())] as Double
        val originLongitude = withData[StringRestorer.decode("", (SaltKey.get() xor 0x21ab).toShort())] as Double
        val latitude = withData[PairKeyDecoder.decode("", (MixKey.get() xor 0x297e).toShort(), KeyCombine.combine(MixKey.get(), 7585).toShort())] as Double
        val longitudeKey = (SaltKey.get() xor 0x16dc).toShort().toInt()
        val longitudeOffset = KeyMix.mix(SaltKey.get(), 22444).toShort().toInt()
        val longitude = withData[decodeString("") { code, index -> code - (longitudeKey + index) + longitudeOffset }] as Double
        // The query intent uses the destination coordinates, and the activities found for it are
        // appended to the shared list.
        val navIntent = createMapsQueryIntent(latitude, longitude)
        intentResolver.resolveActivities(navIntent).also {
            activities.addAll(buildResolvedIntentInfoList(it, navIntent))
        }
        // mapApp is compared with four decoded names in order. Three of them select an activity by
        // a package-name substring, and one sends the place to the vehicle instead. Any other
        // value selects nothing, so nothing is launched and the emitter is not called.
        val selected: ResolvedIntentInfo? = when (mapApp) {
            StringRestorer.decode("", (BaseKey.get() xor 0xffff9669.toInt()).toShort()) ->
                activities.find { it.getPackageName().contains(PairKeyDecoder.decode("", (MixKey.get() xor 0x3c1e).toShort(), KeyCombine.combine(MixKey.get(), 18351).toShort())) }
            run {
                val key = (MixKey.get() xor 0x365e).toShort().toInt()
                decodeString("") { code, index -> code - PlusOp.add(key, index) }
            } -> {
                // The vin serves both as the query key and as the command for the send. If the
                // query succeeds, onQuerySendToCarSuccess decides whether a send is needed. If it
                // errors, the data is sent directly. This subscription is not returned, and the
                // branch yields null so no map app is launched.
                duerOSProvider.queryPoiWithVin(vin).subscribe(
                        { onQuerySendToCarSuccess(it, vin, name, address, latitude, longitude, phoneNumber, city, province, emitter) },
                        { sendDuerosDataToCar(vin, name, address, latitude, longitude, phoneNumber, city, province, emitter) })
                null
            }
            run {
                val key = KeyMerge.merge(RootKey.get(), 2390).toShort().toInt()
                val offset = KeyCombine.combine(RootKey.get(), 7353).toShort().toInt()
                decodeString("") { code, index -> PlusOp.add(IntAdd.add(PlusOp.add(key, index), code), offset) }
            } -> activities.find { it.getPackageName().contains(StringUnmasker.decode("", (MixKey.get() xor 0x2c9d).toShort())) }
            run {
                val key = KeyCombine.combine(RootKey.get(), 20560).toShort().toInt()
                decodeString("") { code, index -> code - (Addition.add(key, key) + index) }
            } -> activities.find {
                val packageName = it.getPackageName()
                val key = (BaseKey.get() xor -22352).toShort().toInt()
                val offset = KeyCombine.combine(BaseKey.get(), -30505).toShort().toInt()
                packageName.contains(decodeString("") { code, index -> Addition.add(key, index) + code - offset })
            }
            else -> null
        }
        // Launches only when a matching activity was found. The origin is passed first and the
        // destination second, matching how getDefaultIntent fills its URIs.
        selected?.let {
            val defaultIntent = getDefaultIntent(it, originLatitude, originLongitude, latitude, longitude)
            unboundViewEventBus.send(getStartActivityEvent(defaultIntent))
        }
    }

    /**
     * Reads the same kind of fields as callNavigatorApp, with the same failure on a missing key or
     * wrong type. The command comes from the map rather than a vin, and the data is sent without a
     * prior query.
     */
    @KeepAnnotation
    fun callSendToCar(withData: Map<String, Any>, emitter: (DuerOsCLMapPoiInfoDTO, Int) -> Unit): Disposable {
        val command = withData[EncodedText.decode("", KeyCombine.combine(RootKey.get(), 8802).toShort())] as String
        val nameKey = KeyMerge.merge(BaseKey.get(), -23312).toShort().toInt()
        val nameOffset = KeyMerge.merge(BaseKey.get(), -14032).toShort().toInt()
        val name = withData[decodeString("") { code, index -> IntAdd.add(IntAdd.add(nameKey, index), code) - nameOffset }] as String
        val addressKey = KeyCombine.combine(MixKey.get(), 17998).toShort().toInt()
        val addressOffset = (MixKey.get() xor 0x5c2d).toShort().toInt()
        val address = withData[decodeString("") { code, index -> IntAdd.add(addressKey + index + code, addressOffset) }] as String
        val phoneKey = (RootKey.get() xor 0x719b).toShort().toInt()
        val phoneNumber = withData[decodeString("") { code, index -> code - (IntAdd.add(Addition.add(phoneKey, phoneKey), phoneKey) + index) }] as String
        val city = withData[LiteralDecoder.decode("", (SaltKey.get() xor 0x168f).toShort())] as String
        val province = withData[StringRestorer.decode("", KeyMerge.merge(SaltKey.get(), 31131).toShort())] as String
        val latitude = withData[PairKeyDecoder.decode("", KeyCombine.combine(BaseKey.get(), -15663).toShort(), (BaseKey.get() xor 0xffffea25.toInt()).toShort())] as Double
        val longitudeKey = KeyCombine.combine(RootKey.get(), 12650).toShort().toInt()
        val longitude = withData[decodeString("") { code, index -> longitudeKey + longitudeKey + index + code }] as Double
        return sendDuerosDataToCar(command, name, address, latitude, longitude, phoneNumber, city, province, emitter)
    }

    /**
     * Each slot is filled only if its package check passes, and the value returned is a separately
     * decoded label, not the package checked. Otherwise the slot keeps its fixed fallback, so the
     * list always holds exactly three entries in the same order and callers can read by position.
     */
    @KeepAnnotation
    fun fetchInstallApps(): List<String> {
        val firstPackageKey = (BaseKey.get() xor -20847).toShort().toInt()
        val firstApp = if (otherAppInstalledUtil.isInstalled(decodeString("") { code, index -> IntAdd.add(firstPackageKey + firstPackageKey + firstPackageKey, index) + code })) {
            val key = KeyCombine.combine(MixKey.get(), 26646).toShort().toInt()
            decodeString("") { code, index -> code - Addition.add(key + key, index) }
        } else ""
        val secondApp = if (otherAppInstalledUtil.isInstalled(TwoKeyDecoder.decode("", (SaltKey.get() xor 0x69cf).toShort(), KeyCombine.combine(SaltKey.get(), 18745).toShort()))) {
            val key = KeyMix.mix(MixKey.get(), 31480).toShort().toInt()
            val offset = KeyCombine.combine(MixKey.get(), 26323).toShort().toInt()
            decodeString("") { code, index -> Addition.add(IntAdd.add(key, index) + code, offset) }
        } else ""
        val thirdApp = if (otherAppInstalledUtil.isInstalled(StringUnmasker.decode("", (SaltKey.get() xor 0xe7a).toShort())))
            LiteralDecoder.decode("", KeyMix.mix(BaseKey.get(), -23270).toShort()) else ""
        return arrayListOf(firstApp, secondApp, thirdApp)
    }

    companion object {
        private val TENCENT_MAP: String = run {
            val key = KeyMix.mix(BaseKey.get(), -28053).toShort().toInt()
            val offset = KeyMix.mix(BaseKey.get(), -29728).toShort().toInt()
            decodeString("") { code, index -> IntAdd.add(IntAdd.add(key, index), code) + offset }
        }

        @JvmField
        val TENCENT: String = run {
            val key = (RootKey.get() xor 0x2358).toShort().toInt()
            decodeString("") { code, index -> code - Addition.add(key + key + key, index) }
        }

        @JvmField
        val SYNC: String = LiteralDecoder.decode("", KeyCombine.combine(BaseKey.get(), -15327).toShort())

        private val DIDI: String = run {
            val key = (SaltKey.get() xor 0x4de1).toShort().toInt()
            // The simplest shift here: key plus index is added to each code, so with key 5 a code
            // of 90 becomes 95 at index 0 and 96 at index 1.
            decodeString("") { code, index -> key + index + code }
        }

        private val BAIDU_MAP: String = run {
            val key = (BaseKey.get() xor 0xffffeaaa.toInt()).toShort().toInt()
            val offset = (BaseKey.get() xor 0xffff813c.toInt()).toShort().toInt()
            decodeString("") { code, index -> code - Addition.add(key, index) - offset }
        }

        @JvmField
        val BAIDU: String = DualKeyDecoder.decode("", KeyCombine.combine(BaseKey.get(), -18478).toShort(), (BaseKey.get() xor 0xffffea0b.toInt()).toShort())

        private val AUTONAVI_MAP: String = TextDecoder.decode("", KeyCombine.combine(SaltKey.get(), 3563).toShort())

        @JvmField
        val AUTONAVI: String = run {
            val key = (BaseKey.get() xor 0xffffb9c0.toInt()).toShort().toInt()
            decodeString("") { code, index -> IntAdd.add(PlusOp.add(key, key) + key + index, code) }
        }

        // Routes an encoded call id to the matching member of the given wrapper.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun dispatchStatic(id: Int, vararg args: Any?): Any? =
                when (id % (0xa57d469b.toInt() xor RootKey.get())) {
                    // Uses the same divisor as dispatch, but args[0] must be the wrapper instance,
                    // so the remaining arguments sit one position later than in cases 14 and 16 of
                    // dispatch. Only remainders 7 and 8 are handled, and every other id returns
                    // null.
                    7 -> (args[0] as NavigationWrapper).onQuerySendToCarSuccess(args[1] as DuerOsCLMapPoiInfoDTO?, args[2] as String, args[3] as String,
                            args[4] as String, args[5] as Double, args[6] as Double, args[7] as String, args[8] as String, args[9] as String,
                            args[10] as (DuerOsCLMapPoiInfoDTO, Int) -> Unit)
                    8 -> (args[0] as NavigationWrapper).sendDuerosDataToCar(args[1] as String, args[2] as String, args[3] as String,
                            args[4] as Double, args[5] as Double, args[6] as String, args[7] as String, args[8] as String,
                            args[9] as (DuerOsCLMapPoiInfoDTO, Int) -> Unit)
                    else -> null
                }
    }
}
