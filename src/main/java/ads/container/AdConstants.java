/*
 * Holds the single flag constant FLAG_NONE, set to 0.
 */
package ads.container;

public abstract class AdConstants extends ConstantsBase {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
    }
}
