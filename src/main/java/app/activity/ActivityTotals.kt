package app.activity

import com.cylelor.mizan.data.ActivitySummary

// How many items each "My activity" section ([kinds]) holds, from the member's activity summary.

val ActivitySummary.listings: Int get() = listingsActive + listingsSold

val ActivitySummary.auctions: Int get() = auctionsLive + auctionsClosed

val ActivitySummary.bids: Int get() = bidsPlaced

val ActivitySummary.jobs: Int get() = jobsOpen + jobsClosed

val ActivitySummary.posts: Int get() = postsLive + postsPending

val ActivitySummary.events: Int get() = eventsOrganized

val ActivitySummary.courses: Int get() = coursesEnrolled

val ActivitySummary.orders: Int get() = ordersPlaced
