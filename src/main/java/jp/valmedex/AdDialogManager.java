/*
 * Builds an AlertDialog that shows the link path as its message and routes the message tap, both
 * buttons and every key event to one AdCallback made per manager. The static helpers take the
 * manager explicitly. reset dismisses the held dialog and clears the field.
 */
package jp.valmedex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class AdDialogManager
{
	static boolean dialogActive;
	public final AdCallback callback;
	public DialogState state;
	public View.OnClickListener dismissListener;
	public AdTimer adTimer;
	final Activity activity;
	final String linkPath;
	AlertDialog dialog;
	boolean canDismiss;

	public AdDialogManager(Activity activity, String linkPath)
	{
		this.activity = activity;
		this.linkPath = linkPath;
		callback = new DialogCallback(this, activity);
	}

	/**
	 * Does nothing when no dialog is held, and the cleared field reads null afterwards.
	 */
	void reset()
	{
		if (dialog != null) {
			dialog.dismiss();
			dialog = null;
		}
	}

	static void openLink(AdDialogManager adManager, Activity activity, String linkPath)
	{
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(linkPath)));
	}

	static void continueAd(AdDialogManager adManager, View view)
	{
		adManager.reset();
	}

	static AlertDialog createDialog(AdDialogManager adManager, Activity activity)
	{
		AdCallback callback = adManager.callback;
		AlertDialog dialog = new AlertDialog.Builder(activity).setMessage(adManager.linkPath)
				.setPositiveButton("Continue", null).setNegativeButton("Exit", null)
				.setOnKeyListener((d, keyCode, event) -> {
					callback.onKeyClicked();
					// Returning true consumes every key, Back included, so keys never close the
					// dialog directly.
					return true;
				}).create();
		// Builds the content views so that findViewById and getButton below return them.
		dialog.create();
		dialog.findViewById(android.R.id.message).setOnClickListener(v -> callback.onLinkClicked(adManager.linkPath));
		// Replacing the null button listeners means clicks reach the callback instead of
		// auto-dismissing.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(callback::onContinueClicked);
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(callback::onDismissClicked);
		adManager.canDismiss = true;
		return dialog;
	}

	public interface AdTimer
	{
		void reset();
	}
}
