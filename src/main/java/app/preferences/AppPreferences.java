/*
 * Typed access to the app's default SharedPreferences through the annotations library's helper.
 * Each method returns a field object for one key with its default value, and reads and writes go
 * through that object. Many methods are alternate names for the same key, so a value written
 * through one name is read back through every other name for that key. All aliases of a key pass
 * the same default; changing the default on only one would make them disagree while the key is
 * unset. Key strings are case-sensitive and must match exactly, for example deviceUniqueID.
 */
package app.preferences;

import android.content.Context;
import android.preference.PreferenceManager;

import org.androidannotations.api.sharedpreferences.BooleanPrefField;
import org.androidannotations.api.sharedpreferences.IntPrefField;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefField;

public final class AppPreferences extends SharedPreferencesHelper {
    public AppPreferences(Context context) {
        // Uses the process-wide default preferences file, which any other code reading the default
        // preferences shares.
        super(PreferenceManager.getDefaultSharedPreferences(context));
    }

    /**
     * The batch size defaults to 0 until stored, while the upload counter two lines down defaults
     * to 1, not 0.
     */
    public IntPrefField getTotalVideosToUpload() { return intField("totalVideosToUpload", 0); }
    public StringPrefField getUploadVideosCountStatus() { return stringField("uploadVideosCountStatus", ""); }
    public IntPrefField getUploadVideosCounter() { return intField("uploadVideosCounter", 1); }
    public StringPrefField getUrlInvitationCode() { return stringField("urlInvitationCode", "https://api.example/invitationcode"); }
    public BooleanPrefField getUserInvitationConfirmationYes() { return booleanField("userInvitationConfirmationYes", Boolean.FALSE); }
    public StringPrefField getWidgetUrl() { return stringField("widgetUrl", ""); }
    /**
     * Same key as getJwtToken and jwtToken below; the key name is used exactly as written.
     */
    public StringPrefField getZxzAt() { return stringField("zxz_at", ""); }
    public StringPrefField getBrandedFontColor() { return stringField("brandedFontColor", ""); }
    public StringPrefField getButtonPlainBgColor() { return stringField("buttonPlainBgColor", ""); }
    public StringPrefField getButtonPlainFontColor() { return stringField("buttonPlainFontColor", ""); }
    public StringPrefField getButtonPrimaryBgColor() { return stringField("buttonPrimaryBgColor", ""); }
    public StringPrefField getButtonPrimaryBorderColor() { return stringField("buttonPrimaryBorderColor", ""); }
    public StringPrefField getButtonPrimaryFontColor() { return stringField("buttonPrimaryFontColor", ""); }
    public StringPrefField getButtonSecondaryBorderColor() { return stringField("buttonSecondaryBorderColor", ""); }
    /**
     * Defaults to true, as do its two aliases getUseCameraApiV1 and getUseCamera1.
     */
    public BooleanPrefField getCamera1Active() { return booleanField("camera1Active", Boolean.TRUE); }
    /**
     * getThemeColor has the same default but reads a different key, nlColorHex, so a write here
     * does not change what getThemeColor returns.
     */
    public StringPrefField getCompanyColorHex() { return stringField("companyColorHex", "#01B2C0"); }
    public StringPrefField getDeeplinkCode() { return stringField("deeplinkCode", ""); }
    /**
     * Default 4, shared with nine other methods below that read this same key.
     */
    public IntPrefField getDevModePosition() { return intField("devModePosition", 4); }
    /**
     * The key is spelled deviceUniqueID with a capital ID; authorizationHeader and getApiToken use
     * the same spelling and so read the same value.
     */
    public StringPrefField getDeviceUniqueId() { return stringField("deviceUniqueID", ""); }
    public BooleanPrefField getFirstJobcodeProcess() { return booleanField("firstJobcodeProcess", Boolean.TRUE); }
    public BooleanPrefField getIsColorLight() { return booleanField("isColorLight", Boolean.FALSE); }
    public BooleanPrefField getIsFileAvailable() { return booleanField("isFileAvailable", Boolean.FALSE); }
    public BooleanPrefField getIsIntercomAllowed() { return booleanField("isIntercomAllowed", Boolean.FALSE); }
    public BooleanPrefField getIsLocalStorageApplication() { return booleanField("isLocalStorageApplication", Boolean.FALSE); }
    public BooleanPrefField getIsPendoAllowed() { return booleanField("isPendoAllowed", Boolean.FALSE); }
    public BooleanPrefField getIsUserComingFromOtpFlow() { return booleanField("isUserComingFromOtpFlow", Boolean.FALSE); }
    /**
     * Default system; languageMode reads this same entry.
     */
    public StringPrefField getLangSelectedSource() { return stringField("langSelectedSource", "system"); }
    /**
     * Default en; languageCode and getDynamicLabelsKey read this key too, so storing a new
     * language also changes the key they return.
     */
    public StringPrefField getLastSelectedLanguage() { return stringField("lastSelectedLanguage", "en"); }
    public StringPrefField getLastUsedJobcode() { return stringField("lastUsedJobcode", ""); }
    public IntPrefField getLoginCodeRetryTimer() { return intField("loginCodeRetryTimer", 0); }
    /**
     * Defaults to -1, so readers get a value that is not a valid position until an index is
     * written.
     */
    public IntPrefField getRehearsalDocumentIndex() { return intField("rehearsalDocumentIndex", -1); }
    public StringPrefField getSelectedLanguageDisplayName() { return stringField("selectedLanguageDisplayName", "English"); }
    public StringPrefField getSelectedLocale() { return stringField("selectedLocale", "en_global"); }

