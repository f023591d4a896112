/*
 * Sends a MultiChoiceQuestionModel through a Parcel with Parceler's instance tracking:
 * writeToParcel and CREATOR each open a new IdentityCollection and call the static write and read.
 * A full record is an int id, two strings, the int viewtype, two more strings, and the selected
 * flag as an int. The private fields are copied by name through InjectionUtil, so the field names
 * in MultiChoiceQuestionModel and the strings here must match.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class MultiChoiceQuestionModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.pelvodor.phenomvideo.main.newapplication.model.MultiChoiceQuestionModel>
{

  private com.pelvodor.phenomvideo.main.newapplication.model.MultiChoiceQuestionModel multiChoiceQuestionModel$$0;

  public MultiChoiceQuestionModel$$Parcelable(com.pelvodor.phenomvideo.main.newapplication.model.MultiChoiceQuestionModel multiChoiceQuestionModel$$2) {
    multiChoiceQuestionModel$$0 = multiChoiceQuestionModel$$2;
  }

  public MultiChoiceQuestionModel getParcel() {
    return multiChoiceQuestionModel$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    write(multiChoiceQuestionModel$$0, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * Example: writing the same option twice with one context sends its id plus errormessage,
   * optionId, viewtype, label, value and selected the first time. The second time it sends only
   * the id.
   */
  public static void write(com.pelvodor.phenomvideo.main.newapplication.model.MultiChoiceQuestionModel multiChoiceQuestionModel$$1, Parcel parcel$$0, int flags, IdentityCollection context) {
    int id = context.getKey(multiChoiceQuestionModel$$1);
    if (id != -1) {
      parcel$$0.writeInt(id);
    } else {
      parcel$$0.writeInt(context.put(multiChoiceQuestionModel$$1));
      parcel$$0.writeString((String) org.parceler.InjectionUtil.getField(String.class, MultiChoiceQuestionModel.class, multiChoiceQuestionModel$$1, "errormessage"));
      parcel$$0.writeString((String) org.parceler.InjectionUtil.getField(String.class, MultiChoiceQuestionModel.class, multiChoiceQuestionModel$$1, "optionId"));
      // viewtype is a primitive int, which getField returns boxed and intValue unboxes for
      // writeInt.
      parcel$$0.writeInt(((Integer) org.parceler.InjectionUtil.getField(Integer.class, MultiChoiceQuestionModel.class, multiChoiceQuestionModel$$1, "viewtype")).intValue());
      parcel$$0.writeString((String) org.parceler.InjectionUtil.getField(String.class, MultiChoiceQuestionModel.class, multiChoiceQuestionModel$$1, "label"));
      parcel$$0.writeString((String) org.parceler.InjectionUtil.getField(String.class, MultiChoiceQuestionModel.class, multiChoiceQuestionModel$$1, "value"));
      // selected is sent as 1 for true and 0 for false.
      parcel$$0.writeInt(((Boolean) org.parceler.InjectionUtil.getField(Boolean.class, MultiChoiceQuestionModel.class, multiChoiceQuestionModel$$1, "selected")).booleanValue() ? 1: 0);
    }
  }

  /**
   * Mirrors write. A known id returns the earlier instance, or throws if context.isReserved(id),
   * and no fields are read.
   */
  public static com.pelvodor.phenomvideo.main.newapplication.model.MultiChoiceQuestionModel read(Parcel parcel$$1, IdentityCollection context) {
    int id = parcel$$1.readInt();
    if (context.containsKey(id)) {
      if (context.isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (MultiChoiceQuestionModel) context.get(id);
    }
    int id$$0 = context.reserve();
    com.pelvodor.phenomvideo.main.newapplication.model.MultiChoiceQuestionModel multiChoiceQuestionModel = new com.pelvodor.phenomvideo.main.newapplication.model.MultiChoiceQuestionModel();
    // Construction runs the field initializers, but the injections below overwrite every field, so
    // those defaults never survive a read.
    context.put(id$$0, multiChoiceQuestionModel);
    org.parceler.InjectionUtil.setField(MultiChoiceQuestionModel.class, multiChoiceQuestionModel, "errormessage", parcel$$1.readString());
    org.parceler.InjectionUtil.setField(MultiChoiceQuestionModel.class, multiChoiceQuestionModel, "optionId", parcel$$1.readString());
    // The order must track write: errormessage, optionId, and then viewtype.
    org.parceler.InjectionUtil.setField(MultiChoiceQuestionModel.class, multiChoiceQuestionModel, "viewtype", parcel$$1.readInt());
    org.parceler.InjectionUtil.setField(MultiChoiceQuestionModel.class, multiChoiceQuestionModel, "label", parcel$$1.readString());
    org.parceler.InjectionUtil.setField(MultiChoiceQuestionModel.class, multiChoiceQuestionModel, "value", parcel$$1.readString());
    // Only 1 gives true.
    org.parceler.InjectionUtil.setField(MultiChoiceQuestionModel.class, multiChoiceQuestionModel, "selected", parcel$$1.readInt() == 1);
    // Registering the instance under the parcel's id lets later back-references with that id, in
    // this context, return this object.
    context.put(id, multiChoiceQuestionModel);
    return multiChoiceQuestionModel;
  }

  public static final Parcelable.Creator<MultiChoiceQuestionModel$$Parcelable> CREATOR = new Parcelable.Creator<MultiChoiceQuestionModel$$Parcelable>() {
    @Override
    public MultiChoiceQuestionModel$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Every unparcelling starts from its own empty IdentityCollection.
      return new MultiChoiceQuestionModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public MultiChoiceQuestionModel$$Parcelable[] newArray(int size) {
      return new MultiChoiceQuestionModel$$Parcelable[size];
    }
  };

  @Override
  public int describeContents() {
    // 0 means no file descriptors are in the parcelled content.
    return 0;
  }
}
