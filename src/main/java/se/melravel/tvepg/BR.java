/*
 * Assigns each data-binding property or variable name a fixed int id, counting up by one from 0 in
 * case-sensitive character order of the names. These are the kind of int ids that androidx data
 * binding calls such as ViewDataBinding.setVariable(int, Object) and
 * BaseObservable.notifyPropertyChanged(int) take to name a value by number rather than by string.
 * The class holds only constants and has no behaviour, and nothing in it reads or changes them at
 * run time.
 */
package se.melravel.tvepg;

/**
 * Every field is a public static final int set from a literal, so it is a compile-time constant.
 * Java copies the value into each class that reads it, so a class compiled against an older
 * numbering keeps the old number until it is rebuilt. The ids here are unique and run from 0 to
 * 260 with no gaps.
 */
public class BR {
    /**
     * In androidx data binding, a change notification with id 0 means every property of the source
     * may have changed, so bound views re-read all of them rather than one. No named property here
     * takes 0, and the first real name starts at 1.
     */
    public static final int _all = 0;
    /**
     * The values follow the sort order of the names. Keeping that rule when adding a name means
     * every later id moves up by one. For example, a name sorting between aboutAppText and
     * accessibilityIDs would take 2, move accessibilityIDs to 3 and move writersTitle to 261.
     */
    public static final int aboutAppText = 1;
    public static final int accessibilityIDs = 2;
    public static final int account = 3;
    public static final int accountAssetInfoResponse = 4;
    public static final int action = 5;
    public static final int activeLabel = 6;
    public static final int actor = 7;
    /**
     * Upper-case letters sort before lower-case ones, so actorTitle (8) comes ahead of actorsText
     * (9): at the sixth character, 'T' precedes 's'.
     */
    public static final int actorTitle = 8;
    public static final int actorsText = 9;
    public static final int addressText = 10;
    public static final int agreeTermsText = 11;
    public static final int api = 12;
    public static final int appVideoFeaturesView = 13;
    public static final int areDownloadsEnabled = 14;
    public static final int asset = 15;
    public static final int assetDirection = 16;
    public static final int assetId = 17;
    public static final int assetResponse = 18;
    public static final int associatedIDErrorText = 19;
    public static final int associatedIDText = 20;
    public static final int audioText = 21;
    public static final int avatar = 22;
    public static final int back = 23;
    public static final int backIconContentDescription = 24;
    public static final int birthDateText = 25;
    public static final int bookmarkText = 26;
    public static final int boughtText = 27;
    public static final int browseText = 28;
    public static final int build = 29;
    public static final int button = 30;
    public static final int buttonIcon = 31;
    public static final int buttonLabel = 32;
    public static final int buttonText = 33;
    public static final int cancel = 34;
    public static final int cancelText = 35;
    public static final int changeButtonText = 36;
    public static final int changeImageText = 37;
    public static final int changeLanguageText = 38;
    public static final int changePasswordButtonText = 39;
    public static final int changePinText = 40;
    public static final int channelDataListViewModel = 41;
    public static final int channelName = 42;
    public static final int channelNumber = 43;
    public static final int channelsText = 44;
    public static final int clickListener = 45;
    public static final int clientWebsite = 46;
    public static final int closeIcon = 47;
    public static final int conditionalButtonsClickListener = 48;
    public static final int confirm = 49;
    public static final int confirmPasswordText = 50;
    public static final int confirmText = 51;
    public static final int content = 52;
    public static final int contentViewModel = 53;
    public static final int contents = 54;
    public static final int createText = 55;
    public static final int currentLabel = 56;
    public static final int customProductType = 57;
    public static final int deleteProfileText = 58;
    public static final int description = 59;
    public static final int detailsBaseFragment = 60;
    public static final int detailsFragment = 61;
    public static final int device = 62;
    public static final int deviceId = 63;
    public static final int deviceListFull = 64;
    public static final int director = 65;
    public static final int directorTitle = 66;
    public static final int directorsText = 67;
    public static final int doneText = 68;
    public static final int dontHaveAccountText = 69;
    public static final int downloadLayoutStatusHandler = 70;
    public static final int downloadsText = 71;
    public static final int duration = 72;
    public static final int emailErrorText = 73;
    public static final int emailText = 74;
    /**
     * Ordering is by character code, not by word. email_error (75) follows emailText (74) because
     * '_' sorts after every upper-case letter. email_label (76) then follows email_error because
     * 'l' sorts after 'e'.
     */
    public static final int email_error = 75;
    public static final int email_label = 76;
    public static final int enterPasswordText = 77;
    public static final int enterYourCredentialsText = 78;
    public static final int epgTabletViewModel = 79;
    public static final int epgViewModel = 80;
    public static final int episode = 81;
    public static final int episodesClickListener = 82;
    public static final int episodesText = 83;
    public static final int errorText = 84;
    public static final int favouriteText = 85;
    public static final int favouritesStr = 86;
    public static final int femaleText = 87;
    public static final int forgotPasswordText = 88;
    public static final int fullscreen = 89;
    public static final int genresItemViewModel = 90;
    public static final int genresText = 91;
    public static final int goToStore = 92;
    public static final int hasTrailer = 93;
    public static final int hideTrailer = 94;
    public static final int imageParams = 95;
    public static final int imageUrl = 96;
    public static final int infoButtonLabel = 97;
    public static final int insertPinText = 98;
    /**
     * The names starting with "is" fill the unbroken range 99 to 113. They come after
     * insertPinText (98) because 's' follows 'n', and item (114) comes after them because 't'
     * follows 's'.
     */
    public static final int isAdvancedSearch = 99;
    public static final int isBottomElement = 100;
    public static final int isEntitled = 101;
    public static final int isExpanded = 102;
    public static final int isFirstTimeLoad = 103;
    public static final int isFromViewAll = 104;
    public static final int isInsideTitle = 105;
    public static final int isLive = 106;
    public static final int isLoading = 107;
    public static final int isPriceAvailable = 108;
    public static final int isRegister = 109;
    public static final int isSelectableMode = 110;
    public static final int isSelected = 111;
    public static final int isSharingActive = 112;
    public static final int isUnderlined = 113;
    public static final int item = 114;
    public static final int itemDate = 115;
    public static final int itemHeight = 116;
    public static final int itemStateObserver = 117;
    public static final int itemTitle = 118;
    public static final int language = 119;
    public static final int lastTimeUsed = 120;
    public static final int layout = 121;
    public static final int listener = 122;
    public static final int loginText = 123;
    public static final int loginWithFacebookText = 124;
    public static final int loginWithTwitterText = 125;
    public static final int logoUrl = 126;
    public static final int logoutText = 127;
    public static final int maleText = 128;
    public static final int menuId = 129;
    public static final int menuOption = 130;
    public static final int menuTitle = 131;
    public static final int message = 132;
    public static final int metadataPositionInside = 133;
    public static final int model = 134;
    public static final int moviesText = 135;
    public static final int musicComposersText = 136;
    public static final int musicComposersTitle = 137;
    public static final int nameErrorText = 138;
    public static final int nameText = 139;
    public static final int newPasswordText = 140;
    public static final int noContentAvailable = 141;
    public static final int noContentText = 142;
    public static final int oldPasswordText = 143;
    public static final int onClickListener = 144;
    public static final int onNowLabel = 145;
    public static final int onNowText = 146;
    public static final int onWifiOnlyStateChangedListener = 147;
    public static final int orText = 148;
    public static final int otherContentTitle = 149;
    public static final int parentalControlLevel = 150;
    public static final int parentalPinText = 151;
    public static final int passwordErrorText = 152;
    public static final int passwordText = 153;
    public static final int pinErrorText = 154;
    public static final int playPause = 155;
    public static final int playerContent = 156;
    public static final int playlistItemData = 157;
    public static final int presenter = 158;
    public static final int privacyPolicyText = 159;
    public static final int profile = 160;
    public static final int profileNameText = 161;
    public static final int progress = 162;
    public static final int purchaseFromLabel = 163;
    public static final int purchasesText = 164;
    public static final int rating = 165;
    public static final int ratio = 166;
    public static final int recoverToken = 167;
    public static final int registerButtonText = 168;
    public static final int registerText = 169;
    public static final int relatedClickListener = 170;
    public static final int relatedLoadMoreListener = 171;
    public static final int remindButtonLabel = 172;
    public static final int reminderIcon = 173;
    public static final int reminderStr = 174;
    public static final int renameText = 175;
    public static final int renewalDateLabel = 176;
    public static final int rentedText = 177;
    public static final int resetPasswordText = 178;
    public static final int resetPasswordTitle = 179;
    public static final int resetPinText = 180;
    public static final int saveText = 181;
    public static final int scaleType = 182;
    public static final int schedule = 183;
    public static final int scheduleNext = 184;
    public static final int scheduleNow = 185;
    public static final int scheduling = 186;
    public static final int screen = 187;
    public static final int seasonId = 188;
    public static final int seasonsClickListener = 189;
    public static final int seasonsText = 190;
    public static final int selectionType = 191;
    public static final int seriesId = 192;
    public static final int settings = 193;
    public static final int share = 194;
    public static final int showActiveLabel = 195;
    public static final int showAllEpisodes = 196;
    public static final int showAssetDescription = 197;
    public static final int showContent = 198;
    public static final int showCurrentPlayingItem = 199;
    public static final int showElementsTitle = 200;
    public static final int showOverlayAssetInfoPane = 201;
    public static final int showSideAssetInfoPane = 202;
    public static final int showUsers = 203;
    /**
     * showsText (204) follows showUsers (203) and the other show* names because lower-case 's'
     * sorts after every upper-case letter.
     */
    public static final int showsText = 204;
    public static final int signInFacebookText = 205;
    public static final int signInText = 206;
    public static final int signInTwitterText = 207;
    public static final int singersText = 208;
    public static final int singersTitle = 209;
    public static final int skipLabel = 210;
    public static final int songWritersText = 211;
    public static final int songWritersTitle = 212;
    public static final int startEndTime = 213;
    public static final int staticItem = 214;
    public static final int statusText = 215;
    public static final int storeProductIds = 216;
    public static final int storeProductIdsByProductType = 217;
    public static final int submitText = 218;
    /**
     * submit_label (219) follows submitText (218) by the underscore rule. It comes ahead of
     * subscribeLabel (220) because "subm" sorts before "subs".
     */
    public static final int submit_label = 219;
    public static final int subscribeLabel = 220;
    public static final int subscriptionBtnClick = 221;
    public static final int subscriptionBtnText = 222;
    public static final int subscriptionPlan = 223;
    public static final int subscriptionPlanInterval = 224;
    public static final int subscriptionStateLabel = 225;
    public static final int subtitlesText = 226;
    public static final int summaryText = 227;
    public static final int termsConditionsText = 228;
    public static final int text = 229;
    /**
     * A name that is a prefix of another sorts first, so timeInfo takes 230 before timeInfoNext
     * (231). timeInfoNow (232) comes after timeInfoNext because 'o' follows 'e'.
     */
    public static final int timeInfo = 230;
    public static final int timeInfoNext = 231;
    public static final int timeInfoNow = 232;
    public static final int title = 233;
    public static final int touchListener = 234;
    public static final int tryAgainText = 235;
    public static final int unsubscribeLabel = 236;
    public static final int updateAvailable = 237;
    public static final int updateButtonText = 238;
    public static final int updateDetailsButtonText = 239;
    public static final int updateHint = 240;
    public static final int uploadPicText = 241;
    public static final int uploadText = 242;
    public static final int userEmailErrorText = 243;
    public static final int userNameErrorText = 244;
    public static final int userSubscription = 245;
    /**
     * userNameErrorText (244) and usernameErrorText (246) differ only in case, yet they are
     * separate ids with userSubscription (245) between them. A caller must use the exact spelling
     * to get the intended number.
     */
    public static final int usernameErrorText = 246;
    public static final int usernameText = 247;
    public static final int usersThatHaveRated = 248;
    public static final int version = 249;
    public static final int versionNumber = 250;
    public static final int versionText = 251;
    public static final int videoFeaturesView = 252;
    public static final int videoParams = 253;
    public static final int videoText = 254;
    public static final int viewPool = 255;
    public static final int visitText = 256;
    /**
     * The two wifi_only names keep their underscores and sort after visitText (256) because 'w'
     * follows 'v'. writersText (259) follows them because 'r' follows 'i'.
     */
    public static final int wifi_only_description = 257;
    public static final int wifi_only_title = 258;
    public static final int writersText = 259;
    /**
     * This is the highest id, 260, so the table has 261 entries counting _all. A name sorting
     * after this one would take 261.
     */
    public static final int writersTitle = 260;
}
