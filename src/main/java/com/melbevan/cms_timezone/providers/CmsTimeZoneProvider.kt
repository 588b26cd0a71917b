/*
 * Supplies the list of CMS time zones by pairing a call chosen by device locale with a copy stored
 * in the repository. The network path writes a fetched list into the repository, records the fetch
 * time and language in the cache utility, and then reads back from the repository, so every branch
 * of that path ends with a repository read. The public method hands both paths to a cache
 * transformer with a local-unless-stale policy, then applies the helper's schedulers.
 */
package com.melbevan.cms_timezone.providers

import com.melbevan.androidutils.CacheUtil
import com.melbevan.cms_timezone.models.CmsTimeZone
import com.melbevan.cms_timezone.models.CmsTimeZoneResponse
import com.melbevan.cms_timezone.repositories.CmsTimeZoneRepository
import com.melbevan.cms_timezone.services.CmsTimeZoneService
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.SetupObservableHelper
import com.melbevan.utils.providers.LocaleProvider
import com.google.common.base.Optional
import kotlin.TypeCastException
import rx.Observable
import app.text.TextDecoder

public open class CmsTimeZoneProvider(private val cmsTimeZoneService: CmsTimeZoneService, private val setupObservableHelper: SetupObservableHelper, private val cmsTimeZoneRepository: CmsTimeZoneRepository, private val localeProvider: LocaleProvider, private val cacheUtil: CacheUtil, private val cacheTransformerProvider: CacheTransformerProvider) {

    private fun getCmsTimeZoneCacheObservable(): Observable<Optional<List<CmsTimeZone>>> {

        // Observable.just evaluates its argument right away, so the repository is read when this
        // method is called, not when the observable is subscribed.
        val observable = Observable.just(cmsTimeZoneRepository.getCmsTimeZones())

        // An empty or missing cache is reported as absent
        return observable.map { cmsAirportList ->

            if (cmsAirportList != null && !cmsAirportList.isEmpty()) {

                Optional.of<List<CmsTimeZone>>(cmsAirportList)

            } else {

                Optional.absent<List<CmsTimeZone>>()

            }

        }

    }

    private fun getCmsTimeZoneNetworkObservable(): Observable<List<CmsTimeZone>> {

        val languageCode = localeProvider.getDeviceLocale().language

        // The device language is compared case-insensitively with decoded codes: a match with the
        // first picks the en-US call, a match with the second picks fr-CA, and any other language
        // falls back to en-US.
        val observable = if (languageCode.equals(TextDecoder.decode("", '\u00c4', '\u0004'), true)) {

            cmsTimeZoneService.getTimeZoneForEnUs()

        } else {

            if (localeProvider.getDeviceLocale().language.equals(TextDecoder.decodeExtended("", '\u001b', '\u00e7', '\u0003'), true)) {

                cmsTimeZoneService.getTimeZoneForFrCa()

            } else {

                cmsTimeZoneService.getTimeZoneForEnUs()

            }

        }

        // With or without time zones in the response, the emitted value is read back from the
        // repository, so a null response or null list just yields whatever is already stored.
        return observable.map { cmsTimeZoneResponse: CmsTimeZoneResponse? ->

            val cmsAirports = cmsTimeZoneResponse?.timeZones

            if (cmsAirports != null) {

                insertCmsTimeZone(cmsAirports)

                cacheUtil.setCmsTimeZoneLastUpdatedTime()

                // Only the first two characters of the response language are kept. A null or
                // shorter language throws here after the list and timestamp are already written,
                // and onErrorReturn below turns that into a repository read.
                cacheUtil.setCmsTimeZoneLastFetchedLanguage(cmsTimeZoneResponse?.language?.substring(0, 2) ?: throw TypeCastException(TextDecoder.decode("", '\u001b', '\u0003')))

                cmsTimeZoneRepository.getCmsTimeZones()

            } else {

                cmsTimeZoneRepository.getCmsTimeZones()

            }

        }.onErrorReturn {

            // Any error from the call or the mapping is replaced with the stored list, so this
            // observable emits a list instead of failing.
            cmsTimeZoneRepository.getCmsTimeZones()

        }

    }

    private fun insertCmsTimeZone(cmsTimeZoneList: List<CmsTimeZone>) {

        // Clearing first makes the stored set exactly the new list, with no rows left from an
        // earlier fetch.
        cmsTimeZoneRepository.clearValues()

        for (cmsTimeZone in cmsTimeZoneList) {

            cmsTimeZoneRepository.insertValue(cmsTimeZone.timeZoneId, cmsTimeZone.ianaTimeZone, cmsTimeZone.displayName, cmsTimeZone.timeZone, cmsTimeZone.territory, cmsTimeZone.utcOffset)

        }

    }

    public open fun getCmsTimeZones(): Observable<List<CmsTimeZone>> {

        return getCmsTimeZoneNetworkObservable()
            .compose(cacheTransformerProvider
            .get(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE, getCmsTimeZoneCacheObservable(), object : CacheTransformerProvider.CacheStalenessStrategy {

            // The device language is read each time staleness is checked, not taken from when the
            // network call was chosen.
            override fun isCacheStale(): Boolean {

                return cacheUtil.isCmsTimeZoneCacheStale(localeProvider.getDeviceLocale().language)

            }

        }))
            .compose(setupObservableHelper.applySchedulers())

    }

}
