/*
 * Emits true on loading only when the argument equals "yes" exactly.
 */
package ld

import com.pridatra.app.moonphase.presentation.ui.galaxy.GalaxyViewModel

suspend inline fun FlagState(yes: String, scope: GalaxyViewModel) {
    scope.loading.emit(yes == "yes")
}
