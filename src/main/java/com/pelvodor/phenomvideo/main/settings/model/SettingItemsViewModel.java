/*
 * Describes one settings list entry. SettingItemType and SettingItemKey classify the entry, and it
 * carries a title, a title value, a content description and an optional
 * SupportedLanguageViewModel. The fields are public so the parcel wrapper can read and set them
 * directly.
 */
package com.pelvodor.phenomvideo.main.settings.model;

import app.client.core.common.model.BaseViewModel;
import app.settings.model.SupportedLanguageViewModel;

public class SettingItemsViewModel extends BaseViewModel {

    public SettingItemType typeOfListItem;
    public String title, contentDescription,titleValue;
    public SettingItemKey itemKey;
    public SupportedLanguageViewModel supportedLanguageViewModel;

    /**
     * Used by SettingItemsViewModel$$Parcelable.read, which then fills each public field.
     */
    public SettingItemsViewModel() {
    }

    /**
     * Neither constructor sets supportedLanguageViewModel; assign the public field to give it a
     * value.
     */
    public SettingItemsViewModel(String title,String titleValue, String contentDescription, SettingItemType typeOfListItem, SettingItemKey itemKey) {
        this.title = title;
        this.titleValue= titleValue;
        this.contentDescription = contentDescription;
        this.typeOfListItem = typeOfListItem;
        this.itemKey = itemKey;
    }

    /**
     * Leaves titleValue null, so getTitleValue returns null for entries built this way.
     */
    public SettingItemsViewModel(String title, String contentDescription, SettingItemType typeOfListItem, SettingItemKey itemKey) {
        this.title = title;
        this.contentDescription = contentDescription;
        this.typeOfListItem = typeOfListItem;
        this.itemKey = itemKey;
    }

    public String getTitleValue() {
        return titleValue;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    public SettingItemType getTypeOfListItem() {
        return typeOfListItem;
    }

    public String getTitle() {
        return title;
    }

    public SettingItemKey getItemKey() {
        return itemKey;
    }

    public SupportedLanguageViewModel getSupportedLanguageViewModel() {
        return supportedLanguageViewModel;
    }

    // enum for decide type of item
    public enum SettingItemType {
        /**
         * Constants are parceled by name, so a renamed constant makes Enum.valueOf reject parcels
         * that still hold the old name.
         */
        LINK, DIALOG, CHANGE_LANGUAGE, APP_VERSION
    }

    // enum for decide which item it is
    public enum SettingItemKey {
        RATE_THE_APP, PRIVACY_POLICY,
        TERMS_AND_CONDITIONS, SUPPORTED_LANGUAGE,
        /**
         * This APP_VERSION is its own constant, distinct from SettingItemType.APP_VERSION; the two
         * enums only share the name.
         */
        CONTACT_OUR_SUPPORT_TEAM,FAQ, CAMERA_API, DEV_MODE,APP_VERSION,
        LOGOUT
    }
}
