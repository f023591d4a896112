/*
 * Moves an EducationViewModel into and out of an Android Parcel using Parceler's identity scheme.
 * It covers the four fields declared in EducationViewModel and the inherited title, location,
 * start and end dates, current flag and id. write and read agree on one fixed order. An instance
 * repeated within a single write is stored as its identity number alone and comes back as the same
 * object.
 */
package com.pelvodor.phenomvideo.main.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.threeten.bp.LocalDate;

public class EducationViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.pelvodor.phenomvideo.main.profile.model.EducationViewModel> {

    private com.pelvodor.phenomvideo.main.profile.model.EducationViewModel educationViewModel$$0;

    public EducationViewModel$$Parcelable(com.pelvodor.phenomvideo.main.profile.model.EducationViewModel educationViewModel$$2) {
        educationViewModel$$0 = educationViewModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags$$0) {
        write(educationViewModel$$0, parcel$$0, flags$$0, new IdentityCollection());
    }

    public static void write(com.pelvodor.phenomvideo.main.profile.model.EducationViewModel educationViewModel$$1, Parcel parcel$$1, int flags$$1, IdentityCollection output$$0) {
        // An instance already written is stored only as a back-reference.
        int identity$$0 = output$$0.getKey(educationViewModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put returns the new identity number, which is written ahead of the fields so read
            // can register the object under it.
            parcel$$1.writeInt(output$$0.put(educationViewModel$$1));
            parcel$$1.writeString(educationViewModel$$1.degree);
            parcel$$1.writeString(educationViewModel$$1.finalGrade);
            parcel$$1.writeInt(educationViewModel$$1.hex);
            parcel$$1.writeString(educationViewModel$$1.fieldOfStudies);
            // The boolean is encoded as 1 or 0, and read treats only 1 as true, so any other int
            // reads as false.
            parcel$$1.writeInt(educationViewModel$$1.current ? 1 : 0);
            // Dates use Java serialization and may be null.
            parcel$$1.writeSerializable(educationViewModel$$1.endDate);
            parcel$$1.writeString(educationViewModel$$1.location);
            parcel$$1.writeString(educationViewModel$$1.title);
            // startDate is written after title rather than next to endDate, and read keeps the
            // same positions.
            parcel$$1.writeSerializable(educationViewModel$$1.startDate);
            parcel$$1.writeLong(educationViewModel$$1.id);
        }
    }

    @Override
    public com.pelvodor.phenomvideo.main.profile.model.EducationViewModel getParcel() {
        return educationViewModel$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<EducationViewModel$$Parcelable> CREATOR = new Parcelable.Creator<EducationViewModel$$Parcelable>() {

        @Override
        public EducationViewModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each unwrap uses a fresh IdentityCollection, so identity numbers are local to this
            // parcel record.
            return new EducationViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public EducationViewModel$$Parcelable[] newArray(int size) {
            return new EducationViewModel$$Parcelable[size];
        }
    };

    public static com.pelvodor.phenomvideo.main.profile.model.EducationViewModel read(Parcel parcel$$3, IdentityCollection input$$0) {
        int identity$$1 = parcel$$3.readInt();
        // A known identity returns the object built earlier in this read. One that is only
        // reserved is still under construction, and the read stops with ParcelerRuntimeException.
        if (input$$0.containsKey(identity$$1)) {
            if (input$$0.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.pelvodor.phenomvideo.main.profile.model.EducationViewModel) input$$0.get(identity$$1);
        }
        // Reserve a slot so that nested references to this instance can be detected.
        int reservation$$0 = input$$0.reserve();
        com.pelvodor.phenomvideo.main.profile.model.EducationViewModel educationViewModel$$3 = new com.pelvodor.phenomvideo.main.profile.model.EducationViewModel();
        // The new object is stored under the reservation before any field is read.
        input$$0.put(reservation$$0, educationViewModel$$3);
        educationViewModel$$3.degree = parcel$$3.readString();
        educationViewModel$$3.finalGrade = parcel$$3.readString();
        educationViewModel$$3.hex = parcel$$3.readInt();
        educationViewModel$$3.fieldOfStudies = parcel$$3.readString();
        educationViewModel$$3.current = parcel$$3.readInt() == 1;
        educationViewModel$$3.endDate = (LocalDate) parcel$$3.readSerializable();
        educationViewModel$$3.location = parcel$$3.readString();
        educationViewModel$$3.title = parcel$$3.readString();
        // The cast throws ClassCastException if the serialized object is not a LocalDate.
        educationViewModel$$3.startDate = (LocalDate) parcel$$3.readSerializable();
        educationViewModel$$3.id = parcel$$3.readLong();
        // Registered under the parcel's identity, so later back-references within this read
        // resolve to this object.
        input$$0.put(identity$$1, educationViewModel$$3);
        return educationViewModel$$3;
    }
}
