package common;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.api.ApiClient;
import app.api.AppRelease;
import app.api.ResponseDecoder;
import app.navigation.VpnTask;

import ir.renmevia.nahalvpn.NahalApp;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The app's updates: finds a newer release and downloads its APK (VpnTask case 1, which reads app and
 * client).
 */
public final class UpdateDownloader {
    public final NahalApp app;
    public final OkHttpClient client;

    public UpdateDownloader(NahalApp app, OkHttpClient client) {
        this.app = app;
        this.client = client;
    }

    /**
     * The latest release when it is newer than this build, else null. completion is the caller's
     * continuation; the value or COROUTINE_SUSPENDED is returned.
     */
    public final Object fetchRelease(Object completion) {
        ApiClient api = app.repository().apiClient;
        Request.Builder builder = new Request.Builder();
        builder.url(ApiClient.url("https://api.vpnservice.example/v1/release"));
        builder.method("GET", null);
        ResponseDecoder decoder = new ResponseDecoder(api, 1);
        Function1<Object, Object> newer = text -> {
            AppRelease release = (AppRelease) decoder.invoke(text);
            return release.versionCode > installedVersion() ? release : null;
        };
        return api.execute(builder.build(), newer, completion);
    }

    /** Downloads the release's APK into cache/updates (VpnTask 1); the file. */
    public final Object download(AppRelease release, Continuation completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), new VpnTask(this, release, null, 1), completion);
    }

    private long installedVersion() {
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
