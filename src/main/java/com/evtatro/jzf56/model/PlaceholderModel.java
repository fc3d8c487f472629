/*
 * An empty class that holds no state and defines no behavior.
 */
package com.evtatro.jzf56.model;

public class PlaceholderModel {
}
