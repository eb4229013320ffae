/*
 * Robolectric tests that start the app's activities and check what they do: the two menus start
 * one page activity per button, each page activity loads its bundled asset into a zoomable web
 * view, and the share activity starts a send chooser. launch accepts a name only if the manifest
 * lists that activity as a launcher entry, so a test fails when the manifest drops it.
 */
package talbelia.blogspot.com.OCOPATEGYPT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** One test a job of shared/JOBS.md, each started as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /** Starts the launcher activity of that name, as resolved from the manifest. */
    private Activity launch(String name) throws Exception {
        // setPackage limits the query to this app, so launcher entries from other packages never
        // match.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(BuildConfig.APPLICATION_ID);
        List<String> launchers = new ArrayList<>();
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0)) {
            launchers.add(info.activityInfo.name);
        }
        // Names are relative to the application id, so "myact1" becomes APPLICATION_ID +
        // ".myact1"; on failure the message prints every launcher class that was found.
        String className = BuildConfig.APPLICATION_ID + "." + name;
        assertTrue(launchers + " lacks " + name, launchers.contains(className));
        Class<? extends Activity> type = Class.forName(className).asSubclass(Activity.class);
        // The explicit component gives the activity the same launch intent the query resolved, and
        // setup runs it through create, start and resume.
        return Robolectric.buildActivity(type, main.setClassName(BuildConfig.APPLICATION_ID, className))
                .setup().get();
    }

    /** Taps each page's button; startActivity throws for a page the manifest does not declare. */
    private void assertMenuOpens(String menu, String... pages) throws Exception {
        // This must be set before launch so that every click in the loop is checked against the
        // manifest.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Activity activity = launch(menu);
        for (String page : pages) {
            // Button ids share the page names, so "a0" looks up R.id.a0; an unknown name gives 0,
            // findViewById returns null, and the click throws.
            int id = activity.getResources().getIdentifier(page, "id", BuildConfig.APPLICATION_ID);
            assertTrue(activity.findViewById(id).performClick());
            // getNextStartedActivity removes the intent it returns, so each click is matched
            // against its own started intent.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(BuildConfig.APPLICATION_ID + "." + page, started.getComponent().getClassName());
        }
    }

    @Test
    public void menuOfFivePagesOpensEachPage() throws Exception {
        assertMenuOpens("myact1", "a0", "a1", "a2", "a3", "a4");
    }

    @Test
    public void menuOfEightPagesOpensEachPage() throws Exception {
        assertMenuOpens("myact2", "m1", "m2", "m3", "m4", "m5", "m6", "m7", "m8");
    }

    @Test
    public void eachPageScreenLoadsItsPageWithZoom() throws Exception {
        for (String page : new String[] {"a0", "a1", "a2", "a3", "a4",
                "m1", "m2", "m3", "m4", "m5", "m6", "m7", "m8"}) {
            Class<? extends Activity> type =
                    Class.forName(BuildConfig.APPLICATION_ID + "." + page).asSubclass(Activity.class);
            // No launch intent is given here, because page activities are not launcher entries.
            Activity activity = Robolectric.buildActivity(type).setup().get();
            WebView web = activity.findViewById(R.id.webview);
            assertEquals("file:///android_asset/" + page + ".htm", shadowOf(web).getLastLoadedUrl());
            assertTrue(web.getSettings().getBuiltInZoomControls());
            // Opening and closing the asset fails the test if the .htm file is missing, since the
            // recorded URL alone does not prove the file exists.
            activity.getAssets().open(page + ".htm").close();
        }
    }

    @Test
    public void shareOffersTheStoreLinkInAChooser() throws Exception {
        Activity activity = launch("share");
        // The chooser is started during setup, so it is already queued when launch returns.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("choose one", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("My application name", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The trailing space in the expected text means the link must be followed by more text and
        // cannot end the message.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID + " "));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void shareStaysShowingWhenNoAppTakesTheChooser() throws Exception {
        // With checking on, nothing may be recorded as started when the chooser cannot be
        // resolved, and the activity must still keep running.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Activity activity = launch("share");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
