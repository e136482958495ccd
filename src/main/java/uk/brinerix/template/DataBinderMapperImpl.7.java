package uk.brinerix.template;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Binding mapper whose inner table turns the integer property ids used by data binding back into
 * the property names they were made from. The table reads only from itself, so it can be checked
 * without the rest of the binding setup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Lookup table that maps integer binding keys to their property names.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 261 equals the number of entries (ids 0 through 260), so the array never
         * has to grow while the static block fills it. If entries are added, raise this number
         * too, or the array will reallocate during class initialisation. Looking up an id with no
         * entry returns null from SparseArray.get rather than throwing, so callers must handle
         * null.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(261);

        static {
            // Id 0 is the data binding "_all" id, which signals that every property changed rather
            // than naming one field. It must stay at 0 and stay in the table so that id 0 still
            // maps to a name.
            sKeys.put(0, "_all");
            // From here on, names are in ascending character-code order and the ids are numbered
            // consecutively in that order. Inserting a name in the middle would change the id of
            // every name after it. The ids here must keep matching the ids the bindings use, so
            // the whole list has to be renumbered together, not edited one line at a time.
            sKeys.put(1, "aboutAppText");
            sKeys.put(2, "accessibilityIDs");
            sKeys.put(3, "account");
            sKeys.put(4, "accountAssetInfoResponse");
            sKeys.put(5, "action");
            sKeys.put(6, "activeLabel");
            sKeys.put(7, "actor");
            sKeys.put(8, "actorTitle");
            sKeys.put(9, "actorsText");
            sKeys.put(10, "addressText");
            sKeys.put(11, "agreeTermsText");
            sKeys.put(12, "api");
            sKeys.put(13, "appVideoFeaturesView");
            sKeys.put(14, "areDownloadsEnabled");
            sKeys.put(15, "asset");
            sKeys.put(16, "assetDirection");
            sKeys.put(17, "assetId");
            sKeys.put(18, "assetResponse");
            sKeys.put(19, "associatedIDErrorText");
            sKeys.put(20, "associatedIDText");
            sKeys.put(21, "audioText");
            sKeys.put(22, "avatar");
            sKeys.put(23, "back");
            sKeys.put(24, "backIconContentDescription");
            sKeys.put(25, "birthDateText");
            sKeys.put(26, "bookmarkText");
            sKeys.put(27, "boughtText");
            sKeys.put(28, "browseText");
            sKeys.put(29, "build");
            sKeys.put(30, "button");
            sKeys.put(31, "buttonIcon");
            sKeys.put(32, "buttonLabel");
            sKeys.put(33, "buttonText");
            sKeys.put(34, "cancel");
            sKeys.put(35, "cancelText");
            sKeys.put(36, "changeButtonText");
            sKeys.put(37, "changeImageText");
            sKeys.put(38, "changeLanguageText");
            sKeys.put(39, "changePasswordButtonText");
            sKeys.put(40, "changePinText");
            sKeys.put(41, "channelDataListViewModel");
            sKeys.put(42, "channelName");
            sKeys.put(43, "channelNumber");
            sKeys.put(44, "channelsText");
            sKeys.put(45, "clickListener");
            sKeys.put(46, "clientWebsite");
            sKeys.put(47, "closeIcon");
            sKeys.put(48, "conditionalButtonsClickListener");
            sKeys.put(49, "confirm");
            sKeys.put(50, "confirmPasswordText");
            sKeys.put(51, "confirmText");
            sKeys.put(52, "content");
            sKeys.put(53, "contentViewModel");
            sKeys.put(54, "contents");
            sKeys.put(55, "createText");
            sKeys.put(56, "currentLabel");
            sKeys.put(57, "customProductType");
            sKeys.put(58, "deleteProfileText");
            sKeys.put(59, "description");
            sKeys.put(60, "detailsBaseFragment");
            sKeys.put(61, "detailsFragment");
            sKeys.put(62, "device");
            sKeys.put(63, "deviceId");
            sKeys.put(64, "deviceListFull");
            sKeys.put(65, "director");
            sKeys.put(66, "directorTitle");
            sKeys.put(67, "directorsText");
            sKeys.put(68, "doneText");
            sKeys.put(69, "dontHaveAccountText");
            sKeys.put(70, "downloadLayoutStatusHandler");
            sKeys.put(71, "downloadsText");
            sKeys.put(72, "duration");
            sKeys.put(73, "emailErrorText");
            sKeys.put(74, "emailText");
            // The order compares character codes, not letters ignoring case. An underscore (code
            // 0x5F) sorts after uppercase letters, which is why "email_error" follows "emailText".
            // Keep this rule when placing a new name.
            sKeys.put(75, "email_error");
            sKeys.put(76, "email_label");
            sKeys.put(77, "enterPasswordText");
            sKeys.put(78, "enterYourCredentialsText");
            sKeys.put(79, "epgTabletViewModel");
            sKeys.put(80, "epgViewModel");
            sKeys.put(81, "episode");
            sKeys.put(82, "episodesClickListener");
            sKeys.put(83, "episodesText");
            sKeys.put(84, "errorText");
            sKeys.put(85, "favouriteText");
            sKeys.put(86, "favouritesStr");
            sKeys.put(87, "femaleText");
            sKeys.put(88, "forgotPasswordText");
            sKeys.put(89, "fullscreen");
            sKeys.put(90, "genresItemViewModel");
            sKeys.put(91, "genresText");
            sKeys.put(92, "goToStore");
            sKeys.put(93, "hasTrailer");
            sKeys.put(94, "hideTrailer");
            sKeys.put(95, "imageParams");
            sKeys.put(96, "imageUrl");
            sKeys.put(97, "infoButtonLabel");
            sKeys.put(98, "insertPinText");
            sKeys.put(99, "isAdvancedSearch");
            sKeys.put(100, "isBottomElement");
            sKeys.put(101, "isEntitled");
            sKeys.put(102, "isExpanded");
            sKeys.put(103, "isFirstTimeLoad");
            sKeys.put(104, "isFromViewAll");
            sKeys.put(105, "isInsideTitle");
            sKeys.put(106, "isLive");
            sKeys.put(107, "isLoading");
            sKeys.put(108, "isPriceAvailable");
            sKeys.put(109, "isRegister");
            sKeys.put(110, "isSelectableMode");
            sKeys.put(111, "isSelected");
            sKeys.put(112, "isSharingActive");
            sKeys.put(113, "isUnderlined");
            sKeys.put(114, "item");
            sKeys.put(115, "itemDate");
            sKeys.put(116, "itemHeight");
            sKeys.put(117, "itemStateObserver");
            sKeys.put(118, "itemTitle");
            sKeys.put(119, "language");
            sKeys.put(120, "lastTimeUsed");
            sKeys.put(121, "layout");
            sKeys.put(122, "listener");
            sKeys.put(123, "loginText");
            sKeys.put(124, "loginWithFacebookText");
            sKeys.put(125, "loginWithTwitterText");
            sKeys.put(126, "logoUrl");
            sKeys.put(127, "logoutText");
            sKeys.put(128, "maleText");
            sKeys.put(129, "menuId");
            sKeys.put(130, "menuOption");
            sKeys.put(131, "menuTitle");
            sKeys.put(132, "message");
            sKeys.put(133, "metadataPositionInside");
            sKeys.put(134, "model");
            sKeys.put(135, "moviesText");
            sKeys.put(136, "musicComposersText");
            sKeys.put(137, "musicComposersTitle");
            sKeys.put(138, "nameErrorText");
            sKeys.put(139, "nameText");
            sKeys.put(140, "newPasswordText");
            sKeys.put(141, "noContentAvailable");
            sKeys.put(142, "noContentText");
            sKeys.put(143, "oldPasswordText");
            sKeys.put(144, "onClickListener");
            sKeys.put(145, "onNowLabel");
            sKeys.put(146, "onNowText");
            sKeys.put(147, "onWifiOnlyStateChangedListener");
            sKeys.put(148, "orText");
            sKeys.put(149, "otherContentTitle");
            sKeys.put(150, "parentalControlLevel");
            sKeys.put(151, "parentalPinText");
            sKeys.put(152, "passwordErrorText");
            sKeys.put(153, "passwordText");
            sKeys.put(154, "pinErrorText");
            sKeys.put(155, "playPause");
            sKeys.put(156, "playerContent");
            sKeys.put(157, "playlistItemData");
            sKeys.put(158, "presenter");
            sKeys.put(159, "privacyPolicyText");
            sKeys.put(160, "profile");
            sKeys.put(161, "profileNameText");
            sKeys.put(162, "progress");
            sKeys.put(163, "purchaseFromLabel");
            sKeys.put(164, "purchasesText");
            sKeys.put(165, "rating");
            sKeys.put(166, "ratio");
            sKeys.put(167, "recoverToken");
            sKeys.put(168, "registerButtonText");
            sKeys.put(169, "registerText");
            sKeys.put(170, "relatedClickListener");
            sKeys.put(171, "relatedLoadMoreListener");
            sKeys.put(172, "remindButtonLabel");
            sKeys.put(173, "reminderIcon");
            sKeys.put(174, "reminderStr");
            sKeys.put(175, "renameText");
            sKeys.put(176, "renewalDateLabel");
            sKeys.put(177, "rentedText");
            sKeys.put(178, "resetPasswordText");
            sKeys.put(179, "resetPasswordTitle");
            sKeys.put(180, "resetPinText");
            sKeys.put(181, "saveText");
            sKeys.put(182, "scaleType");
            sKeys.put(183, "schedule");
            sKeys.put(184, "scheduleNext");
            sKeys.put(185, "scheduleNow");
            sKeys.put(186, "scheduling");
            sKeys.put(187, "screen");
            sKeys.put(188, "seasonId");
            sKeys.put(189, "seasonsClickListener");
            sKeys.put(190, "seasonsText");
            sKeys.put(191, "selectionType");
            sKeys.put(192, "seriesId");
            sKeys.put(193, "settings");
            sKeys.put(194, "share");
            sKeys.put(195, "showActiveLabel");
            sKeys.put(196, "showAllEpisodes");
            sKeys.put(197, "showAssetDescription");
            sKeys.put(198, "showContent");
            sKeys.put(199, "showCurrentPlayingItem");
            sKeys.put(200, "showElementsTitle");
            sKeys.put(201, "showOverlayAssetInfoPane");
            sKeys.put(202, "showSideAssetInfoPane");
            sKeys.put(203, "showUsers");
            sKeys.put(204, "showsText");
            sKeys.put(205, "signInFacebookText");
            sKeys.put(206, "signInText");
            sKeys.put(207, "signInTwitterText");
            sKeys.put(208, "singersText");
            sKeys.put(209, "singersTitle");
            sKeys.put(210, "skipLabel");
            sKeys.put(211, "songWritersText");
            sKeys.put(212, "songWritersTitle");
            sKeys.put(213, "startEndTime");
            sKeys.put(214, "staticItem");
            sKeys.put(215, "statusText");
            sKeys.put(216, "storeProductIds");
            sKeys.put(217, "storeProductIdsByProductType");
            sKeys.put(218, "submitText");
            // "submit_label" follows "submitText" for the same reason: 'T' has a lower character
            // code than '_'.
            sKeys.put(219, "submit_label");
            sKeys.put(220, "subscribeLabel");
            sKeys.put(221, "subscriptionBtnClick");
            sKeys.put(222, "subscriptionBtnText");
            sKeys.put(223, "subscriptionPlan");
            sKeys.put(224, "subscriptionPlanInterval");
            sKeys.put(225, "subscriptionStateLabel");
            sKeys.put(226, "subtitlesText");
            sKeys.put(227, "summaryText");
            sKeys.put(228, "termsConditionsText");
            sKeys.put(229, "text");
            sKeys.put(230, "timeInfo");
            sKeys.put(231, "timeInfoNext");
            sKeys.put(232, "timeInfoNow");
            sKeys.put(233, "title");
            sKeys.put(234, "touchListener");
            sKeys.put(235, "tryAgainText");
            sKeys.put(236, "unsubscribeLabel");
            sKeys.put(237, "updateAvailable");
            sKeys.put(238, "updateButtonText");
            sKeys.put(239, "updateDetailsButtonText");
            sKeys.put(240, "updateHint");
            sKeys.put(241, "uploadPicText");
            sKeys.put(242, "uploadText");
            sKeys.put(243, "userEmailErrorText");
            sKeys.put(244, "userNameErrorText");
            sKeys.put(245, "userSubscription");
            sKeys.put(246, "usernameErrorText");
            sKeys.put(247, "usernameText");
            sKeys.put(248, "usersThatHaveRated");
            sKeys.put(249, "version");
            sKeys.put(250, "versionNumber");
            sKeys.put(251, "versionText");
            sKeys.put(252, "videoFeaturesView");
            sKeys.put(253, "videoParams");
            sKeys.put(254, "videoText");
            sKeys.put(255, "viewPool");
            sKeys.put(256, "visitText");
            // Lowercase letters sort after '_', so within "wifi…" the names with underscores still
            // come before "writersText", because 'i' sorts before 'r'.
            sKeys.put(257, "wifi_only_description");
            sKeys.put(258, "wifi_only_title");
            sKeys.put(259, "writersText");
            // 260 is the highest id. The capacity above must stay one more than this, as long as
            // the ids remain consecutive from 0.
            sKeys.put(260, "writersTitle");
        }
    }
}
