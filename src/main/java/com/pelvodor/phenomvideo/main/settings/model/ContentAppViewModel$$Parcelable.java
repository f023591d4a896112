package com.pelvodor.phenomvideo.main.settings.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import q.b.a;
import q.b.g_2;

/**
 * Parcel form of ContentAppViewModel; write and read must keep the same field order: contentId,
 * contentName, then id.
 */
public class ContentAppViewModel$$Parcelable implements Parcelable, g_2<com.pelvodor.phenomvideo.main.settings.model.ContentAppViewModel> {

    private com.pelvodor.phenomvideo.main.settings.model.ContentAppViewModel contentAppViewModel$$0;

    public ContentAppViewModel$$Parcelable(com.pelvodor.phenomvideo.main.settings.model.ContentAppViewModel contentAppViewModel$$2) {
        contentAppViewModel$$0 = contentAppViewModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ContentAppViewModel$$Parcelable.write(contentAppViewModel$$0, parcel, flags, new a());
    }

    public static void write(com.pelvodor.phenomvideo.main.settings.model.ContentAppViewModel contentAppViewModel, Parcel parcel, int flags, a parcelWriteContext) {
        int identity = parcelWriteContext.c(contentAppViewModel);
        // A result other than -1 is written alone, with no fields; only the -1 path adds the
        // object to b and writes its fields.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcelWriteContext.b.add(contentAppViewModel);
            // The index is the object's position in b, e.g. 0 for the first one, and is the
            // identity read() gets back.
            parcel.writeInt(parcelWriteContext.b.size() - 1);
            // Any change to this order must be mirrored in read(), or values land in the wrong
            // members.
            parcel.writeString(contentAppViewModel.contentId);
            parcel.writeString(contentAppViewModel.contentName);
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
            return new ContentAppViewModel$$Parcelable(ContentAppViewModel$$Parcelable.read(parcel, new a()));
        }

        @Override
        public ContentAppViewModel$$Parcelable[] newArray(int size) {
            return new ContentAppViewModel$$Parcelable[size];
        }
    };

    public static com.pelvodor.phenomvideo.main.settings.model.ContentAppViewModel read(Parcel parcel, a parcelReadContext) {
        int identity = parcel.readInt();
        if (parcelReadContext.a(identity)) {
            if (parcelReadContext.d(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.pelvodor.phenomvideo.main.settings.model.ContentAppViewModel) parcelReadContext.b(identity);
            }
        } else {
            int reservation = parcelReadContext.g();
            com.pelvodor.phenomvideo.main.settings.model.ContentAppViewModel contentAppViewModel;
            // The empty instance needs the public no-argument constructor and goes to f before any
            // field is read.
            contentAppViewModel = new ContentAppViewModel();
            parcelReadContext.f(reservation, contentAppViewModel);
            contentAppViewModel.contentId = parcel.readString();
            contentAppViewModel.contentName = parcel.readString();
            contentAppViewModel.id = parcel.readLong();
            parcelReadContext.f(identity, contentAppViewModel);
            return contentAppViewModel;
        }
    }

}
