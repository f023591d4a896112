/*
 * Moves a ContentAppViewModel through an Android Parcel with the Parceler runtime. writeToParcel
 * and CREATOR each start a fresh IdentityCollection and hand off to the static write and read.
 * Those methods can also be called with a shared collection, so an object met twice is written
 * once and later referred to by its index. The value order in write must match read exactly:
 * identity, contentId, contentName, id.
 */
package com.pelvodor.phenomvideo.main.settings.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ContentAppViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.pelvodor.phenomvideo.main.settings.model.ContentAppViewModel> {

    /**
     * The wrapped model; getParcel returns this same reference.
     */
    private com.pelvodor.phenomvideo.main.settings.model.ContentAppViewModel contentAppViewModel$$0;

    public ContentAppViewModel$$Parcelable(com.pelvodor.phenomvideo.main.settings.model.ContentAppViewModel contentAppViewModel$$2) {
        contentAppViewModel$$0 = contentAppViewModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ContentAppViewModel$$Parcelable.write(contentAppViewModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.pelvodor.phenomvideo.main.settings.model.ContentAppViewModel contentAppViewModel, Parcel parcel, int flags, IdentityCollection parcelWriteContext) {
        int identity = parcelWriteContext.getKey(contentAppViewModel);
        // Already written in this pass: only its index goes out, so a repeated reference costs one
        // int and read hands back the same instance.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The index is the object's position in values, e.g. 0 for the first one, and is the
            // identity read() gets back.
            parcel.writeInt(parcelWriteContext.put(contentAppViewModel));
            // writeString accepts null, and readString returns it as null.
            parcel.writeString(contentAppViewModel.contentId);
            parcel.writeString(contentAppViewModel.contentName);
            // id is inherited from BaseViewModel, since this class declares no such field.
            parcel.writeLong(contentAppViewModel.id);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ContentAppViewModel getParcel() {
        return contentAppViewModel$$0;
    }

    public static final Creator<ContentAppViewModel$$Parcelable> CREATOR = new Creator<ContentAppViewModel$$Parcelable>() {


        @Override
        public ContentAppViewModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel gets its own identity table, matching the fresh one used by
            // writeToParcel.
            return new ContentAppViewModel$$Parcelable(ContentAppViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ContentAppViewModel$$Parcelable[] newArray(int size) {
            return new ContentAppViewModel$$Parcelable[size];
        }
    };

    public static com.pelvodor.phenomvideo.main.settings.model.ContentAppViewModel read(Parcel parcel, IdentityCollection parcelReadContext) {
        int identity = parcel.readInt();
        // A known identity means this object was already read earlier in the same parcel.
        if (parcelReadContext.containsKey(identity)) {
            // A reserved but unfilled slot means this object's read began and has not finished, so
            // the reference loops back on itself and reading stops with an exception.
            if (parcelReadContext.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.pelvodor.phenomvideo.main.settings.model.ContentAppViewModel) parcelReadContext.get(identity);
            }
        } else {
            // The empty instance is stored under the reserved slot before its fields are read, so
            // it is registered before any field reading starts.
            int reservation = parcelReadContext.reserve();
            com.pelvodor.phenomvideo.main.settings.model.ContentAppViewModel contentAppViewModel;
            contentAppViewModel = new ContentAppViewModel();
            parcelReadContext.put(reservation, contentAppViewModel);
            contentAppViewModel.contentId = parcel.readString();
            contentAppViewModel.contentName = parcel.readString();
            contentAppViewModel.id = parcel.readLong();
            // Stored under the identity from the parcel, so a later back-reference such as index 0
            // returns this exact object.
            parcelReadContext.put(identity, contentAppViewModel);
            return contentAppViewModel;
        }
    }

}
