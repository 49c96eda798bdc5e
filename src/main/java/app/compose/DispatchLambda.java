/*
 * Packs several three-argument callbacks into one class, selected by kind: N sends kinds 0 and 1
 * to measureLayout, 2 and 3 to applyModifier, 4 to a time-string callback, and all others to
 * drawBoxContent. Kind 2 builds a w1_2 size state and returns a layout modifier backed by a new
 * kind-1 DispatchLambda whose measuring reads that state's f, so the two kinds work as a pair.
 * target is cast on use, so kind and target type must match.
 */
package app.compose;

import app.astro.EclipseData;
import app.util2.CommonUtils;

import a0.j1_2;
import a0.w1_2;

import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.n3_2;

import app.moonphase.ui.o3_2;

import java.util.Locale;

public final class DispatchLambda extends ye.g_2 implements xe.f_2 {
	public final int kind;
	/**
	 * EnterExitTransition for kind 0, w1_2 for 1, u1.a0_2 for 2, c0.v_2 for 3, xe.c_2 for 4,
	 * EclipseData for 5, o3_2 above.
	 */
	public final Object target;

	public DispatchLambda(int kind, Object target) {
		super(3);
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Kind 0 measures with the constraints unchanged; kind 1 first narrows them to the size stored
	 * in target. Both report the placeable's y and z as the layout size.
	 */
	public final l1.j0_2 measureLayout(l1.l0_2 scope, l1.h0_2 measurable, long constraints) {
		ne.t_2 noAlignmentLines = ne.t_2.y;
		Object target;
		switch (this.kind) {
			case 0:
				wc.k_2.H("$this$layout", scope);
				wc.k_2.H("measurable", measurable);
				l1.w0_2 placeable = measurable.c(constraints);
				target = this.target;
				return scope.E(placeable.y, placeable.z, noAlignmentLines, new u_2(placeable, 1, (EnterExitTransition) target));
			default:
				wc.k_2.H("$this$layout", scope);
				wc.k_2.H("measurable", measurable);
				androidx.compose.foundation.layout.d_2.b(0, 3);
				target = this.target;
				// The high 32 bits of size and g2.i_2.b(size) each go through n3_2.m with two
				// bounds from constraints, then g2.a_2.a builds the narrowed constraints from
				// them.
				long size = ((w1_2) target).f;
				l1.w0_2 sizedPlaceable = measurable.c(g2.a_2.a(constraints, n3_2.m((int) (size >> 32), g2.a_2.j(constraints), g2.a_2.h(constraints)), 0, n3_2.m(g2.i_2.b(size), g2.a_2.i(constraints), g2.a_2.g(constraints)), 0, 10));
				return scope.E(sizedPlaceable.y, sizedPlaceable.z, noAlignmentLines, new t.m_2(sizedPlaceable, 6));
		}
	}

	/**
	 * Each step opens a group with l0 and reads its slot with L; when inputs changed or the slot
	 * holds the empty sentinel, a new value is computed and stored with z0, and v(false) closes
	 * the group. The first l0 is closed only after result is built.
	 */
	public final t0.m_2 applyModifier(t0.m_2 modifier, i0.i_2 composer) {
		Object empty = f2.o_2.A;
		Object target = this.target;
		switch (this.kind) {
			case 2: {
				wc.k_2.H("$this$composed", modifier);
				i0.y_2 composerImpl = (i0.y_2) composer;
				composerImpl.l0(1582736677);
				g2.b_2 density = (g2.b_2) composerImpl.m(androidx.compose.ui.platform.i1_2.e);
				z1.f_2 fontFamilyResolver = (z1.f_2) composerImpl.m(androidx.compose.ui.platform.i1_2.h);
				g2.j_2 layoutDirection = (g2.j_2) composerImpl.m(androidx.compose.ui.platform.i1_2.k);
				u1.a0_2 style = (u1.a0_2) target;
				composerImpl.l0(511388516);
				// The non-short-circuit | calls g for both arguments even when the first already
				// returns true.
				boolean styleChanged = composerImpl.g(style) | composerImpl.g(layoutDirection);
				Object remembered = composerImpl.L();
				if (styleChanged || remembered == empty) {
					remembered = sf.i_2.M(style, layoutDirection);
					composerImpl.z0(remembered);
				}
				composerImpl.v(false);
				u1.a0_2 resolvedStyle = (u1.a0_2) remembered;
				composerImpl.l0(511388516);
				boolean resolverChanged = composerImpl.g(fontFamilyResolver) | composerImpl.g(resolvedStyle);
				Object typefaceState = composerImpl.L();
				if (resolverChanged || typefaceState == empty) {
					// Missing span fields fall back before resolving: weight z1.n_2.B, style 0,
					// synthesis 1.
					u1.v_2 spanStyle = resolvedStyle.a;
					z1.g_2 fontFamily = spanStyle.f;
					z1.n_2 fontWeight = spanStyle.c;
					if (fontWeight == null) {
						fontWeight = z1.n_2.B;
					}
					z1.l_2 fontStyle = spanStyle.d;
					int fontStyleValue;
					if (fontStyle == null) {
						fontStyleValue = 0;
					} else {
						fontStyleValue = fontStyle.a;
					}
					z1.m_2 fontSynthesis = spanStyle.e;
					int fontSynthesisValue = 1;
					if (fontSynthesis != null) {
						fontSynthesisValue = fontSynthesis.a;
					}
					typefaceState = ((z1.h_2) fontFamilyResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
					composerImpl.z0(typefaceState);
				}
				composerImpl.v(false);
				o3_2 typeface = (o3_2) typefaceState;
				composerImpl.l0(-492369756);
				Object cached = composerImpl.L();
				// Created once with the first typeface value and not keyed on inputs; staleness is
				// caught by the comparison below.
				if (cached == empty) {
					cached = new w1_2(layoutDirection, density, fontFamilyResolver, style, typeface.getValue());
					composerImpl.z0(cached);
				}
				composerImpl.v(false);
				w1_2 sizeState = (w1_2) cached;
				Object value = typeface.getValue();
				sizeState.getClass();
				wc.k_2.H("layoutDirection", layoutDirection);
				wc.k_2.H("density", density);
				wc.k_2.H("fontFamilyResolver", fontFamilyResolver);
				wc.k_2.H("resolvedStyle", resolvedStyle);
				wc.k_2.H("typeface", value);
				boolean upToDate = false;
				// layoutDirection is compared by reference, the other four with wc.k_2.x; only a
				// difference rewrites all five fields and recomputes f.
				if (layoutDirection == sizeState.a && wc.k_2.x(density, sizeState.b) && wc.k_2.x(fontFamilyResolver, sizeState.c) && wc.k_2.x(resolvedStyle, sizeState.d) && wc.k_2.x(value, sizeState.e)) {
					upToDate = true;
				}
				if (!upToDate) {
					sizeState.a = layoutDirection;
					sizeState.b = density;
					sizeState.c = fontFamilyResolver;
					sizeState.d = resolvedStyle;
					sizeState.e = value;
					sizeState.f = j1_2.a(resolvedStyle, density, fontFamilyResolver, j1_2.a, 1);
				}
				// The kind-1 lambda shares sizeState, so measuring reads the f last stored here.
				t0.m_2 result = androidx.compose.ui.layout.a_2.k(t0.j_2.c, new DispatchLambda(1, sizeState));
				composerImpl.v(false);
				return result;
			}
			default: {
				wc.k_2.H("$this$composed", modifier);
				i0.y_2 composerImpl = (i0.y_2) composer;
				composerImpl.l0(1980580247);
				g2.b_2 density = (g2.b_2) composerImpl.m(androidx.compose.ui.platform.i1_2.e);
				composerImpl.l0(-492369756);
				Object sizeHolder = composerImpl.L();
				// Created once from g2.i_2(0L) and reused on later calls.
				if (sizeHolder == empty) {
					sizeHolder = y7.a_2.w0(new g2.i_2(0L));
					composerImpl.z0(sizeHolder);
				}
				composerImpl.v(false);
				i0.i1_2 magnifierSize = (i0.i1_2) sizeHolder;
				c0.v_2 source = (c0.v_2) target;
				q.t0_2 sourceCenter = new q.t0_2(source, 6, magnifierSize);
				composerImpl.l0(511388516);
				// The c0.z_2 is rebuilt only when magnifierSize or density changes.
				boolean changed = composerImpl.g(magnifierSize) | composerImpl.g(density);
				Object remembered = composerImpl.L();
				if (changed || remembered == empty) {
					remembered = new c0.z_2(density, magnifierSize, 1);
					composerImpl.z0(remembered);
				}
				composerImpl.v(false);
				xe.c_2 platformMagnifier = (xe.c_2) remembered;
				p.p_2 magnifierStyle = c0.o_2.a;
				wc.k_2.H("platformMagnifier", platformMagnifier);
				t0.m_2 result = n3_2.r(modifier, new q.j1_2(sourceCenter, 2, platformMagnifier));
				composerImpl.v(false);
				return result;
			}
		}
	}

	/**
	 * Both branches draw one box filled from a two-color list; kind 5 sizes it from
	 * CommonUtils.adjustPercentage results and picks its first color by eclipse type, the others
	 * scale a 165 base by a stretched fraction.
	 */
	public final void drawBoxContent(t.w_2 scope, i0.i_2 composer, int changed) {
		t0.j_2 modifier = t0.j_2.c;
		int changedBit = 4;
		switch (this.kind) {
			case 5: {
				wc.k_2.H("$this$BoxWithConstraints", scope);
				// When the bits of changed masked by 14 are clear, g(scope) decides whether 4 or 2
				// is or'ed in.
				int dirty = (changed & 14) == 0 ? changed | (!((i0.y_2) composer).g(scope) ? 2 : changedBit) : changed;
				// Drawing runs unless dirty & 91 equals 18 and I() returns true; then only f0() is
				// called.
				if ((dirty & 91) != 18 || !((i0.y_2) composer).I()) {
					float scale = CommonUtils.adjustPercentage(0.7f);
					// For c 200 and b 100 the ratio 2 gives 2.0 and max(0.5, 1.1) = 1.1; any ratio
					// at or below 1 gives 1.0 first.
					t0.m_2 sized = androidx.compose.ui.draw.a_2.h(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.f(modifier, 0.75f * scale), CommonUtils.adjustPercentage(0.5f) * 0.7f), Math.max(scope.c() / scope.b(), 1.0f), Math.max(1 / (scope.c() / scope.b()), 1.1f));
					y0.r_2[] colors = new y0.r_2[2];
					long color;
					// Lowercasing with Locale.ROOT makes the "total" match ignore case regardless
					// of device locale; other types get the second color.
					if (wc.k_2.x(((EclipseData) this.target).type.toLowerCase(Locale.ROOT), "total")) {
						color = 4294943628L;
					} else {
						color = 4294967295L;
					}
					colors[0] = new y0.r_2(androidx.compose.ui.graphics.a_2.c(color));
					colors[1] = new y0.r_2(y0.r_2.h);
					t.t_2.a(androidx.compose.foundation.a_2.d(sized, f2.o_2.A(i3_2.O(colors))), composer, 0);
					return;
				}
				((i0.y_2) composer).f0();
				break;
			}
			default: {
				wc.k_2.H("$this$BoxWithConstraints", scope);
				int dirty = (changed & 14) == 0 ? changed | (!((i0.y_2) composer).g(scope) ? 2 : changedBit) : changed;
				if ((dirty & 91) != 18 || !((i0.y_2) composer).I()) {
					float baseSize = 165.0f;
					// 30 becomes 0.3 + 0.38 = 0.68, so 165 × 0.68 = 112.2; 90 stays 0.9, giving
					// 148.5; bounds are inclusive, so 20 gives 0.68.
					float fraction = ((Number) ((o3_2) this.target).getValue()).floatValue() / 100;
					// Smaller fractions are enlarged more than larger ones
					if (fraction <= 0.2f) {
						fraction += 0.48f;
					} else if (fraction <= 0.4f) {
						fraction += 0.38f;
					} else if (fraction <= 0.6f) {
						fraction += 0.22f;
					} else if (fraction <= 0.8f) {
						fraction += 0.1f;
					}
					t0.m_2 sized = androidx.compose.ui.draw.a_2.h(androidx.compose.foundation.layout.d_2.p(modifier, baseSize * fraction), Math.max(scope.c() / scope.b(), 1.0f), Math.max(1 / (scope.c() / scope.b()), 1.1f));
					y0.r_2[] colors = new y0.r_2[2];
					colors[0] = new y0.r_2(androidx.compose.ui.graphics.a_2.c(4294967295L));
					colors[1] = new y0.r_2(y0.r_2.h);
					t.t_2.a(androidx.compose.foundation.a_2.d(sized, f2.o_2.A(i3_2.O(colors))), composer, 0);
					return;
				}
				((i0.y_2) composer).f0();
				break;
			}
		}
	}

	@Override
	public final Object N(Object first, Object second, Object third) {
		me.j_2 unit = me.j_2.a;
		switch (this.kind) {
			case 0:
				// The constraints long is unwrapped here; measureLayout picks its branch again by
				// kind.
				return measureLayout((l1.l0_2) first, (l1.h0_2) second, ((g2.a_2) third).a);
			case 1:
				return measureLayout((l1.l0_2) first, (l1.h0_2) second, ((g2.a_2) third).a);
			case 2:
				return applyModifier((t0.m_2) first, (i0.i_2) second);
			case 3:
				return applyModifier((t0.m_2) first, (i0.i_2) second);
			case 4:
				// Numbers are joined with no padding, so 9 and 5 become "9:5".
				int hour = ((Number) second).intValue();
				int minute = ((Number) third).intValue();
				((xe.c_2) this.target).S(hour + ":" + minute);
				return unit;
			case 5:
				drawBoxContent((t.w_2) first, (i0.i_2) second, ((Number) third).intValue());
				return unit;
			// Kinds above 5 also land here and use drawBoxContent's default branch.
			default:
				drawBoxContent((t.w_2) first, (i0.i_2) second, ((Number) third).intValue());
				return unit;
		}
	}
}
