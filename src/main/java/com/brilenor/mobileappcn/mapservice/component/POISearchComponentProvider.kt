/*
 * Adapts component-level POI searches to a domain search service that is created once in the
 * constructor from the config string, token manager and network transformer. queryPOI and dispatch
 * code 4131 first pass the SearchCondition through translate, then hand the resulting SearchEntity
 * to that domain service, which returns an Observable of JSONObject. translate accepts a poiType
 * or searchType only if it equals one of five computed candidates. Any other value throws
 * IllegalStateException carrying a ComponentError. destroy and dispatch code 1449 both forward to
 * the same domain instance that serves queries.
 */
package com.brilenor.mobileappcn.mapservice.component

import com.brilenor.mobileappcn.mapservice.domain.SearchEntity
import com.brilenor.mobileappcn.mapservice.service.POISearchDomainProvider
import com.brilenor.mobileappcn.mapservice.service.POISearchDomainService
import com.brilenor.mobileappcn.tokenmanager.component.TokenManagerComponentService
import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnNetworkTransformerService
import gi.CodePointReader
import gi.ConstSource
import gi.DualKeyDecoder
import gi.GlyphCodec
import gi.KeepAnnotation
import gi.KeyBlender
import gi.KeyCombiner
import gi.KeyMixer
import gi.LabelDecoder
import gi.MaskSource
import gi.NameDecoder
import gi.PairKeyDecoder
import gi.SaltSource
import gi.SeedSource
import gi.TextDecoder
import gi.TokenDecoder
import io.reactivex.Observable
import org.json.JSONObject

