/*
 * Carries a push status code and version, with Lombok generating accessors and an all-fields
 * constructor.
 */
package com.brilenor.mobileappcn.push.component.models;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
public class PushDTO {
    public int status;
    public String version;
}
