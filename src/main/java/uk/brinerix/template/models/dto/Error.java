/*
 * Carries an error's code, description and error string. Its constructors fill either all three
 * fields or only the description, and the fields left out stay null.
 */
package uk.brinerix.template.models.dto;

public class Error {
    private String code;
    private String description;
    private String error;

    public Error() {
    }

    public Error(String description) {
        this.description = description;
    }

    public Error(String code, String description, String error) {
        this.code = code;
        this.description = description;
        this.error = error;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
