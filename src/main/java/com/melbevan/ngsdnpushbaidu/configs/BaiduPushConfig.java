package com.melbevan.ngsdnpushbaidu.configs;

import com.melbevan.ngsdnpushcommon.config.PushConfig;

/**
 * Extends the shared push config with the app version name and the Baidu API key.
 */
public interface BaiduPushConfig extends PushConfig {
    String getApplicationVersionName();

    String getAPIKey();
}
