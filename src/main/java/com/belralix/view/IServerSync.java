/*
 * Extends IBaseView with sync and logout callbacks, and only the sync-from-server result carries a
 * model.
 */
package com.belralix.view;

import com.belralix.base.view.IBaseView;
import com.belralix.model.ServerModel;

public interface IServerSync extends IBaseView {

    void onSuccessSyncFromServer(ServerModel serverModel);

    void onSuccessSyncWithServer();

    void onLogoutSuccess();
}
