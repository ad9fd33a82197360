package com.cylelor.mizan.data

/** The timeline's ViewModel names [PointsViewModel] so; the DI registry passes that. */
typealias AppEventBus = PointsViewModel
