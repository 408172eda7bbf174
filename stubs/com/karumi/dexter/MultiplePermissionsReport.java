package com.karumi.dexter;

import java.util.List;

/**
 * Stand-in for Dexter's report: the permissions granted and those still denied.
 */
public class MultiplePermissionsReport {
    public final List<String> granted;
    public final List<String> denied;

    public MultiplePermissionsReport(List<String> granted, List<String> denied) {
        this.granted = granted;
        this.denied = denied;
    }
}
