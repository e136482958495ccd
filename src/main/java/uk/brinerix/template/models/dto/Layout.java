/*
 * Parcelable set of display settings for a screen: layout kind, style and orientation, grid size,
 * element spacing, and which decorations each element shows. Every value is stored as a plain
 * field and read back through its getter. The only derived value is showScreenTitle(), which turns
 * an integer flag into a boolean. Some show-flags are ints and others are strings, so each one has
 * to be read in its own form.
 */
package uk.brinerix.template.models.dto;

import org.parceler.Parcel;

@Parcel
public class Layout {
    private int id;
    private String type;
    /**
     * type and layoutType are separate strings, and nothing here ties one to the other.
     */
    private String layoutType;
    private String style;
    private String orientation;
    /**
     * Kept as raw text, with no set of allowed values enforced here.
     */
    private String viewAllPosition;
    /**
     * Plain int, so a missing value reads as 0 rather than null.
     */
    private int numberMaxElements;
    /**
     * Columns and rows are floats, so a value such as 2.5 is kept exactly rather than rounded.
     */
    private float columns;
    private float rows;
    /**
     * Defaults to 0 when absent, like the other primitive numbers in this class.
     */
    private float assetsFormatRatio;
    /**
     * Spacing values are ints, with no unit or range checked here.
     */
    private int elementHorizontalSpacing;
    private int elementVerticalSpacing;
    /**
     * Integer flag with no boolean helper; only showScreenTitle has one.
     */
    private int showPlaylistTitle;
    private int showScreenTitle;
    /**
     * These four show-flags are strings, unlike the int flags around them, so they cannot be
     * tested with == 1 the way showScreenTitle is.
     */
    private String showElementsViewBookmark;
    private String showElementsTitle;
    private String showElementsRating;
    private String showElementsFavorite;
    /**
     * Integer flags that are only read raw through their getters.
     */
    private int showElementLoader;
    private int showAssetDescription;
    /**
     * Boxed Float, the only nullable number in the class, so an absent value stays null instead of
     * becoming 0.
     */
    private Float assetDescriptionSize;
    private String metadataPosition;
    private String imageResizeType;
    private String paginationIndicator;
    private String navigationType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(String layoutType) {
        this.layoutType = layoutType;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getViewAllPosition() {
        return viewAllPosition;
    }

    public void setViewAllPosition(String viewAllPosition) {
        this.viewAllPosition = viewAllPosition;
    }

    public int getNumberMaxElements() {
        return numberMaxElements;
    }

    public void setNumberMaxElements(int numberMaxElements) {
        this.numberMaxElements = numberMaxElements;
    }

    public float getColumns() {
        return columns;
    }

    public void setColumns(float columns) {
        this.columns = columns;
    }

    public float getRows() {
        return rows;
    }

    public void setRows(float rows) {
        this.rows = rows;
    }

    public float getAssetsFormatRatio() {
        return assetsFormatRatio;
    }

    public void setAssetsFormatRatio(float assetsFormatRatio) {
        this.assetsFormatRatio = assetsFormatRatio;
    }

    public int getElementHorizontalSpacing() {
        return elementHorizontalSpacing;
    }

    public void setElementHorizontalSpacing(int elementHorizontalSpacing) {
        this.elementHorizontalSpacing = elementHorizontalSpacing;
    }

    public int getElementVerticalSpacing() {
        return elementVerticalSpacing;
    }

    public void setElementVerticalSpacing(int elementVerticalSpacing) {
        this.elementVerticalSpacing = elementVerticalSpacing;
    }

    public int getShowPlaylistTitle() {
        return showPlaylistTitle;
    }

    public void setShowPlaylistTitle(int showPlaylistTitle) {
        this.showPlaylistTitle = showPlaylistTitle;
    }

    public int getShowScreenTitle() {
        return showScreenTitle;
    }

    public void setShowScreenTitle(int showScreenTitle) {
        this.showScreenTitle = showScreenTitle;
    }

    public String getShowElementsViewBookmark() {
        return showElementsViewBookmark;
    }

    public void setShowElementsViewBookmark(String showElementsViewBookmark) {
        this.showElementsViewBookmark = showElementsViewBookmark;
    }

    public String getShowElementsTitle() {
        return showElementsTitle;
    }

    public void setShowElementsTitle(String showElementsTitle) {
        this.showElementsTitle = showElementsTitle;
    }

    public String getShowElementsRating() {
        return showElementsRating;
    }

    public void setShowElementsRating(String showElementsRating) {
        this.showElementsRating = showElementsRating;
    }

    public String getShowElementsFavorite() {
        return showElementsFavorite;
    }

    public void setShowElementsFavorite(String showElementsFavorite) {
        this.showElementsFavorite = showElementsFavorite;
    }

    public int getShowElementLoader() {
        return showElementLoader;
    }

    public void setShowElementLoader(int showElementLoader) {
        this.showElementLoader = showElementLoader;
    }

    public int getShowAssetDescription() {
        return showAssetDescription;
    }

    public void setShowAssetDescription(int showAssetDescription) {
        this.showAssetDescription = showAssetDescription;
    }

    public Float getAssetDescriptionSize() {
        return assetDescriptionSize;
    }

    public void setAssetDescriptionSize(Float assetDescriptionSize) {
        this.assetDescriptionSize = assetDescriptionSize;
    }

    public String getMetadataPosition() {
        return metadataPosition;
    }

    public void setMetadataPosition(String metadataPosition) {
        this.metadataPosition = metadataPosition;
    }

    public String getImageResizeType() {
        return imageResizeType;
    }

    public void setImageResizeType(String imageResizeType) {
        this.imageResizeType = imageResizeType;
    }

    public String getPaginationIndicator() {
        return paginationIndicator;
    }

    public void setPaginationIndicator(String paginationIndicator) {
        this.paginationIndicator = paginationIndicator;
    }

    public String getNavigationType() {
        return navigationType;
    }

    public void setNavigationType(String navigationType) {
        this.navigationType = navigationType;
    }

    /**
     * Returns true only when the flag is exactly 1. Any other value, such as 0, 2 or -1, gives
     * false, so getShowScreenTitle() can return a non-zero value while this method still says no.
     */
    public boolean showScreenTitle() {
        return showScreenTitle == 1;
    }
}
