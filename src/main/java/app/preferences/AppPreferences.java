package app.preferences;

import android.content.Context;
import android.preference.PreferenceManager;

import q.a.a.a.b_2;
import q.a.a.a.c_2;
import q.a.a.a.e_2;
import q.a.a.a.f_2;

/**
 * Settings kept in the app's default shared preferences, apart from the PreferenceDeepLink file.
 * Every getter builds a new wrapper on each call. Entries differ only by key string and last
 * argument.
 */
public final class AppPreferences extends e_2 {
    public AppPreferences(Context context) {
        super(PreferenceManager.getDefaultSharedPreferences(context));
    }

    public c_2 getTotalVideosToUpload() { return new c_2(a, "totalVideosToUpload", 0); }
    public f_2 getUploadVideosCountStatus() { return new f_2(a, "uploadVideosCountStatus", ""); }
    public c_2 getUploadVideosCounter() { return new c_2(a, "uploadVideosCounter", 1); }
    public f_2 getUrlInvitationCode() { return new f_2(a, "urlInvitationCode", "https://api.example/invitationcode"); }
    public b_2 getUserInvitationConfirmationYes() { return new b_2(a, "userInvitationConfirmationYes", Boolean.FALSE); }
    public f_2 getWidgetUrl() { return new f_2(a, "widgetUrl", ""); }
    public f_2 getZxzAt() { return new f_2(a, "zxz_at", ""); }
    public f_2 getBrandedFontColor() { return new f_2(a, "brandedFontColor", ""); }
    public f_2 getButtonPlainBgColor() { return new f_2(a, "buttonPlainBgColor", ""); }
    public f_2 getButtonPlainFontColor() { return new f_2(a, "buttonPlainFontColor", ""); }
    public f_2 getButtonPrimaryBgColor() { return new f_2(a, "buttonPrimaryBgColor", ""); }
    public f_2 getButtonPrimaryBorderColor() { return new f_2(a, "buttonPrimaryBorderColor", ""); }
    public f_2 getButtonPrimaryFontColor() { return new f_2(a, "buttonPrimaryFontColor", ""); }
    public f_2 getButtonSecondaryBorderColor() { return new f_2(a, "buttonSecondaryBorderColor", ""); }
    public b_2 getCamera1Active() { return new b_2(a, "camera1Active", Boolean.TRUE); }
    public f_2 getCompanyColorHex() { return new f_2(a, "companyColorHex", "#01B2C0"); }
    public f_2 getDeeplinkCode() { return new f_2(a, "deeplinkCode", ""); }
    public c_2 getDevModePosition() { return new c_2(a, "devModePosition", 4); }
    /**
     * The stored key is "deviceUniqueID", spelled differently from the getter name. Keep that
     * string if the method is renamed.
     */
    public f_2 getDeviceUniqueId() { return new f_2(a, "deviceUniqueID", ""); }
    public b_2 getFirstJobcodeProcess() { return new b_2(a, "firstJobcodeProcess", Boolean.TRUE); }
    public b_2 getIsColorLight() { return new b_2(a, "isColorLight", Boolean.FALSE); }
    public b_2 getIsFileAvailable() { return new b_2(a, "isFileAvailable", Boolean.FALSE); }
    public b_2 getIsIntercomAllowed() { return new b_2(a, "isIntercomAllowed", Boolean.FALSE); }
    public b_2 getIsLocalStorageApplication() { return new b_2(a, "isLocalStorageApplication", Boolean.FALSE); }
    public b_2 getIsPendoAllowed() { return new b_2(a, "isPendoAllowed", Boolean.FALSE); }
    public b_2 getIsUserComingFromOtpFlow() { return new b_2(a, "isUserComingFromOtpFlow", Boolean.FALSE); }
    public f_2 getLangSelectedSource() { return new f_2(a, "langSelectedSource", "system"); }
    public f_2 getLastSelectedLanguage() { return new f_2(a, "lastSelectedLanguage", "en"); }
    public f_2 getLastUsedJobcode() { return new f_2(a, "lastUsedJobcode", ""); }
    public c_2 getLoginCodeRetryTimer() { return new c_2(a, "loginCodeRetryTimer", 0); }
    public c_2 getRehearsalDocumentIndex() { return new c_2(a, "rehearsalDocumentIndex", -1); }
    public f_2 getSelectedLanguageDisplayName() { return new f_2(a, "selectedLanguageDisplayName", "English"); }
    public f_2 getSelectedLocale() { return new f_2(a, "selectedLocale", "en_global"); }
}
