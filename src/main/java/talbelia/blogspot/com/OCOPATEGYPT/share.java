/*
 * Screen that on creation shows its layout and at once opens the system chooser to send a
 * plain-text message: a fixed subject, plus a body made of an Arabic line followed by the app's
 * store listing link.
 */
package talbelia.blogspot.com.OCOPATEGYPT;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class share extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        // Any exception from building or launching the chooser is caught and dropped, leaving this
        // activity on screen showing only its layout.
        try {
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application name");
            String sAux = "\nيسرنى مشاركتك هذا التطبيق\n\n";
            sAux = sAux + "https://play.google.com/store/apps/details?id=talbelia.blogspot.com.OCOPATEGYPT  \n\n";
            intent.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
            startActivity(Intent.createChooser(intent, "choose one"));
        } catch (Exception e) {
        }
    }
}
