/*
 * Model for one language row. It can travel through a Parcel, which writes and reads its four
 * strings in one fixed order.
 */
package app.settings.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.client.core.common.model.BaseViewModel;

// Holds a supported language shown in the change-language settings
public class SupportedLanguageViewModel extends BaseViewModel implements Parcelable {

    public String language;
    public String languageDisplayName;
    public String locale;
    public String countryCode;
    /**
     * Not written to the parcel, so a copy made by CREATOR always starts with false, whatever
     * value was sent.
     */
    public boolean selected = false;

    public SupportedLanguageViewModel() {
    }

    @Override
    public String toString() {
        // Prints selected under the label isSelected.
        return "SupportedLanguageViewModel{" +
                "language='" + language + '\'' +
                ", languageDisplayName='" + languageDisplayName + '\'' +
                ", locale='" + locale + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", isSelected=" + selected +
                "} ";
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order language, languageDisplayName, locale, countryCode must match the Parcel
        // constructor exactly; swapping two lines here would swap those fields in the copy.
        dest.writeString(this.language);
        dest.writeString(this.languageDisplayName);
        dest.writeString(this.locale);
        dest.writeString(this.countryCode);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; a field comes back null if null was
     * written.
     */
    public SupportedLanguageViewModel(Parcel in) {
        this.language = in.readString();
        this.languageDisplayName = in.readString();
        this.locale = in.readString();
        this.countryCode = in.readString();
    }

    /**
     * Parcelable needs this to rebuild single instances and typed arrays.
     */
    public static final Parcelable.Creator<SupportedLanguageViewModel> CREATOR = new Parcelable.Creator<SupportedLanguageViewModel>() {
        @Override
        public SupportedLanguageViewModel createFromParcel(Parcel source) {
            return new SupportedLanguageViewModel(source);
        }

        @Override
        public SupportedLanguageViewModel[] newArray(int size) {
            return new SupportedLanguageViewModel[size];
        }
    };
}
