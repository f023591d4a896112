/*
 * Carries three strings through a Parcel. writeToParcel writes them in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package app.deeplink.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The job a deep link opens: company, job and partner name. It travels inside
 * PdfApplicationUploadViewModel as a Parcelable.
 */
public class DeepLinkJobModel implements Parcelable {

    /**
     * Any of the three may be null, because writeString and readString carry null through
     * unchanged.
     */
    public String companyName;
    public String jobName;
    public String partnerName;

    public DeepLinkJobModel() {
    }

    /**
     * The read order must match writeToParcel: companyName, jobName, partnerName.
     */
    public DeepLinkJobModel(Parcel in) {
        this.companyName = in.readString();
        this.jobName = in.readString();
        this.partnerName = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.companyName);
        dest.writeString(this.jobName);
        dest.writeString(this.partnerName);
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<DeepLinkJobModel> CREATOR = new Parcelable.Creator<DeepLinkJobModel>() {
        @Override
        public DeepLinkJobModel createFromParcel(Parcel source) {
            return new DeepLinkJobModel(source);
        }

        @Override
        public DeepLinkJobModel[] newArray(int size) {
            // Used when a whole array of these is unparcelled. The array starts with every slot
            // null.
            return new DeepLinkJobModel[size];
        }
    };
}
