package com.torlaBex.lexiang.bean;

/** A trade status/type filter choice; an empty id means all (built locally). */
public class TransactionFilterBean {

    private String id;
    private String name;

    public TransactionFilterBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
