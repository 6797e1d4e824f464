/*
 * Tests sign-in end to end. A click in MainActivity's composed tree starts SignInActivity. Its
 * address field loads a page, and a cookie set for that site is saved when back is pressed. After
 * returning, the settings screen lists both the new site and the one already in the logins file.
 */
package com.cyrenix.grabit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.EditText;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.lm1;

/** Accounts: from the settings screen through the sign-in browser and back; the site's cookies go to the logins file. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /** Clicks the innermost clickable node whose print holds text. */
    private static boolean click(lm1 node, String text) {
        // Children are tried before the node itself, so the deepest match wins and an enclosing
        // node whose print also holds the text is not clicked.
        for (lm1 child : node.children) {
            if (click(child, text)) {
                return true;
            }
        }
        return node.toString().contains(text) && node.click();
    }

    @Test
    public void signingInListsTheSiteAndSavesItsCookies() throws Exception {
        File logins = new File(RuntimeEnvironment.getApplication().getFilesDir(), "cookies.txt");
        // Seeds one existing line for other.org, so the final check can show that the new cookie
        // is added after it and not written over it.
        Files.writeString(logins.toPath(), "# Netscape HTTP Cookie File\n.other.org\tTRUE\t/\tFALSE\t0\tk\tv\n");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(click(main.get().composer.rootNode, "Sign in to a site"));
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        // Stops the main activity as starting another one would, so the later restart and resume
        // take its return path.
        main.pause().stop();
        ActivityController<SignInActivity> signIn = Robolectric.buildActivity(SignInActivity.class, intent).setup();
        ViewGroup screen = (ViewGroup) ((ViewGroup) signIn.get().findViewById(android.R.id.content)).getChildAt(0);
        EditText field = (EditText) screen.getChildAt(0);
        WebView page = (WebView) screen.getChildAt(1);
        // With the field still empty, the action must load nothing.
        field.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertNull(page.getUrl());
        field.setText("example.com");
        field.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals("https://example.com", page.getUrl());
        CookieManager.getInstance().setCookie("https://example.com", "sid=42");
        signIn.get().onBackPressed();
        assertTrue(signIn.get().isFinishing());
        signIn.pause().stop().destroy();
        // The site list appears only after the return, and not at once, so the loop below waits up
        // to 200 × 25 ms, 5 seconds, for example.com to show.
        main.restart().resume();
        for (int i = 0; i < 200 && !main.get().composer.print().contains("\"example.com\""); i++) {
            Thread.sleep(25);
        }
        String shown = main.get().composer.print();
        String saved = Files.readString(logins.toPath());
        System.out.println(shown + "\n" + saved);
        assertTrue(shown.contains("titleSmall \"example.com\"") && shown.contains("titleSmall \"other.org\""));
        // The file must hold the seeded line unchanged, followed by one line for example.com's sid
        // cookie.
        assertEquals("# Netscape HTTP Cookie File\n.other.org\tTRUE\t/\tFALSE\t0\tk\tv\n.example.com\tTRUE\t/\tTRUE\t0\tsid\t42\n", saved);
    }
}
