package com.melbevan.oa.managers;

/**
 * Interface which defines a how regional modules can define additional logout behavior specific to
 * their region.
 */
public interface RegionalPostLogoutTask {

}
