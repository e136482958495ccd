// BrowseFlowTest cases that do not pass yet (see the README beside); they go back into BrowseFlowTest,
// whose helpers (home, search, tap, shows, nextScreen, option, homeWidget, carousel) they use.

    @Test
    fun paidItemForAGuestLeadsToLogin() {
        val search = search(home(loggedIn = false), "Night Signal")
        tap(search, "Night Signal")
        assertEquals("uk.brinerix.template.mvp.login.LoginActivity", nextScreen(search))
    }

    @Test
    fun pinProtectedItemAsksForThePin() {
        val main = home { data ->
            data.getAsJsonArray("accounts")[0].asJsonObject.getAsJsonArray("profiles")[0].asJsonObject
                .add("parentalSetting", JsonObject().apply { addProperty("id", 2); addProperty("countryCode", "GB"); addProperty("level", 2) })
        }
        SharedPreferencesUtils.setParentalControls(true)
        val search = search(main, "Night Signal")
        tap(search, "Night Signal")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        driver.runUntil { app.latestPopupWindow?.isShowing == true }
        val popup = app.latestPopupWindow.contentView
        popup.findViewById<EditText>(R.id.pin_tiet).setText("1234")
        popup.findViewById<View>(R.id.popup_confirm).performClick()
        assertEquals("uk.brinerix.template.mvp.details.DetailsActivity", nextScreen(search))
    }

    @Test
    fun viewAllShowsThePlaylist() {
        val main = home { data ->
            homeWidget(data, 2).getAsJsonObject("layout").apply { addProperty("numberMaxElements", 2); addProperty("viewAllPosition", "last") }
        }
        shows(main, "All Movies")
        val row = carousel(main, "2").recyclerView
        row.scrollToPosition(7)
        driver.runUntil { views(row, View::class.java).any { row.findContainingViewHolder(it) is CarouselViewAllViewHolder } }
        views(row, View::class.java).first { row.findContainingViewHolder(it) is CarouselViewAllViewHolder }.performClick()
        val viewAll = driver.next(main).also { assertEquals("uk.brinerix.template.mvp.viewall.ViewAllActivity", it.javaClass.name) }
        shows(viewAll, "All Movies", "The Long Harbour", "Paper Kites", "Night Signal")
    }

    @Test
    fun searchFindsByKeywordAndShowsNoneForAnUnknownOne() {
        val search = search(home(), "harbour")
        shows(search, "The Long Harbour")
        search.findViewById<EditText>(R.id.search_et).setText("zzzz")
        search.findViewById<View>(R.id.search_bt).performClick()
        driver.runUntil { search.findViewById<View>(R.id.no_results_tv).isShown }
        assertFalse(AppDriver.visibleText(search).contains("The Long Harbour"))
    }

    @Test
    fun myStuffListsTheAccountsFavourites() {
        // The server lists My Stuff in the main menu.
        val main = home { data ->
            val myStuff = option(data, 21)
            data.getAsJsonArray("menus")[0].asJsonObject.getAsJsonArray("options").add(myStuff)
        }
        views(main.window.decorView, android.widget.Button::class.java).first { it.text == "My Stuff" }.performClick()
        shows(main, "The Long Harbour")
    }

    @Test
    fun menuItemOpensTheOptionInNavigationActivity() {
        // A search result that is a menu option: "Events".
        val main = home { data ->
            data.getAsJsonArray("assets").add(JsonObject().apply {
                addProperty("id", 14); addProperty("type", "menu"); addProperty("name", "Events"); addProperty("slug", "events")
                addProperty("freeToPlay", true); add("streams", JsonArray())
            })
        }
        val search = search(main, "Events")
        tap(search, "Events")
        val navigation = driver.next(search).also { assertTrue(it is NavigationActivity) }
        shows(navigation, "Live Events")
    }

