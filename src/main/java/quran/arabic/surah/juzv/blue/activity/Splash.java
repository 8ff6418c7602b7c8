/*
 * Shows a splash screen on two timers set from onCreate. The logo zooms in at once, the text image
 * fades in and becomes visible after 1700 ms, and at 3000 ms MainActivity starts with a fade/zoom
 * transition and this activity finishes.
 */
package quran.arabic.surah.juzv.blue.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import quran.arabic.surah.juzv.blue.R;

public class Splash extends Activity {
    private static int SPLASH_TIME_OUT = 3000;
    Animation animFadein, ZoomIn , SlidDown;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        setContentView(R.layout.activity_splash);
        ImageView logo = findViewById(R.id.iv_quran_logo);
        final ImageView ivQuran_text = findViewById(R.id.iv_quran);
        ZoomIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        logo.startAnimation(ZoomIn);
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // This method will be executed once the timer is over

                // Start your app main activity
                Intent i = new Intent(Splash.this, MainActivity.class);
                // overridePendingTransition has to follow startActivity to apply to this switch,
                // and finish takes the splash off the back stack.
                startActivity(i);
                Splash.this.overridePendingTransition(R.anim.fade_in, R.anim.zoom_in);
                // close this activity
                finish();

            }
        }, SPLASH_TIME_OUT);
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                animFadein = AnimationUtils.loadAnimation(getApplicationContext(),
                        R.anim.fade_in);
                // The fade is started on the view and then the view is made visible, so the text
                // appears through the animation, not all at once.
                ivQuran_text.startAnimation(animFadein);
                ivQuran_text.setVisibility(View.VISIBLE);
            }
        }, 1700);
    }
}
