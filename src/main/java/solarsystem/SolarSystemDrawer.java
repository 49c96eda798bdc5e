/*
 * Draws a solar-system diagram on an Android Canvas each time S runs. It draws nine concentric
 * outline circles whose radii are fractions of the canvas width, then the sun painter's output at
 * the center, then nine bodies. Each body sits one ring radius from the center along the y axis.
 * Painters, colors, rotations and the o3_2 values all come from the constructor, and S only reads
 * them. The one piece of shared, changing state is planetPositions: S adds an entry only when its
 * key is absent, so the first call fixes each recorded corner and size. Every body is drawn inside
 * paired context calls that unwind in reverse order.
 */
package solarsystem;

import a1.f_2;
import a1.j_2;

import android.graphics.Canvas;
import android.graphics.Paint;

import c1.m0_2;

import f2.o_2;

import app.moonphase.ui.o3_2;

import if_.x_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.animation.i0_2;

import sf.i_2;

import app.calendar.k_2;

import ye.g_2;

/**
 * Draws the orbit rings, the sun and the planets, rings the highlighted body
 * and records the position and size of each body in {@link #planetPositions}.
 */
public final class SolarSystemDrawer extends g_2 implements xe.c_2 {
    public final m0_2 saturnPainter;
    public final m0_2 sunPainter;
    /**
     * Holds the caller's LinkedHashMap itself, so entries S adds under "sun", "earth", "mercury"
     * and the other lowercase keys are visible to whoever passed it in. Existing keys are never
     * overwritten.
     */
    public final Map planetPositions;
    /**
     * Compared against drawable resource ids inside S. Null, or an id matching no body, means no
     * highlight ring is drawn.
     */
    public final Integer highlightDrawable;
    /**
     * Read through getValue() and cast to Number. The float is handed to c together with the
     * scope's b0() before the sun ring is drawn.
     */
    public final o3_2 sunAlpha;
    public final m0_2 earthPainter;
    /**
     * Like the other o3_2 fields, read once per S call, at the start of its body's block, and
     * passed to the outer c call for that body.
     */
    public final o3_2 earthAlpha;
    public final o3_2 mercuryAlpha;
    public final o3_2 venusAlpha;
    public final o3_2 marsAlpha;
    public final o3_2 jupiterAlpha;
    public final o3_2 saturnAlpha;
    public final o3_2 uranusAlpha;
    public final o3_2 neptuneAlpha;
    public final o3_2 plutoAlpha;
    /**
     * Stroke color for all nine orbit circles. It has no effect on the sun or the bodies.
     */
    public final int orbitColor;
    /**
     * Passed through o_2.x into d0 for the sun's highlight ring only.
     */
    public final List sunColors;
    /**
     * Subtracted from 190 to give Earth's angle. A rotation of 40 gives 150.
     */
    public final float earthRotation;
    /**
     * Stroke color of every body's highlight circle. It is not used for the sun's ring.
     */
    public final int highlightColor;
    public final m0_2 mercuryPainter;
    public final float mercuryRotation;
    public final m0_2 venusPainter;
    public final float venusRotation;
    public final m0_2 marsPainter;
    public final float marsRotation;
    public final m0_2 jupiterPainter;
    public final float jupiterRotation;
    /**
     * Saturn and Uranus subtract their rotation from 180 rather than the 190 the other bodies use.
     */
    public final float saturnRotation;
    public final m0_2 uranusPainter;
    public final float uranusRotation;
    public final m0_2 neptunePainter;
    public final float neptuneRotation;
    public final m0_2 plutoPainter;
    public final float plutoRotation;

    /**
     * Stores every argument unchanged. The sunAlpha argument is declared as i0_2 but kept in an
     * o3_2 field.
     */
    public SolarSystemDrawer(m0_2 saturnPainter, m0_2 sunPainter, LinkedHashMap planetPositions, Integer highlightDrawable, i0_2 sunAlpha, m0_2 earthPainter, o3_2 earthAlpha, o3_2 mercuryAlpha, o3_2 venusAlpha, o3_2 marsAlpha, o3_2 jupiterAlpha, o3_2 saturnAlpha, o3_2 uranusAlpha, o3_2 neptuneAlpha, o3_2 plutoAlpha, int orbitColor, List sunColors, float earthRotation, int highlightColor, m0_2 mercuryPainter, float mercuryRotation, m0_2 venusPainter, float venusRotation, m0_2 marsPainter, float marsRotation, m0_2 jupiterPainter, float jupiterRotation, float saturnRotation, m0_2 uranusPainter, float uranusRotation, m0_2 neptunePainter, float neptuneRotation, m0_2 plutoPainter, float plutoRotation) {
        super(1);
        this.saturnPainter = saturnPainter;
        this.sunPainter = sunPainter;
        this.planetPositions = planetPositions;
        this.highlightDrawable = highlightDrawable;
        this.sunAlpha = sunAlpha;
        this.earthPainter = earthPainter;
        this.earthAlpha = earthAlpha;
        this.mercuryAlpha = mercuryAlpha;
        this.venusAlpha = venusAlpha;
        this.marsAlpha = marsAlpha;
        this.jupiterAlpha = jupiterAlpha;
        this.saturnAlpha = saturnAlpha;
        this.uranusAlpha = uranusAlpha;
        this.neptuneAlpha = neptuneAlpha;
        this.plutoAlpha = plutoAlpha;
        this.orbitColor = orbitColor;
        this.sunColors = sunColors;
        this.earthRotation = earthRotation;
        this.highlightColor = highlightColor;
        this.mercuryPainter = mercuryPainter;
        this.mercuryRotation = mercuryRotation;
        this.venusPainter = venusPainter;
        this.venusRotation = venusRotation;
        this.marsPainter = marsPainter;
        this.marsRotation = marsRotation;
        this.jupiterPainter = jupiterPainter;
        this.jupiterRotation = jupiterRotation;
        this.saturnRotation = saturnRotation;
        this.uranusPainter = uranusPainter;
        this.uranusRotation = uranusRotation;
        this.neptunePainter = neptunePainter;
        this.neptuneRotation = neptuneRotation;
        this.plutoPainter = plutoPainter;
        this.plutoRotation = plutoRotation;
    }

