// Stand-in for material3's SnackbarHostState under the name some hand-written files use; the same class as material.MessageHost.
package messages

typealias MessageHost = material.MessageHost
