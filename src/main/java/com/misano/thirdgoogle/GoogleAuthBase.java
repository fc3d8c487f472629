/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.misano.thirdgoogle;

public class GoogleAuthBase {
}
