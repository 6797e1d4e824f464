/*
 * Runs the share flow end to end. An ACTION_SEND intent carrying text opens ShareActivity, whose
 * composer print is polled until the sheet shows a result, and tapping an option downloads into
 * the shadow content resolver. With the local server, the expected title, bytes and errors are
 * known, so the byte and name checks run only without the link property. Every wait is a poll,
 * since reading, downloading and notifying finish on other threads.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import com.cyrenix.grabit.GrabitApp;
import com.cyrenix.grabit.ShareActivity;
import java.io.ByteArrayOutputStream;
import java.util.Random;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * Sharing a link to the app: the sheet reads it, a tapped quality is downloaded into MediaStore.
 * Shares a file served from 127.0.0.1, or the link given as -Dlink=URL.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private final GrabitApp app = (GrabitApp) RuntimeEnvironment.getApplication();

    private static String await(ShareActivity activity, String text) throws InterruptedException {
        // Polls up to 600 times, 50 ms apart, about 30 s. The sheet is printed to standard output
        // either way and returned, so the caller's assertion shows whether the text came.
        for (int i = 0; i < 600 && !activity.composer.print().contains(text); i++) {
            Thread.sleep(50);
        }
        String sheet = activity.composer.print();
        System.out.println(sheet);
        return sheet;
    }

    private static lm1 firstButton(lm1 node) {
        for (lm1 child : node.children) {
            // A child that is a Button is taken as is; otherwise its subtree is searched. The
            // first Button in document order wins, and null means there is none.
            lm1 found = "Button".equals(child.type) ? child : firstButton(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void sharedLinkDownloadsTheTappedQuality() throws Exception {
        byte[] video = new byte[40000];
        // Seed 1 gives the same bytes on every run.
        new Random(1).nextBytes(video);
        try (TestServer server = new TestServer().put("/clip.mp4", "video/mp4", video)) {
            String link = System.getProperty("link", server.url("/clip.mp4"));
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(app.getPackageName())
                    .putExtra(Intent.EXTRA_TEXT, "Look at this: " + link);
            // Confirms the manifest routes this share to ShareActivity before the activity is
            // built.
            assertEquals(ShareActivity.class.getName(), app.getPackageManager().resolveActivity(share, 0).activityInfo.name);
            ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, share).setup().get();
            // The sheet shows this line once the link has been read, before any tap.
            assertTrue(await(activity, "Saved to your Downloads folder.").contains("Saved to your Downloads folder."));

            ShadowContentResolver resolver = Shadows.shadowOf(app.getContentResolver());
            ByteArrayOutputStream saved = new ByteArrayOutputStream();
            // The stream is registered at row 1 of the video collection, the uri the first insert
            // gets.
            resolver.registerOutputStream(Uri.parse(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY) + "/1"), saved);
            // Tapping the first Button on the sheet starts the download.
            assertTrue(firstButton(activity.composer.rootNode).click());
            assertTrue(await(activity, "Download started").contains("Download started"));
            NotificationManager notifications = app.getSystemService(NotificationManager.class);
            // Waits up to 30 s for a notification on the downloads_done channel.
            for (int i = 0; i < 600 && Shadows.shadowOf(notifications).getAllNotifications().stream().noneMatch(n -> n.getChannelId().equals("downloads_done")); i++) {
                Thread.sleep(50);
            }
            ContentValues entry = resolver.getInsertStatements().get(0).getContentValues();
            // The insert and every notification are printed, so a failed run can be read from the
            // output.
            System.out.println("MediaStore " + resolver.getInsertStatements().get(0).getUri() + " " + entry);
            for (Notification n : Shadows.shadowOf(notifications).getAllNotifications()) {
                System.out.println("notification " + n.getChannelId() + ": " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
                        + n.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
            assertTrue(app.container.ytDlpEngine.infoFileFor(link).exists()); // the link's info, saved for the download
            if (System.getProperty("link") == null) {
                assertEquals("clip [clip].mp4", entry.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
                assertArrayEquals(video, saved.toByteArray());
                // After the server is closed, a second share of the same link still shows the
                // title clip, so the title comes from the saved info file checked above.
                server.close(); // a link read lately is not read again
                ShareActivity again = Robolectric.buildActivity(ShareActivity.class, share).setup().get();
                assertTrue(await(again, "Saved to your Downloads folder.").contains("\"clip\""));
            }
            for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
                Thread.sleep(50);
            }
            // The activity finishes on its own after the download, within about 5 s.
            assertTrue(activity.isFinishing());
        }
    }

    private static String shareAndRead(String text) throws InterruptedException {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, share).setup().get();
        // Stops on either outcome, Retry for an error or "Saved to" for a link that was read,
        // after at most about 30 s.
        for (int i = 0; i < 600 && !activity.composer.print().contains("Retry") && !activity.composer.print().contains("Saved to"); i++) {
            Thread.sleep(50);
        }
        return activity.composer.print();
    }

    @Test
    public void pageThatYtDlpCannotReadIsReadFromItsTagsElseTheErrorShows() throws Exception {
        try (TestServer server = new TestServer().put("/page", "text/html", "<meta property=\"og:title\" content=\"Poster\"><meta property=\"og:image\" content=\"http://x/p.png\">".getBytes())) {
            // The page gives yt-dlp nothing to read, so its og:title becomes the sheet title.
            assertTrue(shareAndRead(server.url("/page")).contains("Text titleSmall \"Poster\""));
            // Only /page was put on the server, so /gone shows the 404 error.
            assertTrue(shareAndRead(server.url("/gone")).contains("HTTP Error 404"));
        }
        // Text with no link shows its own message instead of a sheet.
        assertTrue(shareAndRead("no link here").contains("No link in what was shared"));
    }
}
