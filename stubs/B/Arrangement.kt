// Stand-in for foundation's Arrangement type under a name the hand-written files use; arrangements are B.f_2.
package B

interface Arrangement : androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
