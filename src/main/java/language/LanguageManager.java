package language;

import android.content.Context;
import android.content.SharedPreferences;

/** Where the chosen language code is kept: "lang" in the "Thermometer" preferences. */
public class LanguageManager {
    public static LanguageManager instance;
    public final SharedPreferences preferences;
    public final String key = "lang";

    public LanguageManager(Context context) {
        preferences = context.getSharedPreferences("Thermometer", Context.MODE_PRIVATE);
    }
}
