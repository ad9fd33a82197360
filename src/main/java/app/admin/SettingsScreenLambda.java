/*
 * Composes one group of editors for a ChannelSet, chosen by kind: two dropdowns for popup
 * animation and frequency, a ticker speed field, or fields for the banner image URL and its
 * seconds on screen. Each editor reads its current value from the ChannelSet and gets a
 * StateUpdater callback built from onChange and settings, with its own integer code. Those
 * callbacks are kept in the composer's remembered slots and rebuilt only when onChange or settings
 * changes, so a recomposition with the same inputs reuses them. Labels and hints come from
 * StringResources.localized, which takes two text variants and the composer.
 */
package app.admin;

import java.util.ArrayList;

import app.i18n.StringResources;
import app.ui.screens.SuspendUtils;

public final class SettingsScreenLambda implements kotlin.jvm.functions.Function2 {
    // selects which group of settings invoke() composes
    public final int kind;

    /**
     * The source of every current value shown, and captured with onChange by each StateUpdater.
     */
    public final ChannelSet settings;
    public final kotlin.jvm.functions.Function1 onChange;

    /**
     * kind 0 selects the popup group, 1 the ticker group, and any other value the banner group.
     */
    public SettingsScreenLambda(int kind, kotlin.jvm.functions.Function1 onChange, ChannelSet settings) {
        this.kind = kind;

        this.settings = settings;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerObj, Object revisionObj) {
        switch (this.kind) {
        case 0: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;

            // skip when nothing changed
            if ((((Number) revisionObj).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String title = StringResources.localized("Animation", "\u0627\u06cc\u0646\u06cc\u0645\u06cc\u0634\u0646", composer);

                composer.startReplaceGroup(-1293083543);
                // Each option is a Pair of a stored key and a Pair of two text variants. The key
                // is kept as is, the texts are localized, and both are handed with list to a_2.w.
                Iterable animationOptions = NotificationChannelsKt.getAnimationOptions();
                ArrayList list = new ArrayList<>(N4.q_2.Y(animationOptions, 10));
                for (Object it : (Iterable<?>) animationOptions) {
                    kotlin.Pair option = (kotlin.Pair) it;

                    io.github.jan.supabase.realtime.a_2.w((String) option.getFirst(), StringResources.localized((String) ((kotlin.Pair) option.getSecond()).getFirst(),
                            (String) ((kotlin.Pair) option.getSecond()).getSecond(), composer), list);
                }

                composer.endReplaceGroup();
                ChannelSet settings = this.settings;
                String popupAnimation = settings.getPopupAnimation();

                composer.startReplaceGroup(-1293076865);
                kotlin.jvm.functions.Function1 onChange = this.onChange;
                // The non-short-circuit | makes both changed() calls run every time, so the
                // composer reads its slots in the same order on each pass.
                boolean invalid = composer.changed(onChange) | composer.changed(settings);
                Object rememberedValue = composer.rememberedValue();
                Object empty = T.l_2.a;
                // A fresh StateUpdater is built when the slot still holds T.l_2.a or when either
                // input changed. For example, with the same onChange and settings as the last
                // pass, invalid is false and the slot is filled, so the stored callback is kept.
                if (invalid || rememberedValue == empty) {

                    // Each editor in this class uses its own code, from 5 to 9, when building its
                    // StateUpdater.
                    rememberedValue = new StateUpdater(5, onChange, settings);
                    composer.updateRememberedValue(rememberedValue);
                }

                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) rememberedValue;

                composer.endReplaceGroup();
                // The dropdown gets the localized key and label entries, the stored popup
                // animation key as its current selection, and the remembered callback.
                SuspendUtils.dropdownField(title, list, popupAnimation, callback, null, null, composer, 0, 48);

                String title1 = StringResources.localized("Show", "\u062f\u06a9\u06be\u0627\u0626\u06cc\u06ba", composer);

                composer.startReplaceGroup(-1293070487);
                // The frequency options are built the same way as the animation options, but into
                // a separate list1, so the two dropdowns don't share entries.
                Iterable frequencyOptions = NotificationChannelsKt.getFrequencyOptions();
                ArrayList list1 = new ArrayList<>(N4.q_2.Y(frequencyOptions, 10));
                for (Object it1 : (Iterable<?>) frequencyOptions) {
                    kotlin.Pair option1 = (kotlin.Pair) it1;

                    io.github.jan.supabase.realtime.a_2.w((String) option1.getFirst(), StringResources.localized((String) ((kotlin.Pair) option1.getSecond()).getFirst(),
                            (String) ((kotlin.Pair) option1.getSecond()).getSecond(), composer), list1);
                }

                composer.endReplaceGroup();

                composer.startReplaceGroup(-1293063809);
                // This is checked again in its own group, because each remembered slot tracks its
                // inputs separately.
                boolean invalid1 = composer.changed(onChange) | composer.changed(settings);
                Object rememberedValue1 = composer.rememberedValue();
                if (invalid1 || rememberedValue1 == empty) {

                    rememberedValue1 = new StateUpdater(6, onChange, settings);
                    composer.updateRememberedValue(rememberedValue1);
                }

                kotlin.jvm.functions.Function1 callback1 = (kotlin.jvm.functions.Function1) rememberedValue1;

                composer.endReplaceGroup();
                // The current frequency is read from settings at the call itself, while the
                // animation value was read into a local earlier.
                SuspendUtils.dropdownField(title1, list1, settings.getPopupFrequency(), callback1, null, null, composer, 0, 48);
            }

            return kotlin.Unit.INSTANCE;
        }
        case 1: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;

            // This uses the same skip test as case 0. A revision of 2 gives 2&3 = 2 and skips if
            // the composer allows it, while 3 gives 3 and always recomposes.
            if ((((Number) revisionObj).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String title = StringResources.localized("Speed", "\u0631\u0641\u062a\u0627\u0631", composer);
                ChannelSet settings = this.settings;
                String tickerSpeed = settings.getTickerSpeed();

                composer.startReplaceGroup(-1293045402);
                kotlin.jvm.functions.Function1 onChange = this.onChange;
                boolean invalid = composer.changed(onChange) | composer.changed(settings);
                Object rememberedValue = composer.rememberedValue();
                // Only one remembered slot is used in this branch, so the empty marker is compared
                // inline.
                if (invalid || rememberedValue == T.l_2.a) {

                    rememberedValue = new StateUpdater(7, onChange, settings);
                    composer.updateRememberedValue(rememberedValue);
                }

                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) rememberedValue;

                composer.endReplaceGroup();
                SuspendUtils.textField(title, tickerSpeed, callback, null, false, 0, true,
                        StringResources.localized("Pixels a second. 30 is a comfortable read.", "\u067e\u06a9\u0633\u0644 \u0641\u06cc \u0633\u06cc\u06a9\u0646\u0688\u06d4 30 \u0622\u0631\u0627\u0645 \u0633\u06d2 \u067e\u0691\u06be\u0627 \u062c\u0627\u062a\u0627 \u06c1\u06d2\u06d4", composer),
                        false, false, null, false, composer, 1572864, 0, 3896);
            }

            return kotlin.Unit.INSTANCE;
        }
        default: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;

