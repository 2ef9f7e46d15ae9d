/*
 * Shows the splash layout with a blinking text view, then opens Home after a fixed delay.
 */
package cyvirix.c.thakurmarjhuli;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class splash extends AppCompatActivity {

    public TextView copy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        copy = findViewById(R.id.copy);

        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        copy.startAnimation(animation);

        // Posted from onCreate on the main thread; the switch happens 3500 ms later whatever the
        // user does.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // This method will be executed once the timer is over
                Intent i = new Intent(splash.this, Home.class);
                startActivity(i);

                // Finishing removes the splash from the back stack, so Back from Home does not
                // return here.
                finish();
            }
        }, 3500);
    }
}
