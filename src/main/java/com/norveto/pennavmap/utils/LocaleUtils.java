package com.norveto.pennavmap.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.norveto.pennavmap.models.LangCode;
import com.norveto.pennavmap.models.MultiLanguageModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocaleUtils {

    /**
     * Parse text with more than one language into a single language.
     *
     * @param jsonArray Json array of texts in different languages
     * @return The text for the current language, or the given input if none was found
     */
    public static String parseLocalizedString(String jsonArray) {
        List<LangCode> langCodeList = new ArrayList<>();
        try {
            // Wraps the bare array so that Gson fills the listArray field.
            String wrappedJson = "{\"listArray\":" + jsonArray + "}";
            MultiLanguageModel model = new Gson().fromJson(
                    wrappedJson, MultiLanguageModel.class);
            List<LangCode> parsedList = model.getListArray();
            if (parsedList != null) langCodeList = parsedList;
        } catch (Exception e) {
            // Any parse failure leaves the list empty. The lookup then gives "" and the raw input
            // is returned.
            e.printStackTrace();
        }

        String value = getLocalizedValue(langCodeList);

        if (!value.isEmpty()) return value;
        return jsonArray;
    }

    /**
     * Returns the localized string value.
     *
     * @param langCodeList the list of language codes
     * @return the localized string value
     */
    public static String getLocalizedValue(List<LangCode> langCodeList) {

        String langCode = AppConstants2.languageCode;
        for (int i = 0; i < langCodeList.size(); i++) {
            // Codes must equal AppConstants2.languageCode exactly. The first matching entry with a
            // non-empty value wins, and empty matches are skipped.
            if (langCodeList.get(i).getCode().equals(langCode)) {

                String langCodeValue = langCodeList.get(i).getValue();

                if (!langCodeValue.equals("") | !langCodeValue.isEmpty()) {
                    return langCodeValue;
                }
            }
        }

        try {
            // Falls back to the first entry's value, which may be empty. An empty list makes
            // get(0) throw, and that gives "".
            return langCodeList.get(0).getValue();
        } catch (Exception ignore) {
            return "";
        }
    }

    /**
     * Sets the locale for the application.
     *
     * @param localeString the language code for the locale
     * @param context the context to update the configuration of
     */
    public static void setLocale(final String localeString, final Context context) {
        Locale locale = new Locale(localeString);
        // Changes the JVM-wide default locale, not just this context.
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;
        Resources resources = context.getResources();
        // Only this context's resources get the new locale.
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

}
