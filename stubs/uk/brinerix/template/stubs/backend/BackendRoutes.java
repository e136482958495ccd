/*
 * Answers the app's CMS, CRM, HLS and playback-catalog calls from the one JSON tree that
 * BackendServer.data() returns, and every write goes straight into that tree: a new account, a
 * bookmark, a subscription or an open stream is just an edit of it. No code here contacts a
 * payment gateway, a mail service or the video provider.
 */
package uk.brinerix.template.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.UUID;

import static uk.brinerix.template.stubs.backend.BackendServer.HttpError;
import static uk.brinerix.template.stubs.backend.BackendServer.Req;
import static uk.brinerix.template.stubs.backend.BackendServer.byId;
import static uk.brinerix.template.stubs.backend.BackendServer.intOr;
import static uk.brinerix.template.stubs.backend.BackendServer.obj;
import static uk.brinerix.template.stubs.backend.BackendServer.page;
import static uk.brinerix.template.stubs.backend.BackendServer.str;

/**
 * The endpoints of the backend replacement (see BackendServer): the CMS paths of
 * CmsEndpointInterface and the CRM paths of CrmEndpointInterface, answered from the data file in
 * the JSON shapes of models.dto.
 */
final class BackendRoutes {

    private final BackendServer s;
    private final JsonObject d;

    private BackendRoutes(BackendServer s) {
        this.s = s;
        this.d = s.data();
    }

    static void register(BackendServer s) {
        new BackendRoutes(s).prepare().cms().crm();
    }

    /**
     * Times in the data file are relative: a channel's "schedule" (programmes with a duration in
     * seconds) repeats from yesterday 00:00 UTC for three days into "scheduling"; a live event's
     * "eventStartOffset" is seconds from now.
     */
    private BackendRoutes prepare() {
        long now = System.currentTimeMillis() / 1000, t0 = now - now % 86400 - 86400;
        int id = 1;
        for (JsonElement c : ofType("channels")) {
            JsonObject ch = c.getAsJsonObject();
            JsonArray scheduling = new JsonArray();
            JsonArray schedule = ch.getAsJsonArray("schedule");
            for (long t = t0, i = 0; t < t0 + 3 * 86400; i++) {
                JsonObject p = schedule.get((int) (i % schedule.size())).getAsJsonObject().deepCopy();
                long end = t + p.remove("duration").getAsLong();
                p.addProperty("id", id++);
                p.addProperty("startTime", t);
                p.addProperty("endTime", end);
                scheduling.add(p);
                t = end;
            }
            ch.remove("schedule");
            ch.add("scheduling", scheduling);
        }
        for (JsonElement e : ofType("live_event")) {
            JsonObject ev = e.getAsJsonObject();
            ev.addProperty("eventStart", now + ev.remove("eventStartOffset").getAsLong());
        }
        return this;
    }

    private static JsonObject data(JsonElement e) {
        return obj("data", e);
    }

    private static JsonObject success(String description) {
        return data(obj("success", true, "description", description));
    }

    private static final JsonObject NO_CONTENT = new JsonObject();

    // ---- CMS ----

