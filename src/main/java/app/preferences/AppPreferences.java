package app.preferences;

import android.content.Context;
import android.preference.PreferenceManager;

import org.androidannotations.api.sharedpreferences.BooleanPrefField;
import org.androidannotations.api.sharedpreferences.IntPrefField;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefField;

/**
 * Settings kept in the app's default shared preferences, apart from the PreferenceDeepLink file.
 * Every getter builds a new wrapper on each call. Entries differ only by key string and last
 * argument.
 */
public final class AppPreferences extends SharedPreferencesHelper {
    public AppPreferences(Context context) {
        super(PreferenceManager.getDefaultSharedPreferences(context));
    }

    public IntPrefField getTotalVideosToUpload() { return intField("totalVideosToUpload", 0); }
    public StringPrefField getUploadVideosCountStatus() { return stringField("uploadVideosCountStatus", ""); }
    public IntPrefField getUploadVideosCounter() { return intField("uploadVideosCounter", 1); }
    public StringPrefField getUrlInvitationCode() { return stringField("urlInvitationCode", "https://api.example/invitationcode"); }
    public BooleanPrefField getUserInvitationConfirmationYes() { return booleanField("userInvitationConfirmationYes", Boolean.FALSE); }
    public StringPrefField getWidgetUrl() { return stringField("widgetUrl", ""); }
    public StringPrefField getZxzAt() { return stringField("zxz_at", ""); }
    public StringPrefField getBrandedFontColor() { return stringField("brandedFontColor", ""); }
    public StringPrefField getButtonPlainBgColor() { return stringField("buttonPlainBgColor", ""); }
    public StringPrefField getButtonPlainFontColor() { return stringField("buttonPlainFontColor", ""); }
    public StringPrefField getButtonPrimaryBgColor() { return stringField("buttonPrimaryBgColor", ""); }
    public StringPrefField getButtonPrimaryBorderColor() { return stringField("buttonPrimaryBorderColor", ""); }
    public StringPrefField getButtonPrimaryFontColor() { return stringField("buttonPrimaryFontColor", ""); }
    public StringPrefField getButtonSecondaryBorderColor() { return stringField("buttonSecondaryBorderColor", ""); }
    public BooleanPrefField getCamera1Active() { return booleanField("camera1Active", Boolean.TRUE); }
    public StringPrefField getCompanyColorHex() { return stringField("companyColorHex", "#01B2C0"); }
    public StringPrefField getDeeplinkCode() { return stringField("deeplinkCode", ""); }
    public IntPrefField getDevModePosition() { return intField("devModePosition", 4); }
    /**
     * The stored key is "deviceUniqueID", spelled differently from the getter name. Keep that
     * string if the method is renamed.
     */
    public StringPrefField getDeviceUniqueId() { return stringField("deviceUniqueID", ""); }
    public BooleanPrefField getFirstJobcodeProcess() { return booleanField("firstJobcodeProcess", Boolean.TRUE); }
    public BooleanPrefField getIsColorLight() { return booleanField("isColorLight", Boolean.FALSE); }
    public BooleanPrefField getIsFileAvailable() { return booleanField("isFileAvailable", Boolean.FALSE); }
    public BooleanPrefField getIsIntercomAllowed() { return booleanField("isIntercomAllowed", Boolean.FALSE); }
    public BooleanPrefField getIsLocalStorageApplication() { return booleanField("isLocalStorageApplication", Boolean.FALSE); }
    public BooleanPrefField getIsPendoAllowed() { return booleanField("isPendoAllowed", Boolean.FALSE); }
    public BooleanPrefField getIsUserComingFromOtpFlow() { return booleanField("isUserComingFromOtpFlow", Boolean.FALSE); }
    public StringPrefField getLangSelectedSource() { return stringField("langSelectedSource", "system"); }
    public StringPrefField getLastSelectedLanguage() { return stringField("lastSelectedLanguage", "en"); }
    public StringPrefField getLastUsedJobcode() { return stringField("lastUsedJobcode", ""); }
    public IntPrefField getLoginCodeRetryTimer() { return intField("loginCodeRetryTimer", 0); }
    public IntPrefField getRehearsalDocumentIndex() { return intField("rehearsalDocumentIndex", -1); }
    public StringPrefField getSelectedLanguageDisplayName() { return stringField("selectedLanguageDisplayName", "English"); }
    public StringPrefField getSelectedLocale() { return stringField("selectedLocale", "en_global"); }
}
