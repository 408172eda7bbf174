package com.karumi.dexter.listener;

/**
 * Stand-in for Dexter's PermissionRequest: one permission that is asked for.
 */
public class PermissionRequest {
    public final String name;

    public PermissionRequest(String name) {
        this.name = name;
    }
}
