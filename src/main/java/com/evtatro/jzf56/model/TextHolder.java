package com.evtatro.jzf56.model;

public class TextHolder {
    public String text;

    public TextHolder(){
        // text starts as an empty string rather than null.
        this.text="";
    }
}
