/*
 * Places each measured child of a box-like layout, pairing every placeable with the measurable at
 * the same index and positioning it through placeInBox.
 */
package compose

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Offsets are read from their IntRefs only when the block runs, so later updates still count;
 * measurables must be at least as long as placeables, and no placeable entry may be null.
 */
class LayoutPlacementLambda(
    val placeables: Array<Placeable?>,
    val measurables: List<Measurable>,
    val measureScope: MeasureScope,
    val xOffset: Ref.IntRef,
    val yOffset: Ref.IntRef,
    val alignment: Alignment,
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val placementScope = p1 as Placeable.PlacementScope
        placeables.forEachIndexed { index, placeable ->
            placeInBox(
                placementScope,
                placeable as Placeable,
                measurables[index],
                measureScope.layoutDirection,
                xOffset.element,
                yOffset.element,
                alignment
            )
        }
    }
}