    private BackendRoutes cms() {
        s.route("GET", "/settings", r -> data(d.get("settings")));
        s.route("GET", "/languages", r -> d.get("languages"));
        s.route("GET", "/strings", r -> {
            JsonObject all = d.getAsJsonObject("strings");
            return data(all.has(r.q("lang")) ? all.get(r.q("lang")) : all.get("en"));
        });
        s.route("GET", "/menus", r -> {
            JsonArray menus = new JsonArray();
            for (JsonElement m : d.getAsJsonArray("menus")) {
                menus.add(obj("id", m.getAsJsonObject().get("id"), "name", m.getAsJsonObject().get("name")));
            }
            return data(menus);
        });
        s.route("GET", "/menus/(\\d+)", r -> {
            JsonArray options = new JsonArray();
            for (JsonElement o : menu(r.p(1)).getAsJsonArray("options")) {
                JsonObject copy = o.getAsJsonObject().deepCopy();
                copy.remove("screen");
                copy.addProperty("menuId", Integer.parseInt(r.p(1)));
                options.add(copy);
            }
            return data(obj("options", options));
        });
        s.route("GET", "/menus/(\\d+)/options/(\\d+)", r -> optionResponse(r, byId(menu(r.p(1)).getAsJsonArray("options"), "id", r.p(2))));
        s.route("GET", "/playlist-refs/([^/]+)", r -> {
            for (JsonElement m : d.getAsJsonArray("menus")) {
                for (JsonElement o : m.getAsJsonObject().getAsJsonArray("options")) {
                    if (str(o.getAsJsonObject(), "slug").equals(r.p(1))) return optionResponse(r, o.getAsJsonObject());
                }
            }
            throw new HttpError(404, "No playlist for " + r.p(1));
        });
        s.route("GET", "/playlists/([^/]+)", r -> obj("screen", screenOf(playlist(r, playlistId(r.p(1)), filter(playlistId(r.p(1)), null, null, r.q("genre"))))));
        s.route("GET", "/playlists/([^/]+)/assets", r -> assetsPage(r, filter(playlistId(r.p(1)), null, null, r.q("genre"))));
        s.route("GET", "/search/all", r -> obj("screen", screenOf(searchPlaylist(r))));
        s.route("GET", "/search/all/assets", r -> assetsPage(r, filter(null, r.q("keyword"), r.q("types"), r.q("filters"))));
        s.route("GET", "/search", r -> {
            JsonArray widgets = new JsonArray();
            JsonArray types = new JsonArray();
            String wanted = r.q("types");
            for (JsonElement a : d.getAsJsonArray("assets")) {
                String type = str(a.getAsJsonObject(), "type");
                if (!types.contains(a.getAsJsonObject().get("type")) && (wanted == null || wanted.isEmpty() || csvHas(wanted, type))) types.add(type);
            }
            for (JsonElement type : types) {
                JsonArray found = filter(null, r.q("keyword"), type.getAsString(), r.q("filters"));
                if (found.size() == 0) continue;
                JsonObject pl = obj("id", widgets.size() + 1, "name", type.getAsString());
                JsonObject paged = page(r, found, 20);
                pl.add("contents", paged.get("items"));
                pl.add("assetType", new JsonArray());
                pl.getAsJsonArray("assetType").add(type);
                pl.add("pagination", nextTo(r, paged.getAsJsonObject("pagination"), "search/all/assets",
                        "keyword", r.q("keyword"), "types", type.getAsString(), "filters", r.q("filters")));
                // A row shows its first results and a view-all item when there are more.
                JsonObject layout = gridLayout("horizontal");
                layout.addProperty("numberMaxElements", 5);
                layout.addProperty("viewAllPosition", "last");
                widgets.add(obj("id", widgets.size() + 1, "type", "grid", "layout", layout, "playlist", pl));
            }
            return obj("screen", obj("id", 0, "name", "search", "blocks", blocks(widgets)));
        });
        s.route("GET", "/static/([^/]+)", r -> {
            JsonObject page = d.getAsJsonObject("static").getAsJsonObject(r.p(1));
            if (page == null) throw new HttpError(404, "No page " + r.p(1));
            return page;
        });
        s.route("GET", "/age-ratings", r -> {
            JsonObject all = d.getAsJsonObject("ageRatings");
            String country = r.q("country") == null ? "" : r.q("country");
            return data(all.has(country) ? all.get(country) : all.get(str(d.getAsJsonObject("settings"), "defaultAgeRatingCountryCode")));
        });
        s.route("GET", "/epg", r -> epg(r, false));
        s.route("GET", "/epg/now", r -> epg(r, true));
        s.route("GET", "/channels", r -> {
            JsonObject p = page(r, ofType("channels"), 50);
            return obj("data", p.get("items"), "pagination", p.get("pagination"));
        });
        s.route("GET", "/live-events/([^/]+)", r -> assetResponse(r, asset(r.p(1))));
        s.route("GET", "/live-events/status/([^/]+)", r -> {
            for (JsonElement a : ofType("live_event")) {
                if (str(a.getAsJsonObject(), "id").equals(r.p(1))) return data(obj("eventStatus", eventStatus(a.getAsJsonObject())));
                for (JsonElement st : a.getAsJsonObject().getAsJsonArray("streams")) {
                    if (str(st.getAsJsonObject(), "id").equals(r.p(1))) return data(obj("eventStatus", eventStatus(a.getAsJsonObject())));
                }
            }
            throw new HttpError(404, "No live event " + r.p(1));
        });
        s.route("GET", "/assets/([^/]+)", r -> {
            JsonObject asset = asset(r.p(1));
            // An episode asked with its own season (the downloads' video data asks so) is itself; a series is shown at one of its seasons.
            if (r.q("season") == null || r.q("season").equals(str(asset, "seasonId")) || season(asset, r.q("season")) != null) return assetResponse(r, asset);
            throw new HttpError(404, "No season " + r.q("season"));
        });
        s.route("GET", "/series/([^/]+)/seasons/(\\d+)/episodes", r -> {
            // The show may be named by one of its episodes, as the details of an episode name it.
            String show = str(asset(r.p(1)), "type").startsWith("episode") ? str(asset(r.p(1)), "seriesId") : r.p(1);
            JsonObject p = page(r, episodes(show, r.p(2)), 10);
            return obj("data", p.get("items"), "pagination", p.get("pagination"));
        });
        s.route("GET", "/assets/([^/]+)/streams/([^/]+)", r -> video(r, r.p(1), r.p(2), false));
        s.route("GET", "/assets/([^/]+)/downloads/([^/]+)", r -> video(r, r.p(1), r.p(2), true));
        // What the player SDK asks: the HLS master playlist at a stream's URL, the catalog's video, the concurrency service.
        s.route("GET", "/media/([^/]+)/([^/]+)\\.m3u8", r -> masterPlaylist(r, r.p(1), r.p(2)));
        s.route("GET", "/playback/v1/accounts/([^/]+)/videos/([^/]+)", r -> catalogVideo(r, r.p(1), r.p(2)));
        s.route("GET", "/concurrency", r -> {
            JsonObject list = new JsonObject();
            for (JsonElement e : openStreams(playbackAccount(r))) list.add(str(e.getAsJsonObject(), "session_id"), e);
            return list;
        });
        s.route("POST", "/concurrency", r -> heartbeat(r));
        s.route("DELETE", "/concurrency", r -> {
            JsonArray open = openStreams(playbackAccount(r));
            for (int i = open.size() - 1; i >= 0; i--) if (str(open.get(i).getAsJsonObject(), "session_id").equals(playbackToken(r))) open.remove(i);
            return NO_CONTENT;
        });
        s.route("GET", "/my-stuff", r -> {
            String category = r.q("category") == null ? "" : r.q("category");
            JsonObject screen = d.getAsJsonObject("myStuff").getAsJsonObject(category);
            if (screen == null && MY_STUFF_LISTS.contains(category)) {
                // The account's own lists have the favourites' screen under their own name.
                screen = d.getAsJsonObject("myStuff").getAsJsonObject("favourites").deepCopy();
                screen.addProperty("name", category);
                widgetsOf(screen).get(0).getAsJsonObject().getAsJsonObject("playlist").addProperty("name", category);
            }
            if (screen == null) throw new HttpError(404, "No my-stuff category " + category);
            screen = screen.deepCopy();
            for (JsonElement w : widgetsOf(screen)) {
                JsonObject pl = w.getAsJsonObject().getAsJsonObject("playlist");
                String next = r.base + "my-stuff/" + category + "/" + str(pl, "name") + "?profile={profile_token}&types=" + BackendServer.enc(r.q("types") == null ? "" : r.q("types"));
                pl.add("pagination", obj("page", 0, "url", obj("next", next)));
            }
            return obj("screen", screen);
        });
        s.route("GET", "/my-stuff/([^/]+)/([^/]+)", r -> {
            JsonObject profile = s.profile(r, r.q("profile"));
            JsonArray ids = "bookmarks".equals(r.p(2)) ? bookmarkIds(profile) : MY_STUFF_LISTS.contains(r.p(2)) ? accountAssetIds(s.account(r), r.p(2))
                    : profile.getAsJsonArray("favourites");
            JsonArray list = new JsonArray();
            for (JsonElement id : ids) {
                JsonObject a = asset(id.getAsString());
                if (r.q("types") == null || r.q("types").isEmpty() || csvHas(r.q("types"), str(a, "type"))) list.add(a);
            }
            return assetsPage(r, list);
        });
        s.route("GET", "/apis.json", r -> {
            JsonObject apis = new JsonObject();
            for (String name : d.getAsJsonObject("apis").keySet()) apis.addProperty(name, str(d.getAsJsonObject("apis"), name).replace("{base}", r.base));
            return data(apis);
        });
        s.route("GET", "/cache-keys", r -> data(d.get("cacheKeys")));
        return this;
    }

    private static final java.util.List<String> MY_STUFF_LISTS = java.util.Arrays.asList("bought", "rented", "purchases");

    /**
     * The assets of the account's own lists: bought (its purchases), rented (its rentals not yet
     * ended) and purchases (every asset of its transactions).
     */
    private static JsonArray accountAssetIds(JsonObject account, String list) {
        JsonArray ids = new JsonArray();
        String today = java.time.LocalDate.now().toString();
        if (list.equals("bought") && account.has("purchases")) ids.addAll(account.getAsJsonArray("purchases"));
        if (list.equals("rented") && account.has("rentals")) {
            for (JsonElement e : account.getAsJsonArray("rentals")) {
                if (str(e.getAsJsonObject(), "endDate").compareTo(today) >= 0) ids.add(e.getAsJsonObject().get("assetId"));
            }
        }
        if (list.equals("purchases")) {
            for (JsonElement t : account.getAsJsonArray("transactions")) {
                if (t.getAsJsonObject().has("assetId") && !ids.contains(t.getAsJsonObject().get("assetId"))) ids.add(t.getAsJsonObject().get("assetId"));
            }
        }
        return ids;
    }

