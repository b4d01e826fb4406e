package com.gartalio.calmenex.data

import kotlinx.serialization.Serializable

/**
 * A service's API quota used on one day (StoreData.quota, keyed by service identifier). date is
 * LocalDate text (yyyy-MM-dd) in the zone the service counts its days in.
 */
@Serializable
data class QuotaDay(
    @JvmField val date: String,
    @JvmField val used: Long,
)
