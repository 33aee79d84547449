package com.brirodex.temperature.model;

/** One row of the language list: display name, flag drawable and language code. */
public class Languagespogo {
    private final String name;
    private final int flag;
    private final String languagecode;

    public Languagespogo(String name, int flag, String languagecode) {
        this.name = name;
        this.flag = flag;
        this.languagecode = languagecode;
    }

    public String getName() {
        return name;
    }

    public int getFlag() {
        return flag;
    }

    public String getLanguagecode() {
        return languagecode;
    }
}
