/* Stand-in for the Insider SDK's InsiderUser (plain: identity and attributes go nowhere). */
package com.useinsider.insider;

public class InsiderUser {
    public void login(InsiderIdentifiers identifiers) {
    }

    public void logout() {
    }

    public void setName(String name) {
    }

    public void setSurname(String surname) {
    }

    public void setCustomAttributeWithString(String key, String value) {
    }

    public void setPushOptin(boolean optIn) {
    }
}
