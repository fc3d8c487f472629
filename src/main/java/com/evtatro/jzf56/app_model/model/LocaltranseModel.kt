package com.evtatro.jzf56.app_model.model

import java.io.Serializable

/**
 * One local delivery way (package/deliveryWay). No first-commit code reads a field of it yet (its
 * screen, ApplyPackageDetailActivity, is not in the tree), so it carries none.
 */
class LocaltranseModel : Serializable
