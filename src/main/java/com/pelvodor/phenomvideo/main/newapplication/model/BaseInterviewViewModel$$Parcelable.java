/*
 * Parceler wrapper for BaseInterviewViewModel. For an instance new to the IdentityCollection,
 * write sends an identity key and then the fields in a fixed order: questionProgress, questionDe,
 * companyColor, iteration, ranking, category, questionEn, questionIdFromApi and the inherited id.
 * The two enum fields go as their constant names, or as a null string when unset, and read turns
 * them back with Enum.valueOf. read mirrors that order field by field, and the shared collection
 * brings repeated references back as one instance. writeToParcel and CREATOR start a fresh
 * collection per call.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.QuestionType;
import app.model.QuestionStatus;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class BaseInterviewViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<BaseInterviewViewModel>
{

    public BaseInterviewViewModel$$Parcelable(BaseInterviewViewModel baseinterviewviewmodel)
    {
        baseInterviewViewModel$$0 = baseinterviewviewmodel;
    }

    public static BaseInterviewViewModel read(Parcel parcel, IdentityCollection parcelwritecontext)
    {
        int i = parcel.readInt();
        // An identity already seen in this parcel refers back to the instance built for it
        if(parcelwritecontext.containsKey(i))
        {
            // A reserved but unfilled key means the instance is still being read, so the loop is
            // reported rather than the instance returned.
            if(parcelwritecontext.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (BaseInterviewViewModel)parcelwritecontext.get(i);
        } else
        {
            int j = parcelwritecontext.reserve();
            BaseInterviewViewModel baseinterviewviewmodel = new BaseInterviewViewModel();
            parcelwritecontext.put(j, baseinterviewviewmodel);
            QuestionStatus questionstatus;
            QuestionType questiontype;
            // A null string stands for an unset status. Any other value must exactly match a
            // QuestionStatus constant's name, or Enum.valueOf throws IllegalArgumentException, for
            // example after a constant is renamed between write and read.
            String s = parcel.readString();
            if(s == null)
                questionstatus = null;
            else
                questionstatus = (QuestionStatus)Enum.valueOf(QuestionStatus.class, s);
            baseinterviewviewmodel.questionProgress = questionstatus;
            baseinterviewviewmodel.questionDe = parcel.readString();
            baseinterviewviewmodel.companyColor = parcel.readString();
            baseinterviewviewmodel.iteration = parcel.readString();
            // ranking sits between the strings as an int, so its position must stay in step with
            // write.
            baseinterviewviewmodel.ranking = parcel.readInt();
            // category uses the same null-or-name encoding, with QuestionType.
            String s1 = parcel.readString();
            if(s1 == null)
                questiontype = null;
            else
                questiontype = (QuestionType)Enum.valueOf(QuestionType.class, s1);
            baseinterviewviewmodel.category = questiontype;
            baseinterviewviewmodel.questionEn = parcel.readString();
            baseinterviewviewmodel.questionIdFromApi = parcel.readLong();
            baseinterviewviewmodel.id = parcel.readLong();
            parcelwritecontext.put(i, baseinterviewviewmodel);
            return baseinterviewviewmodel;
        }
    }

    public static void write(BaseInterviewViewModel baseinterviewviewmodel, Parcel parcel, int i, IdentityCollection parcelwritecontext)
    {
        int j = parcelwritecontext.getKey(baseinterviewviewmodel);
        // A known instance is written as its key alone; read then resolves it from the collection
        // without reading any fields.
        if(j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            parcel.writeInt(parcelwritecontext.put(baseinterviewviewmodel));
            // Enums are written by name() rather than by ordinal, so reordering constants keeps
            // old parcels readable, while renaming one does not.
            QuestionStatus questionstatus = baseinterviewviewmodel.questionProgress;
            String s;
            if(questionstatus == null)
                s = null;
            else
                s = questionstatus.name();
            parcel.writeString(s);
            parcel.writeString(baseinterviewviewmodel.questionDe);
            parcel.writeString(baseinterviewviewmodel.companyColor);
            parcel.writeString(baseinterviewviewmodel.iteration);
            parcel.writeInt(baseinterviewviewmodel.ranking);
            QuestionType questiontype = baseinterviewviewmodel.category;
            String s1;
            if(questiontype == null)
                s1 = null;
            else
                s1 = questiontype.name();
            parcel.writeString(s1);
            parcel.writeString(baseinterviewviewmodel.questionEn);
            parcel.writeLong(baseinterviewviewmodel.questionIdFromApi);
            parcel.writeLong(baseinterviewviewmodel.id);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public BaseInterviewViewModel getParcel()
    {
        return baseInterviewViewModel$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(baseInterviewViewModel$$0, parcel, i, new IdentityCollection());
    }

    private BaseInterviewViewModel baseInterviewViewModel$$0;

    public static final Parcelable.Creator<BaseInterviewViewModel$$Parcelable> CREATOR = new Parcelable.Creator<BaseInterviewViewModel$$Parcelable>()
    {
        public BaseInterviewViewModel$$Parcelable createFromParcel(Parcel parcel)
        {
            return new BaseInterviewViewModel$$Parcelable(BaseInterviewViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BaseInterviewViewModel$$Parcelable[] newArray(int i)
        {
            return new BaseInterviewViewModel$$Parcelable[i];
        }
    };


}
