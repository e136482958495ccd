/*
 * Describes one screen block as an id, a numeric position, two type strings and an ordered list of
 * widgets. Screen code picks blocks by their list index, not by this position value.
 */
package uk.brinerix.template.models.dto;

import java.util.List;
import org.parceler.Parcel;

@Parcel
public class Blocks {
    private int id;
    private int position;
    private String type;
    private String blockType;
    /**
     * Callers take the first widget of this list as the block's main content, so it may be null or
     * empty.
     */
    private List<Widgets> content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBlockType() {
        return blockType;
    }

    public void setBlockType(String blockType) {
        this.blockType = blockType;
    }

    public List<Widgets> getContent() {
        return content;
    }

    public void setContent(List<Widgets> content) {
        this.content = content;
    }
}
