package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import storage.StorageContexts;

/**
 * Decides once, at construction, whether data collection is on: a stored preference wins, then
 * manifest meta-data, otherwise true.
 */
public final class DataCollectionConfig {
    public final boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String firebaseInstanceName) {
        boolean enabled = true;
        Context storageContext = StorageContexts.deviceProtected(context);
        // The file name includes the instance name, so each instance keeps its own stored flag.
        SharedPreferences preferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + firebaseInstanceName, Context.MODE_PRIVATE);
        // A stored preference wins over the manifest meta-data flag.
        if(preferences.contains("firebase_data_collection_default_enabled")) {
            enabled = preferences.getBoolean("firebase_data_collection_default_enabled", true);
        }
        else {
            try {
                PackageManager packageManager = storageContext.getPackageManager();
                if(packageManager != null) {
                    // Without GET_META_DATA, metaData comes back null and the manifest flag would
                    // never be read.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), PackageManager.GET_META_DATA);
                    if(applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        // A missing key leaves the default true rather than false.
                        if(metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                            enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            }
            catch(PackageManager.NameNotFoundException unused) {
            }
        }
        // Fixed here; later changes to the preference or manifest are not seen by this object.
        this.dataCollectionEnabled = enabled;
    }
}
