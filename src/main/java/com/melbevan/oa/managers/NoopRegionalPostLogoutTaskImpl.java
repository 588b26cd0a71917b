/*
 * Implements RegionalPostLogoutTask with an empty body, declaring no members.
 */
package com.melbevan.oa.managers;

public final class NoopRegionalPostLogoutTaskImpl implements RegionalPostLogoutTask {
}
