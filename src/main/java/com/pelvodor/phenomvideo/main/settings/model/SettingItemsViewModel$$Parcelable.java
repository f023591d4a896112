/*
 * Moves a SettingItemsViewModel through an Android Parcel with the Parceler runtime. Both entry
 * points start a fresh IdentityCollection and hand off to the static write and read, which can
 * also share a collection so a repeated object is written once and referenced by index. Strings go
 * in as written, both enums as their name() or null, and the nested language model as a standard
 * Parcelable. read must consume values in the exact order write produces them.
 */
package com.pelvodor.phenomvideo.main.settings.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class SettingItemsViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.pelvodor.phenomvideo.main.settings.model.SettingItemsViewModel> {

    /**
     * The wrapped model; getParcel returns this same reference.
     */
    private com.pelvodor.phenomvideo.main.settings.model.SettingItemsViewModel settingItemsViewModel$$0;

    public SettingItemsViewModel$$Parcelable(com.pelvodor.phenomvideo.main.settings.model.SettingItemsViewModel settingItemsViewModel$$2) {
        settingItemsViewModel$$0 = settingItemsViewModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SettingItemsViewModel$$Parcelable.write(settingItemsViewModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.pelvodor.phenomvideo.main.settings.model.SettingItemsViewModel settingItemsViewModel, Parcel parcel, int flags, IdentityCollection parcelWriteContext) {
        int identity = parcelWriteContext.getKey(settingItemsViewModel);
        // A known object is written as just its index, and read maps that index back to the same
        // instance.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The index is the object's position in values, e.g. 0 for the first one, and is the
            // identity read() gets back.
            parcel.writeInt(parcelWriteContext.put(settingItemsViewModel));
            // writeParcelable records the nested object's class so it can be rebuilt at read. It
            // is written with Parcel's own mechanism, outside this identity table.
            parcel.writeParcelable(settingItemsViewModel.supportedLanguageViewModel, flags);
            parcel.writeString(settingItemsViewModel.contentDescription);
            // A null enum stays null. Otherwise its constant name is written, for example LINK as
            // the string "LINK".
            parcel.writeString(settingItemsViewModel.typeOfListItem == null ? null : settingItemsViewModel.typeOfListItem.name());
            parcel.writeString(settingItemsViewModel.title);
            parcel.writeString(settingItemsViewModel.titleValue);
            // Same name-or-null encoding as typeOfListItem, so renaming a SettingItemKey constant
            // changes the bytes written.
            parcel.writeString(settingItemsViewModel.itemKey == null ? null : settingItemsViewModel.itemKey.name());
            // id is inherited from BaseViewModel.
            parcel.writeLong(settingItemsViewModel.id);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public SettingItemsViewModel getParcel() {
        return settingItemsViewModel$$0;
    }

    public static final Creator<SettingItemsViewModel$$Parcelable> CREATOR = new Creator<SettingItemsViewModel$$Parcelable>() {


        @Override
        public SettingItemsViewModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts its own identity table, matching writeToParcel.
            return new SettingItemsViewModel$$Parcelable(SettingItemsViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SettingItemsViewModel$$Parcelable[] newArray(int size) {
            return new SettingItemsViewModel$$Parcelable[size];
        }
    };

    public static com.pelvodor.phenomvideo.main.settings.model.SettingItemsViewModel read(Parcel parcel, IdentityCollection parcelReadContext) {
        int identity = parcel.readInt();
        // An identity seen earlier in this parcel returns the instance already built for it.
        if (parcelReadContext.containsKey(identity)) {
            // A slot still reserved means this object is mid-read and refers back to itself, so
            // reading stops with an exception.
            if (parcelReadContext.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.pelvodor.phenomvideo.main.settings.model.SettingItemsViewModel) parcelReadContext.get(identity);
            }
        } else {
            // The empty instance takes the reserved slot before any field is read.
            int reservation = parcelReadContext.reserve();
            com.pelvodor.phenomvideo.main.settings.model.SettingItemsViewModel settingItemsViewModel;
            settingItemsViewModel = new SettingItemsViewModel();
            parcelReadContext.put(reservation, settingItemsViewModel);
            // This wrapper's class loader resolves the nested Parcelable's class named in the
            // parcel.
            settingItemsViewModel.supportedLanguageViewModel = parcel.readParcelable(SettingItemsViewModel$$Parcelable.class.getClassLoader());
            settingItemsViewModel.contentDescription = parcel.readString();
            java.lang.String typeOfListItemName = parcel.readString();
            // Enum.valueOf turns "DIALOG" back into SettingItemType.DIALOG. A name with no
            // matching constant throws IllegalArgumentException.
            settingItemsViewModel.typeOfListItem = typeOfListItemName == null ? null : (SettingItemsViewModel.SettingItemType) Enum.valueOf(SettingItemsViewModel.SettingItemType.class, typeOfListItemName);
            settingItemsViewModel.title = parcel.readString();
            settingItemsViewModel.titleValue = parcel.readString();
            java.lang.String itemKeyName = parcel.readString();
            // Decoded the same way as typeOfListItem, so "FAQ" becomes SettingItemKey.FAQ and null
            // stays null.
            settingItemsViewModel.itemKey = itemKeyName == null ? null : (SettingItemsViewModel.SettingItemKey) Enum.valueOf(SettingItemsViewModel.SettingItemKey.class, itemKeyName);
            settingItemsViewModel.id = parcel.readLong();
            // Registered under the parcel's identity so later back-references to it return this
            // object.
            parcelReadContext.put(identity, settingItemsViewModel);
            return settingItemsViewModel;
        }
    }

}
