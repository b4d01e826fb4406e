package app.sync.ui

/**
 * A service's badge on a share card: a disc of [color] (ARGB) carrying the icon named [iconName],
 * or the first letter of [label] when there is no such icon; [name] is the service name shown under it.
 */
class ServiceBadge(
    val color: Int,
    val iconName: String?,
    @JvmField val name: String,
) {
    val label: String get() = name
}
