// Stand-in for the invented name activity.ActivityResultRegistry = androidx.activity.result.ActivityResultRegistry

package activity

typealias ActivityResultRegistry = androidx.activity.result.ActivityResultRegistry
