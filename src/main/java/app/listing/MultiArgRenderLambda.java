/*
 * Stores three Object arguments, a boolean and change flags, and when Compose calls invoke it
 * casts them to the parameter types of one of nine composables chosen by variant and repeats that
 * call. Because the fields are untyped, a value of the wrong type fails only at recomposition with
 * a ClassCastException, not when the lambda is built. The four constructors all fill the same
 * fields; they differ in parameter order and in whether variant is passed in or fixed.
 */
package app.listing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.community.ui.CommunityComponents;
import app.content.Icons;
import app.members.MemberScreens;
import app.quiz.QuizComposables;
import app.ui.BottomNavTabs;
import app.ui.TabItem;
import app.ui.icons.AppIcons;
import com.cylelor.mizan.data.MemberEntry;
import com.cylelor.mizan.data.model.ListingRow;
import com.cylelor.mizan.data.model.MemberResult;
import com.cylelor.mizan.data.model.PostingStatus;
import com.cylelor.mizan.data.model.QuizQuestion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restart lambda shared by several composables taking three values and a flag; variant picks the target.
public final class MultiArgRenderLambda implements Function2 {
    /**
     * Chosen by the caller or fixed to 3 or 5 by the last two constructors; it decides both the
     * target composable and how the three Object fields are cast.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    /**
     * Change flags of the original call; bit 0 is ORed in before each repeat.
     */
    public final int changed;

    /**
     * General form: the caller supplies variant and the arguments in first, second, flag, third
     * order.
     */
    public MultiArgRenderLambda(Object first, Object second, boolean flag, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fills the same fields as the first constructor, but flag comes second in the parameter list;
     * the two differ only in argument order.
     */
    public MultiArgRenderLambda(Object first, boolean flag, Object second, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixed to variant 3; the first parameter goes into second and the second into first, and case
     * 3 reads them back in that swapped order, so iconRow receives its strings in the order given
     * here.
     */
    public MultiArgRenderLambda(String second, String first, boolean flag, AdminRepository repository, int changed) {
        this.variant = 3;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.third = repository;
        this.changed = changed;
    }

    /**
     * Fixed to variant 5; postingStatusBar later receives flag, status and the two callbacks in
     * this same order.
     */
    public MultiArgRenderLambda(boolean flag, PostingStatus status, Function0 second, Function0 third, int changed) {
        this.variant = 5;
        this.flag = flag;
        this.first = status;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case unboxes or null-checks the Integer, ignores its value, and returns Unit after
        // a single call.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AuctionComponentsKt.labeledIcon((ImageVector) this.first, (String) this.second, this.flag, (Modifier) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                BidUi.RatingChip((ImageVector) this.first, this.flag, (String) this.second, (Function0) this.third, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                Icons.listingRow((ListingRow) this.first, (String) this.second, this.flag, (Function0) this.third, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                boolean flag = this.flag;
                AdminRepository repository = (AdminRepository) this.third;
                AppIcons.iconRow((String) this.second, (String) this.first, flag, repository, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer held in second is boxed and may be null; it is passed on without
                // unboxing.
                QuizComposables.questionCard((QuizQuestion) this.first, (Integer) this.second, this.flag, (Function1) this.third, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                Function0 function0 = (Function0) this.second;
                Function0 function02 = (Function0) this.third;
                CommunityComponents.postingStatusBar(this.flag, (PostingStatus) this.first, function0, function02, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other cases, third must hold a Function3 here, so a Function0 in that
                // slot would fail the cast.
                MemberScreens.memberCard((MemberEntry) this.first, this.flag, (Function0) this.second, (Function3) this.third, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                Function0 function03 = (Function0) this.second;
                Modifier modifier = (Modifier) this.third;
                BottomNavTabs.renderTab((TabItem) this.first, this.flag, function03, modifier, composer8, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Reached for variant 8 and for any value not listed above, negatives included, so a
            // mistyped variant tries to render a member result row.
            default:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                MemberScreens.memberResultRow((MemberResult) this.first, (String) this.second, this.flag, (Function0) this.third, composer9, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
