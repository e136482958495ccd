// An AuthFlowTest case that does not pass yet (see the README beside); it goes back into AuthFlowTest.

    @Test
    fun menuOptionsNotFoundMeansGeoBlocked() {
        // The menu list names menu "01", which the menu route does not find: a 404 on its options.
        driver = AppDriver({ it.getAsJsonArray("menus")[0].asJsonObject.add("id", JsonPrimitive("01")) })
        BasePresenter.getInstance().userRepository.setSession(
            CrmRepositoryImpl().login("en", "test-device", "anna@example.test", "harbour-2024").blockingGet())
        val splash = driver.launch()
        driver.runUntil { AppDriver.visibleText(splash).contains("Not available") }
    }

