package app.community.ui;

import com.cylelor.mizan.data.model.Reaction;

public final class ReactionSelector implements c5.a_2 {
    public final int selector;
    public final c5.k_2 onSelected;
    public final FeedPost owner;

    public ReactionSelector(c5.k_2 onSelected, FeedPost owner, int selector) {
        this.selector = selector;
        this.onSelected = onSelected;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                {
                    String activityRef = owner.post.getActivityRef();
                    this.onSelected.invoke(activityRef);
                    return M4.B_2.a;
                }
            case 1:
                {
                    String activityRef = owner.post.getActivityRef();
                    this.onSelected.invoke(activityRef);
                    return M4.B_2.a;
                }
            default:
                {
                    Reaction myReaction = owner.myReaction;
                    Reaction reaction = myReaction == null ? Reaction.LIKE : myReaction;
                    this.onSelected.invoke(reaction);
                    return M4.B_2.a;
                }
        }
    }
}
