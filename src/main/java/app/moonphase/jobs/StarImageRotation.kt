package app.moonphase.jobs

import com.pridatra.app.moonphase.presentation.ui.main.MainViewModel
import kotlinx.coroutines.delay

/** Every eleven seconds picks a random star animation file for the shared model. */
class StarImageRotation(private val model: MainViewModel) {

    suspend operator fun invoke() {
        while (true) {
            // stars_2.json answers two of the four values, so it is chosen about half the time.
            when ((1..4).random()) {
                1 -> model.starsFile.value = "stars.json"
                2 -> model.starsFile.value = "stars_2.json"
                3 -> model.starsFile.value = "stars_3.json"
                4 -> model.starsFile.value = "stars_2.json"
            }
            delay(11_000)
        }
    }
}
