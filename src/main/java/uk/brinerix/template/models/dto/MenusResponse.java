/*
 * List of menus held directly in the data field, where each menu is only an id and a name.
 */
package uk.brinerix.template.models.dto;

import java.util.List;

public class MenusResponse {
    private List<Menu> data;

    public List<Menu> getData() {
        return data;
    }

    public void setData(List<Menu> data) {
        this.data = data;
    }

    /**
     * Menu summary whose int id reads 0 when absent.
     */
    public static class Menu {
        private int id;
        private String name;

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
    }
}
