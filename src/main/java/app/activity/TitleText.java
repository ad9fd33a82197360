package app.activity;

import app.market.CartLineComposables;

import com.cylelor.mizan.data.ActivityItem;

import Q.G4;
import T.q_2;
import S0.z_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TitleText implements Function2 {
    // Selects between the two title sizes.
    public final int classId;
    public final ActivityItem item;
    public final long color;

    public TitleText(ActivityItem item, long j, int i) {
        this.classId = i;
        this.item = item;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        q_2 composer = (q_2) obj;
        int changed = ((Number) obj2).intValue();
        switch (classId) {
            case 0:
                if ((changed & 3) == 2) {
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                String title = this.item.getTitle();
                f0.q_2 padding = androidx.compose.foundation.layout.a_2.l(f0.n_2.a, 8, 3);
                G4.b(title == null ? "" : title, padding, this.color, CartLineComposables.fontSize(11), null, z_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                break;
            default:
                if ((changed & 3) == 2) {
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                String title2 = this.item.getTitle();
                f0.q_2 padding2 = androidx.compose.foundation.layout.a_2.l(f0.n_2.a, 6, 2);
                G4.b(title2 == null ? "" : title2, padding2, this.color, CartLineComposables.fontSize(10), null, z_2.l, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199728, 3072, 122832);
                break;
        }
        return Unit.INSTANCE;
    }
}
