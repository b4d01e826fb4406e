// Stand-in for customview-poolingcontainer's PoolingContainerListenerHolder (its per-view tag state) under the name the app's compiled code uses; the app only creates it and keeps it in a view tag.
package B1

class a_2
