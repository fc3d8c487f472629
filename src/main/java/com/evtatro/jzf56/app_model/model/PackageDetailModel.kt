package com.evtatro.jzf56.app_model.model

import java.io.Serializable

/**
 * The estimate for the parcels chosen for a pack (package/packDetails). No first-commit code reads
 * a field of it yet (its screen, ApplyPackageDetailActivity, is not in the tree), so it carries
 * none.
 */
class PackageDetailModel : Serializable
