/*
 * Stores the app's settings in the default SharedPreferences: the language, saved page, rate and
 * version flags, colour choice, and per-ad seen flags. Every setter writes with commit, so the
 * value is on disk before the call returns. Getters return a fixed default when a key is missing.
 */
package com.ixritro.books.thinksmartnotlogically;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Session {

    public static final String LANGUAGE_KEY = "language_key";
    public static final String KEY_VERSION = "version_key";
    public static final String KEY_SAVED_PAGE = "saved_page_key";
    public static final String KEY_RATE_APP = "rate_app_key";
    public static final String KEY_ADS = "ads_key";
    public static final String KEY_COLOR_APP = "color_app_key";
    private SharedPreferences sharedPreferences;
    private Context context;

    public Session(Context context) {
        try {
            // If getting the preferences throws, the exception is swallowed and sharedPreferences
            // stays null, so any later get or set throws a NullPointerException.
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            this.context = context;
        } catch (Exception e) {

        }
    }

    public void setPreferences(String key, String value) {
        sharedPreferences.edit().putString(key, value).commit();
    }

    public void setLanguage(String language) {
        sharedPreferences.edit().putString(LANGUAGE_KEY, language).commit();
    }

    public String getLanguage() {
        // When no language is stored this returns "ar", which MainActivity turns into the
        // activity's locale.
        return sharedPreferences.getString(LANGUAGE_KEY, "ar");
    }

    public String getPreferences(String key) {
        return sharedPreferences.getString(key, "");
    }

    public int getVersionData() {
        return sharedPreferences.getInt(KEY_VERSION, 1);
    }

    public void setVersionData(int val) {
        sharedPreferences.edit().putInt(KEY_VERSION, val).commit();
    }

    public int getSavedPage() {
        // The default of 3 is a zero-based page index, matching what MainActivity saves.
        return sharedPreferences.getInt(KEY_SAVED_PAGE, 3);
    }

    public void setSavedPage(int val) {
        sharedPreferences.edit().putInt(KEY_SAVED_PAGE, val).commit();
    }

    public int getRateData() {
        return sharedPreferences.getInt(KEY_RATE_APP, 1);
    }

    public void setRateData(int val) {
        sharedPreferences.edit().putInt(KEY_RATE_APP, val).commit();
    }

    public boolean getVueAds(long adId) {
        // Each ad id gets its own key, for example id 42 uses "ads_key_42", so flags for different
        // ads never overwrite one another.
        return sharedPreferences.getBoolean(KEY_ADS + "_" + adId, false);
    }

    public void setVueAds(long adId, boolean val) {
        sharedPreferences.edit().putBoolean(KEY_ADS + "_" + adId, val).commit();
    }

    public int getColorApp() {
        return sharedPreferences.getInt(KEY_COLOR_APP, 1);
    }

    public void setColorApp(int val) {
        sharedPreferences.edit().putInt(KEY_COLOR_APP, val).commit();
    }

    public void clear() {
        // This wipes every key in the default preferences, including the language and the saved
        // page, not only the keys named above.
        sharedPreferences.edit().clear().commit();
    }

    public void remove(String key) {
        sharedPreferences.edit().remove(key).commit();
    }
}