            // Kind values other than 0 and 1, including negatives, reach this banner group.
            if ((((Number) revisionObj).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String title = StringResources.localized("Image URL", "\u062a\u0635\u0648\u06cc\u0631 \u06a9\u0627 \u0644\u0646\u06a9", composer);
                ChannelSet settings = this.settings;
                String bannerImageUrl = settings.getBannerImageUrl();

                composer.startReplaceGroup(-1293012912);
                // The hint is localized only when t6.o_2.r0 is true for the current URL; otherwise
                // null is passed. Wrapping this conditional call in its own replace group keeps
                // the slots that follow in the same place whether or not it runs.
                String hint = t6.o_2.r0(settings.getBannerImageUrl())
                        ? StringResources.localized("A banner is the picture \u2014 without one there is nothing to show.", "\u0628\u06cc\u0646\u0631 \u062a\u0635\u0648\u06cc\u0631 \u06c1\u06cc \u06c1\u06d2 \u2014 \u062a\u0635\u0648\u06cc\u0631 \u06a9\u06d2 \u0628\u063a\u06cc\u0631 \u062f\u06a9\u06be\u0627\u0646\u06d2 \u06a9\u0648 \u06a9\u0686\u06be \u0646\u06c1\u06cc\u06ba\u06d4", composer) : null;

                composer.endReplaceGroup();

                composer.startReplaceGroup(-1293016897);
                kotlin.jvm.functions.Function1 onChange = this.onChange;
                boolean invalid = composer.changed(onChange) | composer.changed(settings);
                Object rememberedValue = composer.rememberedValue();
                Object empty = T.l_2.a;
                // The empty marker is fetched once and reused for the second remembered slot
                // below.
                if (invalid || rememberedValue == empty) {

                    rememberedValue = new StateUpdater(8, onChange, settings);
                    composer.updateRememberedValue(rememberedValue);
                }

                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) rememberedValue;

                composer.endReplaceGroup();
                // The URL field gets the stored URL as its text and the hint, which is null when
                // the condition above is false.
                SuspendUtils.textField(title, bannerImageUrl, callback, null, false, 0, false, hint, true, false, null, false, composer, 100663296,
                        0, 3704);

                String title2 = StringResources.localized("Seconds on screen", "\u0633\u06cc\u06a9\u0646\u0688", composer);

                composer.startReplaceGroup(-1292995512);
                // onChange here is the local captured in the first group, so both callbacks close
                // over the same onChange and settings.
                boolean invalid1 = composer.changed(onChange) | composer.changed(settings);
                Object rememberedValue1 = composer.rememberedValue();
                if (invalid1 || rememberedValue1 == empty) {

                    rememberedValue1 = new StateUpdater(9, onChange, settings);
                    composer.updateRememberedValue(rememberedValue1);
                }

                kotlin.jvm.functions.Function1 callback1 = (kotlin.jvm.functions.Function1) rememberedValue1;

                composer.endReplaceGroup();
                // The seconds are shown as the string that getBannerSeconds returns, and edits are
                // reported through the code 9 callback.
                SuspendUtils.textField(title2, settings.getBannerSeconds(), callback1, null, false, 0, true, null, false, false, null, false, composer,
                        1572864, 0, 4024);
            }

            return kotlin.Unit.INSTANCE;
        }
    }
}

}
