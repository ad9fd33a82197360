/*
 * One poll option with its id, its text and the number of matching votes.
 */
package app.community.ui

data class PollChoice(val id: String, val text: String, val votes: Int)
