/*
 * Holds only a comment's body text, as built for each feed post.
 */
package app.community.ui

data class FeedComment(val body: String)
