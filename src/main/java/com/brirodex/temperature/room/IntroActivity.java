package com.brirodex.temperature.room;

import android.os.Bundle;

import app.ui.IntroClickListener;

import com.brirodex.temperature.R;

import databinding.ActivityIntroBinding;

import support.BaseActivity;

/** Intro page 1; IntroClickListener mode 0 shows pages 2 and 3 and ends it, mode 1 skips it. */
public class IntroActivity extends BaseActivity {
    public ActivityIntroBinding binding;
    /** Pages passed so far, counted by IntroClickListener. */
    public int fallbackIndex;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.rootLayout);
        // page 1's texts and background are in the layout
        getWindow().setStatusBarColor(getColor(R.color.intro_color_one));
        binding.animationView.setAnimation(R.raw.intro_one);
        binding.animationView.playAnimation();
        findViewById(R.id.next_button).setOnClickListener(new IntroClickListener(this, 0));
        findViewById(R.id.skip_button).setOnClickListener(new IntroClickListener(this, 1));
    }
}
