/*
 * Shared one-argument function that returns its argument unchanged, null included.
 */
package app.compose;

public final class IdentityLambda extends ye.g_2 implements xe.c_2 {
	public static final IdentityLambda Instance = new IdentityLambda();

	public IdentityLambda() {
		super(1);
	}

	@Override
	public final Object S(Object obj) {
		return obj;
	}
}