    /** A playlist's id from its id or its slug (the screensaver asks by slug). */
    private String playlistId(String idOrSlug) {
        for (JsonElement p : d.getAsJsonArray("playlists")) if (str(p.getAsJsonObject(), "slug").equals(idOrSlug)) return str(p.getAsJsonObject(), "id");
        return idOrSlug;
    }

    private JsonObject menu(String id) {
        return byId(d.getAsJsonArray("menus"), "id", id);
    }

    private JsonObject asset(String id) {
        return byId(d.getAsJsonArray("assets"), "id", id);
    }

    private JsonArray ofType(String type) {
        JsonArray out = new JsonArray();
        for (JsonElement a : d.getAsJsonArray("assets")) if (str(a.getAsJsonObject(), "type").equals(type)) out.add(a);
        return out;
    }

    private JsonArray seasons(JsonObject series) {
        return series.has("seasons") ? series.getAsJsonArray("seasons") : new JsonArray();
    }

    /** The series' season named by its id (as the account's asset info names it) or by its number; null when it has none such. */
    private JsonObject season(JsonObject series, String idOrNumber) {
        for (JsonElement season : seasons(series)) {
            JsonObject o = season.getAsJsonObject();
            if (str(o, "id").equals(idOrNumber) || str(o, "seasonNumber").equals(idOrNumber)) return o;
        }
        return null;
    }

    private JsonArray episodes(String seriesId, String season) {
        JsonArray episodes = new JsonArray();
        for (JsonElement a : ofType("episode")) {
            JsonObject e = a.getAsJsonObject();
            if (str(e, "seriesId").equals(seriesId) && (str(e, "seasonId").equals(season) || str(e, "seasonNumber").equals(season))) episodes.add(withDetailsDescription(e));
        }
        return episodes;
    }

    /** The asset as details read it: with its description as detailsDescription too. */
    private static JsonObject withDetailsDescription(JsonObject asset) {
        if (!asset.has("description") || asset.has("detailsDescription")) return asset;
        JsonObject copy = asset.deepCopy();
        copy.add("detailsDescription", asset.get("description"));
        return copy;
    }

    private static boolean csvHas(String csv, String value) {
        for (String v : csv.split(",")) if (v.trim().equalsIgnoreCase(value)) return true;
        return false;
    }

    /**
     * The assets of a playlist (or all, playlistId null), less those that don't contain the keyword
     * in name or description, aren't of one of the types, or have none of the genre slugs.
     */
    private JsonArray filter(String playlistId, String keyword, String typesCsv, String genresCsv) {
        JsonArray source = d.getAsJsonArray("assets");
        if (playlistId != null) {
            source = new JsonArray();
            for (JsonElement id : byId(d.getAsJsonArray("playlists"), "id", playlistId).getAsJsonArray("assetIds")) source.add(asset(id.getAsString()));
        }
        JsonArray out = new JsonArray();
        String kw = keyword == null ? "" : keyword.toLowerCase(Locale.ROOT);
        for (JsonElement e : source) {
            JsonObject a = e.getAsJsonObject();
            if (!kw.isEmpty() && !(str(a, "name") + " " + str(a, "description")).toLowerCase(Locale.ROOT).contains(kw)) continue;
            if (typesCsv != null && !typesCsv.isEmpty() && !csvHas(typesCsv, str(a, "type"))) continue;
            if (genresCsv != null && !genresCsv.isEmpty()) {
                boolean match = false;
                if (a.has("genres")) for (JsonElement g : a.getAsJsonArray("genres")) match |= csvHas(genresCsv, str(g.getAsJsonObject(), "slug"));
                if (!match) continue;
            }
            out.add(a);
        }
        return out;
    }

    /** A PlaylistAssetsResponse: one page of the list and its pagination. */
    private static JsonObject assetsPage(Req r, JsonArray list) {
        JsonObject p = page(r, list, 10);
        return obj("data", p.get("items"), "pagination", p.get("pagination"));
    }

    /** A pagination whose next URL is moved to another path, keeping page/limit and the given query. */
    private static JsonObject nextTo(Req r, JsonObject pagination, String path, String... query) {
        JsonObject url = pagination.getAsJsonObject("url");
        if (url.get("next").isJsonNull()) return pagination;
        StringBuilder sb = new StringBuilder(r.base).append(path).append("?page=").append(pagination.get("page").getAsInt() + 1)
                .append("&limit=").append(pagination.get("limit").getAsInt());
        for (int i = 0; i < query.length; i += 2) {
            if (query[i + 1] != null) sb.append('&').append(query[i]).append('=').append(BackendServer.enc(query[i + 1]));
        }
        url.addProperty("next", sb.toString());
        return pagination;
    }

    /** The playlist with its first page of assets; the next page is under /playlists/{id}/assets. */
    private JsonObject playlist(Req r, String id, JsonArray assets) {
        JsonObject pl = byId(d.getAsJsonArray("playlists"), "id", id).deepCopy();
        pl.remove("assetIds");
        JsonObject p = page(r, assets, 10);
        pl.add("contents", p.get("items"));
        pl.add("pagination", nextTo(r, p.getAsJsonObject("pagination"), "playlists/" + id + "/assets", "genre", r.q("genre")));
        return pl;
    }

    private JsonObject searchPlaylist(Req r) {
        JsonObject p = page(r, filter(null, r.q("keyword"), r.q("types"), r.q("filters")), 10);
        return obj("id", 0, "name", r.q("keyword"), "contents", p.get("items"), "pagination", nextTo(r, p.getAsJsonObject("pagination"),
                "search/all/assets", "keyword", r.q("keyword"), "types", r.q("types"), "filters", r.q("filters")));
    }

    private static JsonArray blocks(JsonArray widgets) {
        JsonArray blocks = new JsonArray();
        blocks.add(obj("id", 1, "position", 0, "type", "list", "blockType", "playlists", "content", widgets));
        return blocks;
    }

    /** The layout of a widget the server makes up (a playlist in full, a search result row). */
    private static JsonObject gridLayout(String orientation) {
        return obj("id", 1, "type", "grid", "layoutType", "grid", "orientation", orientation, "numberMaxElements", 10,
                "columns", 3, "rows", 1, "assetsFormatRatio", 1.5, "showPlaylistTitle", 1);
    }

