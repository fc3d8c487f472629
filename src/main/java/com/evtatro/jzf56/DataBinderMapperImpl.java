/*
 * Maps Android layout resource ids to the binding classes that wrap their inflated views, for the
 * androidx data binding runtime. getDataBinder turns a layout id into a dense local number from 1
 * to 88 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two helper switches by that
 * number, checks the root view's tag string against the layout's expected tag, and constructs the
 * matching binding. getLayoutId runs the reverse path, from a tag string back to the resource id,
 * and convertBrIdToString turns a small binding-variable id into its name. All three lookup tables
 * are static and are filled by static initializers, and collectDependencies hands back two further
 * mappers for layouts outside this list.
 */
package com.evtatro.jzf56;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.binding.AboutBindingImpl;
import com.evtatro.jzf56.binding.ActivityModifyPasswordBinding;
import com.evtatro.jzf56.binding.ActivityMyFeeBindingImpl;
import com.evtatro.jzf56.binding.ActivityOrderlistBindingImpl;
import com.evtatro.jzf56.binding.ActivityRegistBinding;
import com.evtatro.jzf56.binding.ActivitySearchresultBindingImpl;
import com.evtatro.jzf56.binding.ActivityThirdLoginBindingImpl;
import com.evtatro.jzf56.binding.ActivityWechatLoginBinding;
import com.evtatro.jzf56.binding.AddressActionBinding;
import com.evtatro.jzf56.binding.AddressEditBinding;
import com.evtatro.jzf56.binding.AddressItemBinding;
import com.evtatro.jzf56.binding.AddressListBindingImpl;
import com.evtatro.jzf56.binding.AdvertBannerBindingImpl;
import com.evtatro.jzf56.binding.ApplyPackBinding;
import com.evtatro.jzf56.binding.BottomBarBinding;
import com.evtatro.jzf56.binding.ChangeMobileBinding;
import com.evtatro.jzf56.binding.CommissionFlowBinding;
import com.evtatro.jzf56.binding.ContainerTabBinding;
import com.evtatro.jzf56.binding.DialogJiyunspecialTypeBindingImpl;
import com.evtatro.jzf56.binding.DialogOrderApplyPackDetailBinding;
import com.evtatro.jzf56.binding.ExpressCompanyBinding;
import com.evtatro.jzf56.binding.FeeDetailBinding;
import com.evtatro.jzf56.binding.FeeHouseBinding;
import com.evtatro.jzf56.binding.FeeInfoBindingImpl;
import com.evtatro.jzf56.binding.FindPassBinding;
import com.evtatro.jzf56.binding.FormBinding;
import com.evtatro.jzf56.binding.FragmentOrderApplyPackItemBindingImpl;
import com.evtatro.jzf56.binding.FragmentShareBindingImpl;
import com.evtatro.jzf56.binding.GoodsItemBinding;
import com.evtatro.jzf56.binding.HeadBarLayoutBinding;
import com.evtatro.jzf56.binding.HeadBarRecyclerBindingImpl;
import com.evtatro.jzf56.binding.HeadBarRecyclerListBindingImpl;
import com.evtatro.jzf56.binding.HeadModifyBindingImpl;
import com.evtatro.jzf56.binding.HomeBannerBinding;
import com.evtatro.jzf56.binding.HomeBindingImpl;
import com.evtatro.jzf56.binding.JiyunBindingImpl;
import com.evtatro.jzf56.binding.JiyunCountryBinding;
import com.evtatro.jzf56.binding.JiyunExpressItemBinding;
import com.evtatro.jzf56.binding.JiyunItemBindingImpl;
import com.evtatro.jzf56.binding.LoginBindingImpl;
import com.evtatro.jzf56.binding.LoginBugBindingImpl;
import com.evtatro.jzf56.binding.MainActivityBinding;
import com.evtatro.jzf56.binding.MeBinding;
import com.evtatro.jzf56.binding.MessageListBindingImpl;
import com.evtatro.jzf56.binding.MySupplierBindingImpl;
import com.evtatro.jzf56.binding.MySupplierEditBinding;
import com.evtatro.jzf56.binding.OrderDetailBinding;
import com.evtatro.jzf56.binding.ItemOrderDetailSnBindingImpl;
import com.evtatro.jzf56.binding.CancelSureDialogBindingImpl;
import com.evtatro.jzf56.binding.ActivityOrderdetailBindingImpl;
import com.evtatro.jzf56.binding.OrderItemBinding;
import com.evtatro.jzf56.binding.OrderItemBindingImpl;
import com.evtatro.jzf56.binding.OrderListFragmentBindingImpl;
import com.evtatro.jzf56.binding.OrderLogisticsDialogBindingImpl;
import com.evtatro.jzf56.binding.OrderPackageBinding;
import com.evtatro.jzf56.binding.OrderPayDetailBinding;
import com.evtatro.jzf56.binding.OrderSearchBinding;
import com.evtatro.jzf56.binding.OrderSearchBindingImpl;
import com.evtatro.jzf56.binding.OrderSupplierBinding;
import com.evtatro.jzf56.binding.OrderWaitBinding;
import com.evtatro.jzf56.binding.PackageItemBinding;
import com.evtatro.jzf56.binding.PackageItemBindingImpl;
import com.evtatro.jzf56.binding.PayBinding;
import com.evtatro.jzf56.binding.PayDetailBinding;
import com.evtatro.jzf56.binding.CommissionWithdrawDetailBindingImpl;
import com.evtatro.jzf56.binding.PaymentSelectBinding;
import com.evtatro.jzf56.binding.PckImgBindingImpl;
import com.evtatro.jzf56.binding.RegionTabBinding;
import com.evtatro.jzf56.binding.RegistOrderBindingImpl;
import com.evtatro.jzf56.binding.RelativeLayoutBinding;
import com.evtatro.jzf56.binding.SetLanguageBindingImpl;
import com.evtatro.jzf56.binding.ShippingAddressBinding;
import com.evtatro.jzf56.binding.SimpleHeadBinding;
import com.evtatro.jzf56.binding.SimpleLinearBinding;
import com.evtatro.jzf56.binding.SourceChannelsBindingImpl;
import com.evtatro.jzf56.binding.SpecialGoodBinding;
import com.evtatro.jzf56.binding.SpecialGoodsBinding;
import com.evtatro.jzf56.binding.SupplierFormBinding;
import com.evtatro.jzf56.binding.TradeRecordBindingImpl;
import com.evtatro.jzf56.binding.UpdateDialogBindingImpl;
import com.evtatro.jzf56.binding.UserProfileBindingImpl;
import com.evtatro.jzf56.binding.WarehouseInfoBinding;
import com.evtatro.jzf56.binding.WebVesselBinding;
import com.evtatro.jzf56.binding.WelcomeBindingImpl;
import com.evtatro.jzf56.binding.WelcomeBinding3;
import com.evtatro.jzf56.binding.WithdrawBinding;
import com.evtatro.jzf56.binding.WithdrawRecordBindingImpl;
import com.evtatro.jzf56.binding.ItemPackageDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every method reads only the static tables, so any two instances of
 * this mapper answer every call identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 88 with no gaps. Zero is left free because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as "not one of this mapper's layouts".
   * A new layout needs the next free number, an entry in both lookup tables, and a case in the
   * helper chosen by (number - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITY_ABOUT = 1;

  private static final int LAYOUT_ACTIVITY_ADDRESSLIST2 = 2;

  private static final int LAYOUT_ACTIVITY_ADDRESSMANAGER = 3;

  private static final int LAYOUT_ACTIVITY_ADDSUPPLIER = 4;

  private static final int LAYOUT_ACTIVITY_CHANGEMOBILE = 5;

  /**
   * Number 6, activity_commission_detail, and number 9, activity_commission_withdraw_detail, are
   * separate layouts with separate numbers, tags and binding classes; keeping them apart matters
   * because their names differ by only one word.
   */
  private static final int LAYOUT_ACTIVITY_COMMISSIONDETAIL = 6;

  private static final int LAYOUT_ACTIVITY_COMMISSIONFLOW = 7;

  private static final int LAYOUT_ACTIVITY_COMMISSIONWITHDRAW = 8;

  private static final int LAYOUT_ACTIVITY_COMMISSIONWITHDRAWDETAIL = 9;

  private static final int LAYOUT_ACTIVITY_FINDPASS = 10;

  private static final int LAYOUT_ACTIVITY_H5 = 11;

  private static final int LAYOUT_ACTIVITY_LOGIN = 12;

  private static final int LAYOUT_ACTIVITY_LOGINBUG = 13;

  private static final int LAYOUT_ACTIVITY_MAIN = 14;

  private static final int LAYOUT_ACTIVITY_MEMBER = 15;

  private static final int LAYOUT_ACTIVITY_MESSAGE = 16;

  private static final int LAYOUT_ACTIVITY_MODIFYPACKAGE = 17;

  private static final int LAYOUT_ACTIVITY_MODIFYPASSWORD = 18;

  private static final int LAYOUT_ACTIVITY_MYFEE = 19;

  private static final int LAYOUT_ACTIVITY_MYSUPPLIER = 20;

  private static final int LAYOUT_ACTIVITY_ORDERAPPLYPACKADDRESS = 21;

  private static final int LAYOUT_ACTIVITY_ORDERAPPLYSEARCH = 22;

  private static final int LAYOUT_ACTIVITY_ORDERDETAIL = 23;

  private static final int LAYOUT_ACTIVITY_ORDERLIST = 24;

  private static final int LAYOUT_ACTIVITY_ORDERSEARCH = 25;

  private static final int LAYOUT_ACTIVITY_PCKIMG = 26;

  private static final int LAYOUT_ACTIVITY_PCKIMGDETAIL = 27;

  private static final int LAYOUT_ACTIVITY_PROFILE = 28;

  private static final int LAYOUT_ACTIVITY_REGIST = 29;

  private static final int LAYOUT_ACTIVITY_REGISTORDEREDIT = 30;

  private static final int LAYOUT_ACTIVITY_REGISTORDERPACK = 31;

  private static final int LAYOUT_ACTIVITY_SEARCHRESULT = 32;

  /**
   * The misspelled-looking name appears identically in this constant, in
   * R.layout.activity_setlauguage and in the tag string "layout/activity_setlauguage_0"; all three
   * must match letter for letter, or the lookup or the tag check fails.
   */
  private static final int LAYOUT_ACTIVITY_SETLAUGUAGE = 33;

  private static final int LAYOUT_ACTIVITY_SMSLOGIN = 34;

  private static final int LAYOUT_ACTIVITY_SPLASH = 35;

  private static final int LAYOUT_ACTIVITY_SUPERFILE = 36;

  private static final int LAYOUT_ACTIVITY_THIRDLOGIN = 37;

  private static final int LAYOUT_ACTIVITY_TRADEDETAIL = 38;

  private static final int LAYOUT_ACTIVITY_TRADERECORD = 39;

  private static final int LAYOUT_ACTIVITY_TRADERECORDSEARCH = 40;

  /**
   * Like the other odd spellings here, wavehouse must stay identical across the constant, the
   * resource name and the tag string, since the tag comparison is an exact String equals.
   */
  private static final int LAYOUT_ACTIVITY_WAVEHOUSE = 41;

  private static final int LAYOUT_ACTIVITY_WECHATLOGIN = 42;

  private static final int LAYOUT_ACTIVITY_WELCOME = 43;

  private static final int LAYOUT_ACTIVITY_WITHDRAWRECORD = 44;

  /**
   * Number 45 is still below 51, so app_body_main and the dialog layouts numbered up to 50 are
   * served by internalGetViewDataBinding0, even though they are not activity layouts. The helper
   * split follows the numbers, not the name prefixes.
   */
  private static final int LAYOUT_APPBODYMAIN = 45;

  private static final int LAYOUT_DIALOGADV = 46;

  private static final int LAYOUT_DIALOGCANCELSURE = 47;

  private static final int LAYOUT_DIALOGFEEHOUSE = 48;

  private static final int LAYOUT_DIALOGFEEREGION = 49;

  /**
   * Number 50 is the last one in the first block: (50 - 1) / 50 = 0, so dialog_freedetail is
   * resolved in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGFREEDETAIL = 50;

  /**
   * Number 51 opens the second block: (51 - 1) / 50 = 1, so this layout and every later one go to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGJIYUNTRANSPORT = 51;

  private static final int LAYOUT_DIALOGJIYUNWAREHOUSE = 52;

  private static final int LAYOUT_DIALOGJIYUNSPECIALGOODS = 53;

  private static final int LAYOUT_DIALOGJIYUNSPECIALTYPE = 54;

  private static final int LAYOUT_DIALOGORDERAPPLYPACKDETAIL = 55;

  private static final int LAYOUT_DIALOGORDERLOGISTICS = 56;

  private static final int LAYOUT_DIALOGORDERPAYDETAIL2 = 57;

  private static final int LAYOUT_DIALOGSELECTREGION = 58;

  private static final int LAYOUT_DIALOGSOURCE = 59;

  private static final int LAYOUT_DIALOGUPDATE = 60;

  private static final int LAYOUT_FRAGMENTAPPLYPACKAGE = 61;

  private static final int LAYOUT_FRAGMENTCONSOLIDATION = 62;

  private static final int LAYOUT_FRAGMENTHOME = 63;

  private static final int LAYOUT_FRAGMENTJIYUNITEM = 64;

  private static final int LAYOUT_FRAGMENTLOGISTIC = 65;

  private static final int LAYOUT_FRAGMENTME = 66;

  private static final int LAYOUT_FRAGMENTORDERAPPLYPACKITEM = 67;

  private static final int LAYOUT_FRAGMENTORDEREXPRESS = 68;

  private static final int LAYOUT_FRAGMENTORDERLIST = 69;

  private static final int LAYOUT_FRAGMENTORDERLOGIS = 70;

  private static final int LAYOUT_FRAGMENTORDERPACKAGE = 71;

  private static final int LAYOUT_FRAGMENTSHARE = 72;

  private static final int LAYOUT_FRAGMENTWAIT = 73;

  /**
   * welcom and, further down, goodasdapter are kept exactly as the resource names spell them; the
   * tag strings compared in the helpers repeat the same spelling.
   */
  private static final int LAYOUT_FRAGMENTWELCOM = 74;

  private static final int LAYOUT_ITEMADDRESS2ADAPTER = 75;

  private static final int LAYOUT_ITEMAPPLYORDERADAPTER = 76;

  private static final int LAYOUT_ITEMAPPLYPACKADAPTER = 77;

  private static final int LAYOUT_ITEMFREEDETAILADAPTER = 78;

  private static final int LAYOUT_ITEMJIYUNITEMADAPTER = 79;

  private static final int LAYOUT_ITEMJIYUNITEMEXPRESS = 80;

  private static final int LAYOUT_ITEMJIYUNITEMORDER = 81;

  private static final int LAYOUT_ITEMMYSUPPLIER3ADAPTER = 82;

  private static final int LAYOUT_ITEMORDERDETAILSN = 83;

  private static final int LAYOUT_ITEMORDERLISTADAPTER = 84;

  private static final int LAYOUT_ITEMPACKAGEDETAILGOODASDAPTER = 85;

  private static final int LAYOUT_LAYOUTDIALOGJIYUNEXPRESSCOMPANY = 86;

  private static final int LAYOUT_LAYOUTREGISTORDERGOODS = 87;

  /**
   * 88 is the highest number, and (88 - 1) / 50 = 1, so two helpers are enough. A number from 101
   * upward would give methodIndex 2, for which getDataBinder has no case, so such a layout would
   * fall through to null until a third helper and case were added.
   */
  private static final int LAYOUT_POPUPADDRESSEDIT = 88;

  /**
   * Keyed by the R.layout resource id, with the local number as the value; the capacity of 88
   * matches the entries put below. The outer class's static block fills it during class
   * initialization, before any getDataBinder call can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // Each put pairs a resource id with its local constant, and the order of the puts has no
    // effect on lookups. A layout missing here makes getDataBinder return null for it. A layout
    // put with the wrong constant reaches another layout's case and fails that case's tag check
    // with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITY_ABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addresslist2, LAYOUT_ACTIVITY_ADDRESSLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addressmanager, LAYOUT_ACTIVITY_ADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addsupplier, LAYOUT_ACTIVITY_ADDSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_changemobile, LAYOUT_ACTIVITY_CHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission_detail, LAYOUT_ACTIVITY_COMMISSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission_flow, LAYOUT_ACTIVITY_COMMISSIONFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission_with_draw, LAYOUT_ACTIVITY_COMMISSIONWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission_withdraw_detail, LAYOUT_ACTIVITY_COMMISSIONWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_findpass, LAYOUT_ACTIVITY_FINDPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITY_H5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITY_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loginbug, LAYOUT_ACTIVITY_LOGINBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITY_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member, LAYOUT_ACTIVITY_MEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITY_MESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modifypackage, LAYOUT_ACTIVITY_MODIFYPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modifypassword, LAYOUT_ACTIVITY_MODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fee, LAYOUT_ACTIVITY_MYFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mysupplier, LAYOUT_ACTIVITY_MYSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_apply_pack_address, LAYOUT_ACTIVITY_ORDERAPPLYPACKADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_apply_search, LAYOUT_ACTIVITY_ORDERAPPLYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orderdetail, LAYOUT_ACTIVITY_ORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orderlist, LAYOUT_ACTIVITY_ORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ordersearch, LAYOUT_ACTIVITY_ORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pck_img, LAYOUT_ACTIVITY_PCKIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pck_img_detail, LAYOUT_ACTIVITY_PCKIMGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITY_PROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist, LAYOUT_ACTIVITY_REGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist_order_edit, LAYOUT_ACTIVITY_REGISTORDEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist_order_pack, LAYOUT_ACTIVITY_REGISTORDERPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_searchresult, LAYOUT_ACTIVITY_SEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setlauguage, LAYOUT_ACTIVITY_SETLAUGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smslogin, LAYOUT_ACTIVITY_SMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITY_SPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_super_file, LAYOUT_ACTIVITY_SUPERFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_third_login, LAYOUT_ACTIVITY_THIRDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_detail, LAYOUT_ACTIVITY_TRADEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_record, LAYOUT_ACTIVITY_TRADERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_record_search, LAYOUT_ACTIVITY_TRADERECORDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wavehouse, LAYOUT_ACTIVITY_WAVEHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_login, LAYOUT_ACTIVITY_WECHATLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITY_WELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw_record, LAYOUT_ACTIVITY_WITHDRAWRECORD);
    // app_body_main maps to 45 and dialog_adv to 46, so both are still handled by the first
    // helper, as the comment at its constant explains.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_body_main, LAYOUT_APPBODYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_adv, LAYOUT_DIALOGADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancelsure, LAYOUT_DIALOGCANCELSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fee_house, LAYOUT_DIALOGFEEHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fee_region, LAYOUT_DIALOGFEEREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_freedetail, LAYOUT_DIALOGFREEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_jiyun_transport, LAYOUT_DIALOGJIYUNTRANSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_jiyun_warehouse, LAYOUT_DIALOGJIYUNWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_jiyunspecial_goods, LAYOUT_DIALOGJIYUNSPECIALGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_jiyunspecial_type, LAYOUT_DIALOGJIYUNSPECIALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_apply_pack_detail, LAYOUT_DIALOGORDERAPPLYPACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_orderlogistics, LAYOUT_DIALOGORDERLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_orderpaydetail2, LAYOUT_DIALOGORDERPAYDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selectregion, LAYOUT_DIALOGSELECTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_source, LAYOUT_DIALOGSOURCE);
    // dialog_update is number 60, the last dialog layout; it sits in the second block because (60
    // - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_applypackage, LAYOUT_FRAGMENTAPPLYPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consolidation, LAYOUT_FRAGMENTCONSOLIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jiyunitem, LAYOUT_FRAGMENTJIYUNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistic, LAYOUT_FRAGMENTLOGISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_apply_pack_item, LAYOUT_FRAGMENTORDERAPPLYPACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderexpress, LAYOUT_FRAGMENTORDEREXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderlist, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderlogis, LAYOUT_FRAGMENTORDERLOGIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderpackage, LAYOUT_FRAGMENTORDERPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wait, LAYOUT_FRAGMENTWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcom, LAYOUT_FRAGMENTWELCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address2_adapter, LAYOUT_ITEMADDRESS2ADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_order_adapter, LAYOUT_ITEMAPPLYORDERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_pack_adapter, LAYOUT_ITEMAPPLYPACKADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_freedetail_adapter, LAYOUT_ITEMFREEDETAILADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jiyunitem_adapter, LAYOUT_ITEMJIYUNITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jiyunitem_express, LAYOUT_ITEMJIYUNITEMEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jiyunitem_order, LAYOUT_ITEMJIYUNITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mysupplier3_adapter, LAYOUT_ITEMMYSUPPLIER3ADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_sn, LAYOUT_ITEMORDERDETAILSN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orderlist_adapter, LAYOUT_ITEMORDERLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_packagedetail_goodasdapter, LAYOUT_ITEMPACKAGEDETAILGOODASDAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_jiyun_express_company, LAYOUT_LAYOUTDIALOGJIYUNEXPRESSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_regist_order_goods, LAYOUT_LAYOUTREGISTORDERGOODS);
    // This is the last of the 88 puts. The count must stay equal to the number of LAYOUT_
    // constants, otherwise some constant has no resource id leading to it and its case in the
    // helpers can never run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_address_edit, LAYOUT_POPUPADDRESSEDIT);
  }

  /**
   * A nested holder whose static block runs on the first access to sKeys, which by Java's
   * class-initialization rules happens on the first convertBrIdToString call, not when the outer
   * mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 matches the five ids, 0 through 4, put below; the ids are consecutive, so
     * a sparse array costs little here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is named _all, which the data binding runtime uses to signal that every property
      // changed at once. Ids 1 to 4 name individual binding variables, and convertBrIdToString
      // returns these names verbatim.
      sKeys.put(0, "_all");
      sKeys.put(1, "lang");
      sKeys.put(2, "model");
      sKeys.put(3, "viewmodel");
      // Both "viewmodel" and "vm" are registered under separate ids, 3 and 4. A layout that binds
      // one of them does not receive values set through the other.
      sKeys.put(4, "vm");
    }
  }

  /**
   * A nested holder for the tag-to-layout map. Like InnerBrLookup, it is filled on first use,
   * which here is the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the exact tag strings that the helper methods compare against. The string for a
     * layout here and the string in its case must stay identical, or getLayoutId and getDataBinder
     * would disagree about the same view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Each value is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as a key. For
      // example, "layout/fragment_home_0" gives R.layout.fragment_home, which that table turns
      // into 63.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_addresslist2_0", R.layout.activity_addresslist2);
      sKeys.put("layout/activity_addressmanager_0", R.layout.activity_addressmanager);
      sKeys.put("layout/activity_addsupplier_0", R.layout.activity_addsupplier);
      sKeys.put("layout/activity_changemobile_0", R.layout.activity_changemobile);
      sKeys.put("layout/activity_commission_detail_0", R.layout.activity_commission_detail);
      sKeys.put("layout/activity_commission_flow_0", R.layout.activity_commission_flow);
      sKeys.put("layout/activity_commission_with_draw_0", R.layout.activity_commission_with_draw);
      sKeys.put("layout/activity_commission_withdraw_detail_0", R.layout.activity_commission_withdraw_detail);
      sKeys.put("layout/activity_findpass_0", R.layout.activity_findpass);
      sKeys.put("layout/activity_h5_0", R.layout.activity_h5);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_loginbug_0", R.layout.activity_loginbug);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_member_0", R.layout.activity_member);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_modifypackage_0", R.layout.activity_modifypackage);
      sKeys.put("layout/activity_modifypassword_0", R.layout.activity_modifypassword);
      sKeys.put("layout/activity_my_fee_0", R.layout.activity_my_fee);
      sKeys.put("layout/activity_mysupplier_0", R.layout.activity_mysupplier);
      sKeys.put("layout/activity_order_apply_pack_address_0", R.layout.activity_order_apply_pack_address);
      sKeys.put("layout/activity_order_apply_search_0", R.layout.activity_order_apply_search);
      sKeys.put("layout/activity_orderdetail_0", R.layout.activity_orderdetail);
      sKeys.put("layout/activity_orderlist_0", R.layout.activity_orderlist);
      sKeys.put("layout/activity_ordersearch_0", R.layout.activity_ordersearch);
      sKeys.put("layout/activity_pck_img_0", R.layout.activity_pck_img);
      sKeys.put("layout/activity_pck_img_detail_0", R.layout.activity_pck_img_detail);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_regist_0", R.layout.activity_regist);
      sKeys.put("layout/activity_regist_order_edit_0", R.layout.activity_regist_order_edit);
      sKeys.put("layout/activity_regist_order_pack_0", R.layout.activity_regist_order_pack);
      sKeys.put("layout/activity_searchresult_0", R.layout.activity_searchresult);
      sKeys.put("layout/activity_setlauguage_0", R.layout.activity_setlauguage);
      sKeys.put("layout/activity_smslogin_0", R.layout.activity_smslogin);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_super_file_0", R.layout.activity_super_file);
      sKeys.put("layout/activity_third_login_0", R.layout.activity_third_login);
      sKeys.put("layout/activity_trade_detail_0", R.layout.activity_trade_detail);
      sKeys.put("layout/activity_trade_record_0", R.layout.activity_trade_record);
      sKeys.put("layout/activity_trade_record_search_0", R.layout.activity_trade_record_search);
      sKeys.put("layout/activity_wavehouse_0", R.layout.activity_wavehouse);
      sKeys.put("layout/activity_wechat_login_0", R.layout.activity_wechat_login);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_with_draw_record_0", R.layout.activity_with_draw_record);
      sKeys.put("layout/app_body_main_0", R.layout.app_body_main);
      sKeys.put("layout/dialog_adv_0", R.layout.dialog_adv);
      sKeys.put("layout/dialog_cancelsure_0", R.layout.dialog_cancelsure);
      sKeys.put("layout/dialog_fee_house_0", R.layout.dialog_fee_house);
      sKeys.put("layout/dialog_fee_region_0", R.layout.dialog_fee_region);
      sKeys.put("layout/dialog_freedetail_0", R.layout.dialog_freedetail);
      sKeys.put("layout/dialog_jiyun_transport_0", R.layout.dialog_jiyun_transport);
      sKeys.put("layout/dialog_jiyun_warehouse_0", R.layout.dialog_jiyun_warehouse);
      sKeys.put("layout/dialog_jiyunspecial_goods_0", R.layout.dialog_jiyunspecial_goods);
      sKeys.put("layout/dialog_jiyunspecial_type_0", R.layout.dialog_jiyunspecial_type);
      sKeys.put("layout/dialog_order_apply_pack_detail_0", R.layout.dialog_order_apply_pack_detail);
      sKeys.put("layout/dialog_orderlogistics_0", R.layout.dialog_orderlogistics);
      sKeys.put("layout/dialog_orderpaydetail2_0", R.layout.dialog_orderpaydetail2);
      sKeys.put("layout/dialog_selectregion_0", R.layout.dialog_selectregion);
      sKeys.put("layout/dialog_source_0", R.layout.dialog_source);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/fragment_applypackage_0", R.layout.fragment_applypackage);
      sKeys.put("layout/fragment_consolidation_0", R.layout.fragment_consolidation);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_jiyunitem_0", R.layout.fragment_jiyunitem);
      sKeys.put("layout/fragment_logistic_0", R.layout.fragment_logistic);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_order_apply_pack_item_0", R.layout.fragment_order_apply_pack_item);
      sKeys.put("layout/fragment_orderexpress_0", R.layout.fragment_orderexpress);
      sKeys.put("layout/fragment_orderlist_0", R.layout.fragment_orderlist);
      sKeys.put("layout/fragment_orderlogis_0", R.layout.fragment_orderlogis);
      sKeys.put("layout/fragment_orderpackage_0", R.layout.fragment_orderpackage);
      sKeys.put("layout/fragment_share_0", R.layout.fragment_share);
      sKeys.put("layout/fragment_wait_0", R.layout.fragment_wait);
      sKeys.put("layout/fragment_welcom_0", R.layout.fragment_welcom);
      sKeys.put("layout/item_address2_adapter_0", R.layout.item_address2_adapter);
      sKeys.put("layout/item_apply_order_adapter_0", R.layout.item_apply_order_adapter);
      sKeys.put("layout/item_apply_pack_adapter_0", R.layout.item_apply_pack_adapter);
      sKeys.put("layout/item_freedetail_adapter_0", R.layout.item_freedetail_adapter);
      sKeys.put("layout/item_jiyunitem_adapter_0", R.layout.item_jiyunitem_adapter);
      sKeys.put("layout/item_jiyunitem_express_0", R.layout.item_jiyunitem_express);
      sKeys.put("layout/item_jiyunitem_order_0", R.layout.item_jiyunitem_order);
      sKeys.put("layout/item_mysupplier3_adapter_0", R.layout.item_mysupplier3_adapter);
      sKeys.put("layout/item_order_detail_sn_0", R.layout.item_order_detail_sn);
      sKeys.put("layout/item_orderlist_adapter_0", R.layout.item_orderlist_adapter);
      sKeys.put("layout/item_packagedetail_goodasdapter_0", R.layout.item_packagedetail_goodasdapter);
      sKeys.put("layout/layout_dialog_jiyun_express_company_0", R.layout.layout_dialog_jiyun_express_company);
      sKeys.put("layout/layout_regist_order_goods_0", R.layout.layout_regist_order_goods);
      // This is the last of 88 entries, one for each local number. A layout present in
      // INTERNAL_LAYOUT_ID_LOOKUP but missing here could still be bound by id, but getLayoutId
      // would report 0 for its tag.
      sKeys.put("layout/popup_address_edit_0", R.layout.popup_address_edit);
    }
  }

  /**
   * The single-root entry point. Given the resource id the caller inflated and that layout's root
   * view, it returns the matching binding, or null when the id is not one of the 88 listed here.
   * It throws when the id is known but the root's tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, so layouts from other modules produce 0 and
    // skip straight to the null return, leaving them to the mappers from collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is read only for known layouts. It carries the layout/<name>_0 string
      // that each helper case checks.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag stops here with a RuntimeException, rather than
        // falling back to null the way an unknown layout does.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: fragment_home is 63, and (63 - 1) / 50 = 1, so case 1 calls
      // internalGetViewDataBinding1. activity_about is 1, and (1 - 1) / 50 = 0, so case 0 runs.
      // Subtracting 1 first keeps 50 in block 0 and 51 in block 1.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id. Because local numbers come only from the table and lie
    // between 1 and 88, methodIndex is always 0 or 1 and never misses the switch.
    return null;
  }

  /**
   * Covers local numbers 1 to 50. Every case has the same shape: if the tag equals the layout's
   * expected string, it constructs that layout's binding over the view with the given component;
   * otherwise it throws IllegalArgumentException naming the layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // A number outside 1 to 50 matches no case and ends at the null return at the bottom of this
    // method.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITY_ABOUT: {
          // equals is called on the string literal, so a tag of any other type, or a different
          // string, simply fails the comparison instead of raising a ClassCastException.
          if ("layout/activity_about_0".equals(tag)) {
            return new AboutBindingImpl(component, view);
          }
          // Every expected tag is built from a layout name, so the received tag in this message
          // shows which layout the view was actually inflated from.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ADDRESSLIST2: {
          if ("layout/activity_addresslist2_0".equals(tag)) {
            return new AddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addresslist2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ADDRESSMANAGER: {
          if ("layout/activity_addressmanager_0".equals(tag)) {
            // activity_addressmanager is bound by AddressEditBinding, whose name does not follow
            // the layout's. The pairing at this line is what decides which class is used.
            return new AddressEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addressmanager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ADDSUPPLIER: {
          if ("layout/activity_addsupplier_0".equals(tag)) {
            // activity_addsupplier pairs with SupplierFormBinding, while item_mysupplier3_adapter
            // in the second block pairs with MySupplierEditBinding. Check the layout name, not the
            // class name, when tracing a supplier screen.
            return new SupplierFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addsupplier is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CHANGEMOBILE: {
          if ("layout/activity_changemobile_0".equals(tag)) {
            return new ChangeMobileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_changemobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_COMMISSIONDETAIL: {
          if ("layout/activity_commission_detail_0".equals(tag)) {
            // The layout activity_commission_detail is bound by PayDetailBinding.
            // activity_commission_withdraw_detail below is bound by CommissionWithdrawDetailBindingImpl.
            return new PayDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commission_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_COMMISSIONFLOW: {
          if ("layout/activity_commission_flow_0".equals(tag)) {
            return new CommissionFlowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commission_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_COMMISSIONWITHDRAW: {
          if ("layout/activity_commission_with_draw_0".equals(tag)) {
            // activity_commission_with_draw is bound by WithdrawBinding, and
            // activity_with_draw_record, further down, by WithdrawRecordBindingImpl. These are two
            // distinct layouts with two distinct classes.
            return new WithdrawBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commission_with_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_COMMISSIONWITHDRAWDETAIL: {
          if ("layout/activity_commission_withdraw_detail_0".equals(tag)) {
            return new CommissionWithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commission_withdraw_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_FINDPASS: {
          if ("layout/activity_findpass_0".equals(tag)) {
            return new FindPassBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_findpass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_H5: {
          if ("layout/activity_h5_0".equals(tag)) {
            // activity_h5 is bound by WebVesselBinding; the tag check still uses the layout's own
            // name, "layout/activity_h5_0".
            return new WebVesselBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LOGINBUG: {
          if ("layout/activity_loginbug_0".equals(tag)) {
            return new LoginBugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loginbug is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // activity_main pairs with MainActivityBinding, while app_body_main, number 45, pairs
            // with BottomBarBinding. The two should not be confused when changing the main screen.
            return new MainActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MEMBER: {
          if ("layout/activity_member_0".equals(tag)) {
            // activity_member uses HeadBarRecyclerBindingImpl, while activity_wavehouse uses
            // HeadBarRecyclerListBindingImpl. The names share a prefix but are different classes,
            // each bound to its own layout.
            return new HeadBarRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new MessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MODIFYPACKAGE: {
          if ("layout/activity_modifypackage_0".equals(tag)) {
            // activity_modifypackage is bound by HeadModifyBindingImpl; the case label and tag
            // both come from the layout name, not the class.
            return new HeadModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modifypackage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MODIFYPASSWORD: {
          if ("layout/activity_modifypassword_0".equals(tag)) {
            return new ActivityModifyPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modifypassword is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MYFEE: {
          if ("layout/activity_my_fee_0".equals(tag)) {
            return new ActivityMyFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MYSUPPLIER: {
          if ("layout/activity_mysupplier_0".equals(tag)) {
            return new MySupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mysupplier is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ORDERAPPLYPACKADDRESS: {
          if ("layout/activity_order_apply_pack_address_0".equals(tag)) {
            // activity_order_apply_pack_address pairs with ShippingAddressBinding; a new address
            // layout would need its own number and case rather than reusing this one.
            return new ShippingAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_apply_pack_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ORDERAPPLYSEARCH: {
          if ("layout/activity_order_apply_search_0".equals(tag)) {
            // activity_order_apply_search pairs with OrderSearchBinding, while
            // activity_ordersearch below pairs with OrderSearchBindingImpl. These are two layouts
            // using two classes that share a prefix, so swapping them would build the wrong
            // binding over the view.
            return new OrderSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_apply_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ORDERDETAIL: {
          if ("layout/activity_orderdetail_0".equals(tag)) {
            return new ActivityOrderdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orderdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ORDERLIST: {
          if ("layout/activity_orderlist_0".equals(tag)) {
            return new ActivityOrderlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orderlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ORDERSEARCH: {
          if ("layout/activity_ordersearch_0".equals(tag)) {
            // This is OrderSearchBindingImpl, not the OrderSearchBinding used by number 22. Each
            // is reached only through its own layout's tag.
            return new OrderSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ordersearch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PCKIMG: {
          if ("layout/activity_pck_img_0".equals(tag)) {
            return new PckImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pck_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PCKIMGDETAIL: {
          if ("layout/activity_pck_img_detail_0".equals(tag)) {
            // activity_pck_img_detail is bound by HomeBannerBinding, while fragment_home uses
            // HomeBindingImpl in the second helper, despite the similar names.
            return new HomeBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pck_img_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new UserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_REGIST: {
          if ("layout/activity_regist_0".equals(tag)) {
            return new ActivityRegistBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_REGISTORDEREDIT: {
          if ("layout/activity_regist_order_edit_0".equals(tag)) {
            return new RegistOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regist_order_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_REGISTORDERPACK: {
          if ("layout/activity_regist_order_pack_0".equals(tag)) {
            // activity_regist_order_pack pairs with HeadBarLayoutBinding, and
            // activity_regist_order_edit above pairs with RegistOrderBindingImpl. The two
            // order-registration layouts use unrelated class names.
            return new HeadBarLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regist_order_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SEARCHRESULT: {
          if ("layout/activity_searchresult_0".equals(tag)) {
            return new ActivitySearchresultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_searchresult is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SETLAUGUAGE: {
          if ("layout/activity_setlauguage_0".equals(tag)) {
            return new SetLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setlauguage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SMSLOGIN: {
          if ("layout/activity_smslogin_0".equals(tag)) {
            // activity_smslogin is bound by FormBinding; activity_login and activity_loginbug each
            // have their own Impl classes above.
            return new FormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smslogin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            // activity_splash pairs with RelativeLayoutBinding, and activity_super_file below
            // pairs with SimpleHeadBinding. Neither class name reflects its layout.
            return new RelativeLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SUPERFILE: {
          if ("layout/activity_super_file_0".equals(tag)) {
            return new SimpleHeadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_super_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_THIRDLOGIN: {
          if ("layout/activity_third_login_0".equals(tag)) {
            return new ActivityThirdLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_third_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_TRADEDETAIL: {
          if ("layout/activity_trade_detail_0".equals(tag)) {
            // activity_trade_detail is bound by PayBinding, and activity_trade_record_search below
            // by PaymentSelectBinding. Neither shares a name with activity_trade_record's
            // TradeRecordBindingImpl.
            return new PayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_TRADERECORD: {
          if ("layout/activity_trade_record_0".equals(tag)) {
            return new TradeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_TRADERECORDSEARCH: {
          if ("layout/activity_trade_record_search_0".equals(tag)) {
            return new PaymentSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_record_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_WAVEHOUSE: {
          if ("layout/activity_wavehouse_0".equals(tag)) {
            return new HeadBarRecyclerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wavehouse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_WECHATLOGIN: {
          if ("layout/activity_wechat_login_0".equals(tag)) {
            return new ActivityWechatLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_WELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            // activity_welcome pairs with WelcomeBindingImpl, while fragment_welcom in the second
            // helper pairs with WelcomeBinding3.
            return new WelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_WITHDRAWRECORD: {
          if ("layout/activity_with_draw_record_0".equals(tag)) {
            return new WithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_draw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBODYMAIN: {
          if ("layout/app_body_main_0".equals(tag)) {
            return new BottomBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for app_body_main is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADV: {
          if ("layout/dialog_adv_0".equals(tag)) {
            return new AdvertBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_adv is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELSURE: {
          if ("layout/dialog_cancelsure_0".equals(tag)) {
            return new CancelSureDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancelsure is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFEEHOUSE: {
          if ("layout/dialog_fee_house_0".equals(tag)) {
            return new FeeHouseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fee_house is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFEEREGION: {
          if ("layout/dialog_fee_region_0".equals(tag)) {
            // dialog_fee_region is bound by SpecialGoodBinding, singular, whereas
            // dialog_jiyunspecial_goods in the second helper uses SpecialGoodsBinding, plural.
            // They are different classes.
            return new SpecialGoodBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fee_region is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFREEDETAIL: {
          if ("layout/dialog_freedetail_0".equals(tag)) {
            return new FeeInfoBindingImpl(component, view);
          }
          // This is the last case of the first block, number 50. The next number, 51 for
          // dialog_jiyun_transport, lives in internalGetViewDataBinding1.
          throw new IllegalArgumentException("The tag for dialog_freedetail is invalid. Received: " + tag);
      }
    }
    // This line is only reached for a number with no case. getDataBinder never passes one, since
    // it sends only 1 to 50 here and each of those has a case.
    return null;
  }

  /**
   * Covers local numbers 51 to 88, with the same check-the-tag-then-construct shape as
   * internalGetViewDataBinding0. A new layout numbered 89 to 100 would get its case here without
   * changing getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_DIALOGJIYUNTRANSPORT: {
          if ("layout/dialog_jiyun_transport_0".equals(tag)) {
            // dialog_jiyun_transport, number 51, is the first layout of this block, bound by
            // JiyunCountryBinding. (51 - 1) / 50 = 1 routes it here.
            return new JiyunCountryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_jiyun_transport is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGJIYUNWAREHOUSE: {
          if ("layout/dialog_jiyun_warehouse_0".equals(tag)) {
            return new WarehouseInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_jiyun_warehouse is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGJIYUNSPECIALGOODS: {
          if ("layout/dialog_jiyunspecial_goods_0".equals(tag)) {
            // This is SpecialGoodsBinding, plural; dialog_fee_region, number 49, uses the separate
            // SpecialGoodBinding class.
            return new SpecialGoodsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_jiyunspecial_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGJIYUNSPECIALTYPE: {
          if ("layout/dialog_jiyunspecial_type_0".equals(tag)) {
            return new DialogJiyunspecialTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_jiyunspecial_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERAPPLYPACKDETAIL: {
          if ("layout/dialog_order_apply_pack_detail_0".equals(tag)) {
            return new DialogOrderApplyPackDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_apply_pack_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERLOGISTICS: {
          if ("layout/dialog_orderlogistics_0".equals(tag)) {
            return new OrderLogisticsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_orderlogistics is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERPAYDETAIL2: {
          if ("layout/dialog_orderpaydetail2_0".equals(tag)) {
            // dialog_orderpaydetail2 is bound by OrderPayDetailBinding, while
            // activity_commission_detail in the first helper uses PayDetailBinding.
            return new OrderPayDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_orderpaydetail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTREGION: {
          if ("layout/dialog_selectregion_0".equals(tag)) {
            return new RegionTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selectregion is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSOURCE: {
          if ("layout/dialog_source_0".equals(tag)) {
            return new SourceChannelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_source is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new UpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLYPACKAGE: {
          if ("layout/fragment_applypackage_0".equals(tag)) {
            return new ApplyPackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_applypackage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSOLIDATION: {
          if ("layout/fragment_consolidation_0".equals(tag)) {
            // fragment_consolidation pairs with ContainerTabBinding, and dialog_selectregion above
            // pairs with RegionTabBinding. Both are named after tabs rather than after their
            // layouts.
            return new ContainerTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consolidation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            // Worked path: R.layout.fragment_home maps to 63, which sends it to this helper, and
            // the tag "layout/fragment_home_0" passes, so HomeBindingImpl is built over the view.
            return new HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJIYUNITEM: {
          if ("layout/fragment_jiyunitem_0".equals(tag)) {
            return new JiyunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jiyunitem is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGISTIC: {
          if ("layout/fragment_logistic_0".equals(tag)) {
            // fragment_logistic is bound by PackageItemBinding, while item_apply_pack_adapter
            // below uses PackageItemBindingImpl. These are two layouts and two classes despite the
            // shared prefix.
            return new PackageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logistic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new MeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERAPPLYPACKITEM: {
          if ("layout/fragment_order_apply_pack_item_0".equals(tag)) {
            return new FragmentOrderApplyPackItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_apply_pack_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDEREXPRESS: {
          if ("layout/fragment_orderexpress_0".equals(tag)) {
            // fragment_orderexpress pairs with OrderDetailBinding, and activity_orderdetail in the
            // first helper pairs with ActivityOrderdetailBindingImpl.
            return new OrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orderexpress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_orderlist_0".equals(tag)) {
            return new OrderListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orderlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLOGIS: {
          if ("layout/fragment_orderlogis_0".equals(tag)) {
            // fragment_orderlogis is bound by SimpleLinearBinding, and dialog_orderlogistics above
            // by OrderLogisticsDialogBindingImpl; they are separate layouts with separate numbers.
            return new SimpleLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orderlogis is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERPACKAGE: {
          if ("layout/fragment_orderpackage_0".equals(tag)) {
            return new OrderPackageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orderpackage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHARE: {
          if ("layout/fragment_share_0".equals(tag)) {
            return new FragmentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAIT: {
          if ("layout/fragment_wait_0".equals(tag)) {
            return new OrderWaitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wait is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOM: {
          if ("layout/fragment_welcom_0".equals(tag)) {
            // fragment_welcom uses WelcomeBinding3; activity_welcome, number 43, uses
            // WelcomeBindingImpl in the first helper.
            return new WelcomeBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS2ADAPTER: {
          if ("layout/item_address2_adapter_0".equals(tag)) {
            return new AddressItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address2_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLYORDERADAPTER: {
          if ("layout/item_apply_order_adapter_0".equals(tag)) {
            // item_apply_order_adapter is bound by OrderItemBindingImpl, while
            // item_orderlist_adapter below is bound by OrderItemBinding. The suffix alone tells
            // them apart.
            return new OrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_order_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLYPACKADAPTER: {
          if ("layout/item_apply_pack_adapter_0".equals(tag)) {
            // This is PackageItemBindingImpl for item_apply_pack_adapter; fragment_logistic,
            // number 65, uses PackageItemBinding.
            return new PackageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_pack_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREEDETAILADAPTER: {
          if ("layout/item_freedetail_adapter_0".equals(tag)) {
            return new FeeDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_freedetail_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJIYUNITEMADAPTER: {
          if ("layout/item_jiyunitem_adapter_0".equals(tag)) {
            return new JiyunItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jiyunitem_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJIYUNITEMEXPRESS: {
          if ("layout/item_jiyunitem_express_0".equals(tag)) {
            return new JiyunExpressItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jiyunitem_express is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJIYUNITEMORDER: {
          if ("layout/item_jiyunitem_order_0".equals(tag)) {
            return new OrderSupplierBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jiyunitem_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSUPPLIER3ADAPTER: {
          if ("layout/item_mysupplier3_adapter_0".equals(tag)) {
            return new MySupplierEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mysupplier3_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSN: {
          if ("layout/item_order_detail_sn_0".equals(tag)) {
            return new ItemOrderDetailSnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_sn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLISTADAPTER: {
          if ("layout/item_orderlist_adapter_0".equals(tag)) {
            // This is OrderItemBinding without the suffix, bound to item_orderlist_adapter; number
            // 76 uses OrderItemBindingImpl.
            return new OrderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_orderlist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGEDETAILGOODASDAPTER: {
          if ("layout/item_packagedetail_goodasdapter_0".equals(tag)) {
            return new ItemPackageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_packagedetail_goodasdapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGJIYUNEXPRESSCOMPANY: {
          if ("layout/layout_dialog_jiyun_express_company_0".equals(tag)) {
            return new ExpressCompanyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_jiyun_express_company is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREGISTORDERGOODS: {
          if ("layout/layout_regist_order_goods_0".equals(tag)) {
            return new GoodsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_regist_order_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPADDRESSEDIT: {
          if ("layout/popup_address_edit_0".equals(tag)) {
            // popup_address_edit, number 88, is the highest number and the last case. A layout
            // numbered above 88 needs a new case here, or in a third helper from 101 upward.
            return new AddressActionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_address_edit is invalid. Received: " + tag);
      }
    }
    // This line is only reached for a number with no case. getDataBinder never passes one, since
    // it sends only 51 to 88 here and each of those has a case.
    return null;
  }

  /**
   * The multi-root entry point, for layouts whose inflation yields several root views. The tag is
   * taken from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-id-to-number lookup as in the single-view overload; unknown ids
    // give 0 and fall through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout whose first root view has no tag throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no layouts, so a known layout with a tagged first view still ends at the
      // null return. Every binding from this mapper is created through the single-view overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * This reverses the tag checks, turning a root view's tag string into the R.layout id that
   * getDataBinder takes. It returns 0, the same value SparseIntArray uses for absent keys, when
   * the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // This check runs before InnerLayoutIdLookup is touched, so a null tag returns 0 without
    // initializing that holder class.
    if (tag == null) {
      return 0;
    }
    // The first call that reaches this line triggers InnerLayoutIdLookup's static block; later
    // calls read the already-filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test avoids unboxing a missing entry, which would throw a NullPointerException. For
    // example, "layout/dialog_adv_0" returns R.layout.dialog_adv, while "layout/dialog_adv_1"
    // returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup: 0 gives "_all" and 3 gives
   * "viewmodel". Any id outside 0 to 4 gives null, since SparseArray.get returns null for missing
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup. The result is returned as it is, null
    // included, with no fallback name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the mappers of two other binding modules, so layouts and variables they own can be
   * resolved alongside the ones here. This class itself returns null for any resource id outside
   * its 88 layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both entries are written fully qualified because each class is also named
    // DataBinderMapperImpl, the same simple name as this class, and an import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second mapper comes from the libpay package and follows the base adapters mapper in the
    // list.
    result.add(new com.renvivik.libpay.DataBinderMapperImpl());
    // A fresh list with fresh mapper instances is built on each call, so a caller that changes the
    // returned list does not affect later calls.
    return result;
  }
}
