/*
 * Menu screen that shows a banner ad and wires five buttons, a0 through a4 in its layout, each to
 * open the page screen of the same name. Every intent is built once in onCreate and reused by its
 * button's click listener, so pressing a button again simply starts the same activity again.
 */
package talbelia.blogspot.com.OCOPATEGYPT;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class myact1 extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myact1);
        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()

                .build();
        adView.loadAd(adRequest);
        // Declared final so the anonymous listener below can capture it; naming the target class
        // makes this an explicit intent aimed at that one activity.
        final Intent a0Intent = new Intent(this, a0.class);
        // Each button id must exist in activity_myact1, or findViewById returns null and
        // setOnClickListener throws before the later buttons are wired.
        Button a0Button = findViewById(R.id.a0);
        a0Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(a0Intent);
            }
        });
        final Intent a1Intent = new Intent(this, a1.class);
        Button a1Button = findViewById(R.id.a1);
        a1Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(a1Intent);
            }
        });
        final Intent a2Intent = new Intent(this, a2.class);
        Button a2Button = findViewById(R.id.a2);
        a2Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(a2Intent);
            }
        });
        final Intent a3Intent = new Intent(this, a3.class);
        Button a3Button = findViewById(R.id.a3);
        a3Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(a3Intent);
            }
        });
        final Intent a4Intent = new Intent(this, a4.class);
        Button a4Button = findViewById(R.id.a4);
        a4Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(a4Intent);
            }
        });

    }
}
