package com.cylelor.mizan.data

/** The timeline's ViewModel names [ListingRepository] so; the DI registry passes that. */
typealias MarketRepository = ListingRepository
