/*
 * Collects string constants, each the key under which one localized text for the user interface is
 * looked up. The object holds no state and no methods; callers read a constant and hand it to
 * whatever lookup turns it into text. Because every entry is a const val, the compiler copies the
 * string into each use site, so a changed value only reaches code that is recompiled against it.
 * Every value begins with JYL_, followed by upper-case words, digits and underscores, and at run
 * time the use site holds only that string, not the Kotlin name.
 */
package com.evtatro.jzf56.app_config

/**
 * Lookup keys for the app's localized texts.
 */
object AppConfigKeys {
    /**
     * Being const, each key can appear as an annotation argument or inside other compile-time
     * constant expressions; turning an entry into a plain val would make such uses fail to
     * compile, so new entries should stay const as well.
     */
    const val addAddress = "JYL_ADD_ADDRESS"

    const val serviceCenter = "JYL_SERVICE_CENTER"

    const val country = "JYL_COUNTRY"

    const val additionalServices = "JYL_ADDITIONAL_SERVICES"

    const val download = "JYL_DOWNLOAD"

    const val deliveryAddress = "JYL_DELIVERY_ADDRESS"

    /**
     * This value and the one under volumeWeight further down are separate keys, so text stored for
     * one is never returned for the other; the Real suffix exists only in this value.
     */
    const val volumeWeightReal = "JYL_VOLUME_WEIGHT_REAL"

    const val makesureTime = "JYL_MAKESURE_TIME"

    const val editAddress = "JYL_EDIT_ADDRESS"

    const val newsInformation = "JYL_NEWS_INFORMATION"

    const val postcode = "JYL_POSTCODE"

    const val wooden = "JYL_WOODEN"

    const val enterTime = "JYL_ENTER_TIME"

    const val comprehensiveFee = "JYL_COMPREHENSIVE_FEE"

    const val roundUnit = "JYL_ROUND_UNIT"

    const val transportationFee = "JYL_TRANSPORTATION_FEE"

    /**
     * The value carries an extra A that the property name leaves out; names and values are not
     * produced from one another, so copy a value exactly rather than rebuilding it from the
     * camel-case name.
     */
    const val enterNewPhoneNumber = "JYL_ENTER_A_NEW_PHONE_NUMBER"

    const val freightTimeLimit = "JYL_FREIGHT_TIME_LIMIT"

    const val fillInCode = "JYL_FILL_IN_CODE"

    const val insurance = "JYL_INSURANCE"

    const val enter = "JYL_ENTER"

    const val createTime = "JYL_CREATE_TIME"

    const val timeFrame = "JYL_TIME_FRAME"

    const val selectParcelToPack = "JYL_SELECT_PARCEL_TO_PACK"

    /**
     * Differs from enterLoginPassword further down only by THE in the value; the two are distinct
     * keys, and each needs its own text entry wherever the texts are kept.
     */
    const val enterTheLoginPassword = "JYL_ENTER_THE_LOGIN_PASSWORD"

    const val helpCenter = "JYL_HELP_CENTER"

    const val supplierName = "JYL_SUPPLIER_NAME"

    const val tag = "JYL_TAG"

    const val quantity = "JYL_QUANTITY"

    const val realWeight = "JYL_REAL_WEIGHT"

    const val description = "JYL_DESCRIPTION"

    const val submitReview = "JYL_SUBMIT_REVIEW"

    const val search = "JYL_SEARCH"

    const val share = "JYL_SHARE"

    const val fillInSupplier = "JYL_FILL_IN_SUPPLIER"

    const val specialProtection = "JYL_SPECIAL_PROTECTION"

    const val addName = "JYL_ADD_NAME"

    const val volumeWeight = "JYL_VOLUME_WEIGHT"

    const val allThrowing = "JYL_ALL_THROWING"

    const val arrived = "JYL_ARRIVED"

    const val transaction = "JYL_TRANSACTION"

    const val emptyCache = "JYL_EMPTY_CACHE"

    const val ensureSupplierAccuracy = "JYL_ENSURE_SUPPLIER_ACCURACY"

    const val username = "JYL_USERNAME"

    const val addPackage = "JYL_ADD_PACKAGE"

