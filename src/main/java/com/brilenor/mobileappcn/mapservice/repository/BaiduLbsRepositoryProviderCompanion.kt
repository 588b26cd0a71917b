/*
 * Declares an empty object with no members, marked to be kept.
 */
package com.brilenor.mobileappcn.mapservice.repository

import support.KeepAnnotation

@KeepAnnotation
internal object BaiduLbsRepositoryProviderCompanion
