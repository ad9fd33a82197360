// Stand-in for R8 class c.g_2 = androidx.activity.result.ActivityResultLauncher
package c

typealias g_2<I> = androidx.activity.result.ActivityResultLauncher<I>
