// Stand-in for R8 class A6.l_2 = the R8-merged Flow classes of inlined `map` operators, built as l_2(kind, upstream);
// kind 2 maps the app settings to their Hijri offset (the dashboard's settings collector)
package A6

import com.cylelor.mizan.data.SettingsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class l_2(kind: Int, upstream: Flow<SettingsState>) : Flow<Int> by upstream.map({ it.hijriOffset })
