/*
 * Holds an activity screen's loading flag together with its summary.
 */
package app.activity

import com.cylelor.mizan.data.ActivitySummary

data class MyActivityState(val loading: Boolean, val summary: ActivitySummary)
