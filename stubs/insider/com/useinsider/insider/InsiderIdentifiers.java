/* Stand-in for the Insider SDK's InsiderIdentifiers (plain). */
package com.useinsider.insider;

public class InsiderIdentifiers {
    public InsiderIdentifiers addUserID(String id) {
        return this;
    }

    public InsiderIdentifiers addPhoneNumber(String phone) {
        return this;
    }
}
