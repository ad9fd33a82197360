package app.branding

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cylelor.mizan.R

// The app ships no image resources: its logo is its name's initial on a disc, its maker's mark the maker's name.

/** The app's logo on the sign-in screen. */
@Composable
fun AppLogo() {
    Surface(Modifier.size(88.dp), shape = CircleShape, color = MaterialTheme.colorScheme.primary) {
        Text(
            stringResource(R.string.app_name).take(1),
            modifier = Modifier.wrapContentSize(),
            color = MaterialTheme.colorScheme.onPrimary,
            fontSize = 40.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/** The maker's mark in the sign-in screen's footer. */
@Composable
fun CreatorLogo() {
    Text("Cylelor", fontSize = 13.sp, fontWeight = FontWeight.SemiBold, color = MaterialTheme.colorScheme.primary)
}
