/*
 * Shows a full-screen dialog holding a horizontal pager with one page per guideFeatures entry. It
 * appears while the view model's showGuide flow is true and the local open flag is still set.
 * Skip, a dismiss request and the bottom button share one hide action, an ActionRunner of kind 25
 * built over the view model and open. The bottom button's click is a ScopedLaunchAction given
 * whether the page is the last, hide, the coroutine scope and the pager state.
 */
package app.guide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import app.feedback.ActionRunner

/**
 * The first-run guide: a full-screen pager over the root while [GuideViewModel.showGuide] holds, one page per
 * [guideFeatures] entry. Skip, Back and the last page's button hide it and mark it seen.
 */
@Composable
fun FirstRunGuide(vm: GuideViewModel = hiltViewModel()) {
    val showGuide = vm.showGuide.collectAsState()
    // open starts true, so at first showGuide alone decides whether the guide shows. It is handed
    // to the hide action below.
    val open = remember { mutableStateOf(true) }
    // Returning here, before the later remember calls, means the pager state and scope are created
    // only while the guide is showing.
    if (!showGuide.value || !open.value) return
    // This is remembered per view model, so every button shares one hide action across
    // recompositions.
    val hide = remember(vm) { ActionRunner(vm, 25, open) }
    val pagerState = rememberPagerState { guideFeatures.size }
    val scope = rememberCoroutineScope()
    // usePlatformDefaultWidth = false lets the Surface fill the whole screen width rather than the
    // platform's dialog width.
    Dialog(onDismissRequest = { hide() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize().padding(vertical = 16.dp)) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { hide() }, content = SkipButtonContent)
                }
                HorizontalPager(pagerState, Modifier.weight(1f), pageContent = GuidePageContent)
                // last is recomputed as the pager moves. With four features it is true only on
                // page 3. It picks both the button's action and its label.
                val last = pagerState.currentPage == guideFeatures.lastIndex
                Button(
                    onClick = ScopedLaunchAction(last, { hide() }, scope, pagerState),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                    content = ButtonLabelContent(last, 0),
                )
            }
        }
    }
}
