/*
 * Sizes a layout to the widest and the tallest of its children. All children are measured with the
 * same incoming constraints. The maximum width and maximum height are then found in two passes.
 * The layout is reported with those sizes and with a ChildPlacer that holds the measured children.
 */
package app.selection;

import app.collections.EmptyMap;
import app.layout.ChildPlacer;
import app.layout.MeasurableItem;
import app.layout.MeasureContext;
import app.layout.MeasureOutcome;
import app.layout.MeasurePolicy;
import app.layout.MeasuredItem;
import java.util.ArrayList;
import java.util.List;

public final class MaxWidthMeasurePolicy implements MeasurePolicy {

    public static final MaxWidthMeasurePolicy instance = new MaxWidthMeasurePolicy();

    @Override
    public final MeasureOutcome measure(MeasureContext scope, List list, long constraints) {

        // Measure each child
        ArrayList placeables = new ArrayList(list.size());
        // Children are measured in list order, so measured keeps the same order for the
        // ChildPlacer.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            placeables.add(((MeasurableItem)list.get(i)).measure(constraints));
        }

        ArrayList measured = placeables;

        // Both maxima start at 0, so an empty child list gives a 0 by 0 layout.
        Integer maxValue = 0;
        int size1 = measured.size();
        for (int i = 0; i < size1; i++) {
            maxValue = Math.max(
                maxValue,
                ((MeasuredItem)measured.get(i)).width
            );
        }

        int mW = maxValue;

        // maxValue is reused for height once the width has been saved in mW. For example, children
        // of 30x10 and 20x40 give mW 30 and height 40.
        maxValue = 0;
        int size2 = measured.size();
        for (int i = 0; i < size2; i++) {
            maxValue = Math.max(maxValue,
                ((MeasuredItem)measured.get(i))
                    .height
            );
        }


        return scope.layout(mW, maxValue, EmptyMap.INSTANCE, new ChildPlacer(1, measured));
    }
}
