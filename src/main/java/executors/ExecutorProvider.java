/*
 * Supplies an executor wrapped in s0_2, choosing which qualified Executor to fetch from the
 * container by the instance's variant. The four shared instances ZERO to THREE cover each branch.
 * h is the entry point and simply defers to provideExecutor, so every lookup goes through the same
 * switch.
 */
package executors;

import aa.b_2;
import aa.c_2;
import aa.d_2;

import ba.f_2;
import ba.u_2;

import if_.s0_2;

import ads.container.g3_2;

import java.util.concurrent.Executor;

import app.calendar.k_2;

public final class ExecutorProvider implements f_2 {
    public static final ExecutorProvider ZERO = new ExecutorProvider(0);
    public static final ExecutorProvider ONE = new ExecutorProvider(1);
    public static final ExecutorProvider TWO = new ExecutorProvider(2);
    public static final ExecutorProvider THREE = new ExecutorProvider(3);

    /**
     * 0 selects aa.a_2, 1 selects c_2, 2 selects b_2, and every other value, including negatives,
     * falls to d_2.
     */
    public final int variant;

    public ExecutorProvider(int variant) {
        this.variant = variant;
    }

    public final s0_2 provideExecutor(g3_2 c) {
        switch (variant) {
            case 0: {
                // The key pairs a qualifier class with Executor.class, so the container can hold
                // several executors of the same type and return a distinct one per variant.
                Object executor = c.f(new u_2(aa.a_2.class, Executor.class));
                k_2.G("c.get(Qualified.qualifie\u2026a, Executor::class.java))", executor);
                return new s0_2((Executor) executor);
            }
            case 1: {
                Object executor = c.f(new u_2(c_2.class, Executor.class));
                k_2.G("c.get(Qualified.qualifie\u2026a, Executor::class.java))", executor);
                return new s0_2((Executor) executor);
            }
            case 2: {
                Object executor = c.f(new u_2(b_2.class, Executor.class));
                k_2.G("c.get(Qualified.qualifie\u2026a, Executor::class.java))", executor);
                return new s0_2((Executor) executor);
            }
            default: {
                Object executor = c.f(new u_2(d_2.class, Executor.class));
                k_2.G("c.get(Qualified.qualifie\u2026a, Executor::class.java))", executor);
                return new s0_2((Executor) executor);
            }
        }
    }

    @Override
    public final Object h(g3_2 container) {
        // provideExecutor picks the qualifier by variant.
        return provideExecutor(container);
    }
}
