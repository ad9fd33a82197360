package com.cylelor.mizan.data

/** The DI registry names [OfflineStore] so. */
typealias OfflineStatus = OfflineStore
