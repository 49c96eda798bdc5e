package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import styling.Styled;

public abstract class BaseConstraintLayout extends ConstraintLayout implements Styled {
    public static final int DEFAULT_VALUE = 0;

    /**
     * This hands the subclass's context and attributes to the two-argument ConstraintLayout
     * constructor.
     */
    protected BaseConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
