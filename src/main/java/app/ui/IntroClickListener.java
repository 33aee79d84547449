/*
 * Handles clicks on the intro screen, with the behavior chosen by mode. Mode 0 is a step-through
 * button: it counts clicks in the activity's fallbackIndex, restyles the page at steps 1 and 2,
 * and at step 3 either shows the loaded interstitial or moves on at once. Other modes show an
 * interstitial through AdManager, then open RoomActivity via a mode-0 Dispatcher.
 */
package app.ui;

import adcallback.AdContentCallback;
import adflow.AdFinishAction;
import admanager.AdManager;
import adsdk.FullScreenAd;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.brirodex.temperature.R;
import com.brirodex.temperature.room.IntroActivity;

public final class IntroClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Page progress lives in the activity's fallbackIndex, not in this listener, so any listener
     * on the same activity shares it.
     */
    public final IntroActivity activity;

    public IntroClickListener(IntroActivity introActivity, int mode) {
        this.mode = mode;
        this.activity = introActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        IntroActivity introActivity = this.activity;
        switch (mode) {
            case 0:
                // Increments first, then compares. If fallbackIndex starts at 0, the first click
                // gives 1 (second page), the second gives 2 (third page) and the third gives 3
                // (ad, then exit). Later clicks reach 4 or more and do nothing.
                int page = introActivity.fallbackIndex + 1;
                introActivity.fallbackIndex = page;
                // Status bar, animation, title, description and background change together, with
                // the status bar and background set to the same color.
                if (page == 1) {
                    introActivity.getWindow().setStatusBarColor(Color.parseColor("#FF9800"));
                    ((LottieAnimationView) introActivity.binding.animationView).setAnimation(R.raw.intro_two);
                    ((LottieAnimationView) introActivity.binding.animationView).playAnimation();
                    ((TextView) introActivity.binding.titleText).setText(introActivity.getString(R.string.intro_title_two));
                    ((TextView) introActivity.binding.descriptionText).setText(introActivity.getString(R.string.intro_desc_two));
                    ((ConstraintLayout) introActivity.binding.rootLayout).setBackgroundColor(Color.parseColor("#FF9800"));
                }
                if (introActivity.fallbackIndex == 2) {
                    ((LottieAnimationView) introActivity.binding.animationView).setAnimation(R.raw.intro_three);
                    ((LottieAnimationView) introActivity.binding.animationView).playAnimation();
                    introActivity.getWindow().setStatusBarColor(Color.parseColor("#009688"));
                    ((TextView) introActivity.binding.titleText).setText(introActivity.getString(R.string.intro_title_three));
                    ((TextView) introActivity.binding.descriptionText).setText(introActivity.getString(R.string.intro_desc_three));
                    ((ConstraintLayout) introActivity.binding.rootLayout).setBackgroundColor(Color.parseColor("#009688"));
                }
                if (introActivity.fallbackIndex == 3) {
                    AdManager adManager = AdManager.getInstance(introActivity);
                    // The action to run when the ad flow ends; it is either attached to the ad's
                    // content callback or run directly when no ad is loaded.
                    AdFinishAction finishAction = new AdFinishAction(this, 29);
                    FullScreenAd ad = (FullScreenAd) adManager.interstitialAd;
                    if (ad != null) {
                        // The ad is shown on AdManager's stored context, which must be an Activity
                        // for this cast. The content callback that will run finishAction is then
                        // attached to the same interstitial.
                        Activity hostActivity = (Activity) ((Context) adManager.context);
                        ad.show(hostActivity);
                        ((FullScreenAd) adManager.interstitialAd).setContentCallback(new AdContentCallback(adManager, finishAction, 1));
                        return;
                    }
                    // No ad loaded: continue right away and start loading one
                    finishAction.onAdFinished();
                    adManager.loadInterstitial();
                    return;
                }
                return;
            default:
                // A mode-0 Dispatcher opens RoomActivity with a slide transition once the
                // interstitial flow finishes.
                AdManager.getInstance(introActivity).showInterstitial(new Dispatcher(this, 0));
                return;
        }
    }
}
