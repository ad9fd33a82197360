package com.cylelor.mizan.data

/** The timeline's ViewModel names [PendingCountsSource] (the hidden post categories) so. */
typealias CategoryRepository = PendingCountsSource
