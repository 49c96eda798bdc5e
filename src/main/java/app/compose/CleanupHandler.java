/*
 * Undo action whose a() removes a key from one of two owner structures; which structures depends
 * on the constructor used.
 */
package app.compose;

public final class CleanupHandler implements i0.r0_2 {
	/**
	 * Set to 1 by the registry constructor and 0 by the owner/scope one; a() casts owner and entry
	 * according to it.
	 */
	public final int kind;
	public final Object entry;
	public final Object owner;
	public final Object key;

	public CleanupHandler(q0.f_2 registry, q0.h_2 registryEntry, Object key) {
		this.kind = 1;
		this.owner = registry;
		this.entry = registryEntry;
		this.key = key;
	}

	@Override
	public final void a() {
		switch (kind) {
			case 0:
				((r0.t_2) owner).remove(key);
				((y_2) entry).e.remove(key);
				return;
			default:
				q0.f_2 registry = (q0.f_2) owner;
				q0.h_2 registryEntry = (q0.h_2) entry;
				registry.a(registryEntry.a);
				registryEntry.b.remove(key);
				return;
		}
	}

	public CleanupHandler(r0.t_2 owner, Object key, y_2 scope) {
		this.kind = 0;
		this.owner = owner;
		this.key = key;
		this.entry = scope;
	}
}