    /*
     * Other names the callers use for the entries above; each reads and writes the same key.
     */
    public StringPrefField getJwtToken() { return stringField("zxz_at", ""); }
    /**
     * Third name for zxz_at; a put through any of the three replaces the value for all of them.
     */
    public StringPrefField jwtToken() { return stringField("zxz_at", ""); }
    /** Callers pass this value as a call's endpoint URL: the widget URL. */
    public StringPrefField getAuthToken() { return stringField("widgetUrl", ""); }
    /**
     * Together with getWidgetUrl and getAuthToken, this and the following names through loginToken
     * all address widgetUrl: eight names for one string.
     */
    public StringPrefField authToken() { return stringField("widgetUrl", ""); }
    public StringPrefField token() { return stringField("widgetUrl", ""); }
    public StringPrefField getUserToken() { return stringField("widgetUrl", ""); }
    public StringPrefField sessionHeader() { return stringField("widgetUrl", ""); }
    public StringPrefField widgetUrl() { return stringField("widgetUrl", ""); }
    /** Resuming a stored application needs the endpoint of the session, which logout clears. */
    public StringPrefField loginToken() { return stringField("widgetUrl", ""); }
    /** Callers pass this value as the device id header. */
    public StringPrefField authorizationHeader() { return stringField("deviceUniqueID", ""); }
    /**
     * Same deviceUniqueID entry as authorizationHeader above.
     */
    public StringPrefField getApiToken() { return stringField("deviceUniqueID", ""); }
    /**
     * Alias of getUrlInvitationCode, with the same default.
     */
    public StringPrefField getBaseUrl() { return stringField("urlInvitationCode", "https://api.example/invitationcode"); }
    /**
     * Alias of getLastUsedJobcode.
     */
    public StringPrefField jobCodePreference() { return stringField("lastUsedJobcode", ""); }
    /** resetTheme clears it first, as the completion clears deeplinkCode. */
    public StringPrefField getJobCode() { return stringField("deeplinkCode", ""); }
    /** The environment, also passed to the analytics calls. */
    public IntPrefField getEnvironment() { return intField("devModePosition", 4); }
    /**
     * getDevMode through fontSize are eight more names for devModePosition, all with default 4.
     * Storing 7 through fontSize, for example, makes getEnvironment and getDevModePosition return
     * 7 as well.
     */
    public IntPrefField getDevMode() { return intField("devModePosition", 4); }
    public IntPrefField devMode() { return intField("devModePosition", 4); }
    public IntPrefField sessionRecordingMode() { return intField("devModePosition", 4); }
    public IntPrefField analyticsSetting() { return intField("devModePosition", 4); }
    public IntPrefField candidateId() { return intField("devModePosition", 4); }
    public IntPrefField getTrackingId() { return intField("devModePosition", 4); }
    public IntPrefField getApplicationId() { return intField("devModePosition", 4); }
    public IntPrefField fontSize() { return intField("devModePosition", 4); }
    /**
     * Both read camera1Active with the same true default as getCamera1Active.
     */
    public BooleanPrefField getUseCameraApiV1() { return booleanField("camera1Active", Boolean.TRUE); }
    public BooleanPrefField getUseCamera1() { return booleanField("camera1Active", Boolean.TRUE); }
    /**
     * Same entry as getLangSelectedSource.
     */
    public StringPrefField languageMode() { return stringField("langSelectedSource", "system"); }
    /**
     * Same entry as getLastSelectedLanguage, default en.
     */
    public StringPrefField languageCode() { return stringField("lastSelectedLanguage", "en"); }
    /** The splash and the language screen store the labels under the selected language's code. */
    public StringPrefField getDynamicLabelsKey() { return stringField("lastSelectedLanguage", "en"); }
    /**
     * These two mirror getSelectedLanguageDisplayName and getSelectedLocale, with the same
     * defaults.
     */
    public StringPrefField languageDisplayName() { return stringField("selectedLanguageDisplayName", "English"); }
    public StringPrefField languageLocale() { return stringField("selectedLocale", "en_global"); }
    /**
     * companyColor, primaryColor and brandColor all read companyColorHex; getPrimaryColorHex
     * further down reads the primary button background key instead.
     */
    public StringPrefField companyColor() { return stringField("companyColorHex", "#01B2C0"); }
    public StringPrefField primaryColor() { return stringField("companyColorHex", "#01B2C0"); }
    public StringPrefField brandColor() { return stringField("companyColorHex", "#01B2C0"); }
    /**
     * isColorLight, getColorLight, tutorialFlag and getPreviewEnabled share one boolean with
     * getIsColorLight, default false.
     */
    public BooleanPrefField isColorLight() { return booleanField("isColorLight", Boolean.FALSE); }
    public BooleanPrefField getColorLight() { return booleanField("isColorLight", Boolean.FALSE); }
    public BooleanPrefField tutorialFlag() { return booleanField("isColorLight", Boolean.FALSE); }
    /** The camera view hands this flag to its controller as the light-colour flag. */
    public BooleanPrefField getPreviewEnabled() { return booleanField("isColorLight", Boolean.FALSE); }
    /**
     * brandFontColor, getBrandFontColor and tutorialLabel all read brandedFontColor.
     */
    public StringPrefField brandFontColor() { return stringField("brandedFontColor", ""); }
    public StringPrefField getBrandFontColor() { return stringField("brandedFontColor", ""); }
    public StringPrefField tutorialLabel() { return stringField("brandedFontColor", ""); }
    /**
     * Counting getButtonPrimaryBgColor, five names address buttonPrimaryBgColor,
     * getPrimaryColorHex among them, so that method does not follow companyColorHex.
     */
    public StringPrefField buttonPrimaryBg() { return stringField("buttonPrimaryBgColor", ""); }
    public StringPrefField getPrimaryButtonBackground() { return stringField("buttonPrimaryBgColor", ""); }
    public StringPrefField getButtonColor() { return stringField("buttonPrimaryBgColor", ""); }
    public StringPrefField getPrimaryColorHex() { return stringField("buttonPrimaryBgColor", ""); }
    /**
     * Counting getButtonPrimaryFontColor, six names address buttonPrimaryFontColor.
     */
    public StringPrefField buttonPrimaryFont() { return stringField("buttonPrimaryFontColor", ""); }
    public StringPrefField getPrimaryButtonText() { return stringField("buttonPrimaryFontColor", ""); }
    public StringPrefField getButtonTextColor() { return stringField("buttonPrimaryFontColor", ""); }
    public StringPrefField buttonTextColor() { return stringField("buttonPrimaryFontColor", ""); }
    public StringPrefField getButtonTextColorHex() { return stringField("buttonPrimaryFontColor", ""); }
    /**
     * Both aliases read buttonPrimaryBorderColor, like getButtonPrimaryBorderColor.
     */
    public StringPrefField buttonPrimaryBorder() { return stringField("buttonPrimaryBorderColor", ""); }
    public StringPrefField getPrimaryButtonBorder() { return stringField("buttonPrimaryBorderColor", ""); }
    /**
     * The plain background and plain text aliases read the same keys as getButtonPlainBgColor and
     * getButtonPlainFontColor.
     */
    public StringPrefField buttonPlainBg() { return stringField("buttonPlainBgColor", ""); }
    public StringPrefField getPlainButtonBackground() { return stringField("buttonPlainBgColor", ""); }
    public StringPrefField buttonPlainFont() { return stringField("buttonPlainFontColor", ""); }
    public StringPrefField getPlainButtonText() { return stringField("buttonPlainFontColor", ""); }
    /**
     * The plain border aliases read buttonSecondaryBorderColor, the same key as
     * getButtonSecondaryBorderColor; no buttonPlainBorderColor key exists here, and
     * buttonPlainBorderWidth below is a separate entry.
     */
    public StringPrefField buttonPlainBorder() { return stringField("buttonSecondaryBorderColor", ""); }
    public StringPrefField getPlainButtonBorder() { return stringField("buttonSecondaryBorderColor", ""); }
    /**
     * Same boolean as the getter of this key above, default false.
     */
    public BooleanPrefField pendoEnabled() { return booleanField("isPendoAllowed", Boolean.FALSE); }
    /**
     * These three share one key with its getter above, default false.
     */
    public BooleanPrefField chatEnabled() { return booleanField("isIntercomAllowed", Boolean.FALSE); }
    public BooleanPrefField intercomEnabled() { return booleanField("isIntercomAllowed", Boolean.FALSE); }
    public BooleanPrefField isIntercomAllowed() { return booleanField("isIntercomAllowed", Boolean.FALSE); }
    /** Set while the practice prompt is still to be shown; the rehearsal screen clears it. */
    public BooleanPrefField showPracticeDialog() { return booleanField("firstJobcodeProcess", Boolean.TRUE); }
    /** Set once a practice recording exists; cleared when leaving the rehearsal. */
    public BooleanPrefField getHasRecordedVideo() { return booleanField("isFileAvailable", Boolean.FALSE); }
    /**
     * Same isFileAvailable entry as getIsFileAvailable and getHasRecordedVideo, default false.
     */
    public BooleanPrefField getPracticeDone() { return booleanField("isFileAvailable", Boolean.FALSE); }
    /**
     * Alias of getRehearsalDocumentIndex, so it also starts at -1.
     */
    public IntPrefField getQuestionIndex() { return intField("rehearsalDocumentIndex", -1); }
    /**
     * Alias of getUserInvitationConfirmationYes, default false.
     */
    public BooleanPrefField profileConfirmationShown() { return booleanField("userInvitationConfirmationYes", Boolean.FALSE); }
    /** The code screen puts back the resend countdown's default, so a new code starts without one. */
    public IntPrefField defaultCodeBackStack() { return intField("loginCodeRetryTimer", 0); }

