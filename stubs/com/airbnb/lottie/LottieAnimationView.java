// Stand-in for Lottie's LottieAnimationView (library piece, no renderer): reads a raw Lottie file and shows its first solid layer's colour.
package com.airbnb.lottie;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

public class LottieAnimationView extends ImageView {
    public final LottieDrawable lottieDrawable = new LottieDrawable();
    public int animationRes;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageDrawable(lottieDrawable);
    }

    public void setAnimation(int rawRes) {
        animationRes = rawRes;
        lottieDrawable.playing = false;
        try (InputStream in = getResources().openRawResource(rawRes); Scanner scanner = new Scanner(in, "UTF-8")) {
            JSONObject composition = new JSONObject(scanner.useDelimiter("\\A").next());
            JSONArray layers = composition.getJSONArray("layers");
            for (int i = 0; i < layers.length(); i++) {
                JSONObject layer = layers.getJSONObject(i);
                // Only the first layer of type 1, a solid layer, sets the colour; Lottie itself
                // renders every layer and animates it.
                if (layer.optInt("ty") == 1) {
                    lottieDrawable.setColor(Color.parseColor(layer.getString("sc")));
                    break;
                }
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Unable to parse composition", e);
        }
    }

    /** The solid colour stands for the animation, so it is only marked as playing. */
    public void playAnimation() {
        lottieDrawable.playing = true;
        invalidate();
    }
}
