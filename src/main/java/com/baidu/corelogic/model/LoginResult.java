/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.baidu.corelogic.model;

public class LoginResult {
}
