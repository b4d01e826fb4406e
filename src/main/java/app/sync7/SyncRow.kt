package app.sync7

// One row of a sync list: its lazy-list key and content type.
class SyncRow(@JvmField val key: Any, @JvmField val contentType: Any?)