    private static JsonObject screenOf(JsonObject playlist) {
        JsonArray widgets = new JsonArray();
        widgets.add(obj("id", 1, "type", "grid", "layout", gridLayout("vertical"), "playlist", playlist));
        return obj("id", 0, "name", playlist.get("name"), "blocks", blocks(widgets));
    }

    private static JsonArray widgetsOf(JsonObject screen) {
        JsonArray out = new JsonArray();
        if (screen.has("blocks")) for (JsonElement b : screen.getAsJsonArray("blocks")) out.addAll(b.getAsJsonObject().getAsJsonArray("content"));
        return out;
    }

    /** MenuOptionResponse: the option and its screen, each widget's playlist filled with its first page. */
    private JsonObject optionResponse(Req r, JsonObject option) {
        JsonObject menuOption = option.deepCopy();
        JsonObject screen = menuOption.has("screen") ? menuOption.remove("screen").getAsJsonObject() : obj("id", 0, "blocks", new JsonArray());
        for (JsonElement w : widgetsOf(screen)) {
            JsonObject widget = w.getAsJsonObject();
            String id = str(widget.getAsJsonObject("playlist"), "id");
            widget.add("playlist", playlist(r, id, filter(id, null, null, null)));
        }
        return data(obj("menuOption", menuOption, "screen", screen));
    }

    private JsonObject assetResponse(Req r, JsonObject asset) {
        asset = withDetailsDescription(asset);
        // The number of profiles that have rated the asset.
        int raters = 0;
        for (JsonElement a : d.getAsJsonArray("accounts")) {
            for (JsonElement p : a.getAsJsonObject().getAsJsonArray("profiles")) if (p.getAsJsonObject().getAsJsonObject("ratings").has(str(asset, "id"))) raters++;
        }
        (asset = asset.deepCopy()).addProperty("numberUsersRated", raters);
        JsonObject screen = d.getAsJsonObject("assetScreens").getAsJsonObject(str(asset, "type")).deepCopy();
        // Widgets of the screen (related assets) get their playlist's first page.
        for (JsonElement w : widgetsOf(screen)) {
            String id = str(w.getAsJsonObject().getAsJsonObject("playlist"), "id");
            w.getAsJsonObject().add("playlist", playlist(r, id, filter(id, null, null, null)));
        }
        // An episode's screen is its series' screen at the episode's season.
        JsonObject series = str(asset, "type").startsWith("episode") ? asset(str(asset, "seriesId")) : asset;
        if ((str(asset, "type").equals("series") || series != asset) && seasons(series).size() > 0) {
            // A series' screen: block 0 lists its seasons, block 1 the first page of episodes of the season asked (else the first), then the screen's own blocks.
            JsonObject first = series != asset ? byId(seasons(series), "id", str(asset, "seasonId"))
                    : r.q("season") != null ? season(series, r.q("season")) : seasons(series).get(0).getAsJsonObject();
            JsonObject episodes = page(r, episodes(str(series, "id"), str(first, "id")), 10);
            // An episode's details list neither (only a series' draw them), so they show no titles there.
            int titles = series == asset ? 1 : 0;
            JsonArray blocks = blocks(detailsWidget(1, "horizontal", titles, obj("id", 0, "name", "Seasons", "contents", seasons(series))));
            blocks.addAll(blocks(detailsWidget(2, "vertical", titles, obj("id", 0, "name", str(first, "name"), "contents", episodes.get("items"),
                    "pagination", nextTo(r, episodes.getAsJsonObject("pagination"), "series/" + str(series, "id") + "/seasons/" + str(first, "id") + "/episodes")))));
            blocks.addAll(screen.getAsJsonArray("blocks"));
            screen.add("blocks", blocks);
        }
        return data(obj("asset", asset, "screen", screen));
    }

    private static JsonArray detailsWidget(int id, String orientation, int showPlaylistTitle, JsonObject playlist) {
        JsonArray widgets = new JsonArray();
        widgets.add(obj("id", id, "type", "row", "layout", obj("id", id, "orientation", orientation, "columns", 3, "rows", 1,
                "assetsFormatRatio", 1.5, "showPlaylistTitle", showPlaylistTitle), "playlist", playlist));
        return widgets;
    }

    /** The status values the app maps (LiveEventsUpdateTracker.EventStatus): before the start, live, after the end (length in minutes). */
    private static String eventStatus(JsonObject event) {
        long now = System.currentTimeMillis() / 1000, start = event.get("eventStart").getAsLong();
        return now < start ? "waiting" : now < start + event.get("length").getAsLong() * 60 ? "available" : "finished";
    }

    /**
     * EPG around a time (seconds): every channel (or those listed) with its programmes of the 24 hours
     * from then, or (onNow) only the one on air and the next one; channels are paged.
     */
    private JsonObject epg(Req r, boolean onNow) {
        long t = r.q("timestamp") == null ? System.currentTimeMillis() / 1000 : Long.parseLong(r.q("timestamp"));
        JsonArray channels = new JsonArray();
        for (JsonElement c : ofType("channels")) {
            JsonObject ch = c.getAsJsonObject().deepCopy();
            String wanted = r.q("channels");
            if (wanted != null && !wanted.isEmpty() && !csvHas(wanted, str(ch, "id"))) continue;
            // "On now": from the given time (an hour's start) to the programme after the one airing now.
            JsonArray shows = new JsonArray();
            long now = Math.max(t, System.currentTimeMillis() / 1000);
            for (JsonElement p : ch.getAsJsonArray("scheduling")) {
                long start = p.getAsJsonObject().get("startTime").getAsLong(), end = p.getAsJsonObject().get("endTime").getAsLong();
                if (end > t && start < t + 24 * 3600) shows.add(p);
                if (onNow && start > now) break;
            }
            ch.add("scheduling", shows);
            channels.add(ch);
        }
        JsonObject p = page(r, channels, 20);
        // Named as the data's playlist of channels.
        String name = "";
        for (JsonElement l : d.getAsJsonArray("playlists")) {
            JsonArray types = l.getAsJsonObject().getAsJsonArray("assetType");
            if (types != null && types.contains(new com.google.gson.JsonPrimitive("channels"))) name = str(l.getAsJsonObject(), "name");
        }
        JsonObject pl = obj("id", 0, "name", name, "contents", p.get("items"), "pagination", p.get("pagination"));
        JsonArray widgets = new JsonArray();
        widgets.add(obj("id", 1, "type", "epg", "playlist", pl, "layout", obj("id", 1, "type", "grid", "layoutType", "grid", "orientation", "horizontal",
                "numberMaxElements", 20, "columns", 3, "rows", 1, "assetsFormatRatio", 1.5, "showPlaylistTitle", 1)));
        return data(obj("blocks", blocks(widgets)));
    }

