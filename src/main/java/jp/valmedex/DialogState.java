/*
 * Dialog state values; only Exit exists, set by the test before key presses.
 */
package jp.valmedex;

public enum DialogState
{
	Exit
}
