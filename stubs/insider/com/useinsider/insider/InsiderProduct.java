/* Stand-in for the Insider SDK's InsiderProduct. */
package com.useinsider.insider;

public class InsiderProduct {
    private final String id;

    InsiderProduct(String id) {
        this.id = id;
    }

    public String getProductID() {
        return id;
    }
}
