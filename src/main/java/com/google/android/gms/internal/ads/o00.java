/*
 * Reacts to L by optionally passing app settings to a settings updater, then calling b on the
 * stored C; J ignores its argument. The update runs only when a flag read from global client
 * settings is true. It receives the context, the adRequest argument, the stored app settings,
 * their d value, the f string from the request info and the signals holder.
 */
package com.google.android.gms.internal.ads;

import adclient.ClientSettings;

import adruntime.AdServices;

import adsettings.AppSettingsUpdater;

import adutil.DefaultSettingsStore;
import adutil.SettingsStore;

import android.content.Context;

public final class o00 implements i30 {
    public final Context y;
    public final kp0 z;
    public final as A;
    public final SettingsStore B;
    public final rb0 C;
    public final pr0 D;

    public o00(Context context, kp0 requestInfo, as adRequest, DefaultSettingsStore settingsStore, rb0 completionCallback, pr0 signalsHolder) {
        this.y = context;
        this.z = requestInfo;
        this.A = adRequest;
        this.B = settingsStore;
        this.C = completionCallback;
        this.D = signalsHolder;
    }

    @Override
    public final void J(fp0 info) {
    }

    @Override
    public final void L(qo event) {
        if ((Boolean) ClientSettings.instance.flags.get(le_2.s3)) {
            kr appSettings = ((DefaultSettingsStore) this.B).getAppSettings();
            AppSettingsUpdater updater = AdServices.instance.settingsUpdater;
            Context context = this.y;
            as adRequest = this.A;
            String requestValue = this.z.f;
            pr0 signals = this.D;
            String settingsValue;
            // With no stored settings, null is passed in place of the d value instead of reading
            // from a missing object.
            if (appSettings != null) {
                settingsValue = appSettings.d;
            } else {
                settingsValue = null;
            }
            updater.update(context, adRequest, false, appSettings, settingsValue, requestValue, null, signals);
        }
        // Runs whether or not the flag allowed the update, so every call to L reaches C.
        this.C.b();
    }
}
