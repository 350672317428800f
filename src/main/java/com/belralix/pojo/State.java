package com.belralix.pojo;

/**
 * An Indian state or union territory for the invoice's place of supply. The id is the numeric
 * state code as text; the spinner shows the name through toString.
 */
public class State {

    private String id;
    private String name;

    public State(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    /**
     * The spinner's ArrayAdapter displays this, and callers compare it with the placeholder text.
     */
    @Override
    public String toString() {
        return name;
    }
}
