/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.evtatro.jzf56.model;

public class EmptyModel {
}
