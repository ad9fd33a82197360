package app.profile2;

import kotlin.Unit;
import T.d_2;
import T.q_2;
import kotlin.jvm.functions.Function2;
import com.cylelor.mizan.data.ProgressReward;

public final class RowFieldLambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ProgressReward this$0;

    public /* synthetic */ RowFieldLambda(ProgressReward progressReward, int changed, int classId) {
        this.$r8$classId = classId;
        this.this$0 = progressReward;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                q_2 composer = (q_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = d_2.updateChangedFlags(this.$$changed | 1);
                ProfileWizardScreens.avatarImage(this.this$0, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                q_2 composer2 = (q_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = d_2.updateChangedFlags(this.$$changed | 1);
                ProfileWizardScreens.avatarImage(this.this$0, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
