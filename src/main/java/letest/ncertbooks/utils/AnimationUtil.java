/*
 * Slides a view sideways by its own width. It shows the view before sliding it in, and hides it as
 * it slides out.
 */
package letest.ncertbooks.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimationUtil {

    public static void slideLeftToRight(View view) {
        view.setVisibility(View.VISIBLE);
        view.startAnimation(slide(-1f, 0f));
    }

    /**
     * The parent keeps drawing the hidden view until its animation ends.
     */
    public static void slideRightToLeft(View view) {
        view.startAnimation(slide(0f, -1f));
        view.setVisibility(View.GONE);
    }

    private static Animation slide(float fromX, float toX) {
        // Offsets are fractions of the view's own width, so -1 starts or ends one full width to
        // the left; Y stays at 0 throughout.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(300);
        return animation;
    }
}
