// Stand-in for material3's SnackbarHostState under the name the hand-written files use; the same state as material.MessageHost, made as R.v3_2.
package R

open class MessageHost : material.MessageHost()
