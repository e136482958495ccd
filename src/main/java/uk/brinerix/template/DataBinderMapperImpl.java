package uk.brinerix.template;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Extends the androidx DataBinderMapper and names each layout with a small int code, the LAYOUT_
 * constants. The codes run consecutively from 1 to 198 with no gaps or repeats, and
 * INTERNAL_LAYOUT_ID_LOOKUP is an int-to-int table sized for exactly that many entries.
 * Renumbering a constant changes what any stored mapping to it resolves to.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Codes start at 1, not 0, so no code can be mistaken for the 0 that SparseIntArray.get
     * returns for a missing key. Every LAYOUT_ value must stay unique, because two constants with
     * the same value could not be told apart after a lookup.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;

    private static final int LAYOUT_ACTIVITYAUTOPLAY = 2;

    private static final int LAYOUT_ACTIVITYBIOMETRICAUTHENTICATION = 3;

    private static final int LAYOUT_ACTIVITYCHANGEINFO = 4;

    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 5;

    private static final int LAYOUT_ACTIVITYCHANGEPROFILEPICTURE = 6;

    private static final int LAYOUT_ACTIVITYCREATEPROFILE = 7;

    private static final int LAYOUT_ACTIVITYCREATEPROFILENEW = 8;

    private static final int LAYOUT_ACTIVITYCREDITCARDINPUT = 9;

    private static final int LAYOUT_ACTIVITYDETAILSCONTAINER = 10;

    private static final int LAYOUT_ACTIVITYDETAILSOFFLINEF = 11;

    private static final int LAYOUT_ACTIVITYDETAILSSTART = 12;

    private static final int LAYOUT_ACTIVITYDEVICESLIST = 13;

    private static final int LAYOUT_ACTIVITYDOWNLOADSETTINGS = 14;

    private static final int LAYOUT_ACTIVITYDOWNLOADS = 15;

    private static final int LAYOUT_ACTIVITYDYNAMICLANDINGSCREEN = 16;

    private static final int LAYOUT_ACTIVITYEDITPROFILE = 17;

    private static final int LAYOUT_ACTIVITYLANDINGSCREEN = 18;

    private static final int LAYOUT_ACTIVITYLANDINGSCREENHORIZONTALCAROUSEL = 19;

    private static final int LAYOUT_ACTIVITYLANDINGVERTICALGRID = 20;

    private static final int LAYOUT_ACTIVITYLANGUAGELIST = 21;

    private static final int LAYOUT_ACTIVITYLIVEPLAYER = 22;

    private static final int LAYOUT_ACTIVITYLIVETV = 23;

    private static final int LAYOUT_ACTIVITYLOGIN = 24;

    private static final int LAYOUT_ACTIVITYMAIN = 25;

    private static final int LAYOUT_ACTIVITYMYACCOUNT = 26;

    private static final int LAYOUT_ACTIVITYMYSTUFF = 27;

    private static final int LAYOUT_ACTIVITYNAVIGATION = 28;

    private static final int LAYOUT_ACTIVITYOAUTHEMPTY = 29;

    private static final int LAYOUT_ACTIVITYOFFLINEPLAYER = 30;

    private static final int LAYOUT_ACTIVITYOFFLINESCREEN = 31;

    private static final int LAYOUT_ACTIVITYPARENTALCONTROLS = 32;

    private static final int LAYOUT_ACTIVITYPAYMENTMETHODS = 33;

    private static final int LAYOUT_ACTIVITYPLAYER = 34;

    private static final int LAYOUT_ACTIVITYPLAYERB = 35;

    private static final int LAYOUT_ACTIVITYPLAYERC = 36;

    private static final int LAYOUT_ACTIVITYPLAYERD = 37;

    private static final int LAYOUT_ACTIVITYREGISTER = 38;

    private static final int LAYOUT_ACTIVITYRENAMEPROFILE = 39;

    private static final int LAYOUT_ACTIVITYSEARCH = 40;

    private static final int LAYOUT_ACTIVITYSELECTPROFILE = 41;

    private static final int LAYOUT_ACTIVITYSELECTSUBSCRIPTIONPLANSACTIVITY = 42;

    private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 43;

    private static final int LAYOUT_ACTIVITYSTATIC = 44;

    private static final int LAYOUT_ACTIVITYSUBSCRIPTIONPLANS = 45;

    private static final int LAYOUT_ACTIVITYUPDATE = 46;

    private static final int LAYOUT_ACTIVITYVIEWALL = 47;

    private static final int LAYOUT_ACTIVITYVIEWALLEPISODES = 48;

    private static final int LAYOUT_ACTIVITYVIEWALLSEASONS = 49;

    private static final int LAYOUT_APPBAR = 50;

    private static final int LAYOUT_APPBARMAIN = 51;

    private static final int LAYOUT_ASSETDETAILSIMULTIPLEINFO = 52;

    private static final int LAYOUT_ASSETDETAILSMULTIPLEINFO = 53;

    private static final int LAYOUT_BACKGROUNDLAYOUT = 54;

    private static final int LAYOUT_DIALOGFRAGMENTLIVEPLAYERSETTINGS = 55;

    private static final int LAYOUT_DIALOGFRAGMENTLIVEPLAYERSETTINGSBUTTONS = 56;

    private static final int LAYOUT_DIALOGLOADINGPROGRESS = 57;

    private static final int LAYOUT_DIALOGSEASONPICKERDETAILSI = 58;

    private static final int LAYOUT_FABBUTTONLAYOUT = 59;

    private static final int LAYOUT_FRAGMENTAPIPICKER = 60;

    private static final int LAYOUT_FRAGMENTAUTOPLAY = 61;

    private static final int LAYOUT_FRAGMENTCHANNELSGRID = 62;

    private static final int LAYOUT_FRAGMENTDOWNLOADS = 63;

    private static final int LAYOUT_FRAGMENTGUIDEMOBILE = 64;

    private static final int LAYOUT_FRAGMENTLISTING = 65;

    private static final int LAYOUT_FRAGMENTLIVEDETAILSA = 66;

    private static final int LAYOUT_FRAGMENTLIVEPLAYER = 67;

    private static final int LAYOUT_FRAGMENTLIVEPLAYERA = 68;

    private static final int LAYOUT_FRAGMENTLIVEPLAYERD = 69;

    private static final int LAYOUT_FRAGMENTLIVEPLAYERF = 70;

    private static final int LAYOUT_FRAGMENTLIVETVFULLSCREEN = 71;

    private static final int LAYOUT_FRAGMENTLIVETVPREVIEWHORIZONTAL = 72;

    private static final int LAYOUT_FRAGMENTLIVETVPREVIEWMOBILE = 73;

    private static final int LAYOUT_FRAGMENTLIVETVPREVIEWVERTICAL = 74;

    private static final int LAYOUT_FRAGMENTMYSTUFF = 75;

    private static final int LAYOUT_FRAGMENTMYSTUFFCATEGORYA = 76;

    private static final int LAYOUT_FRAGMENTMYSTUFFCATEGORYB = 77;

    private static final int LAYOUT_FRAGMENTPLAYERB = 78;

    private static final int LAYOUT_FRAGMENTPLAYERC = 79;

    private static final int LAYOUT_FRAGMENTPLAYERD = 80;

    private static final int LAYOUT_FRAGMENTPLAYLISTTABLAYOUTPAGE = 81;

    private static final int LAYOUT_FRAGMENTSEARCH = 82;

    private static final int LAYOUT_FRAGMENTSETTINGS = 83;

    private static final int LAYOUT_FRAGMENTSETTINGSDYNAMICCONTENT = 84;

    private static final int LAYOUT_FRAGMENTSUBSCRIPTIONCONFIRMATION = 85;

    private static final int LAYOUT_FRAGMENTTEMPLATEDETAILSA = 86;

    private static final int LAYOUT_FRAGMENTTEMPLATEDETAILSF = 87;

    private static final int LAYOUT_FRAGMENTTEMPLATEDETAILSG = 88;

    private static final int LAYOUT_FRAGMENTTEMPLATEDETAILSH = 89;

    private static final int LAYOUT_FRAGMENTTEMPLATEDETAILSI = 90;

    private static final int LAYOUT_FRAGMENTVIEWALL = 91;

    private static final int LAYOUT_FRAGMENTVIEWALLSEASONSDETAILSI = 92;

    private static final int LAYOUT_FULLBUTTONDETAILSHLAYOUT = 93;

    private static final int LAYOUT_FULLBUTTONDETAILSILAYOUT = 94;

    private static final int LAYOUT_FULLBUTTONLAYOUT = 95;

    private static final int LAYOUT_HOMEEPREVIEWCONTAINER = 96;

    private static final int LAYOUT_ITEMASSETDESCRIPTIONPLAYERSHORIZONTAL = 97;

    private static final int LAYOUT_ITEMASSETDESCRIPTIONPLAYERSVERTICAL = 98;

    private static final int LAYOUT_ITEMTABLAYOUT = 99;

    private static final int LAYOUT_LAYOUTCAST = 100;

    private static final int LAYOUT_LAYOUTERROR = 101;

    private static final int LAYOUT_LAYOUTFIELDS = 102;

    private static final int LAYOUT_LAYOUTGEOBLOCKED = 103;

    private static final int LAYOUT_LAYOUTLISTITEMDOWNLOADSTATUS = 104;

    private static final int LAYOUT_LAYOUTLOGINFORM = 105;

    private static final int LAYOUT_LAYOUTPROFILEFORM = 106;

    private static final int LAYOUT_LAYOUTRATINGBAR = 107;

    private static final int LAYOUT_LAYOUTREGISTERFORM = 108;

    private static final int LAYOUT_LAYOUTSUBSCRIPTIONPRICE = 109;

    private static final int LAYOUT_LAYOUTTEMPLATEDETAILSIASSETINFO = 110;

    private static final int LAYOUT_LAYOUTTEMPLATEDETAILSIEPISODES = 111;

    private static final int LAYOUT_LAYOUTTEMPLATEDETAILSISERIES = 112;

    private static final int LAYOUT_LISTITEMAPIPICKER = 113;

    private static final int LAYOUT_LISTITEMAVATAR = 114;

    private static final int LAYOUT_LISTITEMBUY = 115;

    private static final int LAYOUT_LISTITEMCANCELSUBSCRIPTION = 116;

    private static final int LAYOUT_LISTITEMCATEGORYDOWNLOAD = 117;

    private static final int LAYOUT_LISTITEMCATEGORYSUBSCRIBEBUYRENT = 118;

    private static final int LAYOUT_LISTITEMDEVICE = 119;

    private static final int LAYOUT_LISTITEMDOWNLOADSGROUPITEMASSET = 120;

    private static final int LAYOUT_LISTITEMDOWNLOADSSINGLEITEMASSET = 121;

    private static final int LAYOUT_LISTITEMDOWNLOADSSINGLEITEMCOLLECTION = 122;

    private static final int LAYOUT_LISTITEMEPISODE = 123;

    private static final int LAYOUT_LISTITEMEPISODEDETAILSF = 124;

    private static final int LAYOUT_LISTITEMEPISODEDETAILSG = 125;

    private static final int LAYOUT_LISTITEMEPISODEDETAILSH = 126;

    private static final int LAYOUT_LISTITEMEPISODEDETAILSI = 127;

    private static final int LAYOUT_LISTITEMGENERALDOWNLOAD = 128;

    private static final int LAYOUT_LISTITEMGUIDEMOBILE = 129;

    private static final int LAYOUT_LISTITEMHOMECMENU = 130;

    private static final int LAYOUT_LISTITEMLANGUAGE = 131;

    private static final int LAYOUT_LISTITEMLIVEDCHANNEL = 132;

    private static final int LAYOUT_LISTITEMLIVEDINFO = 133;

    private static final int LAYOUT_LISTITEMLIVETVGRIDITEMEXPANDABLE = 134;

    private static final int LAYOUT_LISTITEMLIVETVGRIDITEMLARGEIMAGE = 135;

    private static final int LAYOUT_LISTITEMLIVETVGRIDITEMLOGO = 136;

    private static final int LAYOUT_LISTITEMMOREINFOPOPUP = 137;

    private static final int LAYOUT_LISTITEMMYACCOUNT = 138;

    private static final int LAYOUT_LISTITEMPARENTALCONTROL = 139;

    private static final int LAYOUT_LISTITEMPAYMENTMETHOD = 140;

    private static final int LAYOUT_LISTITEMPLAYERASELECTED = 141;

    private static final int LAYOUT_LISTITEMPLAYERAUNSELECTED = 142;

    private static final int LAYOUT_LISTITEMPLAYERB = 143;

    private static final int LAYOUT_LISTITEMPLAYERC = 144;

    private static final int LAYOUT_LISTITEMPLAYERSETTINGS = 145;

    private static final int LAYOUT_LISTITEMPROFILE = 146;

    private static final int LAYOUT_LISTITEMPROGRESSBARBUTTONDETAILSF = 147;

    private static final int LAYOUT_LISTITEMPROGRESSBARBUTTONDETAILSI = 148;

    private static final int LAYOUT_LISTITEMRENT = 149;

    private static final int LAYOUT_LISTITEMSEASON = 150;

    private static final int LAYOUT_LISTITEMSEASONA = 151;

    private static final int LAYOUT_LISTITEMSEASONCOMPACT = 152;

    private static final int LAYOUT_LISTITEMSEASONPOPUPSEASONSDETAILSI = 153;

    private static final int LAYOUT_LISTITEMSEASONVIEWALLSEASONSDETAILSI = 154;

    private static final int LAYOUT_LISTITEMSETTINGS = 155;

    private static final int LAYOUT_LISTITEMSOCIALBUTTON = 156;

    private static final int LAYOUT_LISTITEMSUBSCRIBE = 157;

    private static final int LAYOUT_LISTITEMSUBSCRIPTIONHORIZONTAL = 158;

    private static final int LAYOUT_LISTITEMSUBSCRIPTIONPLANS = 159;

    private static final int LAYOUT_LISTITEMSUBSCRIPTIONPLANSB = 160;

    private static final int LAYOUT_OFFLINEERRORMESSAGE = 161;

    private static final int LAYOUT_OFFLINETEXTLAYOUT = 162;

    private static final int LAYOUT_POPUPCONTINUEWATCHING = 163;

    private static final int LAYOUT_POPUPDOWNLOAD = 164;

    private static final int LAYOUT_POPUPDOWNLOADDELETE = 165;

    private static final int LAYOUT_POPUPDOWNLOADERROR = 166;

    private static final int LAYOUT_POPUPFAVORITESCONTENTS = 167;

    private static final int LAYOUT_POPUPFORGOTPASSWORD = 168;

    private static final int LAYOUT_POPUPGENERICDIALOG = 169;

    private static final int LAYOUT_POPUPGENERICERROR = 170;

    private static final int LAYOUT_POPUPINVALIDBIOMETRICAUTHLOGOUT = 171;

    private static final int LAYOUT_POPUPLIVEPLAYERDRELATED = 172;

    private static final int LAYOUT_POPUPMANAGESUBSCRIPTIONS = 173;

    private static final int LAYOUT_POPUPMOREINFO = 174;

    private static final int LAYOUT_POPUPPARENTALPIN = 175;

    private static final int LAYOUT_POPUPPLAYBACKUNAVAILABLE = 176;

    private static final int LAYOUT_POPUPRECOVERYPASSWORDMESSAGE = 177;

    private static final int LAYOUT_POPUPRESETPASSWORD = 178;

    private static final int LAYOUT_POPUPRESETPASSWORDCONFIRM = 179;

    private static final int LAYOUT_POPUPSTARRATING = 180;

    private static final int LAYOUT_POPUPSUBSCRIBEBUYRENT = 181;

    private static final int LAYOUT_POPUPWIFIONLY = 182;

    private static final int LAYOUT_TEMPLATEFRAGMENTDETAILS = 183;

    private static final int LAYOUT_TRIALLANDINGSCREENCREATEACCOUNT = 184;

    private static final int LAYOUT_TRIALLANDINGSCREENOFFERDETAILS = 185;

    private static final int LAYOUT_TRIALLANDINGSCREENPAGER = 186;

    private static final int LAYOUT_TRIALLANDINGSCREENWELCOMEBACK = 187;

    private static final int LAYOUT_VIEWHOLDERCHANNELINFOITEM = 188;

    private static final int LAYOUT_VIEWHOLDERCHANNELPROGRAMMINGITEM = 189;

    private static final int LAYOUT_VIEWHOLDERHORIZONTALASSETDESCRIPTION = 190;

    private static final int LAYOUT_VIEWHOLDERLANDINGBUTTON = 191;

    private static final int LAYOUT_VIEWHOLDERLIVEPLAYERFCHANNEL = 192;

    private static final int LAYOUT_VIEWHOLDEROVERLAPPINGASSETDESCRIPTION = 193;

    private static final int LAYOUT_VIEWHOLDERPLAN = 194;

    private static final int LAYOUT_VIEWHOLDERPROGRAMMEDETAILS = 195;

    private static final int LAYOUT_VIEWHOLDERRELATEDLIVEPLAYERD = 196;

    private static final int LAYOUT_VIEWHOLDERSETTINGSBUTTON = 197;

    /**
     * This is the highest code. A new constant should take 199, and the capacity passed to
     * INTERNAL_LAYOUT_ID_LOOKUP should rise to match; otherwise the table grows only on demand.
     */
    private static final int LAYOUT_VIEWHOLDERSETTINGSLOGO = 198;

    /**
     * INTERNAL_LAYOUT_ID_LOOKUP is sized at 198, the number of LAYOUT_ constants (1 through 198),
     * so each code can be stored once without the backing arrays growing. A larger count still
     * works, but inserts past the capacity cost a resize. SparseIntArray keeps its keys sorted and
     * finds them by binary search, so a lookup costs O(log n) and stores plain ints with no
     * boxing. get(key) returns 0 for a key that is not present, so a 0 result means "no entry".
     * The field is static and final, so every instance shares one table. Its contents may change,
     * but the reference never does.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(198);

}
