/*
 * Carries a login state string, flag and code, which default to empty, false and zero;
 * JvmOverloads adds shorter constructors for Java callers.
 */
package com.evtatro.jzf56.model

class LoginStateEvent @JvmOverloads constructor(var loginState: String = "",
                      var isLoggedIn: Boolean = false,
                      var loginCode: Int = 0) {}
