/*
 * Moves a SingleChoiceQuestionModel through an Android Parcel even though all its fields are
 * private, by reading and writing each one through Parceler's InjectionUtil by name. writeToParcel
 * and the CREATOR each start a fresh IdentityCollection and call the static write and read, where
 * an object already recorded in that pass travels as its identity int alone. The values go in the
 * order viewType, optionid, label, value, selected, which differs from the model's declaration
 * order and must be identical in write and read.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class SingleChoiceQuestionModel$$Parcelable implements Parcelable, ParcelWrapper<com.pelvodor.phenomvideo.main.newapplication.model.SingleChoiceQuestionModel> {

    private com.pelvodor.phenomvideo.main.newapplication.model.SingleChoiceQuestionModel singleChoiceQuestionModel$$0;

    public SingleChoiceQuestionModel$$Parcelable(com.pelvodor.phenomvideo.main.newapplication.model.SingleChoiceQuestionModel input) {
        singleChoiceQuestionModel$$0 = input;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(singleChoiceQuestionModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(SingleChoiceQuestionModel input, Parcel parcel, int flags, IdentityCollection context) {
        // Any result other than -1 writes only that int and no fields; otherwise the int is
        // context.values's size before input is appended.
        int identity = context.getKey(input);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = context.put(input);
            parcel.writeInt(identity);
            Class<Integer> intType = int.class;
            // private fields are read reflectively
            parcel.writeInt((Integer) org.parceler.InjectionUtil.getField(Integer.class, SingleChoiceQuestionModel.class, input, "viewType"));
            // Field names are plain strings, so renaming a field in SingleChoiceQuestionModel
            // breaks this lookup at run time rather than at compile time.
            parcel.writeString((String) org.parceler.InjectionUtil.getField(String.class, SingleChoiceQuestionModel.class, input, "optionid"));
            parcel.writeString((String) org.parceler.InjectionUtil.getField(String.class, SingleChoiceQuestionModel.class, input, "label"));
            parcel.writeString((String) org.parceler.InjectionUtil.getField(String.class, SingleChoiceQuestionModel.class, input, "value"));
            // selected comes back boxed as a Boolean and is stored as 1 or 0.
            parcel.writeInt(((Boolean) org.parceler.InjectionUtil.getField(Boolean.class, SingleChoiceQuestionModel.class, input, "selected"))
                    .booleanValue() ? 1 : 0);
        }
    }

    @Override
    public SingleChoiceQuestionModel getParcel() {
        return singleChoiceQuestionModel$$0;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<SingleChoiceQuestionModel$$Parcelable> CREATOR = new Creator<SingleChoiceQuestionModel$$Parcelable>() {
        @Override
        public SingleChoiceQuestionModel$$Parcelable createFromParcel(Parcel parcel) {
            return new SingleChoiceQuestionModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SingleChoiceQuestionModel$$Parcelable[] newArray(int size) {
            return new SingleChoiceQuestionModel$$Parcelable[size];
        }
    };

    public static SingleChoiceQuestionModel read(Parcel parcel, IdentityCollection context) {
        int identity = parcel.readInt();
        if(context.containsKey(identity)) {
            if(context.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else return (SingleChoiceQuestionModel) context.get(identity);
        }
        // SingleChoiceQuestionModel declares no constructor, so this is the implicit one, and
        // viewType starts at -201 until the parcel value replaces it.
        int index = context.reserve();
        SingleChoiceQuestionModel instance = new SingleChoiceQuestionModel();
        context.put(index, instance);
        // private fields are set reflectively
        org.parceler.InjectionUtil.setField(SingleChoiceQuestionModel.class, instance, "viewType", parcel.readInt());
        // Strings are read in write's positions: optionid, then label, then value.
        org.parceler.InjectionUtil.setField(SingleChoiceQuestionModel.class, instance, "optionid", parcel.readString());
        org.parceler.InjectionUtil.setField(SingleChoiceQuestionModel.class, instance, "label", parcel.readString());
        org.parceler.InjectionUtil.setField(SingleChoiceQuestionModel.class, instance, "value", parcel.readString());
        // Only 1 counts as true, matching the 1 or 0 written.
        boolean selected = parcel.readInt() == 1;
        org.parceler.InjectionUtil.setField(SingleChoiceQuestionModel.class, instance, "selected", selected);
        // Registering under the parcel's identity lets a later occurrence of that identity in this
        // parcel resolve to this same object.
        context.put(identity, instance);
        return instance;
    }
}
