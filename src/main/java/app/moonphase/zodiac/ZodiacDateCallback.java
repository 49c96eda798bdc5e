/*
 * A one-argument function object for the zodiac calculator's pickers. S takes the chosen string
 * and passes it to onDateSelected, which writes it into the view model according to kind and then
 * closes the dialog by setting dialogOpen to false. S then returns the j_2.a unit value.
 */
package app.moonphase.zodiac;

import com.pridatra.app.moonphase.presentation.ui.details.zodiac.calculate.ZodiacCalculateViewModel;

import app.moonphase.ui.i1_2;

import me.j_2;

import app.calendar.Preconditions;

import xe.c_2;

import ye.g_2;

public final class ZodiacDateCallback extends g_2 implements c_2 {

    /**
     * A kind of 0 selects the date path; any other value selects the time path.
     */
    public final int kind;
    public final ZodiacCalculateViewModel viewModel;
    public final i1_2 dialogOpen;

    public ZodiacDateCallback(ZodiacCalculateViewModel viewModel, i1_2 dialogOpen, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object S(Object p1) {
        j_2 unit = j_2.a;
        // Both branches do the same thing because onDateSelected does the dispatch on kind; an
        // argument that is not a String throws a ClassCastException.
        switch (this.kind) {
            case 0:
                onDateSelected((String) p1);
                return unit;
            default:
                onDateSelected((String) p1);
                return unit;
        }
    }

    // Kind 0 updates the date text and remembers it as the birth date; other kinds update the time text.
    public final void onDateSelected(String date) {
        switch (this.kind) {
            case 0: {
                Preconditions.checkNotNullParameter("date", date);
                viewModel.getClass();
                viewModel.dateText.set(date);
                // Only the date path records birthDate; a time choice leaves it unchanged.
                viewModel.birthDate = date;
                // The dialog is closed only after the view model holds the new text.
                this.dialogOpen.setValue(Boolean.FALSE);
                break;
            }
            default: {
                Preconditions.checkNotNullParameter("date", date);
                viewModel.getClass();
                viewModel.timeText.set(date);
                this.dialogOpen.setValue(Boolean.FALSE);
                break;
            }
        }
    }
}
