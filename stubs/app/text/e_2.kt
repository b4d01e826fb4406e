// Stand-in for Compose foundation's TextStringSimpleNode.TextSubstitutionValue under the name the app's compiled code uses.
package app.text

data class e_2(
    @JvmField val a: String,
    @JvmField var b: String,
    @JvmField var c: Boolean = false,
    @JvmField var d: d_2? = null,
)
