/*
 * Second menu screen: after requesting a banner ad it wires eight buttons, m1 through m8, each to
 * start the page activity with the same name. All eight blocks share one pattern, building an
 * explicit intent up front and starting it from an anonymous click listener, so a new page needs a
 * layout button, an activity class and one more block here.
 */
package talbelia.blogspot.com.OCOPATEGYPT;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class myact2 extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myact2);
        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()

                .build();
        adView.loadAd(adRequest);
        // The intent is final so the listener can capture it, and it is reused for every click
        // instead of being rebuilt.
        final Intent m1Intent = new Intent(this, m1.class);
        // If any of the ids m1 to m8 is absent from activity_myact2, findViewById returns null and
        // the following setOnClickListener throws, so the buttons after it are never wired.
        Button m1Button = findViewById(R.id.m1);
        m1Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(m1Intent);
            }
        });
        final Intent m2Intent = new Intent(this, m2.class);
        Button m2Button = findViewById(R.id.m2);
        m2Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(m2Intent);
            }
        });
        final Intent m3Intent = new Intent(this, m3.class);
        Button m3Button = findViewById(R.id.m3);
        m3Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(m3Intent);
            }
        });
        final Intent m4Intent = new Intent(this, m4.class);
        Button m4Button = findViewById(R.id.m4);
        m4Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(m4Intent);
            }
        });

        // The intents carry no extras, so each page screen knows what to show only from its own
        // class, which loads a fixed asset file.
        final Intent m5Intent = new Intent(this, m5.class);
        Button m5Button = findViewById(R.id.m5);
        m5Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(m5Intent);
            }
        });
        final Intent m6Intent = new Intent(this, m6.class);
        Button m6Button = findViewById(R.id.m6);
        m6Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(m6Intent);
            }
        });

        final Intent m7Intent = new Intent(this, m7.class);
        Button m7Button = findViewById(R.id.m7);
        m7Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(m7Intent);
            }
        });

        final Intent m8Intent = new Intent(this, m8.class);
        Button m8Button = findViewById(R.id.m8);
        m8Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(m8Intent);
            }
        });

    }
}
