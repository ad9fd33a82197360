/*
 * Seven shared instances of one function class print fixed button labels, each chosen by its
 * index. Every call casts its untyped arguments, and every branch then reads the change flags to
 * choose between composer.P() and G4.b. The label goes through Localized.tr as a pair of English
 * and alternate text, together with the composer. The instances hold nothing but their index, so
 * they can be reused freely.
 */
package app.profile

import Q.G4

import app.i18n.StringResources as Localized

import z.i0_2
import T.*

class ButtonLabels(val index: Int) : (Any?, Any?, Any?) -> Unit {
    // The arguments are cast on entry. A composer that is not T.q_2, or a changed value that is
    // not a Number, throws ClassCastException before anything else runs.
    override operator fun invoke(innerPadding: Any?, composer: Any?, changed: Any?) {
        innerPadding as i0_2
        composer as T.q_2
        val flags = (changed as Number).toInt()
        when (index) {
            0 -> {
                // The mask 0x11 keeps bits 0x10 and 0x01, and only the result 16 reaches
                // composer.C(). For example, flags 16 may take the composer.P() path, while flags
                // 17 or 0 always go on to G4.b.
                if ((flags and 0x11) == 16 && composer.C()) { composer.P() } else {
                G4.b(
                        Localized.tr("Cancel", "منسوخ", composer), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                    )
                }
            }

            1 -> {
                if ((flags and 0x11) == 16 && composer.C()) { composer.P() } else {
                G4.b(
                        Localized.tr("Use photo", "تصویر لگائیں", composer), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                    )
                }
            }

            2 -> {
                if ((flags and 0x11) == 16 && composer.C()) { composer.P() } else {
                // Only this branch passes S0.z_2.l as the sixth argument. It also uses 196608 and
                // 131038 where every other branch uses 0 and 131070.
                G4.b(
                        Localized.tr("Change photo", "تصویر بدلیں", composer), null, 0L, 0L, null, S0.z_2.l, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038,
                    )
                }
            }

            3 -> {
                if ((flags and 0x11) == 16 && composer.C()) { composer.P() } else {
                G4.b(
                        Localized.tr("Edit profile", "پروفائل ترمیم", composer), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                    )
                }
            }

            4 -> {
                if ((flags and 0x11) == 16 && composer.C()) { composer.P() } else {
                G4.b(
                        Localized.tr("Following", "فالو کر رہے ہیں", composer), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                    )
                }
            }

            5 -> {
                if ((flags and 0x11) == 16 && composer.C()) { composer.P() } else {
                G4.b(
                        Localized.tr("Follow", "فالو کریں", composer), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                    )
                }
            }

            else -> {
                if ((flags and 0x11) == 16 && composer.C()) { composer.P() } else {
                G4.b(
                        Localized.tr("Message", "پیغام", composer), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                    )
                }
            }
        }
    }

    // Index 6 has no case of its own and falls to else. Any index outside 0 to 5 would also give
    // the Message label.
    companion object {
        @JvmField val cancelButton = ButtonLabels(0)
        @JvmField val useButton = ButtonLabels(1)
        @JvmField val changeButton = ButtonLabels(2)
        @JvmField val editProfileButton = ButtonLabels(3)
        @JvmField val followingButton = ButtonLabels(4)
        @JvmField val followButton = ButtonLabels(5)
        @JvmField val messageButton = ButtonLabels(6)
    }
}
