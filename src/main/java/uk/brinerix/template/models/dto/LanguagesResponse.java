/*
 * List of languages together with a default language, where each entry pairs a code with a display
 * name. Both classes have empty constructors and setters for filling from parsed data, plus
 * constructors that set every field at once.
 */
package uk.brinerix.template.models.dto;

import java.util.List;

public class LanguagesResponse {
    /**
     * Held apart from the list, and nothing here checks that it matches a code in data.
     */
    private String defaultLanguage;
    private List<Language> data;

    public LanguagesResponse() {
    }

    public LanguagesResponse(String defaultLanguage, List<Language> data) {
        this.defaultLanguage = defaultLanguage;
        this.data = data;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public void setDefaultLanguage(String defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    public List<Language> getData() {
        return data;
    }

    public void setData(List<Language> data) {
        this.data = data;
    }

    /**
     * One selectable language, with its code and name kept as separate strings.
     */
    public static class Language {
        private String code;
        private String name;

        public Language() {
        }

        public Language(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
