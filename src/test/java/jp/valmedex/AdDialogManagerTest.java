/*
 * Key presses in the Exit state: the first shows a dialog, the second leaves none, a third shows
 * one again, and its Exit button finishes the activity.
 */
package jp.valmedex;

import android.app.*;
import org.junit.*;
import org.robolectric.*;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class AdDialogManagerTest
{
	@Test
	public void backAndExit()
	{
		var activity = Robolectric.setupActivity(Activity.class);
		var manager = new AdDialogManager(activity, "http://a");
		manager.state = DialogState.Exit;
		manager.callback.onKeyClicked();
		Assert.assertTrue(manager.dialog.isShowing());
		manager.callback.onKeyClicked();
		Assert.assertNull(manager.dialog);
		manager.callback.onKeyClicked();
		manager.dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		Assert.assertTrue(activity.isFinishing());
	}
}
