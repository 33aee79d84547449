/*
 * Tests the language picker. The list must show nine languages with their flags in a fixed order.
 * A tap must store the choice in the "Thermometer" preferences, switch the default locale and
 * start the next screen as a new task. freshProcess and cleanUp clear the Dispatcher and
 * LanguageManager singletons around each test and give MyApplication a new Dispatcher, so each
 * test starts as a new process would. The second choice is made after the intro has been
 * completed, and it must then lead to RoomActivity instead of IntroActivity.
 */
package com.brirodex.temperature.room;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.Dispatcher;

import com.brirodex.temperature.R;
import com.brirodex.temperature.utils.MyApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import language.LanguageManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    // Statics outlive a Robolectric test (the sandbox is shared); a new process has none.
    @Before
    public void freshProcess() {
        // Clearing first also covers statics left behind by another test class that ran earlier in
        // the same sandbox.
        cleanUp();
        MyApplication.prefsHelper = new Dispatcher(RuntimeEnvironment.getApplication(), 17);
    }

    @After
    public void cleanUp() {
        Dispatcher.installInstance = null;
        LanguageManager.instance = null;
    }

    /**
     * Walks the view tree depth-first and adds every view whose id is language_row, without
     * looking inside a row, so the list keeps the on-screen order of the rows.
     */
    static void rows(View v, List<View> out) {
        if (v.getId() == R.id.language_row) {
            out.add(v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                rows(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /**
     * The flags are compared exactly: a language choice must start its screen with NEW_TASK and
     * CLEAR_TASK and no other flag, so back cannot return to the picker.
     */
    static String opened(Activity a) {
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
        return intent.getComponent().getClassName();
    }

    @Test
    public void listsLanguagesAndTapStoresChoiceAndOpensNextScreen() {
        Activity screen = Robolectric.buildActivity(SelectLanguagesActivity.class).setup().get();
        List<View> rows = new ArrayList<>();
        rows(screen.findViewById(R.id.recyclerViewlanguages), rows);
        String[] names = {"English", "German", "Arabic", "Spanish", "French", "Italian", "Japanese", "Turkish", "Dutch"};
        int[] flags = {R.drawable.unitedstates, R.drawable.germany, R.drawable.unitedarab, R.drawable.spain,
                R.drawable.france, R.drawable.italy, R.drawable.japan, R.drawable.turkey, R.drawable.netherlands};
        assertEquals(9, rows.size());
        for (int i = 0; i < 9; i++) {
            assertEquals(names[i], ((TextView) rows.get(i).findViewById(R.id.language_name)).getText().toString());
            ImageView flag = rows.get(i).findViewById(R.id.language_flag);
            assertEquals(flags[i], shadowOf(flag.getDrawable()).getCreatedFromResId());
        }

        // Row 1 is German in the list above, so the stored code must be "de".
        rows.get(1).performClick();
        SharedPreferences prefs = screen.getSharedPreferences("Thermometer", Context.MODE_PRIVATE);
        assertEquals("de", prefs.getString("lang", null));
        assertTrue(prefs.getBoolean("islang", false));
        assertEquals(Locale.GERMAN, Locale.getDefault());
        assertEquals(IntroActivity.class.getName(), opened(screen));

        // finish the intro, as a user would, then choose French
        Activity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        for (int i = 0; i < 3; i++) {
            intro.findViewById(R.id.next_button).performClick();
        }
        // The intro's last click starts a screen; that request is taken off here and not checked,
        // because only its effect on the next language choice matters.
        shadowOf(intro).getNextStartedActivity();
        // Row 4 is French, stored as "fr".
        rows.get(4).performClick();
        assertEquals("fr", prefs.getString("lang", null));
        assertEquals(RoomActivity.class.getName(), opened(screen));
    }
}