    /**
     * Not the same key as billableWeight lower in the object: JYL_BILLING_WEIGHT and
     * JYL_BILLABLE_WEIGHT resolve independently, so editing the text for one leaves screens that
     * use the other unchanged.
     */
    const val billingWeight = "JYL_BILLING_WEIGHT"

    const val halfThrowing = "JYL_HALF_THROWING"

    const val receivingArea = "JYL_RECEIVING_AREA"

    const val withdrawExplain = "JYL_WITHDRAW_EXPLAIN"

    const val lastLoginTime = "JYL_LAST_LOGIN_TIME"

    const val originalCellPhoneNumber = "JYL_ORIGINAL_CELL_PHONE_NUMBER"

    const val name = "JYL_NAME"

    const val commonExpressCompany = "JYL_COMMON_EXPRESS_COMPANY"

    const val cub = "JYL_CUB"

    const val noThrowFree = "JYL_NO_THROW_FREE"

    const val whetherItIsDefault = "JYL_WHETHER_IT_IS_DEFAULT"

    /**
     * As with enterNewPhoneNumber, the value holds a word, here THE, that the property name omits;
     * a search for the value by its camel-case name would not find it.
     */
    const val chooseExpressCompany = "JYL_CHOOSE_THE_EXPRESS_COMPANY"

    const val all = "JYL_ALL"

    const val selectCountry = "JYL_SELECT_COUNTRY"

    const val gender = "JYL_GENDER"

    const val whetherSpecialGoods = "JYL_WHETHER_SPECIAL_GOODS"

    const val total = "JYL_TOTAL"

    const val viewPicture = "JYL_VIEW_PICTURE"

    const val arrivedWarehousePackage = "JYL_ARRIVED_WAREHOUSE_PACKAGE"

    const val electronic = "JYL_ELECTRONIC"

    const val greaterThanAmount = "JYL_GREATER_THAN_AMOUNT"

    const val newPhoneNumber = "JYL_NEW_PHONE_NUMBER"

    const val email = "JYL_EMAIL"

    const val specialGoodsType = "JYL_SPECIAL_GOODS_TYPE"

    const val contactPhoneNumber = "JYL_CONTACT_PHONE_NUMBER"

    const val myFee = "JYL_MY_FEE"

    const val unarrivedWarehousePackage = "JYL_UNARRIVED_WAREHOUSE_PACKAGE"

    const val liquid = "JYL_LIQUID"

    /**
     * The last word of the value does not match the property name; because the use site keeps only
     * the string, the property can be renamed freely, but the value must stay exactly as written
     * for the same text to be found.
     */
    const val canWithdraw = "JYL_CAN_WITHRAISED"

    const val verificationCode = "JYL_VERIFICATION_CODE"

    const val logout = "JYL_LOGOUT"

    const val itemType = "JYL_ITEM_TYPE"

    const val costDetails = "JYL_COST_DETAILS"

    const val offlineMember = "JYL_OFFLINE_MEMBER"

    const val unregisteredPackage = "JYL_UNREGISTERED_PACKAGE"

    const val snacks = "JYL_SNACKS"

    const val enterWithdrawAmount = "JYL_ENTER_WITHDRAW_AMOUNT"

    const val enterVerificationCode = "JYL_ENTER_VERIFICATION_CODE"

    const val changeType = "JYL_CHANGE_TYPE"

    const val itemProperties = "JYL_ITEM_PROPERTIES"

    const val unitPrice = "JYL_UNIT_PRICE"

    /**
     * Same rule as canWithdraw: the value is spelled differently from the property name, and only
     * the value, copied into each caller, takes part in the lookup.
     */
    const val binding = "JYL_BINGDING"

    const val abandonedPackage = "JYL_ABANDONED_PACKAGE"

    const val skinCare = "JYL_SKIN_CARE"

    const val edit = "JYL_EDIT"

    const val getCode = "JYL_GET_CODE"

    const val paymentMethod = "JYL_PAYMENT_METHOD"

    const val originCountry = "JYL_ORIGIN_COUNTRY"

    const val totalPrice = "JYL_TOTAL_PRICE"

