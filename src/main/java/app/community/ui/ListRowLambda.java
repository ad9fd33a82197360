package app.community.ui;

import app.admin.GeoDraft;
import app.geo.RegexUtils;
import app.jobs.KeyFlagsUtil;
import app.ui.Audience;
import app.ui.screens.ListingScreens;
import com.cylelor.mizan.data.model.JobRow;
import com.cylelor.mizan.data.model.ListingRow;
import java.util.List;

public final class ListRowLambda implements kotlin.jvm.functions.Function2 {
    public final int selector;
    public final Object item;
    public final String title;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Object extra;
    public final kotlin.Function content;
    public final int flags;

    public ListRowLambda(Object item, String title, boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 extra, kotlin.jvm.functions.Function0 content, int flags, int selector) {
        this.selector = selector;
        this.item = item;
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.extra = extra;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (selector) {
            case 0:
                {
                    T.q_2 composer = (T.q_2) composerValue;
                    ((Integer) changedValue).getClass();
                    int changed = T.d_2.W(flags | 1);
                    String titleText = title;
                    kotlin.jvm.functions.Function0 onClick = this.onClick;
                    kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) this.content;
                    CommunityComponents.CreatePostSheet(titleText, selected, (List) this.item, (Audience) extra, onClick, content, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    T.q_2 composer = (T.q_2) composerValue;
                    ((Integer) changedValue).getClass();
                    int changed = T.d_2.W(flags | 1);
                    kotlin.jvm.functions.Function0 onClick = this.onClick;
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.content;
                    CommunityComponents.MediaPostSheet(title, selected, (List) this.item, (Audience) extra, onClick, content, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    T.q_2 composer = (T.q_2) composerValue;
                    ((Integer) changedValue).intValue();
                    int changed = T.d_2.W(flags | 1);
                    RegexUtils.GeoDraftRow((GeoDraft) this.item, selected, title, (kotlin.jvm.functions.Function1) extra, this.onClick, (kotlin.jvm.functions.Function0) this.content, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    T.q_2 composer = (T.q_2) composerValue;
                    ((Integer) changedValue).intValue();
                    int changed = T.d_2.W(flags | 1);
                    KeyFlagsUtil.JobCard((JobRow) this.item, title, selected, this.onClick, (kotlin.jvm.functions.Function0) extra, (kotlin.jvm.functions.Function0) this.content, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    T.q_2 composer = (T.q_2) composerValue;
                    ((Integer) changedValue).intValue();
                    int changed = T.d_2.W(flags | 1);
                    ListingScreens.ListingRowItem((ListingRow) this.item, title, selected, this.onClick, (kotlin.jvm.functions.Function0) extra, (kotlin.jvm.functions.Function0) this.content, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public ListRowLambda(String title, boolean selected, List item, Audience extra, kotlin.jvm.functions.Function0 onClick, kotlin.Function content, int flags, int selector) {
        this.selector = selector;
        this.title = title;
        this.selected = selected;
        this.item = item;
        this.extra = extra;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    public ListRowLambda(GeoDraft item, boolean selected, String title, kotlin.jvm.functions.Function1 extra, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 content, int flags) {
        this.selector = 2;
        this.item = item;
        this.selected = selected;
        this.title = title;
        this.extra = extra;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }
}
