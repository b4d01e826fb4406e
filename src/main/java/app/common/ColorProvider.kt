package app.common

// Holds a value and a second object for the role [kind] names; kind 1 holds a pointer event's
// changes and the event they came from.
class ColorProvider(@JvmField val kind: Int, @JvmField val value: Any?, @JvmField val source: Any?)
