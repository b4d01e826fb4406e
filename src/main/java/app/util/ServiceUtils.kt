@file:JvmName("ServiceUtils")

package app.util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBox

/** The icon of the main screen's second tab, the connected services. */
fun tabIcon(): u0.f_2 = u0.f_2(Icons.Filled.AccountBox)
