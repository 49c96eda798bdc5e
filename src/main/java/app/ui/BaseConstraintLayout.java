package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import styling.Styled;

public abstract class BaseConstraintLayout extends ConstraintLayout implements Styled {
    public static final int DEFAULT_VALUE = 0;

    /**
     * This calls the two-argument ConstraintLayout constructor with null for both arguments.
     */
    protected BaseConstraintLayout() {
        super(null, null);
    }
}
