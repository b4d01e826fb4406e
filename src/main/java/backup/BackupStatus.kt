package backup

/** The outcome of the last backup as stored: its error (null after a success) and when it last succeeded (0 for never). */
class BackupStatus(@JvmField val error: String?, @JvmField val lastSuccess: Long)
