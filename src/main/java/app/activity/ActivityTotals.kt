package app.activity

import com.cylelor.mizan.data.ActivitySummary

// The total of each activity section ([kinds]): what the member has in it, whatever its state.

val ActivitySummary.listings: Int get() = listingsActive + listingsSold

val ActivitySummary.auctions: Int get() = auctionsLive + auctionsClosed

val ActivitySummary.bids: Int get() = bidsPlaced

val ActivitySummary.jobs: Int get() = jobsOpen + jobsClosed

val ActivitySummary.posts: Int get() = postsLive + postsPending

val ActivitySummary.events: Int get() = eventsOrganized

val ActivitySummary.courses: Int get() = coursesEnrolled

val ActivitySummary.orders: Int get() = ordersPlaced
