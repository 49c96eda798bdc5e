/*
 * Three ordered states with ordinals 0, 1 and 2.
 */
package app.compose;

public enum EnterExitState {
	PreEnter(),
	Visible(),
	PostExit();

	private EnterExitState() {
	}
}
