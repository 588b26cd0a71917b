/*
 * Builds the timezone feature's objects by hand: a provider wired from the service, repository,
 * locale, cache and Rx helpers it is given, a SQLite helper that is either file-backed or
 * in-memory, and a REST service aimed at the configured host. Each method returns a new instance
 * on every call, so a caller that needs one shared object must keep it.
 */
package com.melbevan.cms_timezone

import android.content.Context
import com.melbevan.androidutils.CacheUtil
import com.melbevan.cms_timezone.database.CmsTimeZoneSQLiteHelper
import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider
import com.melbevan.cms_timezone.repositories.CmsTimeZoneRepository
import com.melbevan.cms_timezone.services.CmsTimeZoneService
import com.melbevan.networkutils.ClientUtil
import com.melbevan.networkutils.GsonUtil
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.SetupObservableHelper
import com.melbevan.utils.providers.LocaleProvider

class CmsTimeZoneModule {
    fun provideCmsTimeZoneProvider(
        cmsTimeZoneService: CmsTimeZoneService,
        setupObservableHelper: SetupObservableHelper,
        cmsTimeZoneRepository: CmsTimeZoneRepository,
        localeProvider: LocaleProvider,
        cacheUtil: CacheUtil,
        cacheTransformerProvider: CacheTransformerProvider
    ): CmsTimeZoneProvider {
        return CmsTimeZoneProvider(
            cmsTimeZoneService,
            setupObservableHelper,
            cmsTimeZoneRepository,
            localeProvider,
            cacheUtil,
            cacheTransformerProvider
        )
    }

    fun provideCmsTimeZoneSQLiteHelper(context: Context, inMemoryDb: Boolean): CmsTimeZoneSQLiteHelper {
        return CmsTimeZoneSQLiteHelper(context, inMemoryDb)
    }

    fun provideCmsTimeZoneService(
        gsonUtil: GsonUtil,
        clientUtil: ClientUtil,
        cmsTimeZoneConfig: CmsTimeZoneConfig
    ): CmsTimeZoneService {
        val gson = GsonUtil.buildGson().create()
        // The REST adapter targets cmsTimeZoneConfig.cmsTimeZoneHost, takes 60L as its second
        // argument and a freshly built Gson, and the built adapter then generates the
        // CmsTimeZoneService implementation.
        return clientUtil.buildRestAdapter(
            cmsTimeZoneConfig.cmsTimeZoneHost,
            60L,
            gson
        ).build().create(CmsTimeZoneService::class.java)
    }

}
