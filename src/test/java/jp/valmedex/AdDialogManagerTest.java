package jp.valmedex;

import org.junit.*;
import org.robolectric.*;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class AdDialogManagerTest
{
	@Test
	public void backAndExit()
	{
		var activity = Robolectric.setupActivity(android.app.Activity.class);
		var manager = new AdDialogManager(activity, "http://a");
		manager.state = DialogState.Exit;
		manager.callback.onKeyClicked();
		Assert.assertTrue(manager.dialog.isShowing());
		manager.callback.onKeyClicked();
		Assert.assertNull(manager.dialog);
		manager.callback.onKeyClicked();
		manager.dialog.getButton(-2).performClick();
		Assert.assertTrue(activity.isFinishing());
	}
}
