/*
 * An empty model class with no fields or behavior of its own.
 */
package com.evtatro.jzf56.model;

public class BaseModel {

}