    /*
     * Keys that callers named directly, and keys with no other entry.
     */
    public BooleanPrefField getLoggedIn() { return booleanField("loggedIn", Boolean.FALSE); }
    /**
     * Defaults to true while unset, like isFirstTimeInterview below.
     */
    public BooleanPrefField getFirstStart() { return booleanField("firstStart", Boolean.TRUE); }
    public BooleanPrefField getTermsOfUseAgreed() { return booleanField("termsOfUseAgreed", Boolean.FALSE); }
    public BooleanPrefField getHasLoginStatusChanged() { return booleanField("hasLoginStatusChanged", Boolean.FALSE); }
    /**
     * Integer status with default 0; getHasLoginStatusChanged is a separate flag and is not
     * derived from it.
     */
    public IntPrefField getLoginStatus() { return intField("loginStatus", 0); }
    public StringPrefField getButtonPlainBorderWidth() { return stringField("buttonPlainBorderWidth", ""); }
    /** The company colour the application home page stores for the question lists. */
    public StringPrefField getThemeColor() { return stringField("nlColorHex", "#01B2C0"); }
    /**
     * Both heights default to 0 while unset, so a stored zero cannot be told apart from no value.
     */
    public IntPrefField getScreenWindowHeight() { return intField("screenWindowHeight", 0); }
    public IntPrefField getScreenAvailableHeight() { return intField("screenAvailableHeight", 0); }
    public BooleanPrefField getIsRehearsalScreenVisited() { return booleanField("isRehearsalScreenVisited", Boolean.FALSE); }
    public BooleanPrefField isInterviewScreenOpened() { return booleanField("isInterviewScreenOpened", Boolean.FALSE); }
    public BooleanPrefField getIsFirstTimeInterview() { return booleanField("isFirstTimeInterview", Boolean.TRUE); }
    public BooleanPrefField getIsComingFromRecruiterVideoScreen() { return booleanField("isComingFromRecruiterVideoScreen", Boolean.FALSE); }
    /** Launch counter, 0..19. */
    public IntPrefField rotator() { return intField("rotator", 0); }
    public BooleanPrefField shouldUpdateB2b() { return booleanField("shouldUpdateB2b", Boolean.FALSE); }
}
