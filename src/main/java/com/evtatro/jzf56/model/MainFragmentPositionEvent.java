package com.evtatro.jzf56.model;

/** Asks the main screen to show the tab at position (and that tab's page at childPosition). */
public class MainFragmentPositionEvent {
    private int position;
    private int childPosition;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getChildPosition() {
        return childPosition;
    }

    public void setChildPosition(int childPosition) {
        this.childPosition = childPosition;
    }
}
