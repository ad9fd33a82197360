package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FiberNew
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material.icons.outlined.VerifiedUser
import androidx.compose.ui.graphics.vector.ImageVector

// The icons of a listing's chips and badges (the auction content, ScreenContent2 kind 1).

val ConditionIcon: ImageVector get() = Icons.Outlined.Info
val LocationIcon: ImageVector get() = Icons.Outlined.LocationOn
val NewItemIcon: ImageVector get() = Icons.Outlined.FiberNew
val WarrantyIcon: ImageVector get() = Icons.Outlined.VerifiedUser
