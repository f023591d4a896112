/*
 * Copies a QuestionViewModel into an Android Parcel and rebuilds it from one, wrapping the model
 * so it can go wherever a Parcelable is expected. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and then hand off to the static write and read, which other wrappers can call
 * with a shared collection. write and read handle the same fields in the same order. A field
 * added, removed or moved in one must change the same way in the other, or every later value is
 * read out of place.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class QuestionViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.pelvodor.phenomvideo.main.newapplication.model.QuestionViewModel> {

    /**
     * The wrapped model, handed back unchanged by getParcel; it holds whatever the constructor or
     * createFromParcel was given.
     */
    private com.pelvodor.phenomvideo.main.newapplication.model.QuestionViewModel questionViewModel;

    public QuestionViewModel$$Parcelable(com.pelvodor.phenomvideo.main.newapplication.model.QuestionViewModel model) {
        questionViewModel = model;
    }

    @Override

    public void writeToParcel(Parcel parcel, int flags) {
        write(questionViewModel, parcel, flags, new IdentityCollection());
    }

    /**
     * Puts an identity index ahead of the fields. A model already met in this writeContext is
     * written as that index alone, so a repeated reference costs one int.
     */
    public static void write(com.pelvodor.phenomvideo.main.newapplication.model.QuestionViewModel questionViewModel, Parcel parcel, int flags, IdentityCollection writeContext) {
        int index = writeContext.getKey(questionViewModel);

        // Already written: only its index is stored
        if (index != -1) {
            parcel.writeInt(index);
            return;
        }

        // put records the model and returns its new index; read later files the rebuilt object
        // under the index it finds here.
        parcel.writeInt(writeContext.put(questionViewModel));

        parcel.writeString(questionViewModel.videoPath);

        // Each nullable Long gets a marker int: a null length writes just -1, and a length of 5000
        // writes 1 and then 5000L.
        if (questionViewModel.videoLength == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(questionViewModel.videoLength);
        }

        parcel.writeString(questionViewModel.videoUrl);
        parcel.writeInt(questionViewModel.colorId);
        parcel.writeString(questionViewModel.text);
        parcel.writeString(questionViewModel.textEnglish);
        parcel.writeString(questionViewModel.category);

        if (questionViewModel.videoSize == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(questionViewModel.videoSize);
        }

        // The boolean is written as 1 or 0, and read counts only 1 as true.
        parcel.writeInt(questionViewModel.selected ? 1 : 0);

        if (questionViewModel.questionNumber == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(questionViewModel.questionNumber);
        }

        // id is inherited rather than declared in QuestionViewModel; it is written last, and read
        // takes it last.
        parcel.writeLong(questionViewModel.id);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public com.pelvodor.phenomvideo.main.newapplication.model.QuestionViewModel getParcel() {
        return questionViewModel;
    }

    /**
     * Android unparcels through this static CREATOR. Each top-level read gets a new
     * IdentityCollection, to match the one writeToParcel starts.
     */
    public static final Creator<QuestionViewModel$$Parcelable> CREATOR = new Creator<QuestionViewModel$$Parcelable>() {
                @Override
                public QuestionViewModel$$Parcelable createFromParcel(Parcel parcel) {
                    return new QuestionViewModel$$Parcelable(QuestionViewModel$$Parcelable.read(parcel, new IdentityCollection()));
                }

                @Override
                public QuestionViewModel$$Parcelable[] newArray(int size) {
                    return new QuestionViewModel$$Parcelable[size];
                }
            };

    /**
     * Reads the leading index and either returns an object already rebuilt in this context or
     * builds a new one field by field.
     */
    public static com.pelvodor.phenomvideo.main.newapplication.model.QuestionViewModel read(Parcel parcel, IdentityCollection context) {
                int index = parcel.readInt();
        // Known index: return the instance already read, unless it is still being built
        if (context.containsKey(index)) {
            if (context.isReserved(index)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            return (com.pelvodor.phenomvideo.main.newapplication.model.QuestionViewModel) context.get(index);
        }

        // A slot is reserved and the empty model is filed under it before any field is read.
        int identity = context.reserve();

        QuestionViewModel questionViewModel = new QuestionViewModel();
        context.put(identity, questionViewModel);
        questionViewModel.videoPath = parcel.readString();
        // A negative marker means null with no long after it. Reading the long only when the
        // marker is non-negative keeps later reads in step with write.
        questionViewModel.videoLength = (Long) ((((parcel.readInt()) < 0) ? null : parcel.readLong()));
        questionViewModel.videoUrl = parcel.readString();
        questionViewModel.colorId = parcel.readInt();
        questionViewModel.text = parcel.readString();
        questionViewModel.textEnglish = parcel.readString();
        questionViewModel.category = parcel.readString();
        questionViewModel.videoSize = (Long) ((((parcel.readInt()) < 0) ? null : parcel.readLong()));
        questionViewModel.selected = ((parcel.readInt()) == 1);
        questionViewModel.questionNumber = (Integer) ((((parcel.readInt()) < 0) ? null : parcel.readInt()));
        questionViewModel.id = parcel.readLong();
        // The finished model is filed under the index read from the parcel, so a later entry
        // carrying that index resolves to this same instance.
        context.put(index, questionViewModel);
        return questionViewModel;
    }
}
