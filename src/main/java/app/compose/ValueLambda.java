/*
 * One-argument function: kind 0 tests the argument against value, other kinds return value
 * regardless of the argument.
 */
package app.compose;

public final class ValueLambda extends ye.g_2 implements xe.c_2 {
	public final int kind;
	public final Object value;

	public ValueLambda(int kind, Object value) {
		super(1);
		this.kind = kind;
		this.value = value;
	}

	@Override
	public final Object S(Object obj) {
		switch (this.kind) {
			case 0:
				return Boolean.valueOf(wc.k_2.x(obj, this.value));
			case 1:
				((Number) obj).intValue();
				return this.value;
			default:
				((Number) obj).intValue();
				return this.value;
		}
	}
}
