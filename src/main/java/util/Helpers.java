package util;

import android.content.Context;
import android.content.res.Configuration;

import io.nekohasekai.libbox.RoutePrefix;
import io.nekohasekai.libbox.RoutePrefixIterator;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Pair;

public final class Helpers {
    /**
     * Applies the language chosen in settings (prefs "settings", key "language"); with none saved the
     * context is returned as it is.
     */
    public static Context wrapContext(Context context) {
        String language = context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("language", null);
        if (language == null || language.isEmpty()) {
            return context;
        }
        Locale locale = Locale.forLanguageTag(language);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }

    /** Drains libbox's prefix iterator into (address, prefix length) pairs. */
    public static ArrayList collectPrefixes(RoutePrefixIterator iterator) {
        ArrayList prefixes = new ArrayList();
        while (iterator.hasNext()) {
            RoutePrefix prefix = iterator.next();
            prefixes.add(new Pair(prefix.address(), prefix.prefix()));
        }
        return prefixes;
    }
}
