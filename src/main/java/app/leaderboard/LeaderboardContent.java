package app.leaderboard;

import kotlin.Unit;

import composing.Composer;

import kotlin.jvm.functions.Function2;

import app.theme.IconImage;

import app.market.CartLineComposables;

import strings.LocalStrings;

import text.TextWeight;

import widgets.IconGlyph;
import app.theme.StyledText;

public final class LeaderboardContent implements Function2 {
    public static final LeaderboardContent TITLE = new LeaderboardContent(0);
    public static final LeaderboardContent EMPTY = new LeaderboardContent(1);
    public static final LeaderboardContent WEEK = new LeaderboardContent(2);
    public static final LeaderboardContent ALL_TIME = new LeaderboardContent(3);
    public final int kind;

    public LeaderboardContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    StyledText.show(LocalStrings.localizedString("Leaderboard", "لیڈر بورڈ", composer), null, 0L, 0L, null, TextWeight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) != 2 || !composer.isSkipping()) {
                    IconGlyph.draw(IconImage.trophyIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    StyledText.show(LocalStrings.localizedString("This week", "اس ہفتے", composer), null, 0L, CartLineComposables.textSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    StyledText.show(LocalStrings.localizedString("All time", "مجموعی", composer), null, 0L, CartLineComposables.textSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
