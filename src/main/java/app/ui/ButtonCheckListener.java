/*
 * Reacts to buttons in RoomActivity's unit toggle being checked or unchecked. Every change logs
 * the button and the current unit label. Only a check, not an uncheck, shows an interstitial,
 * whose follow-up ButtonCheckedAction receives this listener, the checked button and the label
 * text.
 */
package app.ui;

import admanager.AdManager;

import android.util.Log;

import com.google.android.material.button.MaterialButton;
import com.brirodex.temperature.room.RoomActivity;

import tasks.ButtonCheckedAction;

import toggle.OnCheckedCallback;

public final class ButtonCheckListener implements OnCheckedCallback {
    public final RoomActivity activity;

    public ButtonCheckListener(RoomActivity roomActivity) {
        this.activity = roomActivity;
    }

    @Override
    public final void onButtonChecked(int buttonId, boolean isChecked) {
        RoomActivity roomActivity = this.activity;
        // buttonId must belong to a child of unitToggle; otherwise findViewById returns null and
        // the getText call in the log below throws.
        MaterialButton materialButton = (MaterialButton) roomActivity.binding.unitToggle.findViewById(buttonId);
        // The label text is read before the ad starts, so the follow-up action gets the unit that
        // was shown when the button was checked.
        String currentText = roomActivity.binding.unitLabel.getText().toString();
        Log.d("MainActivity", "onButtonChecked: btn " + currentText);
        Log.d("MainActivity", "onButtonChecked: tempbtn " + ((Object) materialButton.getText()));
        Log.d("MainActivity", "onButtonChecked: ischk " + isChecked);
        // An uncheck only produces the three log lines.
        if (isChecked) {
            AdManager.getInstance(roomActivity).showInterstitial(new ButtonCheckedAction(this, materialButton, currentText));
        }
    }
}
