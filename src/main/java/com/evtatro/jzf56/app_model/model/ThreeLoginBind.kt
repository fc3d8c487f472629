package com.evtatro.jzf56.app_model.model

import java.io.Serializable

/**
 * The answer of a third-party sign-in (connect/app/login). No first-commit code reads a field of it
 * yet (its screen, ThirdLoginActivity, is not in the tree), so it carries none.
 */
class ThreeLoginBind : Serializable
