package com.torlaBex.lexiang.bean;

/** A home grid tile: icon resource and label (built locally, not parsed). */
public class HomeManagerBean {

    private int icon;
    private String name;

    public HomeManagerBean(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
