/*
 * Renders one navigation destination by switching on destinationIndex. Each case reads its string
 * or boolean arguments from entry.c(), builds the callback objects its screen needs from
 * navController and a fixed integer, and then calls that destination's route content function with
 * those callbacks and composer. Each callback sits in its own slot on composer: between a
 * composer.U call and its matching composer.q(false), the value read by composer.L() is rebuilt
 * and written back with composer.e0 when the composer.i check on its inputs is true or when the
 * value is the T.l_2.a marker. navController is fixed per instance and shared by every case.
 */
package app.nav

import app.biometric.BiometricRouteContent
import app.favourites.ContactFormRouteContent
import app.favourites.FavouritesRouteContent
import app.feedback.ActionRunner
import app.icons.Icons
import app.keyevent.Icons2
import app.market.ActionEvents
import app.market.CartLineComposables
import app.market.IconRepository
import app.meetrequest.MeetRequestJobRouteContent
import app.moderation.ModerationDocument
import app.newuser.NewUserFavouritesRouteContent
import app.person.PersonDetailRouteContent
import app.profile2.SignUpScreen
import app.profile2.SignUpViewModel
import app.quiz.QuizScreen
import app.records.RecordRouteContent
import app.trees.TreeFavouritesRouteContent
import app.ui.icons.AppIconsScreen
import app.ui.icons.CourseDetailRouteContent
import app.ui.icons.ProfileDetailScreen
import app.web.WebRouteContent
import T.*

/**
 * Content of one navigation destination, chosen by [destinationIndex]. Each branch remembers its
 * navigation callbacks in the composer and then shows the destination's screen.
 */
