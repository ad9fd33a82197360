/*
 * Declares an empty final class with no members.
 */
package app.profile2;

public final class ProfileFormDefaults {
}