    /** A stream of an asset: free assets for anyone, others only to a session entitled to them. */
    private JsonObject video(Req r, String assetId, String streamId, boolean download) {
        JsonObject a = asset(assetId);
        if (!entitled(r, a)) throw new HttpError(403, "Not entitled");
        JsonObject stream = byId(a.getAsJsonArray("streams"), "id", streamId).deepCopy();
        // The URL is this server's, with a playback token of the session that the player SDK sends back.
        String url = str(stream, "url").replace("{base}", r.base);
        if (BackendServer.bearer(r) != null && url.startsWith(r.base)) {
            // One token per session: its streams are one device's, one after the other.
            String token = null;
            for (java.util.Map.Entry<String, String> e : playbackTokens.entrySet()) if (e.getValue().equals(BackendServer.bearer(r))) token = e.getKey();
            if (token == null) playbackTokens.put(token = UUID.randomUUID().toString(), BackendServer.bearer(r));
            url += "?bcov_auth=" + token;
        }
        stream.addProperty("url", url);
        stream.add("videoProvider", d.get("videoProvider"));
        JsonObject out = obj("stream", stream, "screen", relatedScreen(r, a));
        if (download) out.addProperty("downloadExpirationTime", String.valueOf(System.currentTimeMillis() / 1000 + 30 * 24 * 3600));
        return data(out);
    }

    private final java.util.Map<String, String> playbackTokens = new java.util.HashMap<>();

    /**
     * What the player shows beside a stream: an episode's season, else the first related playlist of
     * the asset's screen; the page URL carries a limit that the player raises to take all at once.
     */
    private JsonObject relatedScreen(Req r, JsonObject a) {
        String url = null;
        if (str(a, "type").equals("episode")) {
            url = r.base + "series/" + str(a, "seriesId") + "/seasons/" + str(a, "seasonNumber") + "/episodes?limit=10&page=1";
        } else {
            for (JsonElement w : widgetsOf(d.getAsJsonObject("assetScreens").getAsJsonObject(str(a, "type")).deepCopy())) {
                url = r.base + "playlists/" + str(w.getAsJsonObject().getAsJsonObject("playlist"), "id") + "/assets?limit=10&page=1";
                break;
            }
        }
        if (url == null) return obj("blocks", new JsonArray());
        JsonArray widgets = new JsonArray();
        widgets.add(obj("id", 1, "type", "row", "layout", d.get("playerLayout"),
                "playlist", obj("id", 0, "name", "related", "pagination", obj("page", 0, "url", obj("next", url)))));
        return obj("blocks", blocks(widgets));
    }

    private String playbackToken(Req r) {
        String token = r.q("bcov_auth");
        if (token == null && r.headers != null) token = r.headers.getFirst("BCOV-Auth");
        return token;
    }

    /** The account whose session a playback token was given to; 401 without one. */
    private JsonObject playbackAccount(Req r) {
        String bearer = playbackTokens.get(playbackToken(r));
        if (bearer == null) throw new HttpError(401, "No playback token");
        Req session = new Req();
        session.authorization = "Bearer " + bearer;
        return s.account(session);
    }

    private static JsonArray openStreams(JsonObject account) {
        if (!account.has("openStreams")) account.add("openStreams", new JsonArray());
        return account.getAsJsonArray("openStreams");
    }

    /** The stream of the playlist path (its file name, e.g. "main"), and the asset it belongs to. */
    private JsonObject streamAt(JsonObject a, String name) {
        for (JsonElement e : a.getAsJsonArray("streams")) {
            if (str(e.getAsJsonObject(), "url").endsWith("/" + name + ".m3u8")) return e.getAsJsonObject();
        }
        throw new HttpError(404, "No stream " + name);
    }

    /** An HLS master playlist of the stream's audio, subtitles (EXT-X-MEDIA) and renditions (EXT-X-STREAM-INF). */
    private JsonElement masterPlaylist(Req r, String assetId, String name) {
        JsonObject a = asset(assetId), stream = streamAt(a, name);
        if (!(a.has("freeToPlay") && a.get("freeToPlay").getAsBoolean())) playbackAccount(r);
        StringBuilder m3u8 = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:4\n");
        for (String type : new String[]{"AUDIO", "SUBTITLES"}) {
            JsonArray languages = stream.getAsJsonArray(type.toLowerCase(Locale.ROOT));
            if (languages != null) for (int i = 0; i < languages.size(); i++) {
                String lang = languages.get(i).getAsString();
                m3u8.append("#EXT-X-MEDIA:TYPE=").append(type).append(",GROUP-ID=\"").append(type.toLowerCase(Locale.ROOT))
                        .append("\",LANGUAGE=\"").append(lang).append("\",NAME=\"").append(new Locale(lang).getDisplayLanguage(Locale.ENGLISH))
                        .append("\",DEFAULT=").append(i == 0 ? "YES" : "NO").append(",URI=\"").append(name).append('_').append(lang).append(".m3u8\"\n");
            }
        }
        JsonArray heights = stream.has("heights") ? stream.getAsJsonArray("heights") : new JsonArray();
        if (heights.size() == 0) heights.add(720);
        for (JsonElement h : heights) {
            int height = h.getAsInt();
            // BANDWIDTH and RESOLUTION are made up from the height alone, assuming 16:9. A height
            // of 720 gives BANDWIDTH=2880000 and RESOLUTION=1280x720, whereas HLS defines
            // BANDWIDTH as the peak bit rate of the rendition's real segments.
            m3u8.append("#EXT-X-STREAM-INF:BANDWIDTH=").append(height * 4000).append(",RESOLUTION=").append(height * 16 / 9).append('x').append(height)
                    .append(stream.has("audio") ? ",AUDIO=\"audio\"" : "").append(stream.has("subtitles") ? ",SUBTITLES=\"subtitles\"" : "")
                    .append('\n').append(name).append('_').append(height).append(".m3u8\n");
        }
        return new com.google.gson.JsonPrimitive(m3u8.toString());
    }

    /**
     * The playback catalog's video by stream id, for the video provider's account and policy key:
     * its source and length, and the concurrency limit of the viewer's account when it has one.
     */
    private JsonObject catalogVideo(Req r, String accountId, String videoId) {
        JsonObject provider = d.getAsJsonObject("videoProvider");
        String policy = r.headers == null ? null : r.headers.getFirst("BCOV-Policy");
        if (!str(provider, "accountId").equals(accountId) || !str(provider, "policyKey").equals(policy)) throw new HttpError(403, "Unknown account or policy");
        for (JsonElement e : d.getAsJsonArray("assets")) {
            JsonObject a = e.getAsJsonObject();
            if (!a.has("streams")) continue;
            for (JsonElement st : a.getAsJsonArray("streams")) {
                if (!str(st.getAsJsonObject(), "id").equals(videoId)) continue;
                JsonObject viewer = r.q("bcov_auth") == null ? null : playbackAccount(r);
                String src = str(st.getAsJsonObject(), "url").replace("{base}", r.base) + (viewer == null ? "" : "?bcov_auth=" + r.q("bcov_auth"));
                JsonArray sources = new JsonArray();
                sources.add(obj("src", src, "type", "application/x-mpegURL"));
                JsonObject video = obj("id", videoId, "account_id", accountId, "name", a.get("name"), "duration", a.has("length") ? a.get("length").getAsLong() * 60000 : 0, "sources", sources);
                if (viewer != null && viewer.has("maxStreams")) video.add("concurrency_limit", viewer.get("maxStreams"));
                return video;
            }
        }
        throw new HttpError(404, "No video " + videoId);
    }

