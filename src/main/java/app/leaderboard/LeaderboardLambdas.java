/*
 * Wraps each shared LeaderboardContent instance once in a ComposableLambda with a fixed integer
 * key and a false flag, so every caller reuses the same four lambda objects.
 */
package app.leaderboard;

import lambdas.ComposableLambda;

public abstract class LeaderboardLambdas {
    public static final ComposableLambda allTimeLambda = new ComposableLambda(LeaderboardContent.ALL_TIME, false, -1995009311);
    public static final ComposableLambda emptyLambda = new ComposableLambda(LeaderboardContent.EMPTY, false, -1404515595);
    public static final ComposableLambda leaderboardTitleLambda = new ComposableLambda(LeaderboardContent.TITLE, false, -902123562);
    public static final ComposableLambda weekLambda = new ComposableLambda(LeaderboardContent.WEEK, false, 667125162);
}