    const val fillInEmail = "JYL_FILL_IN_EMAIL"

    const val profile = "JYL_PROFILE"

    const val fragileItems = "JYL_FRAGILE_ITEMS"

    const val viewTickets = "JYL_VIEW_TICKETS"

    const val returnDetails = "JYL_RETURN_DETAILS"

    const val balancePayment = "JYL_BALANCE_PAYMENT"

    const val selectWarehouse = "JYL_SELECT_WAREHOUSE"

    const val commodityNotes = "JYL_COMMODITY_NOTES"

    const val warehouseInfo = "JYL_WAREHOUSE_INFO"

    const val selectMessage = "JYL_SELECT_MESSAGE"

    const val valuables = "JYL_VALUABLES"

    const val paymentSuccess = "JYL_PAYMENT_SUCCESS"

    const val memberName = "JYL_MEMBER_NAME"

    const val enterUsername = "JYL_ENTER_USERNAME"

    const val telephone = "JYL_TELEPHONE"

    /**
     * One key for a combined label, not built from actualWeight and volumeWeight; a screen that
     * shows this key gets whatever single text is stored under it, with no joining of the two
     * separate texts.
     */
    const val actualWeightVolumeWeight = "JYL_ACTUAL_WEIGHT_VOLUME_WEIGHT"

    const val updateTips = "JYL_UPDATE_TIPS"

    const val conReceipt = "JYL_CON_RECEIPT"

    const val containsBatteryChargeTreasure = "JYL_CONTAINS_BATTERY_CHARGE_TREASURE"

    const val unknown = "JYL_UNKNOWN"

    const val orderNoTips = "JYL_ORDER_NO_TIPS"

    const val enterLoginPassword = "JYL_ENTER_LOGIN_PASSWORD"

    const val placingOrderTips = "JYL_PLACING_ORDER_TIPS"

    /**
     * A single key for the three dimensions together, so it is looked up once rather than as three
     * separate words.
     */
    const val lengthWidthHeight = "JYL_LENGTH_WIDTH_HEIGHT"

    const val later = "JYL_LATER"

    const val conMsgDel = "JYL_CON_MSG_DEL"

    const val selectSupplier = "JYL_SELECT_SUPPLIER"

    const val payment = "JYL_PAYMENT"

    const val consumerAmount = "JYL_CONSUMER_AMOUNT"

    const val clickToAgree = "JYL_CLICK_TO_AGREE"

    const val quantityPieces = "JYL_QUANTITY_PIECES"

    const val fillInPackageInformation = "JYL_FILL_IN_PACKAGE_INFORMATION"

    const val updateNow = "JYL_UPDATE_NOW"

    const val conSignedout = "JYL_CON_SIGNEDOUT"

    const val usernameEmpty = "JYL_USERNAME_EMPTY"

    const val tiServant = "JYL_TI_SERVANT"

    const val returnAmount = "JYL_RETURN_AMOUNT"

    const val userAgreement = "JYL_USER_AGREEMENT"

    /**
     * Like actualWeightVolumeWeight, a combined key of its own; unitPrice and totalPrice elsewhere
     * in the object stay separate entries with separate texts.
     */
    const val unitPriceTotalPrice = "JYL_UNIT_PRICE_TOTAL_PRICE"

    const val saveAfter = "JYL_SAVE_AFTER"

    const val channel = "JYL_CHANNEL"

    const val conAddressDel = "JYL_CON_ADDRESS_DEL"

    const val fillInPassword = "JYL_FILL_IN_PASSWORD"

    const val balance = "JYL_BALANCE"

    const val date = "JYL_DATE"

    const val transactionDetails = "JYL_TRANSACTION_DETAILS"

    const val optional = "JYL_OPTIONAL"

    const val confirmOrderCanBe = "JYL_CONFIRM_ORDER_CAN_BE"

    const val wechatSession = "JYL_WECHAT_SESSION"

    const val conVendorDel = "JYL_CON_VENDOR_DEL"

    const val fillInYourPhoneNumber = "JYL_FILL_IN_YOUR_PHONE_NUMBER"

    const val alipay = "JYL_ALIPAY"

    const val withdrawTips = "JYL_WITHDRAW_TIPS"

