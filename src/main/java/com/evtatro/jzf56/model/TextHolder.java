package com.evtatro.jzf56.model;

public class TextHolder {
    public String text;
    /** The new avatar's address, when the profile screen posts this after an upload. */
    public String headImg = "";

    public TextHolder(){
        // text starts as an empty string rather than null.
        this.text="";
    }
}
