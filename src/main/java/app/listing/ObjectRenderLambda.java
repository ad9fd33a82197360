/*
 * Re-renders one of eleven single-value composables, picked by variant, by casting the stored
 * value to that composable's parameter type and passing the composer and updated change flags. The
 * value field is untyped, so the caller must pair each variant with a value of the matching class;
 * a mismatch shows up only when Compose invokes the lambda.
 */
package app.listing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.admin.AdminDrawerKt;
import app.admin.AdminOrderScreens;
import app.admin.AdminSettingsScreens;
import app.community.ui.CommunityComponents;
import app.content.Icons;
import app.keyevent.Icons2;
import app.profile2.HouseholdUiState;
import app.profile2.ProfileWizardScreens;
import app.standings.IconCache;
import app.state.PanelState;
import app.ui.screens.ScreenHelpers;
import com.cylelor.mizan.data.ContentItem;
import com.cylelor.mizan.data.EmptyStateData;
import com.cylelor.mizan.data.ErrorStateData;
import com.cylelor.mizan.data.model.AdminActivity;
import com.cylelor.mizan.data.model.AdminShopOrderItemRow;
import com.cylelor.mizan.data.model.AuctionResult;
import com.cylelor.mizan.data.model.StaffLevel;
import com.cylelor.mizan.data.model.Standing;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda: re-runs the composable selected by variant for a single value.
public final class ObjectRenderLambda implements Function2 {
    public final int variant;
    public final int changed;
    /**
     * Its class depends on variant, for example AuctionResult for 0, a Function1 callback for 5,
     * and AdminShopOrderItemRow for the default case.
     */
    public final Object value;

    public ObjectRenderLambda(Object value, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Every case unboxes this Integer or calls getClass on it, which only rejects null; its
        // value does not influence what is drawn.
        Integer integer = (Integer) obj2;
        int variant = this.variant;
        switch (variant) {
            case 0:
                integer.intValue();
                // Bit 0 is ORed into the stored flags before updateChangedFlags, the same in every
                // case.
                AuctionComponentsKt.auctionResult((AuctionResult) this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                integer.intValue();
                Icons.contentCard((ContentItem) this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                integer.intValue();
                IconCache.standingRow((Standing) this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                integer.intValue();
                ProfileWizardScreens.usernameHint((HouseholdUiState) this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                // Only this case uses getClass rather than intValue; both throw on null and
                // otherwise have no effect.
                integer.getClass();
                Icons2.panel((PanelState) this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                integer.intValue();
                // The value here is a callback, not data, and is handed to profileSurface
                // unchanged.
                CommunityComponents.profileSurface((Function1) this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                integer.intValue();
                AdminDrawerKt.AdminPanelHeader((StaffLevel) this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                integer.intValue();
                // Cases 7 and 8 both go to ScreenHelpers but need distinct data classes,
                // EmptyStateData and ErrorStateData, so the two variants are not interchangeable.
                ScreenHelpers.EmptyState((EmptyStateData) this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                integer.intValue();
                ScreenHelpers.ErrorState((ErrorStateData) this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                integer.intValue();
                AdminSettingsScreens.ActivityHeader((AdminActivity) this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Covers variant 10 and any value outside 0 to 9, so an unknown variant tries to cast
            // the value to AdminShopOrderItemRow.
            default:
                integer.intValue();
                AdminOrderScreens.OrderItemRow((AdminShopOrderItemRow) this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