    /**
     * receiver must be an f_2, or the cast throws ClassCastException. Drawing runs in a fixed order:
     * the rings, the sun, the sun ring, then Earth, Mercury, Venus, Mars, Jupiter, Saturn, Uranus,
     * Neptune and Pluto, each with its optional highlight ring.
     */
    @Override
    public final Object S(Object receiver) {
        f_2 drawScope = (f_2) receiver;
        k_2.H("$this$Canvas", drawScope);
        this.saturnPainter.i();
        // One size built from B(22) twice, shared by Venus, Mars, Jupiter, Uranus, Neptune and
        // Pluto. The matching px gives the half-offset that places those six.
        long size = y7.a_2.s(drawScope.B(22f), drawScope.B(22f));
        float px = drawScope.B(22f);
        // px2 is the stroke width of all nine orbit circles.
        float px2 = drawScope.B(0.91f);
        // px3 is the stroke width of every highlight circle, and it also goes into the j_2 for the
        // sun's ring.
        float px3 = drawScope.B(2.5f);
        // nativeCanvas.getWidth() drives every ring radius and every body offset. Changing the
        // canvas changes the whole layout proportionally.
        Canvas nativeCanvas = y0.c_2.a(drawScope.K().a());
        float centerX = x0.c_2.c(drawScope.b0());
        float centerY = x0.c_2.d(drawScope.b0());
        // The nine radii are 0.09, 0.14, 0.19, 0.24, 0.29, 0.34, 0.39, 0.44 and 0.475 of the
        // width. For width 1000 they are 90, 140, 190, 240, 290, 340, 390, 440 and 475.
        float width = nativeCanvas.getWidth() * 0.09f;
        // Each ring gets a fresh Paint with the same color, stroke style, anti-aliasing and px2
        // width. Only the radius differs between the nine ring blocks.
        Paint paint = new Paint();
        paint.setColor(this.orbitColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(px2);
        // With Paint.Style.STROKE, drawCircle outlines the circle and does not fill it, so inner
        // rings and bodies stay visible.
        nativeCanvas.drawCircle(centerX, centerY, width, paint);
        float centerX2 = x0.c_2.c(drawScope.b0());
        float centerY2 = x0.c_2.d(drawScope.b0());
        float width2 = nativeCanvas.getWidth() * 0.14f;
        Paint paint2 = new Paint();
        paint2.setColor(this.orbitColor);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setAntiAlias(true);
        paint2.setStrokeWidth(px2);
        nativeCanvas.drawCircle(centerX2, centerY2, width2, paint2);
        float centerX3 = x0.c_2.c(drawScope.b0());
        float centerY3 = x0.c_2.d(drawScope.b0());
        float width3 = nativeCanvas.getWidth() * 0.19f;
        Paint paint3 = new Paint();
        paint3.setColor(this.orbitColor);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setAntiAlias(true);
        paint3.setStrokeWidth(px2);
        nativeCanvas.drawCircle(centerX3, centerY3, width3, paint3);
        float centerX4 = x0.c_2.c(drawScope.b0());
        float centerY4 = x0.c_2.d(drawScope.b0());
        float width4 = nativeCanvas.getWidth() * 0.24f;
        Paint paint4 = new Paint();
        paint4.setColor(this.orbitColor);
        paint4.setStyle(Paint.Style.STROKE);
        paint4.setAntiAlias(true);
        paint4.setStrokeWidth(px2);
        nativeCanvas.drawCircle(centerX4, centerY4, width4, paint4);
        float centerX5 = x0.c_2.c(drawScope.b0());
        float centerY5 = x0.c_2.d(drawScope.b0());
        float width5 = nativeCanvas.getWidth() * 0.29f;
        Paint paint5 = new Paint();
        paint5.setColor(this.orbitColor);
        paint5.setStyle(Paint.Style.STROKE);
        paint5.setAntiAlias(true);
        paint5.setStrokeWidth(px2);
        nativeCanvas.drawCircle(centerX5, centerY5, width5, paint5);
        float centerX6 = x0.c_2.c(drawScope.b0());
        float centerY6 = x0.c_2.d(drawScope.b0());
        float width6 = nativeCanvas.getWidth() * 0.34f;
        Paint paint6 = new Paint();
        paint6.setColor(this.orbitColor);
        paint6.setStyle(Paint.Style.STROKE);
        paint6.setAntiAlias(true);
        paint6.setStrokeWidth(px2);
        nativeCanvas.drawCircle(centerX6, centerY6, width6, paint6);
        float centerX7 = x0.c_2.c(drawScope.b0());
        float centerY7 = x0.c_2.d(drawScope.b0());
        float width7 = nativeCanvas.getWidth() * 0.39f;
        Paint paint7 = new Paint();
        paint7.setColor(this.orbitColor);
        paint7.setStyle(Paint.Style.STROKE);
        paint7.setAntiAlias(true);
        paint7.setStrokeWidth(px2);
        nativeCanvas.drawCircle(centerX7, centerY7, width7, paint7);
        float centerX8 = x0.c_2.c(drawScope.b0());
        float centerY8 = x0.c_2.d(drawScope.b0());
        // The setters run in a different order here, but each sets a separate property, so the
        // resulting Paint matches the other rings.
        float width8 = nativeCanvas.getWidth() * 0.44f;
        Paint paint8 = new Paint();
        paint8.setAntiAlias(true);
        paint8.setColor(this.orbitColor);
        paint8.setStyle(Paint.Style.STROKE);
        paint8.setStrokeWidth(px2);
        nativeCanvas.drawCircle(centerX8, centerY8, width8, paint8);
        float centerX9 = x0.c_2.c(drawScope.b0());
        float centerY9 = x0.c_2.d(drawScope.b0());
        // The outermost step is 0.035 of the width, narrower than the 0.05 between the inner
        // rings. For width 1000 the radius is 475.
        float width9 = nativeCanvas.getWidth() * 0.475f;
        Paint paint9 = new Paint();
        paint9.setAntiAlias(true);
        paint9.setColor(this.orbitColor);
        paint9.setStyle(Paint.Style.STROKE);
        paint9.setStrokeWidth(px2);
        nativeCanvas.drawCircle(centerX9, centerY9, width9, paint9);
        this.sunPainter.i();
        // The sun uses B(50) in both parts, the largest size drawn.
        long size2 = y7.a_2.s(drawScope.B(50.0f), drawScope.B(50.0f));
        float centerX10 = x0.c_2.c(drawScope.b0());
        float width10 = x0.f_2.d(size2);
        float divisor = 2;
        // Subtracting half the size's d part from the center x gives the left offset. A center x
        // of 500 with d of 100 gives 450.
        float sunLeft = centerX10 - (width10 / divisor);
        float centerY10 = x0.c_2.d(drawScope.b0()) - (x0.f_2.b(size2) / divisor);
        // The same offset is passed again negated right after b1.c_2.h, so later code starts from
        // the values it had before this call.
        drawScope.K().a.e(sunLeft, centerY10);
        b1.c_2.h(this.sunPainter, drawScope, size2);
        drawScope.K().a.e(-sunLeft, -centerY10);
        Map map = this.planetPositions;
        // Only the first S call records the sun. The stored corner repeats the sunLeft and
        // centerY10 arithmetic, and the size is rebuilt from B(50).
        if (!map.keySet().contains("sun")) {
            map.put("sun", i_2.h(x_2.n((x0.c_2.c(drawScope.b0()) - (x0.f_2.d(size2) / divisor)), (x0.c_2.d(drawScope.b0()) - (x0.f_2.b(size2) / divisor))), y7.a_2.s(drawScope.B(50.0f), drawScope.B(50.0f))));
        }
        Integer num = this.highlightDrawable;
        // Every highlight check tests for null before unboxing, so a null highlightDrawable skips
        // all rings without a NullPointerException.
        if (num != null && num.intValue() == com.pridatra.app.moonphase.R.drawable.sun) {
            float floatValue = ((Number) this.sunAlpha.getValue()).floatValue();
            long center = drawScope.b0();
            a1.b_2 drawContext3 = drawScope.K();
            // The b() result is given back through c after the ring, and the q on a() is matched
            // by n. Every body block below keeps this same nesting, inner pairs closing before
            // outer ones.
            long saveState = drawContext3.b();
            drawContext3.a().q();
            drawContext3.a.c(floatValue, center);
            long sunCenter = x_2.n(x0.c_2.c(drawScope.b0()), x0.c_2.d(drawScope.b0()));
            // The ring's radius is B(30), larger than half the sun's B(50) size, and its center is
            // the scope's center rebuilt through x_2.n.
            f_2.d0(drawScope, o_2.x(this.sunColors),
                    drawScope.B(30.0f),
                    sunCenter,
                    new j_2(px3, 0.0f, 0, 0, 30));
            drawContext3.a().n();
            drawContext3.c(saveState);
        }
        this.earthPainter.i();
        // Earth uses B(23) for its size, its half-offset and its recorded size.
        long size3 = y7.a_2.s(drawScope.B(23.0f), drawScope.B(23.0f));
        // This value goes to the outer c call with the scope's center, before any offset is
        // applied.
        float earthAlphaValue = ((Number) this.earthAlpha.getValue()).floatValue();
        long center2 = drawScope.b0();
        a1.b_2 drawContext4 = drawScope.K();
        long saveState2 = drawContext4.b();
        drawContext4.a().q();
        drawContext4.a.c(earthAlphaValue, center2);
        float centerX11 = x0.c_2.c(drawScope.b0()) - (drawScope.B(23.0f) / divisor);
        // Earth sits on the third ring. For width 1000, center (500, 500) and B(23) of 46, the
        // offset is (477, 287).
        float centerY11 = (x0.c_2.d(drawScope.b0()) - (nativeCanvas.getWidth() * 0.19f)) - (drawScope.B(23.0f) / divisor);
        drawScope.K().a.e(centerX11, centerY11);
        // nativeCanvas.save pairs with restore after the painter, wrapping the inner rotation
        // context.
        nativeCanvas.save();
        // The angle is handed to c with the half-size pair in pack, a point inside Earth's own box
        // rather than the scope's center.
        float earthAngle = 190.0f - this.earthRotation;
        float width11 = x0.f_2.d(size3) / divisor;
        float height = x0.f_2.b(size3) / divisor;
        long pack = x_2.n(width11, height);
        a1.b_2 drawContext5 = drawScope.K();
        long saveState3 = drawContext5.b();
        drawContext5.a().q();
        drawContext5.a.c(earthAngle, pack);
        b1.c_2.h(this.earthPainter, drawScope, size3);
        drawContext5.a().n();
        drawContext5.c(saveState3);
        nativeCanvas.restore();
        // Drawn after nativeCanvas.restore but before the negated offset call, so it uses the same
        // offset as Earth. Its center is half of each size part, and its radius is B(20).
        if (num != null && num.intValue() == com.pridatra.app.moonphase.R.drawable.ic_earth) {
            float width12 = x0.f_2.d(size3) / divisor;
            float height2 = x0.f_2.b(size3) / divisor;
            float px4 = drawScope.B(20.0f);
            Paint paint10 = new Paint();
            paint10.setAntiAlias(true);
            paint10.setColor(this.highlightColor);
            paint10.setStyle(Paint.Style.STROKE);
            paint10.setStrokeWidth(px3);
            nativeCanvas.drawCircle(width12, height2, px4, paint10);
        }
        // Unwinds in reverse: the negated offset first, then the outer n and c(saveState2) opened
        // before the offset.
        drawScope.K().a.e(-centerX11, -centerY11);
        drawContext4.a().n();
        drawContext4.c(saveState2);
        if (!map.keySet().contains("earth")) {
            // Repeats the offset arithmetic from drawing, so the recorded corner matches where
            // Earth was placed. For the worked numbers it stores (477, 287) with B(23) parts.
            map.put("earth", i_2.h(x_2.n(x0.c_2.c(drawScope.b0()) - (drawScope.B(23.0f) / divisor), (x0.c_2.d(drawScope.b0()) - (nativeCanvas.getWidth() * 0.19f)) - (drawScope.B(23.0f) / divisor)), y7.a_2.s(drawScope.B(23.0f), drawScope.B(23.0f))));
        }
        this.saturnPainter.i();
        // Mercury uses B(16) and the innermost ring, 0.09 of the width. For width 1000 and B(16)
        // of 32, the y offset is the center y minus 90 minus 16.
        long size5 = y7.a_2.s(drawScope.B(16.0f), drawScope.B(16.0f));
        float mercuryAlphaValue = ((Number) this.mercuryAlpha.getValue()).floatValue();
        long center3 = drawScope.b0();
        a1.b_2 drawContext6 = drawScope.K();
        long saveState4 = drawContext6.b();
        drawContext6.a().q();
        drawContext6.a.c(mercuryAlphaValue, center3);
        float centerX12 = x0.c_2.c(drawScope.b0()) - (drawScope.B(16.0f) / divisor);
        float centerY12 = (x0.c_2.d(drawScope.b0()) - (nativeCanvas.getWidth() * 0.09f)) - (drawScope.B(16.0f) / divisor);
        drawScope.K().a.e(centerX12, centerY12);
        nativeCanvas.save();
        float mercuryAngle = 190.0f - this.mercuryRotation;
        float width13 = x0.f_2.d(size5) / divisor;
        float height3 = x0.f_2.b(size5) / divisor;
        long pack2 = x_2.n(width13, height3);
        a1.b_2 drawContext7 = drawScope.K();
        long saveState5 = drawContext7.b();
        drawContext7.a().q();
        drawContext7.a.c(mercuryAngle, pack2);
        b1.c_2.h(this.mercuryPainter, drawScope, size5);
        drawContext7.a().n();
        drawContext7.c(saveState5);
        nativeCanvas.restore();
        if (num != null && num.intValue() == com.pridatra.app.moonphase.R.drawable.mercury) {
            float width14 = x0.f_2.d(size5) / divisor;
            float height4 = x0.f_2.b(size5) / divisor;
            // Mercury's highlight radius is B(18). The 22-size bodies use B(19), and Earth uses
            // B(20).
            float px5 = drawScope.B(18.0f);
            Paint paint11 = new Paint();
            paint11.setAntiAlias(true);
            paint11.setColor(this.highlightColor);
            paint11.setStyle(Paint.Style.STROKE);
            paint11.setStrokeWidth(px3);
            nativeCanvas.drawCircle(width14, height4, px5, paint11);
        }
        drawScope.K().a.e(-centerX12, -centerY12);
        drawContext6.a().n();
        drawContext6.c(saveState4);
        if (!map.keySet().contains("mercury")) {
            // Stores the same corner that was used to place Mercury, with B(16) parts as its size.
            map.put("mercury", i_2.h(x_2.n(x0.c_2.c(drawScope.b0()) - (drawScope.B(16.0f) / divisor), (x0.c_2.d(drawScope.b0()) - (nativeCanvas.getWidth() * 0.09f)) - (drawScope.B(16.0f) / divisor)), y7.a_2.s(drawScope.B(16.0f), drawScope.B(16.0f))));
        }
        // Venus has no painter-specific size. It uses the shared size and px from B(22) and sits
        // on the 0.14 ring.
        float venusAlphaValue = ((Number) this.venusAlpha.getValue()).floatValue();
        long center4 = drawScope.b0();
        a1.b_2 drawContext8 = drawScope.K();
        long saveState6 = drawContext8.b();
        drawContext8.a().q();
        drawContext8.a.c(venusAlphaValue, center4);
        float centerX13 = x0.c_2.c(drawScope.b0()) - (px / divisor);
        // For width 1000, center y 500 and px of 44, this gives 500 − 140 − 22 = 338.
        float centerY13 = (x0.c_2.d(drawScope.b0()) - (nativeCanvas.getWidth() * 0.14f)) - (px / divisor);
        drawScope.K().a.e(centerX13, centerY13);
        nativeCanvas.save();
        float venusAngle = 190.0f - this.venusRotation;
        float width15 = x0.f_2.d(size) / divisor;
        float height5 = x0.f_2.b(size) / divisor;
        long pack3 = x_2.n(width15, height5);
        a1.b_2 drawContext9 = drawScope.K();
        long saveState7 = drawContext9.b();
        drawContext9.a().q();
        drawContext9.a.c(venusAngle, pack3);
        b1.c_2.h(this.venusPainter, drawScope, size);
        drawContext9.a().n();
        drawContext9.c(saveState7);
        nativeCanvas.restore();
        if (num != null && num.intValue() == com.pridatra.app.moonphase.R.drawable.venus) {
            float width16 = x0.f_2.d(size) / divisor;
            float height6 = x0.f_2.b(size) / divisor;
            float px6 = drawScope.B(19.0f);
            Paint paint12 = new Paint();
            paint12.setAntiAlias(true);
            paint12.setColor(this.highlightColor);
            paint12.setStyle(Paint.Style.STROKE);
            paint12.setStrokeWidth(px3);
            nativeCanvas.drawCircle(width16, height6, px6, paint12);
        }
        drawScope.K().a.e(-centerX13, -centerY13);
        drawContext8.a().n();
        drawContext8.c(saveState6);
        if (!map.keySet().contains("venus")) {
            // The recorded size is rebuilt from B(22), the same values as the shared size used to
            // draw Venus.
            map.put("venus", i_2.h(x_2.n(x0.c_2.c(drawScope.b0()) - (px / divisor), (x0.c_2.d(drawScope.b0()) - (nativeCanvas.getWidth() * 0.14f)) - (px / divisor)), y7.a_2.s(drawScope.B(22f), drawScope.B(22f))));
        }
        // Mars repeats the Venus pattern on the fourth ring, 0.24 of the width.
        float marsAlphaValue = ((Number) this.marsAlpha.getValue()).floatValue();
        long center5 = drawScope.b0();
        a1.b_2 drawContext10 = drawScope.K();
        long saveState8 = drawContext10.b();
        drawContext10.a().q();
        drawContext10.a.c(marsAlphaValue, center5);
        float centerX14 = x0.c_2.c(drawScope.b0()) - (px / divisor);
        // For width 1000, center y 500 and px of 44, the y offset is 500 − 240 − 22 = 238.
        float centerY14 = (x0.c_2.d(drawScope.b0()) - (nativeCanvas.getWidth() * 0.24f)) - (px / divisor);
        drawScope.K().a.e(centerX14, centerY14);
        nativeCanvas.save();
        float marsAngle = 190.0f - this.marsRotation;
        float width17 = x0.f_2.d(size) / divisor;
        float height7 = x0.f_2.b(size) / divisor;
        long pack4 = x_2.n(width17, height7);
        a1.b_2 drawContext11 = drawScope.K();
        long saveState9 = drawContext11.b();
        drawContext11.a().q();
        drawContext11.a.c(marsAngle, pack4);
        b1.c_2.h(this.marsPainter, drawScope, size);
        drawContext11.a().n();
        drawContext11.c(saveState9);
        nativeCanvas.restore();
        if (num != null && num.intValue() == com.pridatra.app.moonphase.R.drawable.mars) {
            float width18 = x0.f_2.d(size) / divisor;
            float height8 = x0.f_2.b(size) / divisor;
            float px7 = drawScope.B(19.0f);
            Paint paint13 = new Paint();
            paint13.setAntiAlias(true);
            paint13.setColor(this.highlightColor);
            paint13.setStyle(Paint.Style.STROKE);
            paint13.setStrokeWidth(px3);
            nativeCanvas.drawCircle(width18, height8, px7, paint13);
        }
        drawScope.K().a.e(-centerX14, -centerY14);
        drawContext10.a().n();
        drawContext10.c(saveState8);
        if (!map.keySet().contains("mars")) {
            map.put("mars", i_2.h(x_2.n(x0.c_2.c(drawScope.b0()) - (px / divisor), (x0.c_2.d(drawScope.b0()) - (nativeCanvas.getWidth() * 0.24f)) - (px / divisor)), y7.a_2.s(drawScope.B(22f), drawScope.B(22f))));
        }
        // Jupiter repeats the same pattern on the fifth ring, 0.29 of the width.
        float jupiterAlphaValue = ((Number) this.jupiterAlpha.getValue()).floatValue();
        long center6 = drawScope.b0();
        a1.b_2 drawContext12 = drawScope.K();
        long saveState10 = drawContext12.b();
        drawContext12.a().q();
        drawContext12.a.c(jupiterAlphaValue, center6);
        float centerX15 = x0.c_2.c(drawScope.b0()) - (px / divisor);
        float centerY15 = (x0.c_2.d(drawScope.b0()) - (nativeCanvas.getWidth() * 0.29f)) - (px / divisor);
        drawScope.K().a.e(centerX15, centerY15);
        nativeCanvas.save();
        float jupiterAngle = 190.0f - this.jupiterRotation;
        float width19 = x0.f_2.d(size) / divisor;
        float height9 = x0.f_2.b(size) / divisor;
        long pack5 = x_2.n(width19, height9);
        a1.b_2 drawContext13 = drawScope.K();
        long saveState11 = drawContext13.b();
        drawContext13.a().q();
        drawContext13.a.c(jupiterAngle, pack5);
        b1.c_2.h(this.jupiterPainter, drawScope, size);
        drawContext13.a().n();
        drawContext13.c(saveState11);
        nativeCanvas.restore();
        // Resource ids are distinct, so at most one of these highlight checks can match in a
        // single call.
        if (num != null && num.intValue() == com.pridatra.app.moonphase.R.drawable.jupiter) {
            float width20 = x0.f_2.d(size) / divisor;
            float height10 = x0.f_2.b(size) / divisor;
            float px8 = drawScope.B(19.0f);
            Paint paint14 = new Paint();
            paint14.setAntiAlias(true);
            paint14.setColor(this.highlightColor);
            paint14.setStyle(Paint.Style.STROKE);
            paint14.setStrokeWidth(px3);
            nativeCanvas.drawCircle(width20, height10, px8, paint14);
        }
        drawScope.K().a.e(-centerX15, -centerY15);
        drawContext12.a().n();
        drawContext12.c(saveState10);
        if (!map.keySet().contains("jupiter")) {
            map.put("jupiter", i_2.h(x_2.n(x0.c_2.c(drawScope.b0()) - (px / divisor), (x0.c_2.d(drawScope.b0()) - (nativeCanvas.getWidth() * 0.29f)) - (px / divisor)), y7.a_2.s(drawScope.B(22f), drawScope.B(22f))));
        }
        this.saturnPainter.i();
        // Saturn is drawn with a B(26) size, and its half-offsets come from that size's d part.
        long size10 = y7.a_2.s(drawScope.B(26.0f), drawScope.B(26.0f));
        float saturnAlphaValue = ((Number) this.saturnAlpha.getValue()).floatValue();
        long center7 = drawScope.b0();
        a1.b_2 drawContext14 = drawScope.K();
        long saveState12 = drawContext14.b();
        drawContext14.a().q();
        drawContext14.a.c(saturnAlphaValue, center7);
        float centerX16 = x0.c_2.c(drawScope.b0()) - (x0.f_2.d(size10) / divisor);
        float centerY16 = (x0.c_2.d(drawScope.b0()) - (nativeCanvas.getWidth() * 0.34f)) - (x0.f_2.d(size10) / divisor);
        drawScope.K().a.e(centerX16, centerY16);
        nativeCanvas.save();
        // 180 instead of 190: with a saturnRotation of 40, the angle passed to c is 140.
        float saturnAngle = 180.0f - this.saturnRotation;
        float width21 = x0.f_2.d(size10) / divisor;
        float height11 = x0.f_2.b(size10) / divisor;
        long pack6 = x_2.n(width21, height11);
        a1.b_2 drawContext15 = drawScope.K();
        long saveState13 = drawContext15.b();
        drawContext15.a().q();
        drawContext15.a.c(saturnAngle, pack6);
        b1.c_2.h(this.saturnPainter, drawScope, size10);
        drawContext15.a().n();
        drawContext15.c(saveState13);
        nativeCanvas.restore();
        if (num != null && num.intValue() == com.pridatra.app.moonphase.R.drawable.saturn) {
            float width22 = x0.f_2.d(size10) / divisor;
            float height22 = x0.f_2.b(size10) / divisor;
            float px9 = drawScope.B(19.0f);
            Paint paint15 = new Paint();
            paint15.setAntiAlias(true);
            paint15.setColor(this.highlightColor);
            paint15.setStyle(Paint.Style.STROKE);
            paint15.setStrokeWidth(px3);
            nativeCanvas.drawCircle(width22, height22, px9, paint15);
        }
        drawScope.K().a.e(-centerX16, -centerY16);
        drawContext14.a().n();
        drawContext14.c(saveState12);
        if (!map.keySet().contains("saturn")) {
            map.put("saturn", i_2.h(x_2.n(x0.c_2.c(drawScope.b0()) - (x0.f_2.d(size10) / divisor), (x0.c_2.d(drawScope.b0()) - (nativeCanvas.getWidth() * 0.34f)) - (x0.f_2.d(size10) / divisor)), y7.a_2.s(drawScope.B(22f), drawScope.B(22f))));
        }
        // Uranus is on the seventh ring, 0.39 of the width, and uses the shared B(22) size.
        float uranusAlphaValue = ((Number) this.uranusAlpha.getValue()).floatValue();
        long center8 = drawScope.b0();
        a1.b_2 drawContext16 = drawScope.K();
        long saveState14 = drawContext16.b();
        drawContext16.a().q();
        drawContext16.a.c(uranusAlphaValue, center8);
        float centerX17 = x0.c_2.c(drawScope.b0()) - (px / divisor);
        float centerY17 = (x0.c_2.d(drawScope.b0()) - (nativeCanvas.getWidth() * 0.39f)) - (px / divisor);
        drawScope.K().a.e(centerX17, centerY17);
        nativeCanvas.save();
        // Like Saturn, Uranus subtracts its rotation from 180.
        float uranusAngle = 180.0f - this.uranusRotation;
        float width24 = x0.f_2.d(size) / divisor;
        float height12 = x0.f_2.b(size) / divisor;
        long pack7 = x_2.n(width24, height12);
        a1.b_2 drawContext17 = drawScope.K();
        long saveState15 = drawContext17.b();
        drawContext17.a().q();
        drawContext17.a.c(uranusAngle, pack7);
        b1.c_2.h(this.uranusPainter, drawScope, size);
        drawContext17.a().n();
        drawContext17.c(saveState15);
        nativeCanvas.restore();
        if (num != null && num.intValue() == com.pridatra.app.moonphase.R.drawable.uranus) {
            float width25 = x0.f_2.d(size) / divisor;
            float height13 = x0.f_2.b(size) / divisor;
            float px10 = drawScope.B(19.0f);
            Paint paint16 = new Paint();
            paint16.setAntiAlias(true);
            paint16.setColor(this.highlightColor);
            paint16.setStyle(Paint.Style.STROKE);
            paint16.setStrokeWidth(px3);
            nativeCanvas.drawCircle(width25, height13, px10, paint16);
        }
        drawScope.K().a.e(-centerX17, -centerY17);
        drawContext16.a().n();
        drawContext16.c(saveState14);
        if (!map.keySet().contains("uranus")) {
            map.put("uranus", i_2.h(x_2.n(x0.c_2.c(drawScope.b0()) - (px / divisor), (x0.c_2.d(drawScope.b0()) - (nativeCanvas.getWidth() * 0.39f)) - (px / divisor)), y7.a_2.s(drawScope.B(22f), drawScope.B(22f))));
        }
        // Neptune is on the eighth ring, 0.44 of the width.
        float neptuneAlphaValue = ((Number) this.neptuneAlpha.getValue()).floatValue();
        long center9 = drawScope.b0();
        a1.b_2 drawContext18 = drawScope.K();
        long saveState16 = drawContext18.b();
        drawContext18.a().q();
        drawContext18.a.c(neptuneAlphaValue, center9);
        float centerX18 = x0.c_2.c(drawScope.b0()) - (px / divisor);
        float centerY18 = (x0.c_2.d(drawScope.b0()) - (nativeCanvas.getWidth() * 0.44f)) - (px / divisor);
        drawScope.K().a.e(centerX18, centerY18);
        nativeCanvas.save();
        float neptuneAngle = 190.0f - this.neptuneRotation;
        // Builds the same half-size pair the other blocks store in separate width and height
        // locals first.
        long pack8 = x_2.n(x0.f_2.d(size) / divisor, x0.f_2.b(size) / divisor);
        a1.b_2 drawContext19 = drawScope.K();
        long saveState17 = drawContext19.b();
        drawContext19.a().q();
        drawContext19.a.c(neptuneAngle, pack8);
        b1.c_2.h(this.neptunePainter, drawScope, size);
        drawContext19.a().n();
        drawContext19.c(saveState17);
        nativeCanvas.restore();
        if (num != null && num.intValue() == com.pridatra.app.moonphase.R.drawable.neptune) {
            float width26 = x0.f_2.d(size) / divisor;
            float height14 = x0.f_2.b(size) / divisor;
            float px11 = drawScope.B(19.0f);
            Paint paint17 = new Paint();
            paint17.setAntiAlias(true);
            paint17.setColor(this.highlightColor);
            paint17.setStyle(Paint.Style.STROKE);
            paint17.setStrokeWidth(px3);
            nativeCanvas.drawCircle(width26, height14, px11, paint17);
        }
        drawScope.K().a.e(-centerX18, -centerY18);
        drawContext18.a().n();
        drawContext18.c(saveState16);
        if (!map.keySet().contains("neptune")) {
            map.put("neptune", i_2.h(x_2.n(x0.c_2.c(drawScope.b0()) - (px / divisor), (x0.c_2.d(drawScope.b0()) - (nativeCanvas.getWidth() * 0.44f)) - (px / divisor)), y7.a_2.s(drawScope.B(22f), drawScope.B(22f))));
        }
        // Pluto is on the outermost ring, 0.475 of the width, and uses the shared B(22) size.
        float plutoAlphaValue = ((Number) this.plutoAlpha.getValue()).floatValue();
        long center10 = drawScope.b0();
        a1.b_2 drawContext20 = drawScope.K();
        long saveState18 = drawContext20.b();
        drawContext20.a().q();
        drawContext20.a.c(plutoAlphaValue, center10);
        // Here the map entry is written before drawing, not after. It uses the same expressions as
        // centerX19 and centerY19, so the stored corner matches the drawn one.
        if (!map.keySet().contains("pluto")) {
            map.put("pluto", i_2.h(x_2.n(x0.c_2.c(drawScope.b0()) - (px / divisor), (x0.c_2.d(drawScope.b0()) - (nativeCanvas.getWidth() * 0.475f)) - (px / divisor)),
                    y7.a_2.s(drawScope.B(22f), drawScope.B(22f))));
        }
        float centerX19 = x0.c_2.c(drawScope.b0()) - (px / divisor);
        // For width 1000, center y 500 and px of 44, this gives 500 − 475 − 22 = 3, the smallest y
        // offset of any body.
        float centerY19 = (x0.c_2.d(drawScope.b0()) - (nativeCanvas.getWidth() * 0.475f)) - (px / divisor);
        drawScope.K().a.e(centerX19, centerY19);
        nativeCanvas.save();
        float plutoAngle = 190.0f - this.plutoRotation;
        float width27 = x0.f_2.d(size) / divisor;
        float height15 = x0.f_2.b(size) / divisor;
        long pack9 = x_2.n(width27, height15);
        a1.b_2 drawContext21 = drawScope.K();
        long saveState19 = drawContext21.b();
        drawContext21.a().q();
        drawContext21.a.c(plutoAngle, pack9);
        b1.c_2.h(this.plutoPainter, drawScope, size);
        drawContext21.a().n();
        drawContext21.c(saveState19);
        nativeCanvas.restore();
        if (num != null && num.intValue() == com.pridatra.app.moonphase.R.drawable.pluto) {
            float width28 = x0.f_2.d(size) / divisor;
            float height16 = x0.f_2.b(size) / divisor;
            float px12 = drawScope.B(19.0f);
            Paint paint18 = new Paint();
            paint18.setAntiAlias(true);
            paint18.setColor(this.highlightColor);
            paint18.setStyle(Paint.Style.STROKE);
            paint18.setStrokeWidth(px3);
            nativeCanvas.drawCircle(width28, height16, px12, paint18);
        }
        // Closes the last open pairs: the negated offset, then the n and c(saveState18) opened
        // around plutoAlphaValue.
        drawScope.K().a.e(-centerX19, -centerY19);
        drawContext20.a().n();
        drawContext20.c(saveState18);
        // S returns this same static value on every call. All of its work is drawing and filling
        // planetPositions.
        return me.j_2.a;
    }

}
