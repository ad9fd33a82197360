package app.leaderboard;

import kotlin.Unit;

import com.cylelor.mizan.data.model.LeaderRow;

import app.community.ui.CommunityComponents;

import composing.ComposeUtils;
import composing.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tabs.TabIcons;

import app.ui.icons.AppIcons;

public final class LeaderRowContent implements Function2 {
    public final int kind;
    public final int index;
    public final Object content;
    public final int changedBits;

    public LeaderRowContent(Object content, int index, int changedBits, int kind) {
        this.kind = kind;
        this.index = index;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        int index = this.index;
        Object content = this.content;
        int changedBits = this.changedBits;
        switch (kind) {
            case 0: {
                changedValue.intValue();
                int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                AppIcons.LeaderRankBadge(index, (LeaderRow) content, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                changedValue.intValue();
                int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                CommunityComponents.IconChip(index, (Function0) content, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                changedValue.getClass();
                int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                TabIcons.renderTabIcon(index, (Function1) content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
