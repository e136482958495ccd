/*
 * Parcelable screen description holding an id, a name, a Layout with its display settings, and a
 * list of content blocks.
 */
package uk.brinerix.template.models.dto;

import java.util.List;
import org.parceler.Parcel;

@Parcel
public class Screen {
    private int id;
    private String name;
    private Layout layout;
    /**
     * Stays null when not set, and the setter stores the list it is given.
     */
    private List<Blocks> blocks;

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

    public Layout getLayout() {
        return layout;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public List<Blocks> getBlocks() {
        return blocks;
    }

    public void setBlocks(List<Blocks> blocks) {
        this.blocks = blocks;
    }
}
