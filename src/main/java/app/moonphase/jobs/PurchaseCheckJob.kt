package app.moonphase.jobs

import androidx.datastore.preferences.core.stringPreferencesKey

import com.pridatra.app.moonphase.presentation.ui.main.MainViewModel

/**
 * PurchaseCheckJob.kt
 *
 * Reads the stored purchase setting and hands it to the purchase state collector.
 */
suspend fun purchaseCheckJob(scope: MainViewModel){
    // The key name must match the one used wherever the purchase setting is written.
    scope.appSettings.observePreference( stringPreferencesKey("purchase_m_s_app"), purchaseStateCollector(scope))
}