    /** A heartbeat of a playing stream: refused past the account's limit of streams open at once. */
    private JsonObject heartbeat(Req r) {
        JsonObject account = playbackAccount(r);
        String session = playbackToken(r);
        long now = System.currentTimeMillis() / 1000;
        JsonArray open = openStreams(account);
        JsonObject mine = null;
        int others = 0;
        for (JsonElement e : open) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "session_id").equals(session)) mine = o;
            else if (now - o.get("last_seen").getAsLong() < 90) others++;
        }
        if (account.has("maxStreams") && others >= account.get("maxStreams").getAsInt()) {
            throw new HttpError(403, "MAX_CONCURRENCY: " + others + " streams already open");
        }
        if (mine == null) open.add(mine = obj("session_id", session, "end_viewer_id", str(account, "email"), "session_ttl", "90", "stopped", false));
        mine.addProperty("last_seen", String.valueOf(now));
        mine.addProperty("video", r.headers.getFirst("video"));
        return obj("status", "OK");
    }

    /** Free-to-play, or the account has an unexpired subscription to one of the asset's plans. */
    private boolean entitled(Req r, JsonObject a) {
        if (a.has("freeToPlay") && a.get("freeToPlay").getAsBoolean()) return true;
        if (BackendServer.bearer(r) == null) return false;
        JsonObject account = s.account(r);
        String today = java.time.LocalDate.now().toString();
        for (JsonElement sub : account.getAsJsonArray("subscriptions")) {
            JsonObject so = sub.getAsJsonObject();
            if (str(so, "endDate").compareTo(today) >= 0 && a.has("plans") && a.getAsJsonArray("plans").contains(so.get("planId"))) return true;
        }
        return false;
    }

    // ---- CRM ----

    private BackendRoutes crm() {
        s.route("POST", "/crm/login", r -> login(r, r.q("email"), r.q("password")));
        s.route("POST", "/crm/oauth/token", r -> {
            // Only the password grant is taken, and the answer is the same session object as
            // /crm/login (authToken, accountToken, cacheKeys), not the access_token and token_type
            // fields that OAuth 2.0 defines for a token endpoint.
            if (!"password".equals(r.q("grant_type"))) throw new HttpError(400, "Unsupported grant type");
            return login(r, r.q("username"), r.q("password"));
        });
        s.route("POST", "/crm/login/anonymous", r -> {
            String deviceId = r.q("device_id");
            if (deviceId == null || deviceId.isEmpty()) throw new HttpError(400, "Device id required");
            JsonObject guest = null;
            for (JsonElement a : d.getAsJsonArray("accounts")) if (str(a.getAsJsonObject(), "anonymousDevice").equals(deviceId)) guest = a.getAsJsonObject();
            if (guest == null) {
                guest = newAccount("", "", "Guest");
                guest.addProperty("anonymousDevice", deviceId);
            }
            return withCacheKeys(s.newSession(guest, BackendServer.masterProfile(guest)));
        });
        s.route("POST", "/crm/register", r -> {
            String email = r.q("email"), password = r.q("password"), name = r.q("name");
            if (email == null && r.form.containsKey("fields")) {
                String[] f = r.form.get("fields").split(",", -1);
                email = f[0];
                password = f.length > 1 ? f[1] : null;
                name = f.length > 2 ? f[2] : null;
            }
            if (email == null || email.isEmpty() || password == null || password.isEmpty()) throw new HttpError(400, "Email and password required");
            if (findAccount(email) != null) throw new HttpError(409, "An account with this email exists");
            JsonObject account = newAccount(email, password, name == null ? email : name);
            return s.newSession(account, BackendServer.masterProfile(account));
        });
        s.route("POST", "/crm/logout", r -> {
            s.account(r);
            s.endSession(r);
            return NO_CONTENT;
        });
        s.route("POST", "/crm/token/refresh", r -> {
            r.authorization = "Bearer " + r.q("refresh_token");
            JsonObject account = s.account(r);
            s.endSession(r);
            return s.newSession(account, BackendServer.masterProfile(account));
        });
        s.route("GET", "/crm/account", r -> accountInfo(r, s.profile(r, r.q("profile"))));
        s.route("GET", "/crm/devices", r -> {
            s.profile(r, r.q("profile"));
            return data(s.sessionsOf(s.account(r)));
        });
        s.route("PUT", "/crm/profiles/([^/]+)/info", r -> {
            JsonObject profile = s.profile(r, r.p(1));
            JsonObject info = s.account(r).getAsJsonObject("account");
            String[][] keys = {{"email", "email"}, {"name", "username"}, {"address", "address"}, {"country", "country"}, {"gender", "gender"}, {"birth_date", "birthDate"}};
            for (String[] k : keys) if (r.json != null && r.json.has(k[0])) info.add(k[1], r.json.get(k[0]));
            if (r.json != null && r.json.has("email")) s.account(r).add("email", r.json.get("email"));
            return accountInfo(r, profile);
        });
        s.route("POST", "/crm/password/recover", r -> {
            JsonObject account = findAccount(r.q("email"));
            if (account == null) throw new HttpError(404, "No account with this email");
            account.addProperty("resetToken", UUID.randomUUID().toString());
            return NO_CONTENT;
        });
        s.route("POST", "/crm/password/reset", r -> {
            for (JsonElement a : d.getAsJsonArray("accounts")) {
                JsonObject account = a.getAsJsonObject();
                if (r.json != null && !str(account, "resetToken").isEmpty() && str(account, "resetToken").equals(str(r.json, "reset_token"))) {
                    account.add("password", r.json.get("new_password"));
                    account.remove("resetToken");
                    return success("Password changed");
                }
            }
            throw new HttpError(400, "Invalid reset token");
        });
        s.route("GET", "/crm/rating", r -> {
            JsonObject ratings = s.profile(r, r.q("profile")).getAsJsonObject("ratings");
            return data(obj("rating", ratings.get(r.q("asset"))));
        });
        s.route("POST", "/crm/rating", r -> {
            asset(r.q("asset"));
            int rating = intOr(r.q("rating"), -1);
            if (rating < 0) throw new HttpError(400, "Rating required");
            s.profile(r, r.q("profile")).getAsJsonObject("ratings").addProperty(r.q("asset"), rating);
            return success("Rating saved");
        });
        s.route("GET", "/crm/bookmark", r -> {
            for (JsonElement b : s.profile(r, r.q("profile")).getAsJsonArray("bookmarks")) {
                if (str(b.getAsJsonObject(), "assetId").equals(r.q("asset"))) return data(b);
            }
            return data(obj("assetId", r.q("asset"), "bookmark", 0));
        });
        s.route("POST", "/crm/bookmark", r -> {
            JsonArray bookmarks = s.profile(r, r.q("profile")).getAsJsonArray("bookmarks");
            for (int i = bookmarks.size() - 1; i >= 0; i--) if (str(bookmarks.get(i).getAsJsonObject(), "assetId").equals(r.q("asset"))) bookmarks.remove(i);
            bookmarks.add(obj("assetId", r.q("asset"), "bookmark", intOr(r.q("position"), 0)));
            return NO_CONTENT;
        });
        s.route("GET", "/crm/favourites", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement id : s.profile(r, r.q("profile")).getAsJsonArray("favourites")) {
                JsonObject a = asset(id.getAsString());
                if (r.q("type") == null || r.q("type").isEmpty() || str(a, "type").equals(r.q("type"))) list.add(a);
            }
            return assetsPage(r, list);
        });
        s.route("POST", "/crm/favourite", r -> {
            asset(r.q("asset"));
            JsonArray favourites = s.profile(r, r.q("profile")).getAsJsonArray("favourites");
            JsonElement id = new com.google.gson.JsonPrimitive(Integer.parseInt(r.q("asset")));
            if (!favourites.contains(id)) favourites.add(id);
            return success("Added to favourites");
        });
        s.route("DELETE", "/crm/favourite", r -> {
            JsonArray favourites = s.profile(r, r.q("profile")).getAsJsonArray("favourites");
            if (!favourites.remove(new com.google.gson.JsonPrimitive(Integer.parseInt(r.q("asset"))))) throw new HttpError(404, "Not a favourite");
            return success("Removed from favourites");
        });
        s.route("GET", "/crm/favourite", r -> data(obj("favourite",
                s.profile(r, r.q("profile")).getAsJsonArray("favourites").contains(new com.google.gson.JsonPrimitive(Integer.parseInt(r.q("asset")))))));
        s.route("GET", "/crm/asset-info", r -> {
            JsonObject profile = s.profile(r, r.q("profile"));
            JsonObject a = asset(r.q("asset"));
            JsonObject recent = null;
            for (JsonElement b : profile.getAsJsonArray("bookmarks")) {
                JsonObject e = asset(str(b.getAsJsonObject(), "assetId"));
                if (str(e, "seriesId").equals(r.q("asset"))) recent = obj("episodeId", e.get("id"), "seasonId", intOr(str(e, "seasonId"), 0));
            }
            return data(obj("recentEpisode", recent, "downloadable", entitled(r, a) && a.has("downloadable") && a.get("downloadable").getAsBoolean()));
        });
        s.route("GET", "/crm/season-info", r -> {
            s.profile(r, r.q("profile"));
            JsonArray items = new JsonArray();
            for (JsonElement e : ofType("episode")) {
                JsonObject a = e.getAsJsonObject();
                if (!str(a, "seasonId").equals(r.q("season"))) continue;
                boolean ent = entitled(r, a);
                items.add(obj("assetId", a.get("id"), "entitled", ent, "downloadable", ent && a.has("downloadable") && a.get("downloadable").getAsBoolean()));
            }
            return assetsPage(r, items);
        });
        s.route("GET", "/crm/entitlement", r -> {
            s.profile(r, r.q("profile"));
            JsonArray list = new JsonArray();
            if (entitled(r, asset(r.q("asset")))) list.add(obj("assetId", Integer.parseInt(r.q("asset"))));
            return data(list);
        });
        s.route("GET", "/crm/stream", r -> {
            s.account(r);
            return video(r, r.q("asset"), r.q("stream"), false);
        });
        s.route("GET", "/crm/subscriptions", r -> {
            s.profile(r, r.q("profile"));
            JsonArray list = new JsonArray();
            String today = java.time.LocalDate.now().toString();
            for (JsonElement sub : s.account(r).getAsJsonArray("subscriptions")) {
                if (!"active".equals(r.q("filter")) || str(sub.getAsJsonObject(), "endDate").compareTo(today) >= 0) list.add(sub);
            }
            return data(list);
        });
        s.route("GET", "/crm/plans", r -> data(d.get("plans")));
        s.route("POST", "/crm/purchases", r -> {
            JsonObject account = s.account(r);
            JsonObject plan = byId(d.getAsJsonArray("plans"), "planId", r.q("product_id"));
            // Any non-empty payment method or purchase token counts as paid, and the plan is
            // granted at once for one month from today; nothing here verifies the token with a
            // gateway or store, as a real purchase does before granting a plan.
            if (str(obj("m", r.q("payment_method")), "m").isEmpty() && str(obj("t", r.q("purchase_token")), "t").isEmpty()) throw new HttpError(402, "Payment required");
            String end = java.time.LocalDate.now().plusMonths(1).toString();
            account.getAsJsonArray("subscriptions").add(obj("planId", plan.get("planId"), "endDate", end, "paymentGateway", r.q("gateway")));
            account.getAsJsonArray("transactions").add(obj("timestamp", System.currentTimeMillis() / 1000, "currency", plan.get("currency"),
                    "amount", plan.get("price"), "gateway", r.q("gateway"), "description", plan.get("planName")));
            return obj("success", true, "description", "Subscribed to " + str(plan, "planName"));
        });
        // The customer id is built as cus_ plus the account id, whereas Stripe issues its own
        // customer ids when a customer is created, so this one names no customer there.
        s.route("GET", "/crm/stripe-customer", r -> obj("customerId", "cus_" + str(s.account(r), "id")));
        s.route("GET", "/crm/transactions", r -> {
            s.profile(r, r.q("profile"));
            return data(page(r, s.account(r).getAsJsonArray("transactions"), 20).get("items"));
        });
        s.route("GET", "/crm/profiles", r -> {
            s.profile(r, r.q("profile"));
            JsonArray list = new JsonArray();
            for (JsonElement p : s.account(r).getAsJsonArray("profiles")) list.add(publicProfile(p.getAsJsonObject()));
            return data(list);
        });
        s.route("POST", "/crm/profiles", r -> {
            s.profile(r, r.q("profile"));
            JsonObject account = s.account(r);
            int limit = d.getAsJsonObject("settings").get("profilesLimit").getAsInt();
            if (account.getAsJsonArray("profiles").size() >= limit) throw new HttpError(403, "Profile limit reached");
            String name = r.form.get("name");
            if (name == null || name.isEmpty()) throw new HttpError(400, "Profile name required");
            JsonObject profile = newProfile(name, r.form.get("email"), false);
            profile.addProperty("avatar", r.form.containsKey("avatar") ? r.form.get("avatar") : r.form.get("file"));
            if (r.files.containsKey("file")) profile.addProperty("picture", s.keepUpload(r.files.get("file")));
            account.getAsJsonArray("profiles").add(profile);
            return NO_CONTENT;
        });
        s.route("PUT", "/crm/profile", r -> {
            s.profile(r, r.q("profile"));
            JsonObject profile = byId(s.account(r).getAsJsonArray("profiles"), "id", r.q("id"));
            for (String k : new String[]{"name", "email", "avatar"}) if (r.form.containsKey(k)) profile.addProperty(k, r.form.get(k));
            // A chosen avatar replaces an uploaded picture.
            if (r.form.containsKey("avatar")) profile.remove("picture");
            if (r.form.containsKey("file")) profile.addProperty("avatar", r.form.get("file"));
            if (r.files.containsKey("file")) profile.addProperty("picture", s.keepUpload(r.files.get("file")));
            return NO_CONTENT;
        });
        s.route("GET", "/crm/avatars", r -> data(d.get("avatars")));
        s.route("POST", "/crm/parental/pin/recover", r -> {
            s.profile(r, r.q("profile"));
            s.account(r).addProperty("pinResetToken", UUID.randomUUID().toString());
            return NO_CONTENT;
        });
        s.route("POST", "/crm/parental/pin/check", r -> {
            checkPin(s.profile(r, r.q("profile")), r.q("pin"));
            return NO_CONTENT;
        });
        s.route("PUT", "/crm/parental", r -> {
            JsonObject profile = s.profile(r, r.q("profile"));
            checkPin(profile, r.q("pin"));
            JsonObject rating = null;
            for (JsonElement list : d.getAsJsonObject("ageRatings").entrySet().stream().map(e -> e.getValue()).toArray(JsonElement[]::new)) {
                for (JsonElement a : list.getAsJsonArray()) if (str(a.getAsJsonObject(), "id").equals(r.q("setting"))) rating = a.getAsJsonObject();
            }
            if (rating == null && !"0".equals(r.q("setting"))) throw new HttpError(404, "No such age rating");
            profile.add("parentalSetting", rating == null ? obj("id", 0, "countryCode", "", "level", 0) : obj("id", rating.get("id"),
                    "countryCode", rating.get("countryCode"), "level", rating.get("level")));
            return success("Parental control changed");
        });
        return this;
    }

    private JsonObject findAccount(String email) {
        for (JsonElement a : d.getAsJsonArray("accounts")) {
            if (email != null && !email.isEmpty() && str(a.getAsJsonObject(), "email").equalsIgnoreCase(email)) return a.getAsJsonObject();
        }
        return null;
    }

    /**
     * Checks the stored credentials. Past the account's device limit the answer is 428, carrying
     * "authToken!accountToken" of a session that may only be used to free a device.
     */
    private JsonObject login(Req r, String email, String password) {
        JsonObject account = findAccount(email);
        if (account == null || !str(account, "password").equals(password)) throw new HttpError(401, "Wrong email or password");
        boolean overLimit = s.sessionCount(account) >= account.get("maxDevices").getAsInt();
        JsonObject tokens = s.newSession(account, BackendServer.masterProfile(account));
        if (overLimit) {
            // That session only lists the devices: it is none of the account's devices.
            s.listDevicesOnly(str(tokens, "authToken"));
            throw new HttpError(428, "Device limit reached", obj("tokens", str(tokens, "authToken") + "!" + str(tokens, "accountToken")));
        }
        s.nameDevice(str(tokens, "authToken"), (str(obj("t", r.q("device_type")), "t") + " " + str(obj("i", r.q("device_id")), "i")).trim());
        return withCacheKeys(tokens);
    }

    private JsonObject withCacheKeys(JsonObject tokens) {
        tokens.add("cacheKeys", d.get("cacheKeys"));
        return tokens;
    }

    private JsonObject newAccount(String email, String password, String name) {
        JsonArray accounts = d.getAsJsonArray("accounts");
        JsonObject account = obj("id", accounts.size() + 1, "email", email, "password", password, "maxDevices", 5,
                "subscriptions", new JsonArray(), "transactions", new JsonArray(), "profiles", new JsonArray(),
                "account", obj("email", email, "username", name, "userLanguage", "en"));
        account.getAsJsonArray("profiles").add(newProfile(name, email, true));
        accounts.add(account);
        return account;
    }

    private JsonObject newProfile(String name, String email, boolean master) {
        int max = 0;
        for (JsonElement a : d.getAsJsonArray("accounts")) {
            for (JsonElement p : a.getAsJsonObject().getAsJsonArray("profiles")) max = Math.max(max, p.getAsJsonObject().get("id").getAsInt());
        }
        return obj("id", max + 1, "token", UUID.randomUUID().toString(), "name", name, "email", email, "master", master ? 1 : 0, "pin", "0000",
                "favourites", new JsonArray(), "ratings", new JsonObject(), "bookmarks", new JsonArray());
    }

    /** The profile as the CRM answers it: its avatar as its uploaded picture, else as that avatar's picture. */
    private JsonObject publicProfile(JsonObject p) {
        JsonElement picture = p.get("picture");
        for (JsonElement a : d.getAsJsonArray("avatars")) if (picture == null && str(a.getAsJsonObject(), "id").equals(str(p, "avatar"))) picture = a.getAsJsonObject().get("url");
        return obj("id", p.get("id"), "token", p.get("token"), "name", p.get("name"), "email", p.get("email"), "master", p.get("master"), "avatar", picture);
    }

    private static JsonArray bookmarkIds(JsonObject profile) {
        JsonArray ids = new JsonArray();
        for (JsonElement b : profile.getAsJsonArray("bookmarks")) ids.add(b.getAsJsonObject().get("assetId"));
        return ids;
    }

    private static void checkPin(JsonObject profile, String pin) {
        if (!str(profile, "pin").equals(pin)) throw new HttpError(403, "Wrong PIN");
    }

    /** AccountInfoResponse: the account's details with the profile's bookmarks, favourites and parental setting. */
    private JsonObject accountInfo(Req r, JsonObject profile) {
        JsonObject info = s.account(r).getAsJsonObject("account").deepCopy();
        JsonArray favourites = new JsonArray();
        for (JsonElement id : profile.getAsJsonArray("favourites")) favourites.add(obj("assetId", id));
        info.add("bookmarks", profile.getAsJsonArray("bookmarks"));
        info.add("favourites", favourites);
        info.add("parentalControls", obj("setting", profile.has("parentalSetting") ? profile.get("parentalSetting") : obj("id", 0, "countryCode", "", "level", 0)));
        return data(info);
    }
}
