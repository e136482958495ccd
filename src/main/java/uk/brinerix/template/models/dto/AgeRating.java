package uk.brinerix.template.models.dto;

import java.util.Objects;
import org.parceler.Parcel;

@Parcel
public class AgeRating {
    private int id;
    private String countryCode;
    private int level;
    private String name;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AgeRating)) return false;
        AgeRating that = (AgeRating) o;
        return id == that.id && level == that.level && selected == that.selected
                && Objects.equals(countryCode, that.countryCode) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, countryCode, level, name, selected);
    }
}
