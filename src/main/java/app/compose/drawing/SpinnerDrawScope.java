/*
 * Draws a two-level orbit figure: a faint circle centred on the scope with radius 0.24 of the
 * canvas width, and a 50 dp icon in the middle. A 28 dp icon with a smaller ring around it is
 * carried round that circle by outerRotation. A 24 dp icon sits on a dashed arm that is placed by
 * innerRotation plus innerOffset. Each rotated part is drawn inside a save, rotate, draw, restore
 * block on the scope's draw context. The three observable values are read during the draw, so each
 * call uses their current values.
 */
package app.compose.drawing;

import draw.DrawingContext;
import draw.DrawingScope;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import painting.IconPainter;

import app.moonphase.ui.ObservableValue;

import shared.Points;

import results.UnitValue;

import app.calendar.Preconditions;

import graphics.CanvasBridge;
import graphics.ColorValues;
import graphics.PathEffectWrapper;

import geometry.OffsetValues;
import geometry.SizeValues;

import painter.PainterDrawing;

import lambdas.FunctionImpl;

import kotlin.jvm.functions.Function1;

import app.util.AdColony;

public final class SpinnerDrawScope extends FunctionImpl implements Function1 {
    public final IconPainter largeIcon;
    public final IconPainter smallIcon;
    public final ObservableValue outerRotation;
    public final ObservableValue innerRotation;
    public final IconPainter centerIcon;
    public final ObservableValue innerOffset;
    /**
     * Each of these is subtracted from 190 to give that icon's spin about its own centre;
     * largeIconAngle 10 turns the large icon 180 degrees.
     */
    public final float largeIconAngle;
    public final float smallIconAngle;

    public SpinnerDrawScope(IconPainter largeIcon, IconPainter smallIcon, ObservableValue outerRotation, ObservableValue innerRotation, IconPainter centerIcon, ObservableValue innerOffset, float largeIconAngle, float smallIconAngle) {
        super(1);
        this.largeIcon = largeIcon;
        this.smallIcon = smallIcon;
        this.outerRotation = outerRotation;
        this.innerRotation = innerRotation;
        this.centerIcon = centerIcon;
        this.innerOffset = innerOffset;
        this.largeIconAngle = largeIconAngle;
        this.smallIconAngle = smallIconAngle;
    }

