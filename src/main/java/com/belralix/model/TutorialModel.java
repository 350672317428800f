package com.belralix.model;

import com.belralix.base.model.BaseModel;

/**
 * One row of the tutorial list (row_tutorial). No member is read in the app yet; the selected flag
 * comes from BaseModel.
 */
public class TutorialModel extends BaseModel {
}
