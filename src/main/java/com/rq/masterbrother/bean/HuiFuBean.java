package com.rq.masterbrother.bean;

/**
 * A reply that was just posted; holds the id of its comment.
 */
public class HuiFuBean {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