    @Override
    public final Object invoke(Object argument) {
        DrawingScope scope = (DrawingScope)argument;
        Preconditions.checkNotNull("$this$Canvas", scope);
        largeIcon.intrinsicSize();
        AdColony.size(scope.toPx(22.0f), scope.toPx(22.0f));
        smallIcon.intrinsicSize();
        long smallSize = AdColony.size(scope.toPx(24.0f), scope.toPx(24.0f));
        scope.toPx(22.0f);
        // One dp stroke, used for both circles.
        float strokeWidth = scope.toPx(1);
        // Long.hashCode folds the 64-bit colour value into the int that Paint.setColor takes, by
        // XOR of its upper and lower halves.
        int circleColor = Long.hashCode(ColorValues.withAlpha(ColorValues.base, 0.55f));
        Canvas canvas = CanvasBridge.nativeCanvas(scope.drawContext().canvas());
        largeIcon.intrinsicSize();
        // Used as the size of the large icon and for the pivots placed on it. The x of such a
        // pivot, width/2 plus centreX minus 14 dp, works out to centreX when this width equals
        // toPx(28).
        long largeSize = AdColony.size(scope.toPx(28.0f), scope.toPx(28.0f));
        float outerDegrees = ((Number)outerRotation.getValue()).floatValue();
        long outerPivot = scope.center();
        DrawingContext outerContext = scope.drawContext();
        long outerContextSize = outerContext.getSize();
        // Saves before rotating and restores the stored size after restore, so the next block
        // starts from the unrotated state.
        outerContext.canvas().save();
        outerContext.transform.rotate(outerDegrees, outerPivot);
        long lineColor = ColorValues.highlight;
        long lineStart = Points.offset(OffsetValues.x(scope.center()), OffsetValues.y(scope.center()));
        float centerX = OffsetValues.x(scope.center());
        float largePx = scope.toPx(28.0f);
        float two = 2;
        // Example: a 1000 px wide canvas at 3 px per dp with centre (500, 500) gives an end of
        // (500, 218), the top edge of the large icon's box; the line starts at the centre and
        // turns with outerRotation.
        long lineEnd = Points.offset(SizeValues.width(largeSize) / two + (centerX - largePx / two),
                OffsetValues.y(scope.center()) - canvas.getWidth() * 0.24f - scope.toPx(28.0f) / two);
        float lineWidth = scope.toPx(two);
        // Equal 20 px dashes and gaps, starting at phase 0.
        float[] dashes = {20.0f, 20.0f, 20.0f, 20.0f};
        DrawingScope.drawLineWithDefaults(scope, lineColor, lineStart, lineEnd, lineWidth, 0, new PathEffectWrapper(new DashPathEffect(dashes, 0.0f)), 464);
        outerContext.canvas().restore();
        outerContext.setSize(outerContextSize);
        // The arm is drawn under two nested rotations: innerRotation about the centre, then a
        // second rotation about the spot where the large icon's centre sits in these coordinates.
        float innerDegrees = ((Number)innerRotation.getValue()).floatValue();
        long innerPivot = scope.center();
        DrawingContext innerContext = scope.drawContext();
        long innerContextSize = innerContext.getSize();
        innerContext.canvas().save();
        innerContext.transform.rotate(innerDegrees, innerPivot);
        float offsetDegrees = ((Number)innerOffset.getValue()).floatValue();
        float straight = 180;
        // The arm angle is 180 minus innerRotation plus innerOffset; innerRotation 30 and
        // innerOffset 10 give 160 degrees.
        float armDegrees = straight - ((Number)innerRotation.getValue()).floatValue() + offsetDegrees;
        float armLeft = OffsetValues.x(scope.center()) - scope.toPx(28.0f) / two;
        float armPivotX = SizeValues.width(largeSize) / two + armLeft;
        float armTop = OffsetValues.y(scope.center()) - canvas.getWidth() * 0.24f - scope.toPx(28.0f) / two;
        // In the example the pivot is (500, 260), which is 0.24 of the width above the centre.
        long armPivot = Points.offset(armPivotX, SizeValues.height(largeSize) / two + armTop);
        DrawingContext armContext = scope.drawContext();
        long armContextSize = armContext.getSize();
        armContext.canvas().save();
        armContext.transform.rotate(armDegrees, armPivot);
        // The arm runs from 0.24 to 0.12 of the width above the centre, (500, 260) to (500, 380)
        // in the example, so it starts at the pivot.
        long armStart = Points.offset(OffsetValues.x(scope.center()), OffsetValues.y(scope.center()) - canvas.getWidth() * 0.24f);
        long armEnd = Points.offset(OffsetValues.x(scope.center()), OffsetValues.y(scope.center()) - canvas.getWidth() * 0.12f);
        float armWidth = scope.toPx(two);
        float[] armDashes = {20.0f, 20.0f, 20.0f, 20.0f};
        DrawingScope.drawLineWithDefaults(scope, lineColor, armStart, armEnd, armWidth, 0, new PathEffectWrapper(new DashPathEffect(armDashes, 0.0f)), 464);
        armContext.canvas().restore();
        armContext.setSize(armContextSize);
        innerContext.canvas().restore();
        innerContext.setSize(innerContextSize);
        // The main circle is drawn with no rotation active. Its radius is 240 px in the example,
        // the same distance as from the centre to the large icon's centre, so that icon sits on
        // the circle.
        float circleX = OffsetValues.x(scope.center());
        float circleY = OffsetValues.y(scope.center());
        float circleRadius = canvas.getWidth() * 0.24f;
        Paint circlePaint = new Paint();
        circlePaint.setColor(circleColor);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setAntiAlias(true);
        circlePaint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(circleX, circleY, circleRadius, circlePaint);
        centerIcon.intrinsicSize();
        // The 50 dp centre icon is placed by its top-left corner; 150 px at 3 px per dp gives
        // (425, 425) for centre (500, 500).
        long centerSize = AdColony.size(scope.toPx(50.0f), scope.toPx(50.0f));
        float centerLeft = OffsetValues.x(scope.center()) - SizeValues.width(centerSize) / two;
        float centerTop = OffsetValues.y(scope.center()) - SizeValues.height(centerSize) / two;
        scope.drawContext().transform.translate(centerLeft, centerTop);
        PainterDrawing.draw(centerIcon, scope, centerSize);
        // Translating back removes the shift, so later blocks measure from the unshifted origin.
        scope.drawContext().transform.translate(-centerLeft, -centerTop);
        // Uses the same outer rotation as the dashed line, so the large icon stays at the line's
        // end.
        float largeDegrees = ((Number)outerRotation.getValue()).floatValue();
        long largePivot = scope.center();
        DrawingContext largeContext = scope.drawContext();
        long largeContextSize = largeContext.getSize();
        largeContext.canvas().save();
        largeContext.transform.rotate(largeDegrees, largePivot);
        float largeLeft = OffsetValues.x(scope.center()) - scope.toPx(28.0f) / two;
        float largeTop = OffsetValues.y(scope.center()) - canvas.getWidth() * 0.24f - scope.toPx(28.0f) / two;
        scope.drawContext().transform.translate(largeLeft, largeTop);
        canvas.save();
        // The icon also spins about its own centre, with pivot (width/2, height/2) in the
        // translated space.
        float largeIconDegrees = 190.0f - this.largeIconAngle;
        long largeIconPivot = Points.offset(SizeValues.width(largeSize) / two, SizeValues.height(largeSize) / two);
        DrawingContext largeIconContext = scope.drawContext();
        long largeIconContextSize = largeIconContext.getSize();
        largeIconContext.canvas().save();
        largeIconContext.transform.rotate(largeIconDegrees, largeIconPivot);
        PainterDrawing.draw(largeIcon, scope, largeSize);
        largeIconContext.canvas().restore();
        largeIconContext.setSize(largeIconContextSize);
        canvas.restore();
        scope.drawContext().transform.translate(-largeLeft, -largeTop);
        largeContext.canvas().restore();
        largeContext.setSize(largeContextSize);
        // The ring is drawn after the large icon, so it appears over it. It has a radius of 0.1 of
        // the width and shares the icon's centre and rotation.
        float ringDegrees = ((Number)outerRotation.getValue()).floatValue();
        long ringPivot = scope.center();
        DrawingContext ringContext = scope.drawContext();
        long ringContextSize = ringContext.getSize();
        ringContext.canvas().save();
        ringContext.transform.rotate(ringDegrees, ringPivot);
        float ringLeft = OffsetValues.x(scope.center()) - scope.toPx(28.0f) / two;
        float ringX = SizeValues.width(largeSize) / two + ringLeft;
        float ringTop = OffsetValues.y(scope.center()) - canvas.getWidth() * 0.24f - scope.toPx(28.0f) / two;
        float ringY = SizeValues.height(largeSize) / two + ringTop;
        float ringRadius = canvas.getWidth() * 0.1f;
        Paint ringPaint = new Paint();
        ringPaint.setColor(circleColor);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setAntiAlias(true);
        ringPaint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(ringX, ringY, ringRadius, ringPaint);
        ringContext.canvas().restore();
        ringContext.setSize(ringContextSize);
        // Repeats the two nested rotations used for the arm, so the small icon is placed by the
        // same angles as the arm.
        float smallOuterDegrees = ((Number)innerRotation.getValue()).floatValue();
        long smallOuterPivot = scope.center();
        DrawingContext smallOuterContext = scope.drawContext();
        long smallOuterContextSize = smallOuterContext.getSize();
        smallOuterContext.canvas().save();
        smallOuterContext.transform.rotate(smallOuterDegrees, smallOuterPivot);
        float smallOffsetDegrees = ((Number)innerOffset.getValue()).floatValue();
        float smallArmDegrees = straight - ((Number)innerRotation.getValue()).floatValue() + smallOffsetDegrees;
        float smallArmLeft = OffsetValues.x(scope.center()) - scope.toPx(28.0f) / two;
        float smallArmX = SizeValues.width(largeSize) / two + smallArmLeft;
        float smallArmTop = OffsetValues.y(scope.center()) - canvas.getWidth() * 0.24f - scope.toPx(28.0f) / two;
        long smallArmPivot = Points.offset(smallArmX, SizeValues.height(largeSize) / two + smallArmTop);
        DrawingContext smallArmContext = scope.drawContext();
        long smallArmContextSize = smallArmContext.getSize();
        smallArmContext.canvas().save();
        smallArmContext.transform.rotate(smallArmDegrees, smallArmPivot);
        float smallLeft = OffsetValues.x(scope.center()) - scope.toPx(24.0f) / two;
        // The box top is 0.14 of the width above the centre minus 12 dp. In the example the icon's
        // centre lands at (500, 360), on the arm and 100 px from its pivot, the same 0.1 of the
        // width as the ring radius.
        float smallTop = OffsetValues.y(scope.center()) - canvas.getWidth() * 0.14f - scope.toPx(24.0f) / two;
        scope.drawContext().transform.translate(smallLeft, smallTop);
        canvas.save();
        float smallIconDegrees = 190.0f - this.smallIconAngle;
        long smallIconPivot = Points.offset(SizeValues.width(smallSize) / two, SizeValues.height(smallSize) / two);
        DrawingContext smallIconContext = scope.drawContext();
        long smallIconContextSize = smallIconContext.getSize();
        smallIconContext.canvas().save();
        smallIconContext.transform.rotate(smallIconDegrees, smallIconPivot);
        PainterDrawing.draw(smallIcon, scope, smallSize);
        smallIconContext.canvas().restore();
        smallIconContext.setSize(smallIconContextSize);
        canvas.restore();
        // Each translate is paired with its inverse and each save with a restore, innermost first,
        // so all transforms are unwound before the block ends.
        scope.drawContext().transform.translate(-smallLeft, -smallTop);
        smallArmContext.canvas().restore();
        smallArmContext.setSize(smallArmContextSize);
        smallOuterContext.canvas().restore();
        smallOuterContext.setSize(smallOuterContextSize);
        // Returns the unit value; all work is done as drawing on the canvas.
        return UnitValue.INSTANCE;
    }
}
