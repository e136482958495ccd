package uk.brinerix.template.models.dto;

import android.content.Context;

import org.parceler.Parcel;

import java.util.HashMap;
import java.util.Map;

import uk.brinerix.template.models.custom.ActionBarMenuOptions;

@Parcel
public class Options {
    private int id;
    private String name;
    private String slug;
    private String optionType;
    private String customValue;
    private Image image;
    private Screen screen;
    /** The menu the option belongs to. */
    private int menuId;

    public int getMenuId() {
        return menuId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getOptionType() {
        return optionType;
    }

    public void setOptionType(String optionType) {
        this.optionType = optionType;
    }

    public String getCustomValue() {
        return customValue;
    }

    public void setCustomValue(String customValue) {
        this.customValue = customValue;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public Screen getScreen() {
        return screen;
    }

    public void setScreen(Screen screen) {
        this.screen = screen;
    }

    public boolean isAutoPlayImageOption() {
        return "auto_play_image".equalsIgnoreCase(optionType);
    }

    /** The fragment class that shows each option type; its static newInstance(Options) makes it. */
    public static final Map<String, String> FRAGMENTS = new HashMap<>();

    static {
        FRAGMENTS.put("listing", "uk.brinerix.template.mvp.listing.ListingFragment");
        FRAGMENTS.put("vod_preview", "uk.brinerix.template.mvp.listing.ListingFragment");
        FRAGMENTS.put("live_tv", "uk.brinerix.template.mvp.livetv.LiveTvFragment");
        FRAGMENTS.put("my_stuff", "uk.brinerix.template.mvp.mystuff.MyStuffFragment");
        FRAGMENTS.put("epg", "uk.brinerix.template.mvp.epg.GuideFragment");
        FRAGMENTS.put("settings", "uk.brinerix.template.mvp.settings.types.SettingsFragment");
    }

    /**
     * The fragment showing this option, or null when its type has no screen in this build. Looked
     * up by name, so an option screen that is not built yet leaves the others working.
     */
    public Object getFragmentToLoad(Context context, ActionBarMenuOptions actionBarMenuOptions,
                                    AppSettingsResponse.Data settings, boolean isSubscreen, boolean isHome) {
        String fragment = optionType == null ? null : FRAGMENTS.get(optionType.toLowerCase());
        // Live TV's custom value picks its screen as it picks the preview: "fullscreen" is the full-screen live TV.
        if ("live_tv".equalsIgnoreCase(optionType) && "fullscreen".equalsIgnoreCase(customValue)) {
            fragment = "uk.brinerix.template.mvp.livetv.LiveTvFullScreenFragment";
        }
        if (fragment == null) return null;
        try {
            return Class.forName(fragment).getMethod("newInstance", Options.class).invoke(null, this);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Whether the screen hosting this option draws the background: every option but live TV, which fills it with its player. */
    public boolean loadBackgroundOutsideOptionsFragment() {
        return !"live_tv".equalsIgnoreCase(optionType);
    }
}