@KeepAnnotation
class POISearchComponentProvider(
    domainConfig: String,
    tokenManagerService: TokenManagerComponentService,
    networkTransformerService: NgsdnNetworkTransformerService
) : POISearchComponentService {


    /**
     * Every query and destroy call goes through this one instance, so it lives as long as the
     * provider.
     */
    private val poiDomain: POISearchDomainService =
        POISearchDomainProvider(domainConfig, tokenManagerService, networkTransformerService)

    /**
     * Kotlin's % keeps the sign of the dividend, so a negative code gives a remainder of zero or
     * less, matches no branch and returns null; remainder 2 only translates, without querying.
     */
    override fun dispatch(code: Int, vararg args: Any?): Any? {
        return when (code % (0xa57d469b.toInt() xor ConstSource.value())) {
            // args[0] must be a SearchCondition, or the cast throws ClassCastException; with no
            // arguments the index access throws instead.
            2 -> translate(args[0] as SearchCondition)
            1449 -> {
                poiDomain.destroy()
                null
            }
            4131 -> poiDomain.queryPOI(translate(args[0] as SearchCondition))
            else -> null
        }
    }


    /**
     * Nothing in this class is reset here, so any later queryPOI still reaches the same domain
     * instance.
     */
    override fun destroy() {
        poiDomain.destroy()
    }

    // Maps the component's search condition onto the domain search entity; unsupported types fail.
    private fun translate(condition: SearchCondition): SearchEntity {
        val poiType = condition.poiType
        // Each candidate below is computed when translate runs, from keys that depend on the
        // current seed, salt, mask or constant sources.
        val firstPoiType = TextDecoder.decode("", KeyMixer.mix(SeedSource.seed(), 7048).toShort())

        val secondKey = KeyCombiner.combine(SaltSource.salt(), 5537).toShort()
        // The input length is the upper bound on output code points, and the string below uses
        // only the first secondCount entries.
        val secondCodes = IntArray("".length)
        val secondReader = CodePointReader("")
        var secondCount = 0
        while (secondReader.hasNext()) {
            val codePoint = secondReader.next()
            val codec = GlyphCodec.of(codePoint)
            // The shift grows by one per position: with secondKey 10, the first code point is
            // lowered by 10 and the second by 11.
            secondCodes[secondCount] = codec.fromValue(codec.toValue(codePoint) - (secondKey + secondCount))
            secondCount++
        }
        val secondPoiType = String(secondCodes, 0, secondCount)

        val thirdPoiType = LabelDecoder.decode("", KeyMixer.mix(ConstSource.value(), 18674).toShort())

        val fourthOffset = (SeedSource.seed() xor 0x5905).toShort()
        val fourthKey = KeyBlender.blend(SeedSource.seed(), 31180).toShort()
        val fourthCodes = IntArray("".length)
        val fourthReader = CodePointReader("")
        var fourthCount = 0
        while (fourthReader.hasNext()) {
            val codePoint = fourthReader.next()
            val codec = GlyphCodec.of(codePoint)
            // Each code point is lowered by fourthOffset plus its index, and then also by
            // fourthKey.
            fourthCodes[fourthCount] = codec.fromValue(codec.toValue(codePoint) - (fourthOffset + fourthCount) - fourthKey)
            fourthCount++
        }
        val fourthPoiType = String(fourthCodes, 0, fourthCount)

        val fifthOffset = (SaltSource.salt() xor 0x18f6).toShort()
        val fifthKey = KeyMixer.mix(SaltSource.salt(), 11646).toShort()
        val fifthCodes = IntArray("".length)
        val fifthReader = CodePointReader("")
        var fifthCount = 0
        while (fifthReader.hasNext()) {
            val codePoint = fifthReader.next()
            val codec = GlyphCodec.of(codePoint)
            // Unlike the fourth candidate, fifthKey is added back after subtracting the offset
            // plus the index.
            fifthCodes[fifthCount] = codec.fromValue(codec.toValue(codePoint) - (fifthOffset + fifthCount) + fifthKey)
            fifthCount++
        }
        val fifthPoiType = String(fifthCodes, 0, fifthCount)

        // Candidates are compared with equals, from fifth to first; the first match wins, and the
        // returned value equals the input.
        val entityPoiType = when (poiType) {
            fifthPoiType -> fifthPoiType
            fourthPoiType -> fourthPoiType
            thirdPoiType -> thirdPoiType
            secondPoiType -> secondPoiType
            firstPoiType -> firstPoiType
            else -> throw IllegalStateException(ComponentError(1901).toString())
        }

        // searchType is validated the same way, and a mismatch here reports error 1902 rather than
        // 1901.
        val searchType = condition.searchType
        val firstSearchType = NameDecoder.decode("", (MaskSource.mask() xor -22885).toShort())
        val secondSearchType = TokenDecoder.decode("", (MaskSource.mask() xor -27436).toShort())

        val thirdKey = KeyBlender.blend(MaskSource.mask(), -26365).toShort()
        val thirdCodes = IntArray("".length)
        val thirdReader = CodePointReader("")
        var thirdCount = 0
        while (thirdReader.hasNext()) {
            val codePoint = thirdReader.next()
            val codec = GlyphCodec.of(codePoint)
            // The key counts twice here, so with thirdKey 4 the code point at index 1 is lowered
            // by 9.
            thirdCodes[thirdCount] = codec.fromValue(codec.toValue(codePoint) - ((thirdKey + thirdKey) + thirdCount))
            thirdCount++
        }
        val thirdSearchType = String(thirdCodes, 0, thirdCount)

        // Two separately derived mask keys feed one decoder, unlike the single-key candidates
        // above.
        val fourthSearchType = PairKeyDecoder.decode(
            "",
            (MaskSource.mask() xor -3923).toShort(),
            (MaskSource.mask() xor -23198).toShort()
        )
        val fifthSearchType = DualKeyDecoder.decode(
            "",
            KeyMixer.mix(SaltSource.salt(), 18451).toShort(),
            KeyMixer.mix(SaltSource.salt(), 24062).toShort()
        )

        val entitySearchType = when (searchType) {
            fifthSearchType -> fifthSearchType
            fourthSearchType -> fourthSearchType
            thirdSearchType -> thirdSearchType
            secondSearchType -> secondSearchType
            firstSearchType -> firstSearchType
            else -> throw IllegalStateException(ComponentError(1902).toString())
        }

        // Each filter entry is copied under its matching SearchEntity key; if condition.filter has
        // no value for a key, the entity map gets null for that key.
        return SearchEntity(entityPoiType, entitySearchType, mapOf(
            SearchEntity.FilterType.Center to condition.filter[SearchCondition.FilterType.Center],
            SearchEntity.FilterType.City to condition.filter[SearchCondition.FilterType.City],
            SearchEntity.FilterType.CityFlag to condition.filter[SearchCondition.FilterType.CityFlag],
            SearchEntity.FilterType.DealerId to condition.filter[SearchCondition.FilterType.DealerId],
            SearchEntity.FilterType.OsbDealerId to condition.filter[SearchCondition.FilterType.OsbDealerId],
            SearchEntity.FilterType.Keyword to condition.filter[SearchCondition.FilterType.Keyword],
            SearchEntity.FilterType.PageSize to condition.filter[SearchCondition.FilterType.PageSize],
            SearchEntity.FilterType.OsbOnly to condition.filter[SearchCondition.FilterType.OsbOnly],
            SearchEntity.FilterType.PageIndex to condition.filter[SearchCondition.FilterType.PageIndex],
            SearchEntity.FilterType.Radius to condition.filter[SearchCondition.FilterType.Radius],
            SearchEntity.FilterType.LeftBottom to condition.filter[SearchCondition.FilterType.LeftBottom],
            SearchEntity.FilterType.RightTop to condition.filter[SearchCondition.FilterType.RightTop],
            SearchEntity.FilterType.IsFordNetwork to condition.filter[SearchCondition.FilterType.IsFordNetwork],
            SearchEntity.FilterType.IsAvailable to condition.filter[SearchCondition.FilterType.IsAvailable],
            SearchEntity.FilterType.IsFastCharge to condition.filter[SearchCondition.FilterType.IsFastCharge],
            SearchEntity.FilterType.IsSlowCharge to condition.filter[SearchCondition.FilterType.IsSlowCharge],
            SearchEntity.FilterType.IsSmartRecommend to condition.filter[SearchCondition.FilterType.IsSmartRecommend],
            SearchEntity.FilterType.JVFlag to condition.filter[SearchCondition.FilterType.JVFlag]
        ))
    }

    @KeepAnnotation
    override fun queryPOI(condition: SearchCondition): Observable<JSONObject> {
        // translate runs synchronously before any Observable exists, so an unsupported type throws
        // to the caller rather than arriving as a stream error.
        return poiDomain.queryPOI(translate(condition))
    }
}
