/*
 * Packs twenty small one-argument lambdas into one class, each exposed as a shared constant whose
 * variant picks the body that invoke runs. Variants 0 and 1 configure navigation arguments through
 * applyArgument. Variants 2, 3, 5 and 6 produce slide offsets through offset. The remaining
 * variants clip a layer, build a fade transform, extract an event id, test for null, pass values
 * through, filter coroutine context elements, or simply return null.
 */
package ui.nav;

import animation.AnimatedContentTransitionScope;
import animation.ContentTransform;
import animation.EnterTransition;
import animation.ExitTransition;
import animation.Transitions;

import builder.ArgumentBuilder;

import common.FunctionImpl;

import kotlin.Unit;

import coroutines.ContextElement;

import app.astro.EclipseData;

import kotlin.jvm.functions.Function1;

import graphics.GraphicsLayerScope;

import navigation.NavArgumentBuilder;
import navigation.NavType;
import navigation.NavTypes;

import app.calendar.Preconditions;

import app.snapper.SnapperLayoutInfo;

import support.JobElement;
import support.ThreadElement;

public final class NavLambdas extends FunctionImpl
		implements Function1 {
	public static final NavLambdas BOOLEAN_ARGUMENT = new NavLambdas(0);
	public static final NavLambdas STRING_ARGUMENT = new NavLambdas(1);
	public static final NavLambdas ENTER_OFFSET = new NavLambdas(2);
	public static final NavLambdas EXIT_OFFSET = new NavLambdas(3);
	public static final NavLambdas NO_ENTER = new NavLambdas(4);
	public static final NavLambdas REVERSE_ENTER_OFFSET = new NavLambdas(5);
	public static final NavLambdas REVERSE_EXIT_OFFSET = new NavLambdas(6);
	public static final NavLambdas NO_EXIT = new NavLambdas(7);
	public static final NavLambdas CLIP_LAYER = new NavLambdas(8);
	public static final NavLambdas NO_POP_ENTER = new NavLambdas(9);
	public static final NavLambdas FADE_TRANSFORM = new NavLambdas(10);
	public static final NavLambdas EVENT_KEY = new NavLambdas(11);
	public static final NavLambdas NO_POP_EXIT = new NavLambdas(12);
	public static final NavLambdas NO_SIZE_TRANSFORM = new NavLambdas(13);
	public static final NavLambdas MAX_FLING_DISTANCE = new NavLambdas(14);
	public static final NavLambdas IS_NULL = new NavLambdas(15);
	public static final NavLambdas LINE_IDENTITY = new NavLambdas(16);
	public static final NavLambdas JOB_FILTER = new NavLambdas(17);
	public static final NavLambdas THREAD_ELEMENT_FILTER = new NavLambdas(18);
	public static final NavLambdas IDENTITY = new NavLambdas(19);

	// selects which lambda body this instance runs
	public final int switching_field;

	public NavLambdas(int n10) {
		super(1);
		this.switching_field = n10;
	}

	@Override
	public final Object invoke(Object p1) {
		Unit unit = Unit.INSTANCE;
		boolean nullResult = true;
		JobElement noElement = null;
		// Any variant above 19, or a negative one, reaches default. Default casts the argument to
		// Throwable and returns null, so it needs a Throwable or null as input.
		switch (this.switching_field) {
			case 0:
				this.applyArgument((NavArgumentBuilder) p1);
				return unit;
			case 1:
				this.applyArgument((NavArgumentBuilder) p1);
				return unit;
			case 2:
				// The offset comes back as a boxed Integer; offset decides whether its sign is
				// kept or flipped.
				return this.offset(((Number) p1).intValue());
			case 3:
				return this.offset(((Number) p1).intValue());
			case 4:
				return null;
			case 5:
				return this.offset(((Number) p1).intValue());
			case 6:
				return this.offset(((Number) p1).intValue());
			case 7:
				return null;
			case 8: {
				GraphicsLayerScope layerScope = (GraphicsLayerScope) p1;
				Preconditions.checkNotNullParameter("$this$graphicsLayer", layerScope);
				// The layer scope is changed in place so that drawing is clipped to the layer; the
				// lambda itself returns only Unit.
				layerScope.clip = true;
				return unit;
			}
			case 9:
				return null;
			case 10: {
				Preconditions.checkNotNullParameter("$this$AnimatedContent", (AnimatedContentTransitionScope) p1);
				EnterTransition enter = Transitions.fadeIn(null, 3);
				ExitTransition exit = Transitions.fadeOut(null, 3);
				// Builds a transform in which the new content fades in while the old content fades
				// out.
				return new ContentTransform(enter, exit, 0.0F, 12);
			}
			case 11: {
				EclipseData data = (EclipseData) p1;
				Preconditions.checkNotNullParameter("it", data);
				// The event is checked for null first, then mapped to its eventId.
				return data.eventId;
			}
			case 12:
			case 13:
				return null;
			case 14:
				Preconditions.checkNotNullParameter("it", (SnapperLayoutInfo) p1);
				// The layout info is only null-checked. The result is always Float.MAX_VALUE,
				// whatever the layout.
				return Float.MAX_VALUE;
			case 15:
				// Yields true only for a null argument: a non-null p1 gives false, and null gives
				// nullResult, which is true.
				return p1 != null ? false : nullResult;
			case 16: {
				String line = (String) p1;
				Preconditions.checkNotNullParameter("line", line);
				return line;
			}
			case 17: {
				ContextElement element = (ContextElement) p1;
				// Passes the element through only when it is a JobElement and returns null
				// otherwise; variant 18 does the same for ThreadElement.
				return element instanceof JobElement ? (JobElement) element : noElement;
			}
			case 18: {
				ContextElement element = (ContextElement) p1;
				return element instanceof ThreadElement ? (ThreadElement) element : noElement;
			}
			case 19:
				return p1;
			default: {
				Throwable throwable = (Throwable) p1;
				return null;
			}
		}
	}

	/**
	 * Variants 2 and 3 keep the offset. Variant 5 and every other value negate it, so 120 becomes
	 * -120 for variants 5 and 6. Only invoke's cases 2, 3, 5 and 6 reach this method.
	 */
	public final Integer offset(int p1) {
		switch (this.switching_field) {
			case 2:
				return p1;
			case 3:
				return p1;
			case 5:
				return -p1;
			default:
				return -p1;
		}
	}

	public final void applyArgument(NavArgumentBuilder argument) {
		switch (this.switching_field) {
			case 0: {
				Preconditions.checkNotNullParameter("$this$navArgument", argument);
				NavType type = NavTypes.boolType;
				ArgumentBuilder builder = argument.builder;
				builder.type = type;
				// The boolean variant stores TRUE as the default and also sets
				// defaultValuePresent. The string variant below sets only the type and leaves any
				// default untouched.
				builder.defaultValue = Boolean.TRUE;
				builder.defaultValuePresent = true;
				return;
			}
			default: {
				Preconditions.checkNotNullParameter("$this$navArgument", argument);
				NavType type = NavTypes.stringType;
				ArgumentBuilder builder = argument.builder;
				builder.type = type;
				return;
			}
		}
	}
}
