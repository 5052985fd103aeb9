/* Stand-in for the Freshchat SDK's FreshchatUser. */
package com.freshchat.consumer.sdk;

public class FreshchatUser {
    String restoreId, firstName, lastName, phoneCountryCode, phone;

    public String getRestoreId() {
        return restoreId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhone(String countryCode, String phone) {
        phoneCountryCode = countryCode;
        this.phone = phone;
    }
}
