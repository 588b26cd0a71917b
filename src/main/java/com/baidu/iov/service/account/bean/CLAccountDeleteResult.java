package com.baidu.iov.service.account.bean;

/**
 * The server's answer to deleting an account binding; it carries nothing the SDK reads.
 */
public class CLAccountDeleteResult {
}
