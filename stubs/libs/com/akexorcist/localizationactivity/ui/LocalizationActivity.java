// Stand-in for akexorcist localization's activity: an AppCompatActivity that shows its resources in the stored language.
package com.akexorcist.localizationactivity.ui;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.akexorcist.localizationactivity.core.LanguageSetting;

import java.util.Locale;

public class LocalizationActivity extends AppCompatActivity {
    private Locale shownLocale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        applyLanguage();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Another activity may have changed the language meanwhile.
        if (!LanguageSetting.getLanguage(this).equals(shownLocale)) recreate();
    }

    /** Stores the language; an activity already on screen is rebuilt in it. */
    public void setLanguage(Locale locale) {
        LanguageSetting.setLanguage(this, locale);
        if (shownLocale != null && !locale.equals(shownLocale)) {
            applyLanguage();
            recreate();
        }
    }

    public Locale getCurrentLanguage() {
        return LanguageSetting.getLanguage(this);
    }

    private void applyLanguage() {
        Locale locale = LanguageSetting.getLanguage(this);
        Locale.setDefault(locale);
        update(getResources(), locale);
        update(getApplicationContext().getResources(), locale);
        shownLocale = locale;
    }

    @SuppressWarnings("deprecation")
    private static void update(Resources resources, Locale locale) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
