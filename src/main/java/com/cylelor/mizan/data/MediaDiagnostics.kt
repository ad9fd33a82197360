package com.cylelor.mizan.data

import android.util.Log

/** The numbered trace of a media pick and upload, written to logcat; [reset] starts a new trace. */
class MediaDiagnostics {
    private var step = 0

    fun reset() {
        step = 0
    }

    fun record(step: String) {
        Log.d(TAG, "${++this.step}. $step")
    }

    fun log(message: String) = record(message)

    private companion object {
        const val TAG = "MediaDiagnostics"
    }
}
