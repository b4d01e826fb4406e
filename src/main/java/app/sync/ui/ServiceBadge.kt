package app.sync.ui

/**
 * A service's badge on a share card: a disc of [color] (ARGB) carrying the icon named [iconName],
 * or the first letter of [label] when there is no such icon.
 */
class ServiceBadge(
    val color: Int,
    val iconName: String?,
    val label: String,
)
