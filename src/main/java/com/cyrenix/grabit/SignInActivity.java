package com.cyrenix.grabit;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;

import unnamed.CookieStore;
import unnamed.MutableState;
import unnamed.TaskDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sign-in browser: a WebView on the site's address (the "address" extra, else the one typed into
 * the field above it). Back steps back in the page and, at its first page, leaves; leaving saves the
 * site's cookies to the logins file that yt-dlp gets.
 */
public class SignInActivity extends Activity {
    private WebView page;
    private TaskDispatcher back;
    private String address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page = new WebView(this);
        page.getSettings().setJavaScriptEnabled(true);
        page.setWebViewClient(new WebViewClient());
        back = new TaskDispatcher(new MutableState(page), this, (Function0) () -> {
            finish();
            return Unit.INSTANCE;
        }, (byte) 13);
        EditText field = new EditText(this);
        field.setHint("Site address");
        field.setSingleLine();
        field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
        field.setImeOptions(EditorInfo.IME_ACTION_GO);
        field.setOnEditorActionListener((view, action, event) -> {
            open(view.getText().toString());
            return true;
        });
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(field);
        screen.addView(page, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(screen);
        String site = getIntent().getStringExtra("address");
        if (site != null) {
            field.setText(site);
            open(site);
        }
    }

    /** Loads the address (https:// when it names no scheme); an empty one opens nothing. */
    private void open(String typed) {
        String trimmed = typed.trim();
        if (trimmed.isEmpty()) {
            return;
        }
        address = trimmed.contains("://") ? trimmed : "https://" + trimmed;
        page.loadUrl(address);
    }

    @Override
    public void onBackPressed() {
        back.invoke();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (address != null) {
            new CookieStore(this).save(address);
        }
    }
}
