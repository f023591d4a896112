/*
 * Callback that ActionItemView invokes with the item it built for a click.
 */
package app.ui.base.item;

import app.client.core.common.model.BaseViewModel;

public interface ItemClickListener {

    void onItemClicked(BaseViewModel item);
}
