/*
 * Supplies the text that a popup row and its anchor view display.
 */
package com.evtatro.jzf56.app_widget.popup;

public interface TextItem {
    String getText();
}
