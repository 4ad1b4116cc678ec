/*
 * Forwards clicks from an ad dialog to the shared AdDialogManager, updating its dismiss flags
 * before acting. Continue and dismiss both clear canDismiss and the static dialogActive flag;
 * dismiss then hands off to the manager's listener or finishes the activity. A key press closes an
 * open dialog only when canDismiss is set, or builds and shows a new dialog when none is open and
 * the state is Exit.
 */
package jp.valmedex;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import info.flatflat222.muclip.android.R;

class DialogCallback implements AdCallback
{
    final AdDialogManager adManager;
    private final Activity activity;

    DialogCallback(AdDialogManager adManager, Activity activity)
	{
		this.adManager = adManager;
		this.activity = activity;
	}

	@Override
	public void onLinkClicked(String linkPath)
	{
		AdDialogManager.openLink(adManager, activity, linkPath);
	}

	@Override
	public void onContinueClicked(View view)
	{
		adManager.canDismiss = false;
		AdDialogManager.dialogActive = false;
		if (adManager.adTimer != null) {
			adManager.adTimer.reset();
		}
		AdDialogManager.continueAd(adManager, view);
	}

	@Override
	public void onDismissClicked(View view)
	{
		adManager.canDismiss = false;
		AdDialogManager.dialogActive = false;
		if (adManager.dismissListener != null) {
			adManager.dismissListener.onClick(view);
		}
		else {
			// Without a dismiss listener, dismissing ends the whole activity.
			activity.finish();
		}
	}

	@Override
	public void onKeyClicked()
	{
        Log.i("bead", "KeyClicked 2");
		// an open dialog is closed if allowed; otherwise the exit ad is shown when in the Exit state
		if (adManager.dialog != null) {
			if (adManager.canDismiss) {
				adManager.dialog.dismiss();
				// Nulling the reference lets a later key press in the Exit state create and show a
				// fresh dialog.
				adManager.dialog = null;
				adManager.reset();
				if (adManager.adTimer != null) {
					adManager.adTimer.reset();
				}
				adManager.canDismiss = false;
				AdDialogManager.dialogActive = false;
			}
		}
		else if (adManager.state == DialogState.Exit) {
            Log.i("Bead", "NEW AD Display");
			adManager.dialog = AdDialogManager.createDialog(adManager, adManager.activity);
			adManager.dialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
            adManager.dialog.show();
		}
	}

}
