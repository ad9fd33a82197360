// Stand-in for the invented name app.community.ui.Composer = androidx.compose.runtime.Composer

package app.community.ui

typealias Composer = androidx.compose.runtime.Composer
