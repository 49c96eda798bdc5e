/*
 * Starts HeartbeatTask work on the given executor. a() returns a type 0 task, which builds the
 * payload. b() starts a type 1 task, which passes the agent value and the current time to the
 * store. Both require a3.n_2.a(context) to be true, and b() also needs a non-empty agents set.
 * Otherwise Preconditions.completedTask is called instead, with "" for a().
 */
package heartbeat;

import android.content.Context;

import app.calendar.Preconditions;

import java.util.Set;
import java.util.concurrent.Executor;

import s8.s_2;

public final class HeartbeatStorage implements wa.e_2, wa.f_2 {
    public final ya.c_2 agentProvider;
    public final Set agents;
    public final Context context;
    public final Executor executor;
    public final ya.c_2 database;

    public HeartbeatStorage(Context context, String name, Set agents, ya.c_2 provider, Executor executor) {
        this.database = new w9.c_2(context, name);
        this.agents = agents;
        this.executor = executor;
        this.agentProvider = provider;
        this.context = context;
    }

    @Override
    public final s_2 a() {
        if (!a3.n_2.a(this.context)) {
            return Preconditions.completedTask("");
        }
        return Preconditions.callAsync(new HeartbeatTask(this, 0), this.executor);
    }

    @Override
    public final void b() {
        if (this.agents.size() <= 0) {
            Preconditions.completedTask(null);
        } else if (a3.n_2.a(this.context)) {
            Preconditions.callAsync(new HeartbeatTask(this, 1), this.executor);
        } else {
            Preconditions.completedTask(null);
        }
    }
}
