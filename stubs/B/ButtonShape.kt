// Stand-in for foundation's Arrangement.HorizontalOrVertical under a name the hand-written files use; arrangements are B.f_2.
package B

interface ButtonShape : androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
