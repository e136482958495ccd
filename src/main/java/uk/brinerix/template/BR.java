/*
 * Gives a fixed set of property-style names distinct int constants, for code that refers to an
 * entry by number rather than by string. Values start at 0 for _all and rise by one per field, in
 * name order, up to 0x104. That makes 261 IDs covering 0 to 260. Each field is static final with a
 * constant initializer, so its value is copied into any class that reads it when that class is
 * compiled.
 */
package uk.brinerix.template;

/**
 * Holds only static fields, so it is used as BR.name and never instantiated. Because the values
 * are inlined at compile time, renumbering a field here without recompiling its readers leaves
 * those readers holding the old number.
 */
public class BR {
  /**
   * _all takes 0, the lowest value, and no other field shares it. It comes first because '_' (95)
   * has a lower character code than any lowercase letter (97 and up).
   */
  public static final int _all = 0x0;

  public static final int aboutAppText = 0x1;

  public static final int accessibilityIDs = 0x2;

  public static final int account = 0x3;

  public static final int accountAssetInfoResponse = 0x4;

  public static final int action = 0x5;

  public static final int activeLabel = 0x6;

  public static final int actor = 0x7;

  public static final int actorTitle = 0x8;

  public static final int actorsText = 0x9;

  /**
   * 0xa is decimal 10. The literals are hexadecimal, so this eleventh field, counting _all as the
   * first, holds 0xa rather than a printed 10.
   */
  public static final int addressText = 0xa;

  public static final int agreeTermsText = 0xb;

  public static final int api = 0xc;

  public static final int appVideoFeaturesView = 0xd;

  public static final int areDownloadsEnabled = 0xe;

  public static final int asset = 0xf;

  /**
   * 0x10 is 16, the first two-digit hex value; the order runs on unbroken from 0xf.
   */
  public static final int assetDirection = 0x10;

  public static final int assetId = 0x11;

  public static final int assetResponse = 0x12;

  public static final int associatedIDErrorText = 0x13;

  public static final int associatedIDText = 0x14;

  public static final int audioText = 0x15;

  public static final int avatar = 0x16;

  public static final int back = 0x17;

  public static final int backIconContentDescription = 0x18;

  public static final int birthDateText = 0x19;

  public static final int bookmarkText = 0x1a;

  public static final int boughtText = 0x1b;

  public static final int browseText = 0x1c;

  public static final int build = 0x1d;

  public static final int button = 0x1e;

  public static final int buttonIcon = 0x1f;

  public static final int buttonLabel = 0x20;

  public static final int buttonText = 0x21;

  public static final int cancel = 0x22;

  public static final int cancelText = 0x23;

  public static final int changeButtonText = 0x24;

  public static final int changeImageText = 0x25;

  public static final int changeLanguageText = 0x26;

  public static final int changePasswordButtonText = 0x27;

  public static final int changePinText = 0x28;

  public static final int channelDataListViewModel = 0x29;

  public static final int channelName = 0x2a;

  public static final int channelNumber = 0x2b;

  public static final int channelsText = 0x2c;

  public static final int clickListener = 0x2d;

  public static final int clientWebsite = 0x2e;

  public static final int closeIcon = 0x2f;

  public static final int conditionalButtonsClickListener = 0x30;

  public static final int confirm = 0x31;

  public static final int confirmPasswordText = 0x32;

  public static final int confirmText = 0x33;

  public static final int content = 0x34;

  public static final int contentViewModel = 0x35;

  public static final int contents = 0x36;

  public static final int createText = 0x37;

  public static final int currentLabel = 0x38;

  public static final int customProductType = 0x39;

  public static final int deleteProfileText = 0x3a;

  public static final int description = 0x3b;

  public static final int detailsBaseFragment = 0x3c;

  public static final int detailsFragment = 0x3d;

  public static final int device = 0x3e;

  public static final int deviceId = 0x3f;

  public static final int deviceListFull = 0x40;

  public static final int director = 0x41;

  public static final int directorTitle = 0x42;

  public static final int directorsText = 0x43;

  public static final int doneText = 0x44;

  public static final int dontHaveAccountText = 0x45;

  public static final int downloadLayoutStatusHandler = 0x46;

  public static final int downloadsText = 0x47;

  public static final int duration = 0x48;

  /**
   * emailErrorText comes before emailText because, after "email", uppercase 'E' (69) sorts before
   * 'T' (84). The order is by character code, not by dictionary order.
   */
  public static final int emailErrorText = 0x49;

  public static final int emailText = 0x4a;

  /**
   * email_error and email_label follow emailText because '_' (95) has a higher code than any
   * uppercase letter, so 'T' (84) wins at the sixth character.
   */
  public static final int email_error = 0x4b;

  public static final int email_label = 0x4c;

  public static final int enterPasswordText = 0x4d;

  public static final int enterYourCredentialsText = 0x4e;

  public static final int epgTabletViewModel = 0x4f;

  public static final int epgViewModel = 0x50;

