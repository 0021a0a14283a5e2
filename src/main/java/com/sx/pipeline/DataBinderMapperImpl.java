/*
 * Turns layout resource ids into data-binding objects for this package's 144 layouts, and turns
 * view tags back into layout ids. getDataBinder maps an R.layout id to a dense internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of three switch methods by block of 50 ids, and the
 * chosen case checks the root view's tag against that layout's "layout/<name>_0" string before it
 * constructs the matching BindingImpl. getLayoutId goes the other way, from tag string to R.layout
 * id, through a map in a nested holder class, and convertBrIdToString names five binding variable
 * ids. All tables are static, filled once in static initializers and afterwards only read.
 * collectDependencies returns mappers from four other packages.
 */
package com.sx.pipeline;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.databinding.ActAboutUsBindingImpl;
import com.sx.pipeline.databinding.ActAdvertisingBindingImpl;
import com.sx.pipeline.databinding.ActAdvertisingGoodsBindingImpl;
import com.sx.pipeline.databinding.ActAgreementBindingImpl;
import com.sx.pipeline.databinding.ActBankAddBindingImpl;
import com.sx.pipeline.databinding.ActBankListBindingImpl;
import com.sx.pipeline.databinding.ActBindPhoneBindingImpl;
import com.sx.pipeline.databinding.ActChangeLoginPassBindingImpl;
import com.sx.pipeline.databinding.ActChooseDeviceBindingImpl;
import com.sx.pipeline.databinding.ActChooseServiceBindingImpl;
import com.sx.pipeline.databinding.ActConstructionApprovalNeedsDetailBindingImpl;
import com.sx.pipeline.databinding.ActConstructionNeedsAddBindingImpl;
import com.sx.pipeline.databinding.ActConstructionNeedsDetailBindingImpl;
import com.sx.pipeline.databinding.ActContactServiceBindingImpl;
import com.sx.pipeline.databinding.ActCustomUpdateBindingImpl;
import com.sx.pipeline.databinding.ActDeviceAddBindingImpl;
import com.sx.pipeline.databinding.ActDeviceDetailsBindingImpl;
import com.sx.pipeline.databinding.ActDistrictBorderBindingImpl;
import com.sx.pipeline.databinding.ActExamineManagerBindingImpl;
import com.sx.pipeline.databinding.ActExaminePersonalInfoBindingImpl;
import com.sx.pipeline.databinding.ActExamineRecordBindingImpl;
import com.sx.pipeline.databinding.ActFeedbackBindingImpl;
import com.sx.pipeline.databinding.ActForgetPwdBindingImpl;
import com.sx.pipeline.databinding.ActGoodsAddBindingImpl;
import com.sx.pipeline.databinding.ActGoodsDetailBindingImpl;
import com.sx.pipeline.databinding.ActGoodsManagerBindingImpl;
import com.sx.pipeline.databinding.ActGroupChatBindingImpl;
import com.sx.pipeline.databinding.ActGroupListBindingImpl;
import com.sx.pipeline.databinding.ActGroupManagerBindingImpl;
import com.sx.pipeline.databinding.ActGroupOptionListBindingImpl;
import com.sx.pipeline.databinding.ActIdentityManageBindingImpl;
import com.sx.pipeline.databinding.ActImportFilesBindingImpl;
import com.sx.pipeline.databinding.ActJoinBusinessBindingImpl;
import com.sx.pipeline.databinding.ActLaunchBindingImpl;
import com.sx.pipeline.databinding.ActLearningCenterBindingImpl;
import com.sx.pipeline.databinding.ActLedgerBindingImpl;
import com.sx.pipeline.databinding.ActLoginPageBindingImpl;
import com.sx.pipeline.databinding.ActMain2BindingImpl;
import com.sx.pipeline.databinding.ActMainBindingImpl;
import com.sx.pipeline.databinding.ActMessageCenterBindingImpl;
import com.sx.pipeline.databinding.ActMessageDetailBindingImpl;
import com.sx.pipeline.databinding.ActMessageListBindingImpl;
import com.sx.pipeline.databinding.ActMyServiceBindingImpl;
import com.sx.pipeline.databinding.ActNickOrSuperiorBindingImpl;
import com.sx.pipeline.databinding.ActOperatorNeedsAddBindingImpl;
import com.sx.pipeline.databinding.ActOperatorNeedsDetailBindingImpl;
import com.sx.pipeline.databinding.ActParticipationNeedsBindingImpl;
import com.sx.pipeline.databinding.ActPersonalInfoBindingImpl;
import com.sx.pipeline.databinding.ActPersonalRegisterBindingImpl;
import com.sx.pipeline.databinding.ActPostponeTasksBindingImpl;
import com.sx.pipeline.databinding.ActProcessingTasksBindingImpl;
import com.sx.pipeline.databinding.ActProfileBindingImpl;
import com.sx.pipeline.databinding.ActProvideDetailBindingImpl;
import com.sx.pipeline.databinding.ActProvideInformationBindingImpl;
import com.sx.pipeline.databinding.ActRechargeBindingImpl;
import com.sx.pipeline.databinding.ActRechargeResultBindingImpl;
import com.sx.pipeline.databinding.ActReleaseAddBindingImpl;
import com.sx.pipeline.databinding.ActReleaseDetailBindingImpl;
import com.sx.pipeline.databinding.ActReleaseNeedListBindingImpl;
import com.sx.pipeline.databinding.ActReleaseResultBindingImpl;
import com.sx.pipeline.databinding.ActReleaseTaskListBindingImpl;
import com.sx.pipeline.databinding.ActReportBindingImpl;
import com.sx.pipeline.databinding.ActSearch2LocationBindingImpl;
import com.sx.pipeline.databinding.ActSearchLocationBindingImpl;
import com.sx.pipeline.databinding.ActSelectTypeIdRegBindingImpl;
import com.sx.pipeline.databinding.ActServiceAddBindingImpl;
import com.sx.pipeline.databinding.ActSettingBindingImpl;
import com.sx.pipeline.databinding.ActShowLocationBindingImpl;
import com.sx.pipeline.databinding.ActSuperiorPhoneBindingImpl;
import com.sx.pipeline.databinding.ActSupplierNeedsBindingImpl;
import com.sx.pipeline.databinding.ActSupplierNeedsDetailBindingImpl;
import com.sx.pipeline.databinding.ActSupplyAddBindingImpl;
import com.sx.pipeline.databinding.ActSupplyApprovalDetailBindingImpl;
import com.sx.pipeline.databinding.ActSupplyDetailBindingImpl;
import com.sx.pipeline.databinding.ActSwitchBusinessBindingImpl;
import com.sx.pipeline.databinding.ActTaskEvaluateBindingImpl;
import com.sx.pipeline.databinding.ActTaskEvaluateListBindingImpl;
import com.sx.pipeline.databinding.ActTerritoryDetailsBindingImpl;
import com.sx.pipeline.databinding.ActTerritoryPageBindingImpl;
import com.sx.pipeline.databinding.ActUnitRegisterBindingImpl;
import com.sx.pipeline.databinding.ActViewInquiryBindingImpl;
import com.sx.pipeline.databinding.ActViewQuoteListBindingImpl;
import com.sx.pipeline.databinding.ActWalletBalanceBindingImpl;
import com.sx.pipeline.databinding.ActWebBindingImpl;
import com.sx.pipeline.databinding.ActWithdrawBindingImpl;
import com.sx.pipeline.databinding.ActWithdrawDetailBindingImpl;
import com.sx.pipeline.databinding.ActivityContactSearchBindingImpl;
import com.sx.pipeline.databinding.ActivityConversationBindingImpl;
import com.sx.pipeline.databinding.ActivityOrganizeBindingImpl;
import com.sx.pipeline.databinding.DialogAgreementBindingImpl;
import com.sx.pipeline.databinding.DialogChooseBankCardBindingImpl;
import com.sx.pipeline.databinding.DialogPasswordBindingImpl;
import com.sx.pipeline.databinding.DialogWheelviewBindingImpl;
import com.sx.pipeline.databinding.FragAccountLoginBindingImpl;
import com.sx.pipeline.databinding.FragChatBindingImpl;
import com.sx.pipeline.databinding.FragCityPickerBindingImpl;
import com.sx.pipeline.databinding.FragContactBindingImpl;
import com.sx.pipeline.databinding.FragConversationBindingImpl;
import com.sx.pipeline.databinding.FragExamineTaskBindingImpl;
import com.sx.pipeline.databinding.FragMap2BindingImpl;
import com.sx.pipeline.databinding.FragMapBindingImpl;
import com.sx.pipeline.databinding.FragMineBindingImpl;
import com.sx.pipeline.databinding.FragParticipateTaskBindingImpl;
import com.sx.pipeline.databinding.FragReleaseNeedsBindingImpl;
import com.sx.pipeline.databinding.FragReleaseSupplyBindingImpl;
import com.sx.pipeline.databinding.FragReleaseTaskBindingImpl;
import com.sx.pipeline.databinding.FragTaskBindingImpl;
import com.sx.pipeline.databinding.FragTerritoryListBindingImpl;
import com.sx.pipeline.databinding.FragVerifyCodeLoginBindingImpl;
import com.sx.pipeline.databinding.FragWalletRecordBindingImpl;
import com.sx.pipeline.databinding.FragWorkbenchBindingImpl;
import com.sx.pipeline.databinding.ItemBalanceRecordBindingImpl;
import com.sx.pipeline.databinding.ItemBankListBindingImpl;
import com.sx.pipeline.databinding.ItemChooseBankCardBindingImpl;
import com.sx.pipeline.databinding.ItemChooseServiceBindingImpl;
import com.sx.pipeline.databinding.ItemCommodityManagementBindingImpl;
import com.sx.pipeline.databinding.ItemDisclosureUnitBindingImpl;
import com.sx.pipeline.databinding.ItemExamineOperatorBindingImpl;
import com.sx.pipeline.databinding.ItemExamineRecordBindingImpl;
import com.sx.pipeline.databinding.ItemGrideBindingImpl;
import com.sx.pipeline.databinding.ItemGroupMemberCheckBindingImpl;
import com.sx.pipeline.databinding.ItemImageUploadBindingImpl;
import com.sx.pipeline.databinding.ItemLearningCenterBindingImpl;
import com.sx.pipeline.databinding.ItemLedgerBindingImpl;
import com.sx.pipeline.databinding.ItemMessageListBindingImpl;
import com.sx.pipeline.databinding.ItemMessageTypeBindingImpl;
import com.sx.pipeline.databinding.ItemMyServiceBindingImpl;
import com.sx.pipeline.databinding.ItemPasswordKeyboardBindingImpl;
import com.sx.pipeline.databinding.ItemRechargeBindingImpl;
import com.sx.pipeline.databinding.ItemReleaseImageBindingImpl;
import com.sx.pipeline.databinding.ItemReleaseTaskEvaluateBindingImpl;
import com.sx.pipeline.databinding.ItemReleaseTypeBindingImpl;
import com.sx.pipeline.databinding.ItemRongGroupBindingImpl;
import com.sx.pipeline.databinding.ItemSearchContactBindingImpl;
import com.sx.pipeline.databinding.ItemSwitchBusinessBindingImpl;
import com.sx.pipeline.databinding.ItemTaskEvaluateBindingImpl;
import com.sx.pipeline.databinding.ItemTaskTypeDetailBindingImpl;
import com.sx.pipeline.databinding.ItemTerritoryListBindingImpl;
import com.sx.pipeline.databinding.ItemViewInquiryBindingImpl;
import com.sx.pipeline.databinding.ItemViewQuoteBindingImpl;
import com.sx.pipeline.databinding.ItemWithdrawDetailBindingImpl;
import com.sx.pipeline.databinding.ViewCustomTabBindingImpl;
import com.sx.pipeline.databinding.ViewItemRollingBindingImpl;
import com.sx.pipeline.databinding.ViewThirdPartyLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper that overrides the view and view-array binder lookups,
 * the tag-to-layout lookup, the variable-name lookup and the dependency list. It has no instance
 * fields, so every instance reads the same static tables and behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not one of these layouts". Id 1 gives (1-1)/50 = 0, so
   * internalGetViewDataBinding0 handles this layout.
   */
  private static final int LAYOUT_ACTABOUTUS = 1;

  /**
   * Every value must stay unique within 1..144. Equal values always fall into the same block of
   * 50, so a duplicate would put two equal case labels into one switch method, and the compiler
   * rejects that.
   */
  private static final int LAYOUT_ACTADVERTISING = 2;

  private static final int LAYOUT_ACTADVERTISINGGOODS = 3;

  private static final int LAYOUT_ACTAGREEMENT = 4;

  private static final int LAYOUT_ACTBANKADD = 5;

  private static final int LAYOUT_ACTBANKLIST = 6;

  private static final int LAYOUT_ACTBINDPHONE = 7;

  private static final int LAYOUT_ACTCHANGELOGINPASS = 8;

  private static final int LAYOUT_ACTCHOOSEDEVICE = 9;

  private static final int LAYOUT_ACTCHOOSESERVICE = 10;

  /**
   * The value only has to be unique and fall in the block of the switch method that holds its
   * case. Here 11 gives (11-1)/50 = 0, so its case sits in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTCONSTRUCTIONAPPROVALNEEDSDETAIL = 11;

  private static final int LAYOUT_ACTCONSTRUCTIONNEEDSADD = 12;

  private static final int LAYOUT_ACTCONSTRUCTIONNEEDSDETAIL = 13;

  private static final int LAYOUT_ACTCONTACTSERVICE = 14;

  private static final int LAYOUT_ACTCUSTOMUPDATE = 15;

  private static final int LAYOUT_ACTDEVICEADD = 16;

  private static final int LAYOUT_ACTDEVICEDETAILS = 17;

  private static final int LAYOUT_ACTDISTRICTBORDER = 18;

  private static final int LAYOUT_ACTEXAMINEMANAGER = 19;

  private static final int LAYOUT_ACTEXAMINEPERSONALINFO = 20;

  private static final int LAYOUT_ACTEXAMINERECORD = 21;

  private static final int LAYOUT_ACTFEEDBACK = 22;

  private static final int LAYOUT_ACTFORGETPWD = 23;

  private static final int LAYOUT_ACTGOODSADD = 24;

  private static final int LAYOUT_ACTGOODSDETAIL = 25;

  private static final int LAYOUT_ACTGOODSMANAGER = 26;

  private static final int LAYOUT_ACTGROUPCHAT = 27;

  private static final int LAYOUT_ACTGROUPLIST = 28;

  private static final int LAYOUT_ACTGROUPMANAGER = 29;

  private static final int LAYOUT_ACTGROUPOPTIONLIST = 30;

  private static final int LAYOUT_ACTIDENTITYMANAGE = 31;

  /**
   * Value 32 is the last of the first run of act_ ids before the three activity_ constants. Those
   * three are declared next but numbered 87 to 89, so 33 follows 32 in value even though it is
   * declared three lines later.
   */
  private static final int LAYOUT_ACTIMPORTFILES = 32;

  /**
   * This constant is declared among the act_ names but numbered 87, after LAYOUT_ACTWITHDRAWDETAIL
   * (86). Since (87-1)/50 = 1, its case lives in internalGetViewDataBinding1, not in block 0
   * beside the neighbours it is declared with.
   */
  private static final int LAYOUT_ACTIVITYCONTACTSEARCH = 87;

  /**
   * Value 88 gives 87/50 = 1, so the case for activity_conversation is also in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYCONVERSATION = 88;

  /**
   * Value 89 closes the three activity_ ids. The dialog ids resume at 90, so 87 to 89 form an
   * unbroken run inside block 1.
   */
  private static final int LAYOUT_ACTIVITYORGANIZE = 89;

  /**
   * Numbering resumes at 33, directly after LAYOUT_ACTIMPORTFILES, so declaration order and value
   * order differ at this point. Code that loops over these constants by position must not assume
   * they ascend.
   */
  private static final int LAYOUT_ACTJOINBUSINESS = 33;

  private static final int LAYOUT_ACTLAUNCH = 34;

  private static final int LAYOUT_ACTLEARNINGCENTER = 35;

  private static final int LAYOUT_ACTLEDGER = 36;

  private static final int LAYOUT_ACTLOGINPAGE = 37;

  /**
   * act_main gets 38 and act_main2 gets 39. The two names differ by one character, but each has
   * its own id, tag string and binding class.
   */
  private static final int LAYOUT_ACTMAIN = 38;

  /**
   * Value 39 gives 38/50 = 0, so both main layouts are served by the same switch method.
   */
  private static final int LAYOUT_ACTMAIN2 = 39;

  private static final int LAYOUT_ACTMESSAGECENTER = 40;

  private static final int LAYOUT_ACTMESSAGEDETAIL = 41;

  private static final int LAYOUT_ACTMESSAGELIST = 42;

  private static final int LAYOUT_ACTMYSERVICE = 43;

  private static final int LAYOUT_ACTNICKORSUPERIOR = 44;

  private static final int LAYOUT_ACTOPERATORNEEDSADD = 45;

  private static final int LAYOUT_ACTOPERATORNEEDSDETAIL = 46;

  private static final int LAYOUT_ACTPARTICIPATIONNEEDS = 47;

  private static final int LAYOUT_ACTPERSONALINFO = 48;

  private static final int LAYOUT_ACTPERSONALREGISTER = 49;

  /**
   * Value 50 is the last id of block 0, because integer division gives (50-1)/50 = 0. It is the
   * final case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTPOSTPONETASKS = 50;

  /**
   * Value 51 is the first id of block 1: (51-1)/50 = 1. Its case opens
   * internalGetViewDataBinding1, although the act_ names continue without a break in this list.
   */
  private static final int LAYOUT_ACTPROCESSINGTASKS = 51;

  private static final int LAYOUT_ACTPROFILE = 52;

  private static final int LAYOUT_ACTPROVIDEDETAIL = 53;

  private static final int LAYOUT_ACTPROVIDEINFORMATION = 54;

  private static final int LAYOUT_ACTRECHARGE = 55;

  private static final int LAYOUT_ACTRECHARGERESULT = 56;

  private static final int LAYOUT_ACTRELEASEADD = 57;

  private static final int LAYOUT_ACTRELEASEDETAIL = 58;

  private static final int LAYOUT_ACTRELEASENEEDLIST = 59;

  private static final int LAYOUT_ACTRELEASERESULT = 60;

  private static final int LAYOUT_ACTRELEASETASKLIST = 61;

  private static final int LAYOUT_ACTREPORT = 62;

  private static final int LAYOUT_ACTSEARCH2LOCATION = 63;

  private static final int LAYOUT_ACTSEARCHLOCATION = 64;

  private static final int LAYOUT_ACTSELECTTYPEIDREG = 65;

  private static final int LAYOUT_ACTSERVICEADD = 66;

  private static final int LAYOUT_ACTSETTING = 67;

  private static final int LAYOUT_ACTSHOWLOCATION = 68;

  private static final int LAYOUT_ACTSUPERIORPHONE = 69;

  private static final int LAYOUT_ACTSUPPLIERNEEDS = 70;

  private static final int LAYOUT_ACTSUPPLIERNEEDSDETAIL = 71;

  private static final int LAYOUT_ACTSUPPLYADD = 72;

  private static final int LAYOUT_ACTSUPPLYAPPROVALDETAIL = 73;

  private static final int LAYOUT_ACTSUPPLYDETAIL = 74;

  private static final int LAYOUT_ACTSWITCHBUSINESS = 75;

  private static final int LAYOUT_ACTTASKEVALUATE = 76;

  private static final int LAYOUT_ACTTASKEVALUATELIST = 77;

  private static final int LAYOUT_ACTTERRITORYDETAILS = 78;

  private static final int LAYOUT_ACTTERRITORYPAGE = 79;

  private static final int LAYOUT_ACTUNITREGISTER = 80;

  private static final int LAYOUT_ACTVIEWINQUIRY = 81;

  private static final int LAYOUT_ACTVIEWQUOTELIST = 82;

  private static final int LAYOUT_ACTWALLETBALANCE = 83;

  /**
   * Value 84 gives 83/50 = 1, so the act_web case is in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTWEB = 84;

  private static final int LAYOUT_ACTWITHDRAW = 85;

  /**
   * Value 86 is the highest act_ id. The next values, 87 to 89, went to the activity_ constants
   * declared earlier.
   */
  private static final int LAYOUT_ACTWITHDRAWDETAIL = 86;

  /**
   * Value 90 comes right after the activity_ block (87 to 89). The dialog, frag, item and view
   * groups then count up without gaps to 144.
   */
  private static final int LAYOUT_DIALOGAGREEMENT = 90;

  private static final int LAYOUT_DIALOGCHOOSEBANKCARD = 91;

  private static final int LAYOUT_DIALOGPASSWORD = 92;

  /**
   * Value 93 is the last dialog id; the frag ids start at 94.
   */
  private static final int LAYOUT_DIALOGWHEELVIEW = 93;

  /**
   * Value 94 is the first frag id, still in block 1: 93/50 = 1.
   */
  private static final int LAYOUT_FRAGACCOUNTLOGIN = 94;

  private static final int LAYOUT_FRAGCHAT = 95;

  private static final int LAYOUT_FRAGCITYPICKER = 96;

  private static final int LAYOUT_FRAGCONTACT = 97;

  private static final int LAYOUT_FRAGCONVERSATION = 98;

  private static final int LAYOUT_FRAGEXAMINETASK = 99;

  /**
   * Value 100 is the last id of block 1: 99/50 = 1. The frag_map case closes
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMAP = 100;

  /**
   * Value 101 gives 100/50 = 2, so frag_map2 is handled by internalGetViewDataBinding2. The
   * adjacent frag_map and frag_map2 ids thus land in different switch methods.
   */
  private static final int LAYOUT_FRAGMAP2 = 101;

  private static final int LAYOUT_FRAGMINE = 102;

  private static final int LAYOUT_FRAGPARTICIPATETASK = 103;

  private static final int LAYOUT_FRAGRELEASENEEDS = 104;

  private static final int LAYOUT_FRAGRELEASESUPPLY = 105;

  private static final int LAYOUT_FRAGRELEASETASK = 106;

  private static final int LAYOUT_FRAGTASK = 107;

  private static final int LAYOUT_FRAGTERRITORYLIST = 108;

  private static final int LAYOUT_FRAGVERIFYCODELOGIN = 109;

  private static final int LAYOUT_FRAGWALLETRECORD = 110;

  /**
   * Value 111 is the last frag id; all eleven frag ids from 101 up are in block 2, and so are the
   * item and view ids that follow.
   */
  private static final int LAYOUT_FRAGWORKBENCH = 111;

  /**
   * Value 112 is the first item id: 111/50 = 2, block 2.
   */
  private static final int LAYOUT_ITEMBALANCERECORD = 112;

  private static final int LAYOUT_ITEMBANKLIST = 113;

  private static final int LAYOUT_ITEMCHOOSEBANKCARD = 114;

  private static final int LAYOUT_ITEMCHOOSESERVICE = 115;

  private static final int LAYOUT_ITEMCOMMODITYMANAGEMENT = 116;

  private static final int LAYOUT_ITEMDISCLOSUREUNIT = 117;

  private static final int LAYOUT_ITEMEXAMINEOPERATOR = 118;

  private static final int LAYOUT_ITEMEXAMINERECORD = 119;

  private static final int LAYOUT_ITEMGRIDE = 120;

  private static final int LAYOUT_ITEMGROUPMEMBERCHECK = 121;

  private static final int LAYOUT_ITEMIMAGEUPLOAD = 122;

  private static final int LAYOUT_ITEMLEARNINGCENTER = 123;

  private static final int LAYOUT_ITEMLEDGER = 124;

  private static final int LAYOUT_ITEMMESSAGELIST = 125;

  private static final int LAYOUT_ITEMMESSAGETYPE = 126;

  private static final int LAYOUT_ITEMMYSERVICE = 127;

  private static final int LAYOUT_ITEMPASSWORDKEYBOARD = 128;

  private static final int LAYOUT_ITEMRECHARGE = 129;

  private static final int LAYOUT_ITEMRELEASEIMAGE = 130;

  private static final int LAYOUT_ITEMRELEASETASKEVALUATE = 131;

  private static final int LAYOUT_ITEMRELEASETYPE = 132;

  private static final int LAYOUT_ITEMRONGGROUP = 133;

  private static final int LAYOUT_ITEMSEARCHCONTACT = 134;

  private static final int LAYOUT_ITEMSWITCHBUSINESS = 135;

  private static final int LAYOUT_ITEMTASKEVALUATE = 136;

  private static final int LAYOUT_ITEMTASKTYPEDETAIL = 137;

  private static final int LAYOUT_ITEMTERRITORYLIST = 138;

  private static final int LAYOUT_ITEMVIEWINQUIRY = 139;

  private static final int LAYOUT_ITEMVIEWQUOTE = 140;

  private static final int LAYOUT_ITEMWITHDRAWDETAIL = 141;

  /**
   * Values 142 to 144 are the three view_ layouts, the last group, all in block 2.
   */
  private static final int LAYOUT_VIEWCUSTOMTAB = 142;

  private static final int LAYOUT_VIEWITEMROLLING = 143;

  /**
   * Value 144 is the highest internal id, and it sets the count of 144 used for the capacities of
   * both lookup tables. A new layout would take 145, which gives 144/50 = 2 and still goes to
   * block 2. Id 151 would need a fourth switch method and a case 3 in getDataBinder.
   */
  private static final int LAYOUT_VIEWTHIRDPARTYLOGIN = 144;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The initial capacity
   * matches the 144 puts below, and SparseIntArray keeps its keys sorted and binary-searches them,
   * so the order of the puts does not change any lookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(144);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each LAYOUT_ constant needs exactly one put. A constant with no put is never reached,
    // because its R.layout id would look up as 0 and getDataBinder would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_about_us, LAYOUT_ACTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_advertising, LAYOUT_ACTADVERTISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_advertising_goods, LAYOUT_ACTADVERTISINGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_agreement, LAYOUT_ACTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_bank_add, LAYOUT_ACTBANKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_bank_list, LAYOUT_ACTBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_bind_phone, LAYOUT_ACTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_change_login_pass, LAYOUT_ACTCHANGELOGINPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_choose_device, LAYOUT_ACTCHOOSEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_choose_service, LAYOUT_ACTCHOOSESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_construction_approval_needs_detail, LAYOUT_ACTCONSTRUCTIONAPPROVALNEEDSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_construction_needs_add, LAYOUT_ACTCONSTRUCTIONNEEDSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_construction_needs_detail, LAYOUT_ACTCONSTRUCTIONNEEDSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_contact_service, LAYOUT_ACTCONTACTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_custom_update, LAYOUT_ACTCUSTOMUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_device_add, LAYOUT_ACTDEVICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_device_details, LAYOUT_ACTDEVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_district_border, LAYOUT_ACTDISTRICTBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_examine_manager, LAYOUT_ACTEXAMINEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_examine_personal_info, LAYOUT_ACTEXAMINEPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_examine_record, LAYOUT_ACTEXAMINERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_feedback, LAYOUT_ACTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_forget_pwd, LAYOUT_ACTFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_goods_add, LAYOUT_ACTGOODSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_goods_detail, LAYOUT_ACTGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_goods_manager, LAYOUT_ACTGOODSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_group_chat, LAYOUT_ACTGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_group_list, LAYOUT_ACTGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_group_manager, LAYOUT_ACTGROUPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_group_option_list, LAYOUT_ACTGROUPOPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_identity_manage, LAYOUT_ACTIDENTITYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_import_files, LAYOUT_ACTIMPORTFILES);
    // The put for 33 follows the put for 32 here. The activity_ ids 87 to 89, although declared
    // between those two constants, are put further down, after act_withdraw_detail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_join_business, LAYOUT_ACTJOINBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_launch, LAYOUT_ACTLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_learning_center, LAYOUT_ACTLEARNINGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_ledger, LAYOUT_ACTLEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_login_page, LAYOUT_ACTLOGINPAGE);
    // R.layout.act_main maps to 38 and the next line maps act_main2 to 39. Swapping the two values
    // would make each layout construct the other's binding only to fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_main2, LAYOUT_ACTMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_message_center, LAYOUT_ACTMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_message_detail, LAYOUT_ACTMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_message_list, LAYOUT_ACTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_my_service, LAYOUT_ACTMYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_nick_or_superior, LAYOUT_ACTNICKORSUPERIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_operator_needs_add, LAYOUT_ACTOPERATORNEEDSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_operator_needs_detail, LAYOUT_ACTOPERATORNEEDSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_participation_needs, LAYOUT_ACTPARTICIPATIONNEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_personal_info, LAYOUT_ACTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_personal_register, LAYOUT_ACTPERSONALREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_postpone_tasks, LAYOUT_ACTPOSTPONETASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_processing_tasks, LAYOUT_ACTPROCESSINGTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_profile, LAYOUT_ACTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_provide_detail, LAYOUT_ACTPROVIDEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_provide_information, LAYOUT_ACTPROVIDEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_recharge, LAYOUT_ACTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_recharge_result, LAYOUT_ACTRECHARGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_release_add, LAYOUT_ACTRELEASEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_release_detail, LAYOUT_ACTRELEASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_release_need_list, LAYOUT_ACTRELEASENEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_release_result, LAYOUT_ACTRELEASERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_release_task_list, LAYOUT_ACTRELEASETASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_report, LAYOUT_ACTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_search2_location, LAYOUT_ACTSEARCH2LOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_search_location, LAYOUT_ACTSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_select_type_id_reg, LAYOUT_ACTSELECTTYPEIDREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_service_add, LAYOUT_ACTSERVICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_setting, LAYOUT_ACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_show_location, LAYOUT_ACTSHOWLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_superior_phone, LAYOUT_ACTSUPERIORPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_supplier_needs, LAYOUT_ACTSUPPLIERNEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_supplier_needs_detail, LAYOUT_ACTSUPPLIERNEEDSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_supply_add, LAYOUT_ACTSUPPLYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_supply_approval_detail, LAYOUT_ACTSUPPLYAPPROVALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_supply_detail, LAYOUT_ACTSUPPLYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_switch_business, LAYOUT_ACTSWITCHBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_task_evaluate, LAYOUT_ACTTASKEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_task_evaluate_list, LAYOUT_ACTTASKEVALUATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_territory_details, LAYOUT_ACTTERRITORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_territory_page, LAYOUT_ACTTERRITORYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_unit_register, LAYOUT_ACTUNITREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_view_inquiry, LAYOUT_ACTVIEWINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_view_quote_list, LAYOUT_ACTVIEWQUOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_wallet_balance, LAYOUT_ACTWALLETBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_web, LAYOUT_ACTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_withdraw, LAYOUT_ACTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.act_withdraw_detail, LAYOUT_ACTWITHDRAWDETAIL);
    // The three activity_ layouts are put after the act_ entries, in line with their values 87 to
    // 89 rather than their declaration order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.activity_contact_search, LAYOUT_ACTIVITYCONTACTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.activity_organize, LAYOUT_ACTIVITYORGANIZE);
    // From here the puts run in value order from 90 to 144, which matches the order of the cases
    // in the switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.dialog_choose_bank_card, LAYOUT_DIALOGCHOOSEBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.dialog_password, LAYOUT_DIALOGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.dialog_wheelview, LAYOUT_DIALOGWHEELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.frag_account_login, LAYOUT_FRAGACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.frag_chat, LAYOUT_FRAGCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.frag_city_picker, LAYOUT_FRAGCITYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.frag_contact, LAYOUT_FRAGCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.frag_conversation, LAYOUT_FRAGCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.frag_examine_task, LAYOUT_FRAGEXAMINETASK);
    // frag_map maps to 100, the last id of block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.frag_map, LAYOUT_FRAGMAP);
    // frag_map2 maps to 101, the first id of block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.frag_map2, LAYOUT_FRAGMAP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.frag_mine, LAYOUT_FRAGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.frag_participate_task, LAYOUT_FRAGPARTICIPATETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.frag_release_needs, LAYOUT_FRAGRELEASENEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.frag_release_supply, LAYOUT_FRAGRELEASESUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.frag_release_task, LAYOUT_FRAGRELEASETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.frag_task, LAYOUT_FRAGTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.frag_territory_list, LAYOUT_FRAGTERRITORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.frag_verify_code_login, LAYOUT_FRAGVERIFYCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.frag_wallet_record, LAYOUT_FRAGWALLETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.frag_workbench, LAYOUT_FRAGWORKBENCH);
    // item_balance_record maps to 112, starting the item group that runs to 141.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.item_balance_record, LAYOUT_ITEMBALANCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.item_bank_list, LAYOUT_ITEMBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.item_choose_bank_card, LAYOUT_ITEMCHOOSEBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.item_choose_service, LAYOUT_ITEMCHOOSESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.item_commodity_management, LAYOUT_ITEMCOMMODITYMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.item_disclosure_unit, LAYOUT_ITEMDISCLOSUREUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.item_examine_operator, LAYOUT_ITEMEXAMINEOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.item_examine_record, LAYOUT_ITEMEXAMINERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.item_gride, LAYOUT_ITEMGRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.item_group_member_check, LAYOUT_ITEMGROUPMEMBERCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.item_image_upload, LAYOUT_ITEMIMAGEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.item_learning_center, LAYOUT_ITEMLEARNINGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.item_ledger, LAYOUT_ITEMLEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.item_message_type, LAYOUT_ITEMMESSAGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.item_my_service, LAYOUT_ITEMMYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.item_password_keyboard, LAYOUT_ITEMPASSWORDKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.item_release_image, LAYOUT_ITEMRELEASEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.item_release_task_evaluate, LAYOUT_ITEMRELEASETASKEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.item_release_type, LAYOUT_ITEMRELEASETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.item_rong_group, LAYOUT_ITEMRONGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.item_search_contact, LAYOUT_ITEMSEARCHCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.item_switch_business, LAYOUT_ITEMSWITCHBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.item_task_evaluate, LAYOUT_ITEMTASKEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.item_task_type_detail, LAYOUT_ITEMTASKTYPEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.item_territory_list, LAYOUT_ITEMTERRITORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.item_view_inquiry, LAYOUT_ITEMVIEWINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.item_view_quote, LAYOUT_ITEMVIEWQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.item_withdraw_detail, LAYOUT_ITEMWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.view_custom_tab, LAYOUT_VIEWCUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.view_item_rolling, LAYOUT_VIEWITEMROLLING);
    // The last put, value 144. After this block the table holds 144 keys, one per R.layout id this
    // mapper handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.pipeline.R.layout.view_third_party_login, LAYOUT_VIEWTHIRDPARTYLOGIN);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case returns a new BindingImpl only when the
   * root view's tag equals that layout's "layout/<name>_0" string. Any other tag throws
   * IllegalArgumentException naming the layout and the tag that was received. The tag is never
   * null here, because getDataBinder rejects a null tag before it calls this method.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants with values 1 through 50, all fifty of them, so
    // every id this block can receive has a case.
    switch(internalId) {
      case  LAYOUT_ACTABOUTUS: {
        // equals is called on the string literal, so a tag of another type, such as an Integer,
        // just fails the match instead of raising ClassCastException.
        if ("layout/act_about_us_0".equals(tag)) {
          // The constructor receives the component and view exactly as the caller passed them;
          // this method keeps no reference to the new binding.
          return new ActAboutUsBindingImpl(component, view);
        }
        // Reached when the id names act_about_us but the view's tag is something else, for example
        // the tag string of a different layout that was inflated by mistake.
        // IllegalArgumentException is a RuntimeException, so a caller catching RuntimeException
        // sees both this and the null-tag error.
        throw new IllegalArgumentException("The tag for act_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADVERTISING: {
        if ("layout/act_advertising_0".equals(tag)) {
          return new ActAdvertisingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_advertising is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADVERTISINGGOODS: {
        if ("layout/act_advertising_goods_0".equals(tag)) {
          return new ActAdvertisingGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_advertising_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTAGREEMENT: {
        if ("layout/act_agreement_0".equals(tag)) {
          return new ActAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBANKADD: {
        if ("layout/act_bank_add_0".equals(tag)) {
          return new ActBankAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bank_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBANKLIST: {
        if ("layout/act_bank_list_0".equals(tag)) {
          return new ActBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBINDPHONE: {
        if ("layout/act_bind_phone_0".equals(tag)) {
          return new ActBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHANGELOGINPASS: {
        if ("layout/act_change_login_pass_0".equals(tag)) {
          return new ActChangeLoginPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_change_login_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHOOSEDEVICE: {
        if ("layout/act_choose_device_0".equals(tag)) {
          return new ActChooseDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_choose_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHOOSESERVICE: {
        if ("layout/act_choose_service_0".equals(tag)) {
          return new ActChooseServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_choose_service is invalid. Received: " + tag);
      }
      // The tag literal must match the layout's file name exactly, including every underscore. A
      // tag read from act_construction_approval_needs_detail that differed by one character would
      // land in the throw below.
      case  LAYOUT_ACTCONSTRUCTIONAPPROVALNEEDSDETAIL: {
        if ("layout/act_construction_approval_needs_detail_0".equals(tag)) {
          return new ActConstructionApprovalNeedsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_construction_approval_needs_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCONSTRUCTIONNEEDSADD: {
        if ("layout/act_construction_needs_add_0".equals(tag)) {
          return new ActConstructionNeedsAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_construction_needs_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCONSTRUCTIONNEEDSDETAIL: {
        if ("layout/act_construction_needs_detail_0".equals(tag)) {
          return new ActConstructionNeedsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_construction_needs_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCONTACTSERVICE: {
        if ("layout/act_contact_service_0".equals(tag)) {
          return new ActContactServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_contact_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCUSTOMUPDATE: {
        if ("layout/act_custom_update_0".equals(tag)) {
          return new ActCustomUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_custom_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDEVICEADD: {
        if ("layout/act_device_add_0".equals(tag)) {
          return new ActDeviceAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_device_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDEVICEDETAILS: {
        if ("layout/act_device_details_0".equals(tag)) {
          return new ActDeviceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_device_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDISTRICTBORDER: {
        if ("layout/act_district_border_0".equals(tag)) {
          return new ActDistrictBorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_district_border is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTEXAMINEMANAGER: {
        if ("layout/act_examine_manager_0".equals(tag)) {
          return new ActExamineManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_examine_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTEXAMINEPERSONALINFO: {
        if ("layout/act_examine_personal_info_0".equals(tag)) {
          return new ActExaminePersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_examine_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTEXAMINERECORD: {
        if ("layout/act_examine_record_0".equals(tag)) {
          return new ActExamineRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_examine_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFEEDBACK: {
        if ("layout/act_feedback_0".equals(tag)) {
          return new ActFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFORGETPWD: {
        if ("layout/act_forget_pwd_0".equals(tag)) {
          return new ActForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGOODSADD: {
        if ("layout/act_goods_add_0".equals(tag)) {
          return new ActGoodsAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_goods_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGOODSDETAIL: {
        if ("layout/act_goods_detail_0".equals(tag)) {
          return new ActGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGOODSMANAGER: {
        if ("layout/act_goods_manager_0".equals(tag)) {
          return new ActGoodsManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_goods_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGROUPCHAT: {
        if ("layout/act_group_chat_0".equals(tag)) {
          return new ActGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGROUPLIST: {
        if ("layout/act_group_list_0".equals(tag)) {
          return new ActGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGROUPMANAGER: {
        if ("layout/act_group_manager_0".equals(tag)) {
          return new ActGroupManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_group_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGROUPOPTIONLIST: {
        if ("layout/act_group_option_list_0".equals(tag)) {
          return new ActGroupOptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_group_option_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIDENTITYMANAGE: {
        if ("layout/act_identity_manage_0".equals(tag)) {
          return new ActIdentityManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_identity_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIMPORTFILES: {
        if ("layout/act_import_files_0".equals(tag)) {
          return new ActImportFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_import_files is invalid. Received: " + tag);
      }
      // Internal id 33 is handled here, right after 32, in value order rather than declaration
      // order.
      case  LAYOUT_ACTJOINBUSINESS: {
        if ("layout/act_join_business_0".equals(tag)) {
          return new ActJoinBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_join_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLAUNCH: {
        if ("layout/act_launch_0".equals(tag)) {
          return new ActLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLEARNINGCENTER: {
        if ("layout/act_learning_center_0".equals(tag)) {
          return new ActLearningCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_learning_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLEDGER: {
        if ("layout/act_ledger_0".equals(tag)) {
          return new ActLedgerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ledger is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOGINPAGE: {
        if ("layout/act_login_page_0".equals(tag)) {
          return new ActLoginPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login_page is invalid. Received: " + tag);
      }
      // Case 38. The literal "layout/act_main_0" cannot match the act_main2 tag, because equals
      // compares whole strings.
      case  LAYOUT_ACTMAIN: {
        if ("layout/act_main_0".equals(tag)) {
          return new ActMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
      }
      // Case 39. The act_main2 tag must include the "2"; the act_main tag here throws with
      // act_main2 in the message.
      case  LAYOUT_ACTMAIN2: {
        if ("layout/act_main2_0".equals(tag)) {
          return new ActMain2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_main2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMESSAGECENTER: {
        if ("layout/act_message_center_0".equals(tag)) {
          return new ActMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMESSAGEDETAIL: {
        if ("layout/act_message_detail_0".equals(tag)) {
          return new ActMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMESSAGELIST: {
        if ("layout/act_message_list_0".equals(tag)) {
          return new ActMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYSERVICE: {
        if ("layout/act_my_service_0".equals(tag)) {
          return new ActMyServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTNICKORSUPERIOR: {
        if ("layout/act_nick_or_superior_0".equals(tag)) {
          return new ActNickOrSuperiorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_nick_or_superior is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTOPERATORNEEDSADD: {
        if ("layout/act_operator_needs_add_0".equals(tag)) {
          return new ActOperatorNeedsAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_operator_needs_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTOPERATORNEEDSDETAIL: {
        if ("layout/act_operator_needs_detail_0".equals(tag)) {
          return new ActOperatorNeedsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_operator_needs_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPARTICIPATIONNEEDS: {
        if ("layout/act_participation_needs_0".equals(tag)) {
          return new ActParticipationNeedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_participation_needs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPERSONALINFO: {
        if ("layout/act_personal_info_0".equals(tag)) {
          return new ActPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPERSONALREGISTER: {
        if ("layout/act_personal_register_0".equals(tag)) {
          return new ActPersonalRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_personal_register is invalid. Received: " + tag);
      }
      // Case 50 is the last case of this method, matching the upper bound of block 0.
      case  LAYOUT_ACTPOSTPONETASKS: {
        if ("layout/act_postpone_tasks_0".equals(tag)) {
          return new ActPostponeTasksBindingImpl(component, view);
        }
        // A view whose tag reads "layout/act_postpone_tasks_1" or any other variant ends here,
        // because only the "_0" form is accepted for this layout.
        throw new IllegalArgumentException("The tag for act_postpone_tasks is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1..50. getDataBinder never passes such an id, because it
    // routes by (id-1)/50. A direct call with a wrong id would return null here without an
    // exception.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, which here include the three activity_ layouts
   * numbered 87 to 89. The tag check and exception follow the same rule as
   * internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Fifty cases: 36 act_ ids from 51 to 86, the three activity_ ids, four dialog ids and seven
    // frag ids from 94 to 100.
    switch(internalId) {
      // Case 51, the first id of this block: (51-1)/50 = 1 in getDataBinder.
      case  LAYOUT_ACTPROCESSINGTASKS: {
        if ("layout/act_processing_tasks_0".equals(tag)) {
          return new ActProcessingTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_processing_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPROFILE: {
        if ("layout/act_profile_0".equals(tag)) {
          return new ActProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPROVIDEDETAIL: {
        if ("layout/act_provide_detail_0".equals(tag)) {
          return new ActProvideDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_provide_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPROVIDEINFORMATION: {
        if ("layout/act_provide_information_0".equals(tag)) {
          return new ActProvideInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_provide_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRECHARGE: {
        if ("layout/act_recharge_0".equals(tag)) {
          return new ActRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRECHARGERESULT: {
        if ("layout/act_recharge_result_0".equals(tag)) {
          return new ActRechargeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_recharge_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRELEASEADD: {
        if ("layout/act_release_add_0".equals(tag)) {
          return new ActReleaseAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_release_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRELEASEDETAIL: {
        if ("layout/act_release_detail_0".equals(tag)) {
          return new ActReleaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_release_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRELEASENEEDLIST: {
        if ("layout/act_release_need_list_0".equals(tag)) {
          return new ActReleaseNeedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_release_need_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRELEASERESULT: {
        if ("layout/act_release_result_0".equals(tag)) {
          return new ActReleaseResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_release_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRELEASETASKLIST: {
        if ("layout/act_release_task_list_0".equals(tag)) {
          return new ActReleaseTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_release_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREPORT: {
        if ("layout/act_report_0".equals(tag)) {
          return new ActReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_report is invalid. Received: " + tag);
      }
      // The act_search2_location tag keeps the digit inside the name, giving
      // "layout/act_search2_location_0". The trailing "_0" is a separate suffix compared as part
      // of the same string.
      case  LAYOUT_ACTSEARCH2LOCATION: {
        if ("layout/act_search2_location_0".equals(tag)) {
          return new ActSearch2LocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search2_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSEARCHLOCATION: {
        if ("layout/act_search_location_0".equals(tag)) {
          return new ActSearchLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSELECTTYPEIDREG: {
        if ("layout/act_select_type_id_reg_0".equals(tag)) {
          return new ActSelectTypeIdRegBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_type_id_reg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSERVICEADD: {
        if ("layout/act_service_add_0".equals(tag)) {
          return new ActServiceAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_service_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSETTING: {
        if ("layout/act_setting_0".equals(tag)) {
          return new ActSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHOWLOCATION: {
        if ("layout/act_show_location_0".equals(tag)) {
          return new ActShowLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_show_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSUPERIORPHONE: {
        if ("layout/act_superior_phone_0".equals(tag)) {
          return new ActSuperiorPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_superior_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSUPPLIERNEEDS: {
        if ("layout/act_supplier_needs_0".equals(tag)) {
          return new ActSupplierNeedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_supplier_needs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSUPPLIERNEEDSDETAIL: {
        if ("layout/act_supplier_needs_detail_0".equals(tag)) {
          return new ActSupplierNeedsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_supplier_needs_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSUPPLYADD: {
        if ("layout/act_supply_add_0".equals(tag)) {
          return new ActSupplyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_supply_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSUPPLYAPPROVALDETAIL: {
        if ("layout/act_supply_approval_detail_0".equals(tag)) {
          return new ActSupplyApprovalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_supply_approval_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSUPPLYDETAIL: {
        if ("layout/act_supply_detail_0".equals(tag)) {
          return new ActSupplyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_supply_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSWITCHBUSINESS: {
        if ("layout/act_switch_business_0".equals(tag)) {
          return new ActSwitchBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_switch_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTASKEVALUATE: {
        if ("layout/act_task_evaluate_0".equals(tag)) {
          return new ActTaskEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_task_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTASKEVALUATELIST: {
        if ("layout/act_task_evaluate_list_0".equals(tag)) {
          return new ActTaskEvaluateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_task_evaluate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTERRITORYDETAILS: {
        if ("layout/act_territory_details_0".equals(tag)) {
          return new ActTerritoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_territory_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTERRITORYPAGE: {
        if ("layout/act_territory_page_0".equals(tag)) {
          return new ActTerritoryPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_territory_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUNITREGISTER: {
        if ("layout/act_unit_register_0".equals(tag)) {
          return new ActUnitRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_unit_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIEWINQUIRY: {
        if ("layout/act_view_inquiry_0".equals(tag)) {
          return new ActViewInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_view_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIEWQUOTELIST: {
        if ("layout/act_view_quote_list_0".equals(tag)) {
          return new ActViewQuoteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_view_quote_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWALLETBALANCE: {
        if ("layout/act_wallet_balance_0".equals(tag)) {
          return new ActWalletBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wallet_balance is invalid. Received: " + tag);
      }
      // Case 84. Its tag is "layout/act_web_0", the shortest act_ tag in this block, and it must
      // still match in full.
      case  LAYOUT_ACTWEB: {
        if ("layout/act_web_0".equals(tag)) {
          return new ActWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWITHDRAW: {
        if ("layout/act_withdraw_0".equals(tag)) {
          return new ActWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_withdraw is invalid. Received: " + tag);
      }
      // Case 86 is the last act_ id. The cases after it jump to the activity_ ids, whose constants
      // were declared earlier in the class.
      case  LAYOUT_ACTWITHDRAWDETAIL: {
        if ("layout/act_withdraw_detail_0".equals(tag)) {
          return new ActWithdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_withdraw_detail is invalid. Received: " + tag);
      }
      // Case 87. It lives in this method, not the first one, because getDataBinder computes 86/50
      // = 1 for it.
      case  LAYOUT_ACTIVITYCONTACTSEARCH: {
        if ("layout/activity_contact_search_0".equals(tag)) {
          return new ActivityContactSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_search is invalid. Received: " + tag);
      }
      // Case 88. The tag prefix is activity_ here, not act_, and the literal must keep that longer
      // prefix.
      case  LAYOUT_ACTIVITYCONVERSATION: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      // Case 89 ends the activity_ run; the next case, 90, is the first dialog layout.
      case  LAYOUT_ACTIVITYORGANIZE: {
        if ("layout/activity_organize_0".equals(tag)) {
          return new ActivityOrganizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organize is invalid. Received: " + tag);
      }
      // Case 90. Dialog layouts pass through the same tag check as screen layouts; the mapper
      // makes no distinction between them.
      case  LAYOUT_DIALOGAGREEMENT: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEBANKCARD: {
        if ("layout/dialog_choose_bank_card_0".equals(tag)) {
          return new DialogChooseBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPASSWORD: {
        if ("layout/dialog_password_0".equals(tag)) {
          return new DialogPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWHEELVIEW: {
        if ("layout/dialog_wheelview_0".equals(tag)) {
          return new DialogWheelviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wheelview is invalid. Received: " + tag);
      }
      // Case 94, the first frag layout. It sits in block 1 while the frag ids from 101 upward are
      // in block 2.
      case  LAYOUT_FRAGACCOUNTLOGIN: {
        if ("layout/frag_account_login_0".equals(tag)) {
          return new FragAccountLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_account_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCHAT: {
        if ("layout/frag_chat_0".equals(tag)) {
          return new FragChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCITYPICKER: {
        if ("layout/frag_city_picker_0".equals(tag)) {
          return new FragCityPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_city_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCONTACT: {
        if ("layout/frag_contact_0".equals(tag)) {
          return new FragContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCONVERSATION: {
        if ("layout/frag_conversation_0".equals(tag)) {
          return new FragConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGEXAMINETASK: {
        if ("layout/frag_examine_task_0".equals(tag)) {
          return new FragExamineTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_examine_task is invalid. Received: " + tag);
      }
      // Case 100, the last case here, at the top of block 1: 99/50 = 1.
      case  LAYOUT_FRAGMAP: {
        if ("layout/frag_map_0".equals(tag)) {
          return new FragMapBindingImpl(component, view);
        }
        // frag_map throws with its own name. A view tagged "layout/frag_map2_0" that is passed in
        // with R.layout.frag_map reaches this line, because the tags differ.
        throw new IllegalArgumentException("The tag for frag_map is invalid. Received: " + tag);
      }
    }
    // Reached only when called with an id outside 51..100, which getDataBinder's routing never
    // produces.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 144: the remaining frag layouts, the item layouts
   * and the three view_ layouts. This is the last block, so it has 44 cases rather than 50.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // There are no cases above 144. An id from 145 to 150 would still be routed here by the
    // division in getDataBinder, but it would fall through to return null.
    switch(internalId) {
      // Case 101, the first id of this block: (101-1)/50 = 2.
      case  LAYOUT_FRAGMAP2: {
        if ("layout/frag_map2_0".equals(tag)) {
          return new FragMap2BindingImpl(component, view);
        }
        // frag_map2 rejects a tag such as "layout/frag_map_0", because the literal compared above
        // includes the 2.
        throw new IllegalArgumentException("The tag for frag_map2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMINE: {
        if ("layout/frag_mine_0".equals(tag)) {
          return new FragMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPARTICIPATETASK: {
        if ("layout/frag_participate_task_0".equals(tag)) {
          return new FragParticipateTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_participate_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGRELEASENEEDS: {
        if ("layout/frag_release_needs_0".equals(tag)) {
          return new FragReleaseNeedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_release_needs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGRELEASESUPPLY: {
        if ("layout/frag_release_supply_0".equals(tag)) {
          return new FragReleaseSupplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_release_supply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGRELEASETASK: {
        if ("layout/frag_release_task_0".equals(tag)) {
          return new FragReleaseTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_release_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGTASK: {
        if ("layout/frag_task_0".equals(tag)) {
          return new FragTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGTERRITORYLIST: {
        if ("layout/frag_territory_list_0".equals(tag)) {
          return new FragTerritoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_territory_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGVERIFYCODELOGIN: {
        if ("layout/frag_verify_code_login_0".equals(tag)) {
          return new FragVerifyCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_verify_code_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGWALLETRECORD: {
        if ("layout/frag_wallet_record_0".equals(tag)) {
          return new FragWalletRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_wallet_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGWORKBENCH: {
        if ("layout/frag_workbench_0".equals(tag)) {
          return new FragWorkbenchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_workbench is invalid. Received: " + tag);
      }
      // Case 112, the first item layout; list-row layouts go through the same single-view path as
      // full screens.
      case  LAYOUT_ITEMBALANCERECORD: {
        if ("layout/item_balance_record_0".equals(tag)) {
          return new ItemBalanceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKLIST: {
        if ("layout/item_bank_list_0".equals(tag)) {
          return new ItemBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEBANKCARD: {
        if ("layout/item_choose_bank_card_0".equals(tag)) {
          return new ItemChooseBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSESERVICE: {
        if ("layout/item_choose_service_0".equals(tag)) {
          return new ItemChooseServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMODITYMANAGEMENT: {
        if ("layout/item_commodity_management_0".equals(tag)) {
          return new ItemCommodityManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCLOSUREUNIT: {
        if ("layout/item_disclosure_unit_0".equals(tag)) {
          return new ItemDisclosureUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disclosure_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMINEOPERATOR: {
        if ("layout/item_examine_operator_0".equals(tag)) {
          return new ItemExamineOperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_examine_operator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMINERECORD: {
        if ("layout/item_examine_record_0".equals(tag)) {
          return new ItemExamineRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_examine_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDE: {
        if ("layout/item_gride_0".equals(tag)) {
          return new ItemGrideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gride is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMEMBERCHECK: {
        if ("layout/item_group_member_check_0".equals(tag)) {
          return new ItemGroupMemberCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEUPLOAD: {
        if ("layout/item_image_upload_0".equals(tag)) {
          return new ItemImageUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNINGCENTER: {
        if ("layout/item_learning_center_0".equals(tag)) {
          return new ItemLearningCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learning_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEDGER: {
        if ("layout/item_ledger_0".equals(tag)) {
          return new ItemLedgerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ledger is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELIST: {
        if ("layout/item_message_list_0".equals(tag)) {
          return new ItemMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGETYPE: {
        if ("layout/item_message_type_0".equals(tag)) {
          return new ItemMessageTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSERVICE: {
        if ("layout/item_my_service_0".equals(tag)) {
          return new ItemMyServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPASSWORDKEYBOARD: {
        if ("layout/item_password_keyboard_0".equals(tag)) {
          return new ItemPasswordKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_password_keyboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGE: {
        if ("layout/item_recharge_0".equals(tag)) {
          return new ItemRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELEASEIMAGE: {
        if ("layout/item_release_image_0".equals(tag)) {
          return new ItemReleaseImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_release_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELEASETASKEVALUATE: {
        if ("layout/item_release_task_evaluate_0".equals(tag)) {
          return new ItemReleaseTaskEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_release_task_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELEASETYPE: {
        if ("layout/item_release_type_0".equals(tag)) {
          return new ItemReleaseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_release_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRONGGROUP: {
        if ("layout/item_rong_group_0".equals(tag)) {
          return new ItemRongGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rong_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHCONTACT: {
        if ("layout/item_search_contact_0".equals(tag)) {
          return new ItemSearchContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWITCHBUSINESS: {
        if ("layout/item_switch_business_0".equals(tag)) {
          return new ItemSwitchBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKEVALUATE: {
        if ("layout/item_task_evaluate_0".equals(tag)) {
          return new ItemTaskEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKTYPEDETAIL: {
        if ("layout/item_task_type_detail_0".equals(tag)) {
          return new ItemTaskTypeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_type_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTERRITORYLIST: {
        if ("layout/item_territory_list_0".equals(tag)) {
          return new ItemTerritoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_territory_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWINQUIRY: {
        if ("layout/item_view_inquiry_0".equals(tag)) {
          return new ItemViewInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWQUOTE: {
        if ("layout/item_view_quote_0".equals(tag)) {
          return new ItemViewQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_quote is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWDETAIL: {
        if ("layout/item_withdraw_detail_0".equals(tag)) {
          return new ItemWithdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCUSTOMTAB: {
        if ("layout/view_custom_tab_0".equals(tag)) {
          return new ViewCustomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMROLLING: {
        if ("layout/view_item_rolling_0".equals(tag)) {
          return new ViewItemRollingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_rolling is invalid. Received: " + tag);
      }
      // Case 144 is the highest internal id and the last case of the mapper.
      case  LAYOUT_VIEWTHIRDPARTYLOGIN: {
        if ("layout/view_third_party_login_0".equals(tag)) {
          return new ViewThirdPartyLoginBindingImpl(component, view);
        }
        // Reached when the view carries any tag other than "layout/view_third_party_login_0". The
        // message shows the received tag as text via string concatenation.
        throw new IllegalArgumentException("The tag for view_third_party_login is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101..144.
    return null;
  }

  /**
   * Entry point for a layout with one root view. For example, R.layout.frag_map2 looks up as 101,
   * the tag must be "layout/frag_map2_0", and (101-1)/50 = 2 sends the call to
   * internalGetViewDataBinding2, which returns a new FragMap2BindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that belongs to none of these layouts gets SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids this mapper does not know skip the tag check and end at return null below, so an
    // untagged view with a foreign layout id causes no exception here.
    if(localizedLayoutId > 0) {
      // The view has to be the layout's root, because its tag is the string the switch cases
      // compare.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here as a plain RuntimeException, before any block is chosen, so the
        // switch methods never handle null.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Quotient 0 covers internal ids 1 to 50; subtracting 1 first keeps 50 here and moves 51
        // to case 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers ids 51 to 100. For example, activity_conversation's 88 gives 87/50 =
        // 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Quotient 2 covers ids 101 to 150, of which only 101 to 144 exist. The largest id, 144,
        // gives 143/50 = 2, so no quotient above 2 arises from the table's values.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layout ids. It also passes on the null a switch method returns,
    // although for known ids each method either builds a binding or throws.
    return null;
  }

  /**
   * Overload for bindings built from an array of root views. For every layoutId, known or not, it
   * ends by returning null. For a known id it first requires views[0] to carry a tag and throws
   * RuntimeException if it has none.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the table is read, so the views[0] access below cannot
    // go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the id is not one of these layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; later elements of the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also returned for a known layout whose first view carries a tag; no binding object is built
    // on this path.
    return null;
  }

  /**
   * Reverse of the tag checks in the switch methods: it turns "layout/act_web_0" into
   * R.layout.act_web. A null tag, an unknown tag or one with another suffix such as "_1" gives 0,
   * the same value the forward lookup uses for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so this call does not force that
    // class to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that class and builds its 144-entry
    // map; later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an absent key is turned into 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Ids 0 to 4 map to the five strings in
   * InnerBrLookup, and any other id gets null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, and the method passes that null
    // through unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with a new instance of each of four mapper classes, from the androidx base
   * adapters, com.chad.library, com.kunminx.binding_recyclerview and com.sx.mvvmlibs packages. It
   * does this on every call, so callers that cache the result keep their own copies.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the number of adds below, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The adds run in a fixed order, and the returned list keeps that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    result.add(new com.sx.mvvmlibs.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList; nothing in this class keeps a reference to it.
    return result;
  }

  /**
   * Holds the table of variable ids and names. As a nested static class, it is initialized on the
   * first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five consecutive keys 0 to 4 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Key 0 is the first of five consecutive keys; each id from 0 to 4 has exactly one name.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "onCheckedChanged");
      sKeys.put(3, "onClick");
      // Key 4 is the highest; convertBrIdToString(5) and above return null.
      sKeys.put(4, "vm");
    }
  }

  /**
   * Holds the map from tag string to R.layout id that getLayoutId reads. Like InnerBrLookup, it is
   * built only when first accessed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings, including the "layout/" prefix and the "_0" suffix; values are
     * R.layout ids boxed as Integer.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(144);

    static {
      // Each key must equal, character for character, the literal compared in the matching switch
      // case. Otherwise getLayoutId would accept a tag that getDataBinder rejects, or the reverse.
      sKeys.put("layout/act_about_us_0", com.sx.pipeline.R.layout.act_about_us);
      sKeys.put("layout/act_advertising_0", com.sx.pipeline.R.layout.act_advertising);
      sKeys.put("layout/act_advertising_goods_0", com.sx.pipeline.R.layout.act_advertising_goods);
      sKeys.put("layout/act_agreement_0", com.sx.pipeline.R.layout.act_agreement);
      sKeys.put("layout/act_bank_add_0", com.sx.pipeline.R.layout.act_bank_add);
      sKeys.put("layout/act_bank_list_0", com.sx.pipeline.R.layout.act_bank_list);
      sKeys.put("layout/act_bind_phone_0", com.sx.pipeline.R.layout.act_bind_phone);
      sKeys.put("layout/act_change_login_pass_0", com.sx.pipeline.R.layout.act_change_login_pass);
      sKeys.put("layout/act_choose_device_0", com.sx.pipeline.R.layout.act_choose_device);
      sKeys.put("layout/act_choose_service_0", com.sx.pipeline.R.layout.act_choose_service);
      sKeys.put("layout/act_construction_approval_needs_detail_0", com.sx.pipeline.R.layout.act_construction_approval_needs_detail);
      sKeys.put("layout/act_construction_needs_add_0", com.sx.pipeline.R.layout.act_construction_needs_add);
      sKeys.put("layout/act_construction_needs_detail_0", com.sx.pipeline.R.layout.act_construction_needs_detail);
      sKeys.put("layout/act_contact_service_0", com.sx.pipeline.R.layout.act_contact_service);
      sKeys.put("layout/act_custom_update_0", com.sx.pipeline.R.layout.act_custom_update);
      sKeys.put("layout/act_device_add_0", com.sx.pipeline.R.layout.act_device_add);
      sKeys.put("layout/act_device_details_0", com.sx.pipeline.R.layout.act_device_details);
      sKeys.put("layout/act_district_border_0", com.sx.pipeline.R.layout.act_district_border);
      sKeys.put("layout/act_examine_manager_0", com.sx.pipeline.R.layout.act_examine_manager);
      sKeys.put("layout/act_examine_personal_info_0", com.sx.pipeline.R.layout.act_examine_personal_info);
      sKeys.put("layout/act_examine_record_0", com.sx.pipeline.R.layout.act_examine_record);
      sKeys.put("layout/act_feedback_0", com.sx.pipeline.R.layout.act_feedback);
      sKeys.put("layout/act_forget_pwd_0", com.sx.pipeline.R.layout.act_forget_pwd);
      sKeys.put("layout/act_goods_add_0", com.sx.pipeline.R.layout.act_goods_add);
      sKeys.put("layout/act_goods_detail_0", com.sx.pipeline.R.layout.act_goods_detail);
      sKeys.put("layout/act_goods_manager_0", com.sx.pipeline.R.layout.act_goods_manager);
      sKeys.put("layout/act_group_chat_0", com.sx.pipeline.R.layout.act_group_chat);
      sKeys.put("layout/act_group_list_0", com.sx.pipeline.R.layout.act_group_list);
      sKeys.put("layout/act_group_manager_0", com.sx.pipeline.R.layout.act_group_manager);
      sKeys.put("layout/act_group_option_list_0", com.sx.pipeline.R.layout.act_group_option_list);
      sKeys.put("layout/act_identity_manage_0", com.sx.pipeline.R.layout.act_identity_manage);
      sKeys.put("layout/act_import_files_0", com.sx.pipeline.R.layout.act_import_files);
      sKeys.put("layout/act_join_business_0", com.sx.pipeline.R.layout.act_join_business);
      sKeys.put("layout/act_launch_0", com.sx.pipeline.R.layout.act_launch);
      sKeys.put("layout/act_learning_center_0", com.sx.pipeline.R.layout.act_learning_center);
      sKeys.put("layout/act_ledger_0", com.sx.pipeline.R.layout.act_ledger);
      sKeys.put("layout/act_login_page_0", com.sx.pipeline.R.layout.act_login_page);
      // "layout/act_main_0" and "layout/act_main2_0" are distinct keys, so each resolves to its
      // own resource id.
      sKeys.put("layout/act_main_0", com.sx.pipeline.R.layout.act_main);
      sKeys.put("layout/act_main2_0", com.sx.pipeline.R.layout.act_main2);
      sKeys.put("layout/act_message_center_0", com.sx.pipeline.R.layout.act_message_center);
      sKeys.put("layout/act_message_detail_0", com.sx.pipeline.R.layout.act_message_detail);
      sKeys.put("layout/act_message_list_0", com.sx.pipeline.R.layout.act_message_list);
      sKeys.put("layout/act_my_service_0", com.sx.pipeline.R.layout.act_my_service);
      sKeys.put("layout/act_nick_or_superior_0", com.sx.pipeline.R.layout.act_nick_or_superior);
      sKeys.put("layout/act_operator_needs_add_0", com.sx.pipeline.R.layout.act_operator_needs_add);
      sKeys.put("layout/act_operator_needs_detail_0", com.sx.pipeline.R.layout.act_operator_needs_detail);
      sKeys.put("layout/act_participation_needs_0", com.sx.pipeline.R.layout.act_participation_needs);
      sKeys.put("layout/act_personal_info_0", com.sx.pipeline.R.layout.act_personal_info);
      sKeys.put("layout/act_personal_register_0", com.sx.pipeline.R.layout.act_personal_register);
      sKeys.put("layout/act_postpone_tasks_0", com.sx.pipeline.R.layout.act_postpone_tasks);
      sKeys.put("layout/act_processing_tasks_0", com.sx.pipeline.R.layout.act_processing_tasks);
      sKeys.put("layout/act_profile_0", com.sx.pipeline.R.layout.act_profile);
      sKeys.put("layout/act_provide_detail_0", com.sx.pipeline.R.layout.act_provide_detail);
      sKeys.put("layout/act_provide_information_0", com.sx.pipeline.R.layout.act_provide_information);
      sKeys.put("layout/act_recharge_0", com.sx.pipeline.R.layout.act_recharge);
      sKeys.put("layout/act_recharge_result_0", com.sx.pipeline.R.layout.act_recharge_result);
      sKeys.put("layout/act_release_add_0", com.sx.pipeline.R.layout.act_release_add);
      sKeys.put("layout/act_release_detail_0", com.sx.pipeline.R.layout.act_release_detail);
      sKeys.put("layout/act_release_need_list_0", com.sx.pipeline.R.layout.act_release_need_list);
      sKeys.put("layout/act_release_result_0", com.sx.pipeline.R.layout.act_release_result);
      sKeys.put("layout/act_release_task_list_0", com.sx.pipeline.R.layout.act_release_task_list);
      sKeys.put("layout/act_report_0", com.sx.pipeline.R.layout.act_report);
      sKeys.put("layout/act_search2_location_0", com.sx.pipeline.R.layout.act_search2_location);
      sKeys.put("layout/act_search_location_0", com.sx.pipeline.R.layout.act_search_location);
      sKeys.put("layout/act_select_type_id_reg_0", com.sx.pipeline.R.layout.act_select_type_id_reg);
      sKeys.put("layout/act_service_add_0", com.sx.pipeline.R.layout.act_service_add);
      sKeys.put("layout/act_setting_0", com.sx.pipeline.R.layout.act_setting);
      sKeys.put("layout/act_show_location_0", com.sx.pipeline.R.layout.act_show_location);
      sKeys.put("layout/act_superior_phone_0", com.sx.pipeline.R.layout.act_superior_phone);
      sKeys.put("layout/act_supplier_needs_0", com.sx.pipeline.R.layout.act_supplier_needs);
      sKeys.put("layout/act_supplier_needs_detail_0", com.sx.pipeline.R.layout.act_supplier_needs_detail);
      sKeys.put("layout/act_supply_add_0", com.sx.pipeline.R.layout.act_supply_add);
      sKeys.put("layout/act_supply_approval_detail_0", com.sx.pipeline.R.layout.act_supply_approval_detail);
      sKeys.put("layout/act_supply_detail_0", com.sx.pipeline.R.layout.act_supply_detail);
      sKeys.put("layout/act_switch_business_0", com.sx.pipeline.R.layout.act_switch_business);
      sKeys.put("layout/act_task_evaluate_0", com.sx.pipeline.R.layout.act_task_evaluate);
      sKeys.put("layout/act_task_evaluate_list_0", com.sx.pipeline.R.layout.act_task_evaluate_list);
      sKeys.put("layout/act_territory_details_0", com.sx.pipeline.R.layout.act_territory_details);
      sKeys.put("layout/act_territory_page_0", com.sx.pipeline.R.layout.act_territory_page);
      sKeys.put("layout/act_unit_register_0", com.sx.pipeline.R.layout.act_unit_register);
      sKeys.put("layout/act_view_inquiry_0", com.sx.pipeline.R.layout.act_view_inquiry);
      sKeys.put("layout/act_view_quote_list_0", com.sx.pipeline.R.layout.act_view_quote_list);
      sKeys.put("layout/act_wallet_balance_0", com.sx.pipeline.R.layout.act_wallet_balance);
      sKeys.put("layout/act_web_0", com.sx.pipeline.R.layout.act_web);
      sKeys.put("layout/act_withdraw_0", com.sx.pipeline.R.layout.act_withdraw);
      sKeys.put("layout/act_withdraw_detail_0", com.sx.pipeline.R.layout.act_withdraw_detail);
      // The activity_ keys follow act_withdraw_detail here, in line with their R.layout values
      // rather than where their internal ids are declared.
      sKeys.put("layout/activity_contact_search_0", com.sx.pipeline.R.layout.activity_contact_search);
      sKeys.put("layout/activity_conversation_0", com.sx.pipeline.R.layout.activity_conversation);
      sKeys.put("layout/activity_organize_0", com.sx.pipeline.R.layout.activity_organize);
      sKeys.put("layout/dialog_agreement_0", com.sx.pipeline.R.layout.dialog_agreement);
      sKeys.put("layout/dialog_choose_bank_card_0", com.sx.pipeline.R.layout.dialog_choose_bank_card);
      sKeys.put("layout/dialog_password_0", com.sx.pipeline.R.layout.dialog_password);
      sKeys.put("layout/dialog_wheelview_0", com.sx.pipeline.R.layout.dialog_wheelview);
      sKeys.put("layout/frag_account_login_0", com.sx.pipeline.R.layout.frag_account_login);
      sKeys.put("layout/frag_chat_0", com.sx.pipeline.R.layout.frag_chat);
      sKeys.put("layout/frag_city_picker_0", com.sx.pipeline.R.layout.frag_city_picker);
      sKeys.put("layout/frag_contact_0", com.sx.pipeline.R.layout.frag_contact);
      sKeys.put("layout/frag_conversation_0", com.sx.pipeline.R.layout.frag_conversation);
      sKeys.put("layout/frag_examine_task_0", com.sx.pipeline.R.layout.frag_examine_task);
      sKeys.put("layout/frag_map_0", com.sx.pipeline.R.layout.frag_map);
      // The frag_map2 tag resolves to R.layout.frag_map2. getDataBinder then sends that resource
      // id to block 2 via internal id 101.
      sKeys.put("layout/frag_map2_0", com.sx.pipeline.R.layout.frag_map2);
      sKeys.put("layout/frag_mine_0", com.sx.pipeline.R.layout.frag_mine);
      sKeys.put("layout/frag_participate_task_0", com.sx.pipeline.R.layout.frag_participate_task);
      sKeys.put("layout/frag_release_needs_0", com.sx.pipeline.R.layout.frag_release_needs);
      sKeys.put("layout/frag_release_supply_0", com.sx.pipeline.R.layout.frag_release_supply);
      sKeys.put("layout/frag_release_task_0", com.sx.pipeline.R.layout.frag_release_task);
      sKeys.put("layout/frag_task_0", com.sx.pipeline.R.layout.frag_task);
      sKeys.put("layout/frag_territory_list_0", com.sx.pipeline.R.layout.frag_territory_list);
      sKeys.put("layout/frag_verify_code_login_0", com.sx.pipeline.R.layout.frag_verify_code_login);
      sKeys.put("layout/frag_wallet_record_0", com.sx.pipeline.R.layout.frag_wallet_record);
      sKeys.put("layout/frag_workbench_0", com.sx.pipeline.R.layout.frag_workbench);
      sKeys.put("layout/item_balance_record_0", com.sx.pipeline.R.layout.item_balance_record);
      sKeys.put("layout/item_bank_list_0", com.sx.pipeline.R.layout.item_bank_list);
      sKeys.put("layout/item_choose_bank_card_0", com.sx.pipeline.R.layout.item_choose_bank_card);
      sKeys.put("layout/item_choose_service_0", com.sx.pipeline.R.layout.item_choose_service);
      sKeys.put("layout/item_commodity_management_0", com.sx.pipeline.R.layout.item_commodity_management);
      sKeys.put("layout/item_disclosure_unit_0", com.sx.pipeline.R.layout.item_disclosure_unit);
      sKeys.put("layout/item_examine_operator_0", com.sx.pipeline.R.layout.item_examine_operator);
      sKeys.put("layout/item_examine_record_0", com.sx.pipeline.R.layout.item_examine_record);
      sKeys.put("layout/item_gride_0", com.sx.pipeline.R.layout.item_gride);
      sKeys.put("layout/item_group_member_check_0", com.sx.pipeline.R.layout.item_group_member_check);
      sKeys.put("layout/item_image_upload_0", com.sx.pipeline.R.layout.item_image_upload);
      sKeys.put("layout/item_learning_center_0", com.sx.pipeline.R.layout.item_learning_center);
      sKeys.put("layout/item_ledger_0", com.sx.pipeline.R.layout.item_ledger);
      sKeys.put("layout/item_message_list_0", com.sx.pipeline.R.layout.item_message_list);
      sKeys.put("layout/item_message_type_0", com.sx.pipeline.R.layout.item_message_type);
      sKeys.put("layout/item_my_service_0", com.sx.pipeline.R.layout.item_my_service);
      sKeys.put("layout/item_password_keyboard_0", com.sx.pipeline.R.layout.item_password_keyboard);
      sKeys.put("layout/item_recharge_0", com.sx.pipeline.R.layout.item_recharge);
      sKeys.put("layout/item_release_image_0", com.sx.pipeline.R.layout.item_release_image);
      sKeys.put("layout/item_release_task_evaluate_0", com.sx.pipeline.R.layout.item_release_task_evaluate);
      sKeys.put("layout/item_release_type_0", com.sx.pipeline.R.layout.item_release_type);
      sKeys.put("layout/item_rong_group_0", com.sx.pipeline.R.layout.item_rong_group);
      sKeys.put("layout/item_search_contact_0", com.sx.pipeline.R.layout.item_search_contact);
      sKeys.put("layout/item_switch_business_0", com.sx.pipeline.R.layout.item_switch_business);
      sKeys.put("layout/item_task_evaluate_0", com.sx.pipeline.R.layout.item_task_evaluate);
      sKeys.put("layout/item_task_type_detail_0", com.sx.pipeline.R.layout.item_task_type_detail);
      sKeys.put("layout/item_territory_list_0", com.sx.pipeline.R.layout.item_territory_list);
      sKeys.put("layout/item_view_inquiry_0", com.sx.pipeline.R.layout.item_view_inquiry);
      sKeys.put("layout/item_view_quote_0", com.sx.pipeline.R.layout.item_view_quote);
      sKeys.put("layout/item_withdraw_detail_0", com.sx.pipeline.R.layout.item_withdraw_detail);
      sKeys.put("layout/view_custom_tab_0", com.sx.pipeline.R.layout.view_custom_tab);
      sKeys.put("layout/view_item_rolling_0", com.sx.pipeline.R.layout.view_item_rolling);
      // The last of the 144 entries, one per layout that the forward lookup table also holds.
      sKeys.put("layout/view_third_party_login_0", com.sx.pipeline.R.layout.view_third_party_login);
    }
  }
}
