/*
 * Moves a TextQuestionsApiModel through an Android Parcel the same way the other wrappers here do.
 * writeToParcel and CREATOR open a fresh IdentityCollection, and the static write and read do the
 * work and accept a shared context. The model has no nested models, so each record is an identity
 * int followed, on a first sighting, by six flat values.
 */
package com.pelvodor.phenomvideo.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class TextQuestionsApiModel$$Parcelable implements Parcelable, ParcelWrapper<TextQuestionsApiModel> {

  private TextQuestionsApiModel textQuestionsApiModel$$0;

  public TextQuestionsApiModel$$Parcelable(TextQuestionsApiModel textQuestionsApiModel$$2) {
    textQuestionsApiModel$$0 = textQuestionsApiModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(textQuestionsApiModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(TextQuestionsApiModel textQuestionsApiModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection context$$0) {
    // A value other than -1 is written alone with no fields. On -1 the model joins values and its index
    // (size minus one) precedes the fields.
    int identity$$0 = context$$0.getKey(textQuestionsApiModel$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(context$$0.put(textQuestionsApiModel$$1));

      // The order and type here must match read exactly: long, string, string, int, string,
      // string. Swapping ranking with questionEn, for instance, would make read take an int where
      // a string was written and corrupt every later value.
      parcel$$1.writeLong(textQuestionsApiModel$$1.textQuestionId);
      parcel$$1.writeString(textQuestionsApiModel$$1.answer);
      parcel$$1.writeString(textQuestionsApiModel$$1.questionDe);
      parcel$$1.writeInt(textQuestionsApiModel$$1.ranking);
      parcel$$1.writeString(textQuestionsApiModel$$1.questionEn);
      parcel$$1.writeString(textQuestionsApiModel$$1.id);}}


  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public TextQuestionsApiModel getParcel() {
    return textQuestionsApiModel$$0;
  }

  public static final Parcelable.Creator<TextQuestionsApiModel$$Parcelable> CREATOR = new Parcelable.Creator<TextQuestionsApiModel$$Parcelable>() {
    @Override
    public TextQuestionsApiModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new TextQuestionsApiModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public TextQuestionsApiModel$$Parcelable[] newArray(int size) {
      return new TextQuestionsApiModel$$Parcelable[size];
    }
  };

  public static TextQuestionsApiModel read(Parcel parcel$$3, IdentityCollection context$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A known identity returns the instance already built without reading any fields. If
    // isReserved reports that identity, the read throws instead.
    if (context$$1.containsKey(identity$$1)) {
      if (context$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (TextQuestionsApiModel) context$$1.get(identity$$1);
    }
    // Reserving a key and registering the empty instance before its fields keeps the same sequence
    // as readers with nested models, though no nested read follows here.
    int key$$0 = context$$1.reserve();
    TextQuestionsApiModel textQuestionsApiModel$$3 = new TextQuestionsApiModel();
    context$$1.put(key$$0, textQuestionsApiModel$$3);
    textQuestionsApiModel$$3.textQuestionId = parcel$$3.readLong();
    textQuestionsApiModel$$3.answer = parcel$$3.readString();
    textQuestionsApiModel$$3.questionDe = parcel$$3.readString();
    textQuestionsApiModel$$3.ranking = parcel$$3.readInt();
    textQuestionsApiModel$$3.questionEn = parcel$$3.readString();
    textQuestionsApiModel$$3.id = parcel$$3.readString();
    // The instance is stored under the parcel identity once all six values are read.
    context$$1.put(identity$$1, textQuestionsApiModel$$3);
    return textQuestionsApiModel$$3;
  }

}
