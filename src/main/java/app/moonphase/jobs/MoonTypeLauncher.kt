package app.moonphase.jobs

import com.pridatra.app.moonphase.presentation.ui.main.MainViewModel

/** Collects moon phases into the moon type label. */
class MoonTypeLauncher(private val model: MainViewModel) {

    suspend operator fun invoke() {
        // Suspends for as long as the moonTypes flow keeps emitting.
        model.moonCalculator.moonTypes.collect(MoonTypeCollector(model))
    }
}
