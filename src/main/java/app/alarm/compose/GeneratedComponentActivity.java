/*
 * Base activity for three kinds (alarm, alarm without lock, and main) that builds one Hilt
 * component manager per instance and runs an injection step once. The constructor registers an
 * ActivityCallback carrying the same kind. When that callback fires, it calls injectOnce, which
 * reaches the component through c() and getComponentManager(). The manager is created on first use
 * under double-checked locking and then kept in savedComponent. kind decides which component and
 * activity types the injection step casts to: 0 uses AlarmActivity, 1 uses AlarmActivityNoLock,
 * and any other value uses MainActivity.
 */
package app.alarm.compose;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.lifecycle.h1_2;

import app.di.ActivityComponentImpl;
import app.main.MainComponent;

import com.pridatra.app.moonphase.alarm.AlarmActivity;
import com.pridatra.app.moonphase.alarm.AlarmActivityNoLock;
import com.pridatra.app.moonphase.presentation.MainActivity;

public abstract class GeneratedComponentActivity extends androidx.activity.n_2 implements ie.b_2
{

    /**
     * This field is volatile so that a thread taking the unlocked fast path in getComponentManager
     * sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.b_2 savedComponent;
    public final int kind;
    /**
     * This is the monitor for the slow path of getComponentManager; it is private to each
     * instance, so separate activities never contend for it.
     */
    public final Object lock = new Object();
    /**
     * This flag is set before the component lookup, so a second call to injectOnce returns at once
     * even if the first call threw after setting it.
     */
    public boolean injected = false;



    public GeneratedComponentActivity(int kind) {
        this.kind = kind;

        // Registration happens during construction, so the callback exists before any call to a()
        // can arrive.
        registerInjector();
    }


    /**
     * Every kind delegates to the lazily created manager, so the first call to c() also creates
     * that manager.
     */
    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                return getComponentManager().c();
            case 1:
                return getComponentManager().c();
            default:
                return getComponentManager().c();
        }
    }

    @Override
    public final h1_2 d() {
        switch (kind) {
            case 0:
                return wc.k_2.T(this, super.d());
            case 1:
                return wc.k_2.T(this, super.d());
            default:
                return wc.k_2.T(this, super.d());
        }
    }




    /**
     * The callback is given the same kind as this activity: 0 for 0, 1 for 1, and 2 for every
     * other value.
     */
    public final void registerInjector() {
        switch (kind) {
            case 0:
                i(new ActivityCallback(this, 0));
                break;
            case 1:
                i(new ActivityCallback(this, 1));
                break;
            default:
                i(new ActivityCallback(this, 2));
                break;
        }
    }


    /**
     * The first null check skips locking once the manager exists. The second check, inside the
     * lock, ensures that two racing threads create only one manager. Later calls return the same
     * instance.
     */
    public final dagger.hilt.android.internal.managers.b_2 getComponentManager() {
        switch (kind) {
            case 0:
                if (savedComponent == null) {
                    synchronized (lock) {
                        if (savedComponent == null) {
                            savedComponent = createComponentManager();
                        }
                    }
                }
                return savedComponent;
            case 1:
                if (savedComponent == null) {
                    synchronized (lock) {
                        if (savedComponent == null) {
                            savedComponent = createComponentManager();
                        }
                    }
                }
                return savedComponent;
            default:
                if (savedComponent == null) {
                    synchronized (lock) {
                        if (savedComponent == null) {
                            savedComponent = createComponentManager();
                        }
                    }
                }
                return savedComponent;
        }
    }

    /**
     * Creates the component manager used to retrieve the Activity component.
     */
    public final dagger.hilt.android.internal.managers.b_2 createComponentManager() {
        switch (kind) {
            case 0:
                return new dagger.hilt.android.internal.managers.b_2((Activity) this);
            case 1:
                return new dagger.hilt.android.internal.managers.b_2((Activity) this);
            default:
                return new dagger.hilt.android.internal.managers.b_2((Activity) this);
        }
    }


    /**
     * The cast targets depend on kind, so a subclass whose kind does not match its own type fails
     * with ClassCastException here.
     */
    public final void injectOnce() {
        switch (kind) {
            case 0:
                if (!injected) {
                    injected = true;


                    // For kind 0, the component must be an AlarmComponent implemented by
                    // ActivityComponentImpl, because the preferences provider is reached through
                    // its singletonComponent.
                    AlarmComponent component = (AlarmComponent) c();
                    AlarmActivity activity = (AlarmActivity) this;
                    SharedPreferences preferences = (SharedPreferences) ((ActivityComponentImpl) component).singletonComponent.sharedPreferencesProvider.get();
                }
                return;
            case 1:
                if (!injected) {
                    injected = true;


                    AlarmNoLockComponent component = (AlarmNoLockComponent) c();
                    AlarmActivityNoLock activity = (AlarmActivityNoLock) this;
                    SharedPreferences preferences = (SharedPreferences) ((ActivityComponentImpl) component).singletonComponent.sharedPreferencesProvider.get();
                }
                return;
            default:
                if (!injected) {
                    injected = true;


                    // For the default kind, the component is cast to MainComponent. Calling
                    // getClass() throws NullPointerException if c() returned null.
                    MainComponent component = (MainComponent) c();
                    MainActivity activity = (MainActivity) this;
                    component.getClass();
                }
                return;
        }
    }
}
