package com.belralix.pojo;

/**
 * A GST rate choice for invoice items: an id and the slab text.
 */
public class GstSlab {

    private String id;
    private String slab;

    public GstSlab(String id, String slab) {
        this.id = id;
        this.slab = slab;
    }
}