    const val changeAmount = "JYL_CHANGE_AMOUNT"

    const val inLoad = "JYL_IN_LOAD"

    /**
     * Values may contain digits, as here and in a5bPayment and pressM3, so any check on key format
     * that allows only letters and underscores after the prefix would reject these entries.
     */
    const val notInstalledA5bmall = "JYL_NOT_INSTALLED_A5BMALL"

    const val jyAppDownload = "JYL_JY_APP_DOWNLOAD"

    const val conPackDel = "JYL_CON_PACK_DEL"

    const val phoneNumberEmpty = "JYL_PHONE_NUMBER_EMPTY"

    const val wechat = "JYL_WECHAT"

    const val cashInRecord = "JYL_CASH_IN_RECORD"

    const val currency = "JYL_CURRENCY"

    const val complete = "JYL_COMPLETE"

    const val a5bmallApplyUse = "JYL_A5BMALL_APPLY_USE"

    const val jyClickDownload = "JYL_JY_CLICK_DOWNLOAD"

    const val conProductDel = "JYL_CON_PRODUCT_DEL"

    const val verificationIncorrect = "JYL_VERIFICATION_INCORRECT"

    const val creditCard = "JYL_CREDIT_CARD"

    const val withdrawAmount = "JYL_WITHDRAW_AMOUNT"

    const val tradingTime = "JYL_TRADING_TIME"

    const val noData = "JYL_NO_DATA"

    const val yourInformation = "JYL_YOUR_INFORMATION"

    const val fillInIdNumber = "JYL_FILL_IN_ID_NUMBER"

    const val conProductInfo = "JYL_CON_PRODUCT_INFO"

    const val inconsistentTwicePassword = "JYL_INCONSISTENT_TWICE_PASSWORD"

    const val a5bPayment = "JYL_A5B_PAYMENT"

    const val enterAmount = "JYL_ENTER_AMOUNT"

    const val bill = "JYL_BILL"

    const val logistics = "JYL_LOGISTICS"

    const val currentInformation = "JYL_CURRENT_INFORMATION"

    const val pressM3 = "JYL_PRESS_M3"

    const val conInfoSave = "JYL_CON_INFO_SAVE"

    /**
     * The property says parcel while the value says PACKAGE, as with parcelInfo, parcelStatus,
     * parcelNo and parcelsQuantityTips below; a property named package would clash with that hard
     * keyword in Kotlin.
     */
    const val parcel = "JYL_PACKAGE"

    /**
     * return is also a hard keyword in Kotlin; the value is plain JYL_RETURN, which is the start
     * of the returnDetails and returnAmount values but a separate key in its own right.
     */
    const val returned = "JYL_RETURN"

    const val notesOfWithdrawal = "JYL_NOTES_OF_WITHDRAWAL"

    const val selectTheChangeType = "JYL_SELECT_THE_CHANGE_TYPE"

    const val waybillNo = "JYL_WAYBILL_NO"

    const val consent = "JYL_CONSENT"

    const val maximized = "JYL_MAXIMIZED"

    const val clear = "JYL_CLEAR"

    const val specialGoods = "JYL_SPECIAL_GOODS"

    const val payNow = "JYL_PAY_NOW"

    const val fillInNote = "JYL_FILL_IN_NOTE"

    const val chooseMethod = "JYL_CHOOSE_METHOD"

    const val pendingShipment = "JYL_PENDING_SHIPMENT"

    const val rejection = "JYL_REJECTION"

    const val actualWeight = "JYL_ACTUAL_WEIGHT"

    const val noMorePro = "JYL_NO_MORE_PRO"

    const val normalGoods = "JYL_NORMAL_GOODS"

    const val withdrawal = "JYL_WITHDRAWAL"

    const val clickOnAgreed = "JYL_CLICK_ON_AGREED"

    const val startTime = "JYL_START_TIME"

    const val completed = "JYL_COMPLETED"

    const val close = "JYL_CLOSE"

    /**
     * Counterpart of billingWeight above; the two values differ, so a screen that shows one label
     * does not pick up text stored for the other.
     */
    const val billableWeight = "JYL_BILLABLE_WEIGHT"

