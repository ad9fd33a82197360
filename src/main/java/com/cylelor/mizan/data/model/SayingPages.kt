package com.cylelor.mizan.data.model

/** The pages a saying can be placed on (saying_placement.page); the editor's default is the dashboard. */
val SAYING_PAGES = listOf("dashboard")
