/*
 * Robolectric tests of the post details screen, its WhatsApp button and update dialog, the image
 * preview, and a plain PostAdapter row. remoteConfig writes a data file holding both a database
 * and a remoteConfig section, then reruns App.onCreate so the app fetches it. The @After clears
 * the file property and reruns onCreate so the next test sees only the defaults.
 */
package com.sollano.auditions.auditionhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.firebase.ui.database.ClassSnapshotParser;
import com.firebase.ui.database.FirebaseArray;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.ads.AdView;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.sollano.auditions.auditionhub.adepter.App;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class DetailsTest extends AppTestBase {

    /**
     * Store URL put into the remote config; the dialog's install button must open exactly this.
     */
    static final String LINK = "https://example.com/new-version";

    /**
     * The extras are what a list row passes: the raw body with _n, and the numeric key as a long.
     */
    static Intent post() {
        return new Intent(RuntimeEnvironment.getApplication(), Post_Details.class)
                .putExtra("title", "Lead role").putExtra("date", "01/12/2026")
                .putExtra("post", "Line one_nLine two").putExtra("tool", "Bollywood Auditions")
                .putExtra("key", 9876543210L);
    }

    /** Fetches remote config from a data file with these parameters, as the app does at its start. */
    void remoteConfig(boolean required, String version) throws Exception {
        // The AppUpdate node gives the dialog its details, with _n in them, and its version;
        // required and version fill the update keys.
        data("{'database':{'AppUpdate':{'details':'Faster_nlists','version':'2.0'}},'remoteConfig':{"
                + "'force_update_required':" + required + ",'force_update_current_version':'" + version + "',"
                + "'force_update_store_url':'" + LINK + "'}}");
        ((App) RuntimeEnvironment.getApplication()).onCreate();
    }

    @After
    public void sampleRemoteConfig() {
        System.clearProperty("firebase.json");
        ((App) RuntimeEnvironment.getApplication()).onCreate();
    }

    /**
     * com.whatsapp is installed so the button finds a target. Key 9876543210 becomes the phone
     * +919876543210 in the chat link.
     */
    @Test
    public void detailsShowThePostWithABannerAndWhatsAppOpensTheChatForKey() {
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
        Post_Details details = start(Post_Details.class, post());
        assertEquals("Lead role", details.titleView.getText().toString());
        assertEquals("01/12/2026", details.dateView.getText().toString());
        assertEquals("Line one\nLine two", details.bodyView.getText().toString());
        assertTrue(((ViewGroup) details.findViewById(R.id.idadmob)).getChildAt(0) instanceof AdView);

        details.whatsappButton.performClick();
        Intent chat = next(details);
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("https://api.whatsapp.com/send?phone=+919876543210", chat.getDataString());
    }

    @Test
    public void aRowOfThePlainPostAdapterPassesTheNumberForWhatsAppToo() throws Exception {
        data("{'database':{'Bollywood':" + POSTS + "}}");
        Query query = FirebaseDatabase.getInstance().getReference("Bollywood").orderByKey();
        // The adapter reads Bollywood in key order, so position 0 is p1, whose wt is 9876543210.
        PostAdapter adapter = new PostAdapter(new FirebaseRecyclerOptions<>(new FirebaseArray<>(query, new ClassSnapshotParser<>(Post.class)), null, null));
        adapter.startListening();
        // A started host activity lets the row's click start an activity that next(host) can see.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PostAdapter.PostViewHolder row = adapter.onCreateViewHolder(new FrameLayout(host), 0);
        // When bound by position alone, the adapter looks up the record at that position itself.
        adapter.onBindViewHolder(row, 0);
        row.itemView.performClick();
        assertEquals(9876543210L, next(host).getLongExtra("key", 0));
    }

    @Test
    public void whatsAppMissingShowsAToast() {
        // No com.whatsapp package is installed here, so nothing starts and a toast explains why.
        Post_Details details = start(Post_Details.class, post());
        details.whatsappButton.performClick();
        assertNull(next(details));
        assertEquals("Whatsapp app not installed in your phone", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void requiredUpdateForAnotherVersionShowsTheDialogWhoseInstallOpensTheLink() throws Exception {
        // Required, with version 2.0, which differs from the installed version name, so the dialog
        // shows.
        remoteConfig(true, "2.0");
        Post_Details details = start(Post_Details.class, post());
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update == details.updateDialog && update.isShowing());
        // The _n in the details is shown as a line break.
        assertEquals("Faster\nlists", text(update.findViewById(R.id.appdetail), R.id.appdetail));
        assertEquals("2.0", text(update.findViewById(R.id.version), R.id.version));

        update.findViewById(R.id.id_install).performClick();
        assertEquals(LINK, next(details).getDataString());
    }

    @Test
    public void noUpdateDialogWhenNotRequiredOrTheVersionIsInstalled() throws Exception {
        // Not required, so no dialog even though 2.0 differs.
        remoteConfig(false, "2.0");
        assertNull(start(Post_Details.class, post()).updateDialog);
        // Required, but 1.0 matches the installed version name, so again no dialog.
        remoteConfig(true, "1.0");
        assertNull(start(Post_Details.class, post()).updateDialog);
    }

    @Test
    public void imagePreviewLoadsTheImageExtra() {
        // An android.resource URI lets Picasso load the app's own drawable without a network.
        ImagesStatusPrivew preview = start(ImagesStatusPrivew.class, new Intent(RuntimeEnvironment.getApplication(), ImagesStatusPrivew.class)
                .putExtra("image", "android.resource://com.sollano.auditions.auditionhub/drawable/logohub"));
        ImageView image = preview.findViewById(R.id.statusimageView);
        assertLoaded(image);
    }
}
