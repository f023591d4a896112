/*
 * Carries a DocumentViewModel through an Android Parcel using Parceler's identity scheme. write
 * emits an identity number and, for an instance not seen before in this write, its fields in a
 * fixed order. read consumes the same order and either rebuilds the instance or reuses one it
 * already built. Enums travel as their constant names and the creation date as a Java-serialized
 * object. Any change to the field order in write must be mirrored in read, or every later field is
 * read from the wrong slot.
 */
package com.pelvodor.phenomvideo.main.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.threeten.bp.LocalDate;

public class DocumentViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.pelvodor.phenomvideo.main.profile.model.DocumentViewModel> {

    /**
     * The model held by this wrapper; getParcel returns it as is.
     */
    private com.pelvodor.phenomvideo.main.profile.model.DocumentViewModel documentViewModel$$0;

    public DocumentViewModel$$Parcelable(com.pelvodor.phenomvideo.main.profile.model.DocumentViewModel documentViewModel$$2) {
        documentViewModel$$0 = documentViewModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags$$0) {
        write(documentViewModel$$0, parcel$$0, flags$$0, new IdentityCollection());
    }

    public static void write(com.pelvodor.phenomvideo.main.profile.model.DocumentViewModel documentViewModel$$1, Parcel parcel$$1, int flags$$1, IdentityCollection output$$0) {
        // An instance already written is stored only as a back-reference.
        int identity$$0 = output$$0.getKey(documentViewModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put assigns the next identity number, which is written ahead of the fields so read
            // can register the new object under it.
            parcel$$1.writeInt(output$$0.put(documentViewModel$$1));
            parcel$$1.writeSerializable(documentViewModel$$1.createdAt);
            parcel$$1.writeString(documentViewModel$$1.externalUrl);
            parcel$$1.writeString(documentViewModel$$1.fileSize);
            parcel$$1.writeString(documentViewModel$$1.filePath);
            parcel$$1.writeString(documentViewModel$$1.localPath);
            parcel$$1.writeString(documentViewModel$$1.documentId);
            parcel$$1.writeString(documentViewModel$$1.title);
            // Enums are written by name, with null written as a null string, and read turns them
            // back with Enum.valueOf. Renaming or removing a DocumentCategory or DocumentType
            // constant makes valueOf throw IllegalArgumentException for parcels that hold the old
            // name.
            parcel$$1.writeString(documentViewModel$$1.category == null ? null : documentViewModel$$1.category.name());
            parcel$$1.writeString(documentViewModel$$1.type == null ? null : documentViewModel$$1.type.name());
            // The inherited id is written last.
            parcel$$1.writeLong(documentViewModel$$1.id);
        }
    }

    @Override
    public com.pelvodor.phenomvideo.main.profile.model.DocumentViewModel getParcel() {
        return documentViewModel$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DocumentViewModel$$Parcelable> CREATOR = new Parcelable.Creator<DocumentViewModel$$Parcelable>() {

        @Override
        public DocumentViewModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Unwrapping uses a fresh IdentityCollection, so identity numbers refer only to
            // objects inside this parcel record.
            return new DocumentViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public DocumentViewModel$$Parcelable[] newArray(int size) {
            return new DocumentViewModel$$Parcelable[size];
        }
    };

    public static com.pelvodor.phenomvideo.main.profile.model.DocumentViewModel read(Parcel parcel$$3, IdentityCollection input$$0) {
        int identity$$1 = parcel$$3.readInt();
        // An identity already present resolves to the object built earlier in this read. If that
        // slot is only reserved, the object is still being built and the read stops with
        // ParcelerRuntimeException.
        if (input$$0.containsKey(identity$$1)) {
            if (input$$0.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.pelvodor.phenomvideo.main.profile.model.DocumentViewModel) input$$0.get(identity$$1);
        }
        // Reserve a slot so that nested references to this instance can be detected.
        int reservation$$0 = input$$0.reserve();
        com.pelvodor.phenomvideo.main.profile.model.DocumentViewModel documentViewModel$$3 = new com.pelvodor.phenomvideo.main.profile.model.DocumentViewModel();
        // The new object is stored under the reservation before any field is read.
        input$$0.put(reservation$$0, documentViewModel$$3);
        documentViewModel$$3.createdAt = (LocalDate) parcel$$3.readSerializable();
        documentViewModel$$3.externalUrl = parcel$$3.readString();
        documentViewModel$$3.fileSize = parcel$$3.readString();
        documentViewModel$$3.filePath = parcel$$3.readString();
        documentViewModel$$3.localPath = parcel$$3.readString();
        documentViewModel$$3.documentId = parcel$$3.readString();
        documentViewModel$$3.title = parcel$$3.readString();
        String enum$$0 = parcel$$3.readString();
        // A null name gives a null category. For example, the string CV yields
        // DocumentCategory.CV.
        documentViewModel$$3.category = enum$$0 == null ? null : Enum.valueOf(com.pelvodor.phenomvideo.main.profile.model.DocumentViewModel.DocumentCategory.class, enum$$0);
        String enum$$1 = parcel$$3.readString();
        documentViewModel$$3.type = enum$$1 == null ? null : Enum.valueOf(com.pelvodor.phenomvideo.main.profile.model.DocumentViewModel.DocumentType.class, enum$$1);
        documentViewModel$$3.id = parcel$$3.readLong();
        // Also registered under the identity from the parcel, so later back-references to the same
        // number return this object.
        input$$0.put(identity$$1, documentViewModel$$3);
        return documentViewModel$$3;
    }
}
