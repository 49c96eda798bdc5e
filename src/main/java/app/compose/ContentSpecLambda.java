/*
 * Shared one-argument function that takes a y_2 and combines fixed C0 specs (220, 90) and (90, 0)
 * into one result.
 */
package app.compose;

public final class ContentSpecLambda extends ye.g_2 implements xe.c_2 {
	public static final ContentSpecLambda Instance = new ContentSpecLambda();

	public ContentSpecLambda() {
		super(1);
	}

	@Override
	public final Object S(Object obj) {
		// The argument must be a y_2 or the cast throws.
		y_2 scope = (y_2) obj;
		wc.k_2.H("$this$null", scope);
		return m9.r0_2.V0(p0_2.d(c6.a_2.C0(220, 90, null, 4), 2).c(p0_2.f(c6.a_2.C0(220, 90, null, 4), 0.92f, 4)), p0_2.e(c6.a_2.C0(90, 0, null, 6), 2));
	}
}
