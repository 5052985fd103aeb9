/* Stand-in for Microsoft Clarity's ClarityConfig. */
package com.microsoft.clarity;

public class ClarityConfig {
    /**
     * The project id is dropped here, whereas Clarity's config keeps it.
     */
    public ClarityConfig(String projectId) {
    }
}
