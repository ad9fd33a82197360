/*
 * Click callback that feeds onSelected from the captured FeedPost: selectors 0 and 1 pass the
 * post's activity reference, and any other selector passes the user's current reaction.
 */
package app.community.ui;

import com.cylelor.mizan.data.model.Reaction;

public final class ReactionSelector implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final kotlin.jvm.functions.Function1 onSelected;
    public final FeedPost owner;

    public ReactionSelector(kotlin.jvm.functions.Function1 onSelected, FeedPost owner, int selector) {
        this.selector = selector;
        this.onSelected = onSelected;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // onSelected must accept a String for selectors 0 and 1 and a Reaction otherwise.
        switch (selector) {
            case 0:
                {
                    String activityRef = owner.post.getActivityRef();
                    this.onSelected.invoke(activityRef);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    String activityRef = owner.post.getActivityRef();
                    this.onSelected.invoke(activityRef);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Reaction myReaction = owner.myReaction;
                    // When there is no reaction yet, LIKE is sent, so onSelected always gets a
                    // non-null Reaction on this branch.
                    Reaction reaction = myReaction == null ? Reaction.LIKE : myReaction;
                    this.onSelected.invoke(reaction);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
