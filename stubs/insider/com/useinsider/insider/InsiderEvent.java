/* Stand-in for the Insider SDK's InsiderEvent (plain: sent nowhere). */
package com.useinsider.insider;

public class InsiderEvent {
    public InsiderEvent addParameterWithBoolean(String key, boolean value) {
        return this;
    }

    public void build() {
    }
}
