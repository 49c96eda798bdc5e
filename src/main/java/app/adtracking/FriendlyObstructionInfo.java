/*
 * Pairs one obstruction with a growable list of reason strings, which starts with the reason given
 * to the constructor.
 */
package app.adtracking;

import java.util.ArrayList;

import app.adsession.FriendlyObstruction;

public final class FriendlyObstructionInfo {
    public final FriendlyObstruction obstruction;
    public final ArrayList reasons;

    public FriendlyObstructionInfo(FriendlyObstruction obstruction, String reason) {
        this.reasons = new ArrayList();
        this.obstruction = obstruction;
        this.reasons.add(reason);
    }
}
