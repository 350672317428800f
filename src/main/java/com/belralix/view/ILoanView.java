/*
 * Extends IBaseView with loan callbacks, of which only the office list and user detail carry data.
 */
package com.belralix.view;

import com.belralix.base.view.IBaseView;
import com.belralix.model.OfficeDetailModel;
import com.belralix.model.UserModel;

import java.util.List;

public interface ILoanView extends IBaseView {
    /**
     * Signals success without passing any payload.
     */
    void onSuccessLoanRequest();

    void onSuccessOfficeList(List<OfficeDetailModel> officeDetailList);

    void onSuccessUserDetail(UserModel userModel);
}
