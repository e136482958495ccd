package uk.brinerix.template.models.appiumAccessibilityIDs;

import org.parceler.Parcel;

/** Content descriptions that UI tests find the login/register form fields by. */
@Parcel
public class FormFieldsAccessibilityIDs {
    String email = "form_email";
    String name = "form_name";
    String password = "form_password";
    String showPassword = "form_show_password";

    public String getEmail() { return email; }
    public String getName() { return name; }
    public String getPassword() { return password; }
    public String getShowPassword() { return showPassword; }
}