class NavDestinationContent(
    val navController: R1.C_2,
    val destinationIndex: Int,
) : Function4<s.h_2, R1.l_2, T.q_2, Int, Unit> {

    // Only destinationIndex picks the case. The index parameter is ignored, and `it` is read only
    // by case 17. Inside any case, the composer.U and composer.q(false) calls and the composer.i
    // checks run unconditionally. Only composer.e0 and the constructor call depend on the check,
    // so the keys passed to composer for a given destinationIndex come in the same order on every
    // call.
    override operator fun invoke(it: s.h_2, entry: R1.l_2, composer: T.q_2, @Suppress("UNUSED_PARAMETER") index: Int) {
        // Values 0 through 26 each have their own case. Any other value, negative ones included,
        // falls through to the web branch at the end.
        when (destinationIndex) {
            0 -> {
                // Case 0 fills three slots in turn, each opened with its own integer key and
                // closed by composer.q(false) before the next opens. Keys differ from slot to slot
                // across the file, so two slots never share a key.
                composer.U(122508224)
                val changed = composer.i(navController)
                var onBack = composer.L()
                // Rebuild rule, case by case. If the check is true, a new EventSerializer is
                // built. If the check is false and the marker was read, one is also built. If the
                // check is false and any other value was read, the stored value is reused
                // unchanged.
                if (changed || onBack === T.l_2.a) {
                    onBack = EventSerializer(navController, 10)
                    composer.e0(onBack)
                }
                composer.q(false)
                composer.U(122510054)
                val changed1 = composer.i(navController)
                var onSaved = composer.L()
                if (changed1 || onSaved === T.l_2.a) {
                    // RouteNavigator 5 and RouteNavigator 6 in the next slot pair the same
                    // navController with different integers, so the two String callbacks stay
                    // distinct objects.
                    onSaved = RouteNavigator(navController, 5)
                    composer.e0(onSaved)
                }
                composer.q(false)
                composer.U(122513008)
                val changed2 = composer.i(navController)
                var onNewUserCancel = composer.L()
                if (changed2 || onNewUserCancel === T.l_2.a) {
                    onNewUserCancel = RouteNavigator(navController, 6)
                    composer.e0(onNewUserCancel)
                }
                composer.q(false)
                // The casts assume each slot holds the callback built for it. If a slot held a
                // value of another type, the cast would throw ClassCastException. The String
                // callbacks come from the RouteNavigator slots, and the no-argument callback comes
                // from the EventSerializer slot.
                PersonDetailRouteContent(
                    onBack as Function0<Unit>,
                    onSaved as Function1<String, Unit>,
                    onNewUserCancel as Function1<String, Unit>,
                    null, composer, 0
                )
            }

            // Case 1 needs only one String callback, so it fills a single slot with RouteNavigator
            // 8.
            1 -> {
                composer.U(122544761)
                val changed = composer.i(navController)
                var rememberedValue = composer.L()
                if (changed || rememberedValue === T.l_2.a) {
                    rememberedValue = RouteNavigator(navController, 8)
                    composer.e0(rememberedValue)
                }
                composer.q(false)
                BiometricRouteContent(
                    rememberedValue as Function1<String, Unit>, null, composer, 0
                )
            }

            2 -> {
                // The kind falls back to "listings" when entry.c() returns null or its bundle has
                // no "kind" string. For example, a bundle holding kind "x" yields "x", and no
                // bundle yields "listings". It is read before any slot opens, so it is not part of
                // the rebuild check.
                val kind = entry.c()?.getString("kind") ?: "listings"
                composer.U(122560864)
                val changed = composer.i(navController)
                var onTreeFavouritesScreenBack = composer.L()
                if (changed || onTreeFavouritesScreenBack === T.l_2.a) {
                    onTreeFavouritesScreenBack = EventSerializer(navController, 20)
                    composer.e0(onTreeFavouritesScreenBack)
                }
                composer.q(false)
                composer.U(122562442)
                val changed1 = composer.i(navController)
                var onTreeFavouritesScreenOpenKind = composer.L()
                if (changed1 || onTreeFavouritesScreenOpenKind === T.l_2.a) {
                    // Only navController is checked here. A change in kind does not rebuild this
                    // callback; kind reaches the screen directly as the first argument.
                    onTreeFavouritesScreenOpenKind = RouteNavigator(navController, 9)
                    composer.e0(onTreeFavouritesScreenOpenKind)
                }
                composer.q(false)
                TreeFavouritesRouteContent(
                    kind,
                    onTreeFavouritesScreenBack as Function0<Unit>,
                    onTreeFavouritesScreenOpenKind as Function1<String, Unit>,
                    null, composer, 0
                )
            }

            // Case 3 passes a single back callback, EventSerializer 21, and no arguments from the
            // entry.
            3 -> {
                composer.U(122567808)
                val changed = composer.i(navController)
                var onBack = composer.L()
                if (changed || onBack === T.l_2.a) {
                    onBack = EventSerializer(navController, 21)
                    composer.e0(onBack)
                }
                composer.q(false)
                ProfileDetailScreen(
                    onBack as Function0<Unit>, null, composer, 0
                )
            }

            4 -> {
                // A missing bundle or a missing "id" both give the empty string, so
                // CourseDetailRouteContent always receives a non-null id.
                val id = entry.c()?.getString("id") ?: ""
                composer.U(122590656)
                val changed = composer.i(navController)
                var onBack = composer.L()
                if (changed || onBack === T.l_2.a) {
                    onBack = EventSerializer(navController, 24)
                    composer.e0(onBack)
                }
                composer.q(false)
                CourseDetailRouteContent(
                    id, onBack as Function0<Unit>, null, composer, 0
                )
            }

            // Case 5 shows FavouritesRouteContent with a null id. The two trailing integers, 0 and
            // 6, are passed unchanged.
            5 -> {
                composer.U(122595136)
                val changed = composer.i(navController)
                var onBack = composer.L()
                if (changed || onBack === T.l_2.a) {
                    onBack = EventSerializer(navController, 26)
                    composer.e0(onBack)
                }
                composer.q(false)
                FavouritesRouteContent(
                    onBack as Function0<Unit>, null, null, composer, 0, 6
                )
            }

            6 -> {
                composer.U(122607296)
                val changed = composer.i(navController)
                var onBack = composer.L()
                if (changed || onBack === T.l_2.a) {
                    onBack = EventSerializer(navController, 27)
                    composer.e0(onBack)
                }
                composer.q(false)
                // Unlike cases 4 and 7, this id has no fallback. A missing bundle or key passes
                // null rather than an empty string. The trailing integer here is 4, not the 6 used
                // in case 5.
                val it1 = entry.c()
                FavouritesRouteContent(
                    onBack as Function0<Unit>, it1?.getString("id"), null, composer, 0, 4
                )
            }

            7 -> {
                // The id falls back to the empty string, and it is passed as the first argument
                // next to the back callback and RouteNavigator 11.
                val id = entry.c()?.getString("id") ?: ""
                composer.U(122625056)
                val changed = composer.i(navController)
                var onBack = composer.L()
                if (changed || onBack === T.l_2.a) {
                    onBack = EventSerializer(navController, 28)
                    composer.e0(onBack)
                }
                composer.q(false)
                composer.U(122626867)
                val changed1 = composer.i(navController)
                var onDrinkDetail = composer.L()
                if (changed1 || onDrinkDetail === T.l_2.a) {
                    onDrinkDetail = RouteNavigator(navController, 11)
                    composer.e0(onDrinkDetail)
                }
                composer.q(false)
                NewUserFavouritesRouteContent(
                    id,
                    onBack as Function0<Unit>,
                    onDrinkDetail as Function1<String, Unit>,
                    null, composer, 0
                )
            }

            // Case 8 uses EventSerializer 29 as its only callback.
            8 -> {
                composer.U(122631936)
                val changed = composer.i(navController)
                var onBack = composer.L()
                if (changed || onBack === T.l_2.a) {
                    onBack = EventSerializer(navController, 29)
                    composer.e0(onBack)
                }
                composer.q(false)
                // The argument order here differs from the other screens: the integer 0 and
                // composer come first, the callback third and null last.
                MeetRequestJobRouteContent(
                    0, composer, onBack as Function0<Unit>, null
                )
            }

            // Case 9 builds its back callback from NavigateAction 0, not from EventSerializer as
            // the earlier cases do.
            9 -> {
                composer.U(122645632)
                val changed = composer.i(navController)
                var onBack = composer.L()
                if (changed || onBack === T.l_2.a) {
                    onBack = NavigateAction(navController, 0)
                    composer.e0(onBack)
                }
                composer.q(false)
                val arguments = entry.c()
                // The compose flag is true only when the bundle exists and getBoolean("compose")
                // is true. With no bundle, the safe call yields null, and null == true is false.
                ContactFormRouteContent(
                    onBack as Function0<Unit>, arguments?.getBoolean("compose") == true, null, null,
                    composer, 0, 12
                )
            }

            // Case 10 shows the same ContactFormRouteContent as case 9, but with compose fixed at
            // false and an id taken from the bundle. That id is null when the bundle or the key is
            // missing. The trailing integer is 10, not 12.
            10 -> {
                composer.U(122660992)
                val changed = composer.i(navController)
                var onBack = composer.L()
                if (changed || onBack === T.l_2.a) {
                    onBack = NavigateAction(navController, 1)
                    composer.e0(onBack)
                }
                composer.q(false)
                val arguments = entry.c()
                ContactFormRouteContent(
                    onBack as Function0<Unit>, false, arguments?.getString("id"), null,
                    composer, 0, 10
                )
            }

            // Case 11 needs only EventSerializer 25 as its back callback.
            11 -> {
                composer.U(122448096)
                val changed = composer.i(navController)
                var onBack = composer.L()
                if (changed || onBack === T.l_2.a) {
                    onBack = EventSerializer(navController, 25)
                    composer.e0(onBack)
                }
                composer.q(false)
                CartLineComposables.IconCacheRouteContent(
                    onBack as Function0<Unit>, null, composer, 0
                )
            }

            12 -> {
                // The two composer.V calls, with keys 1890788296 and 1729797275, are matched by
                // the two composer.q(false) calls after the view model lookup. Both close before
                // the first composer.U slot of this case opens.
                composer.V(1890788296)
                // When O1.b_2.a(composer) gives null, the case stops with IllegalStateException
                // before any screen is shown or any slot below is touched.
                val current = O1.b_2.a(composer)
                    ?: throw IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    )
                val factory = Icons.createViewModelFactory(current, composer)
                composer.V(1729797275)
                // The extra lookup parameter depends on the owner's type. Owners that are
                // androidx.lifecycle.j_2 supply their own value through e(); all others get
                // N1.a_2.g.
                val viewModelparams = if (current is androidx.lifecycle.j_2) current.e() else N1.a_2.g
                // The view model is requested by the SignUpViewModel class, with the owner, a null
                // key, the factory built just above and the chosen parameter.
                val defaultViewModel = ActionEvents.getViewModel(
                    SignUpViewModel::class.java, current, null, factory, viewModelparams, composer
                )
                composer.q(false)
                composer.q(false)
                val viewModel = defaultViewModel as SignUpViewModel
                // The wizard step falls back to "PERSONAL" when the bundle or its "step" string is
                // absent.
                val step = entry.c()?.getString("step") ?: "PERSONAL"
                composer.U(122710570)
                // Kotlin's `or` on Booleans evaluates both operands, so composer.i(viewModel) and
                // composer.g(step) both run on every pass. The number of checks made on composer
                // therefore does not depend on the first result. A new WizardStepUpdate is built
                // when either check is true or the marker is read.
                val chaneged = composer.i(viewModel) or composer.g(step)
                var rememberedValue = composer.L()
                if (chaneged || rememberedValue === T.l_2.a) {
                    rememberedValue = WizardStepUpdate(viewModel, step, null)
                    composer.e0(rememberedValue)
                }
                composer.q(false)
                // The stored WizardStepUpdate and the current step are handed to T.d_2.e together,
                // after the slot that holds the update has closed.
                T.d_2.e(
                    composer, rememberedValue as Function2<Any?, Any?, Any?>, step
                )
                composer.U(122722432)
                val rememberedValue2 = composer.i(navController)
                var rememberedValue1 = composer.L()
                if (rememberedValue2 || rememberedValue1 === T.l_2.a) {
                    // NavigateAction 13 becomes the first SignUpScreen callback. Only
                    // navController is checked, so changes to the view model or to step do not
                    // rebuild it.
                    rememberedValue1 = NavigateAction(navController, 13)
                    composer.e0(rememberedValue1)
                }
                composer.q(false)
                composer.U(122730457)
                // ActionRunner holds both the view model and navController, so it is rebuilt when
                // either check is true. The integer 27 is fixed.
                val changeItem = composer.i(viewModel) or composer.i(navController)
                var rememberedValue5 = composer.L()
                if (changeItem || rememberedValue5 === T.l_2.a) {
                    rememberedValue5 = ActionRunner(viewModel, 27, navController)
                    composer.e0(rememberedValue5)
                }
                composer.q(false)
                // SignUpScreen receives the view model itself as well as the two callbacks, so the
                // step set through WizardStepUpdate and the screen share one instance.
                SignUpScreen(
                    rememberedValue1 as Function0<Unit>,
                    rememberedValue5 as Function0<Unit>,
                    viewModel, composer, 0
                )
            }

            // Case 13 fills three slots. NavigateAction 15 and RouteNavigator 15 share an integer,
            // but they are different classes and separate objects.
            13 -> {
                composer.U(122737344)
                val changed = composer.i(navController)
                var it1 = composer.L()
                if (changed || it1 === T.l_2.a) {
                    it1 = NavigateAction(navController, 15)
                    composer.e0(it1)
                }
                composer.q(false)
                composer.U(122739151)
                val changed1 = composer.i(navController)
                var it2 = composer.L()
                if (changed1 || it2 === T.l_2.a) {
                    it2 = RouteNavigator(navController, 14)
                    composer.e0(it2)
                }
                composer.q(false)
                composer.U(122741423)
                val changed2 = composer.i(navController)
                var it3f = composer.L()
                if (changed2 || it3f === T.l_2.a) {
                    it3f = RouteNavigator(navController, 15)
                    composer.e0(it3f)
                }
                composer.q(false)
                // The no-argument callback comes first, then RouteNavigator 14, then
                // RouteNavigator 15, in the order the slots were filled.
                Icons.IconsRouteContent(
                    it1 as Function0<Unit>,
                    it2 as Function1<String, Unit>, it3f as Function1<String, Unit>, null, composer, 0
                )
            }

            14 -> {
                // The id falls back to the empty string. It is read before the slots open and goes
                // only to DetailRouteContent.
                val it1 = entry.c()?.getString("id") ?: ""
                composer.U(122753408)
                val changed = composer.i(navController)
                var objectSerializer = composer.L()
                if (changed || objectSerializer === T.l_2.a) {
                    // NavigateAction 16 is stored under a variable named objectSerializer. It is
                    // still a NavigateAction bound to navController and is passed as the
                    // no-argument callback.
                    objectSerializer = NavigateAction(navController, 16)
                    composer.e0(objectSerializer)
                }
                composer.q(false)
                composer.U(122755215)
                val chaneged = composer.i(navController)
                var rememberedValue3 = composer.L()
                if (chaneged || rememberedValue3 === T.l_2.a) {
                    rememberedValue3 = RouteNavigator(navController, 16)
                    composer.e0(rememberedValue3)
                }
                composer.q(false)
                Icons2.DetailRouteContent(
                    it1, objectSerializer as Function0<Unit>,
                    rememberedValue3 as Function1<String, Unit>, null, composer, 0
                )
            }

            15 -> {
                // Case 15 has the same shape as case 14, with integer 17 in both callback objects
                // and RecordRouteContent as the screen.
                val it1 = entry.c()?.getString("id") ?: ""
                composer.U(122767200)
                val it2 = composer.i(navController)
                var it3 = composer.L()
                if (it2 || it3 === T.l_2.a) {
                    it3 = NavigateAction(navController, 17)
                    composer.e0(it3)
                }
                composer.q(false)
                composer.U(122769011)
                val it5 = composer.i(navController)
                var value = composer.L()
                if (it5 || value === T.l_2.a) {
                    value = RouteNavigator(navController, 17)
                    composer.e0(value)
                }
                composer.q(false)
                RecordRouteContent(
                    it1, it3 as Function0<Unit>,
                    value as Function1<String, Unit>,
                    null, composer, 0
                )
            }

            // Case 16 takes no entry arguments. It builds NavigateAction 18 and RouteNavigator 18
            // for the list screen.
            16 -> {
                composer.U(122774912)
                val changed1 = composer.i(navController)
                var rememberedValue1 = composer.L()
                if (changed1 || rememberedValue1 === T.l_2.a) {
                    rememberedValue1 = NavigateAction(navController, 18)
                    composer.e0(rememberedValue1)
                }
                composer.q(false)
                composer.U(122776690)
                val changed = composer.i(navController)
                var rememberedValue2 = composer.L()
                if (changed || rememberedValue2 === T.l_2.a) {
                    rememberedValue2 = RouteNavigator(navController, 18)
                    composer.e0(rememberedValue2)
                }
                composer.q(false)
                Icons2.ListRouteContent(
                    rememberedValue1 as Function0<Unit>,
                    rememberedValue2 as Function1<String, Unit>, null, composer, 0
                )
            }

            17 -> {
                // Case 17 is the only case that reads `it`.
                composer.U(122453216)
                val it1 = composer.i(navController)
                var it2 = composer.L()
                if (it1 || it2 === T.l_2.a) {
                    it2 = NavigateAction(navController, 2)
                    composer.e0(it2)
                }
                composer.q(false)
                composer.U(122454810)
                // This RouteNavigator is built from `it` and navController instead of
                // navController and an integer. It is rebuilt when either check is true, and `or`
                // makes sure both checks run on every pass.
                val changed = composer.i(it) or composer.i(navController)
                var rememberedValue = composer.L()
                if (changed || rememberedValue === T.l_2.a) {
                    rememberedValue = RouteNavigator(it, navController)
                    composer.e0(rememberedValue)
                }
                composer.q(false)
                IconRepository.IconListRouteContent(
                    it2 as Function0<Unit>, rememberedValue as Function1<String, Unit>,
                    null, composer, 0
                )
            }

            18 -> {
                // The id falls back to the empty string. The two callbacks use different integers:
                // NavigateAction 20 and RouteNavigator 19.
                val it1 = entry.c()?.getString("id") ?: ""
                composer.U(122788736)
                val it2 = composer.i(navController)
                var rememberedValue = composer.L()
                if (it2 || rememberedValue === T.l_2.a) {
                    rememberedValue = NavigateAction(navController, 20)
                    composer.e0(rememberedValue)
                }
                composer.q(false)
                composer.U(122790547)
                val chaneged = composer.i(navController)
                var value = composer.L()
                if (chaneged || value === T.l_2.a) {
                    value = RouteNavigator(navController, 19)
                    composer.e0(value)
                }
                composer.q(false)
                Icons2.EditRouteContent(
                    it1, rememberedValue as Function0<Unit>,
                    value as Function1<String, Unit>,
                    null, composer, 0
                )
            }

            // Case 19 needs one back callback, NavigateAction 21.
            19 -> {
                composer.U(122796928)
                val chaneged = composer.i(navController)
                var rememberedValue = composer.L()
                if (chaneged || rememberedValue === T.l_2.a) {
                    rememberedValue = NavigateAction(navController, 21)
                    composer.e0(rememberedValue)
                }
                composer.q(false)
                Icons.IconsInfoRouteContent(
                    rememberedValue as Function0<Unit>, null, composer, 0
                )
            }

            // Case 20 passes NavigateAction 22 as its only callback, followed by null.
            20 -> {
                composer.U(122801888)
                val it2 = composer.i(navController)
                var rememberedValue = composer.L()
                if (it2 || rememberedValue === T.l_2.a) {
                    rememberedValue = NavigateAction(navController, 22)
                    composer.e0(rememberedValue)
                }
                composer.q(false)
                AppIconsScreen(
                    rememberedValue as Function0<Unit>, null,
                    composer, 0
                )
            }

            // Case 21 has the same shape as case 20, with NavigateAction 23 and QuizScreen.
            21 -> {
                composer.U(122805696)
                val changed = composer.i(navController)
                var rememberedValue = composer.L()
                if (changed || rememberedValue === T.l_2.a) {
                    rememberedValue = NavigateAction(navController, 23)
                    composer.e0(rememberedValue)
                }
                composer.q(false)
                QuizScreen(
                    rememberedValue as Function0<Unit>, null,
                    composer, 0
                )
            }

            // Case 22 builds two no-argument callbacks from NavigateAction 28 and 29. The first
            // stored one is passed first.
            22 -> {
                composer.U(122824518)
                val changed = composer.i(navController)
                var property = composer.L()
                if (changed || property === T.l_2.a) {
                    property = NavigateAction(navController, 28)
                    composer.e0(property)
                }
                composer.q(false)
                composer.U(122826272)
                val it6 = composer.i(navController)
                var it7 = composer.L()
                if (it6 || it7 === T.l_2.a) {
                    it7 = NavigateAction(navController, 29)
                    composer.e0(it7)
                }
                composer.q(false)
                IconRepository.IconSettingsRouteContent(
                    property as Function0<Unit>,
                    it7 as Function0<Unit>,
                    null, composer, 0
                )
            }

            // Case 23 switches to ShopNavigationAction, with integers 0 and 1 for its two
            // callbacks.
            23 -> {
                composer.U(122830584)
                val changed = composer.i(navController)
                var rememberedValue = composer.L()
                if (changed || rememberedValue === T.l_2.a) {
                    rememberedValue = ShopNavigationAction(navController, 0)
                    composer.e0(rememberedValue)
                }
                composer.q(false)
                composer.U(122832896)
                val it6 = composer.i(navController)
                var it7 = composer.L()
                if (it6 || it7 === T.l_2.a) {
                    it7 = ShopNavigationAction(navController, 1)
                    composer.e0(it7)
                }
                composer.q(false)
                CartLineComposables.CartRouteContent(
                    rememberedValue as Function0<Unit>,
                    it7 as Function0<Unit>,
                    null, composer, 0
                )
            }

            // Case 24 returns to NavigateAction, with integer 19.
            24 -> {
                composer.U(122460256)
                val chaneged = composer.i(navController)
                var rememberedValue = composer.L()
                if (chaneged || rememberedValue === T.l_2.a) {
                    rememberedValue = NavigateAction(navController, 19)
                    composer.e0(rememberedValue)
                }
                composer.q(false)
                CartLineComposables.CartLineRouteContent(
                    rememberedValue as Function0<Unit>, null, composer, 0
                )
            }

            // Case 25 needs one ShopNavigationAction, with integer 2.
            25 -> {
                composer.U(122464672)
                val changed = composer.i(navController)
                var rememberedValue1 = composer.L()
                if (changed || rememberedValue1 === T.l_2.a) {
                    rememberedValue1 = ShopNavigationAction(navController, 2)
                    composer.e0(rememberedValue1)
                }
                composer.q(false)
                ActionEvents.ActionEventsRouteContent(
                    rememberedValue1 as Function0<Unit>, null, composer, 0
                )
            }

            26 -> {
                // The mapping runs on the "kind" string: "terms" gives TERMS and "privacy" gives
                // PRIVACY. Anything else gives GUIDELINES, including a missing bundle, a missing
                // key or a value in another letter case such as "Terms".
                val document = when (entry.c()?.getString("kind")) {
                    "terms" -> ModerationDocument.TERMS
                    "privacy" -> ModerationDocument.PRIVACY
                    else -> ModerationDocument.GUIDELINES
                }
                composer.U(122484064)
                val changed = composer.i(navController)
                var onBack = composer.L()
                if (changed || onBack === T.l_2.a) {
                    onBack = ShopNavigationAction(navController, 3)
                    composer.e0(onBack)
                }
                composer.q(false)
                // This call has no null argument. It takes the document, the back callback,
                // composer and 0.
                IconRepository.ModerationDocumentRouteContent(document, onBack as Function0<Unit>, composer, 0)
            }

            else -> {
                // The else branch serves every index outside 0 to 26. Its url falls back to the
                // empty string when the bundle or the "url" key is missing.
                val url = entry.c()?.getString("url") ?: ""
                composer.U(122499264)
                val changed = composer.i(navController)
                var property = composer.L()
                if (changed || property === T.l_2.a) {
                    property = ShopNavigationAction(navController, 4)
                    composer.e0(property)
                }
                composer.q(false)
                // WebRouteContent receives the url and ShopNavigationAction 4 as its back
                // callback, with no null argument before composer.
                WebRouteContent(
                    url, property as Function0<Unit>,
                    composer, 0
                )
            }
        }
    }
}
