/*
 * Carries a QuestionApiModel across an Android Parcel. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and hand off to the static write and read. These take the context as an
 * argument so a nested model can share it, as happens here with
 * AnsweredQuestionApiModel$$Parcelable. write puts an identity int first and then, on a first
 * sighting, the fields in a fixed order, and read consumes them in that same order. The identities
 * let one instance that appears more than once in a parcel come back as one shared object.
 */
package com.pelvodor.phenomvideo.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class QuestionApiModel$$Parcelable implements Parcelable, ParcelWrapper<QuestionApiModel> {

  private QuestionApiModel questionApiModel$$0;

  public QuestionApiModel$$Parcelable(QuestionApiModel questionApiModel$$2) {
    questionApiModel$$0 = questionApiModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(questionApiModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(QuestionApiModel questionApiModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection context$$0) {
    // Any value other than -1 is written alone, with no fields. On -1 the model is appended to values
    // and its index is written. For example, index 2 is written when values held two entries.
    int identity$$0 = context$$0.getKey(questionApiModel$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(context$$0.put(questionApiModel$$1));

      // The nested model goes first, through its own writer and with the same context. read must
      // call the matching reader at this same position, since a Parcel holds values only by
      // position.
      com.pelvodor.phenomvideo.api.model.AnsweredQuestionApiModel$$Parcelable.write(questionApiModel$$1.answeredQuestion, parcel$$1, flags$$0, context$$0);
      
      parcel$$1.writeString(questionApiModel$$1.text);
      
      parcel$$1.writeString(questionApiModel$$1.textEnglish);
      
      parcel$$1.writeString(questionApiModel$$1.category);
      
      parcel$$1.writeString(questionApiModel$$1.id);
    }
  }

  @Override
  public int describeContents() {
    // Zero flags no special objects, such as file descriptors, in the written data.
    return 0;
  }

  @Override
  public QuestionApiModel getParcel() {
    return questionApiModel$$0;
  }

  public static final Parcelable.Creator<QuestionApiModel$$Parcelable> CREATOR = new Parcelable.Creator<QuestionApiModel$$Parcelable>() {
    @Override
    public QuestionApiModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new QuestionApiModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public QuestionApiModel$$Parcelable[] newArray(int size) {
      return new QuestionApiModel$$Parcelable[size];
    }
  };

  public static QuestionApiModel read(Parcel parcel$$3, IdentityCollection context$$1) {
    int identity$$1 = parcel$$3.readInt();
    // For an identity the context already knows, the stored instance is returned and no fields are
    // read. If isReserved also holds, the read throws instead.
    if (context$$1.containsKey(identity$$1)) {
      if (context$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (QuestionApiModel) context$$1.get(identity$$1);
    }
    // The new instance is registered under a reserved key before the nested read, so it already
    // exists in the context while answeredQuestion is built.
    int key$$0 = context$$1.reserve();
    QuestionApiModel questionApiModel$$3 = new QuestionApiModel();
    context$$1.put(key$$0, questionApiModel$$3);
    questionApiModel$$3.answeredQuestion = com.pelvodor.phenomvideo.api.model.AnsweredQuestionApiModel$$Parcelable.read(parcel$$3, context$$1);
    questionApiModel$$3.text = parcel$$3.readString();
    questionApiModel$$3.textEnglish = parcel$$3.readString();
    questionApiModel$$3.category = parcel$$3.readString();
    questionApiModel$$3.id = parcel$$3.readString();
    // Only now, with every field read, is the instance stored under the identity taken from the
    // parcel, so later repeats of that identity return it.
    context$$1.put(identity$$1, questionApiModel$$3);
    return questionApiModel$$3;
  }

}
