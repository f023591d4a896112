/*
 * Parceler wrapper that moves an AnswerViewModel through an Android Parcel. write sends an
 * identity key and, for an instance not yet written in this pass, answerPk, afterSelection,
 * answerDe, selected, answerEn and the inherited id, in that order. read takes them back in the
 * same order into a fresh instance. The IdentityCollection passed between them maps keys to
 * instances, so an answer referenced twice is written once and restored as one shared object.
 * writeToParcel and CREATOR each open a new collection.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class AnswerViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<AnswerViewModel>
{

    public AnswerViewModel$$Parcelable(AnswerViewModel answerviewmodel)
    {
        answerViewModel$$0 = answerviewmodel;
    }

    public static AnswerViewModel read(Parcel parcel, IdentityCollection parcelwritecontext)
    {
        int i = parcel.readInt();
        // An identity already seen in this parcel refers back to the instance built for it
        if(parcelwritecontext.containsKey(i))
        {
            // A reserved key means its instance is mid-construction; handing it out would expose a
            // half-read object, so this throws.
            if(parcelwritecontext.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (AnswerViewModel)parcelwritecontext.get(i);
        } else
        {
            // The placeholder entry holds the key while the fields are read.
            int j = parcelwritecontext.reserve();
            AnswerViewModel answerviewmodel = new AnswerViewModel();
            parcelwritecontext.put(j, answerviewmodel);
            answerviewmodel.answerPk = parcel.readLong();
            boolean flag;
            // Booleans travel as ints, and only 1 reads back as true, so any other value, for
            // example 2, becomes false.
            if(parcel.readInt() == 1)
                flag = true;
            else
                flag = false;
            answerviewmodel.afterSelection = flag;
            answerviewmodel.answerDe = parcel.readString();
            boolean flag1;
            if(parcel.readInt() == 1)
                flag1 = true;
            else
                flag1 = false;
            answerviewmodel.selected = flag1;
            answerviewmodel.answerEn = parcel.readString();
            answerviewmodel.id = parcel.readLong();
            // Mapping the written key to the finished instance lets later back-references in the
            // same parcel resolve to it.
            parcelwritecontext.put(i, answerviewmodel);
            return answerviewmodel;
        }
    }

    public static void write(AnswerViewModel answerviewmodel, Parcel parcel, int i, IdentityCollection parcelwritecontext)
    {
        int j = parcelwritecontext.getKey(answerviewmodel);
        // A result of -1 from getKey means this instance is new to the collection and its fields
        // must follow the key.
        if(j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            parcel.writeInt(parcelwritecontext.put(answerviewmodel));
            parcel.writeLong(answerviewmodel.answerPk);
            int k;
            // true writes 1 and false writes 0, matching the check in read; selected is encoded
            // the same way below.
            if(answerviewmodel.afterSelection)
                k = 1;
            else
                k = 0;
            parcel.writeInt(k);
            parcel.writeString(answerviewmodel.answerDe);
            int l;
            if(answerviewmodel.selected)
                l = 1;
            else
                l = 0;
            parcel.writeInt(l);
            parcel.writeString(answerviewmodel.answerEn);
            parcel.writeLong(answerviewmodel.id);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public AnswerViewModel getParcel()
    {
        return answerViewModel$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(answerViewModel$$0, parcel, i, new IdentityCollection());
    }

    private AnswerViewModel answerViewModel$$0;

    public static final Parcelable.Creator<AnswerViewModel$$Parcelable> CREATOR = new Parcelable.Creator<AnswerViewModel$$Parcelable>()
    {
        public AnswerViewModel$$Parcelable createFromParcel(Parcel parcel)
        {
            return new AnswerViewModel$$Parcelable(AnswerViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public AnswerViewModel$$Parcelable[] newArray(int i)
        {
            return new AnswerViewModel$$Parcelable[i];
        }
    };


}