    const val next = "JYL_NEXT"

    const val orderNo = "JYL_ORDER_NO"

    const val searchResults = "JYL_SEARCH_RESULTS"

    const val userWithdrawAgreement = "JYL_USER_WITHDRAW_AGREEMENT"

    const val endTime = "JYL_END_TIME"

    const val thanksSupport = "JYL_THANKS_SUPPORT"

    const val personalInformation = "JYL_PERSONAL_INFORMATION"

    const val noteFee = "JYL_NOTE_FEE"

    const val prev = "JYL_PREV"

    const val startShipping = "JYL_START_SHIPPING"

    const val expressNo = "JYL_EXPRESS_NO"

    const val editGoods = "JYL_EDIT_GOODS"

    const val submitApply = "JYL_SUBMIT_APPLY"

    const val internationalTransport = "JYL_INTERNATIONAL_TRANSPORT"

    const val confirmationReceipt = "JYL_CONFIRMATION_RECEIPT"

    const val obtainFailure = "JYL_OBTAIN_FAILURE"

    const val itemExplain = "JYL_ITEM_EXPLAIN"

    const val pageRemark = "JYL_PAGE_REMARK"

    const val cancel = "JYL_CANCEL"

    const val supplierOrderNo = "JYL_SUPPLIER_ORDER_NO"

    const val yes = "JYL_YES"

    const val withdrawDetails = "JYL_WITHDRAW_DETAILS"

    const val parcelInfo = "JYL_PACKAGE_INFO"

    const val pendingPayment = "JYL_PENDING_PAYMENT"

    const val skip = "JYL_SKIP"

    const val firstWeight = "JYL_FIRST_WEIGHT"

    const val confirmArrival = "JYL_CONFIRM_ARRIVAL"

    const val confirm = "JYL_CONFIRM"

    const val arrivedWarehouse = "JYL_ARRIVED_WAREHOUSE"

    const val no = "JYL_NO"

    const val amount = "JYL_AMOUNT"

    const val deleParcel = "JYL_DELE_PARCEL"

    const val pendingPackaged = "JYL_PENDING_PACKAGED"

    const val receivingInformation = "JYL_RECEIVING_INFORMATION"

    const val firstFee = "JYL_FIRST_FEE"

    const val noArrival = "JYL_NO_ARRIVAL"

    const val shipping = "JYL_SHIPPING"

    const val unregistered = "JYL_UNREGISTERED"

    const val enterYourPhoneNumber = "JYL_ENTER_YOUR_PHONE_NUMBER"

    const val notes = "JYL_NOTES"

    const val parcelStatus = "JYL_PACKAGE_STATUS"

    const val internationalShipping = "JYL_INTERNATIONAL_SHIPPING"

    const val searchOrderNo = "JYL_SEARCH_ORDER_NO"

    const val continueWeight = "JYL_CONTINUE_WEIGHT"

    const val sea = "JYL_SEA"

    const val selectAll = "JYL_SELECT_ALL"

    const val unarrivedWarehouse = "JYL_UNARRIVED_WAREHOUSE"

    const val shippingAddress = "JYL_SHIPPING_ADDRESS"

    const val orderNotes = "JYL_ORDER_NOTES"

    /**
     * The value uses the plural PACKAGES, while the other package entries here use PACKAGE;
     * matching is on the exact string, so the plural must be kept.
     */
    const val parcelsQuantityTips = "JYL_PACKAGES_QUANTITY_TIPS"

    const val localDeliveryFee = "JYL_LOCAL_DELIVERY_FEE"

    const val youCanSearchAgain = "JYL_YOU_CAN_SEARCH_AGAIN"

    const val continueFee = "JYL_CONTINUE_FEE"

    const val air = "JYL_AIR"

    const val pleaseSelectTheOrder = "JYL_PLEASE_SELECT_THE_ORDER"

    const val abandoned = "JYL_ABANDONED"

    const val fastAndAffordable = "JYL_FAST_AND_AFFORDABLE"

    const val warehouseNotes = "JYL_WAREHOUSE_NOTES"

    const val weight = "JYL_WEIGHT"

    const val insuranceFee = "JYL_INSURANCE_FEE"

