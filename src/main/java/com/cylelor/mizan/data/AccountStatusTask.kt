package com.cylelor.mizan.data

/** The DI registry names [MediaDiagnostics] so (the timeline's ViewModel takes it as `mediaDiag`). */
typealias AccountStatusTask = MediaDiagnostics
