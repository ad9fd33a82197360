/*
 * Declares an abstract class with no members, state or behavior.
 */
package app.community;

public abstract class EventsDestination {}
