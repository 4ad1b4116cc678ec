/*
 * Contract for the dialog's events: message link tap, both button clicks, and key presses.
 */
package jp.valmedex;

import android.view.View;

public interface AdCallback
{
	void onLinkClicked(String linkPath);

	void onContinueClicked(View view);

	void onDismissClicked(View view);

	void onKeyClicked();
}
