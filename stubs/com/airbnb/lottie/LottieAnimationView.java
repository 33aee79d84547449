// Stand-in for Lottie's LottieAnimationView: reads the raw Lottie JSON and shows a shape of its size and first colour, faded in over its length.
package com.airbnb.lottie;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LottieAnimationView extends ImageView {
    // First colour value of a fill or stroke: "c":{..."k":[r,g,b,...]} with channels from 0 to 1.
    private static final Pattern COLOUR = Pattern.compile(
            "\"c\"\\s*:\\s*\\{[^}]*?\"k\"\\s*:\\s*\\[\\s*([\\d.]+)\\s*,\\s*([\\d.]+)\\s*,\\s*([\\d.]+)");
    private long duration;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimation(int rawRes) {
        try (InputStream in = getResources().openRawResource(rawRes)) {
            String json = new String(in.readAllBytes(), "UTF-8");
            JSONObject composition = new JSONObject(json);
            // Frames ip to op at fr frames per second.
            duration = (long) ((composition.getDouble("op") - composition.getDouble("ip")) * 1000 / composition.getDouble("fr"));
            GradientDrawable placeholder = new GradientDrawable();
            placeholder.setSize(composition.getInt("w"), composition.getInt("h"));
            Matcher colour = COLOUR.matcher(json);
            placeholder.setColor(colour.find() ? Color.rgb(Float.parseFloat(colour.group(1)),
                    Float.parseFloat(colour.group(2)), Float.parseFloat(colour.group(3))) : Color.GRAY);
            setImageDrawable(placeholder);
        } catch (Exception e) {
            throw new IllegalArgumentException("Unable to parse composition", e);
        }
    }

    public void playAnimation() {
        setAlpha(0f);
        animate().alpha(1f).setDuration(duration);
    }
}
