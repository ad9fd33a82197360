/*
 * Click callback for a village entry. invoke reads the captured village's id and passes it to the
 * view model's selectVillage, then returns Unit. Both branches do the same thing, so the variant
 * value does not alter the outcome.
 */
package app.admin;

import com.cylelor.mizan.data.model.GbVillage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VillageActionLambda implements Function0 {
    public final int variant;
    public final VillagePickerViewModel viewModel;
    public final GbVillage village;

    public VillageActionLambda(VillagePickerViewModel viewModel, GbVillage village, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.village = village;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // village must be non-null when invoked, because getId is called on it at
                    // click time rather than at construction.
                    String id = village.getId();
                    viewModel.selectVillage(id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String id = village.getId();
                    viewModel.selectVillage(id);
                    return Unit.INSTANCE;
                }
        }
    }
}
