/*
 * Parcels a FormFields object, which holds only four nested objects. After the identity index for
 * FormFields itself, each child goes to its own parcel helper in the order jobTitle, fullName,
 * location, termsCheckBox. The same IdentityCollection flows down from CampaignData$$Parcelable,
 * so identical instances anywhere in the graph are written once. read must call the helpers in
 * that same order.
 */
package com.pelvodor.phenomvideo.common.model.videocapturemodels;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FormFields$$Parcelable implements Parcelable, ParcelWrapper<FormFields> {

    private FormFields formFields$$0;

    @SuppressWarnings("unchecked")
    public FormFields$$Parcelable(FormFields formFields$$2) {
        this.formFields$$0 = formFields$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        // Top-level entry; a new context means nothing outside this call is deduplicated.
        write(formFields$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(FormFields formFields$$1, Parcel parcel$$3, int flags, IdentityCollection context) {
        // A FormFields already written emits only its index and skips all four children.
        int identity = context.getKey(formFields$$1);
        if (identity != -1) {
            parcel$$3.writeInt(identity);
        } else {
            int index$$0 = context.put(formFields$$1);
            parcel$$3.writeInt(index$$0);
            // This call order fixes the stream layout; swapping any two calls breaks read unless
            // they are swapped there as well.
            JobTitle$$Parcelable.write(formFields$$1.jobTitle, parcel$$3, flags, context);
            FullName$$Parcelable.write(formFields$$1.fullName, parcel$$3, flags, context);
            Location$$Parcelable.write(formFields$$1.location, parcel$$3, flags, context);
            TermsCheckBox$$Parcelable.write(formFields$$1.termsCheckBox, parcel$$3, flags, context);
        }
    }

    @Override
    public FormFields getParcel() {
        return formFields$$0;
    }

    public static final Parcelable.Creator<FormFields$$Parcelable> CREATOR = new Parcelable.Creator<FormFields$$Parcelable>() {
        @Override
        public FormFields$$Parcelable[] newArray(int size) {
            return new FormFields$$Parcelable[size];
        }

        @Override
        public FormFields$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new FormFields$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }
    };

    /**
     * A known index returns the cached instance and a still-reserved one throws; otherwise a new
     * FormFields is built from the four nested reads.
     */
    public static FormFields read(Parcel parcel$$5, IdentityCollection context) {
        int identity = parcel$$5.readInt();
        if (context.containsKey(identity)) {
            if (context.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FormFields) context.get(identity);
        } else {
            int idx = context.reserve();
            FormFields formFields$$3 = new FormFields();
            // Registered before the children are read, so a child that refers back receives this
            // instance.
            context.put(idx, formFields$$3);
            formFields$$3.jobTitle = JobTitle$$Parcelable.read(parcel$$5, context);
            formFields$$3.fullName = FullName$$Parcelable.read(parcel$$5, context);
            formFields$$3.location = Location$$Parcelable.read(parcel$$5, context);
            formFields$$3.termsCheckBox = TermsCheckBox$$Parcelable.read(parcel$$5, context);
            context.put(identity, formFields$$3);
            return formFields$$3;
        }
    }
}
