/*
 * Pairs a screen's block list with its layout as a Parceler-parcelable value; AssetResponse reads
 * the blocks by index rather than by their position field.
 */
package uk.brinerix.template.models.dto;

import java.util.List;
import org.parceler.Parcel;

@Parcel
public class AssetScreen {
    private List<Blocks> blocks;
    private AssetLayout layout;

    public List<Blocks> getBlocks() {
        return blocks;
    }

    public void setBlocks(List<Blocks> blocks) {
        this.blocks = blocks;
    }

    public AssetLayout getLayout() {
        return layout;
    }

    public void setLayout(AssetLayout layout) {
        this.layout = layout;
    }
}
