package com.pelvodor.phenomvideo.main.newapplication.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import q.b.a;
import q.b.g_2;

/**
 * Parceler adapter for AnswerViewModel. Field order must match between read and write: answerPk,
 * afterSelection, answerDe, selected, answerEn, then the inherited id. Reordering one side shifts
 * every later value.
 */
public class AnswerViewModel$$Parcelable
    implements Parcelable, g_2<AnswerViewModel>
{

    public AnswerViewModel$$Parcelable(AnswerViewModel answerviewmodel)
    {
        answerViewModel$$0 = answerviewmodel;
    }

    public static AnswerViewModel read(Parcel parcel, a parcelwritecontext)
    {
        int i = parcel.readInt();
        // An identity already seen in this parcel refers back to the instance built for it
        if(parcelwritecontext.a(i))
        {
            if(parcelwritecontext.d(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (AnswerViewModel)parcelwritecontext.b(i);
        } else
        {
            int j = parcelwritecontext.g();
            AnswerViewModel answerviewmodel = new AnswerViewModel();
            parcelwritecontext.f(j, answerviewmodel);
            answerviewmodel.answerPk = parcel.readLong();
            boolean flag;
            // Booleans travel as ints. Only 1 reads as true; any other value, including a stray 2
            // from a mismatched layout, reads as false.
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
            parcelwritecontext.f(i, answerviewmodel);
            return answerviewmodel;
        }
    }

    public static void write(AnswerViewModel answerviewmodel, Parcel parcel, int i, a parcelwritecontext)
    {
        int j = parcelwritecontext.c(answerviewmodel);
        // A repeat of an instance already written stores only its index.
        if(j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            parcelwritecontext.b.add(answerviewmodel);
            // The index is the list size after appending, minus one, so the first instance is 0
            // and the second is 1.
            parcel.writeInt(-1 + parcelwritecontext.b.size());
            parcel.writeLong(answerviewmodel.answerPk);
            int k;
            // Written as 1 or 0 to match the reader's == 1 test.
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
        write(answerViewModel$$0, parcel, i, new a());
    }

    private AnswerViewModel answerViewModel$$0;

    public static final Parcelable.Creator<AnswerViewModel$$Parcelable> CREATOR = new Parcelable.Creator<AnswerViewModel$$Parcelable>()
    {
        public AnswerViewModel$$Parcelable createFromParcel(Parcel parcel)
        {
            return new AnswerViewModel$$Parcelable(AnswerViewModel$$Parcelable.read(parcel, new a()));
        }

        public AnswerViewModel$$Parcelable[] newArray(int i)
        {
            return new AnswerViewModel$$Parcelable[i];
        }
    };


}
