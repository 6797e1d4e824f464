package com.cyrenix.grabit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppUtils;
import unnamed.Composer;
import unnamed.ComposerHandle;
import unnamed.SettingsViewModel;
import unnamed.ViewModelStoreOwner;

import kotlin.Unit;

/** The launcher: shows the settings screen; its view models live as long as it does. */
public class MainActivity extends Activity implements ViewModelStoreOwner {
    private final Map<String, Object> viewModels = new HashMap<>();
    public ComposerHandle composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composer = new ComposerHandle(this, this);
        composer.setContent((c, changed) -> {
            AppUtils.SettingsScreen(site -> {
                startActivity(new Intent(this, SignInActivity.class).putExtra("address", (String) site));
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        });
    }

    /** The settings screen reads the saved logins again each time it is shown. */
    @Override
    protected void onResume() {
        super.onResume();
        for (Object model : viewModels.values()) {
            if (model instanceof SettingsViewModel) {
                ((SettingsViewModel) model).refresh();
            }
        }
    }

    @Override
    public Map<String, Object> a() {
        return viewModels;
    }
}
