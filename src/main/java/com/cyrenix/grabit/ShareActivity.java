/*
 * Finds the first http or https link in text shared into the app and shows the quality picker for
 * it. The link, or null when there is none, goes into a QualityViewModel. That model is kept in
 * the activity's own map under "quality", the map that a() returns. The picker reads the model's
 * state, closes the activity through its first callback and opens MainActivity through its second.
 */
package com.cyrenix.grabit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AppUtils;
import unnamed.Composer;
import unnamed.ComposerHandle;
import unnamed.QualityViewModel;
import unnamed.ViewModelStoreOwner;

import kotlin.Unit;

/** The share target: shows the quick-download sheet for the first link in the shared text. */
public class ShareActivity extends Activity implements ViewModelStoreOwner {
    private static final Pattern LINK = Pattern.compile("https?://\\S+");
    private final Map<String, Object> viewModels = new HashMap<>();
    public ComposerHandle composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        // A share without text becomes an empty string here, so find() fails and url is null
        // rather than the matcher throwing.
        Matcher link = LINK.matcher(text == null ? "" : text);
        String url = link.find() ? link.group() : null;
        QualityViewModel model = (QualityViewModel) viewModels.computeIfAbsent("quality", key -> new QualityViewModel(this, url));
        composer = new ComposerHandle(this, this);
        composer.setContent((c, changed) -> {
            AppUtils.QualityPicker(model.state, () -> {
                finish();
                return Unit.INSTANCE;
            }, () -> {
                startActivity(new Intent(this, MainActivity.class));
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Map<String, Object> a() {
        return viewModels;
    }
}
