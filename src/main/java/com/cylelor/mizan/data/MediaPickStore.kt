package com.cylelor.mizan.data

/** The timeline's ViewModel names [RedirectUriHolder] so; the DI registry passes that. */
typealias MediaPickStore = RedirectUriHolder
