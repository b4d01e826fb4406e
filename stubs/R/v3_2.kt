// Stand-in for material3's SnackbarHostState under the name the app's compiled code uses; holds the real one (see material.MessageHost).
package R

class v3_2 : MessageHost()
