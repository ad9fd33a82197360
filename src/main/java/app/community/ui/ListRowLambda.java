package app.community.ui;

import app.admin.GeoDraft;
import app.geo.RegexUtils;
import app.jobs.KeyFlagsUtil;
import app.ui.Audience;
import app.ui.screens.ListingScreens;
import com.cylelor.mizan.data.model.JobRow;
import com.cylelor.mizan.data.model.ListingRow;
import java.util.List;

public final class ListRowLambda implements c5.n_2 {
    public final int selector;
    public final Object item;
    public final String title;
    public final boolean selected;
    public final c5.a_2 onClick;
    public final Object extra;
    public final M4.e_2 content;
    public final int flags;

    public ListRowLambda(Object item, String title, boolean selected, c5.a_2 onClick, c5.a_2 extra, c5.a_2 content, int flags, int selector) {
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
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    int changed = T.d_2.W(flags | 1);
                    String titleText = title;
                    c5.a_2 onClick = this.onClick;
                    c5.o_2 content = (c5.o_2) this.content;
                    CommunityComponents.CreatePostSheet(titleText, selected, (List) this.item, (Audience) extra, onClick, content, composer, changed);
                    return M4.B_2.a;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    int changed = T.d_2.W(flags | 1);
                    c5.a_2 onClick = this.onClick;
                    c5.n_2 content = (c5.n_2) this.content;
                    CommunityComponents.MediaPostSheet(title, selected, (List) this.item, (Audience) extra, onClick, content, composer, changed);
                    return M4.B_2.a;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    int changed = T.d_2.W(flags | 1);
                    RegexUtils.GeoDraftRow((GeoDraft) this.item, selected, title, (c5.k_2) extra, this.onClick, (c5.a_2) this.content, composer, changed);
                    return M4.B_2.a;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    int changed = T.d_2.W(flags | 1);
                    KeyFlagsUtil.JobCard((JobRow) this.item, title, selected, this.onClick, (c5.a_2) extra, (c5.a_2) this.content, composer, changed);
                    return M4.B_2.a;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    int changed = T.d_2.W(flags | 1);
                    ListingScreens.ListingRowItem((ListingRow) this.item, title, selected, this.onClick, (c5.a_2) extra, (c5.a_2) this.content, composer, changed);
                    return M4.B_2.a;
                }
        }
    }

    public ListRowLambda(String title, boolean selected, List item, Audience extra, c5.a_2 onClick, M4.e_2 content, int flags, int selector) {
        this.selector = selector;
        this.title = title;
        this.selected = selected;
        this.item = item;
        this.extra = extra;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    public ListRowLambda(GeoDraft item, boolean selected, String title, c5.k_2 extra, c5.a_2 onClick, c5.a_2 content, int flags) {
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