  public static final int episode = 0x51;

  public static final int episodesClickListener = 0x52;

  public static final int episodesText = 0x53;

  public static final int errorText = 0x54;

  public static final int favouriteText = 0x55;

  public static final int favouritesStr = 0x56;

  public static final int femaleText = 0x57;

  public static final int forgotPasswordText = 0x58;

  public static final int fullscreen = 0x59;

  public static final int genresItemViewModel = 0x5a;

  public static final int genresText = 0x5b;

  public static final int goToStore = 0x5c;

  public static final int hasTrailer = 0x5d;

  public static final int hideTrailer = 0x5e;

  public static final int imageParams = 0x5f;

  public static final int imageUrl = 0x60;

  public static final int infoButtonLabel = 0x61;

  public static final int insertPinText = 0x62;

  /**
   * Names starting with "is" hold the run 0x63 to 0x71, which is 99 to 113. That is fifteen
   * consecutive IDs, ordered by the character after "is".
   */
  public static final int isAdvancedSearch = 0x63;

  public static final int isBottomElement = 0x64;

  public static final int isEntitled = 0x65;

  public static final int isExpanded = 0x66;

  public static final int isFirstTimeLoad = 0x67;

  public static final int isFromViewAll = 0x68;

  public static final int isInsideTitle = 0x69;

  public static final int isLive = 0x6a;

  public static final int isLoading = 0x6b;

  public static final int isPriceAvailable = 0x6c;

  public static final int isRegister = 0x6d;

  public static final int isSelectableMode = 0x6e;

  public static final int isSelected = 0x6f;

  public static final int isSharingActive = 0x70;

  public static final int isUnderlined = 0x71;

  public static final int item = 0x72;

  public static final int itemDate = 0x73;

  public static final int itemHeight = 0x74;

  public static final int itemStateObserver = 0x75;

  public static final int itemTitle = 0x76;

  public static final int language = 0x77;

  public static final int lastTimeUsed = 0x78;

  public static final int layout = 0x79;

  public static final int listener = 0x7a;

  public static final int loginText = 0x7b;

  public static final int loginWithFacebookText = 0x7c;

  public static final int loginWithTwitterText = 0x7d;

  public static final int logoUrl = 0x7e;

  public static final int logoutText = 0x7f;

  /**
   * maleText's 0x80 is 128, the first value that no longer fits a signed Java byte (range -128 to
   * 127). Code that stores these IDs needs at least a short.
   */
  public static final int maleText = 0x80;

  public static final int menuId = 0x81;

  public static final int menuOption = 0x82;

  public static final int menuTitle = 0x83;

  public static final int message = 0x84;

  public static final int metadataPositionInside = 0x85;

  public static final int model = 0x86;

  public static final int moviesText = 0x87;

  public static final int musicComposersText = 0x88;

  public static final int musicComposersTitle = 0x89;

  public static final int nameErrorText = 0x8a;

  public static final int nameText = 0x8b;

  public static final int newPasswordText = 0x8c;

  public static final int noContentAvailable = 0x8d;

  public static final int noContentText = 0x8e;

  public static final int oldPasswordText = 0x8f;

  /**
   * onClickListener (0x90, or 144) and clickListener (0x2d, or 45) are unrelated IDs. Nothing in
   * this class ties similar names together, so each name must be used exactly.
   */
  public static final int onClickListener = 0x90;

  public static final int onNowLabel = 0x91;

  public static final int onNowText = 0x92;

  public static final int onWifiOnlyStateChangedListener = 0x93;

  public static final int orText = 0x94;

  public static final int otherContentTitle = 0x95;

  public static final int parentalControlLevel = 0x96;

  public static final int parentalPinText = 0x97;

  public static final int passwordErrorText = 0x98;

  public static final int passwordText = 0x99;

  public static final int pinErrorText = 0x9a;

  /**
   * No two fields share a value, so any mix of them can serve as case labels in one switch without
   * a duplicate-label compile error.
   */
  public static final int playPause = 0x9b;

  public static final int playerContent = 0x9c;

  public static final int playlistItemData = 0x9d;

  public static final int presenter = 0x9e;

  public static final int privacyPolicyText = 0x9f;

  public static final int profile = 0xa0;

  public static final int profileNameText = 0xa1;

  public static final int progress = 0xa2;

  public static final int purchaseFromLabel = 0xa3;

  public static final int purchasesText = 0xa4;

  public static final int rating = 0xa5;

  public static final int ratio = 0xa6;

  public static final int recoverToken = 0xa7;

  public static final int registerButtonText = 0xa8;

  public static final int registerText = 0xa9;

  public static final int relatedClickListener = 0xaa;

  public static final int relatedLoadMoreListener = 0xab;

  public static final int remindButtonLabel = 0xac;

  public static final int reminderIcon = 0xad;

  public static final int reminderStr = 0xae;

  public static final int renameText = 0xaf;

  public static final int renewalDateLabel = 0xb0;

