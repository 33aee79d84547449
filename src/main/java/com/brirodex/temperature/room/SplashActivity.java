/*
 * Shows the splash layout, loads remote settings, passes them to MobileAds.a with a listener when
 * they exist, and starts a SplashThread. On each start it applies the saved language to the app's
 * resources. openNextScreen then chooses between the intro and room screens based on a saved flag.
 */
package com.brirodex.temperature.room;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.google.android.gms.ads.MobileAds;
import com.brirodex.temperature.R;

import remote.InitCompleteListener;
import remote.RemoteSettings;

import support.BaseActivity;

import handlers.SplashThread;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import language.LanguageManager;

import loader.SettingsLoader;

public final class SplashActivity extends BaseActivity {
    public final void openNextScreen() {
        // The intro screens are shown only until they have been completed once
        Intent intent = this.getSharedPreferences("display_only_once_spfile", MODE_PRIVATE).getBoolean("display_only_once_spkey", false) ? new Intent(this, RoomActivity.class) : new Intent(this, IntroActivity.class);
        // The next screen opens in a fresh task, so Back cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_splash);
        RemoteSettings remoteConfig = SettingsLoader.load(this);
        // A null result only skips the ads call; the splash thread still starts.
        if (remoteConfig != null) {
            InitCompleteListener listener = new InitCompleteListener(remoteConfig);
            MobileAds.a(this, listener);
        }

        (new SplashThread(this)).start();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The manager is created lazily and kept in a static field, so it is built once per
        // process with this activity as context.
        if (LanguageManager.instance == null) {
            LanguageManager.instance = new LanguageManager(this);
        }

        LanguageManager langManager = LanguageManager.instance;
        Intrinsics.checkNotNull(langManager);
        // With no saved language, English is used.
        String langCode = langManager.preferences.getString(langManager.key, "en");
        Intrinsics.checkNotNull(langCode);
        Locale locale = new Locale(langCode);
        Locale.setDefault(locale);
        // This configuration carries only the locale, so resources loaded after this call use the
        // chosen language.
        Configuration config = new Configuration();
        config.locale = locale;
        this.getResources().updateConfiguration(config, this.getResources().getDisplayMetrics());
    }
}
