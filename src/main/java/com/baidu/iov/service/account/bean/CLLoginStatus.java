package com.baidu.iov.service.account.bean;

/**
 * The car's login state as the server reports it; it carries nothing the SDK reads.
 */
public class CLLoginStatus {
}