    const val deliveryMode = "JYL_DELIVERY_MODE"

    const val viewFee = "JYL_VIEW_FEE"

    const val lastname = "JYL_LASTNAME"

    const val approvedApply = "JYL_APPROVED_APPLY"

    const val supplierEMail = "JYL_SUPPLIER_E_MAIL"

    const val fastSpeed = "JYL_FAST_SPEED"

    const val status = "JYL_STATUS"

    const val volume = "JYL_VOLUME"

    const val handlingFee = "JYL_HANDLING_FEE"

    const val modeOfTransport = "JYL_MODE_OF_TRANSPORT"

    const val costAlgorithm = "JYL_COST_ALGORITHM"

    /**
     * The words in this value run together without an underscore, as in brandName below; splitting
     * the camel-case name at capitals would produce a value that does not match.
     */
    const val usernameLength = "JYL_USERNAMELENGTH"

    const val paymentToDeliver = "JYL_PAYMENT_TO_DELIVER"

    const val supplierPhoneNumber = "JYL_SUPPLIER_PHONE_NUMBER"

    const val processingQuickly = "JYL_PROCESSING_QUICKLY"

    const val reviewNotes = "JYL_REVIEW_NOTES"

    const val brandName = "JYL_BRANDNAME"

    const val gstFee = "JYL_GST_FEE"

    const val afterSavingToEntered = "JYL_AFTER_SAVING_TO_ENTERED"

    /**
     * Separate from extraLongFee, extraLongStartFee and overweightStartFee further down; each fee
     * label has its own key, so adding a fee line means adding its own entry rather than reusing
     * one of these.
     */
    const val extraLongOverweightFee = "JYL_EXTRA_LONG_OVERWEIGHT_FEE"

    const val reg = "JYL_REG"

    const val selectOrder = "JYL_SELECT_ORDER"

    const val arrivalTime = "JYL_ARRIVAL_TIME"

    const val breakingSpeed = "JYL_BREAKING_SPEED"

    const val submitDate = "JYL_SUBMIT_DATE"

    const val type = "JYL_TYPE"

    const val packagingFee = "JYL_PACKAGING_FEE"

    const val withoutTransportWay = "JYL_WITHOUT_TRANSPORT_WAY"

    const val surcharges = "JYL_SURCHARGES"

    const val firstname = "JYL_FIRSTNAME"

    const val approvedOrders = "JYL_APPROVED_ORDERS"

    const val normal = "JYL_NORMAL"

    const val lineGuarantee = "JYL_LINE_GUARANTEE"

    const val reviewDate = "JYL_REVIEW_DATE"

    const val parcelNo = "JYL_PACKAGE_NO"

    const val packagingServiceFee = "JYL_PACKAGING_SERVICE_FEE"

    const val selectPhoneCountry = "JYL_SELECT_PHONE_COUNTRY"

    const val billingMode = "JYL_BILLING_MODE"

    const val packaging = "JYL_PACKAGING"

    const val loginViewBillInformation = "JYL_LOGIN_VIEW_BILL_INFORMATION"

    const val fixedTransportLine = "JYL_FIXED_TRANSPORT_LINE"

    const val address = "JYL_ADDRESS"

    const val easyAccess = "JYL_EASY_ACCESS"

    const val woodFee = "JYL_WOOD_FEE"

    const val idNumber = "JYL_ID_NUMBER"

    const val costSubtotal = "JYL_COST_SUBTOTAL"

    const val tips = "JYL_TIPS"

    const val noWaybillCurrently = "JYL_NO_WAYBILL_CURRENTLY"

    const val onTimeDelivery = "JYL_ON_TIME_DELIVERY"

    /**
     * Three related keys ask for a password again: this one, enterThePasswordAgain and enterAgain.
     * Their values all differ, so the text a screen shows depends on exactly which constant it
     * reads.
     */
    const val enterPasswordAgain = "JYL_ENTER_PASSWORD_AGAIN"

    const val expressInquiry = "JYL_EXPRESS_INQUIRY"

    const val leasedFee = "JYL_LEASED_FEE"

    const val getChannels = "JYL_GET_CHANNELS"

