package uk.brinerix.template.models.dto;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.parceler.Parcel;

@Parcel
public class AssetLayout {
    private String screenType;
    private String seasonSelectionType;
    private Integer expandEpisodeCell;
    @SerializedName("hideSeasonsIfOne")
    private boolean isHideSeasonsIfOne;
    private Image image;
    private Background background;
    private ButtonsPositioning buttonsPositioning;

    public String getScreenType() {
        return screenType;
    }

    public void setScreenType(String screenType) {
        this.screenType = screenType;
    }

    public String getSeasonSelectionType() {
        return seasonSelectionType;
    }

    public void setSeasonSelectionType(String seasonSelectionType) {
        this.seasonSelectionType = seasonSelectionType;
    }

    public Integer getExpandEpisodeCell() {
        return expandEpisodeCell;
    }

    public void setExpandEpisodeCell(Integer expandEpisodeCell) {
        this.expandEpisodeCell = expandEpisodeCell;
    }

    public boolean isHideSeasonsIfOne() {
        return isHideSeasonsIfOne;
    }

    public void setHideSeasonsIfOne(boolean isHideSeasonsIfOne) {
        this.isHideSeasonsIfOne = isHideSeasonsIfOne;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public Background getBackground() {
        return background;
    }

    public void setBackground(Background background) {
        this.background = background;
    }

    public ButtonsPositioning getButtonsPositioning() {
        return buttonsPositioning;
    }

    public void setButtonsPositioning(ButtonsPositioning buttonsPositioning) {
        this.buttonsPositioning = buttonsPositioning;
    }

    private boolean isScreenType(String letter) {
        if (screenType == null) return false;
        String type = screenType.trim().toLowerCase(Locale.ROOT);
        return type.equals(letter) || type.endsWith("_" + letter);
    }

    public boolean isDetailsF() {
        return isScreenType("f");
    }

    public boolean isDetailsG() {
        return isScreenType("g");
    }

    public boolean isDetailsH() {
        return isScreenType("h");
    }

    public boolean isDetailsI() {
        return isScreenType("i");
    }

    public interface ConditionalButton {
        String getAction();
    }

    @Parcel
    public static class Image {
        private String imageTemplate;
        private Float aspectRatio;

        public String getImageTemplate() {
            return imageTemplate;
        }

        public void setImageTemplate(String imageTemplate) {
            this.imageTemplate = imageTemplate;
        }

        public Float getAspectRatio() {
            return aspectRatio;
        }

        public void setAspectRatio(Float aspectRatio) {
            this.aspectRatio = aspectRatio;
        }
    }

    @Parcel
    public static class Background {
        private String imageTemplate;

        public String getImageTemplate() {
            return imageTemplate;
        }

        public void setImageTemplate(String imageTemplate) {
            this.imageTemplate = imageTemplate;
        }
    }

    @Parcel
    public static class ButtonsPositioning {
        private List<FullButton> fullButton;
        private List<IconButton> iconButton;
        private transient List<FullButton> filteredFullButtons;
        private transient List<IconButton> filteredIconButtons;

        public void setFullButton(List<FullButton> fullButton) {
            this.fullButton = fullButton;
        }

        public void setIconButton(List<IconButton> iconButton) {
            this.iconButton = iconButton;
        }

        public List<FullButton> getFilteredFullButtons() {
            return filteredFullButtons;
        }

        public void setFilteredFullButtons(List<FullButton> filteredFullButtons) {
            this.filteredFullButtons = filteredFullButtons;
        }

        public List<IconButton> getFilteredIconButtons() {
            return filteredIconButtons;
        }

        public void setFilteredIconButtons(List<IconButton> filteredIconButtons) {
            this.filteredIconButtons = filteredIconButtons;
        }

        public List<FullButton> getUnfilteredFullButtons() {
            return fullButton == null ? new ArrayList<>() : fullButton;
        }

        public List<IconButton> getUnfilteredIconButtons() {
            return iconButton == null ? new ArrayList<>() : iconButton;
        }

        public List<FullButton> getFullButton() {
            return filteredFullButtons != null ? filteredFullButtons : fullButton;
        }

        public List<IconButton> getIconButton() {
            return filteredIconButtons != null ? filteredIconButtons : iconButton;
        }
    }

    @Parcel
    public static class ConditionalButtonImpl implements ConditionalButton {
        private String title;
        private String iconOn;
        private String iconOff;
        private String action;

        public ConditionalButtonImpl() {
        }

        public ConditionalButtonImpl(String title, String iconOn, String iconOff, String action) {
            this.title = title;
            this.iconOn = iconOn;
            this.iconOff = iconOff;
            this.action = action;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIconOn() {
            return iconOn;
        }

        public void setIconOn(String iconOn) {
            this.iconOn = iconOn;
        }

        public String getIconOff() {
            return iconOff;
        }

        public void setIconOff(String iconOff) {
            this.iconOff = iconOff;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }
    }

    @Parcel
    public static class FullButton extends ConditionalButtonImpl {
        public FullButton() {
        }

        public FullButton(String title, String iconOn, String iconOff, String action) {
            super(title, iconOn, iconOff, action);
        }

        public FullButton(ConditionalButtonImpl button) {
            super(button.getTitle(), button.getIconOn(), button.getIconOff(), button.getAction());
        }
    }

    @Parcel
    public static class IconButton extends ConditionalButtonImpl {
        public IconButton() {
        }

        public IconButton(ConditionalButtonImpl button) {
            super(button.getTitle(), button.getIconOn(), button.getIconOff(), button.getAction());
        }
    }
}
