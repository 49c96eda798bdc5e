package app.ads2

import com.pridatra.app.moonphase.presentation.ui.details.DetailsViewModel
import app.util2.DateUtils
import java.time.ZonedDateTime
import java.util.Date

class DaysSinceEmitter(private val viewModel: DetailsViewModel) {
    suspend fun run(value: ZonedDateTime) {
        val date = DateUtils.toDate(value) // Convert to Date
        // 8.64E7 ms is one day, so 36 hours gives 1.5 days; future dates give negative values.
        val currentDays =
            (Date().time - date.time) / // Calculate difference in milliseconds
                8.64E7 // Convert milliseconds to days

        // Emit the formatted number of days elapsed
        val emitString =
            DateUtils.formatDays(
                currentDays,
                viewModel.locale,
            )
        viewModel.inputValue.emit(value = emitString)
    }
}