    const val totalCost = "JYL_TOTAL_COST"

    const val home = "JYL_HOME"

    const val expressCompany = "JYL_EXPRESS_COMPANY"

    const val safeArrival = "JYL_SAFE_ARRIVAL"

    const val enterCode = "JYL_ENTER_CODE"

    const val supplier = "JYL_SUPPLIER"

    const val shipBill = "JYL_SHIP_BILL"

    const val originalPwd = "JYL_ORIGINAL_PWD"

    const val cappingFee = "JYL_CAPPING_FEE"

    const val pending = "JYL_PENDING"

    const val save = "JYL_SAVE"

    const val waybill = "JYL_WAYBILL"

    const val confirmEdit = "JYL_CONFIRM_EDIT"

    const val teaching = "JYL_TEACHING"

    const val orderSearch = "JYL_ORDER_SEARCH"

    const val enterOriginalPwd = "JYL_ENTER_ORIGINAL_PWD"

    const val extraLongStartFee = "JYL_EXTRA_LONG_START_FEE"

    const val personal = "JYL_PERSONAL"

    const val confirmOrder = "JYL_CONFIRM_ORDER"

    const val noWaybill = "JYL_NO_WAYBILL"

    const val passwordLogin = "JYL_PASSWORD_LOGIN"

    const val shipBillInformation = "JYL_SHIP_BILL_INFORMATION"

    const val enterNo = "JYL_ENTER_NO"

    const val fillInOriginalPwd = "JYL_FILL_IN_ORIGINAL_PWD"

    const val extraLongFee = "JYL_EXTRA_LONG_FEE"

    const val entered = "JYL_ENTERED"

    const val saveSuccess = "JYL_SAVE_SUCCESS"

    const val editSupplier = "JYL_EDIT_SUPPLIER"

    const val usernameOrPhoneNumber = "JYL_USERNAME_OR_PHONE_NUMBER"

    const val order = "JYL_ORDER"

    const val selectOrderType = "JYL_SELECT_ORDER_TYPE"

    const val level = "JYL_LEVEL"

    const val overweightStartFee = "JYL_OVERWEIGHT_START_FEE"

    const val signed = "JYL_SIGNED"

    const val informationCenter = "JYL_INFORMATION_CENTER"

    const val fillInNewPassword = "JYL_FILL_IN_NEW_PASSWORD"

    const val login = "JYL_LOGIN"

    const val loginNow = "JYL_LOGIN_NOW"

    const val selectTheTypeOfItem = "JYL_SELECT_THE_TYPE_OF_ITEM"

    const val canContain = "JYL_CAN_CONTAIN"

    const val minimumValue = "JYL_MINIMUM_VALUE"

    const val passwordManagement = "JYL_PASSWORD_MANAGEMENT"

    const val myOrder = "JYL_MY_ORDER"

    const val enterAgain = "JYL_ENTER_AGAIN"

    const val smsLogin = "JYL_SMS_LOGIN"

    const val newPassword = "JYL_NEW_PASSWORD"

    const val selectOrderStatus = "JYL_SELECT_ORDER_STATUS"

    const val workingDay = "JYL_WORKING_DAY"

    const val maximumValue = "JYL_MAXIMUM_VALUE"

    const val phoneNumberManagement = "JYL_PHONE_NUMBER_MANAGEMENT"

    const val functionCenter = "JYL_FUNCTION_CENTER"

    const val male = "JYL_MALE"

    const val thirdPartyLogin = "JYL_THIRD_PARTY_LOGIN"

    /**
     * Distinct from fillInNewPassword and newPassword; the A in the value also shows up in the
     * property name here, unlike in enterNewPhoneNumber.
     */
    const val enterANewPassword = "JYL_ENTER_A_NEW_PASSWORD"

    const val orderDetails = "JYL_ORDER_DETAILS"

    const val calculatRealWeight = "JYL_CALCULAT_REAL_WEIGHT"

    const val infinity = "JYL_INFINITY"

    const val aboutUs = "JYL_ABOUT_US"

    const val myWallet = "JYL_MY_WALLET"

    const val female = "JYL_FEMALE"

    const val delete = "JYL_DELETE"

