// Stand-in for the invented name app.dispatch.PathBuilder in its static role, for the Java files: appendAndBuild =
// an R8 string-building outline (sb.append(value).append(suffix).toString()). Kotlin files see the type alias in
// PathBuilder.kt instead.
package app.dispatch;

public final class PathBuilder {
    private PathBuilder() {
    }

    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
