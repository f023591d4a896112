/*
 * Carries an InterviewQuestionsDataModel across a Parcel with Parceler's identity tracking:
 * writeToParcel and CREATOR each open a fresh IdentityCollection and call the static write or
 * read. A full record is an int id, then six strings and two booleans encoded as ints, interleaved
 * in one fixed order, then a long id. Both methods must share that order. The private fields are
 * reached by name through InjectionUtil, while the id field is read and assigned directly.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class InterviewQuestionsDataModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.pelvodor.phenomvideo.main.newapplication.model.InterviewQuestionsDataModel>
{

  private com.pelvodor.phenomvideo.main.newapplication.model.InterviewQuestionsDataModel interviewQuestionsDataModel$$0;

  public InterviewQuestionsDataModel$$Parcelable(com.pelvodor.phenomvideo.main.newapplication.model.InterviewQuestionsDataModel interviewQuestionsDataModel$$2) {
    interviewQuestionsDataModel$$0 = interviewQuestionsDataModel$$2;
  }

  public InterviewQuestionsDataModel getParcel() {
    return interviewQuestionsDataModel$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    write(interviewQuestionsDataModel$$0, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * Writes a back-reference if getKey already knows the instance. Otherwise it writes a full
   * record: put's id, brandedFontColor, isReRecordable, textVideoHeader, isColorLight,
   * textButtonAnswer, textRecordingError, companyColor, jobcode, then id.
   */
  public static void write(com.pelvodor.phenomvideo.main.newapplication.model.InterviewQuestionsDataModel interviewQuestionsDataModel$$1, Parcel parcel$$0, int flags, IdentityCollection context) {
    int id = context.getKey(interviewQuestionsDataModel$$1);
    if (id != -1) {
      parcel$$0.writeInt(id);
    } else {
      parcel$$0.writeInt(context.put(interviewQuestionsDataModel$$1));
      parcel$$0.writeString((String) org.parceler.InjectionUtil.getField(String.class, InterviewQuestionsDataModel.class, interviewQuestionsDataModel$$1, "brandedFontColor"));
      // getField returns the primitive boolean boxed as a Boolean, which is sent as 1 for true and
      // 0 for false.
      parcel$$0.writeInt(((Boolean) org.parceler.InjectionUtil.getField(Boolean.class, InterviewQuestionsDataModel.class, interviewQuestionsDataModel$$1, "isReRecordable")).booleanValue() ? 1: 0);
      parcel$$0.writeString((String) org.parceler.InjectionUtil.getField(String.class, InterviewQuestionsDataModel.class, interviewQuestionsDataModel$$1, "textVideoHeader"));
      parcel$$0.writeInt(((Boolean) org.parceler.InjectionUtil.getField(Boolean.class, InterviewQuestionsDataModel.class, interviewQuestionsDataModel$$1, "isColorLight")).booleanValue() ? 1: 0);
      parcel$$0.writeString((String) org.parceler.InjectionUtil.getField(String.class, InterviewQuestionsDataModel.class, interviewQuestionsDataModel$$1, "textButtonAnswer"));
      parcel$$0.writeString((String) org.parceler.InjectionUtil.getField(String.class, InterviewQuestionsDataModel.class, interviewQuestionsDataModel$$1, "textRecordingError"));
      parcel$$0.writeString((String) org.parceler.InjectionUtil.getField(String.class, InterviewQuestionsDataModel.class, interviewQuestionsDataModel$$1, "companyColor"));
      parcel$$0.writeString((String) org.parceler.InjectionUtil.getField(String.class, InterviewQuestionsDataModel.class, interviewQuestionsDataModel$$1, "jobcode"));
      // InterviewQuestionsDataModel does not declare id, so the field comes from its BaseViewModel
      // superclass side. It is sent as a long and is the last value of the record.
      parcel$$0.writeLong(interviewQuestionsDataModel$$1.id);
    }
  }

  /**
   * Mirrors write. A known id returns the earlier instance, or throws if context.isReserved(id),
   * and no fields are read for it.
   */
  public static com.pelvodor.phenomvideo.main.newapplication.model.InterviewQuestionsDataModel read(Parcel parcel$$1, IdentityCollection context) {
    // This int opens every record, whether it is a back-reference or a full record.
    int id = parcel$$1.readInt();
    if (context.containsKey(id)) {
      if (context.isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (InterviewQuestionsDataModel) context.get(id);
    }
    // The empty instance takes a freshly reserved slot before any field is read.
    int id$$0 = context.reserve();
    com.pelvodor.phenomvideo.main.newapplication.model.InterviewQuestionsDataModel interviewQuestionsDataModel = new com.pelvodor.phenomvideo.main.newapplication.model.InterviewQuestionsDataModel();
    context.put(id$$0, interviewQuestionsDataModel);
    org.parceler.InjectionUtil.setField(InterviewQuestionsDataModel.class, interviewQuestionsDataModel, "brandedFontColor", parcel$$1.readString());
    // Only 1 reads as true, and any other int gives false, which matches the 0 that write sends
    // for false.
    org.parceler.InjectionUtil.setField(InterviewQuestionsDataModel.class, interviewQuestionsDataModel, "isReRecordable", parcel$$1.readInt() == 1);
    org.parceler.InjectionUtil.setField(InterviewQuestionsDataModel.class, interviewQuestionsDataModel, "textVideoHeader", parcel$$1.readString());
    org.parceler.InjectionUtil.setField(InterviewQuestionsDataModel.class, interviewQuestionsDataModel, "isColorLight", parcel$$1.readInt() == 1);
    org.parceler.InjectionUtil.setField(InterviewQuestionsDataModel.class, interviewQuestionsDataModel, "textButtonAnswer", parcel$$1.readString());
    org.parceler.InjectionUtil.setField(InterviewQuestionsDataModel.class, interviewQuestionsDataModel, "textRecordingError", parcel$$1.readString());
    org.parceler.InjectionUtil.setField(InterviewQuestionsDataModel.class, interviewQuestionsDataModel, "companyColor", parcel$$1.readString());
    org.parceler.InjectionUtil.setField(InterviewQuestionsDataModel.class, interviewQuestionsDataModel, "jobcode", parcel$$1.readString());
    // Must stay last to match write, which sends id after jobcode.
    interviewQuestionsDataModel.id = parcel$$1.readLong();
    // Registering the instance under the parcel's id lets a later back-reference with that id, in
    // this same context, return this object from the containsKey branch.
    context.put(id, interviewQuestionsDataModel);
    return interviewQuestionsDataModel;
  }

  public static final Parcelable.Creator<InterviewQuestionsDataModel$$Parcelable> CREATOR = new Parcelable.Creator<InterviewQuestionsDataModel$$Parcelable>() {
    @Override
    public InterviewQuestionsDataModel$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Instance sharing is rebuilt only within this one unparcelling, because the
      // IdentityCollection is new.
      return new InterviewQuestionsDataModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public InterviewQuestionsDataModel$$Parcelable[] newArray(int size) {
      return new InterviewQuestionsDataModel$$Parcelable[size];
    }
  };

  @Override
  public int describeContents() {
    // 0 means no file descriptors are in the parcelled content.
    return 0;
  }
}
