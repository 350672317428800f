/*
 * Extends IBaseView with a single success callback whose response is untyped.
 */
package com.belralix.view;

import com.belralix.base.view.IBaseView;

public interface IContactUsView extends IBaseView {
    void onSuccess(Object responseModel);
}
