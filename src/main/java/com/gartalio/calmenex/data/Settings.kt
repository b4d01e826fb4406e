package com.gartalio.calmenex.data

import app.sync4.SearchMode
import kotlinx.serialization.Serializable

/**
 * The app's settings as the store keeps them (StoreData.settings). Every field has a default, so
 * stored data written before a field existed still reads.
 *
 * Callers change it through [copy] with one argument per field and a mask: a set bit keeps the
 * current value, a clear bit takes the argument. The bits follow the field order below. Bit 9
 * has no argument and bit 22 no field: both are ignored. Bit 16 has no argument: a clear bit 16
 * marks the support prompt as done.
 */
@Serializable
data class Settings(
    /** bit 0: post a notification with the result of a sync. */
    @JvmField val notifyResults: Boolean = true,
    /** bit 1: the weekly check for unplayable tracks. */
    @JvmField val unplayableCheck: Boolean = false,
    /** bit 2: show the last report of a job in full on its card. */
    @JvmField val expandReports: Boolean = false,
    /** bit 3: client id per service identifier, for services the user registers himself. */
    @JvmField val clientIds: Map<String, String> = emptyMap(),
    /** bit 4: client secret per service identifier. */
    @JvmField val clientSecrets: Map<String, String> = emptyMap(),
    /** bit 5 */
    @JvmField val deezerRedirectUrl: String = "",
    /** bit 6: the extra accounts of a service, per service identifier. */
    @JvmField val extraAccounts: Map<String, List<String>> = emptyMap(),
    /** bit 7: the connected service ids, in the order the user chose. */
    @JvmField val connectors: List<String> = emptyList(),
    /** bit 8: the label the user gave a connected service id. */
    @JvmField val connectorNames: Map<String, String> = emptyMap(),
    /** bit 10 */
    @JvmField val appLock: Boolean = false,
    /** bit 11 */
    @JvmField val developerMode: Boolean = false,
    /** bit 12: the folder (a document tree uri) backups are exported to; empty for none. */
    @JvmField val backupFolder: String = "",
    /** bit 13 */
    @JvmField val backupSchedule: SearchMode = SearchMode.MANUAL,
    /** bit 14 */
    @JvmField val enabled: Boolean = false,
    /** bit 15: the report the support prompt is shown for, null while none is pending. */
    @JvmField val supportPromptReport: String? = null,
    /** bit 16 */
    @JvmField val supportPromptDone: Boolean = false,
    /** bit 17: how often the support prompt was shown. */
    @JvmField val promptCount: Int = 0,
    /** bit 18: promptCount when the user last answered the prompt. */
    @JvmField val promptAnswered: Int = 0,
    /** bit 19: the service last picked for a track. */
    @JvmField val lastService: String? = null,
    /** bit 20: a ThemeMode name. */
    @JvmField val themeMode: String = "SYSTEM",
    /** bit 21 */
    @JvmField val dynamicColor: Boolean = true,
    /** The server that stands in for the services' hosts (see app.net.ServiceHosts); empty for their own addresses. */
    @JvmField val serviceBaseUrl: String = "",
) {
    companion object {
        @JvmStatic
        @JvmName("copy\$default")
        fun copy(
            s: Settings,
            notifyResults: Boolean,
            unplayableCheck: Boolean,
            expandReports: Boolean,
            clientIds: Map<String, String>?,
            clientSecrets: Map<String, String>?,
            deezerRedirectUrl: String?,
            extraAccounts: Map<String, List<String>>?,
            connectors: List<String>?,
            connectorNames: Map<String, String>?,
            appLock: Boolean,
            developerMode: Boolean,
            backupFolder: String?,
            backupSchedule: SearchMode?,
            enabled: Boolean,
            supportPromptReport: String?,
            promptCount: Int,
            promptAnswered: Int,
            lastService: String?,
            themeMode: String?,
            dynamicColor: Boolean,
            @Suppress("UNUSED_PARAMETER") unused: Boolean,
            mask: Int,
        ): Settings {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return Settings(
                notifyResults = if (keep(0)) s.notifyResults else notifyResults,
                unplayableCheck = if (keep(1)) s.unplayableCheck else unplayableCheck,
                expandReports = if (keep(2)) s.expandReports else expandReports,
                clientIds = if (keep(3)) s.clientIds else clientIds!!,
                clientSecrets = if (keep(4)) s.clientSecrets else clientSecrets!!,
                deezerRedirectUrl = if (keep(5)) s.deezerRedirectUrl else deezerRedirectUrl!!,
                extraAccounts = if (keep(6)) s.extraAccounts else extraAccounts!!,
                connectors = if (keep(7)) s.connectors else connectors!!,
                connectorNames = if (keep(8)) s.connectorNames else connectorNames!!,
                appLock = if (keep(10)) s.appLock else appLock,
                developerMode = if (keep(11)) s.developerMode else developerMode,
                backupFolder = if (keep(12)) s.backupFolder else backupFolder!!,
                backupSchedule = if (keep(13)) s.backupSchedule else backupSchedule!!,
                enabled = if (keep(14)) s.enabled else enabled,
                supportPromptReport = if (keep(15)) s.supportPromptReport else supportPromptReport,
                supportPromptDone = if (keep(16)) s.supportPromptDone else true,
                promptCount = if (keep(17)) s.promptCount else promptCount,
                promptAnswered = if (keep(18)) s.promptAnswered else promptAnswered,
                lastService = if (keep(19)) s.lastService else lastService,
                themeMode = if (keep(20)) s.themeMode else themeMode!!,
                dynamicColor = if (keep(21)) s.dynamicColor else dynamicColor,
                serviceBaseUrl = s.serviceBaseUrl,
            )
        }
    }
}
