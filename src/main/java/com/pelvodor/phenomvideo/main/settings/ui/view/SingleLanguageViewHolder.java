/*
 * An empty class that only scopes the nested listener interface.
 */
package com.pelvodor.phenomvideo.main.settings.ui.view;

/**
 * A row of the language list. Only its listener type is used: the language screen implements it,
 * and the adapter and the row view hold it.
 */
public class SingleLanguageViewHolder {

    /**
     * A marker interface with no methods, so implementing it requires no code.
     */
    public interface SingleLanguageItemListener {
    }
}
