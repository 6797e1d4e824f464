// Stands in for ProfileInstaller's ProfileInstallReceiver.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.IOException;
import java.io.InputStream;

import unnamed.TypedHolder;

/**
 * Answers the install-profile broadcast with a result code, as ProfileInstaller does. No profile
 * can be compiled here: a missing profile gives RESULT_BASELINE_PROFILE_NOT_FOUND (6) with the
 * failure, a present one RESULT_UNSUPPORTED_ART_VERSION (3).
 */
public class ProfileInstallReceiver extends BroadcastReceiver {
    private static final String ACTION_INSTALL_PROFILE = "androidx.profileinstaller.action.INSTALL_PROFILE";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION_INSTALL_PROFILE.equals(intent.getAction())) {
            return;
        }
        TypedHolder callback = new TypedHolder(this, (byte) 0);
        try (InputStream profile = context.getAssets().open("dexopt/baseline.prof")) {
            callback.onInstallResult(3, null);
        } catch (IOException missing) {
            callback.onInstallResult(6, missing);
        }
    }
}
