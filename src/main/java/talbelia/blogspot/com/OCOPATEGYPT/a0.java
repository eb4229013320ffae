/*
 * Screen that requests a banner ad into its layout's adView and shows the bundled page a0.htm in a
 * WebView with built-in zoom, all set up once in onCreate.
 */
package talbelia.blogspot.com.OCOPATEGYPT;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class a0 extends AppCompatActivity {


    WebView web;
    int i;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a0);

        // These lookups must follow setContentView, since before it findViewById returns null and
        // the calls below would throw.
        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()

                .build();
        adView.loadAd(adRequest);
        web = findViewById(R.id.webview);
        web.loadUrl("file:///android_asset/a0.htm");
        web.getSettings().setBuiltInZoomControls(true);
    }
}
