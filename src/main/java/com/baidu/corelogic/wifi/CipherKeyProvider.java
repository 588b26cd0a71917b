/*
 * One shared holder of the link's cipher key, reached through getInstance.
 */
package com.baidu.corelogic.wifi;

/**
 * The key of the Wi-Fi link's AES cipher. The car maker issues it with the head unit; none is in
 * the tree, so the key stays empty.
 */
public class CipherKeyProvider {
    private static final CipherKeyProvider INSTANCE = new CipherKeyProvider();

    /**
     * Public and mutable: any code holding the instance can set or read the key directly.
     */
    public String key = "";

    public static CipherKeyProvider getInstance() {
        return INSTANCE;
    }
}