    const val verificationPassword = "JYL_VERIFICATION_PASSWORD"

    const val shipbillDetails = "JYL_SHIPBILL_DETAILS"

    const val overweightBilling = "JYL_OVERWEIGHT_BILLING"

    const val fee = "JYL_FEE"

    const val addSupplier = "JYL_ADD_SUPPLIER"

    const val commission = "JYL_COMMISSION"

    const val loginPassword = "JYL_LOGIN_PASSWORD"

    const val watch = "JYL_WATCH"

    /**
     * Pairs with enterPasswordAgain above; it differs only by THE in the value, and the same holds
     * for enterTheLoginPassword and enterLoginPassword.
     */
    const val enterThePasswordAgain = "JYL_ENTER_THE_PASSWORD_AGAIN"

    const val enterOrderNo = "JYL_ENTER_ORDER_NO"

    const val every = "JYL_EVERY"

    const val editName = "JYL_EDIT_NAME"

    const val myMessage = "JYL_MY_MESSAGE"

    const val addressManagement = "JYL_ADDRESS_MANAGEMENT"

    const val phoneNumber = "JYL_PHONE_NUMBER"

    const val modification = "JYL_MODIFICATION"

    const val brand = "JYL_BRAND"

    const val fillInOrderNo = "JYL_FILL_IN_ORDER_NO"

    const val calculatCubic = "JYL_CALCULAT_CUBIC"

    const val breakTedious = "JYL_BREAK_TEDIOUS"

    const val enteredGoods = "JYL_ENTERED_GOODS"

    const val supplierManagement = "JYL_SUPPLIER_MANAGEMENT"

    const val required = "JYL_REQUIRED"

    const val submitOrder = "JYL_SUBMIT_ORDER"

    /**
     * The property name adds Label, but the value is plain JYL_DEFAULT; the property can be
     * renamed freely, but the string cannot.
     */
    const val defaultLabel = "JYL_DEFAULT"

    const val selectQueryType = "JYL_SELECT_QUERY_TYPE"

    const val calculatBillingWeight = "JYL_CALCULAT_BILLING_WEIGHT"

    const val intimateService = "JYL_INTIMATE_SERVICE"

    const val registered = "JYL_REGISTERED"

    const val languageSettings = "JYL_LANGUAGE_SETTINGS"

    const val detailedAddress = "JYL_DETAILED_ADDRESS"

    const val localDelivery = "JYL_LOCAL_DELIVERY"

    const val receiptContact = "JYL_RECEIPT_CONTACT"

    const val shipped = "JYL_SHIPPED"

    const val first = "JYL_FIRST"

    const val transportFaster = "JYL_TRANSPORT_FASTER"

    const val enterPassword = "JYL_ENTER_PASSWORD"

    const val originCountrySettings = "JYL_ORIGIN_COUNTRY_SETTINGS"

    const val fillInAddress = "JYL_FILL_IN_ADDRESS"

    const val contact = "JYL_CONTACT"

    const val systemMessage = "JYL_SYSTEM_MESSAGE"

    const val receiptIntoTheWarehous = "JYL_RECEIPT_INTO_THE_WAREHOUS"

    /**
     * continue is a hard keyword in Kotlin, so the property carries an Action suffix while the
     * value stays JYL_CONTINUE.
     */
    const val continueAction = "JYL_CONTINUE"

    const val timeDelivery = "JYL_TIME_DELIVERY"

    const val forgetPassword = "JYL_FORGET_PASSWORD"

    const val securityCenter = "JYL_SECURITY_CENTER"

    const val ensureAddressAccuracy = "JYL_ENSURE_ADDRESS_ACCURACY"

    const val internationalTransportWay = "JYL_INTERNATIONAL_TRANSPORT_WAY"

    const val emailNumber = "JYL_EMAIL_NUMBER"

    const val startDelivery = "JYL_START_DELIVERY"

    const val moreThan = "JYL_MORE_THAN"

    /**
     * A new entry needs a value not already used in the object; two properties with the same value
     * would always resolve to the same text, so any difference meant between them would be lost.
     */
    const val carryingResponsibility = "JYL_CARRYING_RESPONSIBILITY"
}