  public static final int rentedText = 0xb1;

  public static final int resetPasswordText = 0xb2;

  public static final int resetPasswordTitle = 0xb3;

  public static final int resetPinText = 0xb4;

  public static final int saveText = 0xb5;

  public static final int scaleType = 0xb6;

  /**
   * schedule precedes scheduleNext because a name that is a prefix of another sorts first.
   * scheduling follows scheduleNow because the eighth characters differ and 'i' comes after 'e'.
   */
  public static final int schedule = 0xb7;

  public static final int scheduleNext = 0xb8;

  public static final int scheduleNow = 0xb9;

  public static final int scheduling = 0xba;

  public static final int screen = 0xbb;

  public static final int seasonId = 0xbc;

  public static final int seasonsClickListener = 0xbd;

  public static final int seasonsText = 0xbe;

  public static final int selectionType = 0xbf;

  public static final int seriesId = 0xc0;

  public static final int settings = 0xc1;

  public static final int share = 0xc2;

  public static final int showActiveLabel = 0xc3;

  public static final int showAllEpisodes = 0xc4;

  public static final int showAssetDescription = 0xc5;

  public static final int showContent = 0xc6;

  public static final int showCurrentPlayingItem = 0xc7;

  public static final int showElementsTitle = 0xc8;

  public static final int showOverlayAssetInfoPane = 0xc9;

  public static final int showSideAssetInfoPane = 0xca;

  public static final int showUsers = 0xcb;

  public static final int showsText = 0xcc;

  public static final int signInFacebookText = 0xcd;

  public static final int signInText = 0xce;

  public static final int signInTwitterText = 0xcf;

  public static final int singersText = 0xd0;

  public static final int singersTitle = 0xd1;

  public static final int skipLabel = 0xd2;

  public static final int songWritersText = 0xd3;

  public static final int songWritersTitle = 0xd4;

  public static final int startEndTime = 0xd5;

  public static final int staticItem = 0xd6;

  public static final int statusText = 0xd7;

  public static final int storeProductIds = 0xd8;

  public static final int storeProductIdsByProductType = 0xd9;

  public static final int submitText = 0xda;

  /**
   * submit_label follows submitText for the same reason as email_error: '_' sorts after the
   * uppercase 'T' in the same position.
   */
  public static final int submit_label = 0xdb;

  public static final int subscribeLabel = 0xdc;

  public static final int subscriptionBtnClick = 0xdd;

  public static final int subscriptionBtnText = 0xde;

  public static final int subscriptionPlan = 0xdf;

  public static final int subscriptionPlanInterval = 0xe0;

  public static final int subscriptionStateLabel = 0xe1;

  public static final int subtitlesText = 0xe2;

  public static final int summaryText = 0xe3;

  public static final int termsConditionsText = 0xe4;

  public static final int text = 0xe5;

  public static final int timeInfo = 0xe6;

  public static final int timeInfoNext = 0xe7;

  public static final int timeInfoNow = 0xe8;

  /**
   * title is 0xe9, or 233. Simple names like text (0xe5) and title get no lower numbers than
   * compound ones; place in name order alone fixes the value.
   */
  public static final int title = 0xe9;

  public static final int touchListener = 0xea;

  public static final int tryAgainText = 0xeb;

  public static final int unsubscribeLabel = 0xec;

  public static final int updateAvailable = 0xed;

  public static final int updateButtonText = 0xee;

  public static final int updateDetailsButtonText = 0xef;

  public static final int updateHint = 0xf0;

  public static final int uploadPicText = 0xf1;

  public static final int uploadText = 0xf2;

  public static final int userEmailErrorText = 0xf3;

  public static final int userNameErrorText = 0xf4;

  /**
   * userSubscription precedes usernameErrorText because uppercase 'S' (83) sorts before lowercase
   * 'n' (110) at the fifth character.
   */
  public static final int userSubscription = 0xf5;

  public static final int usernameErrorText = 0xf6;

  public static final int usernameText = 0xf7;

  public static final int usersThatHaveRated = 0xf8;

  public static final int version = 0xf9;

  public static final int versionNumber = 0xfa;

  public static final int versionText = 0xfb;

  public static final int videoFeaturesView = 0xfc;

  public static final int videoParams = 0xfd;

  public static final int videoText = 0xfe;

  /**
   * 0xff is 255, the largest value an unsigned byte holds. The next field, 0x100 (256), shows the
   * IDs run past one byte.
   */
  public static final int viewPool = 0xff;

  public static final int visitText = 0x100;

  /**
   * wifi_only_description sorts before writersText at the second character, 'i' (105) against 'r'
   * (114). Its underscore is never compared, so it does not move the field.
   */
  public static final int wifi_only_description = 0x101;

  public static final int wifi_only_title = 0x102;

  public static final int writersText = 0x103;

  /**
   * writersTitle holds the last value, 0x104, which is 260. 0x105 is the first value not yet used
   * by any field.
   */
  public static final int writersTitle = 0x104;
}
