package com.cylelor.mizan.data

/** The timeline's ViewModel names [AccountRepository] so; the DI registry passes that. */
typealias PrivacyRepository = AccountRepository
