package com.karumi.dexter;

/**
 * Stand-in for Dexter's PermissionToken: what a rationale callback is handed to go on with the
 * request. This stand-in asks at once and shows no rationale, so nothing hands one out.
 */
public interface PermissionToken {
}
