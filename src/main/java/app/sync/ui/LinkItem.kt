package app.sync.ui

import app.sync6.MusicService

/**
 * One entry of the searchable source list: a [key] ("link:" or a service id), its [label], and
 * either the [service] (drawn with its logo) or an [icon].
 */
class LinkItem(
    @JvmField val key: String,
    @JvmField val label: String,
    @JvmField val service: MusicService?,
    @JvmField val icon: u0.f_2?,
) {
    /** Bit 2 of [mask] leaves [service] out, bit 3 [icon]. */
    constructor(key: String, label: String, service: MusicService?, icon: u0.f_2?, mask: Int) :
        this(key, label, if (mask and 4 != 0) null else service, if (mask and 8 != 0) null else icon)
}
