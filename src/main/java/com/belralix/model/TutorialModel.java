package com.belralix.model;

import com.belralix.base.model.BaseModel;

/**
 * One row of the tutorial list (row_tutorial): the topic name the row shows and the id the
 * tutorial screen uses to open that topic. The selected flag comes from BaseModel.
 */
public class TutorialModel extends BaseModel {

    private int id;
    private String name;

    public TutorialModel() {
    }

    public TutorialModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
